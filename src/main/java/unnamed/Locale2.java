package unnamed;

/** The app's - (app i18n holder: mutable currentLanguage zh-CN/zh-TW, translations map, translate(text, args)). */
public class Locale2 {
}
