package unnamed;

/**
 * javac's switch map over HandleType for the selection container's handles: 1 selection start,
 * 2 selection end, 3 cursor (the order of that switch's cases).
 */
public final class SelectionModeMap {
    public static final int[] $SwitchMap$unnamed$HandleType = {3, 1, 2};

    private SelectionModeMap() {
    }
}
