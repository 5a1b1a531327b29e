/*
 * A web page's request to the launcher, as the web-view bridge keeps it: the messages a page posts
 * are handed to it, and a theme editor's page holds one as its descriptor.
 */
package app.core;

public class ShortcutRequest {
}
