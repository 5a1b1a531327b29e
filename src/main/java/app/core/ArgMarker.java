/*
 * The argument a bitmap request passes when it only asks for the source it was built from.
 */
package app.core;

public final class ArgMarker {
}
