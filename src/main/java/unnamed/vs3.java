/*
 * Reads one entry of a FlatBuffers-encoded metadata list. getMetadataItem positions a per-thread
 * MetadataItem on the mIndex-th table of the repo's list, and getCodepointAt and toString read
 * fields from that table. Because the item is shared per thread, each call repositions the same
 * object, so a result must be used before the next call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class vs3 {

    public static final ThreadLocal sMetadataItem = new ThreadLocal<>();

    public volatile int mCache = 0;

    public final MetadataRepo mMetadataRepo;

    public final int mIndex;

    public vs3(MetadataRepo metadataRepo, int index) {
        this.mMetadataRepo = metadataRepo;
        this.mIndex = index;
    }

    public final int getCodepointAt(int index) {
        Table table = getMetadataItem();
        // The field at vtable offset 16 is an int vector; element index sits at index*4 past the
        // 4-byte length prefix, and an absent field gives 0.
        int offset = table.__offset(16);
        if (offset != 0) {
            ByteBuffer bb = (ByteBuffer) table.bb;
            int vectorPos = offset + table.bb_pos;
            return bb.getInt(index * 4 + (bb.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final MetadataItem getMetadataItem() {
        ThreadLocal threadLocal = sMetadataItem;
        MetadataItem item = (MetadataItem) threadLocal.get();
        if (item == null) {
            item = new MetadataItem();
            threadLocal.set(item);
        }
        // The field at vtable offset 6 is a vector of table offsets, each relative to its own
        // position; e.g. index 2 reads the int 8 bytes past the vector start.
        Table list = (MetadataList) this.mMetadataRepo.mMetadataList;
        int offset = list.__offset(6);
        if (offset != 0) {
            int start = offset + list.bb_pos;
            int vectorStart = ((ByteBuffer) list.bb).getInt(start) + start + 4;
            int elementPos = this.mIndex * 4 + vectorStart;
            int tablePos = ((ByteBuffer) list.bb).getInt(elementPos) + elementPos;
            ByteBuffer bb = (ByteBuffer) list.bb;
            item.bb = bb;
            // With a null buffer the item is zeroed; when field 6 is absent the item keeps
            // whatever position it had.
            if (bb != null) {
                item.bb_pos = tablePos;
                int vtableStart = item.vtable_start = tablePos - bb.getInt(tablePos);
                item.vtable_size = ((ByteBuffer) item.bb).getShort(vtableStart);
                return item;
            }
            item.bb_pos = 0;
            item.vtable_start = 0;
            item.vtable_size = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        Table table = getMetadataItem();
        int o = table.__offset(4);
        int i = 0;
        // The id is the int at vtable offset 4 in hex, or 0 when absent; the loop then prints each
        // code point in hex followed by a space.
        sb.append(Integer.toHexString(o != 0 ? ((ByteBuffer) table.bb).getInt(o + table.bb_pos) : 0));
        sb.append(", codepoints:");
        Table table2 = getMetadataItem();
        int o2 = table2.__offset(16);
        int count;
        if (o2 != 0) {
            int start = o2 + table2.bb_pos;
            int vectorPos = ((ByteBuffer) table2.bb).getInt(start) + start;
            count = ((ByteBuffer) table2.bb).getInt(vectorPos);
        } else {
            count = 0;
        }
        for (; i < count; i++) {
            sb.append(Integer.toHexString(getCodepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
