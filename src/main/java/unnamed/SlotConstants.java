package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name: the empty-slot sentinel.
 */
public final class SlotConstants {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private SlotConstants() {
    }
}
