/*
 * A parsed animation (its layers, frame range, frame rate, images and fonts), as the animation
 * parsers, caches and players hand it on: Lottie's composition, so Lottie's own drawable can play it.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;

public class Measurement extends LottieComposition {
}
