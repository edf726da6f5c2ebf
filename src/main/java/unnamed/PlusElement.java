package unnamed;

/** The default content scope constant of the material defaults holder. */
public final class PlusElement {
}
