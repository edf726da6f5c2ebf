package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
