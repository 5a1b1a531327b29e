/*
 * Describes one predefined wallpaper by id, file path, thumbnail path, optional artist information
 * and a hidden flag, and converts it to and from a kotlinx.serialization structure. Instances
 * built in code derive all three strings from a type and a name, and derive the hidden flag from
 * whether the id starts with "hidden". The nested $serializer writes and reads five indexed
 * elements. deserialize collects which of them it saw into a bitmask and hands that mask to the
 * mask constructor, which rejects data lacking id, path or thumb and fills in absent optional
 * fields. Because serialize omits optional values that equal their derived defaults, a decoded
 * object rebuilds them the same way.
 */
package dralalio.launcher.themes;

import app.core.HashUtils;
import app.core.ObjectsUtil;
import app.core.SerializationErrors;
import app.core.SerializerMarker;
import app.core.StringConcat;
import app.core.StringHelper;
import app.core.Wallpaper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PredefinedThemeWallpaper implements Wallpaper {
    /**
     * Exposes the serializer and builds hidden wallpapers.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String path;
    public final String thumb;
    public final ArtistInformation artistInformation;
    public final boolean isHidden;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The artist serializer is wrapped as nullable because element 3 may hold null; the
            // array order must match the element indices in the descriptor.
            KSerializer artistSerializer = BuiltinSerializersKt.getNullable(ArtistInformation.Companion.serializer());
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = artistSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.themes.PredefinedThemeWallpaper", INSTANCE, 5);
            // Element order fixes the indices 0 to 4 used by deserialize and serialize; true marks
            // an element optional, so only id, path and thumb are required.
            pluginSerialDescriptor.addElement("id", false);
            pluginSerialDescriptor.addElement("path", false);
            pluginSerialDescriptor.addElement("thumb", false);
            pluginSerialDescriptor.addElement("artistInformation", true);
            pluginSerialDescriptor.addElement("isHidden", true);
            descriptor = pluginSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PredefinedThemeWallpaper deserialize(Decoder decoder) {
            // Elements are read in whatever order the decoder yields them, and each index sets one
            // bit in seenMask: 1 for id, 2 for path, 4 for thumb, 8 for artistInformation and 16
            // for isHidden.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean isHidden = false;
            String id = null;
            String path = null;
            String thumb = null;
            ArtistInformation artistInformation = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // An index of -1 ends the structure; any index above 4 is rejected as an unknown
                // field.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    path = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    thumb = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier one available.
                    artistInformation = (ArtistInformation) composite.decodeNullableSerializableElement(descriptor, 3,
                            ArtistInformation.Companion.serializer(), artistInformation);
                    seenMask |= 8;
                } else if (index == 4) {
                    isHidden = composite.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only id, path and thumb yields mask 7, so the constructor
            // accepts it, sets artistInformation to null and derives isHidden from the id.
            return new PredefinedThemeWallpaper(seenMask, id, path, thumb, artistInformation, isHidden);
        }

        /**
         * The three strings are always written, so the output always passes the required-field
         * check in the decoding constructor.
         */
        public final void serialize(Encoder encoder, PredefinedThemeWallpaper obj) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = obj.id;
            boolean isHidden = obj.isHidden;
            ArtistInformation artistInformation = obj.artistInformation;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, obj.path);
            composite.encodeStringElement(descriptor, 2, obj.thumb);
            // A null artist is skipped unless defaults are encoded, which matches the null the
            // decoding constructor sets when bit 8 is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || artistInformation != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, ArtistInformation.Companion.serializer(),
                        artistInformation);
            }
            // The hidden flag is only written when it differs from what the id implies
            if (composite.shouldEncodeElementDefault(descriptor, 4) || isHidden != StringHelper.startsWith(id, "hidden", false)) {
                // Example: id "hidden/a" with isHidden true is omitted, and decoding recomputes
                // true from the prefix; with isHidden false it is written, because the prefix
                // alone would give true.
                composite.encodeBooleanElement(descriptor, 4, isHidden);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; an object of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PredefinedThemeWallpaper) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The type "hidden" gives an id that starts with that prefix, so the result always has
         * isHidden true.
         */
        public static PredefinedThemeWallpaper createHidden(String name, ArtistInformation artistInformation) {
            return new PredefinedThemeWallpaper("hidden", name, artistInformation);
        }

        /**
         * Default-argument form: same as createHidden with no artist information; the companion
         * argument is not used.
         */
        public static PredefinedThemeWallpaper createHidden$default(Companion companion, String name) {
            return createHidden(name, null);
        }
    }

    /**
     * Used by deserialize. The low three bits of the mask mark id, path and thumb, and if any of
     * them is missing the call throws, reporting the mask against the required 7. Example: mask 5
     * lacks path, 5 & 7 is 5, so it throws.
     */
    public PredefinedThemeWallpaper(int i, String id, String path, String thumb, ArtistInformation artistInformation, boolean isHidden) {
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.path = path;
        this.thumb = thumb;
        if ((i & 8) == 0) {
            this.artistInformation = null;
        } else {
            this.artistInformation = artistInformation;
        }
        // When bit 16 is absent, isHidden was not in the input, so it is derived from the id
        // exactly as serialize assumed when it left the flag out.
        if ((i & 16) == 0) {
            this.isHidden = StringHelper.startsWith(id, "hidden", false);
        } else {
            this.isHidden = isHidden;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final String getThumb() {
        return this.thumb;
    }

    /**
     * Example: type "hidden" and name "x" give id "hidden/x", path "files/hidden/x.webp", thumb
     * "thumbs/hidden/x.webp" and isHidden true.
     */
    public PredefinedThemeWallpaper(String type, String name, ArtistInformation artistInformation) {
        String id = StringConcat.concat(type, "/", name);
        String path = StringConcat.concat("files/", type, "/", name, ".webp");
        String thumb = StringConcat.concat("thumbs/", type, "/", name, ".webp");
        this.id = id;
        this.path = path;
        this.thumb = thumb;
        this.artistInformation = artistInformation;
        // The prefix check is on the whole id, so any type beginning with "hidden" marks the
        // wallpaper hidden.
        this.isHidden = StringHelper.startsWith(this.id, "hidden", false);
    }

    public PredefinedThemeWallpaper(String type, String name) {
        this(type, name, null);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers id, path, thumb and artistInformation; isHidden takes no part in it, nor
        // in hashCode or toString.
        if (this != o) {
            if (o instanceof PredefinedThemeWallpaper) {
                PredefinedThemeWallpaper predefinedThemeWallpaper = (PredefinedThemeWallpaper) o;
                if (ObjectsUtil.areEqual(this.id, predefinedThemeWallpaper.id) && ObjectsUtil.areEqual(this.path, predefinedThemeWallpaper.path) && ObjectsUtil.areEqual(this.thumb, predefinedThemeWallpaper.thumb) && ObjectsUtil.areEqual(this.artistInformation, predefinedThemeWallpaper.artistInformation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of id, path and thumb, passing 31 at each step, then adds the artist
        // hash, or 0 when there is none; it uses the same fields as equals, so equal objects hash
        // alike.
        int i2 = HashUtils.combine(this.thumb.hashCode(), HashUtils.combine(this.path.hashCode(), this.id.hashCode() * 31, 31), 31);
        ArtistInformation artistInformation = this.artistInformation;
        return i2 + (artistInformation == null ? 0 : artistInformation.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringConcat.concat("PredefinedThemeWallpaper(id=", this.id, ", path=", this.path, ", thumb="))
                .append(this.thumb).append(", artistInformation=").append(this.artistInformation).append(")")
                .toString();
    }
}
