/*
 * Mutable holder a suspended call keeps its icon state in between resumptions.
 */
package app.core;

public class IconHolder {
    public Object appContext;
}
