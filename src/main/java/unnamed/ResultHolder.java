package unnamed;

import java.util.List;

/**
 * Kotlin's Ref.ObjectRef (a mutable box, field value) under this code's name; the same name also
 * carries the sound presets of the settings (key, name, description and tone frequencies).
 */
public class ResultHolder extends SoundPreset {
    public Object value;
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
        super(key, name, null);
        this.id = key;
        this.name = name;
        this.description = description;
        this.tones = tones;
    }

    /** A box is only equal to itself (SoundPreset's equality would make all empty boxes equal). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return key != null ? "SoundPreset(key=" + key + ", name=" + name + ")" : String.valueOf(value);
    }
}
