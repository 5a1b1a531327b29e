/*
 * A bottom sheet of the purchase screen: a title, a message whose text is revealed by a
 * TextAnimator (kept in usesWindowInsets), and up to two buttons. show adds it to the screen's
 * content container; dismiss removes it.
 */
package common;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PurchaseSheet {
    public final Activity activity;
    public final SheetSettings settings;
    public TextAnimator usesWindowInsets;
    public TextView titleView;
    public TextView messageView;
    public View view;

    protected PurchaseSheet(Activity activity, SheetSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    public abstract CharSequence getTitle();

    public abstract CharSequence getMessage();

    public abstract SheetButton[] getButtons();

    public boolean isCancelable() {
        return settings != null && settings.cancelable;
    }

    public final void show(ViewGroup container) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        titleView.setText(getTitle());
        layout.addView(titleView);
        messageView = new TextView(activity);
        layout.addView(messageView);
        for (SheetButton button : getButtons()) {
            if (button == null) {
                continue;
            }
            Button buttonView = new Button(activity);
            buttonView.setText(button.textRes);
            buttonView.setOnClickListener(v -> button.action.perform(activity));
            layout.addView(buttonView);
        }
        if (isCancelable()) {
            container.setOnClickListener(v -> activity.finish());
        }
        view = layout;
        container.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        animateText(messageView);
    }

    public final void dismiss() {
        if (usesWindowInsets != null) {
            usesWindowInsets.cancel();
            usesWindowInsets = null;
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            parent.setOnClickListener(null);
            parent.setClickable(false);
        }
        view = null;
    }

    public final void animateText(TextView target) {
        CharSequence message = getMessage();
        TextAnimator animator = new TextAnimator(message != null ? message : "");
        usesWindowInsets = animator;
        animator.start(target);
    }
}
