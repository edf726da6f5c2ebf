package unnamed;

/** The target an ActionDispatcher acts on. */
public interface ActionTarget {
}
