package unnamed;

/** Writes DataStore data to its storage (updateCache: also publish it to readers). */
public interface DataWriter {
    Object write(Object data, boolean updateCache);
}
