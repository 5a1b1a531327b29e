/*
 * Holds parsed text settings: items, a separator character, a scale, and prefix and suffix
 * strings. Its hash is built from the separator, suffix and prefix only.
 */
package app.core;

import java.util.ArrayList;

public final class ParsedTextSpec {
    public final ArrayList items;
    public final char separator;
    public final String prefix;
    public final double scale;
    public final String suffix;

    public ParsedTextSpec(ArrayList items, char separator, double scale, String prefix, String suffix) {
        this.items = items;
        this.separator = separator;
        this.scale = scale;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /**
     * For a separator ',' (44) the start is 1364, then the suffix is mixed in, then the prefix
     * hash is added unmultiplied. prefix must be non-null, and items and scale never affect the
     * hash.
     */
    public static int computeHash(char separator, String suffix, String prefix) {
        int ret = separator * 31;
        ret = StringHashCodes.combineStringHash(ret, suffix, 31);
        ret += prefix.hashCode();
        return ret;
    }

    @Override
    public int hashCode() {
        return computeHash(this.separator, this.suffix, this.prefix);
    }
}
