/*
 * Declares okio-style chained writes, each returning this sink so calls can follow one another.
 */
package unnamed;

/** okio.BufferedSink under this code's name. */
public interface BufferedSink2 extends DataSink {
    BufferedSink2 writeUtf8(String string);

    BufferedSink2 writeByte(int b);

    BufferedSink2 writeDecimalLong(long v);

    BufferedSink2 write(byte[] source);
}
