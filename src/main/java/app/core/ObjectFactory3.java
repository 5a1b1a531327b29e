/*
 * Builds one object per call to create(), with the branch fixed by the integer kind given at
 * construction. Most kinds return a new instance each time. Kinds 2, 7 and 13 share
 * UnitValue.INSTANCE, and kinds 5 and 11 return null. The products include list, pair, shape and
 * enum serializers, small state holders, an LRU cache, the default material Shapes, provider lists and
 * byte-derived values, so each caller must know its kind's result type and cast the returned
 * Object to it. The kind field is the only state the object keeps between calls.
 */
package app.core;

import kotlin.sequences.SequencesKt;

import android.util.Base64;
import android.util.LruCache;

import dralalio.launcher.clicks.attestation.SerialAttestationAgentFunction$Result;
import dralalio.launcher.icon.IconShape;
import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData;
import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugUsageData;
import dralalio.launcher.theming.sharing.SharedTheme;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class ObjectFactory3 implements Supplier, CompletionAction {
    /**
     * Set once in the constructor and never reassigned, so a given instance always takes the same
     * branch and yields the same product type.
     */
    public final int kind;

    public ObjectFactory3(int i) {
        this.kind = i;
    }

    /** As a tutorial session's completion (kind 7, which does nothing), it runs create. */
    @Override
    public final void onComplete() {
        create();
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Any kind above 28, and any negative kind, skips every case and reaches the default
        // branch instead of failing.
        switch (i) {
            case 0:
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            case 1:
                return new PairSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 2:
                return unitValue;
            case 3:
                return new EmptyState();
            case 4:
                // Each call wraps a new empty LinkedHashMap, so two CacheState objects from this
                // factory never share entries.
                return new CacheState(new LinkedHashMap());
            case 5:
                return null;
            case 6:
                return new ComputeTagMap(0);
            case 7:
                return unitValue;
            case 8:
                SecretCommandHelper$runCommandInternal$DebugUsageData.Companion usageCompanion = SecretCommandHelper$runCommandInternal$DebugUsageData.Companion;
                return new ListSerializerImpl(SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData.Companion.serializer());
            case 9:
                // The group is rebuilt on every call, so each TextItemModel gets its own
                // CommandGroup rather than a shared one.
                CategoryGroup commandGroup = new CategoryGroup(0, "Secret commands", "secret_commands", 0L, 0, 57);
                return new TextItemModel(commandGroup);
            case 10:
                return new StaticSectionItem(68);
            case 11:
                return null;
            case 12:
                SerialAttestationAgentFunction$Result.Companion resultCompanion = SerialAttestationAgentFunction$Result.Companion;
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            case 13:
                return unitValue;
            case 14: {
                Iterator iterator;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError with the original message and cause; on success
                    // the resulting list holds the single main dispatcher factory (Android's).
                    iterator = Arrays.asList(new kotlinx.coroutines.android.AndroidDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return SequencesKt.toList(SequenceHelper.unmodifiable(SequenceHelper.wrap(iterator)));
            }
            case 15: {
                Iterator iterator;
                try {
                    // This takes the same path as kind 14 but over a zero-length array, so the
                    // list is built from an iterator with no elements.
                    iterator = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return SequencesKt.toList(SequenceHelper.unmodifiable(SequenceHelper.wrap(iterator)));
            }
            case 16:
                // This is an Android LruCache with a maximum size of 64. With the default entry
                // size of 1, it holds at most 64 entries before the least recently used one is
                // evicted.
                return new LruCache(64);
            case 17:
                return new PairSerializer(StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.NothingSerializer.INSTANCE));
            case 18:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.Shape.Pill", ShapeSerializer.INSTANCE, new Annotation[0]);
            case 19:
                return ShapeSpec.Companion.serializer();
            case 20:
                return ShapeSerializer.INSTANCE.serializer();
            case 21:
                return new androidx.compose.material3.Shapes();
            case 22:
                SharedTheme.Companion companion = SharedTheme.Companion;
                return TextColor.Companion.serializer();
            case 23:
                dralalio.launcher.theming.sharing.SharedTheme.IconPack.External.Companion externalCompanion = SharedTheme.IconPack.External.Companion;
                return IconShape.Companion.serializer();
            case 24:
                dralalio.launcher.theming.sharing.SharedTheme.IconPack.Niagara.Companion niagaraCompanion = SharedTheme.IconPack.Niagara.Companion;
                return IconShape.Companion.serializer();
            case 25:
                // The three serial names and three null annotation slots are passed side by side
                // with IconShape.values(), so their order and count must change whenever that
                // enum's constants change.
                return EnumSerializers.createWithNames("dralalio.launcher.theming.sharing.SharedTheme.IconPack.Shape", IconShape.values(), new String[]{"circle", "squircle", "rounded_square"}, new Annotation[][]{null, null, null});
            case 26:
                dralalio.launcher.theming.sharing.SharedTheme.IconPack.System.Companion systemCompanion = SharedTheme.IconPack.System.Companion;
                return IconShape.Companion.serializer();
            case 27:
                // Two names and two null annotation slots go with TextColor.values() here, so any
                // change to TextColor's constants needs a matching change to these arrays.
                return EnumSerializers.createWithNames("dralalio.launcher.theming.sharing.SharedTheme.TextColor", TextColor.values(), new String[]{"light", "dark"}, new Annotation[][]{null, null});
            case 28:
                // Deobfuscates the byte array in place before turning it into a string.
                byte[] bytes = {86, 14, 49, 91, 100, 82, 86, 79, 73, 114, 74, 93, 90, 31, 41, 53};
                // Each pass first replaces step with (71 * step) % 37 and then adds it to the
                // byte. The offsets form a chain from the starting value, so the bytes must be
                // processed strictly in order from index 0, and the % 256 plus the cast keep each
                // result in byte range.
                int step = 246;
                for (int index = 0; index < 16; index++) {
                    byte value = bytes[index];
                    int product = 71 * step;
                    step = product % 37;
                    bytes[index] = (byte) ((value + step) % 256);
                }
                return new String(bytes, Charsets.UTF_8);
            default:
                // The Base64 text is decoded with default flags into a new array on every call, so
                // no two DecodedBytes results share a backing array.
                byte[] decoded = Base64.decode("UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM=", 0);
                return new DecodedBytes(decoded);
        }
    }
}
