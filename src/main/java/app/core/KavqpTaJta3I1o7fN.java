/*
 * A font source naming a system font family (such as "sans-serif" or "serif"), loaded by the
 * platform.
 */
package app.core;

public final class KavqpTaJta3I1o7fN implements FontSource {
    public final String name;

    public KavqpTaJta3I1o7fN(String name) {
        this.name = name;
    }
}
