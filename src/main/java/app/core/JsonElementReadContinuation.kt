/*
 * Returns a suspend reader that chooses the element kind from the lexer's next token byte (boolean
 * literal, object or array), failing through the lexer on any other token.
 */
package app.core

import kotlinx.serialization.json.JsonElement

public fun JsonElementReader.readJsonElement(): suspend ElementReadScope.(Unit) -> JsonElement = {
    // Dispatch on the kind of the next token
    when(lexer.peekToken()) {
        1.toByte() -> {
            readBooleanLiteral(true)
        }
        0.toByte() -> {
            readBooleanLiteral(false)
        }
        6.toByte() -> {
            readObject(this)
        }
        8.toByte() -> {
            readArray()
        }
        else -> lexer.fail(message = "Can't begin reading element, unexpected token")
    }
}
