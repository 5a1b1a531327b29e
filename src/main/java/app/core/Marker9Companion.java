/*
 * Companion of Marker9 (a paywall component's color): its serializer is the polymorphic one
 * kotlinx.serialization gives an interface (the concrete color goes by its serial name).
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

public final class Marker9Companion {
    public static final Marker9Companion INSTANCE = new Marker9Companion();

    private Marker9Companion() {
    }

    public KSerializer<Marker9> serializer() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Marker9.class));
    }
}
