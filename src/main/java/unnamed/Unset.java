/*
 * Its shared UNSET instance passes -1 as minKey to IntHolder.
 */
package unnamed;

public final class Unset extends IntHolder {
    public static final Unset UNSET = new Unset(-1);

    public Unset(int minKey) {
        super(minKey);
    }
}
