/*
 * The preview of an adaptive icon, rendered with the icon loader of the application container.
 */
package app.core;

public class IconPreview {
}
