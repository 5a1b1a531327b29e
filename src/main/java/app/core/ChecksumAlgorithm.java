/*
 * The hash algorithm of a file checksum the purchase backend gives: SHA-256, SHA-384, SHA-512 or MD5.
 * Written under the wire names given by its serializer.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public enum ChecksumAlgorithm {
    SHA256,
    SHA384,
    SHA512,
    MD5;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = EnumSerializers.createAnnotated("com.revenuecat.purchases.models.Checksum.Algorithm", values(), new String[]{"sha256", "sha384", "sha512", "md5"},
                        new Annotation[values().length][]);
            }
            return serializer;
        }
    }
}
