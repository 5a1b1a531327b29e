/*
 * The drawable that plays a parsed animation and that its render nodes draw into: Lottie's own
 * LottieDrawable.
 */
package app.core;

import com.airbnb.lottie.LottieDrawable;

public class RenderContext extends LottieDrawable {
    /* Render results are handed on one at a time, to callback, with owner's current value. */
    public final java.util.concurrent.Semaphore semaphore = new java.util.concurrent.Semaphore(1);
    public RenderListener callback;
    public java.util.function.Supplier owner;
}
