package unnamed;

/** A scope whose children can be placed by an alignment (a box or column scope). */
public interface AlignmentScope {
}
