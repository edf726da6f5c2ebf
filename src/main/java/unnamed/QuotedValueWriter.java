/*
 * Writes any non-null value as its toString text through ValueWriter.writeString with the fixed
 * quoted flag; null writes nothing.
 */
package unnamed;

public final class QuotedValueWriter extends CompositionContext {
    public final boolean quoted;

    public QuotedValueWriter(boolean z) {
        this.quoted = z;
    }

    @Override // unnamed.CompositionContext
    public final void write(ValueWriter valueWriter, Object obj) {
        if (obj == null) {
            return;
        }
        valueWriter.writeString(obj.toString(), null, this.quoted);
    }
}
