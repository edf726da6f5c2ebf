/*
 * Stores HTTP headers in one flat array, with each name at an even index and its value right after
 * it. It converts from and to okhttp3.Headers. Lookups by name ignore case, and size is half the
 * array length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** okhttp3.Headers under this code's name: alternating names and values. */
public class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public static HeaderList of(okhttp3.Headers headers) {
        // Each header fills two slots, so two headers need an array of four.
        String[] pairs = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            pairs[2 * i] = headers.name(i);
            pairs[2 * i + 1] = headers.value(i);
        }
        return new HeaderList(pairs);
    }

    public final int size() {
        return namesAndValues.length / 2;
    }

    public final String name(int index) {
        return namesAndValues[index * 2];
    }

    public final String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value for name (ignoring case), or null. */
    public final String get(String name) {
        // The scan runs backwards from the last name, so a repeated header yields its last value.
        // Starting at length - 2 keeps i + 1 in range, and an empty array returns null at once.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public final List<String> values(String name) {
        List<String> result = new ArrayList<>();
        // Unlike get, this keeps every match, in order of appearance, and returns an empty list
        // when nothing matches.
        for (int i = 0; i < size(); i++) {
            if (name.equalsIgnoreCase(name(i))) {
                result.add(value(i));
            }
        }
        return result;
    }

    public final okhttp3.Headers toOkHttp() {
        return okhttp3.Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            // Each header becomes one "name: value" line ending in a newline, so an empty list
            // gives "".
            sb.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return sb.toString();
    }
}
