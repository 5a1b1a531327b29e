/*
 * Runs one of seven two-argument bodies, picked by the selector fixed at construction, and always
 * returns the UnitValue singleton. The primary and secondary fields hold captured objects whose
 * types depend on the selector and are checked only by the casts in each branch, so a mismatched
 * pairing throws ClassCastException. Branches 0 to 3 draw UI through the Composer passed as the
 * first argument. Branch 4 opens a theme editor for a wallpaper, branch 5 copies positive integers
 * into two targets, and any other selector sets a widget width.
 */
package app.core;

import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import java.util.List;

// Runs one of several two-argument bodies, chosen by selector.
public final class ActionRouter2 implements SuspendFunction {
    /**
     * Captured context for invoke; what each field must hold depends entirely on selector.
     */
    public final Object primary;
    public final Object secondary;
    public final int selector;

    public ActionRouter2(final int selector, final Object primary, final Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The third argument is not used.
    public ActionRouter2(final Object primary, final Object secondary, final int unusedFlag, final int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Object uninitialized_VALUE = Composables.EMPTY;
        final EmptySlot empty_SLOT_ID = EmptySlot.EMPTY;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        // Selectors 0 to 5 have their own branch; every other value, negatives included, falls to
        // default.
        switch (this.selector) {
            default: {
                final Rotation rotation = (Rotation)primary;
                final Measure measure = (Measure)secondary;
                final WidgetHolder2 widgetHolder = (WidgetHolder2)o;
                final WidgetSpec widgetSpec = (WidgetSpec)o1;
                // Takes the width the widget service's measurer gives this widget holder, at least
                // the minimum size, divides by display density to get density-independent units,
                // then rounds; a value of 300 at density 2.0 gives width 150.
                widgetSpec.width = FloatMath.round(MathUtils.scaleFactor(measure.size.value, ((Measurer)rotation.factory).measure(widgetHolder).width) / rotation.context.getResources().getDisplayMetrics().density);
                return instance;
            }
            case 5: {
                final IntTarget intTarget = (IntTarget)primary;
                final IntTarget intTarget2 = (IntTarget)secondary;
                final Integer n = (Integer)o;
                final Integer n2 = (Integer)o1;
                // Only positive values are applied, so null, zero or negative input leaves that
                // target unchanged; inputs (0, 7) set only the second target, to 7.
                if (n != null && n > 0) {
                    intTarget.setValue(n);
                }
                if (n2 != null && n2 > 0) {
                    intTarget2.setValue(n2);
                }
                return instance;
            }
            case 4: {
                final WallpaperCollectionAdapter wallpaperAdapter = (WallpaperCollectionAdapter)primary;
                final WallpaperTileViewHolder viewHolder = (WallpaperTileViewHolder)secondary;
                final WallpaperItem wallpaperItem = (WallpaperItem)o1;
                final WallpaperCollectionActivity activity = wallpaperAdapter.activity;
                final WallpaperInfo info = wallpaperItem.info;
                // The editor is keyed by the wallpaper's id, title and url; the first invoke
                // argument is not read in this branch.
                final ThemeEditorArgs args = new ThemeEditorArgs(new TripleTextRecord(info.id, info.title, info.url), 3);
                final View itemView = viewHolder.itemView;
                // The view holder's item view is passed to the launcher along with the activity.
                ThemeEditorLauncher.launchThemeEditor(activity, args, itemView);
                return instance;
            }
            case 3: {
                final CustomerCenterStrings strings = (CustomerCenterStrings)primary;
                final Modifier2 modifier2 = (Modifier2)secondary;
                final Composer item = (Composer)o;
                ComposeSupport2.WarningBanner(strings, modifier2, item, IntUtils.updateChangedFlags(1));
                return instance;
            }
            case 2: {
                final ActionFunction actionFunction = (ActionFunction)primary;
                final CustomerCenterStrings strings2 = (CustomerCenterStrings)secondary;
                final Composer item2 = (Composer)o;
                final int intValue = (Integer)o1;
                // The body runs only when shouldSkip returns true for the masked flag bits;
                // otherwise skipToGroupEnd keeps the earlier output. With flags 2, for example,
                // the low bit is 0 and (2 & 3) != 2 is false.
                if (item2.shouldSkip(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier2 shape = ModifierFactory.fillMaxWidth(empty_SLOT_ID, 1.0f);
                    final boolean changed = item2.changed(actionFunction);
                    Object value = item2.rememberedValue();
                    // The click handler is rebuilt only when actionFunction has changed or nothing
                    // was remembered yet, so later recompositions reuse the same click handler.
                    if (changed || value == uninitialized_VALUE) {
                        value = (Runnable) () -> actionFunction.invoke(UnitValue.INSTANCE);
                        item2.updateRememberedValue(value);
                    }
                    final Modifier2 padded = Paddings.padding(PlainUi.clickable(shape, (Runnable) value), 24.0f, 12.0f);
                    final SizeCalculator remember = new SizeCalculator(RowLayouts.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), item2, 54));
                    final int hashCode = Long.hashCode(item2.compositeKeyHash);
                    final ProviderKey currentProviderKey = item2.currentProviderKey();
                    final Modifier2 captureOnce = ComposeHelpers.captureOnce(item2, padded);
                    final NodeFactory nodeFactory = NodeSetters.FACTORY;
                    // A node is created while inserting and reused otherwise; the size, provider,
                    // hash, node and modifier updates below must run between startNode and
                    // endNode.
                    item2.startNode();
                    if (item2.inserting) {
                        item2.createNode(nodeFactory);
                    }
                    else {
                        item2.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, item2, remember);
                    Updater.set(NodeSetters.SET_LOCALS, item2, currentProviderKey);
                    Updater.set(NodeSetters.SET_KEY_HASH, item2, hashCode);
                    Updater.apply(NodeSetters.ON_ATTACH, item2);
                    Updater.set(NodeSetters.SET_MODIFIER, item2, captureOnce);
                    final String string = strings2.getString(StringKey.SEE_ALL_VIRTUAL_CURRENCIES);
                    final androidx.compose.ui.text.TextStyle textStyle = ((TypographyTokens)item2.consume(TypographyLocalKey.KEY)).textStyle;
                    final ConfigurationKey colorKey = ConfigKeys.KEY;
                    // The label and the icon after it read the same colour token, so both are
                    // drawn in one colour.
                    TextComposer.text(string, null, ((Tokens)item2.consume(colorKey)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, item2, 0, 0, 131066);
                    ComposeDefaults.renderImage(IconVectors.get(), null, null, ((Tokens)item2.consume(colorKey)).color, item2, 48, 4);
                    item2.endNode(true);
                    return instance;
                }
                item2.skipToGroupEnd();
                return instance;
            }
            case 1: {
                final Modifier2 modifier3 = (Modifier2)primary;
                final ActionFunction actionFunction3 = (ActionFunction)secondary;
                final Composer item3 = (Composer)o;
                DrawingComposables.canvas(modifier3, actionFunction3, item3, IntUtils.updateChangedFlags(1));
                return instance;
            }
            case 0: {
                final List list = (List)primary;
                final SelectedValue selectedValue = (SelectedValue)secondary;
                final Composer item4 = (Composer)o;
                final int intValue5 = (Integer)o1;
                if (item4.shouldSkip(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // Title and caption text are resolved from string resources through the
                    // composer before the list is emitted.
                    TitleRenderer.renderText(Strings.get(R.string.onboarding_value_prop_screener_title, item4), Strings.get(R.string.onboarding_value_prop_screener_caption, item4), MotionDefaults.fadeOut(0, 54, item4, empty_SLOT_ID), 0, item4, 0, 8);
                    final ComposeLambda composableLambda = new ComposeLambda(22);
                    final boolean b4 = item4.changedInstance(list);
                    Object value2 = item4.rememberedValue();
                    // changedInstance compares by identity, so the radio-group action is rebuilt
                    // only when a different list object arrives or nothing was remembered.
                    if (b4 || value2 == uninitialized_VALUE) {
                        value2 = new RadioGroupLambda(list, selectedValue, 1);
                        item4.updateRememberedValue(value2);
                    }
                    ComposeSupport.ItemList(null, null, composableLambda, (ActionFunction)value2, item4, 0, 3);
                    return instance;
                }
                item4.skipToGroupEnd();
                return instance;
            }
        }
    }
}
