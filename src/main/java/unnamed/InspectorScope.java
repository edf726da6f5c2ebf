package unnamed;

/** The scope inspectable nodes are asked to describe themselves in. */
public interface InspectorScope {
}
