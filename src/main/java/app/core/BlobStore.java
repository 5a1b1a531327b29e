/*
 * Where BlobFetcher keeps verified blobs, keyed by their hash (the URL-safe Base64 of the first
 * 24 bytes of the content's SHA-256). put answers whether the blob was stored.
 */
package app.core;

public interface BlobStore {
    boolean contains(String hash);

    boolean put(String hash, byte[] bytes);
}
