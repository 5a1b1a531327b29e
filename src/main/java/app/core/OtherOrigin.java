/*
 * A link with no package of its own: only rc_source is added to it.
 */
package app.core;

public final class OtherOrigin implements UrlOrigin {
    public static final OtherOrigin INSTANCE = new OtherOrigin();
}
