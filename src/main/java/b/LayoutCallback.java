/*
 * Routes one input to one of twenty-two adapter behaviours, picked by a fixed opcode, and hands
 * the converted or wrapped value to the next function in the chain. Each branch casts the input to
 * the type it expects, so an opcode paired with the wrong input fails with a ClassCastException.
 * Most branches return the shared vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt marker, but opcodes 6, 10,
 * 17, 18 and 19 return whatever the next function produced. One branch logs according to
 * LogConfig.level, and another updates SharedState under its lock.
 */
package b;

import android.content.Context;
import android.view.View;

import dralalio.launcher.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.core.*;

import com.revenuecat.purchases.PurchasesError;

/**
 * Stateless apart from its two final fields, so one instance always behaves the same way for a
 * given input type.
 */
public final class LayoutCallback implements ActionFunction {
    /**
     * Picks the branch in apply; it is fixed at construction and never changes.
     */
    public final int opcode;
    /**
     * Receives every converted value; only some branches check it for null before use.
     */
    public final ActionFunction next;

    public LayoutCallback(int opcode, ActionFunction next) {
        this.opcode = opcode;
        this.next = next;
    }

    @Override // app.core.ActionFunction
    public final Object apply(Object obj) {
        Boolean bool = null;
        // Any opcode that is not listed, including a negative one, falls to default, which behaves
        // exactly like opcode 20.
        switch (this.opcode) {
            case 0:
                PurchasesError error = (PurchasesError) obj;
                // The formatted message is built but not used
                String.format("Error obtaining storefront in Amazon: %s", Arrays.copyOf(new Object[]{error}, 1));
                // next must be non-null here and in opcodes 1, 2, 7 to 10 and 17 to 21; only the
                // branches with an explicit null check tolerate a missing next.
                this.next.apply(error);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 1:
                Map allowed = (Map) obj;
                // Only the map's values are forwarded, in the map's iteration order, and the keys
                // are dropped.
                this.next.apply(kotlin.collections.CollectionsKt.toList((Iterable) allowed.values()));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 2:
                DialogBuilder showPrivacyAnalyticsDialog = (DialogBuilder) obj;
                // The dialog is fully configured before show(), so its tag, loading message and
                // item handler are already set when it appears.
                DialogBuilder.setTag(showPrivacyAnalyticsDialog, "privacy_analytics_loading");
                showPrivacyAnalyticsDialog.setMessage(showPrivacyAnalyticsDialog.context.getText(R.string.loading));
                showPrivacyAnalyticsDialog.setItems(new ArrayCollector(this.next, null, 0));
                showPrivacyAnalyticsDialog.show();
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 3:
                ItemSelection id = (ItemSelection) obj;
                ActionFunction actionFunction = this.next;
                if (actionFunction != null) {
                    // Opcodes 3, 4 and 5 differ only in the flag they pass: true, null and false,
                    // which gives three distinct results for the same id.
                    actionFunction.apply(new ItemFlagged(id, true));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 4:
                ItemSelection id2 = (ItemSelection) obj;
                ActionFunction actionFunction2 = this.next;
                if (actionFunction2 != null) {
                    actionFunction2.apply(new ItemFlagged(id2, null));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 5:
                ItemSelection id3 = (ItemSelection) obj;
                ActionFunction actionFunction3 = this.next;
                if (actionFunction3 != null) {
                    actionFunction3.apply(new ItemFlagged(id3, false));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 6:
                androidx.compose.ui.node.TraversableNode node = (androidx.compose.ui.node.TraversableNode) obj;
                // Only EmptyValue nodes carry a source to forward; any other node raises the state
                // check, and if that call returned, the method would yield the initial null bool.
                if (node instanceof EmptyValue) {
                    // The Boolean cast fails if next returns a value of any other type.
                    bool = (Boolean) this.next.apply(((EmptyValue) node).source);
                } else {
                    Checks.throwIllegalStateMessage("Node is not a GestureNode instance");
                }
                return bool;
            case 7:
                Session2 it = (Session2) obj;
                this.next.apply(new SessionAction(it));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 8:
                PurchasesError error2 = (PurchasesError) obj;
                this.next.apply(error2);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 9:
                PurchasesError error3 = (PurchasesError) obj;
                this.next.apply(error3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 10:
                return (View) this.next.apply((Context) obj);
            case 11:
                ListItemData info = (ListItemData) obj;
                ActionFunction actionFunction4 = this.next;
                if (actionFunction4 != null) {
                    actionFunction4.apply(new ItemDataEvent(info));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 12:
                PurchasesError error4 = (PurchasesError) obj;
                // The source is fixed, so the switch-map lookup always lands on the same case;
                // which case that is depends on the mapping in ErrorSwitchMap.
                ErrorType source = ErrorType.GOOGLE_ERROR;
                ErrorMessageSupplier message = new ErrorMessageSupplier(source, error4, 4);
                switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[source.ordinal()]) {
                    case 1:
                        LogLevel logLevel = LogLevel.DEBUG;
                        // Reports only when the configured level orders at or before DEBUG;
                        // LogConfig.level is INFO, so whether this fires depends on the
                        // declaration order of LogLevel.
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            message.report();
                            break;
                        }
                        break;
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        // These sources report regardless of the configured level.
                        message.report();
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13:
                        LogLevel logLevel2 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel2) <= 0) {
                            logLevel2.name();
                            message.report();
                            break;
                        }
                        break;
                    case 4:
                    case 7:
                        LogLevel logLevel3 = LogLevel.INFO;
                        if (LogConfig.level.compareTo(logLevel3) <= 0) {
                            logLevel3.name();
                            message.report();
                            break;
                        }
                        break;
                    case 5:
                    case 8:
                    case 9:
                        LogLevel logLevel4 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel4) <= 0) {
                            logLevel4.name();
                            message.report();
                            break;
                        }
                        break;
                    default:
                        // An unmapped source reports and returns null without notifying next,
                        // unlike every other path in this branch.
                        ErrorReporter3.reportUnexpected();
                        return null;
                }
                // Runs after any logging, so the error is forwarded as an ErrorEvent whether or
                // not it was reported.
                ActionFunction actionFunction9 = this.next;
                if (actionFunction9 != null) {
                    actionFunction9.apply(new ErrorEvent(error4));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 13:
                PurchasesError error5 = (PurchasesError) obj;
                ActionFunction actionFunction5 = this.next;
                if (actionFunction5 != null) {
                    actionFunction5.apply(new ErrorEvent(error5));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 14:
                ListItemData info2 = (ListItemData) obj;
                ActionFunction actionFunction6 = this.next;
                if (actionFunction6 != null) {
                    actionFunction6.apply(new ItemDataEvent(info2));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 15:
                ListItemData info3 = (ListItemData) obj;
                ActionFunction actionFunction7 = this.next;
                if (actionFunction7 != null) {
                    actionFunction7.apply(new ItemDataEvent(info3));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 16:
                PurchasesError error6 = (PurchasesError) obj;
                ActionFunction actionFunction8 = this.next;
                if (actionFunction8 != null) {
                    actionFunction8.apply(new ErrorEvent(error6));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 17:
                Request local = (Request) obj;
                // The cast requires next to return an AnimationHost; a null result would fail at
                // getValue below.
                AnimationHost animationHost = (AnimationHost) this.next.apply(local);
                // The read-update-write of SharedState.state happens under SharedState.lock, so
                // updaters that take the same lock cannot overwrite each other's changes.
                synchronized (SharedState.lock) {
                    SharedState.state = SharedState.state.update(animationHost.getValue());
                }
                return animationHost;
            case 18:
                Context context = (Context) obj;
                // Wraps the single result in an immutable one-element list, even when next returns
                // null.
                return Collections.singletonList(this.next.apply(context));
            case 19:
                Long latency = (Long) obj;
                // Passes the latency through unchanged and returns the result of next as is.
                return this.next.apply(latency);
            case 20:
                TierInfo info4 = (TierInfo) obj;
                this.next.apply(info4);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            default:
                TierInfo info5 = (TierInfo) obj;
                this.next.apply(info5);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
        }
    }
}
