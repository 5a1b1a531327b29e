/*
 * The account settings service that the container hands to ConfigWrapper, ValueHolder6 and the
 * settings holders; the files that take it read none of its members, so it holds none yet.
 */
package app.core;

public final class Settings2 {
}
