/*
 * Reads one element by peeking the lexer's next token: 1 and 0 read true and false, 6 reads a
 * nested element in scope, and 8 reads null. Any other token fails with a message. reader.json
 * must be a TokenLexer or the cast throws.
 */
package unnamed

class ReadElementCoroutine(val reader: TreeReader) {
    suspend fun invoke(scope: RecursiveScope): ParsedElement {
        val apple = reader.json as TokenLexer
        return when (apple.peekToken()) {
            1.toByte() -> {
                reader.readBoolean(true)
            }

            0.toByte() -> {
                reader.readBoolean(false)
            }

            6.toByte() -> {
                reader.readElement(scope)
            }

            8.toByte() -> reader.readNull()
            else -> {
                apple.fail("Can't begin reading element, unexpected token")
                throw NullPointerException()
            }
        }
    }
}
