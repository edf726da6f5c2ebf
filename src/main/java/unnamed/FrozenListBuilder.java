package unnamed;

import java.util.List;

/**
 * kotlinx.collections.immutable's PersistentList.Builder under this code's name: a mutable copy
 * of a FrozenList; build gives the changed list.
 */
public interface FrozenListBuilder extends List<Object> {
    FrozenList build();
}
