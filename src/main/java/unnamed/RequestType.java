package unnamed;

/** What an API request is for; it decides whether a session is needed and what a 401 means. */
public enum RequestType {
    /** Needs the member session. */
    AUTH,
    /** No session needed. */
    PUBLIC,
    LOGIN,
    LOGOUT,
    LINE_SWITCH_LOGOUT,
    REFRESH,
    JOIN_ROOM
}
