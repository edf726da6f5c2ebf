package unnamed;

/**
 * emoji2's MetadataList flatbuffer root under this code's name: the emoji metadata items. Its
 * reader sets buffer, position and the vtable under these names; the table reads them.
 */
public class MetadataList extends Table {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    @Override
    public int __offset(int vtableOffset) {
        if (buffer != null) {
            bb = buffer;
            bb_pos = position;
            vtable_start = vtableStart;
            vtable_size = vtableSize;
        }
        return super.__offset(vtableOffset);
    }

    public int listLength() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }
}
