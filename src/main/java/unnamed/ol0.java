package unnamed;

/** Compose's DrawModifierNode under its obfuscated name; Q is draw. */
public interface ol0 {
    default void Q(ol1 scope) {
        scope.a();
    }
}
