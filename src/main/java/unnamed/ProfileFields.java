package unnamed;

/** The app's - (app profile helpers: avatar asset path, nickname normalize/validate/error, screen title). */
public class ProfileFields {
}
