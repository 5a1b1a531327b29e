/*
 * Resolves one value per instance for a ThemeEditorFragment, with a fixed index choosing the
 * action. Index 0 finishes the fragment's controller and returns UnitValue.INSTANCE. Indices 1 to
 * 17 each fetch one dependency type from the fragment's component scope. Any other index returns
 * the fragment itself. Callers build one resolver per needed value and call resolve() when it is
 * required, so each lookup waits until then.
 */
package app.core;

import common.TypeKeys;

import android.content.SharedPreferences;

import dralalio.launcher.text.CustomFontManager;

public final class ServiceResolver implements Completion {
    /**
     * This number picks the switch case in resolve(). Renumbering cases changes what every
     * existing resolver returns.
     */
    public final int index;
    public final ThemeEditorFragment component;

    /**
     * Note the argument order: fragment first, then index.
     */
    public ServiceResolver(ThemeEditorFragment instance, int i) {
        this.index = i;
        this.component = instance;
    }

    @Override
    public final Object invoke() {
        return resolve();
    }

    public final Object resolve() {
        int i = this.index;
        ThemeEditorFragment instance = this.component;
        switch (i) {
            case 0:
                // The only case with a side effect. Calling resolve() again finishes the
                // controller again.
                instance.requireActivity().finish();
                return UnitValue.INSTANCE;
            case 1:
                // Each lookup goes through the fragment's scope at the time of the call, so the
                // result depends on that scope when resolve() runs, not when the resolver was
                // built.
                return ServiceLocator.of(instance).get(TypeKeys.of(Lookup.class), null, null);
            case 2:
                return ServiceLocator.of(instance).get(TypeKeys.of(LayoutStore.class), null, null);
            case 3:
                return ServiceLocator.of(instance).get(TypeKeys.of(CustomFontManager.class), null, null);
            case 4:
                return ServiceLocator.of(instance).get(TypeKeys.of(ThemeRepository.class), null, null);
            case 5:
                return ServiceLocator.of(instance).get(TypeKeys.of(Marker18.class), null, null);
            case 6:
                return ServiceLocator.of(instance).get(TypeKeys.of(IconPackProvider.class), null, null);
            case 7:
                return ServiceLocator.of(instance).get(TypeKeys.of(AccentPalette.class), null, null);
            case 8:
                return ServiceLocator.of(instance).get(TypeKeys.of(ExceptionHandler.class), null, null);
            case 9:
                return ServiceLocator.of(instance).get(TypeKeys.of(SharedPreferences.class), null, null);
            case 10:
                return ServiceLocator.of(instance).get(TypeKeys.of(ThemeHelpers.class), null, null);
            case 11:
                return ServiceLocator.of(instance).get(TypeKeys.of(ActionsSource.class), null, null);
            case 12:
                return ServiceLocator.of(instance).get(TypeKeys.of(SearchScreenPresenter.class), null, null);
            case 13:
                return ServiceLocator.of(instance).get(TypeKeys.of(ActionProvider.class), null, null);
            case 14:
                return ServiceLocator.of(instance).get(TypeKeys.of(ScopeHolder.class), null, null);
            case 15:
                return ServiceLocator.of(instance).get(TypeKeys.of(EditorPreferences.class), null, null);
            case 16:
                return ServiceLocator.of(instance).get(TypeKeys.of(Serializer.class), null, null);
            case 17:
                return ServiceLocator.of(instance).get(TypeKeys.of(PurchaseManager.class), null, null);
            // Negative indices and those above 17 fall through here without error and return the
            // fragment.
            default:
                return instance;
        }
    }
}
