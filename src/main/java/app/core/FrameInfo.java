/*
 * Description of a media frame or format.
 */
package app.core;

public class FrameInfo {
}
