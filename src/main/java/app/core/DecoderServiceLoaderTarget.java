/*
 * A decoder the image loader finds through ServiceLoader (ServiceLoaderComponentRegistry.decoders).
 */
package app.core;

public interface DecoderServiceLoaderTarget {
}
