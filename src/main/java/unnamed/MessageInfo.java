package unnamed;

/**
 * Holds a message schema descriptor and decodes an integer flags value from the leading characters
 * of the info string.
 */
public final class MessageInfo {

    public final MessageDefaults schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageDefaults schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // the flags are stored as a variable-length value in 13-bit chunks at the start of the info string
        int first = info.charAt(0);
        // 55296 is 0xD800, so any char below it ends the value. Example: chars 0xD801 then 0x0002
        // give 1 | (2 << 13) = 16385. An empty info string throws at charAt(0).
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        int shift = 13;
        int pos = 1;
        while (true) {
            int nextPos = pos + 1;
            char next = info.charAt(pos);
            if (next < 55296) {
                this.flags = value | (next << shift);
                return;
            } else {
                value |= (next & 8191) << shift;
                shift += 13;
                pos = nextPos;
            }
        }
    }
}
