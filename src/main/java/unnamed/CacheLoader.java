package unnamed;

/** A ResultLoader that reads a cached value. */
public interface CacheLoader extends ResultLoader {
}
