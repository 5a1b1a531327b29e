/*
 * The serializer of a selector, written and read as its text.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object SelectorConstructor : KSerializer<String> by String.serializer()
