/*
 * Holds a composition lookup key and reads the ValueProvider stored under that key from the
 * current Composer.
 */
package unnamed;

public abstract class ContextElements {

    public static final SpecLookup KEY = new SpecLookup(
            new colorPrimaryAlt(
                    17,
                    BetComponentsKt.defaultElement
            )
    );

    public static ValueProvider getService(Composer composer) {
        return (ValueProvider) composer.consume(KEY);
    }

}
