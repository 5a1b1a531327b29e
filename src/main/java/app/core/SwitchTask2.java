/*
 * Holds one deferred operation as a kind number plus two untyped operands and performs it when
 * dispatch is called through the Supplier interface. The kind picks a switch branch, which casts
 * receiver and argument to the types that branch needs and then calls into them. Some branches
 * compute a value, such as a magnifier centre, a list of marker positions or a verification
 * outcome. Others run side effects and return Unit.INSTANCE, such as cancelling loads,
 * unregistering callbacks, delivering purchase results or sending intents. The three fields are
 * final, so each instance always runs the same branch on the same operands.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import dralalio.launcher.util.exception.ServerConnectionException;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.revenuecat.purchases.common.networking.RCContainerFormatException;
import com.revenuecat.purchases.CustomerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One class serves many call sites, so the operands are typed Object. A receiver or argument whose
 * type does not match what its kind's branch expects fails with a ClassCastException only when
 * dispatch runs, not at construction.
 */
public final class SwitchTask2 implements Supplier{
    /**
     * Selects the branch in dispatch; any value with no case of its own falls to the default
     * branch.
     */
    public final int kind;
    public final Object receiver, argument;
    /**
     * Stores the operands as given, without checking them, so the kind alone decides how they are
     * read later.
     */
    public SwitchTask2(int kind, Object receiver, Object argument){
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return dispatch();
    }

