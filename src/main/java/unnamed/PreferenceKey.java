package unnamed;

/** DataStore's Preferences.Key under this code's name: the name of one stored setting. */
public final class PreferenceKey<T> {
    public final String name;

    public PreferenceKey(String name) {
        name.getClass();
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
