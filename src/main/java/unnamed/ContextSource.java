package unnamed;

/** The block handed to a ContextWrapperBase (a marker with no members of its own). */
public interface ContextSource {
}
