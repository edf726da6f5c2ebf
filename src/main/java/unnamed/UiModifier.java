package unnamed;

/** Compose's Modifier under another of this code's names (a link of the ModifierChain chain). */
public interface UiModifier extends s32 {
}
