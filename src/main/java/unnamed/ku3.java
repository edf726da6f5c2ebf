package unnamed;

/**
 * Kotlin's Unit: the single "no value" object returned by callbacks and lambdas of this code.
 */
public final class ku3 implements UnitResult, Unit {
    public static final ku3 a = new ku3();

    private ku3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
