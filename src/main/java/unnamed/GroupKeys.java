package unnamed;

/**
 * Compose's reference group key (the data key of rememberCompositionContext's group).
 */
public final class GroupKeys {
    public static final Object REFERENCE = new Object() {
        @Override
        public String toString() {
            return "provider";
        }
    };

    private GroupKeys() {
    }
}
