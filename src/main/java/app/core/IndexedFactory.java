/*
 * Maps a fixed integer index to one of many unrelated values behind a single ValueSupplier. create
 * switches on that index. Some branches build new objects on every call, such as serializers, a
 * noise bitmap and document formats. Others return shared instances or descriptors, and a few
 * return null or an unset marker, or throw. Branches 17 and 18 create new IndexedFactory instances
 * with indexes 20 and 19 and wrap them in KoinProvider, so the switch feeds itself. Every
 * container branch needs CropTargets.container to be set first.
 */
package app.core;

import android.graphics.Bitmap;

import dralalio.launcher.analytics.KeyEventRevenueMap;
import dralalio.launcher.analytics.Money;
import dralalio.launcher.core.LauncherApplication;

import java.lang.annotation.Annotation;
import java.util.Random;

import kotlinx.serialization.KSerializer;

public final class IndexedFactory implements BufferFactory {

    /**
     * Set at construction and never changed; any value outside 0 to 28, including a negative one,
     * falls to the default branch.
     */
    public final int index;

    public IndexedFactory(int i) {
        index = i;
    }

    /**
     * The DefaultsMarker argument is ignored, so this behaves exactly like the one-argument
     * constructor.
     */
    public IndexedFactory(DefaultsMarker defaultsMarker, int i) {
        index = i;
    }

