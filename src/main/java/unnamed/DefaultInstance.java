/*
 * The single shared instance of this AbstractSingleton subclass, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends AbstractSingleton {

    public static final DefaultInstance INSTANCE = new DefaultInstance();

}
