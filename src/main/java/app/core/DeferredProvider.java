/*
 * The lazy initializers of NotificationDataProvider's helpers, chosen by kind, each taken from the
 * application container when first read: 27 the avatar resolver, 29 the per-app action-icon map.
 * Kinds 26 and 28 (the bitmap loader and the style, which no file reads) name no type here.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DeferredProvider implements Function0 {
    public final KoinAware owner;
    public final int kind;

    public DeferredProvider(KoinAware owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (this.kind) {
            case 27:
                type = NotificationIconResolver.class;
                break;
            case 29:
                type = MapProvider.class;
                break;
            default:
                throw new IllegalStateException("no helper of kind " + this.kind);
        }
        return ((DependencyContainer) this.owner.getKoin()).scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
