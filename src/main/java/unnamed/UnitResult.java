package unnamed;

/**
 * Kotlin's Unit singleton under another name; a link of the chain UnitValue, UnitResult, ku3.
 */
public interface UnitResult extends UnitValue {
    UnitResult INSTANCE = ku3.a;
    UnitResult VALUE = ku3.a;
}