    /**
     * Each call re-runs the chosen branch, so a branch that uses new returns a distinct object
     * every time, while the others return the same shared value.
     */
    @Override
    public final Object create() {
        // Read before the switch so that cases 8 and 9 can share it.
        UnsetValue unsetValue = UnsetValue.INSTANCE;
        switch (this.index) {
            case 0:
                // Passes three names and three null annotation entries in matching order,
                // alongside IconShape.values().
                return EnumDescriptors.enumDescriptor("dralalio.launcher.icon.IconShape", dralalio.launcher.icon.IconShape.values(), new String[]{"circle", "squircle", "rounded_square"}, new Annotation[][]{null, null, null});
            case 1:
                // The element serializer is built from SelectorConstructor and then wrapped as a
                // list serializer.
                KSerializer elementSerializer = CollectionConstructor.Companion.serializer(SelectorConstructor.INSTANCE);
                return new ElementListSerializer(elementSerializer);
            case 2:
                RootViewGroup rootViewGroup = ViewRoot.INSTANCE;
                return RootViewState.INSTANCE.state;
            case 3:
                return (ResolvedValue) LazyHolder.instance.get();
            case 4:
                return null;
            case 5:
                ConfigurationKey powerKeyHolder = PowerKeyLocal.INSTANCE;
                return KeyDefaults.POWER;
            case 6:
                return null;
            case 7:
                // Returns a new boxed Dp of 48 on every call.
                return DpValues.box(48.0f);
            case 8:
            // Cases 8 and 9 share one result.
            case 9:
                return unsetValue;
            case 10:
                return NumberSerializer.descriptor;
            case 11:
                return TextSerializer.descriptor;
            case 12:
                return FlagSerializer.descriptor;
            case 13:
                return RatioSerializer.descriptor;
            case 14:
                return ObjectSerializer.descriptor;
            case 15:
                KeyEventRevenueMap.Companion companion = KeyEventRevenueMap.Companion;
                KeyStringSerializer stringSerializer = KeyStringSerializer.INSTANCE;
                Money.$serializer serializer = Money.$serializer.INSTANCE;
                // Nests two string-keyed serializers: the outer one's value serializer is another
                // KeyedSerializer, whose values use Money's serializer.
                return new KeyedSerializer(stringSerializer, new KeyedSerializer(stringSerializer, serializer));
            case 16:
                // Sparse noise texture; the fixed seed gives the same pattern every time.
                Random random = new Random(42L);
                // A 96 by 96 bitmap has 9216 pixels, and each pixel draws one float; about 30% of
                // them, roughly 2765, get painted.
                Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);

                for (int x = 0; x < 96; x++) {
                    for (int y = 0; y < 96; y++) {
                        // Unpainted pixels keep the bitmap's initial transparent value. Skipping
                        // them also skips the two later random draws, so the number of draws per
                        // pixel varies, and reordering any call changes the whole pattern.
                        boolean isTransparent = random.nextFloat() >= 0.3F;
                        if (isTransparent) {
                            continue;
                        }

                        boolean isLight = random.nextBoolean();
                        int baseColor = isLight ? 0xFFFFFFFF : 0xFF000000;
                        // nextInt(40) gives an alpha argument from 0 to 39 inclusive.
                        bitmap.setPixel(x, y, ColorAlphas.applyAlpha(baseColor, random.nextInt(40)));
                    }
                }

                return bitmap;
            case 17:
                // Wraps the started container in a KoinProvider whose factory, index 20, returns
                // that same container. If no container is set, the error helper is called, and
                // null is returned only if that helper returns.
                DependencyContainer application = CropTargets.container;
                if (application != null) {
                    IndexedFactory factory = new IndexedFactory(20);
                    return new KoinProvider(application, factory);
                }
                Errors.throwIllegalStateMessage("KoinApplication has not been started");
                return null;
            case 18:
                DependencyContainer application2 = CropTargets.container;
                if (application2 != null) {
                    // Same check as case 17, but the provider is built from the container's
                    // registry scope, and its factory, index 19, reads that scope again on its
                    // own.
                    ServiceLocator serviceLocator = application2.scopeRegistry.rootScope;
                    IndexedFactory factory2 = new IndexedFactory(19);
                    return new KoinProvider(serviceLocator, factory2);
                }
                Errors.throwIllegalStateMessage("KoinApplication has not been started");
                return null;
            case 19:
                DependencyContainer application3 = CropTargets.container;
                if (application3 != null) {
                    return application3.scopeRegistry.rootScope;
                }
                Errors.throwIllegalStateMessage("KoinApplication has not been started");
                return null;
            case 20:
                DependencyContainer application4 = CropTargets.container;
                if (application4 != null) {
                    return application4;
                }
                Errors.throwIllegalStateMessage("KoinApplication has not been started");
                return null;
            case 21:
                SettingTransformer companion2 = LauncherApplication.Companion;
                ConfigBuilder builder = new ConfigBuilder();
                ApiClient.Companion.getClass();
                // The connect and read timeouts come from the primary and secondary type sources,
                // and one BuilderComponent with argument 4 is added before the builder is wrapped.
                builder.keySerializer = Timeouts.of(TypeSource.primary);
                builder.valueSerializer = Timeouts.of(TypeSource.secondary);
                BuilderOption option = BuilderOptions.INSTANCE;
                BuilderComponent component = new BuilderComponent(4);
                builder.components.add(component);
                return new ByteBuffer2(builder);
            case 22:
                SettingTransformer companion3 = LauncherApplication.Companion;
                return new NetworkCacheStrategy();
            case 23:
                return new IntPair(0, 0);
            case 24:
                // Writes start, '-', end and '-', then indents; case 25 does the same without the
                // two separators.
                DocumentBuilderState documentBuilderState24 = new DocumentBuilderState(0);
                DocumentWriter documentWriter24 = new DocumentWriter(documentBuilderState24);
                DocumentBuilderHelper.appendStart(documentWriter24);
                DocumentSeparatorAppender.appendSeparator(documentWriter24, '-');
                DocumentBuilderHelper.appendEnd(documentWriter24);
                DocumentSeparatorAppender.appendSeparator(documentWriter24, '-');
                Indenter.indent(documentWriter24);
                return new ParsedDocumentSerializer(documentWriter24.build(), 1);
            case 25:
                DocumentBuilderState documentBuilderState = new DocumentBuilderState(0);
                DocumentWriter documentWriter = new DocumentWriter(documentBuilderState);
                DocumentBuilderHelper.appendStart(documentWriter);
                DocumentBuilderHelper.appendEnd(documentWriter);
                Indenter.indent(documentWriter);
                return new ParsedDocumentSerializer(documentWriter.build(), 1);
            case 26:
                // Cases 26 and 28 always throw and never return a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27:
                ConfigurationKey lifecycleKey = MoonLocal.INSTANCE;
                return LifecycleDefaults.MOON;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                // Any other index builds a tree: a close message, ':', a ping message, then a
                // separator built with DialogActionFunction values 26 and 27.
                DocumentBuilderState documentBuilderState2 = new DocumentBuilderState(0);
                TreeWriter treeWriter = new TreeWriter(documentBuilderState2);
                MessageSender.sendCloseMessage(treeWriter);
                DocumentSeparatorAppender.appendSeparator(treeWriter, ':');
                MessageSender.sendPingMessage(treeWriter);
                DocumentSeparatorAppender.appendSeparatorWith(treeWriter, new ActionFunction2[]{new DialogActionFunction(26)}, new DialogActionFunction(27));
                return new DocumentResult(treeWriter.build());
        }
    }
}
