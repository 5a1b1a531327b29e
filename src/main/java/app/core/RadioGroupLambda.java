/*
 * The content of a radio-group list (ComposeSupport.ItemList): fills the list's SectionBuilder with
 * one entry per option (a NamedEffect), each showing whether it is the selected value's option and
 * making it the selection when tapped. Kind 0 is the settings sample's group, kind 1 the onboarding
 * value-prop screener's; both fill the list the same way.
 */
package app.core;

import java.util.List;

public final class RadioGroupLambda implements ActionFunction {
    public final List options;
    public final SelectedValue selected;
    public final int kind;

    public RadioGroupLambda(List options, SelectedValue selected, int kind) {
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object onStateChanged(Object value) {
        SectionBuilder builder = (SectionBuilder) value;
        for (Object option : this.options) {
            builder.items.add(new ComposableKey(new RadioItem((NamedEffect) option, this.selected), true, -1215871062));
        }
        return UnitValue.INSTANCE;
    }
}
