/*
 * The DRM initialization data of a track.
 */
package app.core;

public class ProtectionData {
}
