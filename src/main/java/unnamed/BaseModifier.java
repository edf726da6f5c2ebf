package unnamed;

/** The empty Modifier (Modifier.Companion) under another name. */
public class BaseModifier extends ModifierRoot {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
