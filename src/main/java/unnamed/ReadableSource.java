package unnamed;

/** okio.Source (a link in the source chain). */
public interface ReadableSource extends Source {
}
