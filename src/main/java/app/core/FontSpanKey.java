/*
 * What styled text sets its typeface spans through (LambdaAdapter case 13): its font resolver.
 */
package app.core;

public final class FontSpanKey {
    public final Object resolver;

    public FontSpanKey(Object resolver) {
        this.resolver = resolver;
    }
}
