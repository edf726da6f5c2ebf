package unnamed;

/** Compose's SemanticsPropertyReceiver under another name (a link of the SemanticsBuilder chain). */
public interface PageBuilder extends SemanticsTarget {
}
