package unnamed;

/**
 * Kotlin's Random.Default under this code's name: a shared random source over the platform
 * generator.
 */
public final class DefaultRandom {
    public static final RandomSource INSTANCE = new PlatformRandom();

    private DefaultRandom() {
    }

    /** Draws its bits from a thread-safe java.util.Random, as Kotlin's default random does. */
    private static final class PlatformRandom extends RandomSource {
        private final java.util.Random random = new java.util.Random();

        @Override
        public int nextBits(int bitCount) {
            return bitCount == 0 ? 0 : random.nextInt() >>> (32 - bitCount);
        }

        @Override
        public int nextInt() {
            return random.nextInt();
        }

        @Override
        public int nextInt(int until) {
            if (until <= 0) {
                throw new IllegalArgumentException("bound must be positive");
            }
            return random.nextInt(until);
        }
    }
}
