/*
 * Helpers for reading a segmented byte buffer. selectPrefix walks the buffer's ring of segments
 * against a flattened trie from Options to find which option the buffered bytes begin with.
 * readLine cuts one line out of the buffer, given the index of its terminating byte. hexBytes
 * holds the lowercase hexadecimal digits encoded with TextCharsets.DEFAULT.
 */
package unnamed;

public abstract class BufferSupport {
    public static final byte[] hexBytes;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.DEFAULT);
        hexBytes = bytes;
    }

    /**
     * Returns the option index the trie reaches, or the deepest prefix index recorded on the way
     * when a byte fails to match (-1 if none). When the data ends before the trie decides, it
     * returns -2 if result is true and the deepest prefix otherwise. An empty buffer (null head)
     * likewise gives -2 or -1.
     */
    public static final int selectPrefix(Buffer2 buffer, Options options, boolean result) {
        Segment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.trie;
            Segment segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            outer:
            while (true) {
                // Each trie node starts with two ints. The first is a negative count for a scan
                // node or a positive count for a select node. The second is the option index that
                // ends at this node, or -1.
                int scanOrSelect = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;
                // Keeping the last index that is not -1 remembers the deepest option matched so
                // far, which is returned if a later byte fails.
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the previous step consumed the buffer's last byte, so
                // matching stops before reading anything.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // scan: every byte must match the trie in sequence
                    int trieLimit = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int b = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (b != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;
                        // Segments form a ring: reaching a segment's limit moves to the next one,
                        // and arriving back at head means the buffer is exhausted.
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                // The data ended partway through a scan, so no longer option can
                                // be confirmed and the method falls through to the -2 or prefix
                                // result.
                                if (!scanComplete) {
                                    break outer;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // select: pick the branch whose byte matches
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    // A select node of n lists n candidate bytes followed by n next-step ints, so
                    // a match at position triePos has its step at triePos+n.
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectLimit) {
                            // Passing all n candidates without a match means no branch accepts
                            // this byte.
                            return prefixIndex;
                        }
                        if (b == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is a leaf and is the option index itself; a negative step is
                // the negated trie position of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            if (result) {
                return -2;
            }
            return prefixIndex;
        }
        if (!result) {
            return -1;
        }
        return -2;
    }

    /**
     * newline is taken as the offset of the line's terminating byte, which this method does not
     * check. If the byte before it is 13 ('\r'), that byte is dropped from the line and both bytes
     * are skipped; for example, "ab\r\n" with newline 3 reads "ab" and skips 2. Otherwise only the
     * terminator is skipped.
     */
    public static final String readLine(Buffer2 buffer, long newline) {
        String readString;
        // The newline > 0 test keeps byteAt from being asked for index -1 when the line is empty.
        if (newline > 0) {
            long index = newline - 1;
            if (buffer.byteAt(index) == 13) {
                readString = buffer.readString(index, TextCharsets.DEFAULT);
                buffer.skip(2L);
                return readString;
            }
        }
        readString = buffer.readString(newline, TextCharsets.DEFAULT);
        buffer.skip(1L);
        return readString;
    }
}
