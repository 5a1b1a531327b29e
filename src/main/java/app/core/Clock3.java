/*
 * A service the container builds with no arguments (ComponentFactory3 21) and also files as a
 * Pool. No file calls a member of it yet.
 */
package app.core;

public final class Clock3 implements Pool {
}
