/*
 * Companion of Image, held in Image.Companion.
 */
package app.core;

public final class ImageCompanion {
}
