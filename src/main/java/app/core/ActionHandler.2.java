/*
 * Dispatches one two-argument call to one of many unrelated behaviours, picked by the integer id
 * fixed at construction. Each branch casts both arguments to the types it expects and returns a
 * result, or Unit.INSTANCE when it only acts. The branches cover item-model selection edits, small
 * list building, opening web pages or a resource link through ActivityExtensions.launch, folds
 * over coroutine elements that count, find or snapshot StateElement entries, building service
 * objects from a ServiceLocator, a priority comparison, key formatting and view bind or unbind.
 * Callers must pair each id with arguments of the matching types, or the casts throw
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.categorization.CategoryStore;

// One two-argument callback whose behaviour is chosen by id.
public final class ActionHandler implements SuspendFunction {
    /**
     * Selects the branch in invoke; being final, one instance always runs the same branch, and any
     * value outside 0 to 25 falls to the default branch.
     */
    public final int id;

    /**
     * Any int is accepted here; nothing is checked, so an unmatched id only shows when invoke runs
     * the default branch and casts p0 to ImageSectionView.
     */
    public ActionHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object returnValue;
        switch (this.id) {
            case 0:
                // Hands the modifier and formatted value to ResolveHelper.applySource together
                // with the shared DirectionDefaults instance and returns its result unchanged.
                return ResolveHelper.applySource((Modifier) p0, (FormattedValue) p1, DirectionDefaults.INSTANCE);
            case 1:
                // Ids 1 to 4 each forward the Integer in p1 to one ItemModel operation and return
                // whatever that operation returns.
                return ((ItemModel) p0).select((Integer) p1);
            case 2:
                return ((ItemModel) p0).deselect((Integer) p1);
            case 3:
                return ((ItemModel) p0).toggle((Integer) p1);
            case 4:
                return ((ItemModel) p0).remove((Integer) p1);
            case 5:
                FlagHolder scope = (FlagHolder) p0;
                MeasureResultHolder measureResultHolder = (MeasureResultHolder) p1;
                // Returns a two-element list: the current value of first, then true only when the
                // orientation value is Vertical.
                return ComposeUtils.asListVarargs(measureResultHolder.first.getValue(), measureResultHolder.orientation.getValue() == Orientation.Vertical);
            case 6:
                ImageSectionView spread = (ImageSectionView) p0;
                View view = (View) p1;
                BaseLauncherActivity activity = spread.activity;
                // Ids 6, 7, 9, 25 and the default each open a fixed help page with an ACTION_VIEW
                // intent started from the section's activity; ids 6 to 9 pass the clicked view to
                // launch, while 25 and the default pass null.
                Uri parse = Uri.parse("https://help.homescreen.example/article/196-wallpaper-missing");
                ActivityExtensions.launch(new Intent("android.intent.action.VIEW", parse), activity, view);
                return Unit.INSTANCE;
            case 7:
                ImageSectionView spread2 = (ImageSectionView) p0;
                View view2 = (View) p1;
                BaseLauncherActivity activity2 = spread2.activity;
                Uri parse2 = Uri.parse("https://help.homescreen.example/article/196-wallpaper-missing");
                ActivityExtensions.launch(new Intent("android.intent.action.VIEW", parse2), activity2, view2);
                return Unit.INSTANCE;
            case 8:
                ImageSectionView spread3 = (ImageSectionView) p0;
                View view3 = (View) p1;
                Context context = spread3.activity;
                // Unlike the fixed-address cases, the link is read from a string resource through
                // the activity, so it can differ by locale or resource configuration.
                Uri parse3 = Uri.parse(context.getString(R.string.community_themes_link));
                ActivityExtensions.launch(new Intent("android.intent.action.VIEW", parse3), context, view3);
                return Unit.INSTANCE;
            case 9:
                ImageSectionView spread4 = (ImageSectionView) p0;
                View view4 = (View) p1;
                BaseLauncherActivity activity3 = spread4.activity;
                Uri parse4 = Uri.parse("https://help.homescreen.example/article/193-theme-sharing");
                ActivityExtensions.launch(new Intent("android.intent.action.VIEW", parse4), activity3, view4);
                return Unit.INSTANCE;
            case 10:
                Object total = p0;
                CoroutineElement element = (CoroutineElement) p1;
                // Fold step: a non-StateElement entry leaves the running total as it is. For a
                // StateElement, a non-Integer total counts as 1, so total 1 becomes 2 and total 2
                // becomes 3; only a total of exactly 0 is replaced by the element itself.
                if (!(element instanceof StateElement)) {
                    returnValue = total;
                } else {
                    int acc = total instanceof Integer ? (Integer) total : 1;
                    returnValue = acc == 0 ? element : Integer.valueOf(acc + 1);
                }
                return returnValue;
            case 11:
                StateElement acc2 = (StateElement) p0;
                CoroutineElement element2 = (CoroutineElement) p1;
                // Keeps the first StateElement seen: once acc is non-null it is returned
                // unchanged, otherwise the element is taken if it is a StateElement and null is
                // kept if not.
                return acc2 != null ? acc2 : element2 instanceof StateElement ? (StateElement) element2 : null;
            case 12:
                Collector collector = (Collector) p0;
                CoroutineElement element3 = (CoroutineElement) p1;
                // Each StateElement's saved state and the element itself go into the same slot of
                // values and states, then index advances by one, keeping the two arrays paired by
                // index; the arrays must have room for every StateElement folded, or the next
                // store throws ArrayIndexOutOfBoundsException.
                if (element3 instanceof StateElement) {
                    ElementContext collectorContext = collector.context;
                    Object value = ((StateElement) element3).saveState();
                    collector.values[collector.index] = value;
                    collector.states[collector.index] = (StateElement) element3;
                    collector.index = collector.index + 1;
                }
                return collector;
            case 13:
                FlagHolder scope2 = (FlagHolder) p0;
                FloatTriple triple = (FloatTriple) p1;
                // Builds a three-element list of the plain first float followed by the current
                // values of second and third.
                returnValue = ComposeUtils.asListVarargs(new Float[]{triple.first, triple.second.getValue(), triple.third.getValue()});
                return returnValue;
            case 14:
                ServiceLocator register = (ServiceLocator) p0;
                Args it = (Args) p1;
                // Touches ServiceModule's static state before its dependencies are resolved.
                Object singleton = ServiceModule.DEFAULT;
                // Builds ServiceModule by resolving each constructor argument from the locator by
                // type, in parameter order; two arguments are instead passed as SynchronizedLazy
                // holders over DependencyFactory with ids 20 and 21 rather than as resolved
                // values.
                return new ServiceModule((Context) register.resolve(TypeRef.of(Context.class), null, null), (CoroutineScope2) register.resolve(TypeRef.of(CoroutineScope2.class), null, null), (SharedPreferences) register.resolve(TypeRef.of(SharedPreferences.class), null, null), (Catalog) register.resolve(TypeRef.of(Catalog.class), null, null), (GooglePlayChecker) register.resolve(TypeRef.of(GooglePlayChecker.class), null, null), (RecentsStore) register.resolve(TypeRef.of(RecentsStore.class), null, null), (Clock) register.resolve(TypeRef.of(Clock.class), null, null), (Notifier) register.resolve(TypeRef.of(Notifier.class), null, null), (Logger) register.resolve(TypeRef.of(Logger.class), null, null), (ExceptionHandler) register.resolve(TypeRef.of(ExceptionHandler.class), null, null), (ConstantsHolder) register.resolve(TypeRef.of(ConstantsHolder.class), null, null), new SynchronizedLazy(new DependencyFactory(register, 20)), (Marker) register.resolve(TypeRef.of(Marker.class), null, null), (Exporter) register.resolve(TypeRef.of(Exporter.class), null, null), (PopupPresenter) register.resolve(TypeRef.of(PopupPresenter.class), null, null), (DataSource3) register.resolve(TypeRef.of(DataSource3.class), null, null), (Tracker) register.resolve(TypeRef.of(Tracker.class), null, null), (SearchProvider) register.resolve(TypeRef.of(SearchProvider.class), null, null), (ThemeStore) register.resolve(TypeRef.of(ThemeStore.class), null, null), new SynchronizedLazy(new DependencyFactory(register, 21)));
            case 15:
                ServiceLocator register2 = (ServiceLocator) p0;
                Args it2 = (Args) p1;
                // Same pattern for HomeModule, with every one of its arguments resolved from the
                // locator by type at this point and none deferred.
                return new HomeModule((ResultCache) register2.resolve(TypeRef.of(ResultCache.class), null, null), (EventBus) register2.resolve(TypeRef.of(EventBus.class), null, null), (FileStore) register2.resolve(TypeRef.of(FileStore.class), null, null), (Index) register2.resolve(TypeRef.of(Index.class), null, null), (SettingsStore) register2.resolve(TypeRef.of(SettingsStore.class), null, null), (PackageSettingsListener) register2.resolve(TypeRef.of(PackageSettingsListener.class), null, null), (IconShapeController) register2.resolve(TypeRef.of(IconShapeController.class), null, null), (Catalog) register2.resolve(TypeRef.of(Catalog.class), null, null), (Marker) register2.resolve(TypeRef.of(Marker.class), null, null), (ObserverBridge) register2.resolve(TypeRef.of(ObserverBridge.class), null, null), (SearchProvider) register2.resolve(TypeRef.of(SearchProvider.class), null, null), (CoroutineScope2) register2.resolve(TypeRef.of(CoroutineScope2.class), null, null), (Tag) register2.resolve(TypeRef.of(Tag.class), null, null), (SharedPreferences) register2.resolve(TypeRef.of(SharedPreferences.class), null, null), (AppListController) register2.resolve(TypeRef.of(AppListController.class), null, null), (ServiceBundle) register2.resolve(TypeRef.of(ServiceBundle.class), null, null), (AnalyticsStore) register2.resolve(TypeRef.of(AnalyticsStore.class), null, null), (ExceptionHandler) register2.resolve(TypeRef.of(ExceptionHandler.class), null, null), (IconPresenter) register2.resolve(TypeRef.of(IconPresenter.class), null, null), (Clipboard) register2.resolve(TypeRef.of(Clipboard.class), null, null), (Haptics) register2.resolve(TypeRef.of(Haptics.class), null, null), (ApiClient) register2.resolve(TypeRef.of(ApiClient.class), null, null), (MediaConfig) register2.resolve(TypeRef.of(MediaConfig.class), null, null), (CategoryStore) register2.resolve(TypeRef.of(CategoryStore.class), null, null), (PromptPreferences) register2.resolve(TypeRef.of(PromptPreferences.class), null, null), (RemoteConfig2) register2.resolve(TypeRef.of(RemoteConfig2.class), null, null), (Context) register2.resolve(TypeRef.of(Context.class), null, null));
            case 16:
                ServiceLocator register3 = (ServiceLocator) p0;
                Args it3 = (Args) p1;
                // ItemDispatcher's first argument is a SynchronizedLazy over DependencyFactory id
                // 23; all remaining arguments are resolved by type immediately.
                return new ItemDispatcher(new SynchronizedLazy(new DependencyFactory(register3, 23)), (ResultCache) register3.resolve(TypeRef.of(ResultCache.class), null, null), (EventBus) register3.resolve(TypeRef.of(EventBus.class), null, null), (Index) register3.resolve(TypeRef.of(Index.class), null, null), (Serializer) register3.resolve(TypeRef.of(Serializer.class), null, null), (SettingsStore) register3.resolve(TypeRef.of(SettingsStore.class), null, null), (Formatter) register3.resolve(TypeRef.of(Formatter.class), null, null), (Catalog) register3.resolve(TypeRef.of(Catalog.class), null, null), (ObserverBridge) register3.resolve(TypeRef.of(ObserverBridge.class), null, null), (SearchProvider) register3.resolve(TypeRef.of(SearchProvider.class), null, null), (Sorter) register3.resolve(TypeRef.of(Sorter.class), null, null), (CoroutineScope2) register3.resolve(TypeRef.of(CoroutineScope2.class), null, null), (ExceptionHandler) register3.resolve(TypeRef.of(ExceptionHandler.class), null, null), (IconPresenter) register3.resolve(TypeRef.of(IconPresenter.class), null, null));
            case 17:
                ServiceLocator register4 = (ServiceLocator) p0;
                Args it4 = (Args) p1;
                // RotationController gets one SynchronizedLazy over DependencyFactory id 22 as its
                // eighth argument; every other dependency is resolved on the spot.
                return new RotationController((Context) register4.resolve(TypeRef.of(Context.class), null, null), (TextSelectionHelper) register4.resolve(TypeRef.of(TextSelectionHelper.class), null, null), (ObserverBridge) register4.resolve(TypeRef.of(ObserverBridge.class), null, null), (LabelProvider) register4.resolve(TypeRef.of(LabelProvider.class), null, null), (Palette) register4.resolve(TypeRef.of(Palette.class), null, null), (Catalog) register4.resolve(TypeRef.of(Catalog.class), null, null), (SearchProvider) register4.resolve(TypeRef.of(SearchProvider.class), null, null), new SynchronizedLazy(new DependencyFactory(register4, 22)), (ExceptionHandler) register4.resolve(TypeRef.of(ExceptionHandler.class), null, null), (ShortcutPreviewState) register4.resolve(TypeRef.of(ShortcutPreviewState.class), null, null), (MediaConfig) register4.resolve(TypeRef.of(MediaConfig.class), null, null));
            case 18:
                PriorityItem left = (PriorityItem) p0;
                // Comparator result p1.priority minus p0.priority puts higher priority first: left
                // 2 and right 5 give 3, a positive value, so left sorts after right; equal
                // priorities give 0.
                return Integer.valueOf(((PriorityItem) p1).priority - left.priority);
            case 19:
                Unit it5 = (Unit) p1;
                ((TrackFormat2) p0).enabled = true;
                return Unit.INSTANCE;
            case 20:
                // Returns ModifierHelper.apply on the modifier and options without further change.
                return ModifierHelper.apply((Modifier) p0, (ModifierOptions) p1);
            case 21:
                int number = (Integer) p0;
                MapEntryPayload payload = (MapEntryPayload) p1;
                // Joins prefix, suffix and number with underscores, so prefix a, suffix b and
                // number 3 give a_b_3; a null prefix or suffix appears as the text null through
                // string concatenation.
                return payload.prefix + "_" + payload.suffix + "_" + number;
            case 22:
                View buttonView = (View) p0;
                ViewBinding binding = (ViewBinding) p1;
                // Ids 22 and 23 bind the given view to the target held by the second argument; id
                // 24 ignores its view and only calls unbind on the target.
                binding.target.bind(buttonView);
                return Unit.INSTANCE;
            case 23:
                View listenerView = (View) p0;
                WallpaperCollectionButtonItem item = (WallpaperCollectionButtonItem) p1;
                item.collection.bind(listenerView);
                return Unit.INSTANCE;
            case 24:
                View unbindView = (View) p0;
                ViewUnbinding unbinding = (ViewUnbinding) p1;
                unbinding.target.unbind();
                return Unit.INSTANCE;
            case 25:
                ImageSectionView section = (ImageSectionView) p0;
                View view5 = (View) p1;
                BaseLauncherActivity activity4 = section.activity;
                Uri parse5 = Uri.parse("https://help.homescreen.example/article/178-digital-wellbeing-results");
                ActivityExtensions.launch(new Intent("android.intent.action.VIEW", parse5), activity4, null);
                return Unit.INSTANCE;
            default:
                // Catches every id not listed above, including negative ones, and opens a second
                // help page; its arguments must still be an ImageSectionView and a View or the
                // casts fail.
                ImageSectionView section2 = (ImageSectionView) p0;
                View view6 = (View) p1;
                BaseLauncherActivity activity5 = section2.activity;
                Uri parse6 = Uri.parse("https://help.homescreen.example/article/177-digital-wellbeing-initiative-what-changes");
                ActivityExtensions.launch(new Intent("android.intent.action.VIEW", parse6), activity5, null);
                return Unit.INSTANCE;
        }
    }
}
