/*
 * Tagged-field reader and writer over an Android Parcel, where each field is stored as an int
 * length, an int tag and then its data. beginTag writes a zero length and the tag, and when the
 * next tag begins it seeks back to patch the previous field's length. seekTag walks the same
 * layout, jumping by the stored lengths. subReader starts a nested reader at the parcel's current
 * position that shares the three object tables.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldWriter extends ParcelWriterBase {
    public final Parcel parcel;
    /**
     * start and end bound the region this reader scans; offset is the position of the next field
     * header to read.
     */
    public final int start;
    public final int end;
    public int offset;
    public final String indent;

    public final SparseIntArray positions = new SparseIntArray();
    public int currentTag = -1;
    public int currentTagValue = -1;

    public ParcelFieldWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ObjectTable(), new ObjectTable(), new ObjectTable());
    }

    public ParcelFieldWriter(Parcel parcel, int start, int end, String indent, ObjectTable nameTable, ObjectTable valueTable, ObjectTable typeTable) {
        super(nameTable, valueTable, typeTable);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.offset = start;
        this.indent = indent;
    }

    @Override
    public final ParcelFieldWriter subReader() {
        Parcel parcel = this.parcel;
        int start = parcel.dataPosition();
        int end = this.offset;
        // Before any field has been skipped, offset still equals start, so the nested reader
        // inherits this reader's end instead of an empty range.
        if (end == this.start) {
            end = this.end;
        }
        String indent = this.indent + "  ";
        ObjectTable nameTable = this.nameTable;
        ObjectTable valueTable = this.valueTable;
        ObjectTable typeTable = this.typeTable;
        return new ParcelFieldWriter(parcel, start, end, indent, nameTable, valueTable, typeTable);
    }

    @Override
    public final boolean seekTag(int tagNumber) {
        // Stops at the region end or on a match, and stops early once the current tag, compared as
        // a decimal string, sorts after the target. E.g. with target 2, tag 10 does not stop the
        // scan because "10" sorts before "2".
        while (true) {
            if (offset >= end) {
                return currentTagValue == tagNumber;
            } else if (currentTagValue == tagNumber) {
                return true;
            } else if (String.valueOf(currentTagValue).compareTo(String.valueOf(tagNumber)) > 0) {
                return false;
            }
            int offset = this.offset;
            parcel.setDataPosition(offset);
            int skipInt = parcel.readInt();
            currentTagValue = parcel.readInt();
            // The stored length is measured from the header start, so adding it lands on the next
            // header.
            this.offset += skipInt;
        }
    }

    @Override
    public final void beginTag(int tagNumber) {
        int currentTag = this.currentTag;
        SparseIntArray positions = this.positions;
        Parcel parcel = this.parcel;
        // currentTag is -1 before the first field, so nothing is patched then. After that, the
        // previous field's length is the current position minus the position of its header.
        if (currentTag >= 0) {
            int offset = positions.get(currentTag);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(offset);
            parcel.writeInt(dataPosition - offset);
            parcel.setDataPosition(dataPosition);
        }

        this.currentTag = tagNumber;
        positions.put(tagNumber, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(tagNumber);
    }
}
