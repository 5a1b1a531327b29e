/*
 * Bundles several unrelated adapters into one class whose behaviour depends on what `host` holds,
 * and each method casts `host` to the type it needs. The RecyclerView methods adjust positions and
 * flags on attached children and cached holders after adapter changes, then request a layout. The
 * other methods serve as callbacks: an activity result for a billing proxy, a parcel sent through
 * a sign-in service proxy, WebView messages and replies. Which methods an instance can run is
 * fixed by the host it was built with.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewFeatureInternal;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ComponentAdapter implements EventFilter, BiConsumerCallback, WebMessageListenerBoundaryInterface, ActivityResultCallback, IndexedSource, ReplyHandler {

    public static ComponentAdapter instance;
    /**
     * Each method casts this to its own expected type, so calling a method on an adapter built
     * around a different host throws ClassCastException.
     */
    public Object host;

    /**
     * Kind 3 stores a plain Object and builds a main-looper Handler with a MainThreadCallback
     * bound to this adapter. Kind 4 stores an EnumLookup over SurveyQuestionType. Any other kind
     * stores a ColorScheme built from a fresh supervisor job and the IO dispatcher.
     */
    public ComponentAdapter(int kind) {
        switch (kind) {
            case 3:
                this.host = new Object();
                new Handler(Looper.getMainLooper(), new MainThreadCallback(0, this));
                return;
            case 4:
                this.host = new EnumLookup(SurveyQuestionType.class);
                return;
            default: {
                final Job mockclock = SupervisorKt.SupervisorJob(null);
                final CoroutineDispatcher blockingExecutor = DispatcherHolder.dispatcher;
                final ColorScheme surfaceModel = AudienceScopeFactory.create(AudienceQuery.create(mockclock,
                        IoContext.dispatcher));
                this.host = surfaceModel;
                return;
            }
        }
    }

    public ComponentAdapter(Object host) {
        this.host = host;
    }

    /**
     * Requires a RecordState host and passes it with the label and initial checked value.
     */
    public BooleanStateFlow createHolder(String label, boolean checked) {
        return new BooleanStateFlow(label, (RecordState) this.host, checked);
    }

    /**
     * Shifts the positions of attached and cached view holders after an item moved from one
     * position to another.
     */
    public void offsetPositionsForMove(int from, int to) {
        RecyclerView mRecyclerView = (RecyclerView) this.host;
        final int childCount = RecyclerViewAccess.unfilteredChildCount(mRecyclerView);
        int start;
        int end;
        int offset;
        // Example: from 2 to 5 gives the range 2..5 with offset -1, so holders at 3, 4 and 5 move
        // to 2, 3 and 4, and the moved one jumps by 3 to 5. From 5 to 2 gives the same range with
        // offset +1.
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            start = to;
            end = from;
            offset = 1;
        }
        // Unfiltered children include hidden ones, so their positions stay in step too.
        for (int i = 0; i < childCount; i++) {
            final ViewHolder viewHolderInt =
                    RecyclerViewAccess.childViewHolderInt(RecyclerViewAccess.unfilteredChildAt(mRecyclerView, i));
            if (viewHolderInt != null) {
                int position = RecyclerViewAccess.position(viewHolderInt);
                if (position >= start && position <= end) {
                    if (RecyclerViewAccess.VFqXorYOJ9b4ZpnoYr2s()) {
                        viewHolderInt.toString();
                    }
                    // Only the moved item gets the full distance; the others in the range slide by
                    // one to fill its old slot.
                    if (RecyclerViewAccess.position(viewHolderInt) == from) {
                        RecyclerViewAccess.offsetPosition(viewHolderInt, to - from, false);
                    } else {
                        RecyclerViewAccess.offsetPosition(viewHolderInt, offset, false);
                    }
                    RecyclerViewAccess.setStructureChanged(mRecyclerView);
                }
            }
        }
        // Cached holders get the same shift, so a holder reused from the cache is bound at its new
        // position.
        final ArrayList arrayList = (ArrayList) RecyclerViewAccess.cachedViews(mRecyclerView);
        int cachedStart;
        int cachedEnd;
        int cachedOffset = -1;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        final int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            final ViewHolder viewHolderInt = (ViewHolder) arrayList.get(i);
            if (viewHolderInt != null) {
                int position = RecyclerViewAccess.position(viewHolderInt);
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        RecyclerViewAccess.offsetPosition(viewHolderInt, to - from, false);
                    } else {
                        RecyclerViewAccess.offsetPosition(viewHolderInt, cachedOffset, false);
                    }
                    if (RecyclerViewAccess.VFqXorYOJ9b4ZpnoYr2s()) {
                        viewHolderInt.toString();
                    }
                }
            }
        }
        // The flag tells the next layout pass that items moved, so it recomputes positions.
        mRecyclerView.requestLayout();
        RecyclerViewAccess.setItemsAddedOrRemoved(mRecyclerView);
    }

    /**
     * Routes each command value (1, 2, 4 or 8) to its own layout method with the start and count.
     * Any other value is ignored.
     */
    public void dispatchAdapterUpdate(AdapterUpdate update) {
        final RecyclerView mRecyclerView = (RecyclerView) this.host;
        final int op = update.cmd;
        switch (op) {
            case 1:
                final int s = update.positionStart;
                final int n = update.itemCount;
                RecyclerViewAccess.lDovTgKJ4Lx5vm(mRecyclerView, s, n);
                return;
            case 2:
                final int s2 = update.positionStart;
                final int n2 = update.itemCount;
                RecyclerViewAccess.hdpMRf3m2IUppFyDzkDSMoTX(mRecyclerView, s2, n2);
                return;
            case 4:
                final int s3 = update.positionStart;
                final int n3 = update.itemCount;
                RecyclerViewAccess.Eclerd9TGr465(mRecyclerView, s3, n3);
                return;
            case 8:
                final int s4 = update.positionStart;
                final int n4 = update.itemCount;
                RecyclerViewAccess.NqwlIpxDMR4zHRNvHB9ex9L(mRecyclerView, s4, n4);
                return;
        }
    }

    /**
     * Launches a UrlFetchBlock in the controller's scope for the target view. It always returns
     * false, whatever the launch does.
     */
    @Override
    public boolean accept2(InputEvent inputEvent, DialogContext targetInfo) {
        final View mView = targetInfo.view;
        final BasePreferenceController biConsumer = (BasePreferenceController) this.host;
        CoroutineLauncher.launch(biConsumer.scope, null, 0,
                new UrlFetchBlock(biConsumer, mView, null, 20), 3);
        return false;
    }

    /**
     * Turns the billing result intent into a response code and forwards it with the extras to the
     * activity's ResultReceiver, if one is set.
     */
    @Override
    public void onActivityResult(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.host;
        ActivityResult activityResult = (ActivityResult) result;
        Intent intent = activityResult.getData();
        int i = IntentParser.parse(intent, "ProxyBillingActivityV2").code;
        ResultReceiver resultReceiver = BillingProxyReceivers.lQdHGtzQMb9r5SKmJO7(proxyBillingActivityV2);
        if (resultReceiver != null) {
            // With no result intent, the receiver gets null extras rather than an empty bundle.
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        if (activityResult.getResultCode() != -1 || i != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5);
        }
        // The proxy activity is finished on every path, success or failure.
        proxyBillingActivityV2.finish();
    }

    /**
     * Returns the first attached, non-removed holder at the given position whose view is not in
     * the hidden list.
     */
    public ViewHolder findViewHolderForPosition(int position) {
        RecyclerView mRecyclerView = (RecyclerView) this.host;
        final int childCount = RecyclerViewAccess.unfilteredChildCount(mRecyclerView);
        ViewHolder hidden = null;
        for (int i = 0; i < childCount; i++) {
            final ViewHolder holder = RecyclerViewAccess.childViewHolderInt(RecyclerViewAccess.unfilteredChildAt(mRecyclerView, i));
            // Removed holders never match, even when their position equals the one asked for.
            if (holder != null && !RecyclerViewAccess.isRemoved(holder)) {
                if (RecyclerViewAccess.position(holder) == position) {
                    if (!((ArrayList) RecyclerViewAccess.hiddenViews(mRecyclerView)).contains(holder.itemView)) {
                        return holder;
                    } else {
                        // A hidden match does not end the search; a visible holder later in the
                        // loop is still preferred.
                        hidden = holder;
                    }
                }
            }
        }
        // When only hidden holders match, the method ends by returning null.
        if (hidden == null) {
            return null;
        }
        if (!((ArrayList) RecyclerViewAccess.hiddenViews(mRecyclerView)).contains(hidden.itemView)) {
            return hidden;
        }
        boolean loggingEnabled = RecyclerViewAccess.PzAC5WJeggs6plfIi8COZxppYj();
        return null;
    }

    /**
     * Requires a Parcelable request host. It builds a stub around the completion callback and writes
     * the stub binder first, then the request, before sending the parcel with code 1.
     */
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        BaseGmsClient client = (BaseGmsClient) obj;
        CompletionSource taskCompletionSource = (CompletionSource) obj2;
        StatusResultCallback callbackStub = new StatusResultCallback(taskCompletionSource);
        BaseBinderProxy proxy = (BaseBinderProxy) client.getService();
        Parcelable request = (Parcelable) this.host;
        Parcel parcel = proxy.obtainParcel();
        int marker = TransactionCodes.marker;
        parcel.writeStrongBinder(callbackStub);
        TransactionCodes.write(parcel, request);
        proxy.transact(parcel, 1);
    }

    /**
     * The affected range is half-open, from positionStart up to positionStart + itemCount. Start 4
     * with count 3 touches positions 4, 5 and 6.
     */
    public void markRangeChanged(int positionStart, Object payload, int itemCount) {
        RecyclerView mRecyclerView = (RecyclerView) this.host;
        final int childCount = RecyclerViewAccess.unfilteredChildCount(mRecyclerView);
        final int i4 = positionStart + itemCount;
        for (int i = 0; i < childCount; i++) {
            final View childAt = RecyclerViewAccess.unfilteredChildAt(mRecyclerView, i);
            final ViewHolder viewHolderInt = RecyclerViewAccess.childViewHolderInt(childAt);
            if (viewHolderInt != null && !RecyclerViewAccess.shouldIgnore(viewHolderInt)) {
                final int position = RecyclerViewAccess.position(viewHolderInt);
                if (position >= positionStart && position < i4) {
                    // Flag 2 is set on every holder in range. Flag 1024 is added only when no
                    // payload is given.
                    RecyclerViewAccess.addFlags(viewHolderInt, 2);
                    if (payload == null) {
                        RecyclerViewAccess.addFlags(viewHolderInt, 1024);
                    } else if ((RecyclerViewAccess.flags(viewHolderInt) & 1024) == 0) {
                        if (RecyclerViewAccess.payloads(viewHolderInt) == null) {
                            // The list is created on first use, together with an unmodifiable view
                            // that shares the same storage.
                            List<Object> payloads = new ArrayList<>();
                            RecyclerViewAccess.setPayloads(viewHolderInt, payloads, Collections.unmodifiableList(payloads));
                        }
                        RecyclerViewAccess.payloads(viewHolderInt).add(payload);
                    }
                    RecyclerViewAccess.setInsetsDirty((RecyclerView.LayoutParams) childAt.getLayoutParams());
                }
            }
        }
        final ArrayList list = (ArrayList) RecyclerViewAccess.cachedViews(mRecyclerView);
        // Cached holders in range are flagged and recycled rather than updated. Walking backward
        // keeps lower indices valid if recycling removes the entry.
        for (int i5 = list.size() - 1; i5 >= 0; i5--) {
            final ViewHolder viewHolderInt2 = (ViewHolder) list.get(i5);
            if (viewHolderInt2 != null) {
                final int position2 = RecyclerViewAccess.position(viewHolderInt2);
                if (position2 >= positionStart && position2 < i4) {
                    RecyclerViewAccess.addFlags(viewHolderInt2, 2);
                    RecyclerViewAccess.recycleCachedViewAt(mRecyclerView, i5);
                }
            }
        }
        RecyclerViewAccess.setItemsChanged(mRecyclerView);
    }

    /**
     * The index is ignored, and the same host object is returned for every index.
     */
    @Override
    public ListenerSource get(int index) {
        return (ListenerSource) this.host;
    }

    /**
     * These are the WebView boundary features this listener reports as supported.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Every attached, non-ignored holder at or after positionStart moves up by itemCount. Start 3
     * with count 2 turns 3 into 5 and 7 into 9, and leaves 2 unchanged.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView mRecyclerView = (RecyclerView) this.host;
        final int childCount = RecyclerViewAccess.unfilteredChildCount(mRecyclerView);
        int i3;
        for (int i = 0; i < childCount; i++) {
            final ViewHolder viewHolderInt = RecyclerViewAccess.childViewHolderInt(RecyclerViewAccess.unfilteredChildAt(mRecyclerView, i));
            if (viewHolderInt != null) {
                if (!RecyclerViewAccess.shouldIgnore(viewHolderInt)) {
                    i3 = RecyclerViewAccess.position(viewHolderInt);
                    if (i3 >= positionStart) {
                        if (RecyclerViewAccess.VFqXorYOJ9b4ZpnoYr2s()) {
                            viewHolderInt.toString();
                        }
                        RecyclerViewAccess.offsetPosition(viewHolderInt, itemCount, false);
                        RecyclerViewAccess.setStructureChanged(mRecyclerView);
                    }
                }
            }
        }
        final ArrayList list = (ArrayList) RecyclerViewAccess.cachedViews(mRecyclerView);
        final int size = list.size();
        for (int i5 = 0; i5 < size; i5++) {
            final ViewHolder viewHolderInt2;
            viewHolderInt2 = (ViewHolder) list.get(i5);
            // Cached holders are shifted without the shouldIgnore check that the attached children
            // get.
            if (viewHolderInt2 != null && RecyclerViewAccess.position(viewHolderInt2) >= positionStart) {
                if (RecyclerViewAccess.VFqXorYOJ9b4ZpnoYr2s()) {
                    viewHolderInt2.toString();
                }
                RecyclerViewAccess.offsetPosition(viewHolderInt2, itemCount, false);
            }
        }

        mRecyclerView.requestLayout();
        RecyclerViewAccess.setItemsAddedOrRemoved(mRecyclerView);
    }

    /**
     * Wraps the raw message in boundary proxies and reads its payload. It then hands the text to
     * the handler picked by the host's MessageTarget kind.
     */
    @Override
    public void onPostMessage(WebView sourceWebView, InvocationHandler messageObject,
            Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface messageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessageBoundaryInterface.class,
                messageObject);
        InvocationHandler[] invocationHandlers = messageBoundaryInterface.getPorts();
        PortHolder[] ports = new PortHolder[invocationHandlers.length];
        for (int i = 0; i < invocationHandlers.length; i++) {
            InvocationHandler handler = invocationHandlers[i];
            PortHolder portHolder = new PortHolder();
            portHolder.port = (WebMessagePortBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessagePortBoundaryInterface.class, handler);
            ports[i] = portHolder;
        }

        MessagePayload messagePayload = null;
        // When the flag is on, the payload is read by type: type 0 gives a string payload and type
        // 1 a payload marked as type 1. Any other type leaves the payload null, and the message is
        // dropped.
        if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            WebMessagePayloadBoundaryInterface payload =
                    (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                            WebMessagePayloadBoundaryInterface.class,
                            messageBoundaryInterface.getMessagePayload());

            int payloadTypeInt = payload.getType();

            if (payloadTypeInt == 0) {
                messagePayload = new MessagePayload(payload.getAsString());

            } else if (payloadTypeInt == 1) {
                byte[] arrayBuffer = payload.getAsArrayBuffer();
                messagePayload = new MessagePayload();
                Objects.requireNonNull(arrayBuffer);
                messagePayload.data = null;
                messagePayload.type = 1;
            }

        } else {
            // When the flag is off, the message's plain data string is used instead.
            messagePayload = new MessagePayload(messageBoundaryInterface.getData());
        }

        if (messagePayload == null) {
            return;
        }
        IsomorphicObjectBoundaryInterface service = (JsReplyProxyBoundaryInterface)
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                        JsReplyProxyBoundaryInterface.class, replyProxy);

        // Fetches or creates the peer object that the reply proxy keeps for this listener.
        Object peer = service.getOrCreatePeer(new PeerFactory(3, service));

        JavaScriptReplyProxyImpl replyPeer = (JavaScriptReplyProxyImpl) peer;
        MessageTarget messageTarget = (MessageTarget) this.host;
        // Kind 15 parses a command string. Every other kind treats the text as a token for a
        // shortcut sync job.
        switch (messageTarget.kind) {
            default:
                ShortcutRequest shortcutRequestWidgetManager = (ShortcutRequest) messageTarget.target;
                String token = messagePayload.getString();
                // A payload with no string form ends handling without launching anything.
                if (token == null) {
                    return;
                }
                CoroutineLauncher.launch(shortcutRequestWidgetManager.descriptor, null, 0,
                        new ShortcutSyncJob(shortcutRequestWidgetManager, token, sourceOrigin, isMainFrame, null), 3);
                return;
            case 15:
                TaskScope scope = (TaskScope) messageTarget.target;
                Message msg = null;
                String exports = messagePayload.getString();
                if (exports != null) {
                    // The text must split on spaces into exactly two parts: a flag string and a
                    // number. "ud 1500" sets the first two MessageFlags arguments ('u', 'd') and
                    // leaves the last two ('l', 'r') false, with the value 1500.
                    List txt = StringsKt.split(exports, new char[]{' '}, false, 0);
                    if (txt.size() != 2) {
                        txt = null;
                    }
                    if (txt != null) {
                        Number offset = StringUtils3.parseLong((String) txt.get(1));
                        // A second part that does not parse as a long leaves msg null, so nothing
                        // is posted.
                        if (offset != null) {
                            long longValue = offset.longValue();
                            String flags = (String) txt.get(0);
                            boolean isPaused;
                            isPaused = flags != null && StringUtils.contains(flags, 'u');
                            boolean isReverse = flags != null && StringUtils.contains(flags, 'd');
                            boolean isStopped = flags != null && StringUtils.contains(flags, 'l');
                            boolean isSeek = flags != null && StringUtils.contains(flags, 'r');
                            MessageFlags messageFlags = new MessageFlags(isPaused, isReverse, isStopped, isSeek);
                            msg = new Message(messageFlags, longValue);
                        }
                    }
                }
                // Messages from subframes are dropped even when they parse.
                if (isMainFrame && msg != null) {
                    scope.post(msg);
                    return;
                }
        }
    }

    /**
     * The reply content is not used; the host handler's callback is completed with null.
     */
    @Override
    public void onReply(Object result) {
        Object message = result;
        ReplyTarget callback = (ReplyTarget) this.host;
        CompletionSource callbackLike = (CompletionSource) callback.handler.callback;
        callbackLike.setResult(null);
    }

    /**
     * Leaves host null, so any method that uses host fails until it is set.
     */
    public ComponentAdapter() {
    }
}
