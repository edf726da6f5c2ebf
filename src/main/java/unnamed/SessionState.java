package unnamed;

/** The session as a suspended step holds it: whether signed in, the room bound, and the notice shown. */
public final class SessionState {
    public final boolean signedIn;
    public final boolean roomBound;
    public final String notice;

    public SessionState(boolean signedIn, boolean roomBound, String notice) {
        this.signedIn = signedIn;
        this.roomBound = roomBound;
        this.notice = notice == null ? "" : notice;
    }
}
