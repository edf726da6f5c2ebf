/*
 * Immutable value of four strings with field-by-field equality, so two rows with the same key,
 * title, subtitle and value are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of a list: its key, title, secondary text and trailing value.
 */
public final class RowModel {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String value;

    public RowModel(String key, String title, String subtitle, String value) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowModel)) {
            return false;
        }
        RowModel o = (RowModel) other;
        // Objects.equals allows null in any field: two rows whose subtitles are both null still
        // compare equal.
        return Objects.equals(key, o.key) && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the equals and hashCode
        // contract; a null field counts as 0.
        return Objects.hash(key, title, subtitle, value);
    }

    @Override
    public String toString() {
        return "RowModel(key=" + key + ", title=" + title + ", subtitle=" + subtitle + ", value=" + value + ")";
    }
}
