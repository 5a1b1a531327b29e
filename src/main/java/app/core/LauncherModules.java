/*
 * The launcher's own definitions in the application container. Each module function fills a
 * registry (RandomUuid) as Koin's module { } fills a module: the container's services and tips,
 * the database's DAOs and the shared helpers; ServiceRegistry's registry comes first, and with it
 * the modules it includes (the categorization services, PointerDefaults', and the agent functions,
 * SharedConstants'), then TypeRegistry's (the launcher's system services and workspace parts).
 * load turns every registry into a real Koin module (each binding under the key it was stored
 * with, the registries it includes as included modules, its pending bindings created at start),
 * loads them into the container KoinInitializer started and creates the eager ones. A key bound in
 * both ServiceRegistry and a module function keeps the module function's binding.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class LauncherModules {
    private LauncherModules() {
    }

    /** The module functions, in the order their registries are loaded. */
    static List<Function1> functions() {
        List<Function1> functions = new ArrayList<>();
        functions.add(new SurveyActionHandler(4));
        functions.add(new ActionHandler3(24));
        functions.add(new ActionSwitch(25));
        functions.add(new SchemaMigration(3));
        return functions;
    }

    public static void load(DependencyContainer container) {
        List<Module> modules = new ArrayList<>();
        modules.add(toModule(ServiceRegistry.instance));
        modules.add(toModule(TypeRegistry.registry));
        for (Function1 function : functions()) {
            RandomUuid registry = new RandomUuid();
            function.invoke(registry);
            modules.add(toModule(registry));
        }
        container.koinApplication.modules(modules);
        container.koinApplication.createEagerInstances();
    }

    static Module toModule(RandomUuid registry) {
        Module module = new Module(false);
        for (Object e : registry.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            module.saveMapping((String) entry.getKey(), (InstanceFactory) entry.getValue());
        }
        for (Object pending : registry.pending) {
            InstanceFactory delegate = ((RegistrationEntry) pending).delegate;
            if (delegate instanceof SingleInstanceFactory) {
                module.prepareForCreationAtStart((SingleInstanceFactory) delegate);
            }
        }
        for (Object included : registry.history) {
            if (included != null) {
                module.includes(toModule((RandomUuid) included));
            }
        }
        return module;
    }
}
