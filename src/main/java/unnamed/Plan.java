/*
 * A serializable value that holds one gameId string, with equality and hashing based on that
 * string; the two-argument constructor is the decoding path and checks a presence bitmask.
 */
package unnamed;

@SerialType
public final class Plan implements Defaults {
    public static final PlanCompanion Companion = new PlanCompanion();
    public final String gameId;

    @Override
    public final String toString() {
        return StringHelpers.concat("Plan(gameId=", this.gameId, ")");
    }

    @Override
    public final int hashCode() {
        // Assumes gameId is non-null; neither constructor checks it, and a null gameId makes this
        // call throw NullPointerException.
        return this.gameId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        return RedPacketComposables.areEqual(this.gameId, ((Plan) obj).gameId);
    }

    /**
     * Decoding entry point. For example, seenFields 1 keeps the value, while 0 goes to the
     * missing-field exception, which is built from the serializer's descriptor.
     */
    public Plan(int seenFields, String str) {
        // bit 0 marks gameId as present in the decoded input
        if (1 != (seenFields & 1)) {
            FieldChecks.throwMissingFieldException(seenFields, 1, PlanSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch under the language's definite-assignment rules, so the
            // final gameId is never left unset; if the helper returned normally, it would raise a
            // NullPointerException.
            throw null;
        }
        this.gameId = str;
    }

    public Plan(String str) {
        this.gameId = str;
    }
}
