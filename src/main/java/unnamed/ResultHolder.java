package unnamed;

import java.util.List;

/**
 * Kotlin's Ref.ObjectRef (a mutable box, field value) under this code's name; the same name also
 * carries the sound presets of the settings (key, name, description and tone frequencies).
 */
public class ResultHolder {
    public Object value;
    public final String key;
    public final String id;
    public final String name;
    public final String description;
    public final List tones;

    /** An empty box. */
    public ResultHolder() {
        this(null, null, null, null);
    }

    /** A sound preset. */
    public ResultHolder(String key, String name, String description, List tones) {
        this.key = key;
        this.id = key;
        this.name = name;
        this.description = description;
        this.tones = tones;
    }

    @Override
    public String toString() {
        return key != null ? "SoundPreset(key=" + key + ", name=" + name + ")" : String.valueOf(value);
    }
}
