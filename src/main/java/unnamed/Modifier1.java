package unnamed;

/** Compose's Modifier as returned by clickable (a link of the ModifierChain chain). */
public interface Modifier1 extends Modifier {
}
