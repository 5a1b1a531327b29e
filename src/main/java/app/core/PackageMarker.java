/*
 * Declares an empty final class in package app.core, with no members.
 */
package app.core;

public final class PackageMarker {}
