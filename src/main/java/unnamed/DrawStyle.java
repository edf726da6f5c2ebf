package unnamed;

/** Compose's DrawStyle under another name (pm0): fill or stroke. */
public interface DrawStyle extends pm0 {
}
