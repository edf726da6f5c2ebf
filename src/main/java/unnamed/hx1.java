package unnamed;

/** Compose's MeasureResult under its obfuscated name: g is the width, d the height. */
public interface hx1 extends MeasureResult {
    default int g() {
        return getWidth();
    }

    default int d() {
        return getHeight();
    }
}
