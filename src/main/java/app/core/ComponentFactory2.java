/*
 * Component factory in which componentId picks what create builds: the Firebase heartbeat
 * controller, Firebase Messaging or the Remote Config component. Each is made by the factory the
 * library itself registers for it (its registrar's first component), which resolves the same
 * dependencies and the stored Qualified executor or transport factory.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentFactory2 implements com.google.firebase.components.ComponentFactory {
    public final int componentId;
    public final Qualified context;

    public ComponentFactory2(Qualified qualifiedType, int i) {
        this.componentId = i;
        this.context = qualifiedType;
    }

    @Override
    public final Object create(ComponentContainer connectionCallbacks) {
        int i = this.componentId;
        Qualified qualifiedType = this.context;
        // Id 0 builds the heartbeat controller from the Context, the app's persistence key, every
        // heartbeat consumer, the user-agent publisher provider and the background Executor. Id
        // 1 goes to the messaging registrar, and any other id, negatives included, goes to the
        // remote config registrar.
        switch (i) {
            case 0:
                return DefaultHeartBeatController.component().getFactory().create(connectionCallbacks);
            case 1:
                return createFirst(new FirebaseMessagingRegistrar(), connectionCallbacks);
            default:
                return createFirst(new RemoteConfigRegistrar(), connectionCallbacks);
        }
    }

    /** Builds the registrar's first component (the one it exists for) with the library's factory. */
    private static Object createFirst(ComponentRegistrar registrar, ComponentContainer container) {
        return registrar.getComponents().get(0).getFactory().create(container);
    }
}
