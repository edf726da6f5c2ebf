package unnamed;

/** The app's lobby ViewModel resolving game logo asset URLs. */
public class AssetViewModel {
}
