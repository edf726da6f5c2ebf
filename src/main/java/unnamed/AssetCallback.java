package unnamed;

/** The app's asset-exists check lambda for game logo URL (variant 17). */
public class AssetCallback {
}
