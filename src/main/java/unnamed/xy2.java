package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class xy2 extends SemanticRole {
    public xy2(int value) {
        super(value);
    }
}
