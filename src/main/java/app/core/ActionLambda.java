/*
 * Runs one of many small callback bodies from a single class, chosen by the integer `selector` and
 * fed up to three captured values plus the argument passed to `invoke`. The bodies cover several
 * areas: folder, font, study and changelog dialogs; billing purchase lookup and error routing;
 * scroll and animation frame steps; text selection painting; menu building; and service requests.
 * Each selector gives the three `Object` fields fixed types, and `invoke` casts them back to those
 * types. Every constructor sets the selector together with the fields, so the pairing must match
 * the case that will read them. Most cases return `UnitResult.INSTANCE`; a few return a value the
 * caller uses.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

import dralalio.launcher.R;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.weather.NoWeatherDataException;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;

/**
 * Stores no state beyond the four final fields, so one instance always runs the same case with the
 * same captured values and can be invoked many times.
 */
public final class ActionLambda implements ActionFunction {
    /**
     * Picks the case in `invoke`; values from 0 to 28 reach their own branch, and any other value,
     * negative ones included, falls to the default listener-registration branch.
     */
    public final int selector;
    /**
     * Holds the captured values as plain `Object`s; their real types depend on `selector`, and a
     * mismatch shows up only as a `ClassCastException` when `invoke` runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes selector 17 for a scroll animation step and keeps the host, the job and the session in
     * that field order. The spec parameter is not stored.
     */
    public ActionLambda(ScrollAnimationHost firstArg, androidx.compose.animation.core.AnimationSpec spec, kotlinx.coroutines.Job job,
            ScrollSession thirdArg) {
        selector = 17;
        this.firstArg = firstArg;
        secondArg = job;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes selector 22 for an animation frame step that pushes deltas into a `ScrollScope`.
     * The two `FloatRef`s are shared with the caller, which reads the values this step writes. The
     * fling spec is not stored.
     */
    public ActionLambda(FloatRef firstArg, ScrollScope consumer, FloatRef thirdArg,
            FlingBehavior flingSpec) {
        selector = 22;
        this.firstArg = firstArg;
        secondArg = consumer;
        this.thirdArg = thirdArg;
    }

    /**
     * General constructor that stores the three values in the order given. A caller whose second
     * argument has static type `List` binds instead to the more specific overload below, which
     * puts that list in `firstArg`.
     */
    public ActionLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Stores the list in `firstArg` and the first parameter in `secondArg`, the reverse of the
     * parameter order. Selectors 13 and 26 rely on this: each reads its list from `firstArg` and
     * its other value from `secondArg`.
     */
    public ActionLambda(Object second, List list, Object third, int selector) {
        this.selector = selector;
        secondArg = second;
        firstArg = list;
        thirdArg = third;
    }

    /**
     * Casts the captured fields and the argument `o` to the types that the current selector
     * expects. A wrong pairing fails with a `ClassCastException` at the first cast. No case
     * changes the fields; any state that changes lives in the objects they point to.
     */
    @Override
    public final Object invoke(Object o) {
        // Shared return value for every case that has nothing to hand back.
        UnitResult unit = UnitResult.INSTANCE;
        switch (selector) {
            // Fills a chooser dialog with one tile per existing folder and then a tile for
            // creating a new folder. Choosing a folder or pressing back is handled by the lambdas
            // that capture the controller and the target item.
            case 0: {
                List folders = (List) firstArg;
                FolderChooserController controller = (FolderChooserController) secondArg;
                LauncherItem target = (LauncherItem) thirdArg;
                HelpDialog dialog = (HelpDialog) o;
                HelpDialog.setDefaults(6, dialog, "add_to_folder");
                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.choose_folder), null);
                // Visits the folders in list order, so tiles appear in that order; an empty list
                // leaves only the create-folder tile.
                for (Object item : folders) {
                    File_module_to_move entry = (File_module_to_move) item;
                    ArrayList items = entry.items;
                    // An empty folder shows the empty-folder text. Otherwise its item labels are
                    // joined with a limit of 3, so a folder of five apps lists three of them.
                    CharSequence summary = items.isEmpty() ? context.getText(R.string.pop_up_folder_empty)
                            : TextJoiner.joinLabels(items, 3, null, LabelMapper.INSTANCE);
                    LauncherItem folder = entry.folder;
                    HelpDialog.addActionTile(dialog, "folder", folder.label, summary,
                            HelpDialog.createSpacer(R.drawable.ic_ip_act_folder),
                            new FolderChoiceLambda(entry, target, controller, folder, 2), 464);
                }
                HelpDialog.addActionTile(dialog, "create_folder", context.getText(R.string.new_folder), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_folder_create),
                        new ControllerActionLambda(0, controller, target), 468);
                // Back is routed to the controller rather than simply closing the dialog.
                HelpDialog.setBackListener(dialog, new ControllerCallbackLambda(0, controller));
                return unit;
            }
            // Looks for the purchase whose first SKU equals `sku` and hands it to the listener; if
            // none matches, it reports `PurchaseInvalidError` to the error listener. Only element
            // 0 of each purchase's SKU list is checked, so a purchase with SKUs [a, b] does not
            // match "b" here, while selector 11 would match it.
            case 1: {
                PurchaseListener listener = (PurchaseListener) firstArg;
                String sku = (String) secondArg;
                BillingErrorListener errorListener = (BillingErrorListener) thirdArg;
                com.android.billingclient.api.Purchase found = null;
                // Stops at the first match, so if several purchases share the SKU, the earliest in
                // the list wins.
                for (Object item : (List) o) {
                    // `skus.get(0)` assumes every purchase has at least one SKU; an empty list
                    // would throw here.
                    if (ObjectsUtil.equals(sku, ((com.android.billingclient.api.Purchase) item).getSkus().get(0))) {
                        found = (com.android.billingclient.api.Purchase) item;
                        break;
                    }
                }
                if (found != null) {
                    listener.invoke(found);
                } else {
                    String message = String.format("Couldn't find existing purchase for SKU: %s",
                            Arrays.copyOf(new Object[]{sku}, 1));
                    errorListener.invoke(new BillingError(BillingErrorCode.PurchaseInvalidError, message));
                }
                return unit;
            }
            // Resets the manager's state with `false` and the captured date before forwarding the
            // error, so the callback sees the manager already updated.
            case 2: {
                StoreBillingManager manager = (StoreBillingManager) firstArg;
                Date date = (Date) secondArg;
                ActionFunction callback = (ActionFunction) thirdArg;
                BillingError error = (BillingError) o;
                manager.updateState(false, date, null);
                callback.invoke(error);
                return unit;
            }
            // Acts on the outcome of a billing connection attempt, where a null error means the
            // connection succeeded. On success it asks the billing client for the store country
            // and sends the result or a later error to the captured callbacks. On failure the
            // error goes straight to `errorCallback`.
            case 3: {
                StoreBillingManager manager = (StoreBillingManager) firstArg;
                ActionFunction errorCallback = (ActionFunction) secondArg;
                ActionFunction resultCallback = (ActionFunction) thirdArg;
                BillingError error = (BillingError) o;
                if (error == null) {
                    manager.billingClient.queryStoreCountry(
                            new StoreCountryCallback(manager, resultCallback, errorCallback),
                            new ErrorCallbackLambda(0, errorCallback));
                } else {
                    String.format("Error connecting to billing client to get store country: %s",
                            Arrays.copyOf(new Object[]{error}, 1));
                    errorCallback.invoke(error);
                }
                return unit;
            }
            // Runs on each animation frame. It copies the frame into the holder's state and then
            // checks the value against the holder's bounds.
            case 4: {
                Animatable holder = (Animatable) firstArg;
                AnimationState endState = (AnimationState) secondArg;
                Ref.BooleanRef changed = (Ref.BooleanRef) thirdArg;
                AnimationScope scope = (AnimationScope) o;
                SuspendAnimationKt.updateState(scope, holder.getInternalState$animation_core_release());
                Object value = scope.getValue();
                // Clamping leaves an in-range value equal, so the branch below runs only when the
                // value has moved out of range. For example, if the clamp maps 120 to 100, both
                // states receive 100, the animation stops, and `changed` is raised so the caller
                // knows the animation ended early.
                Object clamped = clampToBounds(holder, value);
                // The value left the allowed bounds: store the clamped value and stop the animation
                if (!ObjectsUtil.equals(clamped, value)) {
                    holder.getInternalState$animation_core_release().setValue$animation_core_release(clamped);
                    endState.setValue$animation_core_release(clamped);
                    scope.cancelAnimation();
                    changed.element = true;
                }
                return unit;
            }
            // Draws the held image with the held paint into `rect` on the canvas scope. Selector 6
            // does the same for a bitmap, with a different final argument.
            case 5: {
                DrawImageHolder imageHolder = (DrawImageHolder) firstArg;
                PaintHolder paintHolder = (PaintHolder) secondArg;
                Rect rect = (Rect) thirdArg;
                CanvasScope.drawInto((CanvasScope) o, imageHolder.image, paintHolder.paint, rect, 16);
                return unit;
            }
            case 6: {
                BitmapHolder bitmapHolder = (BitmapHolder) firstArg;
                PaintHolder paintHolder = (PaintHolder) secondArg;
                Rect rect = (Rect) thirdArg;
                CanvasScope.drawInto((CanvasScope) o, bitmapHolder.bitmap, paintHolder.paint, rect, 24);
                return unit;
            }
            // Runs once per animation frame to drive a scroll position from an animated value. It
            // moves the scroll by the change since the last frame, records the new value and the
            // current velocity in the shared refs, and stops the animation once the scroll no
            // longer follows.
            case 7: {
                FloatRef previousValue = (FloatRef) firstArg;
                ScrollBridge bridge = (ScrollBridge) secondArg;
                FloatRef velocity = (FloatRef) thirdArg;
                AnimationScope scope = (AnimationScope) o;
                // The step is measured against the value from the previous frame: if the animation
                // moved from 20 to 30, `delta` is 10.
                float delta = ((Number) scope.getValue()).floatValue() - previousValue.value;
                float before = bridge.scrollState.currentOffset();
                bridge.scrollTo(before + delta);
                // Compares offsets before and after the move, so `consumed` is how far the scroll
                // really moved. At an edge this can be less than `delta`.
                float consumed = bridge.scrollState.currentOffset() - before;
                previousValue.value = ((Number) scope.getValue()).floatValue();
                velocity.value = ((Number) scope.getVelocity())
                        .floatValue();
                // A gap of more than half a pixel means the scroll hit a limit. For example, delta
                // 10 with 4 consumed gives a gap of 6, which cancels the animation; delta 10 with
                // 9.8 consumed keeps it running.
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.cancelAnimation();
                }
                return unit;
            }
            // Handles a new editor value. It always stores the full value, but calls
            // `onTextChanged` only when the plain text differs from the last text it saw, so
            // changes that touch only the selection do not fire it.
            case 8: {
                ActionFunction onTextChanged = (ActionFunction) firstArg;
                androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) secondArg;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) thirdArg;
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) o;
                valueState.setValue(value);
                // The comparison must happen before `textState` is overwritten on the next lines;
                // otherwise it would always find the texts equal.
                boolean sameText = ObjectsUtil.equals((String) textState.getValue(),
                        value.getText());
                androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
                textState.setValue(text.getText());
                if (!sameText) {
                    onTextChanged.invoke(text.getText());
                }
                return unit;
            }
            // A true argument means the SKU is known to be a subscription, so the callback gets
            // `SUBS` at once. Otherwise product details are queried as "inapp", with
            // `ProductTypeLambda` wrapping the same callback as the other handler.
            case 9: {
                BillingLambda callback = (BillingLambda) firstArg;
                PlayBillingBackend backend = (PlayBillingBackend) secondArg;
                String sku = (String) thirdArg;
                if ((Boolean) o) {
                    callback.invoke(ProductType.SUBS);
                } else {
                    backend.queryProductDetails("inapp", sku, callback, new ProductTypeLambda(callback, 0));
                }
                return unit;
            }
            // Shows Play in-app messages only when the weakly held activity is still alive and
            // attached to a window. When the activity has been collected, is finishing, is
            // destroyed or has no window token, the case does nothing further and returns.
            case 10: {
                WeakReference activityReference = (WeakReference) firstArg;
                com.android.billingclient.api.InAppMessageParams params = (com.android.billingclient.api.InAppMessageParams) secondArg;
                InAppMessageListener listener = (InAppMessageListener) thirdArg;
                com.android.billingclient.api.BillingClient messaging = (com.android.billingclient.api.BillingClient) o;
                // The weak reference lets the activity be collected while this callback waits; a
                // null here means that has happened.
                Activity activity = (Activity) activityReference.get();
                if (activity == null) {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                    }
                } else if (activity.isFinishing()) {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                    }
                } else if (activity.isDestroyed()) {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                    }
                } else {
                    // `peekDecorView` does not create the decor view, so a window without one
                    // yields a null token and the message is skipped.
                    Window window = activity.getWindow();
                    View decorView;
                    IBinder windowToken;
                    if (window != null && (decorView = window.peekDecorView()) != null) {
                        windowToken = decorView.getWindowToken();
                    } else {
                        windowToken = null;
                    }
                    if (windowToken == null) {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                        }
                    } else {
                        // Runtime exceptions from the messaging call are caught here, so a failure
                        // to show the message does not reach the caller.
                        try {
                            messaging.showInAppMessages(activity, params,
                                    new MessageResultLambda(8, listener));
                        } catch (RuntimeException e) {
                            String.format("Error showing Google Play in-app message: %s",
                                    Arrays.copyOf(new Object[]{e}, 1));
                        }
                    }
                }
                return unit;
            }
            // Same lookup as selector 1, but a purchase matches when any of its SKUs equals `sku`.
            // The first match in list order is passed on; otherwise a `PurchaseInvalidError` goes
            // to the error callback.
            case 11: {
                ActionFunction callback = (ActionFunction) firstArg;
                String sku = (String) secondArg;
                ActionFunction errorCallback = (ActionFunction) thirdArg;
                com.android.billingclient.api.Purchase found = null;
                for (Object item : (List) o) {
                    if (((com.android.billingclient.api.Purchase) item).getSkus().contains(sku)) {
                        found = (com.android.billingclient.api.Purchase) item;
                        break;
                    }
                }
                if (found != null) {
                    callback.invoke(found);
                } else {
                    String message = String.format("Couldn't find existing purchase for SKU: %s",
                            Arrays.copyOf(new Object[]{sku}, 1));
                    errorCallback.invoke(new BillingError(BillingErrorCode.PurchaseInvalidError, message));
                }
                return unit;
            }
            // Receives the list of subscription purchases and then queries the "inapp" purchases.
            // The subscriptions travel with the callback into `BillingLambda`, so both lists are
            // at hand when the second query answers.
            case 12: {
                PlayBillingBackend backend = (PlayBillingBackend) firstArg;
                ActionFunction errorCallback = (ActionFunction) secondArg;
                ActionFunction callback = (ActionFunction) thirdArg;
                List subscriptions = (List) o;
                backend.queryPurchases("inapp", new BillingLambda(19, callback, subscriptions), errorCallback);
                return unit;
            }
            // Collects purchases one at a time into the shared `results` list, whose size is
            // compared with the `requested` list.
            case 13: {
                ArrayList results = (ArrayList) secondArg;
                List requested = (List) firstArg;
                BillingBackend backend = (PlayBillingBackend) thirdArg;
                // `results` is shared by every instance built for the same batch, so each arrival
                // grows the same list.
                results.add((Purchase) o);
                // All requested purchases have arrived
                if (results.size() == requested.size()) {
                    // Fires only when the size equals the request count exactly. With 3 requested,
                    // the listener gets the list on the third arrival; a fourth arrival makes the
                    // sizes differ and does not notify again. With no listener set, nothing is
                    // sent.
                    PurchaseUpdateListener listener = backend.getPurchaseListener();
                    if (listener != null) {
                        listener.onPurchasesUpdated(results);
                    }
                }
                return unit;
            }
            // Passes the location and the weather exception to the card's error handler. The
            // handler must be a `WeatherErrorHandler`, or the cast fails.
            case 14: {
                WeatherCard card = (WeatherCard) firstArg;
                NoWeatherDataException exception = (NoWeatherDataException) secondArg;
                String location = (String) thirdArg;
                ((WeatherErrorHandler) card.errorHandler).showError(location, exception);
                return unit;
            }
            // Builds a changelog details dialog from the entry's title, description and animation
            // resources, with buttons for learning more and for dismissing.
            case 15: {
                ChangelogEntry entry = (ChangelogEntry) firstArg;
                ActionFunction onLearnMore = (ActionFunction) secondArg;
                ActionFunction onDismiss = (ActionFunction) thirdArg;
                DialogBuilder dialog = (DialogBuilder) o;
                DialogBuilder.setTag(dialog, "changelog_details_animation");
                int titleRes = entry.titleRes;
                Context context = dialog.context;
                dialog.setTitle(context.getText(titleRes));
                DialogBuilder.setMessage(dialog, context.getText(entry.descriptionRes), 6);
                int animationRes = entry.animationRes;
                boolean autoPlay = entry.autoPlay;
                boolean looping = entry.looping;
                ActionFunction onAnimationBound = entry.onAnimationBound;
                // The entry's animation resource, auto-play and looping flags, and its bound
                // callback all go to the binder of the animation content layout.
                dialog.setContentLayout(R.layout.dialog_content_animation,
                        new AnimationContentBinder(autoPlay, looping, onAnimationBound, animationRes));
                DialogBuilder.setPositiveButton(dialog, context.getText(R.string.button_learn_more), null, false,
                        false, null, new ChangelogLearnMoreLambda(entry, onLearnMore, null, 2), 62);
                DialogBuilder.setNegativeButton(dialog, context.getText(R.string.button_dismiss), false,
                        new ChangelogDismissLambda(onDismiss, entry, null, 1), 6);
                return unit;
            }
            // Adds one settings item for the pro upsell; tapping it runs `UpsellActionLambda` with
            // the captured upsell, context and resources.
            case 16: {
                ProUpsell upsell = (ProUpsell) firstArg;
                Context context = (Context) secondArg;
                Resources resources = (Resources) thirdArg;
                SettingsListScope.addItem((SettingsListScope) o, R.string.clicks_pro_get_niagara_title,
                        R.string.clicks_pro_get_niagara_summary, R.drawable.ic_ip_act_smartphone,
                        new UpsellActionLambda(upsell, context, resources, 3), 2);
                return unit;
            }
            // Runs for each animated scroll amount `o`. It sends the amount through the session's
            // dispatcher and cancels the whole animation job as soon as the scroll takes less than
            // was asked.
            case 17: {
                ScrollAnimationHost host = (ScrollAnimationHost) firstArg;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) secondArg;
                ScrollSession session = (ScrollSession) thirdArg;
                float value = (Float) o;
                // Turns the animated amount into a scroll delta: it is negated unless
                // `reverseDirection` is set. For example, 10 becomes -10 by default and stays 10
                // when reversed.
                float direction;
                if (host.reverseDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                // Converts the delta to the dispatcher's offset type, reversing it when the
                // dispatcher requires, before it is dispatched.
                float delta = direction * value;
                ScrollDispatcher dispatcher = host.dispatcher;
                long offset = dispatcher.reverseIfNeeded(dispatcher.toOffset(delta));
                ScrollDispatcher sessionDispatcher = session.dispatcher;
                // Multiplying by `direction` again returns the consumed amount to the sign of
                // `value`, so the two can be compared by magnitude.
                float consumed = dispatcher.toFloat(dispatcher.reverseIfNeeded(
                        sessionDispatcher.dispatchScroll(sessionDispatcher.scrollScope, offset, 1))) * direction;
                // If 10 was asked and only 6 taken, the job is cancelled with a message that names
                // both numbers; any amount taken in full continues the animation.
                if (Math.abs(consumed) < Math.abs(value)) {
                    job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed ("
                            + consumed + " < " + value + ")", null));
                }
                return unit;
            }
            // Paints one frame of an editable text field. It first draws at most one highlight
            // behind the text, then the text itself, clipped when the layout overflows. It does
            // nothing until the highlighter has a layout.
            case 18: {
                SelectionHighlighter highlighter = (SelectionHighlighter) firstArg;
                long selection = ((EditorValue) secondArg).selection;
                OffsetTranslator offsetTranslator = (OffsetTranslator) thirdArg;
                DrawScopeHolder drawScope = (DrawScopeHolder) o;
                // Without a laid-out text there is nothing to measure highlight paths against, so
                // the frame is skipped.
                LayoutHolder layoutHolder = highlighter.getLayoutHolder();
                if (layoutHolder == null) {
                    return unit;
                }
                CanvasProxy canvas = drawScope.getDrawContext().getCanvas();
                long selectionSpan = ((TextSpan) highlighter.selectionState.getValue()).packed;
                long composingSpan = ((TextSpan) highlighter.composingState.getValue()).packed;
                TextLayout layout = layoutHolder.layout;
                ParagraphLayout paragraph = layout.paragraph;
                LayoutInput input = layout.input;
                HighlightPaint paint = highlighter.highlightPaint;
                long highlightColor = highlighter.highlightColor;
                // Only one highlight is drawn, checked in this order: the highlighter's own
                // selection, then the composing span, then the editor value's selection. Spans are
                // offsets in the raw text and are mapped through `offsetTranslator` into the
                // displayed text before the path is built.
                if (!TextSpan.isCollapsed(selectionSpan)) {
                    paint.setColor(highlightColor);
                    int start = offsetTranslator.toTransformed(TextSpan.min(selectionSpan));
                    int end = offsetTranslator.toTransformed(TextSpan.max(selectionSpan));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                } else if (!TextSpan.isCollapsed(composingSpan)) {
                    // The composing span is tinted with the text color itself, with a reduced
                    // alpha, instead of the highlight color.
                    long textColor = input.style.getColor();
                    ColorValue color = new ColorValue(textColor);
                    // 16 marks an unspecified color
                    if (textColor == 16L) {
                        color = null;
                    }
                    long baseColor;
                    if (color != null) {
                        baseColor = color.value;
                    } else {
                        baseColor = ColorValue.UNSPECIFIED;
                    }
                    // Multiplies the base color's alpha by 0.2, so an opaque text color gives a
                    // fill at alpha 0.2.
                    paint.setColor(ColorValue.copyWithAlpha(ColorValue.alphaOf(baseColor) * 0.2F, baseColor));
                    int start = offsetTranslator.toTransformed(TextSpan.min(composingSpan));
                    int end = offsetTranslator.toTransformed(TextSpan.max(composingSpan));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                } else if (!TextSpan.isCollapsed(selection)) {
                    // Checks that the mapped start and end differ, because a non-empty raw span
                    // can map to an empty displayed range, and then no path is drawn.
                    paint.setColor(highlightColor);
                    int start = offsetTranslator.toTransformed(TextSpan.min(selection));
                    int end = offsetTranslator.toTransformed(TextSpan.max(selection));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                }
                // Clipping applies only when the text overflows its bounds and the input's
                // overflow mode is not 3.
                boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                if (clip) {
                    long size = layout.size;
                    // The layout size packs width in its high 32 bits and height in its low 32.
                    // Each half is turned into a float's raw bits and repacked in the same order
                    // as the size of a rect placed at offset 0.
                    long width = Float.floatToRawIntBits((int) (size >> 32));
                    LayoutRect bounds = RectFactory.fromOffsetAndSize(0L,
                            Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                    // Saves the canvas state before clipping; the `finally` below restores it, so
                    // the clip is removed even if painting throws.
                    canvas.save();
                    CanvasProxy.clipRect(canvas, bounds);
                }
                TextSpanStyle spanStyle = input.style.spanStyle;
                TextShadowSpec shadow = spanStyle.shadow;
                TextForeground foreground = spanStyle.foreground;
                // Missing shadow, decoration and draw style fall back to none, none and fill
                // before painting.
                TextShadowSpec effectiveShadow = shadow == null ? TextShadowSpec.NONE : shadow;
                DecorationSpec decoration = spanStyle.decoration;
                DecorationSpec effectiveDecoration = decoration == null ? DecorationSpec.NONE : decoration;
                DrawStyleBase drawStyle = spanStyle.drawStyle;
                DrawStyleBase effectiveDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                try {
                    BrushSpec brush = foreground.getBrush();
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    // A foreground with a brush is painted with that brush and the foreground's
                    // alpha; alpha stays 1.0 when the foreground is the unspecified one. Without a
                    // brush, the foreground's color is used, or the unspecified color.
                    if (brush != null) {
                        float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                        ParagraphPainter.paintWithBrush(paragraph, canvas, brush, alpha, effectiveDecoration,
                                effectiveShadow, effectiveDrawStyle);
                    } else {
                        long color;
                        if (foreground != unspecified) {
                            color = foreground.getColor();
                        } else {
                            color = ColorValue.UNSPECIFIED;
                        }
                        paragraph.paint(canvas, color, effectiveDecoration, effectiveShadow, effectiveDrawStyle);
                    }
                } finally {
                    if (clip) {
                        canvas.restore();
                    }
                }
                return unit;
            }
            // Hands the error delivery to the poster instead of calling the callback at once, so
            // the callback runs wherever the poster runs its tasks.
            case 19: {
                MainThreadPoster poster = (MainThreadPoster) firstArg;
                ActionFunction callback = (ActionFunction) secondArg;
                BillingError error = (BillingError) thirdArg;
                poster.post(new BillingErrorLambda(callback, error, 0));
                return unit;
            }
            // Fills a dialog with one line per study, showing the study's kind, its stored state
            // and whether it is eligible, then adds an okay button.
            case 20: {
                StudiesRepository stateStore = (StudiesRepository) firstArg;
                Format format = (Format) secondArg;
                StudyEligibility eligibility = (StudyEligibility) thirdArg;
                HelpDialog dialog = (HelpDialog) o;
                dialog.setTitle("DWI Studies", null);
                for (Object item : ListUtil.listOf(new Study[]{ExternalSurveyStudy.INSTANCE,
                        PlainStudy.INSTANCE})) {
                    Study study = (Study) item;
                    StudyState state = ((PrefsStudyStateStore) stateStore).getState(study);
                    String stateText;
                    // A postponed state shows its count and its last time. For example, a count of
                    // 3 reads "Postponed · 3× · last " followed by `format` applied to
                    // `lastPostponedAt`.
                    if (state instanceof PostponedState) {
                        PostponedState postponed = (PostponedState) state;
                        String lastPostponed = format.format(Long.valueOf(postponed.lastPostponedAt));
                        stateText = "Postponed \u00b7 " + postponed.count + "\u00d7 \u00b7 last " + lastPostponed;
                    } else if (state instanceof OpenedState) {
                        stateText = StringConcat.concat("Opened \u00b7 token ", ((OpenedState) state).token);
                    } else {
                        // Any state other than the ones checked ends the whole callback through
                        // `noBranchMatched` and returns null, so later studies get no tile.
                        if (!state.equals(NotShownState.INSTANCE) && !(state instanceof DismissedState)
                                && !(state instanceof CompletedState) && !(state instanceof FailedState)) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        // The remaining known states are named by their class's simple name; a
                        // null name becomes empty text.
                        stateText = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(state.getClass()).getSimpleName();
                        if (stateText == null) {
                            stateText = "";
                        }
                    }
                    String kind;
                    if (study instanceof ExternalSurveyStudy) {
                        kind = "external survey";
                    } else {
                        if (!(study instanceof PlainStudy)) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        kind = "plain study";
                    }
                    // The summary reads kind, state and eligibility joined by middle dots. Each
                    // tile's key and title are both the study id.
                    String eligibilityText = ((StudyEligibilityChecker) eligibility).isEligible(study)
                            ? "eligible" : "not eligible";
                    String id = study.id;
                    HelpDialog.addTextTile(dialog, id, id,
                            StringConcat.concat(kind, " \u00b7 ", stateText, " \u00b7 ", eligibilityText), null, null,
                            false, 888);
                }
                HelpDialog.addPrimaryButton(dialog, dialog.context.getText(R.string.button_okay), null, null, null,
                        14);
                return unit;
            }
            // Starts `MultiSelectionTask` in the view model's scope and returns `Boolean.TRUE` at once,
            // before the task has run.
            case 21: {
                SelectionViewModel viewModel = (SelectionViewModel) firstArg;
                SelectionTarget target = (SelectionTarget) secondArg;
                Collection selected = (Collection) thirdArg;
                Coroutines.launch(viewModel.scope, null, 0,
                        new MultiSelectionTask(viewModel, target, selected, null, 21), 3);
                return Boolean.TRUE;
            }
            // Same frame step as selector 7, but the consumer reports how much it took instead of
            // the change being read back from a scroll offset.
            case 22: {
                FloatRef previousValue = (FloatRef) firstArg;
                ScrollScope consumer = (ScrollScope) secondArg;
                FloatRef velocity = (FloatRef) thirdArg;
                AnimationScope scope = (AnimationScope) o;
                float delta = ((Number) scope.getValue()).floatValue() - previousValue.value;
                // The consumer's return value is treated as the amount applied; a gap of more than
                // half a pixel from `delta` cancels the animation, as in selector 7.
                float consumed = consumer.scrollBy(delta);
                previousValue.value = ((Number) scope.getValue()).floatValue();
                velocity.value = ((Number) scope.getVelocity())
                        .floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.cancelAnimation();
                }
                return unit;
            }
            // Turns the model's entries into menu items in order: action entries become items,
            // shortcuts are added through a helper, dividers become divider items, and any other
            // entry type is skipped.
            case 23: {
                MenuModel model = (MenuModel) firstArg;
                Context context = (Context) secondArg;
                MenuHost host = (MenuHost) thirdArg;
                MenuBuilder menu = (MenuBuilder) o;
                List entries = model.entries;
                int size = entries.size();
                // Indexes the list directly with a size read once, so the entry list must not
                // change while the menu is being built.
                for (int index = 0; index < size; index++) {
                    MenuEntry entry = (MenuEntry) entries.get(index);
                    if (entry instanceof ActionEntry) {
                        ActionEntry action = (ActionEntry) entry;
                        EntryLabelLambda label = new EntryLabelLambda(16, action);
                        ComposableBlock icon;
                        // An `iconRes` of 0 means no icon, so the item is added without an icon
                        // block.
                        if (action.iconRes == 0) {
                            icon = null;
                        } else {
                            EntryIconLambda iconLambda = new EntryIconLambda(0, action);
                            icon = new ComposableBlock(iconLambda, true, -1930700965);
                        }
                        MenuBuilder.addItem(menu, label, icon, new EntryClickLambda(22, action, host), 6);
                    } else if (entry instanceof ShortcutMenuEntry) {
                        // Shortcut entries are added only on API level 28 and later; on older
                        // levels they are left out silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ShortcutMenuHelper.addShortcut(menu, context, (ShortcutMenuEntry) entry);
                        }
                    } else if (entry instanceof DividerEntry) {
                        menu.items.add(MenuDivider.INSTANCE);
                    }
                }
                return unit;
            }
            // Shows a loading dialog that the user cannot dismiss, with progress, and runs the
            // category download task while it is on screen.
            case 24: {
                CharSequence message = (CharSequence) firstArg;
                dralalio.launcher.categorization.CategoryRepository repository = (dralalio.launcher.categorization.CategoryRepository) secondArg;
                dralalio.launcher.categorization.CategorySync sync = (dralalio.launcher.categorization.CategorySync) thirdArg;
                DialogBuilder dialog = (DialogBuilder) o;
                DialogBuilder.setTag(dialog, "anycon_categories_loading");
                dialog.setTitle(dialog.context.getText(R.string.downloading_anycon_categories_title));
                DialogBuilder.setMessage(dialog, message, 6);
                DialogBuilder.showProgress(dialog);
                // Making the dialog blocking and non-cancelable keeps it on screen until
                // `launchTask`'s task finishes.
                dialog.setBlocking();
                dialog.cancelable = false;
                dialog.launchTask(new dralalio.launcher.categorization.CategoryDownloadTask(repository, sync, null));
                return unit;
            }
            // Starts a background task for the font name and file in the chooser's scope and
            // returns `Boolean.TRUE` at once.
            case 25: {
                dralalio.launcher.text.CustomFontManager chooser = (dralalio.launcher.text.CustomFontManager) firstArg;
                String fontName = (String) secondArg;
                File fontFile = (File) thirdArg;
                BackgroundTasks.run(chooser.scope, new FileTaskLambda(27, fontName, fontFile));
                return Boolean.TRUE;
            }
            // Builds the font chooser dialog. It lists built-in fonts, the downloaded font if one
            // is in use, and up to two custom font files, then adds tiles for adding a font, the
            // scale and the color mode. Finally it marks the current choice and installs the
            // selection handler.
            case 26: {
                dralalio.launcher.text.CustomFontManager chooser = (dralalio.launcher.text.CustomFontManager) secondArg;
                List fontFiles = (List) firstArg;
                FontHandler colorMode = (FontHandler) thirdArg;
                HelpDialog dialog = (HelpDialog) o;
                HelpDialog.setDefaults(6, dialog, "font_chooser");
                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.pref_font), null);
                dialog.tag = "FONT_CHOOSER";
                HelpDialog.addHeader(dialog, context.getText(R.string.dialog_font_header_built_in_fonts));
                Context fontContext = chooser.owner.context;
                // The three built-in tiles use choices 2, 3 and 0 in that order; each previews its
                // own typeface loaded from the chooser owner's context.
                dralalio.launcher.text.CustomFontManager.addFontTile(chooser, dialog, new KindedSelection(2),
                        context.getText(R.string.font_name_default_v2),
                        context.getString(R.string.concatenation_colon, context.getString(R.string.font_primary_font),
                                context.getString(R.string.font_nunito_sans_name)),
                        new FontStyle(FontLoader.load(fontContext, R.font.nunito_sans_600_semibold), 1.0F), null, false,
                        104);
                dralalio.launcher.text.CustomFontManager.addFontTile(chooser, dialog, new KindedSelection(3),
                        context.getText(R.string.font_family_niagara_pro),
                        context.getString(R.string.concatenation_colon, context.getString(R.string.font_primary_font),
                                context.getString(R.string.font_kumbh_sans_name)),
                        new FontStyle(FontLoader.load(fontContext, R.font.kumbh_sans_600_semibold), 1.0F), null, true,
                        40);
                dralalio.launcher.text.CustomFontManager.addFontTile(chooser, dialog, new KindedSelection(0),
                        context.getText(R.string.font_name_system), null, new FontStyle(Typeface.DEFAULT, 1.0F), null,
                        false, 108);
                dralalio.launcher.text.FontManager settings = (dralalio.launcher.text.FontManager) chooser.listener;
                SharedPreferences preferences = settings.getPreferences();
                FontSelection remoteChoice;
                // Font type 4 is a downloaded font
                if (settings.getFontType() == 4) {
                    String remoteFontId = preferences.getString("dralalio.launcher.key.REMOTE_FONT_ID", null);
                    // With font type 4 but no stored remote id, the callback stops through
                    // `illegalState` and returns null, and the dialog is left half built.
                    if (remoteFontId == null) {
                        Checks.illegalState("Required value was null.");
                        return null;
                    }
                    // An id that no longer resolves to a `RemoteFont` leaves `remoteChoice` null,
                    // so no downloaded tile appears and selection falls back to the later cases.
                    Object fontResult = RemoteFont.Companion.fromId(remoteFontId);
                    RemoteFont font = fontResult instanceof kotlin.Result.Failure ? null : (RemoteFont) fontResult;
                    if (font != null) {
                        remoteChoice = new FontSelection(font, FontSet.fromCache(settings.cachedFonts, 1));
                    } else {
                        remoteChoice = null;
                    }
                } else {
                    remoteChoice = null;
                }
                if (remoteChoice != null) {
                    dralalio.launcher.text.CustomFontManager.addFontTile(chooser, dialog, remoteChoice,
                            settings.getFontName(), null, remoteChoice.preview, null, false, 44);
                }
                HelpDialog.addPlainTile(dialog, SeeAllBuiltInFontsKey.INSTANCE, context.getText(R.string.button_see_all),
                        new ColorOptionsState(R.drawable.ic_ip_act_expand_more, 2, null));
                HelpDialog.addHeader(dialog, context.getText(R.string.dialog_font_header_your_fonts));
                String customFontName = preferences.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null);
                File selectedFile = null;
                // Font type 1 is a custom font file
                if (settings.getFontType() == 1) {
                    // The current custom file is found by matching its name with the stored file
                    // name; only the first match counts.
                    for (Object item : fontFiles) {
                        if (ObjectsUtil.equals(((File) item).getName(), customFontName)) {
                            selectedFile = (File) item;
                            break;
                        }
                    }
                }
                // When a current custom file exists, it gets its own tile ahead of the others.
                if (selectedFile != null) {
                    chooser.showHybridModeDialog(dialog);
                }
                // The current file is taken out and the rest sorted with `FileOrderComparator`.
                // Without a current file, the list keeps its given order.
                if (selectedFile != null) {
                    ArrayList otherFiles = new ArrayList<>();
                    for (Object item : fontFiles) {
                        if (!ObjectsUtil.equals((File) item, selectedFile)) {
                            otherFiles.add(item);
                        }
                    }
                    fontFiles = kotlin.collections.CollectionsKt.sortedWith(otherFiles, new FileOrderComparator(1));
                }
                if (!fontFiles.isEmpty()) {
                    // Two custom slots are shown in total, and the current file takes one. For
                    // example, with a current file and 4 others, one other is shown and "see all"
                    // appears because 4 > 1.
                    int shownCount = 2 - (selectedFile != null ? 1 : 0);
                    for (Object item : kotlin.collections.CollectionsKt.take(fontFiles, shownCount)) {
                        chooser.showFontFile(dialog, (File) item);
                    }
                    if (fontFiles.size() > shownCount) {
                        HelpDialog.addPlainTile(dialog, SeeAllCustomFontsKey.INSTANCE,
                                context.getText(R.string.button_see_all),
                                new ColorOptionsState(R.drawable.ic_ip_act_expand_more, 2, null));
                    }
                }
                HelpDialog.addActionTile(dialog, AddFontKey.INSTANCE, context.getText(R.string.dialog_font_add_font), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_add), null, 500);
                dialog.addDivider();
                CharSequence scaleTitle = context.getText(R.string.dialog_font_scaling_title);
                float fontScale = settings.getMainFontScale();
                // Pick the predefined scale closest to the current one
                Iterator iterator = FontScale.ENTRIES.iterator();
                // An empty scale list stops the callback through `throwNoSuchElement` and returns null.
                if (!iterator.hasNext()) {
                    ErrorReporter2.throwNoSuchElement();
                    return null;
                }
                FontScale closest = (FontScale) iterator.next();
                if (iterator.hasNext()) {
                    float closestDistance = Math.abs(closest.scale - fontScale);
                    do {
                        FontScale candidate = (FontScale) iterator.next();
                        float distance = Math.abs(candidate.scale - fontScale);
                        // Only a strictly smaller distance replaces the best match, so on a tie
                        // the earlier scale in `FontScale.ENTRIES` is kept. With a current scale of
                        // 1.04 and candidates 0.9, 1.0 and 1.1, the tile shows the label of 1.0.
                        if (Float.compare(closestDistance, distance) > 0) {
                            closest = candidate;
                            closestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
                HelpDialog.addActionTile(dialog, FontScaleOption.INSTANCE, scaleTitle, context.getText(closest.labelRes),
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_scale), null, 496);
                CharSequence colorModeTitle = context.getText(R.string.pref_on_wallpaper_color_mode);
                // Mode 0 adds the current dark or light text color to the mode label; every other
                // mode shows the label alone.
                int mode = ((Number) colorMode.setting.read()).intValue();
                ColorModeLabels labels = (ColorModeLabels) chooser.colorModeLabels;
                Context labelContext = labels.labelContext;
                CharSequence modeLabel = labels.getLabel(mode);
                CharSequence colorModeSummary = mode == 0
                        ? labelContext.getString(R.string.concatenation_middot, modeLabel,
                        labelContext.getString(((dralalio.launcher.theming.ThemeState) labels.theme).darkText
                        ? R.string.text_color_dark : R.string.text_color_light)) : modeLabel;
                HelpDialog.addActionTile(dialog, TextColorOption.INSTANCE, colorModeTitle, colorModeSummary,
                        HelpDialog.createSpacer(R.drawable.ic_ip_cat_painting), null, 496);
                // The marked choice follows the same order as the tiles: the downloaded font
                // first, then the current custom file, and otherwise the built-in choice for the
                // stored font type.
                ColorOption selectedChoice;
                if (remoteChoice != null) {
                    selectedChoice = remoteChoice;
                } else if (selectedFile != null) {
                    selectedChoice = HybridModeOption.INSTANCE;
                } else {
                    selectedChoice = new KindedSelection(settings.getFontType());
                }
                dialog.select(selectedChoice);
                // The handler receives the same current choice, file and filtered list used to
                // build the tiles, so it works on what the user sees.
                dialog.onConfirm = new SelectionActionHandler(chooser, selectedChoice, selectedFile, fontFiles, colorMode,
                        remoteChoice, 0);
                dialog.selectable = true;
                return unit;
            }
            // Registers the enter and exit transitions on the hooks. The exit slot may be filled
            // only once.
            case 27: {
                TransitionController controller = (TransitionController) firstArg;
                Marker12 target = (Marker12) secondArg;
                ErrorHandler2 spec = (ErrorHandler2) thirdArg;
                TransitionHooks hooks = (TransitionHooks) o;
                // `onEnter` is called before the exit check, so the enter task is registered even
                // when the exit check below fails.
                hooks.onEnter(new EnterTransitionTask(controller, target, spec, null, 8));
                ExitTransitionTask exitTask = new ExitTransitionTask(controller, target, spec, null);
                // A second registration finds `onExit` already set, raises `illegalState` and
                // returns null without replacing it.
                if (hooks.onExit == null) {
                    hooks.onExit = exitTask;
                    return unit;
                }
                Checks.illegalState("onExit can only be defined once");
                return null;
            }
            // Sends `body` to `path` at the configured endpoint and returns the request result
            // instead of unit.
            case 28: {
                Map headers = (Map) firstArg;
                ServiceController controller = (ServiceController) secondArg;
                String path = (String) thirdArg;
                Map body = (Map) o;
                Map authHeaders = new LinkedHashMap<>();
                // Only the "Authorization" header is forwarded, compared case-sensitively. For
                // example, {Authorization: x, Accept: y} sends only Authorization: x.
                for (Object item : headers.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (ObjectsUtil.equals((String) entry.getKey(), "Authorization")) {
                        authHeaders.put(entry.getKey(), entry.getValue());
                    }
                }
                return ServiceController.request(controller, ((ServiceConfig) controller.config).endpoint,
                        RequestMethod.WITH_BODY, body, null, authHeaders, null, path, 480);
            }
            // Any selector from 0 to 28 has its own branch, so every other value lands here: it
            // wraps the callback and the activity in a listener and registers it with the host.
            default: {
                ActivityListenerHost host = (ActivityListenerHost) firstArg;
                ActivityCallback callback = (ActivityCallback) secondArg;
                Activity activity = (Activity) thirdArg;
                ActivityListenerLambda listener = new ActivityListenerLambda(1, callback, activity);
                host.getListeners().register(listener);
                // The returned `DisposeLambda` carries the host and the listener that was just
                // registered.
                return new DisposeLambda(1, host, listener);
            }
        }
    }

    // The value held within the animatable's bounds, dimension by dimension, as the animatable
    // clamps it itself; a missing bound leaves that side open.
    private static Object clampToBounds(Animatable animatable, Object value) {
        Object lower = animatable.getLowerBound();
        Object upper = animatable.getUpperBound();
        if (lower == null && upper == null) {
            return value;
        }
        kotlin.jvm.functions.Function1 toVector = animatable.getTypeConverter().getConvertToVector();
        androidx.compose.animation.core.AnimationVector vector = (androidx.compose.animation.core.AnimationVector) toVector.invoke(value);
        androidx.compose.animation.core.AnimationVector low = lower == null ? null : (androidx.compose.animation.core.AnimationVector) toVector.invoke(lower);
        androidx.compose.animation.core.AnimationVector high = upper == null ? null : (androidx.compose.animation.core.AnimationVector) toVector.invoke(upper);
        boolean clamped = false;
        for (int i = 0; i < vector.getSize$animation_core_release(); i++) {
            float v = vector.get$animation_core_release(i);
            float c = v;
            if (low != null && c < low.get$animation_core_release(i)) {
                c = low.get$animation_core_release(i);
            }
            if (high != null && c > high.get$animation_core_release(i)) {
                c = high.get$animation_core_release(i);
            }
            if (c != v) {
                vector.set$animation_core_release(i, c);
                clamped = true;
            }
        }
        return clamped ? animatable.getTypeConverter().getConvertFromVector().invoke(vector) : value;
    }
}
