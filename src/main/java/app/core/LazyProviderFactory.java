/*
 * Implements a Supplier whose single method builds one of many unrelated objects, selected by an
 * index fixed at construction. Most branches return serializers: map, list, enum and
 * sealed-hierarchy serializers. Others return theme defaults, the thread's Choreographer, a sized
 * asset-cache configuration, or a request writer. Several branches throw instead of returning,
 * reporting that a themed value was never provided. Nothing is shared between calls, and every
 * call runs its branch again.
 */
package app.core;

import android.os.StatFs;
import android.view.Choreographer;

import dralalio.launcher.agent_bridge.AgentBridgeImpl$AgentFunctionDescription;
import dralalio.launcher.ataglance.AtAGlanceInfo;
import dralalio.launcher.ataglance.AtAGlanceStyleColor;
import dralalio.launcher.ataglance.AtAGlanceStyleColor$MaterialYouColor;
import dralalio.launcher.ataglance.AtAGlanceStyleColor$PaletteColor;
import dralalio.launcher.ataglance.AtAGlanceStyleColor$StaticColor;
import dralalio.launcher.backend.attestation.model.AttestationVerificationRequest;
import dralalio.launcher.backend.categorization.model.AppInfoResponse;
import dralalio.launcher.backend.reward.model.ApplyRewardRequest;
import dralalio.launcher.themes.ArtistProfilePicture;
import dralalio.launcher.themes.ArtistSignature;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class LazyProviderFactory implements Supplier {
    /**
     * The index is fixed when the object is built, so one instance always yields the same kind of
     * object. Values outside 0..28 reach the default branch.
     */
    public final int providerIndex;

    public LazyProviderFactory(int i) {
        this.providerIndex = i;
    }

    @Override
    public final Object get() {
        // Apart from the branches that return singletons or the Choreographer, each call builds a
        // fresh object, so callers that need one instance must hold on to the result.
        switch (this.providerIndex) {
            case 0:
                AgentBridgeImpl$AgentFunctionDescription.Companion companion = AgentBridgeImpl$AgentFunctionDescription.Companion;
                // This map serializer uses strings for both keys and values.
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 1:
                AgentBridgeImpl$AgentFunctionDescription.Companion companion2 = AgentBridgeImpl$AgentFunctionDescription.Companion;
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 2:
                CropDelegateCompanion cropDelegate = CropDelegate.INSTANCE;
                return CropContractImpl.INSTANCE;
            case 3:
                // Choreographer.getInstance is per-thread and needs a Looper on the calling
                // thread, so this branch has to run on such a thread.
                return Choreographer.getInstance();
            case 4:
                // Branches 4, 8, 11 and 12 act as defaults that fail on use. Reading the value
                // without an enclosing provider ends in an IllegalStateException carrying the
                // setup hint.
                throw new IllegalStateException("No AnyconsTheme provided");
            case 5:
                // The lower bound is -Float.MAX_VALUE and both other arguments are 0.
                return new androidx.compose.material3.TopAppBarState(-3.4028235E38f, 0.0f, 0.0f);
            case 6:
                ConfigurationKey configurationKey = ThemeDefaults.INSTANCE;
                return ColorsDefault.INSTANCE;
            case 7:
                ConfigurationKey configurationKey2 = ThemeDefaults.INSTANCE;
                return ShapesDefault.INSTANCE;
            case 8:
                throw new IllegalStateException("AppColors not provided - wrap root Composable inside AppTheme {}");
            case 9:
                AppInfoResponse.Companion companion3 = AppInfoResponse.Companion;
                // This builds a list serializer for string elements; branches 10, 13 and 24 build
                // the same kind.
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            case 10:
                AppInfoResponse.Companion companion4 = AppInfoResponse.Companion;
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            case 11:
                throw new IllegalStateException("AppShapes not provided - wrap root Composable inside AppTheme {}");
            case 12:
                throw new IllegalStateException("AppTextStyles not provided - wrap root Composable inside AppTheme {}");
            case 13:
                ApplyRewardRequest.Companion companion5 = ApplyRewardRequest.Companion;
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            case 14:
                ArtistProfilePicture.Factory factory = ArtistProfilePicture.Factory;
                return ArtistAsset.Companion.serializer();
            case 15:
                ArtistSignature.Factory factory2 = ArtistSignature.Factory;
                return ArtistAsset.Companion.serializer();
            case 16:
                // The two timeouts are set and one BuilderComponent(4) is added before the builder
                // is wrapped (as IndexedFactory kind 21 does). The ByteBuffer2 takes the builder only
                // after that setup, so the order of these steps matters.
                ConfigBuilder requestBuilder = new ConfigBuilder();
                ApiClient.Companion.getClass();
                requestBuilder.keySerializer = Timeouts.of(TypeSource.primary);
                requestBuilder.valueSerializer = Timeouts.of(TypeSource.secondary);
                BuilderOption jsonConfig = BuilderOptions.INSTANCE;
                BuilderComponent rule = new BuilderComponent(4);
                requestBuilder.components.add(rule);
                ByteBuffer2 converter = new ByteBuffer2(requestBuilder);
                return new ProtoWriter(converter);
            case 17:
                okio.FileSystem storageRoot = okio.FileSystem.SYSTEM;
                okio.Path cacheKeys = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("assets");
                // 2% of the volume, kept between 10 MiB and 250 MiB
                long maxSize = 10485760L;
                // A failure anywhere in the block leaves maxSize at the 10 MiB default, including
                // a directory that cannot be created or a path that StatFs rejects.
                try {
                    File file = cacheKeys.toFile();
                    // The directory is created first so that StatFs queries the volume that will
                    // hold the cache.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // Here is how the clamp works out. A 1 GiB volume gives 0.02 × 1073741824 ≈
                    // 21474836 bytes, which is kept. A 64 GiB volume gives about 1374389534,
                    // clamped to 262144000. A 256 MiB volume gives about 5368709, raised to
                    // 10485760.
                    maxSize = kotlin.ranges.RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keep the default size
                }
                // The same cache key and storage root used for sizing are handed on, so the size
                // matches the directory that was measured.
                return new AssetCacheConfig(maxSize, storageRoot, cacheKeys);
            case 18:
                return DefaultOptions.create();
            case 19:
                AtAGlanceInfo.Companion companion7 = AtAGlanceInfo.Companion;
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 20:
                kotlin.reflect.KClass componentRefRef = TypeRef.ref(AtAGlanceStyleColor.class);
                // The subtype references and the serializers are listed in the same order, so each
                // position pairs a subtype with its serializer. Adding a subtype means extending
                // both arrays at the same index.
                kotlin.reflect.KClass[] customMarkerArr = {TypeRef.ref(AtAGlanceStyleColor$MaterialYouColor.class), TypeRef.ref(AtAGlanceStyleColor$PaletteColor.class), TypeRef.ref(AtAGlanceStyleColor$StaticColor.class)};
                KSerializer[] serializers = {AtAGlanceStyleColor$MaterialYouColor.$serializer.INSTANCE, AtAGlanceStyleColor$PaletteColor.$serializer.INSTANCE, AtAGlanceStyleColor$StaticColor.$serializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer("dralalio.launcher.ataglance.AtAGlanceStyleColor", componentRefRef, customMarkerArr, serializers, annotationArr);
            case 21:
                AtAGlanceStyleColor$MaterialYouColor.Companion companion8 = AtAGlanceStyleColor$MaterialYouColor.Companion;
                // The enum serializer takes its name and the full set of constants from values(),
                // so constants added to the enum are picked up without changing this branch.
                return new kotlinx.serialization.internal.EnumSerializer("dralalio.launcher.ataglance.AtAGlanceStyleColor.MaterialYouColor.Swatch", AtAGlanceStyleColor$MaterialYouColor.Swatch.values());
            case 22:
                AtAGlanceStyleColor$PaletteColor.Companion companion9 = AtAGlanceStyleColor$PaletteColor.Companion;
                return new kotlinx.serialization.internal.EnumSerializer("dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor.Palette", AtAGlanceStyleColor$PaletteColor.Palette.values());
            case 23:
                AtAGlanceStyleColor$PaletteColor.Companion companion10 = AtAGlanceStyleColor$PaletteColor.Companion;
                return new kotlinx.serialization.internal.EnumSerializer("dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor.Swatch", AtAGlanceStyleColor$PaletteColor.Swatch.values());
            case 24:
                AttestationVerificationRequest.Companion companion11 = AttestationVerificationRequest.Companion;
                return new ListSerializerImpl(StringSerializer.INSTANCE);
            case 25:
                // This branch returns a constant string rather than a built object.
                return "the audiences topic";
            case 26:
                // The integer constant is passed through ColorFactory.fromInt, and the packed long is
                // wrapped in a SizeHolder.
                long packed = ColorFactory.fromInt(1308617531);
                return new SizeHolder(packed);
            case 27:
                kotlin.reflect.KClass componentRefRef3 = TypeRef.ref(com.revenuecat.purchases.common.events.BackendEvent.class);
                // Six event variants are paired with their six variant serializers, position by
                // position, under the fully qualified base name.
                kotlin.reflect.KClass[] customMarkerArr3 = {TypeRef.ref(com.revenuecat.purchases.common.events.BackendEvent.Ad.class), TypeRef.ref(com.revenuecat.purchases.common.events.BackendEvent.Checkpoint.class), TypeRef.ref(com.revenuecat.purchases.common.events.BackendEvent.CustomPaywall.class), TypeRef.ref(com.revenuecat.purchases.common.events.BackendEvent.CustomerCenter.class), TypeRef.ref(com.revenuecat.purchases.common.events.BackendEvent.Paywalls.class), TypeRef.ref(com.revenuecat.purchases.common.events.BackendEvent.Workflows.class)};
                KSerializer[] serializers3 = {com.revenuecat.purchases.common.events.BackendEvent.Ad.$serializer.INSTANCE, com.revenuecat.purchases.common.events.BackendEvent.Checkpoint.$serializer.INSTANCE, com.revenuecat.purchases.common.events.BackendEvent.CustomPaywall.$serializer.INSTANCE, com.revenuecat.purchases.common.events.BackendEvent.CustomerCenter.$serializer.INSTANCE, com.revenuecat.purchases.common.events.BackendEvent.Paywalls.$serializer.INSTANCE, com.revenuecat.purchases.common.events.BackendEvent.Workflows.$serializer.INSTANCE};
                Annotation[] annotationArr3 = new Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer("com.revenuecat.purchases.common.events.BackendEvent", componentRefRef3, customMarkerArr3, serializers3, annotationArr3);
            case 28:
                return ConfigType.Companion.serializer();
            default:
                // Any unmatched index, including a negative one, falls back to this serializer
                // instead of failing.
                return DefaultSerializers.Companion.serializer();
        }
    }
}
