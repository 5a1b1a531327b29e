/*
 * Replacement mode given when a product change is made (see ProductChange).
 */
package app.core;

public interface ReplacementModeInfo extends ExtraInfo {
}
