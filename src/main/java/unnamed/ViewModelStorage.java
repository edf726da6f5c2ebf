package unnamed;

/** androidx ViewModelStore under another name (see ModelStore); an activity's store. */
public class ViewModelStorage extends ModelStore {
}
