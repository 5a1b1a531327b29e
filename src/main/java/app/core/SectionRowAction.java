/*
 * What a click on a dialog sheet row does, picked by kind; invoked with the row's holder and its
 * item. Kind 28 replaces the clicked choice by its copy (ChoiceItem.copy flips its checked flag,
 * closeOnSelect), redraws its row, applies the copy to the section (ChoiceItem.bindView hands the
 * new checked state to the item's click handler) and reports it as the new selection. That the
 * handlers get the new state: SwitchLambda3 1-2 act only on a check, LambdaAdapter 4 stores it.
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
        // The click flips the row's checked flag: the row's item becomes its copy, which the click
        // applies, so the item's click handler gets the new checked state.
        int position = ((BaseViewHolder) holder).getBindingAdapterPosition();
        ChoiceItem choice = ((ChoiceItem) item).copy();
        adapter.items.set(position, choice);
        adapter.refreshItem(position);
        choice.bindView(adapter.host, ((BaseViewHolder) holder).itemView);
        adapter.onSelectionChanged.invoke(Collections.singletonList(choice));
        return Unit.INSTANCE;
    }
}
