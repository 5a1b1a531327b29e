/*
 * Configuration steps applied to a KoinApplication before it starts, chosen by kind; 3, the
 * application's own, is the one kind in use: it declares the Android context, and the Application
 * when the context is one, as root-scope singletons of the real Koin application, so that
 * definitions can resolve Context and Application, and loads the purchase screen's module
 * (common.PurchaseModule).
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class AppDeclaration {
    public final Context context;
    public final int kind;

    public AppDeclaration(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void configure(KoinApplication application) {
        switch (kind) {
            case 3: {
                Module module = new Module(false);
                declare(module, Context.class, context);
                if (context instanceof Application) {
                    declare(module, Application.class, context);
                }
                application.koinApplication.modules(module);
                application.koinApplication.modules(common.PurchaseModule.create());
                return;
            }
            default:
                throw new IllegalStateException("AppDeclaration has no configuration of kind " + kind);
        }
    }

    // Registers value as the single instance of type in the root scope.
    private static void declare(Module module, Class type, Object value) {
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (scope, parameters) -> value,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory(definition));
    }
}
