package unnamed;

/** Kotlin's Function3 under this code's name (a link of the ContentFunction chain). */
public interface Function3 extends ContentFunction {
}
