package unnamed;

/** The app's - (app NavAction NONE used in login-state navigation gating). */
public class Transition {
}
