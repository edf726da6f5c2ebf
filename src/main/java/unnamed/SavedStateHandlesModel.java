package unnamed;

import java.util.LinkedHashMap;

/** androidx SavedStateHandlesVM under this code's name: the saved-state handles of a store, by view-model key. */
public class SavedStateHandlesModel extends BaseViewModel {
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap handles = new LinkedHashMap();
}
