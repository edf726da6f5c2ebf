package unnamed;

/**
 * emoji2's MetadataItem flatbuffer table under this code's name: one emoji's metadata (id, size,
 * codepoints).
 */
public class MetadataItem extends Table {
    public int id() {
        int o = __offset(4);
        return o != 0 ? ((java.nio.ByteBuffer) bb).getInt(o + bb_pos) : 0;
    }

    public short width() {
        int o = __offset(10);
        return o != 0 ? ((java.nio.ByteBuffer) bb).getShort(o + bb_pos) : 0;
    }

    public short height() {
        int o = __offset(12);
        return o != 0 ? ((java.nio.ByteBuffer) bb).getShort(o + bb_pos) : 0;
    }
}
