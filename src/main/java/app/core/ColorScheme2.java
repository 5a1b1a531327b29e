/*
 * The shared animation spec of the paywall and list animations: Compose's default tween (300 ms,
 * no delay, fast-out-slow-in), under the names its users read it by.
 */
package app.core;

public final class ColorScheme2 {
    public static final Job2 INSTANCE = new Job2(0, null, 7);
    public static final Job2 COLOR_SPEC = INSTANCE;

    private ColorScheme2() {
    }

    public static Job2 tweenSpec() {
        return INSTANCE;
    }

    public static Job2 defaultSpec() {
        return INSTANCE;
    }
}
