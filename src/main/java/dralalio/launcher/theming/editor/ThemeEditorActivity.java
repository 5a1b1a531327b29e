/*
 * Receives wallpaper and image intents (crop-and-set, share, attach, view) and opens the theme
 * editor fragment configured for the incoming image, or hands cropping off to another installed
 * app. onCreate themes the window, registers fragment result listeners and then routes on the
 * intent action; every route either shows the fragment through showThemeFragment, starts a
 * coroutine that takes over, or cancels with result 0 and finishes. startWallpaperCrop is the
 * alternate path that forwards the crop request to the preferred handler and always finishes this
 * activity.
 */
package dralalio.launcher.theming.editor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.core.view.WindowCompat;

import app.core.ActivityCallback;
import app.core.ActivityLazyInitializer;
import app.core.AppLog;
import app.core.BaseLauncherActivity;
import app.core.BuildFlags;
import app.core.BundleFactory;
import app.core.CollectionUtils;
import app.core.CompatHelper;
import app.core.ComposeUtils2;
import app.core.ConcurrencyLimiter;
import app.core.CoroutineBlock;
import app.core.CoroutineLauncher;
import app.core.ErrorLogger;
import app.core.FragmentHost;
import app.core.FragmentTransactionBuilder;
import app.core.KeyValuePair;
import app.core.LazyFactory;
import app.core.ObjectsUtil;
import app.core.ResultListener;
import app.core.ScopeProvider;
import app.core.Screen;
import app.core.StringHelper;
import app.core.ThemeEditorArgs;
import app.core.ThemeEditorFragment;
import app.core.ThemeEditorLauncher;
import app.core.ThemeEditorViewModel;
import app.core.TypeRef;
import app.core.TypeUtil;
import app.core.UrlFetchBlock;
import app.core.ViewModelDelegate;
import app.core.WallpaperArgs;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeBinder;

import java.util.ArrayList;

public final class ThemeEditorActivity extends BaseLauncherActivity {
    public static final ThemeEditorLauncher Companion = new ThemeEditorLauncher();
    public ViewGroup rootView;
    public final Screen editorLocation = Screen.THEME_EDITOR;
    /**
     * Each of these two lazy values is built on first use by ActivityLazyInitializer, and the
     * second constructor argument picks which value it builds.
     */
    public final ConcurrencyLimiter themeEditorLazy = LazyFactory.lazy(1, new ActivityLazyInitializer(this, 0));
    public final ConcurrencyLimiter wallpaperLazy = LazyFactory.lazy(1, new ActivityLazyInitializer(this, 1));
    public final ViewModelDelegate viewModel;

    /**
     * The view model delegate is given three activity callbacks that it calls when the view model
     * is first requested, not during construction.
     */
    public ThemeEditorActivity() {
        ActivityCallback factoryProducer = new ActivityCallback(this, 0);
        viewModel = new ViewModelDelegate(TypeRef.of(ThemeEditorViewModel.class),
                new ActivityCallback(this, 1), factoryProducer, new ActivityCallback(this, 2));
    }

