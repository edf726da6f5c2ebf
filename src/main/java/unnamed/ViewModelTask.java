package unnamed;

/** The app's login suspend lambda over view model. */
public class ViewModelTask {
}
