/*
 * A byte queue kept in a circular doubly linked list of segments: writes append at the tail
 * (head.prev) and reads consume from head, and size tracks the unread bytes across all segments.
 * Each segment holds its unread bytes between pos and limit in its data array; when a read empties
 * the head segment, it is popped and handed to SegmentRecycler. Bulk reads copy segment by segment
 * through readByteArray, which then calls skip to advance and recycle, so most read methods share
 * that path. The same object acts as a source, a sink, and its own buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * okio.Buffer under this code's name: bytes in a circular list of segments (head) with their
 * count (size); readable as a Source and writable as a sink.
 */
public class Buffer2 implements BufferedSource, BufferedSink2 {
    /**
     * This is the oldest segment, where reads start; it is null until the first write.
     */
    public Segment head;
    /**
     * The count of unread bytes: each write adds the bytes it stores, and each read or skip
     * subtracts the bytes it consumes.
     */
    public long size;

    /** A tail segment with room for at least minimumCapacity bytes. */
    public final BufferSegment writableSegment(int minimumCapacity) {
        // A request must fit inside one segment, so it must be between 1 and Segment.SIZE bytes.
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // On the first write, a single segment points to itself in both directions, forming a ring
        // of one.
        if (head == null) {
            BufferSegment result = new BufferSegment();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        // A new segment is pushed after the tail when the tail lacks room, does not own its data,
        // or is not a BufferSegment, so bytes are written only into an owned BufferSegment.
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner || !(tail instanceof BufferSegment)) {
            return (BufferSegment) tail.push(new BufferSegment());
        }
        return (BufferSegment) tail;
    }

    public final Buffer2 write(byte[] source, int offset, int byteCount) {
        IoUtils.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            // Requesting a single byte lets each pass fill whatever room the tail has; e.g. with
            // 100 free bytes in the tail, a 300-byte write copies 100 bytes there and the
            // remaining 200 into a new segment.
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        // size is updated once after the loop, by the full byteCount.
        size += byteCount;
        return this;
    }

    @Override
    public final Buffer2 write(byte[] source) {
        return write(source, 0, source.length);
    }

    public final Buffer2 writeBytes(byte[] source, int byteCount) {
        return write(source, 0, byteCount);
    }

    public final Buffer2 write(okio.ByteString bytes) {
        return write(bytes.toByteArray());
    }

    /** Copies the remaining bytes of source. */
    public final int write(ByteBuffer source) {
        // Consumes the ByteBuffer: its position moves past all the bytes that remained.
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        write(bytes);
        return count;
    }

    @Override
    public final Buffer2 writeUtf8(String string) {
        // The whole string is encoded to UTF-8 first, so size grows by the encoded byte count, not
        // by the number of chars.
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final Buffer2 writeByte(int b) {
        Segment tail = writableSegment(1);
        // The post-increment stores at limit and then advances it; only the low 8 bits of b are
        // kept.
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    @Override
    public final Buffer2 writeDecimalLong(long v) {
        // Writes the decimal form as ASCII; e.g. -42 becomes the three bytes '-', '4', '2'.
        return writeUtf8(Long.toString(v));
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    @Override
    public void write(Buffer2 source, long byteCount) {
        // Moving from itself would read and write the same segments.
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        // byteCount must not exceed what source holds.
        IoUtils.checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            // Each pass moves at most what remains in source's head segment and at most what fits
            // in this tail, copying the bytes instead of relinking segments.
            int toMove = (int) Math.min(byteCount, source.head.limit - source.head.pos);
            Segment tail = writableSegment(1);
            int room = Segment.SIZE - tail.limit;
            int chunk = Math.min(toMove, room);
            System.arraycopy(source.head.data, source.head.pos, tail.data, tail.limit, chunk);
            tail.limit += chunk;
            source.head.pos += chunk;
            source.size -= chunk;
            size += chunk;
            byteCount -= chunk;
            // An emptied head of source is unlinked and recycled before the next pass reads
            // source.head again.
            if (source.head.pos == source.head.limit) {
                Segment emptied = source.head;
                source.head = emptied.pop();
                SegmentRecycler.recycle(emptied);
            }
        }
    }

    public final Buffer2 writeFrom(Buffer2 source, long byteCount) {
        write(source, byteCount);
        return this;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // -1 signals an exhausted buffer, which differs from a 0 result for a zero byteCount.
        if (size == 0) {
            return -1L;
        }
        // It never moves more than is buffered: asking for 100 bytes from 30 moves 30 and returns
        // 30.
        long count = Math.min(byteCount, size);
        sink.write(this, count);
        return count;
    }

    public final boolean exhausted() {
        return size == 0;
    }

    public final byte getByte(long position) {
        IoUtils.checkOffsetAndCount(size, position, 1L);
        Segment segment = head;
        long offset = position;
        // Walks the segments, subtracting each one's unread length until the offset falls inside
        // one; e.g. position 5 over segments holding 3 and 4 bytes lands at offset 2 of the second
        // segment.
        while (offset >= segment.limit - segment.pos) {
            offset -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + offset)];
    }

    public final byte byteAt(long position) {
        return getByte(position);
    }

    public final byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size -= 1;
        // The head is recycled as soon as its last byte is read, so head always starts with an
        // unread byte.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        return b;
    }

