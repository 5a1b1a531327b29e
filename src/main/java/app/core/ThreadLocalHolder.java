/*
 * Per-thread scratch storage shared by the text drawing code.
 */
package app.core;

public final class ThreadLocalHolder {
    public static final ThreadLocal LOCAL = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
