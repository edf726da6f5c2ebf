package unnamed;

/** Invite text of the wallet invite state. */
public final class InviteInfo {
    public final String text;

    public InviteInfo(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteInfo)) {
            return false;
        }
        InviteInfo other = (InviteInfo) o;
        return java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "InviteInfo(text=" + text + ")";
    }
}
