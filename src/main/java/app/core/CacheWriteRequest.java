/*
 * A response body being written into the HTTP cache. abort gives the write up, so the entry being
 * written is dropped and no partial body is kept. (CacheRequest is the loaders' keyed request,
 * another thing.)
 */
package app.core;

public interface CacheWriteRequest {
    void abort();
}
