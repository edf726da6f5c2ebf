package unnamed;

/** The app's - (app RequestType enum constant AUTH). */
public class Endpoint {
}
