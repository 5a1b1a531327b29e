/*
 * Implements many unrelated two-argument callbacks in one class, and the dispatchId fixed at
 * construction chooses which body runs. Most branches are dependency-injection definitions: they
 * take a ServiceLocator as the first argument, resolve their dependencies from it by type through
 * get or getAll, and return the object they build or look up. The other branches serve composers,
 * dialogs, views and numeric reductions, and return Unit when they act only for side effects. Any
 * Throwable from a branch is rethrown unchanged through sneakyThrow, so checked exceptions leave
 * invoke without a throws clause.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;

import dralalio.launcher.R;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Map;

import org.koin.core.error.NoDefinitionFoundException;

public final class DefinitionFactory implements Function2 {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        try {
            // Each id maps to exactly one case. Any id outside 0 to 28 falls to the default
            // branch, so an unknown id builds an AppStore instead of raising an error.
            switch (this.dispatchId) {
                case 0:
                    return ModifierFactory.mergeCaptureDirectives((Modifier2) arg0, (ModifierSpec) arg1);
                case 1:
                    return ValueBinder.collectAnchors((Modifier2) arg0, (FormattedValue) arg1);
                case 2:
                    // The arguments are cast before any work is done, so a composer of the wrong
                    // type, or a second argument that is not an Integer, throws
                    // ClassCastException. Cases 3 and 22 follow the same pattern.
                    Composer $composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    ComposerRegistry.trim(IntUtils.wrap(1), $composer);
                    return Unit.INSTANCE;
                case 3:
                    Composer $composer2 = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    ComposerRegistry.stripInlined(IntUtils.wrap(1), $composer2);
                    return Unit.INSTANCE;
                case 4:
                    // The call passes the holder's value field rather than the holder itself, with
                    // null as the third argument.
                    return ModifierFactory.resolve((Modifier2) arg0, ((ModifierHolder) arg1).value, null);
                case 5:
                    SimpleSheetDialog target = (SimpleSheetDialog) arg0;
                    DialogButton action = (DialogButton) arg1;
                    return Unit.INSTANCE;
                case 6:
                    ImageSectionView target2 = (ImageSectionView) arg0;
                    String url = "https://help.app.example/article/136-severe-issues";
                    // Opens a fixed help article in the context that the view holds. Case 7 does
                    // the same for a different article.
                    UrlOpener.openUrl(target2.context, url);
                    return Unit.INSTANCE;
                case 7:
                    ImageSectionView target3 = (ImageSectionView) arg0;
                    String url2 = "https://help.app.example/article/102-launcher-not-staying-as-default";
                    UrlOpener.openUrl(target3.context, url2);
                    return Unit.INSTANCE;
                case 8:
                    BannerState target4 = (BannerState) arg0;
                    return Unit.INSTANCE;
                case 9:
                    GetterPair provider = (GetterPair) arg1;
                    // Reads both getters from the provider's pair in order, first then second, and
                    // returns them as a two-element list. The first argument is not read.
                    return ComposeUtils2.asListVarargs(new Integer[]{((ValueGetter) provider.pair.first).get(), ((ValueGetter) provider.pair.second).get()});
                case 10:
                    Map map = ((MapHolder) arg1).getMap();
                    // An empty map becomes null, so callers get either a non-empty map or null.
                    // For example, a holder with no entries yields null.
                    return !map.isEmpty() ? map : null;
                case 11:
                    return ScheduleUtils.combineTimes((Modifier2) arg0, (ImageSize) arg1, null, null, 14);
                case 12:
                    SimpleSheetDialog target5 = (SimpleSheetDialog) arg0;
                    // The second argument must be a View that contains the animation_view child,
                    // because the lookup result is used directly as a LottieAnimationView.
                    LottieAnimationView view = (LottieAnimationView) ((View) arg1).findViewById(R.id.animation_view);
                    view.setImageResource(R.drawable.ic_ip_act_done);
                    // Tints the done icon with the theme's primaryColorThin attribute, resolved
                    // against the view's own context, and sets alpha to fully opaque.
                    view.setImageTintList(ColorStateList.valueOf(ThemeColors.resolveAttr(view.getContext(), R.attr.primaryColorThin, null, 6)));
                    view.setAlpha(1.0f);
                    // Launches a DispatchedSuspendBlock bound to the dialog on the dialog's own
                    // scope, after the icon has been set.
                    CoroutineLauncher.launch(target5.scope, null, 0, new DispatchedSuspendBlock(target5, null, 28), 3);
                    return Unit.INSTANCE;
                case 13:
                    // Cases 13, 15 and 16 all resolve the same EndpointConfig and return its primary,
                    // secondary and tertiary fields respectively.
                    return ((EndpointConfig) ((ServiceLocator) arg0).get(TypeRef.of(EndpointConfig.class), null, null)).primary;
                case 14:
                    ServiceLocator $this$module2 = (ServiceLocator) arg0;
                    Context context1 = (Context) $this$module2.get(TypeRef.of(Context.class), null, null);
                    AppScope appScope = (AppScope) $this$module2.get(TypeRef.of(AppScope.class), null, null);
                    // Context and AppScope are resolved here. The third dependency is instead
                    // passed as a LazyValue that wraps a DependencyFactory over the same locator.
                    DependencyFactory getter = new DependencyFactory($this$module2, 10);
                    LazyValue lazyValue = new LazyValue(getter);
                    return new SendUserData(context1, appScope, lazyValue);
                case 15:
                    return ((EndpointConfig) ((ServiceLocator) arg0).get(TypeRef.of(EndpointConfig.class), null, null)).secondary;
                case 16:
                    return ((EndpointConfig) ((ServiceLocator) arg0).get(TypeRef.of(EndpointConfig.class), null, null)).tertiary;
                case 17:
                    return PostRepository.create(new DialogActionFunction(10));
                case 18:
                    ServiceLocator $this$module6 = (ServiceLocator) arg0;
                    Context context = null;
                    try {
                        // Koin's exception is checked in Java terms; this keeps the catch below valid.
                        if (false) {
                            throw (NoDefinitionFoundException) null;
                        }
                        context = (Context) $this$module6.get(TypeRef.of(Context.class), null, null);
                    } catch (NoDefinitionFoundException err0) {
                        // A missing Context definition is reported as a DependencyException with
                        // setup guidance instead of the Koin exception.
                        throw new DependencyException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                    }
                    // Mode 0 is Context.MODE_PRIVATE, so the named preferences file is private to
                    // the app.
                    return context.getSharedPreferences("dralalio.launcher_preferences", 0);
                case 19:
                    ServiceLocator $this$module7 = (ServiceLocator) arg0;
                    Context context2 = null;
                    try {
                        // Koin's exception is checked in Java terms; this keeps the catch below valid.
                        if (false) {
                            throw (NoDefinitionFoundException) null;
                        }
                        context2 = (Context) $this$module7.get(TypeRef.of(Context.class), null, null);
                    } catch (NoDefinitionFoundException err02) {
                        throw new DependencyException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                    }
                    // Uses the same Context lookup and error translation as case 18, then returns
                    // the context's PackageManager.
                    return context2.getPackageManager();
                case 20:
                    ServiceLocator $this$module8 = (ServiceLocator) arg0;
                    SharedPreferences $this$single = (SharedPreferences) $this$module8.get(TypeRef.of(SharedPreferences.class), null, null);
                    Catalog catalog = (Catalog) $this$module8.get(TypeRef.of(Catalog.class), null, null);
                    // Builds the store from the SharedPreferences and Catalog that the locator
                    // resolved.
                    return new PreferenceStore($this$single, catalog);
                case 21:
                    ServiceLocator $this$module9 = (ServiceLocator) arg0;
                    // The resolved ActionsSource is cast to SurveyResultLauncher to reach its
                    // sessionStore. The registered instance must therefore be of that type, or a
                    // ClassCastException is thrown.
                    return new TipRegistry(((SurveyResultLauncher) (ActionsSource) $this$module9.get(TypeRef.of(ActionsSource.class), null, null)).sessionStore);
                case 22:
                    Composer $composer3 = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    PartialCaptureHost.updateValue(IntUtils.wrap(1), $composer3);
                    return Unit.INSTANCE;
                case 23:
                    // Cases 23 and 24 reduce two boxed doubles to their maximum and minimum. If
                    // either value is NaN the result is NaN, so max(2.0, NaN) gives NaN.
                    return Double.valueOf(Math.max(((Double) arg0).doubleValue(), ((Double) arg1).doubleValue()));
                case 24:
                    return Double.valueOf(Math.min(((Double) arg0).doubleValue(), ((Double) arg1).doubleValue()));
                case 25:
                    ServiceLocator $this$module13 = (ServiceLocator) arg0;
                    // Looks up the UsageStore definition and returns it cast to MapProvider, so
                    // one registered instance also serves as this second type.
                    return (MapProvider) $this$module13.get(TypeRef.of(UsageStore.class), null, null);
                case 26:
                    ServiceLocator $this$module14 = (ServiceLocator) arg0;
                    return new ClicksBuildVerifier((ApiClient) $this$module14.get(TypeRef.of(ApiClient.class), null, null));
                case 27:
                    ServiceLocator $this$module15 = (ServiceLocator) arg0;
                    // getAll collects every ActionMarker definition into a list, while the other
                    // four dependencies are single lookups.
                    return new ServerRetryTask((CoroutineScope2) $this$module15.get(TypeRef.of(CoroutineScope2.class), null, null), new java.util.ArrayList($this$module15.getAll(TypeRef.of(ActionMarker.class))), (Favorites) $this$module15.get(TypeRef.of(Favorites.class), null, null), (ApiClient) $this$module15.get(TypeRef.of(ApiClient.class), null, null), (TermsVersionManager) $this$module15.get(TypeRef.of(TermsVersionManager.class), null, null));
                case 28:
                    ServiceLocator $this$module16 = (ServiceLocator) arg0;
                    // Takes the authority field from EndpointConfig, followed by eleven more
                    // dependencies resolved by type in the constructor's parameter order.
                    return new dralalio.launcher.niagarald.RemoteHost(((EndpointConfig) $this$module16.get(TypeRef.of(EndpointConfig.class), null, null)).authority, (AppScope) $this$module16.get(TypeRef.of(AppScope.class), null, null), (CoroutineScope2) $this$module16.get(TypeRef.of(CoroutineScope2.class), null, null), (SearchIndex) $this$module16.get(TypeRef.of(SearchIndex.class), null, null), (RemoteConfig2) $this$module16.get(TypeRef.of(RemoteConfig2.class), null, null), (Context) $this$module16.get(TypeRef.of(Context.class), null, null), (SharedPreferences) $this$module16.get(TypeRef.of(SharedPreferences.class), null, null), (ApiClient) $this$module16.get(TypeRef.of(ApiClient.class), null, null), (PageSource) $this$module16.get(TypeRef.of(PageSource.class), null, null), (ThemeKey) $this$module16.get(TypeRef.of(ThemeKey.class), null, null), (ImageSource) $this$module16.get(TypeRef.of(ImageSource.class), null, null), (ThemeKeyO) $this$module16.get(TypeRef.of(ThemeKeyO.class), null, null));
                default:
                    // Like case 14, this branch passes its final dependency as a LazyValue over a
                    // DependencyFactory on this locator.
                    ServiceLocator $this$module17 = (ServiceLocator) arg0;
                    Context context3 = (Context) $this$module17.get(TypeRef.of(Context.class), null, null);
                    SharedPreferences preferences = (SharedPreferences) $this$module17.get(TypeRef.of(SharedPreferences.class), null, null);
                    ObserverBridge observerBridge = (ObserverBridge) $this$module17.get(TypeRef.of(ObserverBridge.class), null, null);
                    Catalog catalog2 = (Catalog) $this$module17.get(TypeRef.of(Catalog.class), null, null);
                    RemoteConfig2 remoteConfig = (RemoteConfig2) $this$module17.get(TypeRef.of(RemoteConfig2.class), null, null);
                    DependencyFactory getter2 = new DependencyFactory($this$module17, 11);
                    LazyValue lazyValue2 = new LazyValue(getter2);
                    return new AppStore(context3, preferences, observerBridge, catalog2, remoteConfig, lazyValue2);
            }
        } catch (Throwable thrown) {
            // Rethrows any failure without wrapping it, including a ClassCastException from an
            // argument of the wrong type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Set once at construction; it selects the branch that invoke runs.
     */
    public final int dispatchId;
    public DefinitionFactory(int i) {
        this.dispatchId = i;
    }
    /**
     * The second argument becomes the dispatch id, and the first is not stored.
     */
    public DefinitionFactory(int i, int i2) {
        this.dispatchId = i2;
    }
}
