/*
 * How a screen reacts to packages being installed or removed; NONE ignores them.
 */
package common;

public enum PackageChangeMode {
    NONE
}
