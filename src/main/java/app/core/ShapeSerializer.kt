/*
 * The pill shape of a paywall component (serial name ...Shape.Pill): a shape with fully rounded
 * ends and no values of its own, so it is one shared object with an object serializer.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
object ShapeSerializer
