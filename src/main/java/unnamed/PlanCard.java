/*
 * Holds a plan selection with two validity strings as an immutable value; equality, hash and text
 * all cover the same three fields, so cards can be compared and kept in hashed collections by
 * content.
 */
package unnamed;

/** Plan card data captured in a plan card lambda: selection and validity. */
public class PlanCard {
    public final PlanSelection selection;
    public final String validFrom;
    public final String validTo;

    public PlanCard(PlanSelection selection, String validFrom, String validTo) {
        this.selection = selection;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanCard)) {
            return false;
        }
        PlanCard other = (PlanCard) o;
        // Objects.equals lets any of the three fields be null, so two cards whose selections are
        // both null still match when their strings match.
        return java.util.Objects.equals(selection, other.selection)
                && java.util.Objects.equals(validFrom, other.validFrom)
                && java.util.Objects.equals(validTo, other.validTo);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal cards always hash alike.
        return java.util.Objects.hash(selection, validFrom, validTo);
    }

    @Override
    public String toString() {
        return "PlanCard(selection=" + selection + ", validFrom=" + validFrom + ", validTo=" + validTo + ")";
    }
}
