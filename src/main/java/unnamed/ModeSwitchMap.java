package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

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
