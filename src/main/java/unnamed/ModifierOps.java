package unnamed;

/** border, padding and graphicsLayer, and RectangleShape, under this code's name. */
public final class ModifierOps {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    private ModifierOps() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    /** padding$default(horizontal, vertical): mask bit 1 marks horizontal, 2 vertical as not given. */
    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingHv(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** graphicsLayer(block). */
    public static Modifier layer(Object modifier, Object block) {
        return ModifierHelpers.layer(modifier, block);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher kept in the composition,
     * made again when the contract or the callback changes.
     */
    public static Launcher rememberLauncher(PickContract contract, Object onResult, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof Launcher) || ((Launcher) slot).contract != contract || ((Launcher) slot).callback != onResult) {
            slot = new Launcher(contract, onResult);
            c.updateRememberedValue(slot);
        }
        return (Launcher) slot;
    }
}
