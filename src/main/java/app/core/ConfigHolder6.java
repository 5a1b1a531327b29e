/*
 * The theme's shape set, the value its shape composition locals provide; ThemeHolder keeps the
 * shared instance.
 */
package app.core;

public class ConfigHolder6 {
}
