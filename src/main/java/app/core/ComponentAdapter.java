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
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class ComponentAdapter implements EventFilter, BiConsumerCallback, WebMessageListenerBoundaryInterface, ResultHandler, IndexedSource, ReplyHandler {

    public static ComponentAdapter instance;
    /**
     * Each method casts this to its own expected type, so calling a method on an adapter built
     * around a different host throws ClassCastException.
     */
    public Object host;

    /**
     * Kind 3 stores a plain Object and builds a main-looper Handler with a MainThreadCallback
     * bound to this adapter. Kind 4 stores an EnumAdapter over SurveyQuestionType. Any other kind
     * stores a ColorScheme built from a fresh clock and the IO dispatcher.
     */
    public ComponentAdapter(int kind) {
        switch (kind) {
            case 3:
                this.host = new Object();
                new Handler(Looper.getMainLooper(), new MainThreadCallback(0, this));
                return;
            case 4:
                this.host = new EnumAdapter(SurveyQuestionType.class);
                return;
            default: {
                final Clock mockclock = TimeFormatter.create();
                final CoroutineDispatchers blockingExecutor = DispatcherHolder.main;
                final ColorScheme surfaceModel = AudienceScopeFactory.create(AudienceQuery.query(mockclock,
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
        final int childCount = mRecyclerView.mChildHelper.getUnfilteredChildCount();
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
                    RecyclerView.getChildViewHolderInt(mRecyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (viewHolderInt != null) {
                int position = viewHolderInt.mPosition;
                if (position >= start && position <= end) {
                    if (RecyclerView.VFqXorYOJ9b4ZpnoYr2s) {
                        viewHolderInt.toString();
                    }
                    // Only the moved item gets the full distance; the others in the range slide by
                    // one to fill its old slot.
                    if (viewHolderInt.mPosition == from) {
                        viewHolderInt.offsetPosition(to - from, false);
                    } else {
                        viewHolderInt.offsetPosition(offset, false);
                    }
                    mRecyclerView.mState.mStructureChanged = true;
                }
            }
        }
        // Cached holders get the same shift, so a holder reused from the cache is bound at its new
        // position.
        final Recycler mRecycler = mRecyclerView.mRecycler;
        final ArrayList arrayList = (ArrayList) mRecycler.mCachedViews;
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
                int position = viewHolderInt.mPosition;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        viewHolderInt.offsetPosition(to - from, false);
                    } else {
                        viewHolderInt.offsetPosition(cachedOffset, false);
                    }
                    if (RecyclerView.VFqXorYOJ9b4ZpnoYr2s) {
                        viewHolderInt.toString();
                    }
                }
            }
        }
        // The flag tells the next layout pass that items moved, so it recomputes positions.
        mRecyclerView.requestLayout();
        mRecyclerView.mItemsAddedOrRemoved = true;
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
                mRecyclerView.mLayout.lDovTgKJ4Lx5vm(s, n);
                return;
            case 2:
                final int s2 = update.positionStart;
                final int n2 = update.itemCount;
                mRecyclerView.mLayout.hdpMRf3m2IUppFyDzkDSMoTX(s2, n2);
                return;
            case 4:
                final int s3 = update.positionStart;
                final int n3 = update.itemCount;
                mRecyclerView.mLayout.Eclerd9TGr465(s3, n3);
                return;
            case 8:
                final int s4 = update.positionStart;
                final int n4 = update.itemCount;
                mRecyclerView.mLayout.NqwlIpxDMR4zHRNvHB9ex9L(s4, n4);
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
        final BasePreferenceController biConsumer = (PreferenceController) this.host;
        CoroutineLauncher.launch(biConsumer.scope, null, 0,
                new UrlFetchBlock(biConsumer, mView, null, 20), 3);
        return false;
    }

    /**
     * Turns the billing result intent into a response code and forwards it with the extras to the
     * activity's ResultReceiver, if one is set.
     */
    @Override
    public void handleResult(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.host;
        ActivityResult activityResult = (ActivityResult) result;
        Intent intent = activityResult.data;
        int i = IntentParser.parse(intent, "ProxyBillingActivityV2").code;
        ResultReceiver resultReceiver = proxyBillingActivityV2.lQdHGtzQMb9r5SKmJO7;
        if (resultReceiver != null) {
            // With no result intent, the receiver gets null extras rather than an empty bundle.
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        if (activityResult.resultCode != -1 || i != 0) {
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
        final int childCount = mRecyclerView.mChildHelper.getUnfilteredChildCount();
        ViewHolder hidden = null;
        for (int i = 0; i < childCount; i++) {
            final ViewHolder holder = RecyclerView.getChildViewHolderInt(mRecyclerView.mChildHelper.getUnfilteredChildAt(i));
            // Removed holders never match, even when their position equals the one asked for.
            if (holder != null && !holder.isRemoved()) {
                if (holder.mPosition == position) {
                    if (!((ArrayList) mRecyclerView.mChildHelper.mHiddenViews).contains(holder.itemView)) {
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
        if (!((ArrayList) mRecyclerView.mChildHelper.mHiddenViews).contains(hidden.itemView)) {
            return hidden;
        }
        boolean loggingEnabled = RecyclerView.PzAC5WJeggs6plfIi8COZxppYj;
        return null;
    }

    /**
     * Requires a CallbackBinder host. It builds a stub around the completion callback and writes
     * the stub binder first, then the request, before sending the parcel with code 1.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ServiceProvider client = (SignInClient) obj;
        ResultCallback2 taskCompletionSource = (ResultCallback2) obj2;
        CallbackStub callbackStub = new CallbackStub(taskCompletionSource);
        BaseServiceProxy proxy = (SignInServiceProxy) client.getProxy();
        CallbackBinder request = (CallbackBinder) this.host;
        Parcel parcel = proxy.obtainParcel();
        int marker = TransactionCodes.marker;
        parcel.writeStrongBinder(callbackStub);
        TransactionCodes.write(parcel, request);
        proxy.send(parcel, 1);
    }

    /**
     * The affected range is half-open, from positionStart up to positionStart + itemCount. Start 4
     * with count 3 touches positions 4, 5 and 6.
     */
    public void markRangeChanged(int positionStart, Object payload, int itemCount) {
        RecyclerView mRecyclerView = (RecyclerView) this.host;
        final int childCount = mRecyclerView.mChildHelper.getUnfilteredChildCount();
        final int i4 = positionStart + itemCount;
        for (int i = 0; i < childCount; i++) {
            final View childAt = mRecyclerView.mChildHelper.getUnfilteredChildAt(i);
            final ViewHolder viewHolderInt = RecyclerView.getChildViewHolderInt(childAt);
            if (viewHolderInt != null && !viewHolderInt.shouldIgnore()) {
                final int position = viewHolderInt.mPosition;
                if (position >= positionStart && position < i4) {
                    // Flag 2 is set on every holder in range. Flag 1024 is added only when no
                    // payload is given.
                    viewHolderInt.addFlags(2);
                    if (payload == null) {
                        viewHolderInt.addFlags(1024);
                    } else if ((viewHolderInt.mFlags & 1024) == 0) {
                        if (viewHolderInt.mPayloads == null) {
                            // The list is created on first use, together with an unmodifiable view
                            // that shares the same storage.
                            viewHolderInt.mPayloads = new ArrayList<>();
                            viewHolderInt.mUnmodifiedPayloads = Collections.unmodifiableList(viewHolderInt.mPayloads);
                        }
                        viewHolderInt.mPayloads.add(payload);
                    }
                    ((CellLayoutParams) childAt.getLayoutParams()).mInsetsDirty = true;
                }
            }
        }
        final Recycler mRecycler = mRecyclerView.mRecycler;
        final ArrayList list = (ArrayList) mRecycler.mCachedViews;
        // Cached holders in range are flagged and recycled rather than updated. Walking backward
        // keeps lower indices valid if recycling removes the entry.
        for (int i5 = list.size() - 1; i5 >= 0; i5--) {
            final ViewHolder viewHolderInt2 = (ViewHolder) list.get(i5);
            if (viewHolderInt2 != null) {
                final int position2 = viewHolderInt2.mPosition;
                if (position2 >= positionStart && position2 < i4) {
                    viewHolderInt2.addFlags(2);
                    mRecycler.recycleCachedViewAt(i5);
                }
            }
        }
        mRecyclerView.mItemsChanged = true;
    }

    /**
     * The index is ignored, and the same host object is returned for every index.
     */
    @Override
    public ListenerSource get(int index) {
        return (FixedListenerSource) this.host;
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
        final int childCount = mRecyclerView.mChildHelper.getUnfilteredChildCount();
        int i3;
        for (int i = 0; i < childCount; i++) {
            final ViewHolder viewHolderInt = RecyclerView.getChildViewHolderInt(mRecyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (viewHolderInt != null) {
                if (!viewHolderInt.shouldIgnore()) {
                    i3 = viewHolderInt.mPosition;
                    if (i3 >= positionStart) {
                        if (RecyclerView.VFqXorYOJ9b4ZpnoYr2s) {
                            viewHolderInt.toString();
                        }
                        viewHolderInt.offsetPosition(itemCount, false);
                        mRecyclerView.mState.mStructureChanged = true;
                    }
                }
            }
        }
        final Recycler mRecycler = mRecyclerView.mRecycler;
        final ArrayList list = (ArrayList) mRecycler.mCachedViews;
        final int size = list.size();
        for (int i5 = 0; i5 < size; i5++) {
            final ViewHolder viewHolderInt2;
            viewHolderInt2 = (ViewHolder) list.get(i5);
            // Cached holders are shifted without the shouldIgnore check that the attached children
            // get.
            if (viewHolderInt2 != null && viewHolderInt2.mPosition >= positionStart) {
                if (RecyclerView.VFqXorYOJ9b4ZpnoYr2s) {
                    viewHolderInt2.toString();
                }
                viewHolderInt2.offsetPosition(itemCount, false);
            }
        }

        mRecyclerView.requestLayout();
        mRecyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Wraps the raw message in boundary proxies and reads its payload. It then hands the text to
     * the handler picked by the host's MessageTarget kind.
     */
    @Override
    public void onPostMessage(WebView sourceWebView, InvocationHandler messageObject,
            Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface messageBoundaryInterface = (WebMessageBoundaryInterface) VectorAttributes.newProxy(
                WebMessageBoundaryInterface.class,
                messageObject);
        InvocationHandler[] invocationHandlers = messageBoundaryInterface.getPorts();
        PortHolder[] ports = new PortHolder[invocationHandlers.length];
        for (int i = 0; i < invocationHandlers.length; i++) {
            InvocationHandler handler = invocationHandlers[i];
            PortHolder portHolder = new PortHolder();
            portHolder.port = (WebMessagePortBoundaryInterface) VectorAttributes.newProxy(
                    WebMessagePortBoundaryInterface.class, handler);
            ports[i] = portHolder;
        }

        MessagePayload messagePayload = null;
        // When the flag is on, the payload is read by type: type 0 gives a string payload and type
        // 1 a payload marked as type 1. Any other type leaves the payload null, and the message is
        // dropped.
        if (FeatureFlags.instance.isEnabled()) {
            WebMessagePayloadBoundaryInterface payload =
                    (WebMessagePayloadBoundaryInterface) VectorAttributes.newProxy(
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
                VectorAttributes.newProxy(
                        JsReplyProxyBoundaryInterface.class, replyProxy);

        // Fetches or creates the peer object that the reply proxy keeps for this listener.
        Object peer = service.getOrCreatePeer(new PeerFactory(3, service));

        ReplyPeer replyPeer = (ReplyPeer) peer;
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
                CoroutineLauncher.launch(shortcutRequestWidgetManager.scope, null, 0,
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
                    List txt = StringUtils.split(exports, new char[]{' '}, 6);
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
                            isPaused = flags != null && StringUtils.containsChar(flags, 'u');
                            boolean isReverse = flags != null && StringUtils.containsChar(flags, 'd');
                            boolean isStopped = flags != null && StringUtils.containsChar(flags, 'l');
                            boolean isSeek = flags != null && StringUtils.containsChar(flags, 'r');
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
        ReplyMessage message = (ReplyMessage) result;
        ReplyTarget callback = (ReplyTarget) this.host;
        ResultCallback2 callbackLike = (ResultCallback2) callback.handler.callback;
        callbackLike.onResult(null);
    }

    /**
     * Leaves host null, so any method that uses host fails until it is set.
     */
    public ComponentAdapter() {
    }
}
