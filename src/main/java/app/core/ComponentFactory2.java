/*
 * Component factory in which componentId picks what createComponent builds, and the stored
 * Qualified is passed along to each branch.
 */
package app.core;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory2 implements ComponentFactory {
    public final int componentId;
    public final Qualified context;

    public ComponentFactory2(Qualified qualifiedType, int i) {
        this.componentId = i;
        this.context = qualifiedType;
    }

    @Override
    public final Object createComponent(ComponentContainer connectionCallbacks) {
        int i = this.componentId;
        Qualified qualifiedType = this.context;
        // Id 0 builds a ContextService from the Context, the AppHandle key, every Alignments
        // instance, the OptionalService provider and the Executor qualified by the stored type. Id
        // 1 goes to the messaging registrar, and any other id, negatives included, goes to the
        // remote config registrar.
        switch (i) {
            case 0:
                Context context = (Context) connectionCallbacks.get(Context.class);
                AppHandle app = (AppHandle) connectionCallbacks.get(AppHandle.class);
                return new ContextService(context, app.getKey(), connectionCallbacks.setOf(Qualified.unqualified(Alignments.class)), connectionCallbacks.getProvider(OptionalService.class), (Executor) connectionCallbacks.get(qualifiedType));
            case 1:
                return FirebaseMessagingRegistrar.DAfntlELqVGt(qualifiedType, connectionCallbacks);
            default:
                return RemoteConfigRegistrar.DAfntlELqVGt(qualifiedType, connectionCallbacks);
        }
    }
}
