/*
 * Builds a QR symbol in three stages. encode picks the charset and the smallest version whose data
 * capacity fits the single byte segment, packs the segment into data codewords, and
 * addEccAndInterleave appends Reed-Solomon codewords per block and interleaves the blocks.
 * drawSymbol then lays out the finder, timing, alignment and format areas, marking them in an
 * isFunction grid that every later step reads so data and masks leave them alone. It places the
 * codewords in a zigzag and keeps whichever of the eight masks scores the lowest penalty. toBitmap
 * turns the finished matrix into pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import java.nio.charset.StandardCharsets;

/**
 * The app's QR code encoder (QR Model 2, byte mode, versions 1-40, error correction L/M/Q/H):
 * text to a module matrix (ByteMatrix, 1 dark), and a matrix to a bitmap with a quiet zone.
 * The text goes in one byte segment, with an ECI header for UTF-8 when it is not ISO-8859-1.
 */
public final class QrCodeEncoder {
    /** Error correction levels, in the order of the tables. */
    public static final int LOW = 0;
    public static final int MEDIUM = 1;
    public static final int QUARTILE = 2;
    public static final int HIGH = 3;

    /**
     * Two-bit format indicator for each level, indexed by LOW..HIGH; the QR standard's order
     * differs from the level order, so LOW maps to 1 and MEDIUM to 0.
     */
    private static final int[] FORMAT_BITS = {1, 0, 3, 2};

