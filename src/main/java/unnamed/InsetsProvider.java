package unnamed;

/** Compose's WindowInsets under this code's name: the insets at each edge in pixels. */
public interface InsetsProvider {
    /** The window insets of the current composition: the host lays content inside the system bars, so they are zero. */
    final class Current {
        public final InsetsProvider systemBars = new Zero();
        public final InsetsProvider ime = new Zero();
    }

    /** Insets of zero at every edge. */
    final class Zero implements InsetsProvider {
        @Override
        public int getLeft(DensityInfo density) {
            return 0;
        }

        @Override
        public int getTop(DensityInfo density) {
            return 0;
        }

        @Override
        public int getRight(DensityInfo density, LayoutDirectionMode layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(DensityInfo density, LayoutDirectionMode layoutDirection) {
            return 0;
        }
    }

    static Current current(Object composer) {
        return new Current();
    }

    int getLeft(DensityInfo density);

    int getTop(DensityInfo density);

    int getRight(DensityInfo density, LayoutDirectionMode layoutDirection);

    int getBottom(DensityInfo density, LayoutDirectionMode layoutDirection);
}
