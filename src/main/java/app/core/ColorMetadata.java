/*
 * The color information of a video track.
 */
package app.core;

public class ColorMetadata {
}
