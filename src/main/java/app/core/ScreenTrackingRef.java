/*
 * The type the home screen's ScreenTrackingSource is also bound under in its scope. Nothing
 * resolves it by this type yet, so it declares no members.
 */
package app.core;

public interface ScreenTrackingRef {
}
