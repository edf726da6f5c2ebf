package unnamed;

/** The empty Modifier (Modifier.Companion) under another name. */
public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
