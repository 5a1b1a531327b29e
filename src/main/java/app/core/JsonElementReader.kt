/*
 * Reads one JSON value from a JsonTokenLexer into kotlinx.serialization.json's element tree.
 * readJsonElement picks the reader from the next token; object members are read through the
 * deep-recursive scope it runs in, so deeply nested objects do not use up the thread's stack.
 */
package app.core

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

typealias ElementReadScope = DeepRecursiveScope<Unit, JsonElement>

class JsonElementReader(val lexer: JsonTokenLexer) {
    /**
     * A quoted string when isString, else an unquoted literal kept as its text (null gives
     * JsonNull).
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun readBooleanLiteral(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val text = lexer.consumeLiteral()
        return if (text == "null") JsonNull else JsonUnquotedLiteral(text)
    }

    /**
     * Reads {"name": value, ...}; each value is read by a recursive call of the running reader.
     * A repeated name keeps its last value.
     */
    suspend fun ElementReadScope.readObject(scope: ElementReadScope): JsonElement {
        lexer.consumeToken(6)
        val content = LinkedHashMap<String, JsonElement>()
        if (lexer.peekToken() == 7.toByte()) {
            lexer.consumeToken(7)
            return JsonObject(content)
        }
        while (true) {
            val name = lexer.consumeString()
            lexer.consumeToken(5)
            content[name] = callRecursive(Unit)
            when (lexer.peekToken()) {
                4.toByte() -> lexer.consumeToken(4)
                7.toByte() -> {
                    lexer.consumeToken(7)
                    return JsonObject(content)
                }
                else -> lexer.fail("Expected ',' or '}' in object")
            }
        }
    }

    /**
     * Reads [value, ...], each value by a fresh run of readJsonElement's reader.
     */
    fun readArray(): JsonElement {
        lexer.consumeToken(8)
        val content = ArrayList<JsonElement>()
        if (lexer.peekToken() == 9.toByte()) {
            lexer.consumeToken(9)
            return JsonArray(content)
        }
        val element = DeepRecursiveFunction(readJsonElement())
        while (true) {
            content.add(element.invoke(Unit))
            when (lexer.peekToken()) {
                4.toByte() -> lexer.consumeToken(4)
                9.toByte() -> {
                    lexer.consumeToken(9)
                    return JsonArray(content)
                }
                else -> lexer.fail("Expected ',' or ']' in array")
            }
        }
    }
}
