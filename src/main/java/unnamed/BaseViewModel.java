package unnamed;

/** androidx ViewModel under the name the app's view models extend (see by3). */
public abstract class BaseViewModel extends ViewModelBase {
}
