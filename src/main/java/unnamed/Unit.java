package unnamed;

/**
 * The Unit holder under the name that some Java files of this code read (Unit.a, Unit.EMPTY_ITEMS);
 * its one value is ku3.a. Kotlin files import kotlin.Unit, which this name would otherwise hide.
 */
public interface Unit {
    ku3 a = ku3.a;
    ku3 EMPTY_ITEMS = ku3.a;
}
