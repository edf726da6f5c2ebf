package unnamed;

/** androidx ViewModelStore under this code's name: the view models of one owner, by key. */
public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
