/*
 * Dispatches on a fixed integer id to run one of many small functions behind a single two-argument
 * create method. Ids 0 to 7 drive a Composer from a packed int of flags and return the unit value.
 * Id 9 turns a colour's stored value into an Integer or false. The remaining ids build objects,
 * most of them by pulling their constructor arguments from a ServiceLocator by type. The ten
 * shared ENTRY instances cover ids 0 to 9, other ids come from calling the constructor directly,
 * and instances hold no state besides the id, so one may be reused for any number of calls.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.categorization.CategoryManager;
import dralalio.launcher.categorization.CategoryResolver;
import dralalio.launcher.categorization.CategoryStore;
import dralalio.launcher.clicks.attestation.CurrentAttestationAgentFunction;
import dralalio.launcher.savesystem.CurrentSaveAgentFunction;
import dralalio.launcher.savesystem.OpenSaveAgentFunction;
import dralalio.launcher.screen.CurrentScreenAgentFunction;
import dralalio.launcher.settings.CurrentSettingsAgentFunction;
import dralalio.launcher.settings.OpenSettingsAgentFunction;
import dralalio.launcher.settings.ScrollToPreferenceAgentFunction;

public final class ComponentFactory3 implements SuspendFunction {
    /**
     * Shared instances exist for ids 0 to 9 only; callers that need ids 10 and above, which the
     * switch below also handles, must construct their own.
     */
    public static final ComponentFactory3 ENTRY_0 = new ComponentFactory3(0);
    public static final ComponentFactory3 ENTRY_1 = new ComponentFactory3(1);
    public static final ComponentFactory3 ENTRY_2 = new ComponentFactory3(2);
    public static final ComponentFactory3 ENTRY_3 = new ComponentFactory3(3);
    public static final ComponentFactory3 ENTRY_4 = new ComponentFactory3(4);
    public static final ComponentFactory3 ENTRY_5 = new ComponentFactory3(5);
    public static final ComponentFactory3 ENTRY_6 = new ComponentFactory3(6);
    public static final ComponentFactory3 ENTRY_7 = new ComponentFactory3(7);
    public static final ComponentFactory3 ENTRY_8 = new ComponentFactory3(8);
    public static final ComponentFactory3 ENTRY_9 = new ComponentFactory3(9);
    /**
     * Selects the switch branch on every create call; it is final, so a given instance always runs
     * the same branch.
     */
    public final int id;

    /**
     * There is no range check, so any id outside 0 to 28, negatives included, falls through to the
     * default branch and builds an ImageLoader.
     */
    public ComponentFactory3(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        int i = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        // Starts true and is cleared by branches 1 to 7 only when the low two bits of the flags
        // equal 2; only one branch runs per call, so sharing it across cases is harmless.
        boolean z2 = true;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits matter: flags 2 or 6 give false, while 0, 1, 3 or 7 give
                // true.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                // Bit 0 alone is passed as the first argument, so flags 3 call applyFlags(1, true)
                // and flags 2 call applyFlags(0, false). When applyFlags returns true the composer
                // is left as it is; otherwise reset runs before the same unit value is returned.
                if (composer.applyFlags(intValue & 1, z)) {
                    return unit;
                }
                composer.reset();
                return unit;
            case 1:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same rule as branch 0, written with the shared flag: flags 6 clear it, flags 5
                // leave it true.
                if ((intValue2 & 3) == 2) {
                    z2 = false;
                }
                if (composer4.applyFlags(intValue2 & 1, z2)) {
                    return unit;
                }
                composer4.reset();
                return unit;
            case 2:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    z2 = false;
                }
                if (composer5.applyFlags(intValue3 & 1, z2)) {
                    return unit;
                }
                composer5.reset();
                return unit;
            case 3:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    z2 = false;
                }
                if (composer6.applyFlags(intValue4 & 1, z2)) {
                    return unit;
                }
                composer6.reset();
                return unit;
            case 4:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2) {
                    z2 = false;
                }
                if (composer7.applyFlags(intValue5 & 1, z2)) {
                    return unit;
                }
                composer7.reset();
                return unit;
            case 5:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    z2 = false;
                }
                if (composer8.applyFlags(intValue6 & 1, z2)) {
                    return unit;
                }
                composer8.reset();
                return unit;
            case 6:
                Composer composer2 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2) {
                    z2 = false;
                }
                if (composer2.applyFlags(intValue7 & 1, z2)) {
                    return unit;
                }
                composer2.reset();
                return unit;
            case 7:
                Composer composer3 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2) {
                    z2 = false;
                }
                if (composer3.applyFlags(intValue8 & 1, z2)) {
                    return unit;
                }
                composer3.reset();
                return unit;
            case 8:
                ServiceLocator serviceLocator = (ServiceLocator) obj;
                // The list content depends on a static flag read at call time. When
                // ClicksDevices.isClicksCommunicator is set, the list holds one ActionHandler3
                // built with 14; otherwise it holds one AccountFilter wrapping the located
                // AppSettings with 0. Either way the list has exactly one element.
                return new AccountList(ClicksDevices.isClicksCommunicator ? ListUtils.listOf(new ActionHandler3(14)) : ListUtils.listOf(new AccountFilter((AppSettings) serviceLocator.get(TypeRef.of(AppSettings.class), null, null), 0)));
            case 9:
                // obj2 is a Compose colour, boxed by Compose or held as a ColorValue.
                long value = (obj2 instanceof ColorValue ? (ColorValue) obj2 : ColorValue.fromBoxed(obj2)).value;
                // A stored value of 16 maps to false, any other value to its int form
                if (value != 16L) {
                    // Any other value is converted by IntroEligibilityUtils.toArgb and boxed, so
                    // callers receive either an Integer or Boolean.FALSE and must check the type.
                    return Integer.valueOf(IntroEligibilityUtils.toArgb(value));
                }
                return Boolean.FALSE;
            case 10:
                ((ServiceLocator) obj).get(TypeRef.of(SearchScreenPresenter.class), null, null);
                return new CurrentScreenAgentFunction();
            case 11:
                ServiceLocator locator = (ServiceLocator) obj;
                locator.get(TypeRef.of(Cache2.class), null, null);
                locator.get(TypeRef.of(ApiClient.class), null, null);
                locator.get(TypeRef.of(PageSource.class), null, null);
                return new CurrentAttestationAgentFunction();
            case 12:
                ((ServiceLocator) obj).get(TypeRef.of(Context.class), null, null);
                return new OpenSettingsAgentFunction();
            case 13:
                return new CurrentSettingsAgentFunction();
            case 14:
                return new ScrollToPreferenceAgentFunction();
            case 15:
                ((ServiceLocator) obj).get(TypeRef.of(SharedPreferences.class), null, null);
                return new CurrentSaveAgentFunction();
            case 16:
                ((ServiceLocator) obj).get(TypeRef.of(SharedPreferences.class), null, null);
                return new OpenSaveAgentFunction();
            case 17:
                ServiceLocator locator2 = (ServiceLocator) obj;

                // Java evaluates constructor arguments left to right, so the locator is queried
                // for CategorySource, then Rules, then Classifier. Each lookup passes two null
                // extra arguments, like every lookup in this method.
                return new CategoryResolver((CategorySource) locator2.get(TypeRef.of(CategorySource.class), null, null),
                        (Rules) locator2.get(TypeRef.of(Rules.class), null, null),
                        (Classifier) locator2.get(TypeRef.of(Classifier.class), null, null));
            case 18:
                SharedPreferences prefs3 = (SharedPreferences) ((ServiceLocator) obj).get(TypeRef.of(SharedPreferences.class), null, null);
                // Wraps the SharedPreferences taken from the locator, the same type that branches
                // 15 and 16 look up.
                return new PrefsStore(prefs3);
            case 19:
                AppSettings settings = (AppSettings) ((ServiceLocator) obj).get(TypeRef.of(AppSettings.class), null, null);
                return new AccountReader(settings);
            case 20:
                ServiceLocator locator3 = (ServiceLocator) obj;

                return new CategoryManager((Catalog) locator3.get(TypeRef.of(Catalog.class), null, null),
                        (CategoryStore) locator3.get(TypeRef.of(CategoryStore.class), null, null),
                        (Context) locator3.get(TypeRef.of(Context.class), null, null));
            case 21:
                return new Clock3();
            case 22:
                ServiceLocator locator4 = (ServiceLocator) obj;

                // Receives the Repository held by the locator rather than constructing one, so it
                // shares whatever instance the locator returns for that type.
                return new Merger((Repository) locator4.get(TypeRef.of(Repository.class), null, null),
                        (TipRegistry) locator4.get(TypeRef.of(TipRegistry.class), null, null));
            case 23:
                ServiceLocator locator5 = (ServiceLocator) obj;

                return new AppContainer2((Context) locator5.get(TypeRef.of(Context.class), null, null),
                        (Index) locator5.get(TypeRef.of(Index.class), null, null),
                        (ActionProvider) locator5.get(TypeRef.of(ActionProvider.class), null, null));
            case 24:
                ServiceLocator locator6 = (ServiceLocator) obj;

                return new Repository((Context) locator6.get(TypeRef.of(Context.class), null, null),
                        (ConfigSource) locator6.get(TypeRef.of(ConfigSource.class), null, null));
            case 25:
                ServiceLocator locator7 = (ServiceLocator) obj;

                return new ConfigService((Repository) locator7.get(TypeRef.of(Repository.class), null, null),
                        (Context) locator7.get(TypeRef.of(Context.class), null, null));
            case 26:
                ServiceLocator locator8 = (ServiceLocator) obj;

                // Arguments are looked up in constructor order: Context, then ConfigSource, then
                // Exporter.
                return new ProfileExporter((Context) locator8.get(TypeRef.of(Context.class), null, null),
                        (ConfigSource) locator8.get(TypeRef.of(ConfigSource.class), null, null),
                        (Exporter) locator8.get(TypeRef.of(Exporter.class), null, null));
            case 27:
                ServiceLocator locator9 = (ServiceLocator) obj;

                return new ResolverImpl((CoroutineScope2) locator9.get(TypeRef.of(CoroutineScope2.class), null, null),
                        (Logger2) locator9.get(TypeRef.of(Logger2.class), null, null));
            case 28:
                ServiceLocator locator10 = (ServiceLocator) obj;

                return new AppContextHolder((Context) locator10.get(TypeRef.of(Context.class), null, null));
            default:
                // Reached for id 29 and for every other id without a case, so an out-of-range id
                // never fails here; it yields an ImageLoader built on the located PageSource.
                ServiceLocator locator11 = (ServiceLocator) obj;

                return new ImageLoader((PageSource) locator11.get(TypeRef.of(PageSource.class), null, null));
        }
    }
}
