package unnamed;

/** androidx SavedStateHandlesVM as it is kept in a store (see SavedStateHandlesModel). */
public class HandlesViewModel extends SavedStateHandlesModel {
    public HandlesViewModel() {
        super();
    }
}
