/*
 * Keeps each keyed record whose value text contains separator, once per key.
 */
package app.core;

import java.util.LinkedHashSet;

public final class UniqueKeyFilter implements ActionFunction {
    public final char separator;
    public final LinkedHashSet<String> seenKeys;

    public UniqueKeyFilter(char separator, LinkedHashSet<String> seenKeys) {
        this.separator = separator;
        this.seenKeys = seenKeys;
    }

    @Override
    public final Object apply(Object entry) {
        KeyedRecord keyed = (KeyedRecord) entry;
        String key = keyed.key;
        String text = keyed.value.getText();
        // Keys are marked only when kept: with ',' the records a:'xy', a:'x,y', a:'p,q' give null,
        // the record, then null.
        if (StringUtils.contains(text, separator) && !seenKeys.contains(key)) {
            seenKeys.add(key);
            return keyed;
        }
        return null;
    }
}
