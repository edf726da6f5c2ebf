package unnamed;

/** A child that carries parent data (its weight holder). */
public interface ParentDataHolder {
    Object parentData();
}
