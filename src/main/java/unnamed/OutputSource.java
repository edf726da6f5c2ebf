package unnamed;

/** A source that a semantics lambda converts into a package output. */
public interface OutputSource {
}
