package unnamed;

/** The companion of the Plan route: its serializer. */
public final class PlanCompanion {
    public final KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
