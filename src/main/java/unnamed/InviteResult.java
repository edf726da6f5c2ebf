package unnamed;

/** The app's room history item (code, name, logo, status). */
public class InviteResult {
}
