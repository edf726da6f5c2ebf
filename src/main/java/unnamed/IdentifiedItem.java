package unnamed;

/** A list item with an id (null ids count as one id when lists are merged). */
public interface IdentifiedItem {
    Object getId();
}