    public final void skip(long byteCount) {
        while (byteCount > 0) {
            if (head == null) {
                // When asked to skip past the end, it throws only after every available byte has
                // been consumed.
                throw new IllegalStateException(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                Segment emptied = head;
                head = emptied.pop();
                SegmentRecycler.recycle(emptied);
            }
        }
    }

    public final byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalStateException(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            // skip advances head and recycles it when it is emptied, so the next pass copies from
            // the following segment.
            int chunk = Math.min(result.length - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, result, offset, chunk);
            offset += chunk;
            skip(chunk);
        }
        return result;
    }

    public final byte[] readByteArray() {
        return readByteArray(size);
    }

    /** Reads byteCount bytes as an Item (the path code's byte string). */
    public final Item readItem(long byteCount) {
        return readByteString(byteCount);
    }

    @Override
    public final ByteString readByteString(long byteCount) {
        return new ByteString(readByteArray(byteCount));
    }

    @Override
    public final boolean rangeEquals(long offset, ByteString bytes) {
        return rangeEquals(offset, (okio.ByteString) bytes);
    }

    @Override
    public final Buffer2 buffer() {
        return this;
    }

    @Override
    public final boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public final void require(long byteCount) {
        if (size < byteCount) {
            throw new IllegalStateException(new EOFException());
        }
    }

    @Override
    public final void readFully(byte[] sink) throws EOFException {
        // The count is checked first, so a short buffer throws without consuming anything.
        if (size < sink.length) {
            throw new EOFException();
        }
        byte[] bytes = readByteArray(sink.length);
        System.arraycopy(bytes, 0, sink, 0, bytes.length);
    }

    @Override
    public final void readFully(Buffer2 sink, long byteCount) throws EOFException {
        // On a short buffer, everything left is moved to sink before the EOFException is thrown,
        // unlike the byte-array form.
        if (size < byteCount) {
            sink.write(this, size);
            throw new EOFException();
        }
        sink.write(this, byteCount);
    }

    @Override
    public final long readAll(Sink sink) {
        long total = size;
        if (total > 0) {
            sink.write(this, total);
        }
        return total;
    }

    @Override
    public final short readShort() {
        // Big-endian: Java evaluates operands left to right, so the first byte read becomes the
        // high byte; e.g. bytes 0x01 0x02 give 258.
        return (short) (((readByte() & 0xff) << 8) | (readByte() & 0xff));
    }

    @Override
    public final int readInt() {
        return ((readByte() & 0xff) << 24) | ((readByte() & 0xff) << 16) | ((readByte() & 0xff) << 8) | (readByte() & 0xff);
    }

    @Override
    public final long readLong() {
        // The first int read becomes the high 32 bits; masking each int with 0xffffffffL stops
        // sign extension from overwriting the other half.
        return ((readInt() & 0xffffffffL) << 32) | (readInt() & 0xffffffffL);
    }

