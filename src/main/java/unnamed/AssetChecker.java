package unnamed;

/** The app's ViewModel with assetExists(path) check. */
public class AssetChecker {
}
