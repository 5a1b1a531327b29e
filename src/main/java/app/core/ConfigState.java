/*
 * The state of a stored configuration: dirty marks it changed since it was last written, so the
 * next save writes it again.
 */
package app.core;

public final class ConfigState {
    public boolean dirty;
}