    public final Object dispatch() {
        switch (kind) {
            case 22:
                // The result is true only when followSystem returns a positive value for the
                // snapshot's setting.
                return ((SystemFollower) receiver).followSystem(((SettingSnapshot) argument).setting) > 0;
            case 26: {
                SelectionManager selectionManager = (SelectionManager) receiver;
                // Both the magnifier size and the drag position are packed longs, and the code
                // splits them by shifts: the high 32 bits hold one coordinate and the low 32 bits
                // the other.
                long magnifierSize = ((PackedSize) ((BaseProvider) argument).getValue()).packed;
                PackedOffset dragPosition = selectionManager.getDragPosition();
                // packed "unspecified" offset
                long center = 9205357640488583168L;
                // The centre is only computed when every piece is present: a drag position,
                // non-empty text, a dragged handle, and a layout state with a result and text. If
                // any of them is null or empty, the unspecified value is returned.
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    TextContent content = selectionManager.getTextContent();
                    if (content != null && content.text.length() != 0) {
                        HandleType handle = (HandleType) selectionManager.draggingHandle.getValue();
                        if (handle != null) {
                            long rangeBound;
                            switch (handle) {
                                case Cursor:
                                case SelectionStart:
                                    // The selection packs its start in the high 32 bits and its
                                    // end in the low 32 bits. The cursor and the start handle both
                                    // read the start, and the end handle reads the end.
                                    rangeBound = selectionManager.getTextValue().selection >> 32;
                                    break;
                                case SelectionEnd:
                                    rangeBound = selectionManager.getTextValue().selection & 0xffffffffL;
                                    break;
                                default:
                                    ErrorReporter2.noWhenBranchMatched();
                                    return null;
                            }
                            int rawOffset = (int) rangeBound;
                            TextLayoutState layoutState = selectionManager.layoutState;
                            if (layoutState != null) {
                                LayoutResult layoutResult = layoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    TextLayoutState currentLayoutState = selectionManager.layoutState;
                                    if (currentLayoutState != null) {
                                        TextContent layoutText = (TextContent) currentLayoutState.value.text;
                                        if (layoutText != null) {
                                            // The mapped offset is clamped to the text length, so
                                            // an offset past the end still finds a valid line.
                                            int offset = Ranges.clampInt(selectionManager.offsetMap.map(rawOffset),
                                                    0, layoutText.text.length());
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.translate(dragOffset) >> 32));
                                            TextLayout textLayout = layoutResult.layout;
                                            ParagraphLayout paragraphs = textLayout.paragraphs;
                                            int line = paragraphs.getLineForOffset(offset);
                                            float lineLeft = textLayout.getLineLeft(line);
                                            float lineRight = textLayout.getLineRight(line);
                                            // The horizontal centre follows the drag but is
                                            // clamped between the line's two edges, taken in
                                            // either order, which handles lines whose left edge is
                                            // greater than their right. For example, with dragX
                                            // 150 on a line spanning 20 to 100, centerX becomes
                                            // 100.
                                            float centerX = Ranges.clampFloat(dragX,
                                                    Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // stays unspecified when the drag is more than half the magnifier width off the line
                                            if (PackedSize.packedEquals(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                                float lineTop = paragraphs.getLineTop(line);
                                                // The vertical centre is the middle of the line. For
                                                // a top of 40 and a bottom of 60, it is 10 + 40 =
                                                // 50.
                                                float centerY = (paragraphs.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                // Packs the raw float bits back into one long, with
                                                // x in the high half and y in the low half. The mask
                                                // stops a negative y from spreading sign bits into
                                                // x.
                                                center = (long) Float.floatToRawIntBits(centerX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(center);
            }
            case 19:
                return ((SystemFollower) receiver).followSystem(((SettingEntry) argument).setting);
            case 23:
                return ((SystemFollower) receiver).followSystem(((ListenerEntry) argument).listener);
            case 21:
                return AnimatorSets.create(((AnimatorSpec) ((BaseProvider) argument).getValue()).kind, (List) receiver);
            case 14: {
                List<Integer> positions = (List<Integer>) receiver;
                NormalizedLabel categoryType = (NormalizedLabel) argument;
                // A list that is already cached is returned as is, and only a null list is built
                // from the raw value.
                if (positions == null) {
                    String rawValue = categoryType.rawValue;
                    ArrayList<Integer> markerPositions = new ArrayList<>();
                    positions = markerPositions;
                    // position of each 0x17 marker in the string with the markers before it removed
                    int markersSeen = 0;
                    int codePoint;
                    // Steps by code point, so a surrogate pair counts as one character and cannot
                    // be mistaken for a marker.
                    for (int index = 0; index < rawValue.length(); index += Character.charCount(codePoint)) {
                        codePoint = Character.codePointAt(rawValue, index);
                        if (codePoint == 23) {
                            // Subtracting the markers already seen gives positions in the text
                            // without markers. For example, markers at indices 1 and 3 are
                            // recorded as 1 and 2.
                            markerPositions.add(Integer.valueOf(index - markersSeen));
                            markersSeen++;
                        }
                    }
                }
                return positions;
            }
            case 18: {
                ObservedKey observedKey = (ObservedKey) receiver;
                KeyedObservers scopeEntry = (KeyedObservers) argument;
                // Nothing changes when the observed key equals the entry's key. Otherwise the
                // matching observers are filtered out, and the scope, if it has an owner, is
                // invalidated so it can be recomputed.
                if (!Equality.areEqual(observedKey, scopeEntry.key)) {
                    ArrayList observers = scopeEntry.observers;
                    ListFilters.filterInPlace(new SwitchPredicate(12, observedKey), observers, true);
                    ObserverScope scope = scopeEntry.scope;
                    if (scope != null) {
                        ObserverOwner scopeOwner = scope.owner;
                        if (scopeOwner != null) {
                            scopeOwner.invalidate(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.collection.ScatterSet record = (androidx.collection.ScatterSet) receiver;
                androidx.compose.runtime.RecomposeScopeOwner elementOwner = (androidx.compose.runtime.RecomposeScopeOwner) argument;
                Object[] elements = record.elements;
                long[] metadata = record.metadata;
                // visit every occupied slot; each metadata word describes 8 slots
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A whole word is skipped without looking at its slots when the bit test
                        // against the high bit of each byte gives the listed value.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every word before lastGroup, the negative difference yields 8
                            // slots. At lastGroup, ~0 >>> 31 is 1, so only 7 slots are read, and
                            // the check below then ends the loop.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128, that is with its high bit clear, marks
                                // an occupied slot. Only those elements are passed to the owner.
                                if ((0xffL & slots) < 128L) {
                                    elementOwner.recordReadOf(elements[(group << 3) + slot]);
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                return ((kotlin.jvm.functions.Function1) receiver).invoke((WorkDatabase) argument);
            case 7:
                return LogoLayouts.findMatch(((CompiledPattern)receiver).pattern.matcher((CharSequence) argument), 0, (CharSequence) argument);
            case 17:
                Outcome verificationResult;
                try {
                    // A payload that parses is wrapped as a success. A format error turns into an
                    // error outcome with the invalid-payload failure instead of propagating.
                    verificationResult = new SuccessOutcome(WallpaperHelpersKt.parseContainer((byte[]) receiver).value);
                } catch (RCContainerFormatException e) {
                    String.format("Verification: Request to '%s' failed verification.", Arrays.copyOf(new Object[]{(String)argument}, 1));
                    verificationResult = new ErrorOutcome(PayloadFailure.INVALID_RESPONSE_PAYLOAD);
                }
                return verificationResult;
            case 27: {
                StateHolder stateHolder = (StateHolder) receiver;
                LoadRequestHandler requestHandler = (LoadRequestHandler) argument;
                LoadState loadState = (LoadState) stateHolder.value;
                // An active load with a job is cancelled. Without a job, its request is released,
                // and an IllegalArgumentException from the release is swallowed. For a pending
                // load, only its job, if any, is cancelled. Any other state is left alone.
                if (loadState instanceof ActiveLoad) {
                    Cancellable activeJob = ((ActiveLoad) loadState).job;
                    if (activeJob != null) {
                        activeJob.cancel();
                    } else {
                        try {
                            requestHandler.release(((ActiveLoad) loadState).request);
                        } catch (IllegalArgumentException ignored) {
                            // ignored
                        }
                    }
                } else if (loadState instanceof PendingLoad) {
                    Cancellable pendingJob = ((PendingLoad) loadState).job;
                    if (pendingJob != null) {
                        pendingJob.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                NetworkListener networkListener = (NetworkListener) receiver;
                ConnectivityManager manager = (ConnectivityManager) argument;
                // All listener and callback changes happen under the shared lock, so a concurrent
                // registration cannot slip in between the emptiness check and the unregister.
                synchronized (SharedNetworkCallback.lock) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(networkListener);
                    // the last listener is gone, so the shared callback is dropped
                    if (listeners.isEmpty()) {
                        WorkLogger.get();
                        manager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        // Clearing the cached network and capabilities and the registered flag
                        // means the next registration starts fresh instead of reusing stale state.
                        SharedNetworkCallback.lastNetwork = null;
                        SharedNetworkCallback.lastCapabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                SearchScreenHost host = (SearchScreenHost) receiver;
                host.presenterCallback.accept((SearchScreenPresenter) argument);
                return Unit.INSTANCE;
            case 8:
                FloatingActionButton rootLayout = (FloatingActionButton) receiver;
                ThemedFabBinding entity = (ThemedFabBinding) argument;
                rootLayout.setImageDrawable(entity.drawable);
                // Sets the drawable first, then passes the button and the current theme value from
                // the entity's theme source to the entity.
                entity.invoke(rootLayout, ((ThemeSource) entity.receiver).getThemeValue());
                return Unit.INSTANCE;
            case 3:
                ((PurchaseResultCallback) receiver).setResult((com.revenuecat.purchases.PurchasesError) ((ErrorOutcome) argument).value, false);
                return Unit.INSTANCE;
            case 4:
                PurchaseResultCallback prevTask = (PurchaseResultCallback) receiver;
                com.revenuecat.purchases.PurchasesError error = (com.revenuecat.purchases.PurchasesError) argument;
                // The second argument is true only when the error kind is a purchase cancellation,
                // so cancelled purchases are reported apart from other failures.
                prevTask.setResult(error, error.getCode() == com.revenuecat.purchases.PurchasesErrorCode.PurchaseCancelledError);
                return Unit.INSTANCE;
            case 10:
                ((ActionFunction) receiver).invoke((EventPayload) argument);
                return Unit.INSTANCE;
            case 0:
                ((ActionFunction) receiver).invoke(((RootValueHolder) argument).rootValue);
                return Unit.INSTANCE;
            case 1:
                // Passes the flag read from the holder's session state to updateSnapshotLocale and
                // returns that call's result.
                return ((TaggedHolder2) receiver).updateSnapshotLocale(((FlagSession)((IconHolder)argument).appContext).readFlag());
            case 2:
                ((CustomerInfoCallback) receiver).invoke((CustomerInfo) argument);
                return Unit.INSTANCE;
            case 9:
                // Builds a descriptor named by the receiver string, with no type parameters, whose
                // builder action wraps the content serializer.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor((String) receiver, kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[]{}, new DescriptorBuilderAction((kotlinx.serialization.KSerializer) argument, 0));
            case 13:
                MarkerOwner marker = (MarkerOwner) receiver;
                ImageSectionView value = (ImageSectionView) argument;
                Marker14 marker14 = marker.marker;
                BaseLauncherActivity launcherActivity = value.activity;
                // Returns a new reference to the view's launcher activity.
                return new ActivityReference(launcherActivity);
            case 16:
                ((SharedPreferences) receiver).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) argument);
                return Unit.INSTANCE;
            case 12:
                SearchScreenHost activity = (SearchScreenHost) receiver;
                ErrorHandler2.reportException(activity.context, (ServerConnectionException) argument);
                return Unit.INSTANCE;
            case 5: {
                ContinueStep setupTask = (ContinueStep) receiver;
                ContinueAction continueAction = (ContinueAction) argument;
                // runs at most once, and only while the parent is not cancelled
                if (!setupTask.parent.status.cancelled && setupTask.started.compareAndSet(false, true)) {
                    StepFunction onContinue = new StepFunction(20, setupTask, continueAction);
                    // The continuation action is wrapped twice and then invoked with false.
                    StepFunction continueTask = new StepFunction(18, setupTask, onContinue);
                    continueTask.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 28:
                final View view = (View) receiver;
                final ThemeEditorFragment fragment = (ThemeEditorFragment) argument;
                // The view and the fragment are handed to a runnable that runs on the view's
                // handler after a 250 ms delay.
                view.postDelayed(new SwitchRunnable(9, view, fragment), 250);
                return Unit.INSTANCE;
            case 24:
                Context context = (Context) receiver;
                TextClassification textClassification = (TextClassification) argument;
                String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 when the text is null. With
                // FLAG_UPDATE_CURRENT, texts that hash the same share one PendingIntent, and the
                // newest intent replaces the older one. FLAG_IMMUTABLE stops senders from changing
                // the intent.
                final PendingIntent pendingIntent = PendingIntent.getActivity(
                        context, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
                // On API 34 and newer, a separate helper sends the intent. On older versions it is
                // sent directly, and a cancelled intent is rethrown unchecked through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentApi34.send(pendingIntent);
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException canceled) {
                        throw rethrow(canceled);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                CoroutineScope scope = (CoroutineScope) argument;
                final ActionFunction function = (ActionFunction) receiver;
                // Launches the function in the given scope through a suspend block, and this call
                // returns without waiting for it.
                CoroutineBuilders.launch(scope, null, 4, new SuspendBlock(1, null, function), 1);
                return Unit.INSTANCE;
            default:
                ((ActionFunction) receiver).invoke((ActionPayload) argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the kind to 27, the load-cancelling branch, with the state holder as receiver and the
     * request handler as argument.
     */
    public SwitchTask2(HandlerOwner owner,StateHolder stateHolder,LoadRequestHandler requestHandler) {
        this.kind = 27;
        this.receiver = stateHolder;
        this.argument = requestHandler;
    }
    /**
     * Fixes the kind to 25, so dispatch launches the function in the scope.
     */
    public SwitchTask2(CoroutineScope scope,ActionFunction function) {
        this.kind = 25;
        this.argument = scope;
        this.receiver = function;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged. At the call site T is inferred as an unchecked type, and the RuntimeException
        // return type lets callers write throw so the compiler sees the branch end.
        throw (T) thrown;
    }
}
