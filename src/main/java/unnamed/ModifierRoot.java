package unnamed;

/** The empty Modifier (Modifier.Companion) under another name. */
public class ModifierRoot extends p32 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot empty = INSTANCE;
}
