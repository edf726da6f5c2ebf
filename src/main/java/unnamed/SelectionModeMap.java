package unnamed;

/**
 * javac's switch map over HandleType: 1 cursor, 2 selection start, 3 selection end.
 */
public final class SelectionModeMap {
    public static final int[] $SwitchMap$unnamed$HandleType = {1, 2, 3};

    private SelectionModeMap() {
    }
}
