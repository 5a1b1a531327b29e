/*
 * The definition factory behind the CodeArg numbers of SurveyActionHandler's registrations: each
 * id builds one application-wide service, taking every constructor argument from the
 * ServiceLocator by its type. The Args the container passes are not read.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class CodeArg implements InstanceFactory {
    /** Selects the definition this instance builds; fixed at construction. */
    public final int id;

    public CodeArg(int id) {
        this.id = id;
    }

    @Override
    public final Object create(Object scope, Object params) {
        ServiceLocator locator = (ServiceLocator) scope;
        switch (this.id) {
            case 0:
                return new IconPresenter();
            case 1:
                // The presenter starts on the home page, which the container makes at start once
                // the presenter is made (IntArg 1259).
                return new SearchScreenPresenter((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SearchParams) locator.resolve(TypeRef.of(SearchParams.class), null, null),
                        (TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (ActionsSource) locator.resolve(TypeRef.of(ActionsSource.class), null, null),
                        (AppsUpdateHolder) locator.resolve(TypeRef.of(AppsUpdateHolder.class), null, null),
                        (ScreenSpec) locator.resolve(TypeRef.of(ScreenSpec.class), null, null),
                        (HomeListHost) locator.resolve(TypeRef.of(HomeListHost.class), null, null),
                        (ItemScope) locator.resolve(TypeRef.of(ItemScope.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (DeviceProfile) locator.resolve(TypeRef.of(DeviceProfile.class), null, null),
                        (WallpaperTapListener) locator.resolve(TypeRef.of(WallpaperTapListener.class), null, null),
                        (RowHolderFactory) locator.resolve(TypeRef.of(RowHolderFactory.class), null, null),
                        (HapticFeedbackHost) locator.resolve(TypeRef.of(HapticFeedbackHost.class), null, null),
                        (RecentsStore) locator.resolve(TypeRef.of(RecentsStore.class), null, null),
                        (ItemConfig) locator.resolve(TypeRef.of(ItemConfig.class), null, null));
            case 2:
                // The search screen presenter is the listener the container hands out.
                return (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null);
            case 3:
                return new OnboardingTip();
            case 4:
                return new IconShapeController((IconLoader) locator.resolve(TypeRef.of(IconLoader.class), null, null),
                        (Serializer) locator.resolve(TypeRef.of(Serializer.class), null, null),
                        (IconShapeHolder) locator.resolve(TypeRef.of(IconShapeHolder.class), null, null),
                        (ShapeRepository) locator.resolve(TypeRef.of(ShapeRepository.class), null, null),
                        (Index) locator.resolve(TypeRef.of(Index.class), null, null),
                        (Marker) locator.resolve(TypeRef.of(Marker.class), null, null),
                        (AdaptiveIconSource) locator.resolve(TypeRef.of(AdaptiveIconSource.class), null, null),
                        (ThemeHelpers) locator.resolve(TypeRef.of(ThemeHelpers.class), null, null),
                        (Mapper) locator.resolve(TypeRef.of(Mapper.class), null, null));
            case 5:
                return new SearchProvider(() -> (QueryIndex) locator.resolve(TypeRef.of(QueryIndex.class), null, null));
            case 6:
                return new UpdatesTipController2();
            case 7:
                return new SetAsDefaultOnboarding((Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (Suspendable) locator.resolve(TypeRef.of(Suspendable.class), null, null),
                        (DataSource3) locator.resolve(TypeRef.of(DataSource3.class), null, null));
            case 8:
                return new OnboardingHintTip();
            case 9:
                return new DiscoverySurveyPrompt((TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (SurveyCallbacks) locator.resolve(TypeRef.of(SurveyCallbacks.class), null, null));
            case 10:
                return new InfoTip();
            case 11:
                return new NoticeTip();
            case 12:
                return new BannerTip();
            case 13:
                return new ReminderTip();
            case 14:
                return new HelpTip();
            case 15:
                return new StatusTip();
            case 16:
                return new GuideTip();
            case 17:
                return new PriceChangesTipPresenter((CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (ProManager) locator.resolve(TypeRef.of(ProManager.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null));
            case 18:
                return new PermissionTip();
            case 19:
                return new PromoTip();
            case 20:
                return new ChooseFeaturesTip((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null));
            case 21:
                return new LayoutPreferenceListener();
            case 22:
                return new WallpaperTapListener((ThemeHelpers) locator.resolve(TypeRef.of(ThemeHelpers.class), null, null));
            case 23:
                return new ColorPicker();
            default:
                throw new IllegalArgumentException("no definition " + this.id);
        }
    }
}
