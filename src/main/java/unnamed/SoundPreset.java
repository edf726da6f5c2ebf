/*
 * Holds one notification sound choice as three strings compared by value, so two presets with the
 * same key, label and asset are equal and hash alike.
 */
package unnamed;

/** A notification sound preset (key, label, asset); ResultHolder carries the settings' presets under this type. */
public class SoundPreset {
    public final String key;
    public final String label;
    public final String asset;

    public SoundPreset(String key, String label, String asset) {
        this.key = key;
        this.label = label;
        this.asset = asset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundPreset)) {
            return false;
        }
        SoundPreset that = (SoundPreset) other;
        // Objects.equals lets any of the three fields be null; two nulls match, while a null and a
        // string do not.
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(asset, that.asset);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label, asset);
    }

    @Override
    public String toString() {
        return "SoundPreset(" + "key=" + key + ", " + "label=" + label + ", " + "asset=" + asset + ")";
    }
}
