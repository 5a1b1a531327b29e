/*
 * Supplies the application's component graph and ties its lifecycle to the shared container held
 * in CropTargets. createGraph gathers five lists, puts one TaskRunner3 keyed on RootDefinition
 * into the runner list only, and freezes all five into the builder's deferred node before
 * building. onTerminate closes and clears the shared container under CropTargets.lock, the same
 * lock KoinInitializer holds when it installs one, so a later start is not refused. onTrimMemory
 * releases the registered releasables of componentScope when the reported level calls for it.
 */
package dralalio.launcher.core;

import android.content.Context;

import app.core.AppCompanion;
import app.core.AppInitializer;
import app.core.ApplicationBuilder;
import app.core.ComponentFactory;
import app.core.ComponentGraph;
import app.core.ComponentScope;
import app.core.CropTargets;
import app.core.DeferredNode;
import app.core.DependencyContainer;
import app.core.IndexedFactory;
import app.core.LauncherModules;
import app.core.ListUtils;
import app.core.Releasable;
import app.core.ResolverFactory;
import app.core.RootDefinition;
import app.core.StartupInitializer;
import app.core.SwitchTask3;
import app.core.TaskRunner3;
import app.core.TypeRef;

import com.mrlee.lifeok;

import dralalio.launcher.core.startup.KoinInitializer;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public final class LauncherApplication extends lifeok implements ComponentFactory {
    public static boolean ready;
    public static boolean initialized;
    public static final AppCompanion Companion = new AppCompanion();
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * While this is null, onTrimMemory releases nothing and only forwards the level to the
     * superclass.
     */
    public ComponentScope componentScope;

    public LauncherApplication() {
        super(0);
    }

    @Override
    public final ComponentGraph createGraph(Context context) {
        ApplicationBuilder builder = new ApplicationBuilder(context);
        ArrayList gens = new ArrayList();
        ArrayList vals = new ArrayList();
        ArrayList srvs = new ArrayList();
        ArrayList rts = new ArrayList();
        ArrayList bds = new ArrayList();
        IndexedFactory compose = new IndexedFactory(21);
        IndexedFactory compose2 = new IndexedFactory(22);
        ResolverFactory compose3 = new ResolverFactory(new SwitchTask3(0, compose), compose2, 4);
        KClass keyOf = TypeRef.keyOf(RootDefinition.class);
        rts.add(new TaskRunner3(15, compose3, keyOf));
        // The lists are copied in the order gens, vals, srvs, rts, bds, which is the order the
        // DeferredNode constructor takes them in. Only rts holds an entry; the other four stay
        // empty.
        builder.deferred = new DeferredNode(ListUtils.immutableCopy(gens),
                ListUtils.immutableCopy(vals),
                ListUtils.immutableCopy(srvs),
                ListUtils.immutableCopy(rts),
                ListUtils.immutableCopy(bds));
        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Touches the initializer so that it is loaded.
        AppInitializer.instance.getClass();
        // The container is started by KoinInitializer, which the startup provider runs before
        // onCreate; asking androidx.startup for it returns that result, or runs it now where no
        // provider was created first (Robolectric). The startup work resolves its components from
        // the container, once the launcher's own modules are in.
        androidx.startup.AppInitializer.getInstance(this).initializeComponent(KoinInitializer.class);
        LauncherModules.load(CropTargets.container);
        new StartupInitializer(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        synchronized (CropTargets.lock) {
            DependencyContainer container = CropTargets.container;
            if (container != null) {
                container.close();
            }
            // Cleared even when no container existed, so KoinInitializer's null check passes on
            // the next initialize call.
            CropTargets.container = null;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        ComponentScope componentScope = this.componentScope;
        if (componentScope != null) {
            // Levels other than 10, 15 and 60 or above, such as 20 or 40, release nothing, though
            // super.onTrimMemory still runs.
            AppInitializer.instance.getClass();
            // Levels 60 and above, 10 (running low) and 15 (running critical) release entries, newest first.
            if (level >= 60 || level == 10 || level == 15) {
                ArrayList arrayList = componentScope.registry.releasables;
                if (!arrayList.isEmpty()) {
                    // The loop starts at the last index and counts down to zero. With two entries,
                    // index 1 is released, then index 0, and the test size - 1 < 0 then ends the
                    // loop.
                    int size = arrayList.size() - 1;
                    if (size >= 0) {
                        while (true) {
                            ((Releasable) arrayList.get(size)).release();
                            if (size - 1 < 0) {
                                break;
                            } else {
                                size--;
                            }
                        }
                    }
                }
            }
        }
        super.onTrimMemory(level);
    }
}
