/*
 * Declares a readable source that is both a Source and a java.nio ReadableByteChannel. It adds
 * typed reads (bytes, shorts, ints, longs, decimal longs, strings, strict lines), byte searches,
 * matching against Options or a ByteString, skipping and an InputStream view. Its Buffer2 is
 * reachable through buffer(), and methods that declare EOFException report running out of input
 * that way.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel
{
    long indexOf(final byte value, final long fromIndex, final long toIndex);
    
    long readDecimalLong() throws EOFException;
    
    long readAll(final Sink sink);
    
    ByteString readByteString(final long byteCount);
    
    boolean request(final long byteCount);
    
    /**
     * Two readFully overloads exist: this one fills a whole byte array, the later one moves
     * byteCount bytes into a Buffer2.
     */
    void readFully(final byte[] sink) throws EOFException;
    
    long readLong();
    
    Buffer2 buffer();
    
    byte readByte();
    
    int readInt();
    
    String readString(final Charset charset);
    
    String readUtf8(final long byteCount) throws EOFException;
    
    void readFully(final Buffer2 sink, final long byteCount) throws EOFException;
    
    InputStream inputStream();
    
    int select(final Options options);
    
    void skip(final long byteCount);
    
    String readUtf8LineStrict() throws EOFException;
    
    void require(final long byteCount);
    
    boolean rangeEquals(final long offset, final ByteString bytes);
    
    short readShort();
}
