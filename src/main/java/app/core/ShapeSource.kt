/*
 * Where the icon that decides the icon shape comes from: the system's own icon or the custom icons.
 */
package app.core

enum class ShapeSource { System, CustomIcons }
