package unnamed;

/** Compose's PointerInputModifierNode under its obfuscated name: I is onPointerEvent, a onCancelPointerInput. */
public interface um2 {
    void I(jm2 pointerEvent, km2 pass, long bounds);

    void a();

    /** onDensityChange. */
    default void g0() {
    }
}
