/*
 * The JSON content types DialogActionFunction (kind 8) registers polymorphically under the
 * JsonContent base, told apart by the "discriminator" field. No file reads a field of them, so
 * they carry none.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
abstract class JsonContent

@Serializable
class TypeAlpha : JsonContent()

@Serializable
class TypeBeta : JsonContent()

@Serializable
class TypeGamma : JsonContent()

@Serializable
class TypeDelta : JsonContent()
