package app.core

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonElementReaderTest {
    private fun read(text: String) = DeepRecursiveFunction(JsonElementReader(JsonTokenLexer(text)).readJsonElement()).invoke(Unit)

    @Test
    fun readsTheSameTreeAsTheJsonParser() {
        val text = """{"a":[1,"x\n\u0041",null,true,[]],"b":{"c":{}},"d":-2.5e3}"""
        assertEquals(Json.parseToJsonElement(text), read(text))
    }

    @Test(expected = SerializationException::class)
    fun unexpectedTokenFails() {
        read("""{"a":1 "b":2}""")
    }
}
