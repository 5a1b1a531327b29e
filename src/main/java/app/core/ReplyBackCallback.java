/*
 * Back-gesture handler for the message hub popup. While the gesture is in progress, it scales the
 * popup down unless a reply is being typed. On completion, it either leaves reply mode or
 * dismisses the popup.
 */
package app.core;

import android.view.View;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;

public final class ReplyBackCallback extends BackPressCallback {
    public final MessageHubPopup binding;
    public final PathInterpolator interpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
    public final PopupState model;

    public ReplyBackCallback(PopupState model, MessageHubPopup popup) {
        super(true);
        this.model = model;
        binding = popup;
    }

    @Override
    public final void onBackProgressed(BackEventCompat event) {
        MessageHubPopup popup = binding;
        View view = popup.getPopupContainer();
        // The curve's control points (0,0) and (0,1) make the value rise fast early in the
        // gesture. For example, an interpolation of 0.5 gives a scale of 0.95.
        float interpolation = interpolator.getInterpolation(event.progress);
        if (!model.isReplying()) {
            popup.updatePivot();
            // Shrink the popup by up to 10% as the back gesture progresses
            view.setScaleX(1.0f - (interpolation * 0.100000024f));
            view.setScaleY(1.0f - (interpolation * 0.100000024f));
        }
    }

    @Override
    public final void onBackPressed() {
        PopupState model = this.model;
        boolean replying = model.isReplying();
        // The label "reply" is passed only while replying, and null otherwise.
        model.handleBack(3, replying ? "reply" : null);
        InputMethodManager inputMethodManager = binding.inputMethodManager;
        View editText = binding.getReplyInput();
        // While replying, the keyboard is hidden, input focus is dropped and a
        // RecyclerUpdateCoroutine is launched. The popup itself stays open.
        if (replying) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            editText.clearFocus();
            CoroutineLauncher.launch(binding.scope, null, 0, new RecyclerUpdateCoroutine(binding, null, 1), 3);
            return;
        }
        binding.dismiss();
    }
}
