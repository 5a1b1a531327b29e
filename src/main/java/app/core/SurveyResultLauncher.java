/*
 * Starts an activity for a result from whichever activity is currently resumed, then waits up to
 * ten minutes for the result keyed by the request code, returning null at once when there is
 * nothing to launch from or the launch fails. Both event channels start out holding FALSE, and
 * sessionStore owns the session listener registry that other components register with.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SurveyResultLauncher implements ActionsSource, Scheduler {
    public static final GroupListItem Companion = new GroupListItem();
    public static final long RESULT_TIMEOUT_MS;

    public final MutableStateFlow resultFlow;
    public final MutableStateFlow launchFlow;
    public final SessionStore sessionStore;
    public final BadgeListener eventLog;
    public final FontApplier minVersion = FontScaleFactory.create(0, 1, 0, 5);

    static {
        // Ten-minute bound that awaitResult hands to runWithTimeout for every wait.
        RESULT_TIMEOUT_MS = DurationFactory.of(10, TimeUnit2.MINUTES);
    }

    public SurveyResultLauncher() {
        Boolean bool = Boolean.FALSE;
        resultFlow = ListenerFactory.create(bool);
        launchFlow = ListenerFactory.create(bool);
        sessionStore = new SessionStore();
        eventLog = new BadgeListener();
    }

    // Waits at most RESULT_TIMEOUT_MS for the result of the given request.
    public final Object awaitResult(int regionId, Continuation consumer) {
        ResultWaitBlock block = new ResultWaitBlock(this, regionId, null, 0);
        return CoroutineHelpers.runWithTimeout(RESULT_TIMEOUT_MS, block, consumer);
    }

    /**
     * Returns null without waiting when no activity is resumed, when no activity handles the
     * intent, or when launching is denied, so callers never block for a result that cannot arrive.
     */
    public final Object startForResult(Intent intent, int requestCode, Bundle options, Continuation consumer) {
        Activity launcher = ActivityTracker.instance.getResumedActivity();
        if (launcher == null) {
            return null;
        }
        try {
            launcher.startActivityForResult(intent, requestCode, options);
        } catch (ActivityNotFoundException e) {
            return null;
        } catch (SecurityException e) {
            return null;
        }
        // The request code is reused as the key awaitResult waits on, so each concurrent request
        // needs a distinct code.
        return awaitResult(requestCode, consumer);
    }
}
