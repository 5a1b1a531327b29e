/*
 * What a component shows as its content, such as an Image over an ImageSource.
 */
package app.core;

public interface DisplayContent {
}
