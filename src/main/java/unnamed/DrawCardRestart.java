package unnamed;

/** The app's restart block of ThemeOptionRow card. */
public class DrawCardRestart {
}