    @Override
    public final long readDecimalLong() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        StringBuilder digits = new StringBuilder();
        if (getByte(0) == '-') {
            digits.append((char) readByte());
        }
        // Only leading ASCII digits are consumed; reading stops at the first other byte, which
        // stays in the buffer.
        while (size > 0 && getByte(0) >= '0' && getByte(0) <= '9') {
            digits.append((char) readByte());
        }
        try {
            return Long.parseLong(digits.toString());
        } catch (NumberFormatException e) {
            // A lone '-', no digits at all, or a value out of range fails here, after the bytes
            // read so far have already been consumed.
            throw new NumberFormatException("Expected a digit but was " + digits);
        }
    }

    @Override
    public final String readString(Charset charset) {
        return readString(size, charset);
    }

    @Override
    public final String readUtf8LineStrict() throws EOFException {
        long newline = indexOf((byte) '\n', 0, Long.MAX_VALUE);
        if (newline == -1) {
            throw new EOFException("\\n not found: size=" + size);
        }
        // A \r just before the \n is dropped along with it, so "ab\r\n" yields "ab" and both
        // terminator bytes are skipped.
        if (newline > 0 && getByte(newline - 1) == '\r') {
            String line = readUtf8(newline - 1);
            skip(2);
            return line;
        }
        String line = readUtf8(newline);
        skip(1);
        return line;
    }

    /** Reads the option that the buffer starts with and returns its index, or -1. */
    @Override
    public final int select(Options options) {
        // selectPrefix only matches; the matched option's bytes are skipped here, so a miss
        // consumes nothing.
        int index = BufferSupport.selectPrefix(this, options, false);
        if (index == -1) {
            return -1;
        }
        skip(options.byteStrings[index].size());
        return index;
    }

    @Override
    public final InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() {
                // Masking gives 0..255, so a 0xFF byte reads as 255 and not as -1, which would
                // signal end of stream.
                return size > 0 ? readByte() & 0xff : -1;
            }

            @Override
            public int available() {
                // The long size is capped to fit the int return type.
                return (int) Math.min(size, Integer.MAX_VALUE);
            }
        };
    }

    @Override
    public final int read(ByteBuffer sink) {
        if (size == 0) {
            return -1;
        }
        // Reads no more than the ByteBuffer can take or the buffer holds.
        int count = (int) Math.min(sink.remaining(), size);
        sink.put(readByteArray(count));
        return count;
    }

    @Override
    public final boolean isOpen() {
        return true;
    }

    public final String readString(long byteCount, Charset charset) {
        return new String(readByteArray(byteCount), charset);
    }

    public final String readUtf8(long byteCount) {
        return readString(byteCount, StandardCharsets.UTF_8);
    }

    public final String readUtf8() {
        return readUtf8(size);
    }

    public final boolean rangeEquals(long offset, okio.ByteString bytes) {
        int count = bytes.size();
        // A window outside the buffered bytes returns false instead of throwing.
        if (offset < 0 || offset + count > size) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            // Each comparison goes through getByte, which walks the segments from head for every
            // byte.
            if (getByte(offset + i) != bytes.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    /** Index of the first byte that is any of targetBytes, or -1. */
    public final long indexOfElement(okio.ByteString targetBytes) {
        for (long i = 0; i < size; i++) {
            byte b = getByte(i);
            for (int j = 0; j < targetBytes.size(); j++) {
                if (targetBytes.getByte(j) == b) {
                    return i;
                }
            }
        }
        return -1L;
    }

    public final long indexOf(byte b, long fromIndex, long toIndex) {
        // The search window is clamped to [max(0, fromIndex), min(size, toIndex)); an empty window
        // returns -1.
        for (long i = Math.max(0, fromIndex); i < Math.min(size, toIndex); i++) {
            if (getByte(i) == b) {
                return i;
            }
        }
        return -1L;
    }

    public final void clear() {
        // Clearing means skipping every byte, so each segment is recycled on the way.
        skip(size);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        // Shows only the byte count, not the contents.
        return "[size=" + size + "]";
    }
}
