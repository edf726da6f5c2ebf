/*
 * Describes one run of the input text, given by a start offset and a character length, together
 * with an encoding mode and an index into the input's charset encoders. byteCount gives the
 * segment's encoded size, and toString gives a readable form for inspection; both read the text
 * and encoders from the source's input.
 */
package unnamed;

public final class DataSegment
{
    public final SegmentSource source;
    public final EncodingMode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public DataSegment(final SegmentSource source, final EncodingMode mode, final int start, final int charsetIndex, final int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /**
     * In BYTE mode, the substring is encoded with the charset at charsetIndex, so multibyte
     * characters count more than once, e.g. "é" is one char but two bytes in UTF-8. Every other
     * mode returns the character length.
     */
    public final int byteCount() {
        if (this.mode == EncodingMode.BYTE) {
            final EncoderInput input = (EncoderInput)this.source.input;
            final CharsetEncoderSet encoderSet = (CharsetEncoderSet)input.encoderSet;
            final String s = ((String)input.text).substring(this.start, this.length + this.start);
            return s.getBytes(encoderSet.encoders[this.charsetIndex].charset()).length;
        }
        return this.length;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        final EncoderInput input = (EncoderInput)this.source.input;
        // An ECI segment shows its charset's display name instead of any text.
        if (this.mode == EncodingMode.ECI) {
            sb.append(((CharsetEncoderSet)input.encoderSet).encoders[this.charsetIndex].charset().displayName());
        }
        else {
            final String substring = ((String)input.text).substring(this.start, this.length + this.start);
            final StringBuilder sb2 = new StringBuilder();
            // non-printable characters are shown as '.'
            for (int i = 0; i < substring.length(); ++i) {
                // Only the printable ASCII range from space to tilde is kept, e.g. "A\nB" prints
                // as "A.B".
                if (substring.charAt(i) >= ' ' && substring.charAt(i) <= '~') {
                    sb2.append(substring.charAt(i));
                }
                else {
                    sb2.append('.');
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
