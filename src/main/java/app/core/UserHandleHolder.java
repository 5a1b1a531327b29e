/*
 * Marks the source of the apps of every user profile (UserSource), the one the launcher's
 * container hands out under this type.
 */
package app.core;

public interface UserHandleHolder {
}
