/*
 * What answers for the users the launcher lists apps of (UserHelper).
 */
package app.core;

public interface UserProvider {
}
