/*
 * One service of the application container (UserSource is made with it). No file calls a member
 * of it yet, so it holds none.
 */
package app.core;

public final class AppRepository {
}
