/*
 * Packs several small callbacks into one class: the variant chosen at construction selects which
 * branch invoke runs, and the captured float and target object feed that branch. The branches
 * scale a list row's text, build a font-scale chooser dialog, place a render node with a layer, or
 * advance a time-driven reactive state, and each returns the shared UnitValue instance. The
 * chooser branch creates variant 0 instances for its options.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;

import androidx.compose.runtime.MutableState;

import dralalio.launcher.R;
import dralalio.launcher.text.CustomFontManager;

public final class FloatActionFunction implements ActionFunction {
    public final int variant;
    public final float value;
    public final Object target;

    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public FloatActionFunction(float f, Object obj, int i) {
        this.variant = i;
        this.value = f;
        this.target = obj;
    }

    public FloatActionFunction(Object obj, float f, int i) {
        this.variant = i;
        this.target = obj;
        this.value = f;
    }

    // The variant selects which action this function performs on its argument.
    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.variant;
        boolean shouldCancel = true;
        UnitValue oneShotSignal = UnitValue.INSTANCE;
        float targetState = this.value;
        Object anim = this.target;

        switch (i) {
            case 0:
                ListItemViewHolder itemMemo = (ListItemViewHolder) obj;
                HelpDialog itemHolderInfo = (HelpDialog) anim;

                // Sets the text size in pixels (unit 0) to the primary size times the captured
                // scale, so a 16 px dimension at scale 1.25 becomes 20 px.
                itemMemo.handleIntent.setTextSize(0, DimenUtils.getDimension(itemHolderInfo.context, R.dimen.primary_text_size) * targetState);
                return oneShotSignal;
            case 1:
                CustomFontManager fontManager = (CustomFontManager) anim;
                HelpDialog osDependency = (HelpDialog) obj;
                HelpDialog.setDefaults(6, osDependency, "font_scale");
                Context configDep = osDependency.context;
                CharSequence title = configDep.getText(R.string.dialog_font_scaling_title);
                osDependency.setTitle(title, null);
                osDependency.tag = "FONT_CHOOSER";
                EnumEntries options = FontScale.ENTRIES;
                IndexedIterator iterator = new IndexedIterator(0, options);
                while (iterator.hasNext()) {
                    FontScale fontScaleOption = (FontScale) iterator.next();
                    int rbId = osDependency.nextId++;
                    float fontScale = fontScaleOption.scale;
                    CharSequence label = configDep.getText(fontScaleOption.labelRes);
                    // Each option carries a variant 0 function bound to this dialog, so that
                    // option's row text is sized at the option's own scale.
                    HelpDialog.addOption(osDependency, fontScaleOption, label, null, new LogoSuspendLambda(rbId, fontScale, null), null, null, false, false, null, new FloatActionFunction(osDependency, fontScale, 0), 500);
                }
                Iterator<?> iterator2 = options.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator2.next();
                    // The float comparison is exact, so only an entry whose scale equals the
                    // captured value is preselected. If none matches, obj2 stays null and nothing
                    // is selected.
                    if (((FontScale) obj2).scale == targetState) {
                        break;
                    }
                }
                FontScale selectedOption = (FontScale) obj2;
                if (selectedOption != null) {
                    osDependency.select(selectedOption);
                }
                HelpDialog.setOnConfirm(osDependency, new FontScaleUpdater(targetState, fontManager));
                return oneShotSignal;
            case 2:
                ItemView2 renderNode = (ItemView2) anim;
                LayoutPlacer scope = (LayoutPlacer) obj;
                // A zero or negative value skips placement entirely, so the node is not placed at
                // all.
                if (targetState > 0.0f) {
                    scope.placeWithLayer(renderNode, 0, 0, 0.0f, new AlphaLayer(targetState));
                }
                return oneShotSignal;
            default:
                ReactiveState scroll = (ReactiveState) anim;
                long distance = ((Long) obj).longValue();
                boolean isInTransition = scroll.isDone();
                LongState animInfo = scroll.startTime;
                if (!isInTransition) {
                    // Long.MIN_VALUE marks an unset start time; the first call records the
                    // incoming time as the start and raises the running flag.
                    if (animInfo.get() == Long.MIN_VALUE) {
                        animInfo.set(distance);
                        ((MutableState) scroll.runningFlag.state).setValue(Boolean.TRUE);
                    }
                    long dragPx = distance - animInfo.get();
                    if (targetState != 0.0f) {
                        // Divides the elapsed time by the captured factor, so start 1000, input
                        // 1500 and factor 2.0 give 250. A zero factor leaves the raw elapsed time.
                        dragPx = FloatMath.roundToLong(((double) dragPx) / ((double) targetState));
                    }
                    if (scroll.target == null) {
                        scroll.playTime.set(dragPx);
                    }
                    // The cancel flag passed to update is true only when the factor is zero.
                    boolean shouldCancel2 = targetState != 0.0f ? false : shouldCancel;
                    scroll.update(shouldCancel2, dragPx);
                }
                return oneShotSignal;
        }
    }
}
