/*
 * The layout inflater factory of the launcher's activities. It is installed before AppCompat
 * sets up its own, so it hands every view to the activity's AppCompat delegate, which makes the
 * AppCompat widgets.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ViewInflaterFactory implements LayoutInflater.Factory2 {
    public static final Companion Companion = new Companion();

    public final AppCompatActivity activity;

    public ViewInflaterFactory(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return activity.getDelegate().createView(parent, name, context, attrs);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    public static final class Companion {
    }
}
