/*
 * Adapts one lifecycle callback to four behaviours, chosen by kind at construction. Kind 0
 * forwards events to a DefaultLifecycleObserver and then to an optional chained observer. Kind 1
 * drops, retakes and finally releases a PlaybackController's audio focus. Kind 2 waits once for
 * ON_START and then resumes a StartAwaiter. Kind 3, and any other kind, hands events to an
 * EventDispatcher. The casts in onStateChanged assume that receiver and target match kind, so a
 * mismatch throws ClassCastException.
 */
package app.core;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object receiver;
    public final Object target;

    public LifecycleEventAdapter(int kind, Object receiver, Object target) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
    }

    /**
     * Builds the kind-3 adapter, reusing the dispatcher cached in ObserverRegistry for the scope's
     * class and creating one only when none is cached.
     */
    public LifecycleEventAdapter(LifecycleTarget scope) {
        this.kind = 3;
        this.receiver = scope;
        ObserverRegistry observerRegistry = ObserverRegistry.INSTANCE;
        EventDispatcher invoke = (EventDispatcher) observerRegistry.dispatchers.get(scope.getClass());
        if (invoke == null) {
            invoke = observerRegistry.createDispatcher(scope.getClass(), null);
        }
        this.target = invoke;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event lifecycleEvent) {
        int i = this.kind;
        Object receiver = this.receiver;
        Object target = this.target;
        switch (i) {
            case 0:
                DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) receiver;
                // ON_CREATE reaches the receiver's onCreate and then the chained observer.
                // ON_ANY is a wildcard rather than a real event, so receiving it fails and the
                // chained observer is skipped.
                switch (lifecycleEvent) {
                    case ON_PAUSE:
                        defaultLifecycleObserver.onPause(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleObserver.onDestroy(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(lifecycleOwner);
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(lifecycleOwner);
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(lifecycleOwner);
                        break;
                    case ON_CREATE:
                        defaultLifecycleObserver.onCreate(lifecycleOwner);
                        break;
                    case ON_ANY:
                        Requirements.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                // target is optional for kind 0: when it is null, only the receiver sees the
                // event.
                LifecycleEventObserver lifecycleObserver = (LifecycleEventObserver) target;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                final PlaybackController playbackController = (PlaybackController) receiver;
                final ControllerScope viewScope = playbackController.session;
                switch (lifecycleEvent) {
                    case ON_PAUSE:
                        // Focus is dropped only while the scope is still active, so a pause after
                        // disposal leaves playing untouched.
                        if (kotlinx.coroutines.CoroutineScopeKt.isActive(viewScope)) {
                            playbackController.abandonAudioFocus();
                            // playing records that this pause dropped focus, so a later ON_RESUME
                            // takes focus back once and clears the flag.
                            playbackController.playing = true;
                            return;
                        }
                        return;
                    case ON_DESTROY:
                        // Teardown unregisters the session, gives up any held focus request,
                        // disposes the scope and detaches this adapter from target, the host it
                        // was added to.
                        kotlinx.coroutines.CoroutineScopeKt.cancel(playbackController.session, null);
                        AudioFocusHelper widgetSpecBuilder = playbackController.focusHelper;
                        AudioManager audioManager = (AudioManager) widgetSpecBuilder.audioManager;
                        if (audioManager != null) {
                            AudioFocusConfig audioFocusConfig = (AudioFocusConfig) widgetSpecBuilder.focusRequest;
                            if (audioFocusConfig != null) {
                                AudioFocusRequest audioFocusRequest = audioFocusConfig.focusRequest;
                                // getClass() makes a missing request throw NullPointerException
                                // here, before it reaches the AudioManager.
                                audioFocusRequest.getClass();
                                // The config is cleared only when abandoning returns
                                // AUDIOFOCUS_REQUEST_GRANTED (1); on any other result it stays
                                // set.
                                if (audioManager.abandonAudioFocusRequest(audioFocusRequest) == 1) {
                                    widgetSpecBuilder.focusRequest = null;
                                }
                            }
                        }
                        viewScope.dispose();
                        ((Lifecycle) target).removeObserver(this);
                        return;
                    case ON_RESUME:
                        if (playbackController.playing) {
                            playbackController.requestAudioFocus();
                            playbackController.playing = false;
                            return;
                        }
                        return;
                    // ON_CREATE, ON_START and ON_STOP need no playback action.
                    default:
                        return;
                }
            case 2:
                // Kind 2 is one-shot: it removes itself from the host before resuming the awaiter,
                // so a later ON_START cannot resume it twice.
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    ((Lifecycle) receiver).removeObserver(this);
                    ((StartAwaiter) target).resume();
                    return;
                }
                return;
            default:
                // Observers registered for the exact event run first, then those registered for
                // ON_ANY, each with the receiver as the target.
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                HashMap hashMap = eventDispatcher.observersByEvent;
                EventDispatcher.dispatch((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, (LifecycleTarget) receiver);
                EventDispatcher.dispatch((List) hashMap.get(Lifecycle.Event.ON_ANY), lifecycleOwner, lifecycleEvent, (LifecycleTarget) receiver);
                return;
        }
    }
}
