/*
 * Records path segments into two growable arrays, one command byte per segment and the coordinates
 * packed back to back, and replayInto reads both back in order. The PathConsumer calls only
 * append, so the recording replays in exactly the order it was built.
 */
package unnamed;

/**
 * androidsvg's PathDefinition under this code's name: recorded path segments (commands and their
 * coordinates) that can be replayed into any PathConsumer.
 */
public final class PathData implements PathConsumer {
    /**
     * The low four bits hold the segment kind, and an arc keeps its two flags in bits 16 and 32 of
     * the same byte.
     */
    private static final byte MOVE = 0;
    private static final byte LINE = 1;
    private static final byte CUBIC = 2;
    private static final byte QUAD = 3;
    private static final byte ARC = 4;
    /**
     * Any masked code other than 0 to 4 replays as close, and 8 is the code stored for it.
     */
    private static final byte CLOSE = 8;

    /**
     * A segment's coordinates have no stored offset, so they can be found only by walking the
     * commands from the start and adding up each one's count.
     */
    private byte[] commands = new byte[8];
    private int commandCount;
    private float[] coords = new float[16];
    private int coordCount;

    /**
     * Doubles each array until it fits. For example, with coords at 16 slots and 14 used, a
     * cubic's 6 values need 20, so coords grows to 32 before the copy.
     */
    private void add(byte command, float... values) {
        if (commandCount == commands.length) {
            commands = java.util.Arrays.copyOf(commands, commands.length * 2);
        }
        commands[commandCount++] = command;
        while (coordCount + values.length > coords.length) {
            coords = java.util.Arrays.copyOf(coords, coords.length * 2);
        }
        System.arraycopy(values, 0, coords, coordCount, values.length);
        coordCount += values.length;
    }

    public boolean isEmpty() {
        return commandCount == 0;
    }

    @Override
    public void moveTo(float x, float y) {
        add(MOVE, x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        add(LINE, x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(CUBIC, x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        add(QUAD, x1, y1, x2, y2);
    }

    @Override
    public void close() {
        add(CLOSE);
    }

    @Override
    public void arcTo(float rx, float ry, float xAxisRotation, boolean isLargeArc, boolean sweepFlag, float x, float y) {
        // Packs both arc flags into the command byte, so a large-arc, sweep arc is stored as
        // 4|16|32 = 52 and only its five floats go to coords.
        add((byte) (ARC | (isLargeArc ? 16 : 0) | (sweepFlag ? 32 : 0)), rx, ry, xAxisRotation, x, y);
    }

    /** Plays the recorded segments into out. */
    public void replayInto(PathConsumer out) {
        // c walks coords in step with the commands, and each case must advance it by exactly the
        // count add stored (2, 2, 6, 4, 5, or 0 for close).
        int c = 0;
        for (int i = 0; i < commandCount; i++) {
            byte command = commands[i];
            // Masking with 15 drops the arc flag bits, so 52 & 15 = 4 selects ARC.
            switch (command & 15) {
                case MOVE:
                    out.moveTo(coords[c], coords[c + 1]);
                    c += 2;
                    break;
                case LINE:
                    out.lineTo(coords[c], coords[c + 1]);
                    c += 2;
                    break;
                case CUBIC:
                    out.cubicTo(coords[c], coords[c + 1], coords[c + 2], coords[c + 3], coords[c + 4], coords[c + 5]);
                    c += 6;
                    break;
                case QUAD:
                    out.quadTo(coords[c], coords[c + 1], coords[c + 2], coords[c + 3]);
                    c += 4;
                    break;
                case ARC:
                    out.arcTo(coords[c], coords[c + 1], coords[c + 2], (command & 16) != 0, (command & 32) != 0, coords[c + 3],
                            coords[c + 4]);
                    c += 5;
                    break;
                default:
                    out.close();
                    break;
            }
        }
    }
}
