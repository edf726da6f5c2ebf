package unnamed;

/** Compose's Modifier under its obfuscated name; f is then. */
public interface s32 extends ModifierChain {
    default Modifier f(ModifierChain other) {
        return then(other);
    }
}
