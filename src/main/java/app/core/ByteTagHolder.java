/*
 * A definition of TypeRegistry's container module: the pinned-shortcut, price and transient
 * entries. Its number picks the type it builds, each argument looked up by its type in the scope
 * it is asked in; the second constructor argument is 0 in every entry and picks nothing.
 */
package app.core;

import android.content.Context;

public final class ByteTagHolder implements InstanceFactory {
    public final int id;
    public final byte flags;

    public ByteTagHolder(int id, byte flags) {
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object create(Object scope, Object params) {
        ServiceLocator locator = (ServiceLocator) scope;
        switch (this.id) {
            case 0:
                return new ByteTagComponent0();
            case 1:
                return new TimerService();
            case 2:
                return new ByteTagComponent2();
            case 3:
                return new ByteTagComponent3();
            case 4:
                return new ByteTagComponent4();
            case 5:
                return new ByteTagComponent5();
            case 6:
                return new ByteTagComponent6();
            case 7:
                return new LauncherComponents2((ConcurrencyLimiter) locator.resolve(TypeRef.of(ConcurrencyLimiter.class), null, null), (Broadcaster) locator.resolve(TypeRef.of(Broadcaster.class), null, null), (ViewInflater) locator.resolve(TypeRef.of(ViewInflater.class), null, null), (ItemDispatcher) locator.resolve(TypeRef.of(ItemDispatcher.class), null, null), (GooglePlayChecker) locator.resolve(TypeRef.of(GooglePlayChecker.class), null, null), (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null), (AnalyticsHolder) locator.resolve(TypeRef.of(AnalyticsHolder.class), null, null), (Marker14) locator.resolve(TypeRef.of(Marker14.class), null, null));
            case 8:
                return new TripleHolder((TripleFirst) locator.resolve(TypeRef.of(TripleFirst.class), null, null), (TripleSecond) locator.resolve(TypeRef.of(TripleSecond.class), null, null), (TripleThird) locator.resolve(TypeRef.of(TripleThird.class), null, null));
            case 9:
                return new ByteTagComponent9();
            case 10:
                return new ByteTagComponent10();
            case 11:
                return new ByteTagComponent11();
            case 12:
                return new ActionRegistry();
            case 13:
                return new ByteTagComponent13();
            case 14:
                return new ByteTagComponent14();
            case 15:
                return new Theme();
            case 16:
                return new ByteTagComponent16();
            case 17:
                return new RecordSchema((SettingsProvider) locator.resolve(TypeRef.of(SettingsProvider.class), null, null), (HapticFeedback) locator.resolve(TypeRef.of(HapticFeedback.class), null, null), (AnnotationSet) locator.resolve(TypeRef.of(AnnotationSet.class), null, null), (TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null), (AppComponents) locator.resolve(TypeRef.of(AppComponents.class), null, null));
            case 18:
                return new ByteTagComponent18();
            case 19:
                return new ByteTagComponent19();
            case 20:
                return new Tips((Context) locator.resolve(TypeRef.of(Context.class), null, null), (LauncherScope) locator.resolve(TypeRef.of(LauncherScope.class), null, null), (HotseatOverscrollController) locator.resolve(TypeRef.of(HotseatOverscrollController.class), null, null), (ProfileController) locator.resolve(TypeRef.of(ProfileController.class), null, null), (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null), (Host) locator.resolve(TypeRef.of(Host.class), null, null), (ConstantsHolder) locator.resolve(TypeRef.of(ConstantsHolder.class), null, null));
            case 21:
                return new EmptyMarker12();
            case 22:
                return new ByteTagComponent22();
            case 23:
                return new ByteTagComponent23();
            case 24:
                return new ByteTagComponent24();
            default:
                throw new IllegalArgumentException("no definition " + this.id);
        }
    }
}
