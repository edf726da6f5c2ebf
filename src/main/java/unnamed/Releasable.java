package unnamed;

/** A resource released when its owner leaves. */
public interface Releasable {
    void release();
}
