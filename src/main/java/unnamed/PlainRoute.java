package unnamed;

/** The app's - (app unserialized route object pushed from the session panel secondary action; likely register screen). */
public class PlainRoute {
}
