/*
 * Splits JSON text into tokens for JsonElementReader. peekToken names the kind of the next token
 * without consuming it: 0 an unquoted literal (number, true, false, null), 1 a string, 4 a comma,
 * 5 a colon, 6 and 7 the braces, 8 and 9 the brackets, 10 the end of the input. Whitespace between
 * tokens is skipped. Every failure is a SerializationException naming the offset.
 */
package app.core

import kotlinx.serialization.SerializationException

private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_COMMA: Byte = 4
private const val TOKEN_COLON: Byte = 5
private const val TOKEN_BEGIN_OBJ: Byte = 6
private const val TOKEN_END_OBJ: Byte = 7
private const val TOKEN_BEGIN_LIST: Byte = 8
private const val TOKEN_END_LIST: Byte = 9
private const val TOKEN_EOF: Byte = 10

class JsonTokenLexer(private val source: String) {
    var position = 0

    fun peekToken(): Byte {
        while (position < source.length && source[position].isJsonWhitespace()) position++
        if (position >= source.length) return TOKEN_EOF
        return when (source[position]) {
            '"' -> TOKEN_STRING
            ',' -> TOKEN_COMMA
            ':' -> TOKEN_COLON
            '{' -> TOKEN_BEGIN_OBJ
            '}' -> TOKEN_END_OBJ
            '[' -> TOKEN_BEGIN_LIST
            ']' -> TOKEN_END_LIST
            else -> TOKEN_OTHER
        }
    }

    fun consumeToken(expected: Byte) {
        if (peekToken() != expected) fail("Expected token $expected, got ${describeNext()}")
        position++
    }

    fun consumeString(): String {
        if (peekToken() != TOKEN_STRING) fail("Expected string literal, got ${describeNext()}")
        val out = StringBuilder()
        var i = position + 1
        while (true) {
            if (i >= source.length) {
                position = i
                fail("Unterminated string")
            }
            val c = source[i]
            when {
                c == '"' -> {
                    position = i + 1
                    return out.toString()
                }
                c == '\\' -> {
                    if (i + 1 >= source.length) {
                        position = i
                        fail("Unterminated escape")
                    }
                    when (val e = source[i + 1]) {
                        '"', '\\', '/' -> out.append(e)
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000c')
                        'n' -> out.append('\n')
                        'r' -> out.append('\r')
                        't' -> out.append('\t')
                        'u' -> {
                            val hex = if (i + 6 <= source.length) source.substring(i + 2, i + 6).toIntOrNull(16) else null
                            if (hex == null) {
                                position = i
                                fail("Invalid unicode escape")
                            }
                            out.append(hex.toChar())
                            i += 4
                        }
                        else -> {
                            position = i
                            fail("Invalid escaped char '$e'")
                        }
                    }
                    i += 2
                }
                else -> {
                    out.append(c)
                    i++
                }
            }
        }
    }

    fun consumeLiteral(): String {
        if (peekToken() != TOKEN_OTHER) fail("Expected a literal, got ${describeNext()}")
        val start = position
        while (position < source.length && !source[position].isJsonWhitespace() && source[position] !in ",:{}[]\"") {
            position++
        }
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing =
        throw SerializationException("$message at offset $position of JSON input: $source")

    private fun describeNext(): String =
        if (position >= source.length) "end of input" else "'${source[position]}'"

    private fun Char.isJsonWhitespace(): Boolean = this == ' ' || this == '\n' || this == '\r' || this == '\t'
}
