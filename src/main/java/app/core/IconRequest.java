/*
 * A request for one launcher item's icon, handed whole to an ImageLoaderBridge.
 */
package app.core;

public class IconRequest {
}
