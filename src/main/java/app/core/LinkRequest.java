/*
 * What a model holder loads links from: a base URI with three path parts, and/or a parsed
 * entry whose dependency names a link spec. Either may be null.
 */
package app.core;

public class LinkRequest {
    public UriSource uriSource;
    public LinkSource sourceHolder;

    public LinkRequest(UriSource uriSource, LinkSource sourceHolder) {
        this.uriSource = uriSource;
        this.sourceHolder = sourceHolder;
    }
}
