/*
 * Value object holding invitation details on top of the room code passed to the superclass.
 */
package unnamed;

/** Invitation info of the commission state: code, link and rules text; InviteInfo under the rules row's name. */
public class Invitation extends ShareInfo {
    public final String code;
    public final String link;
    public final String rules;

    public Invitation(String roomCode, String code, String link, String rules) {
        super(roomCode);
        this.code = code;
        this.link = link;
        this.rules = rules;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invitation)) {
            return false;
        }
        Invitation other = (Invitation) o;
        // Only code, link and rules are compared, so nothing passed to the superclass, such as
        // roomCode, affects equality. hashCode uses the same three fields to stay consistent with
        // equals.
        return java.util.Objects.equals(code, other.code)
                && java.util.Objects.equals(link, other.link)
                && java.util.Objects.equals(rules, other.rules);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, link, rules);
    }

    @Override
    public String toString() {
        // The room code is left out of the text as well.
        return "Invitation(code=" + code + ", link=" + link + ", rules=" + rules + ")";
    }
}
