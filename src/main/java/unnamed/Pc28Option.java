/*
 * Immutable option with value, label, play code and play name, plus code, which holds the same
 * string as value. equals compares the four named fields, and hashCode combines value, label,
 * playCode and playName. Since code always equals value, it changes neither equality nor the hash.
 * toString lists the four named fields.
 */
package unnamed;

public final class Pc28Option {
    public final String value;
    public final String label;
    public final String playCode;
    public final String playName;

    public Pc28Option(String value, String label, String playCode, String playName) {
        this.value = value;
        this.label = label;
        this.playCode = playCode;
        this.playName = playName;
        // code is final and set here from value, even though it is declared below the constructor.
        this.code = value;
    }

    /** The option's value, under the name the pick toggle reads (the code kept in the picks). */
    public final String code;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pc28Option)) {
            return false;
        }
        Pc28Option option = (Pc28Option) other;
        if (!RedPacketComposables.areEqual(this.value, option.value)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.label, option.label)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.playCode, option.playCode)) {
            return false;
        }
        return RedPacketComposables.areEqual(this.playName, option.playName);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so a null value makes hashCode throw
        // NullPointerException. A null playCode or playName hashes as 0.
        int combine = HashUtils.combine(this.value.hashCode() * 31, this.label, 31);
        String str2 = this.playCode;
        int i = (combine + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.playName;
        return i + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.concat(StringBuilders.beginConcat("Pc28Option(value=", this.value, ", label=", this.label, ", playCode="), this.playCode, ", playName=", this.playName, ")");
    }
}
