/*
 * A four-argument UI content function with two variants, chosen by which constructor ran. Variant
 * 0 draws a labeled item row: its label and optional secondary text come from string resource ids,
 * and its header comes from the stored Integer. Variant 1 draws a selectable radio: it takes the
 * stored string, the selected value, a label loaded from a resource, and a header from the stored
 * position. invoke takes the actions, a modifier, the composer and a flag word. Both variants
 * first fold the change state into the flags, then skip or render, and chain the incoming modifier
 * before the stored one.
 */
package app.core;

public final class StringResourceItemContent implements QuaternaryFunction {
    /**
     * Set to 0 or 1 by the constructors. It also fixes how data, extra and position are cast and
     * read in invoke.
     */
    public final int caseIndex;
    public final int key;
    public final Object data;
    public final Modifier2 modifier;
    public final Integer position;
    public final Object extra;

    public StringResourceItemContent(int i, kotlin.jvm.functions.Function0 supplier, Modifier2 modifier2, Integer num, SectionBuilder sectionBuilder, Integer num2) {
        this.caseIndex = 0;
        this.key = i;
        this.data = supplier;
        this.modifier = modifier2;
        this.position = num;
        this.extra = num2;
    }

    public StringResourceItemContent(String str, SelectedValue selectedValue, int i, Modifier2 modifier2, SectionBuilder sectionBuilder, Integer num) {
        this.caseIndex = 1;
        this.data = str;
        this.extra = selectedValue;
        this.key = i;
        this.modifier = modifier2;
        this.position = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int caseIndex2 = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Integer num = this.position;
        Modifier2 modifier2 = this.modifier;
        int i3 = this.key;
        Object obj5 = this.extra;
        Object obj6 = this.data;
        switch (caseIndex2) {
            case 0:
                kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) obj6;
                Integer num2 = (Integer) obj5;
                androidx.compose.ui.graphics.Shape actions = (androidx.compose.ui.graphics.Shape) obj;
                Modifier2 modifier22 = (Modifier2) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Fold the change state of the two arguments into the flags
                if ((intValue & 6) == 0) {
                    // Bits in mask 6 hold the first argument's state. If the caller left them
                    // empty, they are set to 4 when the composer sees a change and to 2 otherwise.
                    i = intValue | (composer.changed(actions) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // Bits in mask 48 do the same for the modifier, using 32 for changed and 16 for
                // unchanged. For example, flags 0 with the actions changed and the modifier
                // unchanged give 4 | 16 = 20.
                if ((intValue & 48) == 0) {
                    i |= composer.changed(modifier22) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when both
                // arguments are marked unchanged, bit 128 is set and bit 1 is clear. With i = 20
                // the masked value is 16, so rendering goes ahead.
                if (!composer.shouldRun(i & 1, (i & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = StringResources.stringResource(i3, composer);
                Modifier2 combinedModifier = modifier22.then(modifier2);
                String str = null;
                if (num == null) {
                    // Two distinct group keys let the composer tell the null and non-null branches
                    // apart. The empty group keeps the start and end calls balanced.
                    composer.startReplaceGroup(1769997421);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1769997422);
                    str = StringResources.stringResource(num.intValue(), composer);
                    composer.end(false);
                }
                // Shifting by 3 and masking with 112 moves the actions' bits from mask 6 into mask
                // 48. That is the second parameter's slot, which matches where actions is passed.
                ItemRows.LabeledItemRow(label, actions, supplier, combinedModifier, str, SectionBuilder.addHeader(num2), composer, (i << 3) & 112);
                return unit;
            default:
                String str2 = (String) obj6;
                SelectedValue selectedValue = (SelectedValue) obj5;
                ContentCallback actions2 = (ContentCallback) obj;
                Modifier2 modifier23 = (Modifier2) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer2.changed(actions2) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer2.changed(modifier23) ? 32 : 16;
                }
                if (composer2.shouldRun(i & 1, (i & 147) != 146)) {
                    String label2 = StringResources.stringResource(i3, composer2);
                    Modifier2 combinedModifier2 = modifier23.then(modifier2);
                    // An empty group with a fixed key is always opened and closed here, so the
                    // group structure is the same on every run.
                    composer2.startReplaceGroup(-839911314);
                    composer2.end(false);
                    // Shifting by 9 and masking with 7168 moves the actions' bits (4 becomes 2048,
                    // 2 becomes 1024) into the fourth parameter's slot, which matches where
                    // actions is passed.
                    ColorTokens.SelectableRadio(str2, selectedValue, label2, actions2, combinedModifier2, null, SectionBuilder.addHeader(num), (Composer) composer2, (i << 9) & 7168);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
