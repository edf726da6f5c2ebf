/*
 * Value pair of a user id and a token, compared by both fields so two states holding the same
 * session are equal; either field may be null, which Objects.equals and Objects.hash accept.
 */
package unnamed;

import java.util.Objects;

/**
 * The session part of a reducer store's state: the signed-in user and the session token.
 */
public final class SessionValue {
    public final String userId;
    public final String token;

    public SessionValue(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SessionValue)) {
            return false;
        }
        SessionValue o = (SessionValue) other;
        return Objects.equals(userId, o.userId) && Objects.equals(token, o.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, token);
    }

    @Override
    public String toString() {
        return "SessionValue(userId=" + userId + ", token=" + token + ")";
    }
}
