package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPE_TABLE;
    public static final byte[] ESCAPE_FLAGS;

    public static final void appendEscaped(StringBuilder builder, String string) {
        builder.append('\"');
        String[] escapeTable = ESCAPE_TABLE;
        int last = 0;
        int length = string.length();
        int index = 0;
        while (index < length) {
            char c = string.charAt(index);
            // Characters at or beyond the table length of 93 are never escaped, so all non-ASCII
            // text passes through as it is.
            if (c < escapeTable.length && escapeTable[c] != null) {
                builder.append(string, last, index);
                builder.append(escapeTable[c]);
                last = index + 1;
            }
            index++;
        }
        // last stays 0 only when nothing was escaped, in which case the whole string is appended
        // in one call.
        if (last != 0) {
            builder.append(string, last, string.length());
        } else {
            builder.append(string);
        }
        builder.append('\"');
    }

    /**
     * Maps the low 4 bits to a lowercase hex character. Example: 11 gives 11 + 87 = 98, which is
     * 'b'.
     */
    public static final char toHexDigit(int i) {
        int digit = i & 15;
        if (digit < 10) {
            return (char) (digit + 48);
        }
        return (char) (digit + 87);
    }

    static {
        String[] table = new String[93];
        for (int i = 0; i < 32; i++) {
            table[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        ESCAPE_TABLE = table;
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }
}
