package unnamed;

import android.content.Context;

/** A view model that can tell whether an asset (a bundled game logo) exists. */
public class AssetChecker extends BaseViewModel {
    public final Context context;

    public AssetChecker(Context context) {
        this.context = context;
    }

    /** Whether the asset opens. */
    public final boolean assetExists(String path) {
        try {
            context.getAssets().open(path).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
