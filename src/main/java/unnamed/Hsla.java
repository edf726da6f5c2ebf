package unnamed;

/** A serializable app route under another name (Guide implements it; see Defaults). */
public interface Hsla extends Defaults {
}
