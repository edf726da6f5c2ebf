package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayMode;
    /** javac's switch map over HandleType for the text field's handles: 1 cursor, 2 selection start, 3 selection end. */
    public static final int[] $SwitchMap$unnamed$HandleType = {1, 2, 3};

    static {
        int[] ordinals = new int[DisplayMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayMode = ordinals;
    }
}
