/*
 * Abstract base for a settings entry tied to one preference key. The constructor copies the shared
 * collaborators from a ScreenHost and registers itself as a SharedPreferences change listener, so
 * each instance stays registered until release is called. Subclasses supply the settings item and
 * page, and may expose child controllers, react to changes or add init work. release tears down in
 * a fixed order: listener, then children recursively, then its own scope. buildTitle can prefix a
 * tinted icon to a resource string when an options flag is set.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import java.util.Iterator;
import java.util.List;

public abstract class BasePreferenceController implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final ControllerScope scope;
    public final Context context;
    public final SharedPreferences preferences;
    public final ObserverBridge options;
    public final SearchProvider environment;
    public final RemoteConfig2 registry;
    public final FeatureFlags factory;
    public final Catalog catalog;

    public BasePreferenceController(ScreenHost screenHost, String str) {
        this.key = str;
        // The scope is derived from the host's scope rather than shared directly, which is why
        // release ends by releasing it separately.
        this.scope = FontScaleFactory.onStateChanged(screenHost.scope);
        this.context = screenHost.context;
        this.preferences = screenHost.preferences;
        this.options = screenHost.options;
        this.environment = screenHost.environment;
        this.registry = screenHost.registry;
        this.factory = screenHost.factory;
        this.catalog = screenHost.catalog;
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public abstract PrefScreen createController(SettingsActivity settingsActivity, PrefScreenBuilder parent);

    public SettingsScreen createPreferenceItem(SettingsActivity settingsActivity, PageNode pageNode) {
        return new SettingsScreen(settingsActivity, pageNode, null, 24);
    }

    public abstract PageTransition createSettings();

    /**
     * The default is an empty list, so release only recurses where a subclass overrides this to
     * return its child controllers.
     */
    public List getChildren() {
        return EmptyListHolder.key;
    }

    public void onInit() {}

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {}

    /** The page of one entry, shown like any settings page, without subtitle or logo. */
    public SettingsScreen createPreferenceView(SettingsActivity activity, PageNode entry) {
        return new SettingsScreen(activity, entry, null, 28);
    }

    /**
     * Unregistering first means no change callback reaches this controller while its children and
     * scope are being torn down.
     */
    public final void release() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this);
        Iterator it = getChildren().iterator();
        while (it.hasNext()) {
            ((BasePreferenceController) it.next()).release();
        }
        AudienceScopeFactory.release(this.scope, null);
    }

    public final CharSequence buildTitle(Context context, int i) {
        String string = context.getString(i);
        // options must be a FeatureFlags2 here or the cast throws; without Pro the plain string
        // is returned with no span work.
        if (!((FeatureFlags2) this.options).licenseState().isPro()) {
            return string;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Drawable drawable = context.getDrawable(R.drawable.ic_ip_act_niagara_pro);
        DrawableHelper.applyTint(ThemeColors.resolve(context, R.attr.primaryColorThin, null, 6), drawable);
        // The drawable span goes in before the text is appended, so the icon always appears ahead
        // of the title.
        SpanUtils.apply(spannableStringBuilder, new VerticalImageSpan(drawable, 1.8f, 1));
        spannableStringBuilder.append((CharSequence) string);
        return spannableStringBuilder;
    }
}
