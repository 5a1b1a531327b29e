/*
 * The drawable that plays a parsed animation and that its render nodes draw into: Lottie's own
 * LottieDrawable.
 */
package app.core;

import com.airbnb.lottie.LottieDrawable;

public class RenderContext extends LottieDrawable {
}
