/*
 * A progress value kept in a Compose float state (progress); each number a flow emits updates it.
 */
package app.core

class FloatProgressHolder(@JvmField val progress: OffsetState = OffsetState())
