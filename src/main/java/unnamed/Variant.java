package unnamed;

/** The sign-in variant a reducer works on: a plain login or a login that also enters a room. */
public enum Variant {
    Login,
    LoginWithRoom
}
