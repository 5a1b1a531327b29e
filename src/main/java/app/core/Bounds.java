/*
 * A background item of a screen: a Video, or an ImageItem drawn from a graphic.
 */
package app.core;

public interface Bounds {
}
