/*
 * A locale tag written with underscores (en_US, zh_Hant_TW), used as a map and set key. Equal when
 * the tags are equal.
 */
package app.core;

public final class LocaleKey {
    public final String tag;

    public LocaleKey(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LocaleKey && tag.equals(((LocaleKey) obj).tag));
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
