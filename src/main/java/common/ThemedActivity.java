/*
 * An AppCompat activity that sets its own theme (getThemeResId) before it is created and applies
 * its theme delegate's night mode when its base context is attached.
 */
package common;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class ThemedActivity extends AppCompatActivity {
    private ThemeDelegate themeDelegate;

    public Object getThemeDelegate() {
        if (themeDelegate == null) {
            themeDelegate = new ThemeDelegate(getDelegate());
        }
        return themeDelegate;
    }

    public abstract ProductTier getLauncherScreen();

    public abstract int getThemeResId();

    public abstract boolean usesWindowInsets();

    @Override
    protected void attachBaseContext(Context context) {
        ThemeDelegate delegate = (ThemeDelegate) getThemeDelegate();
        if (delegate.nightMode != AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) {
            delegate.applyNightMode(false, false);
        }
        super.attachBaseContext(context);
        delegate.baseContextAttached = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(getThemeResId());
        super.onCreate(savedInstanceState);
    }
}
