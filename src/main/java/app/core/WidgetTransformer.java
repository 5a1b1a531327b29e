/*
 * The two mappings a widget list is rebuilt with: itemMapper turns each widget holder into its
 * updated holder, and transformEntry turns that holder's entry into what the rebuilt list keeps.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class WidgetTransformer {
    public final Function1<Object, Object> itemMapper;
    public final Function1<Object, Object> entryMapper;

    public WidgetTransformer(Function1<Object, Object> itemMapper, Function1<Object, Object> entryMapper) {
        this.itemMapper = itemMapper;
        this.entryMapper = entryMapper;
    }

    public Object transformEntry(Object entry) {
        return entryMapper.invoke(entry);
    }
}
