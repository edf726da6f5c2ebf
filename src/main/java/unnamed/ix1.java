package unnamed;

/** Compose's MeasureScope under its obfuscated name (a link of the MeasureScope chain). */
public interface ix1 extends MeasureScope {
}
