/*
 * A Lottie animation kept as a raw resource: its resource id.
 */
package app.core;

public final class LottieSource {
    public final int rawRes;

    public LottieSource(int rawRes) {
        this.rawRes = rawRes;
    }
}
