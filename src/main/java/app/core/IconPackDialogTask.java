/*
 * Turns a single ActionFunction into one of several UI actions, picked by caseId and run against
 * the object passed to run. Cases 0 and 1 build icon-customization dialogs (chroma and outline
 * styles). Case 2 runs a lock-state check and then shows a dialog through the setup task's host.
 * Case 3 builds a default-icon dialog, case 4 steps a list selection from a scroll position, and
 * any other id builds a web view for a URL while feeding a shared preloader queue. Constructors
 * store their arguments once in untyped final fields, and each branch of run casts them back, so
 * the types must match the chosen caseId.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IconPackDialogTask implements ActionFunction {
    /**
     * Selects the branch of run: 0 to 4 each have their own branch, and every other value falls
     * through to the web-view branch.
     */
    public final int caseId;
    /**
     * The seven Object slots have no fixed meaning; each branch of run casts them to its own
     * types, so a wrong argument for a given caseId fails with ClassCastException only when run
     * executes, not at construction.
     */
    public final Object owner;
    public final Object host;
    public final Object label;
    public final Object listener;
    public final Object secondaryListener;
    public final Object callback;
    public final Object extraArg;

    /**
     * Fixes caseId to 2; extraArg receives the IconHolder that run hands to LockStateTracker, and
     * callback receives the RequestRecord passed on to show.
     */
    public IconPackDialogTask(PurchaseDialogHost owner, Activity activity, String s,
            DialogOptions listener, TextPayload secondaryListener,
            RequestRecord callback, IconHolder extraArg) {
        this.caseId = 2;
        this.owner = owner;
        this.host = activity;
        this.label = s;
        this.listener = listener;
        this.secondaryListener = secondaryListener;
        this.callback = callback;
        this.extraArg = extraArg;
    }

    /**
     * Fixes caseId to 4; extraArg must be a List of PlaybackMarks, because run passes it to
     * ListSearch.binarySearch and casts its elements to PlaybackMark.
     */
    public IconPackDialogTask(ShaderState callback, ListLayout owner, PlaybackController host, List extraArg, Completion label, ActionFunction listener, Completion secondaryListener) {
        this.caseId = 4;
        this.callback = callback;
        this.owner = owner;
        this.host = host;
        this.extraArg = extraArg;
        this.label = label;
        this.listener = listener;
        this.secondaryListener = secondaryListener;
    }

    /**
     * Parameter order differs from the field declaration order (extraArg is third, callback
     * seventh), so callers must follow this order rather than the field order.
     */
    public IconPackDialogTask(Object owner, Object host, Object extraArg, Object label, Object listener, Object secondaryListener, Object callback, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.host = host;
        this.extraArg = extraArg;
        this.label = label;
        this.listener = listener;
        this.secondaryListener = secondaryListener;
        this.callback = callback;
    }

    @Override
    public final Object run(Object arg) {
        Object result = null;
        CoroutineState holder;
        switch (this.caseId) {
            case 0:
            {
                IconPresenter presenter = (IconPresenter) this.owner;
                Collection collection = (Collection) this.host;
                CoroutineState iconHolder = (CoroutineState) this.extraArg;
                OutlineChromaStyle style = (OutlineChromaStyle) this.label;
                ToggleState paletteShapes = (ToggleState) this.listener;
                ToggleState thicknessShapes = (ToggleState) this.secondaryListener;
                ShaderState state = (ShaderState) this.callback;
                HelpDialog dialog = (HelpDialog) arg;
                // The string key passed here is the only value that tells this chroma dialog apart
                // from the outline dialog in case 1, which uses its own key.
                HelpDialog.setDefaults(2, dialog, "anycons_chroma_customization");
                // These flags are set before any item is added; the items that follow are appended
                // in order: preview carousel, palette group, thickness group, then the final
                // button.
                dialog.firstItemPending = false;
                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.anycons_customize_title), null);
                dialog.busy = true;
                dialog.hasChanges = true;
                holder = iconHolder;
                // The same adapter instance goes into the carousel binder and into every
                // SwitchLambda3 below, so both checkbox groups and the preview share one list.
                IconListAdapter adapter = new IconListAdapter(new IconListLambda(presenter, collection, holder, null, 0));
                dialog.addCustomItem(R.layout.dialog_tile_icon_preview_carousel, new ItemAdapterBinder(0, adapter, presenter.theme));
                HelpDialog.addHeader(dialog, context.getText(R.string.anycons_color_palette));
                // Adds one checkbox per palette entry, checked only for the entry identical to
                // style.colorPalette; because enum constants are compared by reference, at most
                // one entry starts checked.
                for (AnyconsConfig$OutlineChroma$ColorPalette palette : AnyconsConfig$OutlineChroma$ColorPalette.getEntries()) {
                    CharSequence text = context.getText(palette.getNameRes());
                    AnyconsConfig$OutlineChroma$ColorPalette palette2 = palette;
                    HelpDialog.addCheckbox(dialog, palette, text, null, new PaletteClickLambda(presenter, holder, palette2, null, 3), new SwitchLambda3(palette, holder, dialog, adapter, 5), null, palette == style.colorPalette, false, paletteShapes, null, 676);
                }
                HelpDialog.addHeader(dialog, context.getText(R.string.anycons_material_line_thickness));
                // Works like the palette loop, but marks the entry equal to
                // style.thickness and uses its own ToggleState and lambda ints.
                for (AnyconsConfig$OutlineChroma$Thickness thickness : AnyconsConfig$OutlineChroma$Thickness.getEntries()) {
                    CharSequence text2 = context.getText(thickness.getNameRes());
                    AnyconsConfig$OutlineChroma$Thickness thickness2 = thickness;
                    HelpDialog.addCheckbox(dialog, thickness, text2, null, new PaletteClickLambda(presenter, holder, thickness2, null, 4), new SwitchLambda3(thickness, holder, dialog, adapter, 6), null, thickness == style.thickness, false, thicknessShapes, null, 676);
                }
                // The Continue button, which wraps the shader state in ButtonAction, appears
                // only while the flags' current value is enabled; otherwise a loading button bound
                // to presenter.loading takes its place.
                if (((FeatureFlags2) presenter.flags).licenseState().isPro()) {
                    HelpDialog.addPrimaryButton(dialog, context.getText(R.string.button_continue), null, null, new ButtonAction(state, null, 3), 6);
                } else {
                    HelpDialog.addLoadingButton(dialog, presenter.loading, 4);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            // Mirrors case 0 for the outline style: a fill-type group replaces the palette group,
            // IconListLambda gets 1 instead of 0, and the click, switch and continue lambdas get
            // different trailing ints.
            case 1:
            {
                IconPresenter presenter = (IconPresenter) this.owner;
                Collection collection2 = (Collection) this.host;
                CoroutineState iconHolder = (CoroutineState) this.extraArg;
                OutlineStyle style = (OutlineStyle) this.label;
                ToggleState fillShapes = (ToggleState) this.listener;
                ToggleState thicknessShapes = (ToggleState) this.secondaryListener;
                ShaderState state = (ShaderState) this.callback;
                HelpDialog dialog = (HelpDialog) arg;
                HelpDialog.setDefaults(2, dialog, "anycons_outlined_customization");
                dialog.firstItemPending = false;
                Context context2 = dialog.context;
                dialog.setTitle(context2.getText(R.string.anycons_customize_title), null);
                dialog.busy = true;
                dialog.hasChanges = true;
                holder = iconHolder;
                IconListAdapter adapter = new IconListAdapter(new IconListLambda(presenter, collection2, holder, null, 1));
                dialog.addCustomItem(R.layout.dialog_tile_icon_preview_carousel, new ItemAdapterBinder(0, adapter, presenter.theme));
                HelpDialog.addHeader(dialog, context2.getText(R.string.anycons_outline_type));
                for (AnyconsConfig$Outline$FillType fillType : AnyconsConfig$Outline$FillType.getEntries()) {
                    CharSequence text3 = context2.getText(fillType.getNameRes());
                    AnyconsConfig$Outline$FillType fillType2 = fillType;
                    HelpDialog.addCheckbox(dialog, fillType, text3, null, new PaletteClickLambda(presenter, holder, fillType2, null, 5), new SwitchLambda3(fillType, holder, dialog, adapter, 1), null, fillType == style.fillType, false, fillShapes, null, 676);
                }
                HelpDialog.addHeader(dialog, context2.getText(R.string.anycons_material_line_thickness));
                for (AnyconsConfig$Outline$Thickness thickness3 : AnyconsConfig$Outline$Thickness.getEntries()) {
                    CharSequence text4 = context2.getText(thickness3.getNameRes());
                    AnyconsConfig$Outline$Thickness thickness4 = thickness3;
                    HelpDialog.addCheckbox(dialog, thickness3, text4, null, new PaletteClickLambda(presenter, holder, thickness4, null, 6), new SwitchLambda3(thickness3, holder, dialog, adapter, 2), null, thickness3 == style.thickness, false, thicknessShapes, null, 676);
                }
                if (((FeatureFlags2) presenter.flags).licenseState().isPro()) {
                    HelpDialog.addPrimaryButton(dialog, context2.getText(R.string.button_continue), null, null, new ButtonAction(state, null, 4), 6);
                } else {
                    HelpDialog.addLoadingButton(dialog, presenter.loading, 4);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 2:
            {
                PurchaseDialogHost setupTask = (PurchaseDialogHost) this.owner;
                Activity activity = (Activity) this.host;
                String s = (String) this.label;
                DialogOptions options = (DialogOptions) this.listener;
                TextPayload payload = (TextPayload) this.secondaryListener;
                RequestRecord record = (RequestRecord) this.callback;
                IconHolder iconHolder = (IconHolder) this.extraArg;
                FullRecord fullRecord = (FullRecord) arg;
                // The tracker is tied to the purchase error source and to the stored icon holder;
                // it only has an effect when one of the switch arms below calls run on it.
                ErrorReport tracker = new ErrorReport(ErrorSource.PURCHASE, iconHolder, 18);
                // The switch key is always the mapped ordinal of PURCHASE, so the same arm runs on
                // every call. Arms 2, 6, 12 and 14 run the tracker unconditionally. The others run
                // it only when LogConfig.level compared to the arm's level is at most 0; for
                // example, a configured WARN against arm 3's WARN gives 0, so the tracker runs.
                switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[ErrorSource.PURCHASE.ordinal()]) {
                    case 1:
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 2:
                        tracker.report();
                        break;
                    case 3:
                        LogLevel level2 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level2) <= 0) {
                            level2.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 4:
                        LogLevel level3 = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level3) <= 0) {
                            level3.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 5:
                        LogLevel level4 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level4) <= 0) {
                            level4.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 6:
                        tracker.report();
                        break;
                    case 7:
                        LogLevel level5 = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level5) <= 0) {
                            level5.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 8:
                        LogLevel level6 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level6) <= 0) {
                            level6.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 9:
                        LogLevel level7 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level7) <= 0) {
                            level7.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 10:
                        LogLevel level8 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level8) <= 0) {
                            level8.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 11:
                        LogLevel level9 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level9) <= 0) {
                            level9.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 12:
                        tracker.report();
                        break;
                    case 13:
                        LogLevel level10 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level10) <= 0) {
                            level10.name();
                            tracker.report();
                            break;
                        }
                        break;
                    case 14:
                        tracker.report();
                        break;
                    // An unmapped ordinal reports an error and returns null right away, so the
                    // dialog below is never shown on that path.
                    default:
                        ErrorReporter2.report();
                        return null;
                }
                // Reached from every mapped arm whether or not the tracker ran; the FullRecord
                // given to run and the stored payload travel together inside ListenerWrapper.
                setupTask.host.show(activity, s, options, new ListenerWrapper(fullRecord, payload), record);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 3:
            {
                Object payloadHolder = this.owner;
                TaggedHolder taggedHolder = (TaggedHolder) this.host;
                String s = (String) this.extraArg;
                PreviewItem preview = (PreviewItem) this.label;
                Drawable drawable = (Drawable) this.listener;
                PositiveListener positiveListener = (PositiveListener) this.secondaryListener;
                NegativeListener negativeListener = (NegativeListener) this.callback;
                DialogBuilder builder = (DialogBuilder) arg;
                // The dialog gets a tag through setTag and, separately, the tag field on the next
                // line; payloadHolder is then placed as the builder's owner.
                DialogBuilder.setTag(builder, "custom_icon_pack_default");
                builder.tag = "ICON_PACK";
                builder.owner = payloadHolder;
                Context context = builder.context;
                builder.setTitle(context.getText(R.string.icon_pack_dialog_default_icon_title));
                // The default-icon action and the negative action both receive the stored string
                // s; the positive action only gets the holder, preview and positive listener.
                DialogBuilder.setDefaultIcon(builder, new DefaultIconAction(taggedHolder, s, null, 17));
                // The shortcut-preview layout is bound to the stored preview item and drawable,
                // which are also handed to the button actions below.
                builder.setLayout(R.layout.dialog_content_shortcut_preview, new ItemAdapterBinder(18, preview, drawable));
                DialogBuilder.addPositiveButton(builder, context.getText(R.string.icon_pack_dialog_default_icon_button_positive), null, false, false, null, new PositiveAction(taggedHolder, preview, positiveListener, null), 54);
                DialogBuilder.addNegativeButton(builder, context.getText(R.string.icon_pack_dialog_default_icon_button_negative), false, new NegativeAction(taggedHolder, preview, s, negativeListener, null, 3), 6);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 4:
            {
                ShaderState state = (ShaderState) this.callback;
                ListLayout source = (ListLayout) this.owner;
                PlaybackController controller = (PlaybackController) this.host;
                List list = (List) this.extraArg;
                Completion current = (Completion) this.label;
                ActionFunction onSelect = (ActionFunction) this.listener;
                Completion onLast = (Completion) this.secondaryListener;
                TapPosition scroll = (TapPosition) arg;
                // While the state is paused nothing is selected, but the branch still returns
                // kotlin.Unit.INSTANCE.
                if (!state.paused) {
                    // 1 when the position lies in the first third of the width
                    int inFirstThird;
                    // Reads the upper 32 bits of scrollPos as a float and compares it with a third
                    // of the upper 32 bits of captions taken as an int. With an upper half of 900,
                    // the threshold is 300.0, so a position of 250.0 counts as the first third.
                    if (Float.intBitsToFloat((int) (scroll.scrollPos >> 32)) < (int) (source.captions >> 32) * 0.33333334f) {
                        inFirstThird = 1;
                    } else {
                        inFirstThird = 0;
                    }
                    long l = ((PlaybackMark) current.get()).position;
                    int i = ListSearch.insertMode;
                    PlayerHandle selection = controller.player;
                    // i2 is the index that ListSearch.binarySearch returns for the current
                    // PlaybackMark position l; both directions below start from it.
                    int i2 = ListSearch.binarySearch(l, list);
                    if (inFirstThird != 0) {
                        ListSearch.trace(11, i2);
                        // In the first third, selection moves backward: a negative selectIndex
                        // result picks i2 − 1, clamped at 0, otherwise i2 itself. For example, i2
                        // = 3 with a negative result selects index 2, while i2 = 0 stays at 0.
                        int i3 = Animators.selectIndex(Animators.offsetOf(l, ((PlaybackMark) list.get(i2)).position), ListSearch.direction);
                        PlaybackMark target = (PlaybackMark) list.get(i3 < 0 ? (i2 = i2 - 1) >= 0 ? i2 : 0 : i2);
                        selection.seekTo(Animators.timeOf(target.position));
                        onSelect.run(target);
                    } else {
                        ListSearch.trace(12, i2);
                        // In the other two thirds, selection advances to i2 + 1. At the last index
                        // it calls onLast instead and leaves the selection unchanged.
                        if (i2 == ComposeUtils2.lastIndexOf(list)) {
                            onLast.get();
                        } else {
                            PlaybackMark next = (PlaybackMark) list.get(i2 + 1);
                            selection.seekTo(Animators.timeOf(next.position));
                            onSelect.run(next);
                        }
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            default:
            {
                String url = (String) this.owner;
                ViewSpec viewSpec = (ViewSpec) this.host;
                Completion completion = (Completion) this.extraArg;
                ConfigHolder5 config = (ConfigHolder5) this.label;
                IntTarget first = (IntTarget) this.listener;
                IntTarget second = (IntTarget) this.secondaryListener;
                BaseProvider errorFlag = (BaseProvider) this.callback;
                Context context3 = (Context) arg;
                // The router and the handler both wrap the same pair of callbacks, and
                // holderAction wraps the error flag; all three go into createView below.
                ActionRouter2 router = new ActionRouter2(5, first, second);
                ActionHandler4 handler = new ActionHandler4(4, first, second);
                ViewHolderAction holderAction = new ViewHolderAction(errorFlag, 19);
                WebPagePreloader preloader = WebPagePreloader.instance;
                PreloadQueue queue = preloader.urlQueue;
                // Takes the requested URL out of the pending queue before loading it directly
                // here.
                queue.remove(url);
                // activeCount only increases in this branch. Only the call that lifts it to 1
                // re-queues work: for 0 → 1 it re-queues, and for 1 → 2 it skips.
                int i4 = preloader.activeCount + 1;
                preloader.activeCount = i4;
                if (i4 <= 1) {
                    // Collects every loadingMap key that has not failed and differs from the URL
                    // being opened, puts them at the front of the queue, and posts a PreloadTask
                    // to the main handler.
                    Iterable iterable = preloader.loadingMap.keySet();
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for (Object element : iterable) {
                        String key = (String) element;
                        if (!preloader.failedUrls.contains(key)) {
                            if (!ObjectsUtil.equals(key, url)) {
                                arrayList.add(element);
                            }
                        }
                    }
                    queue.addAll(0, arrayList);
                    preloader.mainHandler.post(new PreloadTask(preloader, 1));
                }
                TaggedHolder created = null;
                // If view creation throws, created stays null, the error flag is set to true, and
                // the branch goes on to return an empty layout instead of propagating the
                // exception.
                try {
                    created = IntUtils2.createView(context3, viewSpec, router, handler, holderAction, new LoadListener(url, 0), completion);
                } catch (Throwable e) {
                    e.toString();
                    errorFlag.setValue(true);
                }
                // The descriptor is cleared whenever creation failed, so a stale descriptor is
                // never left behind.
                config.descriptor = created != null ? (WebMessageChannel) created.value : null;
                FrameLayout layout = null;
                if (created != null) {
                    // Loads the URL and wraps the web view in a FrameLayout sized match-parent in
                    // both directions (-1). If this throws, the descriptor is cleared, the web
                    // view is detached and the error flag is set, leaving layout null.
                    try {
                        ((ScrollableWebView) created.primary).loadUrl(url);
                        ScrollableWebView webView = (ScrollableWebView) created.primary;
                        FrameLayout frame = new FrameLayout(webView.getContext());
                        frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        frame.addView(webView);
                        layout = frame;
                    } catch (Throwable e2) {
                        e2.toString();
                        config.descriptor = null;
                        IntUtils2.detach((ScrollableWebView) created.primary, (WebMessageChannel) created.value);
                        errorFlag.setValue(true);
                    }
                }
                // The branch always returns a non-null FrameLayout: an empty one built on the
                // given Context when creation or loading failed.
                if (layout == null) {
                    layout = new FrameLayout(context3);
                }
                result = layout;
                break;
            }
        }
        return result;
    }
}
