/*
 * Companion object of AlphabetWaveDefaults: a single shared instance. Its serializer is the
 * polymorphic one kotlinx.serialization gives an interface (the concrete class goes by its
 * serial name).
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

public final class AlphabetWaveDefaultsCompanion {
    public static final AlphabetWaveDefaultsCompanion INSTANCE = new AlphabetWaveDefaultsCompanion();

    private AlphabetWaveDefaultsCompanion() {
    }

    public KSerializer<AlphabetWaveDefaults> serializer() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(AlphabetWaveDefaults.class));
    }
}
