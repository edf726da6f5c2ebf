package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// JSON tree reading behind ReadElementCoroutine (kotlinx-serialization's JsonTreeReader under this
// code's names): a token lexer over the text and a reader that builds JsonElements.

/** A parsed JSON element (kotlinx-serialization's JsonElement). */
typealias ParsedElement = JsonElement

/** The scope the element reader nests through: reads the next element of [reader]. */
class RecursiveScope(private val reader: TreeReader) {
    suspend fun callRecursive(): JsonElement = ReadElementCoroutine(reader).invoke(this)
}

/**
 * Lexer over JSON text. Token codes: 0 other (literal), 1 string, 4 comma, 5 colon,
 * 6 begin object, 7 end object, 8 begin list, 9 end list, 10 end of input.
 */
class TokenLexer(private val source: String) {
    var position: Int = 0
        private set

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    private fun codeOf(c: Char): Byte = when (c) {
        '"' -> 1
        ',' -> 4
        ':' -> 5
        '{' -> 6
        '}' -> 7
        '[' -> 8
        ']' -> 9
        else -> 0
    }

    fun peekToken(): Byte {
        skipWhitespace()
        return if (position >= source.length) 10 else codeOf(source[position])
    }

    /** Consumes the next token, which must have [expected] code. */
    fun consume(expected: Byte) {
        val actual = peekToken()
        if (actual != expected) fail("Expected token $expected but had $actual")
        position++
    }

    /** Reads a string token (without quotes, escapes resolved). */
    fun readString(): String {
        consume(1)
        val sb = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of string")
            val c = source[position++]
            when (c) {
                '"' -> return sb.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected end of escape")
                    when (val e = source[position++]) {
                        'n' -> sb.append('\n')
                        't' -> sb.append('\t')
                        'r' -> sb.append('\r')
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000C')
                        'u' -> {
                            if (position + 4 > source.length) fail("Bad unicode escape")
                            sb.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> sb.append(e)
                    }
                }
                else -> sb.append(c)
            }
        }
    }

    /** Reads an unquoted literal (number, true, false, null). */
    fun readLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length && codeOf(source[position]) == 0.toByte() &&
            !source[position].isWhitespace()
        ) position++
        if (start == position) fail("Expected a literal")
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing =
        throw SerializationException("$message at offset $position of input: $source")
}

/** Builds JsonElements from the tokens of [json]. */
class TreeReader(val json: TokenLexer) {

    /** A primitive: a string when [isString], else a literal (null for the literal null). */
    fun readBoolean(isString: Boolean): ParsedElement {
        if (isString) return JsonPrimitive(json.readString())
        val literal = json.readLiteral()
        if (literal == "null") return JsonNull
        return JsonUnquotedLiteral(literal)
    }

    /** An object, its values read through [scope]. */
    suspend fun readElement(scope: RecursiveScope): ParsedElement {
        json.consume(6)
        val content = LinkedHashMap<String, JsonElement>()
        if (json.peekToken() == 7.toByte()) {
            json.consume(7)
            return JsonObject(content)
        }
        while (true) {
            val key = json.readString()
            json.consume(5)
            content[key] = scope.callRecursive()
            when (json.peekToken()) {
                4.toByte() -> json.consume(4)
                7.toByte() -> {
                    json.consume(7)
                    return JsonObject(content)
                }
                else -> json.fail("Expected end of the object or comma")
            }
        }
    }

    private val scope = RecursiveScope(this)

    /** An array. */
    suspend fun readNull(): ParsedElement {
        json.consume(8)
        val items = ArrayList<JsonElement>()
        if (json.peekToken() == 9.toByte()) {
            json.consume(9)
            return JsonArray(items)
        }
        while (true) {
            items.add(scope.callRecursive())
            when (json.peekToken()) {
                4.toByte() -> json.consume(4)
                9.toByte() -> {
                    json.consume(9)
                    return JsonArray(items)
                }
                else -> json.fail("Expected end of the array or comma")
            }
        }
    }

    /** Reads one whole element. */
    fun read(): ParsedElement {
        // Nothing in the reader truly suspends, so the coroutine finishes before startCoroutine returns.
        var outcome: kotlin.Result<JsonElement>? = null
        val body: suspend () -> JsonElement = { scope.callRecursive() }
        body.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })
        return outcome!!.getOrThrow()
    }
}

/** A literal kept as written (numbers, true, false). */
private fun JsonUnquotedLiteral(text: String): JsonPrimitive = when (text) {
    "true" -> JsonPrimitive(true)
    "false" -> JsonPrimitive(false)
    else -> text.toLongOrNull()?.let { JsonPrimitive(it) }
        ?: text.toDoubleOrNull()?.let { JsonPrimitive(it) }
        ?: JsonPrimitive(text)
}
