package unnamed;

/**
 * Kotlin's ListBuilder under another name; the bottom of the chain starting at {@link ListBuilder}.
 */
public class nq1 extends ItemListBuilder {
}
