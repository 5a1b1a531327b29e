/*
 * The androidx AppCompatActivity that the launcher's activities build on. It gives the back
 * dispatcher and the fragment manager under the names the activities use, and passes AppCompat's content-changed callback
 * on to onContentViewChanged, which subclasses override to react when their content view is set.
 */
package app.core;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseCompatActivity extends AppCompatActivity {

    public final OnBackPressedDispatcher getDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final FragmentHost getFragmentHost() {
        return new FragmentHost(getSupportFragmentManager());
    }

    @Override
    public void onSupportContentChanged() {
        super.onSupportContentChanged();
        onContentViewChanged();
    }

    public void onContentViewChanged() {
    }
}
