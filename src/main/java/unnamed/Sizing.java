package unnamed;

/** Compose's SizeKt.fillMaxWidth under another name. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
