package unnamed;

/**
 * Helpers of several libraries under one name: Compose's updateChangedFlags, invalidateDraw of a
 * modifier node, emoji2's metadata reader, Kotlin's lazy(mode, initializer), and the app's number
 * ball (a labelled lottery ball, see Preconditions.NumberBallWithLabel).
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Asks the layout node of a draw modifier node to draw again. */
    public static void invalidateDraw(Object node) {
        NodeUtils.requireLayoutNode(node).invalidate();
    }

    /** The emoji metadata list in buffer. */
    public static MetadataList parseMetadata(java.nio.ByteBuffer buffer) {
        return Preconditions.readMetadata((java.nio.MappedByteBuffer) buffer);
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<T>) initializer);
    }

    /**
     * A lottery number ball with its label: number at position among ballCount balls of game
     * gameCode.
     */
    public static void numberBall(String gameCode, int number, int position, int ballCount, boolean showLabel,
            Object modifier, boolean highlighted, Object composer, int changed, int defaults) {
        Preconditions.NumberBallWithLabel(number, position, ballCount, gameCode, highlighted, showLabel, (Composer) composer, 0);
    }
}
