/*
 * Where an item's chosen icon comes from: a custom icon (CustomIconSpec) or an icon pack
 * (PackageIconSpec). An IconRequest carries one or none.
 */
package app.core;

public abstract class IconSpec {
}
