/*
 * What a click on a dialog sheet row does, picked by kind; invoked with the row's holder and its
 * item. Kind 28 applies the clicked choice to the section (ChoiceItem.bindView) and reports it as
 * the new selection, as SectionAdapter does for its own rows.
 */
package app.core;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRowAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final SectionAdapter adapter;

    public SectionRowAction(int kind, SectionAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object holder, Object item) {
        ChoiceItem choice = (ChoiceItem) item;
        choice.bindView(adapter.host, ((BaseViewHolder) holder).itemView);
        adapter.onSelectionChanged.invoke(Collections.singletonList(choice));
        return Unit.INSTANCE;
    }
}
