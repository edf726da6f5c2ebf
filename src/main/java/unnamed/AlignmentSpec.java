package unnamed;

/** Compose's Alignment (horizontal, vertical or 2D) under another of this code's names. */
public interface AlignmentSpec extends un {
}
