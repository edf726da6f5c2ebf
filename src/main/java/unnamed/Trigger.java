package unnamed;

/** The app's trigger captured in sign-in reducer lambda?. */
public class Trigger {
}