    /**
     * Rows are indexed by level and columns by version; column 0 holds -1 so a version number
     * indexes directly.
     */
    private static final int[][] ECC_CODEWORDS_PER_BLOCK = {
            {-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28, 28, 28, 30, 30, 26, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
            {-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28},
            {-1, 13, 22, 18, 26, 18, 24, 18, 22, 20, 24, 28, 26, 24, 20, 30, 24, 28, 28, 26, 30, 28, 30, 30, 30, 30, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
            {-1, 17, 28, 22, 16, 22, 28, 26, 26, 24, 28, 24, 28, 22, 24, 24, 30, 28, 28, 26, 28, 30, 24, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30}};

    /**
     * Block counts, laid out like the table above; an entry here times the matching entry there
     * gives all error correction codewords of a version and level.
     */
    private static final int[][] NUM_ERROR_CORRECTION_BLOCKS = {
            {-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8, 8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17, 18, 19, 19, 20, 21, 22, 24, 25},
            {-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49},
            {-1, 1, 1, 2, 2, 4, 4, 6, 6, 8, 8, 8, 10, 12, 16, 12, 17, 16, 18, 21, 20, 23, 23, 25, 27, 29, 34, 34, 35, 38, 40, 43, 45, 48, 51, 53, 56, 59, 62, 65, 68},
            {-1, 1, 1, 2, 4, 4, 4, 5, 6, 8, 8, 11, 11, 16, 16, 18, 16, 19, 21, 25, 25, 25, 34, 30, 32, 35, 37, 40, 42, 45, 48, 51, 54, 57, 60, 63, 66, 70, 74, 77, 81}};

    private QrCodeEncoder() {
    }

    /** Encodes text at error correction level ecl (LOW..HIGH) in the smallest version that holds it. */
    public static ByteMatrix encode(String text, int ecl) {
        CharsetEncoderSet charsets = new CharsetEncoderSet();
        // A nonzero charset index means an ECI header is needed, which costs 12 more bits: 4 for
        // the mode and 8 for the value.
        int charsetIndex = charsets.indexFor(text);
        byte[] data = text.getBytes(charsets.encoders[charsetIndex].charset());
        boolean eci = charsetIndex != 0;
        int version = 1;
        int dataCapacityBits;
        int usedBits;
        // Grows the version until the segment fits. For 5 bytes at version 1 MEDIUM, capacity is
        // 16 codewords, or 128 bits, and use is 4 + count bits + 40 without ECI.
        while (true) {
            dataCapacityBits = numDataCodewords(version, ecl) * 8;
            usedBits = (eci ? 12 : 0) + 4 + EncodingMode.BYTE.getCharacterCountBits(version) + data.length * 8;
            if (usedBits <= dataCapacityBits) {
                break;
            }
            // Version 40 is the last column of the tables; past it the text cannot be held at this
            // level.
            if (++version > 40) {
                throw new IllegalArgumentException("Text too long for a QR code");
            }
        }
        // The text goes as one byte-mode segment.
        BitBuffer bits = new BitBuffer();
        if (eci) {
            bits.append(EncodingMode.ECI.bits, 4);
            bits.append(charsets.eciValue(charsetIndex), 8);
        }
        bits.append(EncodingMode.BYTE.bits, 4);
        bits.append(data.length, EncodingMode.BYTE.getCharacterCountBits(version));
        for (byte b : data) {
            bits.append(b & 0xFF, 8);
        }
        // A terminator of up to four zero bits, cut short when fewer remain, then zero bits up to
        // the next byte. usedBits already fit and capacity is a multiple of 8, so the rounding
        // never passes capacity.
        bits.append(0, Math.min(4, dataCapacityBits - bits.length));
        bits.append(0, (8 - bits.length % 8) % 8);
        // Pad bytes alternate 0xEC and 0x11, since XOR with both turns one into the other. Both
        // lengths are byte-aligned, so the loop stops exactly at capacity.
        for (int pad = 0xEC; bits.length < dataCapacityBits; pad ^= 0xEC ^ 0x11) {
            bits.append(pad, 8);
        }
        byte[] dataCodewords = new byte[bits.length / 8];
        // Bit i lands in byte i / 8 at position 7 - i % 8, most significant first.
        for (int i = 0; i < bits.length; i++) {
            dataCodewords[i >>> 3] |= bits.get(i) << (7 - (i & 7));
        }
        return drawSymbol(version, ecl, addEccAndInterleave(dataCodewords, version, ecl));
    }

    /** The matrix as a size x size bitmap (black on white) with a 4-module quiet zone. */
    public static Bitmap toBitmap(ByteMatrix matrix, int size) {
        // Four light modules on each side, so version 1's 21 modules become 29.
        int modules = matrix.width + 8;
        // A whole-number scale makes every module an equal pixel block. Size 300 with 29 modules
        // gives scale 10 and 290 pixels, which are then stretched to 300 without filtering. A size
        // under 29 still uses scale 1 and is shrunk.
        int scale = Math.max(1, size / modules);
        int px = modules * scale;
        int[] pixels = new int[px * px];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (matrix.get(x, y) == 1) {
                    for (int dy = 0; dy < scale; dy++) {
                        int row = ((y + 4) * scale + dy) * px + (x + 4) * scale;
                        java.util.Arrays.fill(pixels, row, row + scale, 0xFF000000);
                    }
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, px, px, Bitmap.Config.ARGB_8888);
        // A size of zero or less returns the unscaled picture.
        return px == size || size <= 0 ? bitmap : Bitmap.createScaledBitmap(bitmap, size, size, false);
    }

    /** Text to a QR bitmap of about size pixels at medium error correction. */
    public static Bitmap encodeToBitmap(String text, int size) {
        return toBitmap(encode(text, MEDIUM), size);
    }

    // region Tables and codewords

    static int numRawDataModules(int ver) {
        // Modules left for data after all function patterns. Version 1 gives 144 + 64 = 208.
        // Version 7 gives 1744, less 140 for three alignment positions per side, less 36 for the
        // version blocks, which is 1568.
        int result = (16 * ver + 128) * ver + 64;
        if (ver >= 2) {
            int numAlign = ver / 7 + 2;
            result -= (25 * numAlign - 10) * numAlign - 55;
            if (ver >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    static int numDataCodewords(int ver, int ecl) {
        // Raw codewords less all error correction codewords; version 1 MEDIUM gives 26 - 10 = 16.
        return numRawDataModules(ver) / 8 - ECC_CODEWORDS_PER_BLOCK[ecl][ver] * NUM_ERROR_CORRECTION_BLOCKS[ecl][ver];
    }

    private static byte[] addEccAndInterleave(byte[] data, int ver, int ecl) {
        int numBlocks = NUM_ERROR_CORRECTION_BLOCKS[ecl][ver];
        int blockEccLen = ECC_CODEWORDS_PER_BLOCK[ecl][ver];
        int rawCodewords = numRawDataModules(ver) / 8;
        // Raw codewords are split over the blocks, and the remainder is the count of long blocks,
        // each one data codeword longer. Version 5 QUARTILE has 134 raw codewords and 4 blocks of
        // 18 ECC: 2 short blocks of 15 data and 2 long blocks of 16, the 62 data codewords.
        int numShortBlocks = numBlocks - rawCodewords % numBlocks;
        int shortBlockLen = rawCodewords / numBlocks;
        byte[][] blocks = new byte[numBlocks][];
        byte[] divisor = reedSolomonDivisor(blockEccLen);
        for (int i = 0, k = 0; i < numBlocks; i++) {
            int datLen = shortBlockLen - blockEccLen + (i < numShortBlocks ? 0 : 1);
            byte[] dat = java.util.Arrays.copyOfRange(data, k, k + datLen);
            k += datLen;
            // Every block is sized as a long block, with its ECC at the end, so a short block has
            // one unused slot at index shortBlockLen - blockEccLen.
            byte[] block = java.util.Arrays.copyOf(dat, shortBlockLen + 1);
            byte[] ecc = reedSolomonRemainder(dat, divisor);
            System.arraycopy(ecc, 0, block, block.length - blockEccLen, ecc.length);
            blocks[i] = block;
        }
        byte[] result = new byte[rawCodewords];
        for (int i = 0, k = 0; i < blocks[0].length; i++) {
            for (int j = 0; j < blocks.length; j++) {
                // Reads column by column across the blocks and skips that unused slot in short
                // blocks. All data codewords come out before any ECC codeword, and k ends at
                // rawCodewords.
                if (i != shortBlockLen - blockEccLen || j >= numShortBlocks) {
                    result[k] = blocks[j][i];
                    k++;
                }
            }
        }
        return result;
    }

    private static byte[] reedSolomonDivisor(int degree) {
        // Generator polynomial with roots 2^0 to 2^(degree-1), highest coefficient first; the
        // leading 1 is implied and not stored. It starts as the constant 1 and is multiplied by
        // one factor per root.
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < result.length; j++) {
                result[j] = (byte) multiply(result[j] & 0xFF, root);
                if (j + 1 < result.length) {
                    result[j] ^= result[j + 1];
                }
            }
            root = multiply(root, 0x02);
        }
        return result;
    }

    private static byte[] reedSolomonRemainder(byte[] data, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (byte b : data) {
            // Long division run as a shift register: each data byte, combined with the outgoing
            // top coefficient, scales the divisor that is added into the shifted remainder.
            int factor = (b ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) {
                result[i] ^= (byte) multiply(divisor[i] & 0xFF, factor);
            }
        }
        return result;
    }

    private static int multiply(int x, int y) {
        // GF(256) product, taken bit by bit from the top of y. Any shift that overflows past bit 7
        // is reduced by 0x11D, the QR field polynomial, so the result stays one byte.
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z & 0xFF;
    }

    // endregion

    // region Drawing

    private static ByteMatrix drawSymbol(int ver, int ecl, byte[] codewords) {
        // Version 1 is 21 modules wide and version 40 is 177.
        int size = ver * 4 + 17;
        ByteMatrix modules = new ByteMatrix(size, size);
        boolean[][] isFunction = new boolean[size][size];
        modules.clear(0);
        // Function patterns go first so isFunction is complete before the codewords fill the
        // remaining modules.
        drawFunctionPatterns(modules, isFunction, ver, ecl);
        drawCodewords(modules, isFunction, codewords);
        int bestMask = 0;
        int minPenalty = Integer.MAX_VALUE;
        // Masking is an XOR on data modules only, so applying the same mask twice undoes it. Each
        // mask is tried, scored with its own format bits drawn, then removed. Only a strictly
        // lower penalty replaces the best, so ties keep the lower mask number.
        for (int mask = 0; mask < 8; mask++) {
            applyMask(modules, isFunction, mask);
            drawFormatBits(modules, isFunction, ecl, mask);
            int penalty = penaltyScore(modules);
            if (penalty < minPenalty) {
                bestMask = mask;
                minPenalty = penalty;
            }
            applyMask(modules, isFunction, mask);
        }
        // Applying the winner again and rewriting its format bits leaves the matrix in its final
        // state.
        applyMask(modules, isFunction, bestMask);
        drawFormatBits(modules, isFunction, ecl, bestMask);
        return modules;
    }

    private static void setFunction(ByteMatrix m, boolean[][] f, int x, int y, boolean dark) {
        // Every function module is also marked in f, indexed [y][x], so codeword placement and
        // masking skip it.
        m.set(x, y, dark);
        f[y][x] = true;
    }

    private static void drawFunctionPatterns(ByteMatrix m, boolean[][] f, int ver, int ecl) {
        int size = m.width;
        // The timing lines on row and column 6 alternate, starting dark; the finders drawn
        // afterwards overwrite the parts that cross them.
        for (int i = 0; i < size; i++) {
            setFunction(m, f, 6, i, i % 2 == 0);
            setFunction(m, f, i, 6, i % 2 == 0);
        }
        drawFinder(m, f, 3, 3);
        drawFinder(m, f, size - 4, 3);
        drawFinder(m, f, 3, size - 4);
        int[] align = alignmentPositions(ver);
        int n = align.length;
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                // An alignment pattern goes at every pair of positions except the three corners
                // taken by finders; each is 5x5 with a light ring at distance 1.
                if (!(i == 0 && j == 0 || i == 0 && j == n - 1 || i == n - 1 && j == 0)) {
                    for (int dy = -2; dy <= 2; dy++) {
                        for (int dx = -2; dx <= 2; dx++) {
                            setFunction(m, f, align[i] + dx, align[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
            }
        }
        // Drawn here with mask 0 only to reserve the format modules in f; drawSymbol writes the
        // real bits later.
        drawFormatBits(m, f, ecl, 0);
        if (ver >= 7) {
            int rem = ver;
            for (int i = 0; i < 12; i++) {
                // 12-bit BCH remainder of the version number with generator 0x1F25 from the QR
                // standard; together with the 6 version bits it makes 18 bits.
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            }
            long bits = ((long) ver << 12) | rem;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((bits >>> i) & 1) != 0;
                // The 18 bits fill a 6x3 block near the top-right corner and its mirror near the
                // bottom-left; bit i goes to size - 11 + i % 3 on one axis and i / 3 on the other.
                int a = size - 11 + i % 3;
                int b = i / 3;
                setFunction(m, f, a, b, bit);
                setFunction(m, f, b, a, bit);
            }
        }
    }

    private static void drawFinder(ByteMatrix m, boolean[][] f, int x, int y) {
        int size = m.width;
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                // Chebyshev distance from the centre: distances 2 and 4 are light rings (the inner
                // gap and the separator), and the rest are dark, giving the 3x3 core and the 7x7
                // outline.
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                int xx = x + dx;
                int yy = y + dy;
                // Centres sit 3 in from the edge, so the 9x9 square reaches past the symbol and
                // only its inner part is drawn.
                if (0 <= xx && xx < size && 0 <= yy && yy < size) {
                    setFunction(m, f, xx, yy, dist != 2 && dist != 4);
                }
            }
        }
    }

    private static int[] alignmentPositions(int ver) {
        if (ver == 1) {
            return new int[0];
        }
        int numAlign = ver / 7 + 2;
        // The step is rounded to an even number. Positions count down from 4v + 10, which is size
        // - 7, and the first is fixed at 6. Version 7 has 3 positions and a step of 70 / 8 = 8,
        // times 2 = 16, giving 6, 22 and 38.
        int step = (ver * 8 + numAlign * 3 + 5) / (numAlign * 4 - 4) * 2;
        int[] result = new int[numAlign];
        result[0] = 6;
        for (int i = result.length - 1, pos = ver * 4 + 10; i >= 1; i--, pos -= step) {
            result[i] = pos;
        }
        return result;
    }

    private static void drawFormatBits(ByteMatrix m, boolean[][] f, int ecl, int mask) {
        int size = m.width;
        // Five data bits, two for the level and three for the mask, get a 10-bit BCH remainder
        // (generator 0x537) and the fixed XOR 0x5412 from the QR standard, 15 bits in all.
        int data = FORMAT_BITS[ecl] << 3 | mask;
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        // The first copy wraps the top-left finder and skips row and column 6, which hold timing.
        for (int i = 0; i <= 5; i++) {
            setFunction(m, f, 8, i, ((bits >>> i) & 1) != 0);
        }
        setFunction(m, f, 8, 7, ((bits >>> 6) & 1) != 0);
        setFunction(m, f, 8, 8, ((bits >>> 7) & 1) != 0);
        setFunction(m, f, 7, 8, ((bits >>> 8) & 1) != 0);
        for (int i = 9; i < 15; i++) {
            setFunction(m, f, 14 - i, 8, ((bits >>> i) & 1) != 0);
        }
        // The second copy is split between the top-right (bits 0-7) and the bottom-left (bits
        // 8-14).
        for (int i = 0; i < 8; i++) {
            setFunction(m, f, size - 1 - i, 8, ((bits >>> i) & 1) != 0);
        }
        for (int i = 8; i < 15; i++) {
            setFunction(m, f, 8, size - 15 + i, ((bits >>> i) & 1) != 0);
        }
        // The module that is always dark, beside the bottom-left format bits.
        setFunction(m, f, 8, size - 8, true);
    }

    private static void drawCodewords(ByteMatrix m, boolean[][] f, byte[] data) {
        int size = m.width;
        int i = 0;
        // Columns are taken in pairs from the right edge. Column 6 is timing, so from there the
        // pairs shift left by one.
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    // The direction alternates per pair, and the rightmost pair runs upward.
                    // Modules past the last data bit keep their cleared light value.
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (!f[y][x] && i < data.length * 8) {
                        m.set(x, y, ((data[i >>> 3] >>> (7 - (i & 7))) & 1) != 0);
                        i++;
                    }
                }
            }
        }
    }

