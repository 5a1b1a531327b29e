/*
 * Runs one of three small jobs, chosen by variant: it compresses a card's bitmap to PNG and stores
 * it through a transaction on the holder's database; it pins or unpins one shortcut by rebuilding
 * the package's pinned-id list; or it handles one JSON message from a web component bridge
 * (connection handshake and resize). The three constructors and create fill the same four fields,
 * and each variant reads them with its own casts. invoke builds a fresh copy bound to the
 * completion through create and runs invokeSuspend on it right away. The fields are final and only
 * read.
 */
package app.core;

import android.database.SQLException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.UserHandle;

import app.UserSource;

import dralalio.launcher.shortcut.NougatShortcutOpException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ShortcutSyncJob extends SuspendBlock implements TwoArgFunction {
    // Selects the task: 0 stores an icon, 1 pins or unpins a shortcut, 2 handles a bridge message.
    public final int variant;
    /**
     * Object the job acts on: a BitmapHolder for variant 0, a ShortcutSync for 1, a
     * WebComponentBridge for 2.
     */
    public final Object target;
    /**
     * The ShortcutItem2 for variants 0 and 1, or the raw message text for variant 2.
     */
    public final Object item;
    /**
     * A ShortcutIconStore for variant 0, the ShortcutUserHolder for variant 1, or the message's source Uri
     * for variant 2.
     */
    public final Object context;
    /**
     * Picks the transaction code in variant 0 and add versus remove in variant 1; in variant 2 it
     * must be true for any message to be accepted.
     */
    public final boolean addPin;

    public ShortcutSyncJob(WebComponentBridge bridge, String message, Uri sourceUri, boolean addPin,
            Continuation2 continuation) {
        super(2, continuation);
        variant = 2;
        target = bridge;
        item = message;
        context = sourceUri;
        this.addPin = addPin;
    }

    public ShortcutSyncJob(BitmapHolder card, ShortcutItem2 item, boolean addPin, ShortcutIconStore context,
            Continuation2 continuation) {
        super(2, continuation);
        variant = 0;
        target = card;
        this.item = item;
        this.addPin = addPin;
        this.context = context;
    }

    public ShortcutSyncJob(ShortcutSync controller, ShortcutUserHolder appKey, ShortcutItem2 item, boolean addPin,
            Continuation2 continuation) {
        super(2, continuation);
        variant = 1;
        target = controller;
        context = appKey;
        this.item = item;
        this.addPin = addPin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Serves as the loop index in variant 1 and as the origin-match flag in variant 2, where 0
        // means the message is dropped.
        int i = 0;
        byte[] bytes = null;
        // Non-null in variant 0 only after a successful compress; in variant 2 it carries the
        // accepted height.
        Object value = null;
        boolean addPin = this.addPin;
        Object context = this.context;
        Object item = this.item;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ResultChecks.throwOnFailure(result);
                    Bitmap icon = ((BitmapHolder) target).bitmap;
                    try {
                        // The buffer starts at the raw four-bytes-per-pixel size, so a 48x48 icon
                        // reserves 9216 bytes.
                        ByteArrayOutputStream stream = new ByteArrayOutputStream(icon.getWidth() * icon.getHeight()
                                * 4);
                        // PNG is lossless, so the quality argument of 100 has no effect.
                        icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.flush();
                        stream.close();
                        bytes = stream.toByteArray();
                        value = bytes;
                    } catch (IOException e) {
                        ErrorLogger.logError(e, "Could not write bitmap");
                    }
                    if (value != null) {
                        int userId = ((ShortcutItem2) item).rowId;
                        ShortcutDao holder = ((ShortcutIconStore) context).directory;
                        try {
                            // addPin only chooses the transaction's third argument, 2 when true
                            // and 1 when false.
                            if (addPin) {
                                WithContextHelper.withContext(holder.database, false, true,
                                        new IconUpdateTransaction(bytes, userId, 2));
                            } else {
                                WithContextHelper.withContext(holder.database, false, true,
                                        new IconUpdateTransaction(bytes, userId, 1));
                            }
                        } catch (SQLException e) {
                            ErrorLogger.log(e);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    Object source = ((ShortcutSync) target).shortcutSource;
                    ShortcutUserHolder appKey = (ShortcutUserHolder) context;
                    String shortcutId = ((ShortcutItem2) item).shortcutId;
                    // The cast assumes the controller's source is a UserSource; any
                    // other source type throws ClassCastException.
                    UserSource nougatSource = (UserSource) source;
                    String packageName = appKey.packageName;
                    UserHandle user = appKey.user;
                    // A missing user fails with code 2 before any query is made.
                    if (user == null) {
                        throw new NougatShortcutOpException(2, null);
                    }
                    // The ids of every shortcut this query returns are collected, because the pin
                    // call below replaces the whole pinned set for the package.
                    ArrayList list = UserSource.queryShortcuts(nougatSource, 6, packageName, user,
                            null, 24);
                    ArrayList<String> pinnedIds = new ArrayList<>();
                    int size = list.size();
                    while (i < size) {
                        Object entry = list.get(i);
                        i++;
                        pinnedIds.add(((ShortcutItem) entry).getId());
                    }
                    // ArrayList.add always returns true, so pinning always makes the call, even
                    // for an id already in the list; removal calls only when the id was present.
                    // With [a, b], unpinning c makes no call, while unpinning b passes [a].
                    if (addPin ? pinnedIds.add(shortcutId) : pinnedIds.remove(shortcutId)) {
                        // Security, state and argument errors from LauncherApps are all wrapped as
                        // code 1 with the cause attached.
                        try {
                            nougatSource.launcherApps.pinShortcuts(packageName, pinnedIds, user);
                        } catch (SecurityException e) {
                            throw new NougatShortcutOpException(1, e);
                        } catch (IllegalStateException e) {
                            throw new NougatShortcutOpException(1, e);
                        } catch (IllegalArgumentException e) {
                            throw new NougatShortcutOpException(1, e);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    WebComponentBridge bridge = (WebComponentBridge) target;
                    String text = (String) item;
                    Uri uri = (Uri) context;
                    boolean fitHeight = bridge.fitHeight;
                    boolean fitWidth = bridge.fitWidth;
                    // A disposed bridge ignores every message.
                    if (!bridge.disposed) {
                        String allowedOrigin = bridge.allowedOrigin;
                        // The message is accepted only when addPin is true, an allowed origin is
                        // set, the Uri is present and its origin string exactly equals the allowed
                        // one; any miss leaves i at 0.
                        if (addPin && allowedOrigin != null && uri != null) {
                            String origin = UrlUtils.normalizeUri(uri);
                            if (origin != null) {
                                i = origin.equals(allowedOrigin) ? 1 : 0;
                            }
                        }
                        if (i != 0) {
                            BridgeMessageCompanion companion = BridgeMessage.Companion;
                            BridgeMessage message = null;
                            try {
                                // Text that fails to decode is silently ignored, and a message
                                // from any namespace other than "rc-web-components" is treated as
                                // absent.
                                Object decoded = BridgeMessage.json.decode(text, companion.serializer());
                                message = (BridgeMessage) (!EqualityUtils.areEqual(((BridgeMessage) decoded).namespace,
                                        "rc-web-components") ? null : decoded);
                            } catch (SerializationException e) {}
                            if (message != null) {
                                int messageVersion = message.protocolVersion;
                                BridgeMessageType type = message.type;
                                switch (type) {
                                    case CONNECT:
                                        // CONNECT is handled only while not yet connected, so
                                        // repeated handshakes are ignored.
                                        if (!bridge.connected && !bridge.disposed) {
                                            int protocolVersion = bridge.protocolVersion;
                                            // On a version mismatch a REJECT with an empty channel
                                            // is sent and connected stays false, so a later
                                            // CONNECT can retry; message version 2 against host 1
                                            // gives "Unsupported protocol_version 2; native host
                                            // supports 1".
                                            if (messageVersion != protocolVersion) {
                                                BridgeMessageType rejectType = BridgeMessageType.REJECT;
                                                String error = StringBuilders.builderOf("Unsupported protocol_version ",
                                                        messageVersion, "; native host supports ")
                                                        .append(bridge.protocolVersion).toString();
                                                bridge.send(new BridgeMessage(protocolVersion,
                                                        rejectType, "", null, null, error, 113), true);
                                                break;
                                            }
                                            BridgeMessageType initType = BridgeMessageType.INIT;
                                            String channelId = bridge.channelId;
                                            // The INIT payload is a single "context" entry taken
                                            // from the bridge's context provider.
                                            Map map = new LinkedHashMap<>();
                                            JsonElement previous = (JsonElement) map.put("context",
                                                    (JsonElement) bridge.contextProvider.get());
                                            JsonObject initPayload = new JsonObject(map);
                                            // connected is set only when the INIT send reports
                                            // success, so a failed send leaves the handshake open.
                                            if (!bridge.send(new BridgeMessage(protocolVersion,
                                                    initType, channelId, null, initPayload, null, 177), true)) {
                                                break;
                                            }
                                            bridge.connected = true;
                                            // A "fit" message follows only when at least one
                                            // dimension is fitted; with only fitWidth its payload
                                            // is {"width": true}.
                                            if (!fitWidth && !fitHeight) {
                                                break;
                                            }
                                            Map fitMap = new LinkedHashMap<>();
                                            if (fitWidth) {
                                                JsonElement previousFit = (JsonElement) fitMap.put("width",
                                                        JsonElementKt.JsonPrimitive(Boolean.TRUE));
                                            }
                                            if (fitHeight) {
                                                JsonElement previousFit = (JsonElement) fitMap.put("height",
                                                        JsonElementKt.JsonPrimitive(Boolean.TRUE));
                                            }
                                            JsonObject fitPayload = new JsonObject(fitMap);
                                            BridgeMessageType messageType = BridgeMessageType.MESSAGE;
                                            int currentVersion = bridge.protocolVersion;
                                            String currentChannelId = bridge.channelId;
                                            bridge.send(new BridgeMessage(currentVersion,
                                                    messageType, currentChannelId, "fit", fitPayload, null, 161), true);
                                        }
                                        break;
                                    case MESSAGE:
                                    case REQUEST:
                                        {
                                            // Resize is handled only after the handshake, only on
                                            // the bridge's own channel, only for method "resize",
                                            // and a REQUEST must also carry a requestId.
                                            if (!bridge.connected
                                                    || type == BridgeMessageType.REQUEST && message.requestId == null
                                                    || !EqualityUtils.areEqual(message.channel,
                                                    bridge.channelId)
                                                    || !EqualityUtils.areEqual(message.method,
                                                    "resize")) {
                                                break;
                                            }
                                            JsonObject payload = message.payload;
                                            if (payload == null) {
                                                break;
                                            }
                                            // Width is dropped when not fitted, missing, or less
                                            // than 1 away from the last reported width, which for
                                            // integers means equal: with last 300, a new 300 is
                                            // dropped and 301 is reported and stored.
                                            Integer width = JsonReads.getInt(payload, "width");
                                            if (!fitWidth) {
                                                width = null;
                                            }
                                            Integer lastWidth = bridge.lastWidth;
                                            if (width == null || lastWidth != null
                                                    && Math.abs(width.intValue() - lastWidth.intValue()) < 1) {
                                                width = null;
                                            }
                                            if (width != null) {
                                                bridge.lastWidth = width.intValue();
                                            } else {
                                                width = null;
                                            }
                                            // Height goes through the same filter as width,
                                            // against lastHeight.
                                            Integer height = JsonReads.getInt(payload, "height");
                                            if (!fitHeight) {
                                                height = null;
                                            }
                                            Integer lastHeight = bridge.lastHeight;
                                            if (height == null || lastHeight != null
                                                    && Math.abs(height.intValue() - lastHeight.intValue()) < 1) {
                                                height = null;
                                            }
                                            if (height != null) {
                                                bridge.lastHeight = height.intValue();
                                                value = height;
                                            }
                                            // The listener runs only when at least one dimension
                                            // changed, and an unchanged one is passed as null: a
                                            // new width of 320 with the same height calls it with
                                            // (320, null).
                                            if (width == null && value == null) {
                                                break;
                                            }
                                            bridge.resizeListener.invoke(width, value);
                                            break;
                                        }
                                    default:
                                        {
                                            Objects.toString(type);
                                            break;
                                        }
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All three variants run the same way, and the scope is passed to create, which does not
        // use it.
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope2 taskScope = (CoroutineScope2) scope;
        Continuation2 completion = (Continuation2) continuation;
        switch (variant) {
            case 0:
                {
                    ((ShortcutSyncJob) create(completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ShortcutSyncJob) create(completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ShortcutSyncJob) create(completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        // Copies the stored fields into a new job of the same variant that is bound to the given
        // continuation; the value argument is ignored.
        int variant = this.variant;
        Object context = this.context;
        Object item = this.item;
        Object target = this.target;
        switch (variant) {
            case 0:
                return new ShortcutSyncJob((BitmapHolder) target, (ShortcutItem2) item, addPin,
                        (ShortcutIconStore) context, continuation);
            case 1:
                return new ShortcutSyncJob((ShortcutSync) target, (ShortcutUserHolder) context,
                        (ShortcutItem2) item, addPin, continuation);
            default:
                return new ShortcutSyncJob((WebComponentBridge) target, (String) item, (Uri) context, addPin,
                        continuation);
        }
    }
}
