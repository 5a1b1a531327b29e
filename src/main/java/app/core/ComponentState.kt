/*
 * The state of the paywall a component is drawn for: source is what the paywall was loaded from
 * (the offering), and darkTheme whether the paywall shows its dark variants.
 */
package app.core

open class ComponentState(val source: Any, val darkTheme: Boolean = false)
