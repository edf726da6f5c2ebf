package unnamed;

/** The companion of the Draws route: its serializer. */
public final class DrawsCompanion {
    public final KSerializer serializer() {
        return DrawsSerializer.INSTANCE;
    }
}
