package unnamed;

import android.content.Context;

/** The lobby view model part resolving game logo URLs: bundled assets first, else the server's base URL. */
public class AssetViewModel extends AssetChecker {
    public final ConfigStore repository;

    public AssetViewModel(Context context, ConfigStore repository) {
        super(context);
        this.repository = repository;
    }
}
