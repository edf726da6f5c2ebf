package unnamed;

import java.nio.ByteBuffer;

/**
 * The flatbuffers Table under this code's name: a table in a byte buffer (bb) at bb_pos with its
 * vtable (start, size); __offset gives a field's offset, or 0 when the field is absent.
 */
public class Table {
    public Object bb;
    public int bb_pos;
    public int vtable_start;
    public int vtable_size;

    public int __offset(int vtableOffset) {
        return vtableOffset < vtable_size ? ((ByteBuffer) bb).getShort(vtable_start + vtableOffset) : 0;
    }

    /** The position of the vector at a field offset (past its length). */
    public int __vector(int offset) {
        offset += bb_pos;
        return offset + ((ByteBuffer) bb).getInt(offset) + 4;
    }

    public int __vector_len(int offset) {
        offset += bb_pos;
        offset += ((ByteBuffer) bb).getInt(offset);
        return ((ByteBuffer) bb).getInt(offset);
    }
}