    /**
     * Picks one package to handle the crop intent. Example: handlers are this app, A and B, and
     * the home app is B, so B is chosen. If the home app is this app, it was filtered out, so the
     * first remaining handler, A, is used. If nothing handles the intent or the launch fails, the
     * result is 0. The activity finishes in every case.
     */
    public final void startWallpaperCrop(Uri uri) {
        Intent intent = new Intent("android.service.wallpaper.CROP_AND_SET_WALLPAPER", uri).addCategory("android.intent.category.DEFAULT");
        Iterable iterable = CompatHelper.queryActivitiesCompat(getPackageManager(), intent, 6);
        ArrayList arrayList = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(iterable, 10));
        for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) iterable) {
            arrayList.add(resolveInfo.activityInfo.packageName);
        }
        // This app's own handlers are removed so the request never loops back here.
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (!ObjectsUtil.equals((String) obj, getPackageName())) {
                arrayList2.add(obj);
            }
        }
        ActivityInfo homeActivityInfo = CompatHelper.getHomeActivityInfo(getPackageManager());
        String packageName = homeActivityInfo != null ? homeActivityInfo.packageName : null;
        // The contains check also covers a null home package, since null is never added to the
        // list.
        if (!arrayList2.contains(packageName)) {
            packageName = (String) CollectionUtils.firstOf(arrayList2);
        }
        Intent intentAddFlags = null;
        if (packageName == null) {
            AppLog.INSTANCE.getClass();
        } else {
            // Forward the result to the caller and grant read access to the image
            intentAddFlags = intent.setPackage(packageName).addFlags(33554433);
        }
        if (intentAddFlags == null) {
            setResult(0);
        } else {
            try {
                startActivity(intentAddFlags);
            } catch (ActivityNotFoundException e) {
                ErrorLogger.log(e);
                setResult(0);
            }
        }
        finish();
    }

    /**
     * Only crop-and-set requests require the terms to be accepted first.
     */
    @Override
    public final boolean requiresTermsAcceptance() {
        return ObjectsUtil.equals(getIntent().getAction(), "android.service.wallpaper.CROP_AND_SET_WALLPAPER");
    }

    /**
     * A missing MIME type returns false, so intents without a type are treated as images.
     */
    public final boolean hasNonImageType() {
        String type = getIntent().getType();
        return type != null && !StringHelper.startsWith(type, "image/", false);
    }

    @Override
    public final Screen getLauncherScreen() {
        return this.editorLocation;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The pure-black display preference picks the black variant of the transparent theme.
        setTheme(((ThemeBinder) getThemeManager()).settings.getUseBlack() ? R.style.TransparentTheme_Black : R.style.TransparentTheme);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.fragment_activity);
        this.rootView = (ViewGroup) findViewById(R.id.root_view);
        getFragmentHost().registerResultListener("themeEditor", this, new ResultListener(this, 0));
        getFragmentHost().registerResultListener("wallpaperLocation", this, new ResultListener(this, 1));
        CoroutineLauncher.launch(ScopeProvider.of(this), null, 0, new CoroutineBlock(this, null, 1), 3);
        // On recreation the routing below is skipped, so showThemeFragment does not add a second
        // editor fragment on top of the one already there.
        if (bundle != null) {
            return;
        }
        String action = getIntent().getAction();
        // Without an action, or for VIEW, the editor arguments come from the extras
        boolean readFromExtras = action == null;
        if (action != null) {
            // A switch on a string compares hash codes first, so each case still checks equals
            // before acting on the action.
            switch (action.hashCode()) {
                case -1401676846:
                    if (!action.equals("android.service.wallpaper.CROP_AND_SET_WALLPAPER")) {
                        break;
                    } else if (hasNonImageType()) {
                        break;
                    } else {
                        Uri data = getIntent().getData();
                        if (data == null) {
                            break;
                        } else {
                            // The fetch coroutine owns the rest of this request, so it returns
                            // without finishing the activity.
                            CoroutineLauncher.launch(ScopeProvider.of(this), null, 0, new UrlFetchBlock(this, data, null, 14), 3);
                            return;
                        }
                    }
                case -1173264947:
                    if (!action.equals("android.intent.action.SEND")) {
                        break;
                    } else {
                        String type = getIntent().getType();
                        if (type != null && StringHelper.startsWith(type, "image/", false)) {
                            Intent intent = getIntent();
                            // From Android 13 on, the typed getParcelableExtra overload is used.
                            // Older releases fall back to the untyped call and a cast.
                            Uri uri = (Uri) (BuildFlags.IS_AT_LEAST_T
                                    ? (Parcelable) intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class)
                                    : intent.getParcelableExtra("android.intent.extra.STREAM"));
                            if (uri != null) {
                                ThemeEditorArgs.Companion.getClass();
                                showThemeFragment(WallpaperArgs.fromUri(uri, 3));
                                return;
                            }
                        }
                    }
                    break;
                case -1173171990:
                    if (!action.equals("android.intent.action.VIEW")) {
                        break;
                    }
                    // VIEW carries its editor arguments in the extras, like an intent with no
                    // action.
                    readFromExtras = true;
                    break;
                case 2038242175:
                    if (!action.equals("android.intent.action.ATTACH_DATA")) {
                        break;
                    } else if (hasNonImageType()) {
                        break;
                    } else {
                        Uri data2 = getIntent().getData();
                        if (data2 == null) {
                            break;
                        } else {
                            ThemeEditorArgs.Companion.getClass();
                            // Unlike crop-and-set, ATTACH_DATA opens the editor directly on the
                            // data URI with no fetch step.
                            showThemeFragment(WallpaperArgs.fromUri(data2, 3));
                            return;
                        }
                    }
            }
        }
        if (readFromExtras) {
            WallpaperArgs wallpaperArgs = ThemeEditorArgs.Companion;
            Bundle extras = getIntent().getExtras();
            wallpaperArgs.getClass();
            // fromBundle may return null, for example when the extras lack editor arguments. That
            // case falls through to cancel.
            ThemeEditorArgs themeEditorArgsFromBundle = WallpaperArgs.fromBundle(extras);
            if (themeEditorArgsFromBundle != null) {
                showThemeFragment(themeEditorArgsFromBundle);
                return;
            }
        }
        // Reached by every action that was not handled above: the caller gets result 0 and the
        // activity closes.
        setResult(0);
        finish();
    }

    @Override
    public final ViewGroup getContentContainer() {
        // rootView is set only in onCreate, so this returns null before then.
        ViewGroup viewGroup = this.rootView;
        if (viewGroup != null) {
            return viewGroup;
        }
        return null;
    }

    /**
     * Puts a new ThemeEditorFragment into the fragment container, replacing what was there. Its
     * arguments carry the wallpaper source and the strategy converted to a key by TypeUtil.
     */
    public final void showThemeFragment(ThemeEditorArgs themeEditorArgs) {
        FragmentHost fragmentHost = getFragmentHost();
        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentHost);
        fragmentTransactionBuilder.replace(R.id.fragment_container, fragmentTransactionBuilder.instantiate(
                BundleFactory.of(new KeyValuePair("arg_wallpaper_source", themeEditorArgs.source),
                        new KeyValuePair("arg_application_strategy", TypeUtil.toKey(themeEditorArgs.strategy))),
                ThemeEditorFragment.class), null, 2);
        // Nothing is shown until this commit runs.
        fragmentTransactionBuilder.commit();
    }
}
