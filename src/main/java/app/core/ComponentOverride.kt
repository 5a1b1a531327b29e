/*
 * An override of a paywall component: the conditions under which it applies (component
 * selected, intro offer, screen size...) and the partial properties it then puts over the
 * component's own. Serialized as RevenueCat's paywall components write it.
 */
package app.core

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
class ComponentOverride<T>(
    @JvmField val conditions: List<@Polymorphic Any>,
    @JvmField val properties: T,
)
