package unnamed;

/** minimumInteractiveComponentSize: a modifier that makes a control at least 48 x 48 dp. */
public final class MinTouchTarget {
    public static final Modifier ELEMENT = Sizes.sizeAtLeast(ModifierCompanion.INSTANCE, 48.0f, 48.0f);

    private MinTouchTarget() {
    }
}
