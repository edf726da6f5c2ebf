package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The presets known to the app, looked up by id. */
public final class PresetCatalog {
    public static final List<Preset> presets = new CopyOnWriteArrayList<>();

    private PresetCatalog() {
    }
}
