/*
 * Options of a definition in the application container (ServiceRegistry), as Koin's bind: called
 * with the definition's FieldDescriptor once it is bound, the option numbered kind adds the further
 * types the bound class is also known by (the interfaces it implements that other classes ask the
 * container for), so that asking for any of them gives the same instance. A number whose class
 * adds no such type leaves the definition as it is.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ListTarget implements Function1 {
    public final int kind;

    public ListTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FieldDescriptor descriptor = (FieldDescriptor) obj;
        switch (kind) {
            case 1:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(WidgetRepository.class));
                return UnitValue.INSTANCE;
            case 2:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(ClockWidgetApi.class));
                return UnitValue.INSTANCE;
            case 4:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(ObserverBridge.class));
                return UnitValue.INSTANCE;
            case 9:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(BillingProvider.class));
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(GooglePlayBillingAccess.class));
                return UnitValue.INSTANCE;
            case 10:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(AccountState.class));
                return UnitValue.INSTANCE;
            case 11:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(Index.class));
                return UnitValue.INSTANCE;
            case 15:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(HapticFeedback.class));
                return UnitValue.INSTANCE;
            case 16:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(ActionProvider.class));
                return UnitValue.INSTANCE;
            case 19:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(TextSelectionHelper.class));
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(ScreenNodeRegistry.class));
                return UnitValue.INSTANCE;
            case 21:
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(ThemeHelpers.class));
                // The theme binder is also the theme the icon loader draws in (LauncherTheme).
                descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(LauncherTheme.class));
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
