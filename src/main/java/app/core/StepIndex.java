/*
 * The definition factory behind ActionSwitch's StepIndex numbers (0 to 10): each id builds
 * one service of the home screen's scope, taking every constructor argument from the
 * ServiceLocator by its type.
 */
package app.core;

import android.content.Context;

public final class StepIndex implements InstanceFactory {
    /** Selects the definition this instance builds; fixed at construction. */
    public final int id;

    public StepIndex(int id) {
        this.id = id;
    }

    @Override
    public final Object create(Object scope, Object params) {
        ServiceLocator locator = (ServiceLocator) scope;
        switch (this.id) {
            case 0:
                return new TouchState();
            case 1:
                return new ApplicationBuilder((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 2:
                return new StateSlots();
            case 3:
                return new LaunchFlow();
            case 4:
                return new CalendarEntry();
            case 5:
                return new HomeRevealAnimator((Dispatcher) locator.resolve(TypeRef.of(Dispatcher.class), null, null),
                        (HapticManager) locator.resolve(TypeRef.of(HapticManager.class), null, null));
            case 6:
                return new OnboardingBlockHandler((HostActivity) locator.resolve(TypeRef.of(HostActivity.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (ActionsSource) locator.resolve(TypeRef.of(ActionsSource.class), null, null),
                        (ThemeHelpers) locator.resolve(TypeRef.of(ThemeHelpers.class), null, null),
                        (ThemeKeyO) locator.resolve(TypeRef.of(ThemeKeyO.class), null, null),
                        (ClockProvider) locator.resolve(TypeRef.of(ClockProvider.class), null, null));
            case 7:
                return new PrivacyPromptBlock((HostActivity) locator.resolve(TypeRef.of(HostActivity.class), null, null),
                        (Marker12) locator.resolve(TypeRef.of(Marker12.class), null, null),
                        (ShortcutMarker) locator.resolve(TypeRef.of(ShortcutMarker.class), null, null),
                        (PreferenceStore) locator.resolve(TypeRef.of(PreferenceStore.class), null, null));
            case 8:
                return new NotesEntry();
            case 9:
                return new MusicEntry();
            case 10:
                return new MapEntry();
            default:
                throw new IllegalArgumentException("no definition " + this.id);
        }
    }
}
