package unnamed;

/** Compose's ContentScale.Fit (the default content scale) under this code's name; the code passes it as a function value. */
public final class ColorSource {
    /** ContentScale.Fit that is also a one-argument function (returning itself). */
    public static final class FitScale implements ContentScaling, fz0 {
        @Override
        public long computeScaleFactor(long srcSize, long dstSize) {
            return ContentScaling.FIT.computeScaleFactor(srcSize, dstSize);
        }

        @Override
        public Object invoke(Object value) {
            return this;
        }

        @Override
        public String toString() {
            return "Fit";
        }
    }

    public static final FitScale DEFAULT = new FitScale();

    private ColorSource() {
    }
}
