package unnamed;

/** Compose's IntrinsicMeasurable under its obfuscated name: a child asked for its intrinsic sizes. */
public interface cx1 {
    default Object getParentData() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
