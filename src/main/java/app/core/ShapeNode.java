/*
 * A render node that a Shape makes: Lottie's animation content.
 */
package app.core;

import com.airbnb.lottie.animation.content.Content;

public interface ShapeNode extends Content {
}
