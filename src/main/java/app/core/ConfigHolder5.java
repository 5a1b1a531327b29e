/*
 * Holds one public, mutable WebMessageChannel reference and has no behaviour of its own.
 */
package app.core;

public final class ConfigHolder5 {
    public WebMessageChannel descriptor;
}
