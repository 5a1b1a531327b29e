/*
 * The transport factories Firebase's data transport registers (as its TransportRegistrar builds
 * them): the transport runtime is set up with the container's Context, then a factory is made for
 * the Google backend, in its legacy or current form.
 */
package app.core;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

public final class TransportBackends {
    private TransportBackends() {
    }

    public static TransportFactory legacy(ComponentContainer container) {
        return newFactory(container, CCTDestination.LEGACY_INSTANCE);
    }

    public static TransportFactory current(ComponentContainer container) {
        return newFactory(container, CCTDestination.INSTANCE);
    }

    private static TransportFactory newFactory(ComponentContainer container, Destination destination) {
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(destination);
    }
}
