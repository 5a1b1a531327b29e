/*
 * Static helpers for UI and input code: pointer-transition predicates and a bounds check over a
 * Pointer's current and previous state, a URL opener that reports failures through a callback, a
 * credential-request bundle builder, and a composable that remembers a content lambda. Only
 * renderContent keeps anything between calls, and only through the Composer.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public abstract class ContentHelpers {
    public static final ComposableKey DEFAULT_SPEC;
    public static final ComposableKey ALTERNATE_SPEC;

    static {
        ComposableBody body = new ComposableBody(20, (byte) 0);
        DEFAULT_SPEC = new ComposableKey(body, false, -1108705952);
        ComposableBody alternateBody = new ComposableBody(21, (byte) 0);
        ALTERNATE_SPEC = new ComposableKey(alternateBody, false, 634824090);
    }

    public static final long computeDelta(Pointer pointer, boolean z) {
        // The delta is current minus previous position; with z true it is returned even for a
        // consumed pointer, otherwise a consumed pointer yields 0.
        long delta = OffsetMath.subtract(pointer.position, pointer.previousPosition);
        return (z || !pointer.isConsumed()) ? delta : 0;
    }

    public static final void openUrl(Context context, String url, ActionFunction onError) {
        Uri uri;
        // A parse failure and a missing activity both go to onError instead of being thrown; any
        // other exception still reaches the caller.
        try {
            uri = Uri.parse(url);
        } catch (IllegalArgumentException e) {
            onError.invoke(e);
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e2) {
            onError.invoke(e2);
        }
    }

    public static final void renderContent(Modifier2 modifier2, Alignment contentAlignment, boolean z, ComposableKey spec, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. A set defaults bit marks its slot as settled
        // (6, 48, 384). An unsettled slot is filled by asking the Composer: 4/32/256 if changed,
        // 2/16/128 if not. A slot the caller already set is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(contentAlignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        // spec has no default, so its slot is only probed by instance identity: 2048 if changed,
        // 1024 if not.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(spec) ? 2048 : 1024;
        }
        Alignment alignment;
        Modifier2 modifier;
        // Mask 1171 is bit 0 plus each slot's unchanged bit. The body is skipped only when dirty &
        // 1171 equals 1170: dirty 2|16|128|1024 skips, while a changed spec (2048) gives 146 and
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 1) != 0) {
                modifier2 = ButtonVariant.DEFAULT;
            }
            alignment = (defaults & 2) != 0 ? ContentAlignment.DEFAULT : contentAlignment;
            if ((defaults & 4) != 0) {
                z = false;
            }
            MeasurePolicy measurePolicy = ItemBinder.measurePolicy(alignment, z);
            boolean specChanged = (dirty & 7168) == 2048;
            boolean invalid = composer.changed(measurePolicy) | specChanged;
            Object value = composer.rememberedValue();
            // The lambda is rebuilt only when the measure policy or spec changed, or on first
            // composition; otherwise the remembered instance is reused.
            if (invalid || value == EmptyMarker9.EMPTY) {
                value = new ContentLambda(7, measurePolicy, spec);
                composer.updateRememberedValue(value);
            }
            SubcomposeLayoutKt.SubcomposeLayout(modifier2, (Function2) value, composer.real, dirty & 14, 0);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
            alignment = contentAlignment;
            modifier = modifier2;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved arguments with the original changed and
            // defaults flags, so a recomposition repeats this call with the same inputs.
            endRestartGroup.restartBlock = new RenderContentRestart(modifier, alignment, z, spec, changed, defaults);
        }
    }

    public static final boolean isActiveNotDone(Pointer pointer) {
        // True on the frame a pointer goes down; consumption is ignored.
        return pointer.pressed && !pointer.previousPressed;
    }

    public static final boolean isInactiveAndDone(Pointer pointer) {
        return !pointer.pressed && pointer.previousPressed;
    }

    public static final boolean isAtEdge(Pointer pointer) {
        // Same down transition as isActiveNotDone, but only for an unconsumed pointer.
        return !pointer.isConsumed() && pointer.pressed && !pointer.previousPressed;
    }

    /**
     * Server client id and nonce are passed through; account filtering, verified phone number and
     * auto-select are off, and the linked service and scopes are null.
     */
    public static final Bundle buildGoogleIdBundle(String serverClientId, String nonce) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", false);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
        return bundle;
    }

    public static final boolean isOutsideBounds(Pointer pointer, long size, long extendedTouchSlop) {
        // The slop only widens the bounds for pointers of type 1
        int sign = pointer.type == 1 ? 1 : 0;
        long position = pointer.position;
        // position and the slop hold float bits (x high, y low), while size holds ints. For
        // example, with width 100, x 105 and slop 10, type 1 gives 105 > 110, false, so the
        // pointer is inside; any other type zeroes the slop and reports it outside.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        float slopX = Float.intBitsToFloat((int) (extendedTouchSlop >> 32));
        float factor = sign;
        float horizontalSlop = slopX * factor;
        float verticalSlop = Float.intBitsToFloat((int) (extendedTouchSlop & 0xFFFFFFFFL)) * factor;
        return x > (int) (size >> 32) + horizontalSlop | x < -horizontalSlop | y < -verticalSlop
                | y > (int) (size & 0xFFFFFFFFL) + verticalSlop;
    }

    public static final boolean isExiting(Pointer pointer) {
        // True on the frame an unconsumed pointer is released.
        return !pointer.isConsumed() && !pointer.pressed && pointer.previousPressed;
    }
}
