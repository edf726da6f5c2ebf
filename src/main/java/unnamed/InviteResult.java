/*
 * Carries one recent room as five immutable fields and compares by value: equals checks every
 * field and hashCode mixes the same five, so instances can serve as set members or map keys.
 * Nothing is validated, and any of the four strings may be null.
 */
package unnamed;

/** A recent room (code, name, logo, status, current). */
public final class InviteResult {
    public final String code;
    public final String name;
    public final String logo;
    public final String status;
    public final boolean current;

    public InviteResult(String code, String name, String logo, String status, boolean current) {
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.status = status;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteResult)) {
            return false;
        }
        InviteResult that = (InviteResult) other;
        // The primitive current is compared with ==, while the strings go through Objects.equals,
        // which accepts null on either side.
        return java.util.Objects.equals(code, that.code)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(logo, that.logo)
                && java.util.Objects.equals(status, that.status)
                && current == that.current;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, name, logo, status, current);
    }

    @Override
    public String toString() {
        return "InviteResult(" + "code=" + code + ", " + "name=" + name + ", " + "logo=" + logo + ", " + "status=" + status + ", " + "current=" + current + ")";
    }
}
