/*
 * Holds an invite's code, link and text as immutable fields and gives it value semantics: two
 * instances are equal, and hash alike, exactly when all three fields match, with nulls allowed.
 */
package unnamed;

/** Invite data for sharing: code, link and poster text. */
public final class InviteData {
    public final String code;
    public final String link;
    public final String text;

    public InviteData(String code, String link, String text) {
        this.code = code;
        this.link = link;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteData)) {
            return false;
        }
        InviteData other = (InviteData) o;
        // Objects.equals treats two nulls as equal, so an invite with no link still equals another
        // invite with no link.
        return java.util.Objects.equals(code, other.code)
                && java.util.Objects.equals(link, other.link)
                && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, link, text);
    }

    @Override
    public String toString() {
        return "InviteData(code=" + code + ", link=" + link + ", text=" + text + ")";
    }
}
