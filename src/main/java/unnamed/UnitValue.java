package unnamed;

/**
 * Kotlin's Unit singleton as seen by Java code under this name (the value is {@link ku3#a}); top of
 * the chain UnitValue, UnitResult, ku3. Kotlin code keeps using kotlin.Unit.
 */
public interface UnitValue {
    UnitValue INSTANCE = ku3.a;
    UnitValue a = ku3.a;
}