    /**
     * The eight standard mask conditions; a module that matches and is not a function module
     * flips.
     */
    private static void applyMask(ByteMatrix m, boolean[][] f, int mask) {
        int size = m.width;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                }
                if (invert && !f[y][x]) {
                    m.set(x, y, m.get(x, y) == 0);
                }
            }
        }
    }

    /** The mask penalty (zxing's rules 1-4: runs, 2x2 blocks, finder-like patterns, dark balance). */
    static int penaltyScore(ByteMatrix m) {
        int size = m.width;
        // Rule 1: each run of five or more equal modules in a row or column costs 3, plus one per
        // extra module.
        int penalty = runPenalty(m, true) + runPenalty(m, false);
        for (int y = 0; y < size - 1; y++) {
            for (int x = 0; x < size - 1; x++) {
                byte v = m.get(x, y);
                // Rule 2: every 2x2 block of one colour costs 3, and overlapping blocks each
                // count.
                if (v == m.get(x + 1, y) && v == m.get(x, y + 1) && v == m.get(x + 1, y + 1)) {
                    penalty += 3;
                }
            }
        }
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Rule 3: a dark-light-dark-dark-dark-light-dark pattern with four light modules
                // before or after it costs 40, and modules outside the symbol count as light.
                if (x + 6 < size && m.get(x, y) == 1 && m.get(x + 1, y) == 0 && m.get(x + 2, y) == 1 && m.get(x + 3, y) == 1
                        && m.get(x + 4, y) == 1 && m.get(x + 5, y) == 0 && m.get(x + 6, y) == 1
                        && (lightRun(m, x - 4, x, y, true) || lightRun(m, x + 7, x + 11, y, true))) {
                    penalty += 40;
                }
                if (y + 6 < size && m.get(x, y) == 1 && m.get(x, y + 1) == 0 && m.get(x, y + 2) == 1 && m.get(x, y + 3) == 1
                        && m.get(x, y + 4) == 1 && m.get(x, y + 5) == 0 && m.get(x, y + 6) == 1
                        && (lightRun(m, y - 4, y, x, false) || lightRun(m, y + 7, y + 11, x, false))) {
                    penalty += 40;
                }
            }
        }
        int dark = 0;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                dark += m.get(x, y) == 1 ? 1 : 0;
            }
        }
        int total = size * size;
        // Rule 4: 10 for each whole 5% step away from half dark. Version 1 with 260 dark of 441
        // gives |520 - 441| = 79, and 790 / 441 = 1, so the penalty is 10.
        penalty += Math.abs(dark * 2 - total) * 10 / total * 10;
        return penalty;
    }

    private static boolean lightRun(ByteMatrix m, int from, int to, int fixed, boolean horizontal) {
        from = Math.max(from, 0);
        // Clips the range to the matrix, so any part past an edge counts as light; width serves
        // both directions because the symbol is square.
        to = Math.min(to, m.width);
        for (int i = from; i < to; i++) {
            if ((horizontal ? m.get(i, fixed) : m.get(fixed, i)) == 1) {
                return false;
            }
        }
        return true;
    }

    private static int runPenalty(ByteMatrix m, boolean horizontal) {
        int penalty = 0;
        int size = m.width;
        for (int a = 0; a < size; a++) {
            int run = 0;
            // Starts at -1, a value no module has, so the first module always starts a new run.
            byte previous = -1;
            for (int b = 0; b < size; b++) {
                byte v = horizontal ? m.get(b, a) : m.get(a, b);
                if (v == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        // A run of 7 costs 3 + 2 = 5.
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = v;
                }
            }
            // The run still open at the end of the line is counted too.
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }

    // endregion

    /** A growable bit sequence (most significant bit first). */
    private static final class BitBuffer {
        private final java.util.BitSet bits = new java.util.BitSet();
        int length;

        /**
         * Appends the low count bits of value, most significant first.
         */
        void append(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                bits.set(length++, ((value >>> i) & 1) != 0);
            }
        }

        int get(int index) {
            return bits.get(index) ? 1 : 0;
        }
    }
}
