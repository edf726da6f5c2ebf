package unnamed;

/** The app's - (app session/route singleton, compared with GuestAccount). */
public class AnonymousAccount {
}
