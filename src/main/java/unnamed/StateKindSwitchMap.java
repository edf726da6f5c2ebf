/*
 * Lookup table indexed by StateKind ordinal that gives the first three constants the case numbers
 * 1, 2 and 3 for switch statements.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
