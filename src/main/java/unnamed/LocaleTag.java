/*
 * Wraps a BCP-47 tag string, with equality and hash following the tag text exactly, so "en-US" and
 * "en-us" are unequal tags.
 */
package unnamed;

/**
 * Compose's text Locale (a BCP-47 language tag) under this code's name.
 */
public final class LocaleTag {
    public final String tag;

    public LocaleTag(String tag) {
        this.tag = tag;
    }

    public java.util.Locale toJavaLocale() {
        return java.util.Locale.forLanguageTag(tag);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleTag && ((LocaleTag) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag;
    }
}
