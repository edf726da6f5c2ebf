/*
 * Provides one shared DefaultHolder instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
