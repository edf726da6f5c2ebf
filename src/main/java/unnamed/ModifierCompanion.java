package unnamed;

/** Compose's Modifier.Companion (the empty modifier) under this code's name. */
public class ModifierCompanion implements Modifier, ModifierChain.EmptyModifierMarker {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public String toString() {
        return "Modifier";
    }
}
