/*
 * A request for content to be downloaded, as handed to the downloaders and state resolvers.
 */
package app.core;

public interface DownloadRequest {
}
