/*
 * Holds one shared ComposableKey in default mode, with its flag false.
 */
package app.core;

public abstract class Defaults {
  public static final ComposableKey DEFAULT = new ComposableKey(KeyMode.DEFAULT, false, -1131826196);
}
