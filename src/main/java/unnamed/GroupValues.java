package unnamed;

/** The list of a regex match's group values (index 0 the whole match) under this code's name. */
public interface GroupValues extends java.util.List {
}
