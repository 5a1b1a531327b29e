/*
 * Runs one deferred teardown or reset step chosen by an integer kind, applied to a single target
 * object held alongside it. Both values are fixed at construction, and run() switches on the kind,
 * casts the target to the type that kind expects and calls into it. A target of the wrong type
 * fails with ClassCastException at run time. Each kind performs a different release step, such as
 * dismissing a dialog, detaching an overlay, finishing an action mode, abandoning audio focus or
 * turning off keep-screen-on.
 */
package app.core;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.ActionMode;
import android.view.View;

import dralalio.launcher.R;

public final class TaskRunnable implements CleanupAction {
    /**
     * Selects the branch in run(); values 0 to 14 have their own case and every other value falls
     * to the default.
     */
    public final int kind;
    /**
     * Must match the type that the chosen kind casts to, or run() throws.
     */
    public final Object target;

    public TaskRunnable(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // The dialog is dismissed before its listener is notified, so the listener sees it
                // already dismissed.
                PopupDialog popupDialog = (PopupDialog) target;
                popupDialog.dismiss();
                popupDialog.dismissListener.onDismiss();
                return;
            // Disposes the composition and clears the lifecycle owner tag before the view is
            // removed from the window manager right away.
            case 1:
                ((OverlayWindowView) target).disposeComposition();
                ((OverlayWindowView) target).setTag(R.id.view_tree_lifecycle_owner, null);
                ((OverlayWindowView) target).windowManager.removeViewImmediate((OverlayWindowView) target);
                return;
            case 2:
                ActionModeHolder actionModeHolder = (ActionModeHolder) target;
                ActionModeController actionModeController = actionModeHolder.controller;
                OnHideCallback onHideCallback = actionModeController.callback;
                // The callback is optional; when it is absent, only the controller reset and
                // action mode finish take place.
                if (onHideCallback != null) {
                    onHideCallback.onStateChanged();
                }
                actionModeController.reset();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field means a second run skips finish(), because the null check
                // then fails.
                actionModeHolder.actionMode = null;
                return;
            case 3:
                ((ScreenCloser) target).close();
                return;
            case 4:
                // An empty state holds no reader, so this kind then does nothing.
                ManagedReader managedReader = (ManagedReader) ((EffectOwner) target).getState().getValue();
                if (managedReader != null) {
                    managedReader.close();
                    return;
                }
                return;
            case 5:
                ((ScopeOwner) target).dispatcher.run();
                return;
            case 6:
                ((Refreshable) target).refresh();
                return;
            case 7:
                ((ConnectionHost) target).reconnect();
                return;
            case 8:
                ((RequestHolder) target).pending = null;
                return;
            case 9:
                SubscriptionHolder listenerHolder = (SubscriptionHolder) target;
                Subscription subscription = listenerHolder.subscription;
                if (subscription != null) {
                    subscription.active = false;
                }
                listenerHolder.subscription = null;
                return;
            case 10:
                ((FlagHolder) target).cancelled = true;
                return;
            case 11:
                PlaybackController playbackController = (PlaybackController) target;
                // The session is unregistered first; the player below is released whether or not
                // audio focus could be abandoned.
                AudienceScopeFactory.release(playbackController.session, null);
                AudioFocusHelper focusHelper = playbackController.focusHelper;
                AudioManager audioManager = (AudioManager) focusHelper.audioManager;
                if (audioManager != null) {
                    // Focus is abandoned only when both the audio manager and a stored request
                    // exist.
                    AudioFocusConfig focusRequest = (AudioFocusConfig) focusHelper.focusRequest;
                    if (focusRequest != null) {
                        AudioFocusRequest request = focusRequest.focusRequest;
                        // Only forget the request once the system confirms it was abandoned
                        if (audioManager.abandonAudioFocusRequest(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            focusHelper.focusRequest = null;
                        }
                    }
                }
                playbackController.player.release();
                return;
            case 12:
                // Logs a close event only when the state holds a screen id; a null value logs
                // nothing.
                Integer num2 = (Integer) ((ScreenIdState) target).getValue();
                if (num2 != null) {
                    int intValue = num2.intValue();
                    InteractionLogger.logResult(4, "screen_close", ScreenNames.nameOf(intValue), null);
                    return;
                }
                return;
            case 13:
                ((View) target).setKeepScreenOn(false);
                return;
            case 14:
                ((ReactiveState) target).reset();
                return;
            // Any kind outside 0 to 14, for example 15 or -1, lands here, so the target must then
            // be a StateListener.
            default:
                ((StateListener) target).prepare();
                return;
        }
    }
}
