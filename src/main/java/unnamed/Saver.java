package unnamed;

/**
 * Compose's Saver under this code's name: save turns a value into a saveable one (in a
 * SaverScope), restore turns it back.
 */
public interface Saver {
    Object save(SaverScope scope, Object value);

    Object restore(Object value);
}
