/*
 * Companion object of Defaults5.
 */
package app.core;

public final class Defaults5Companion {
}
