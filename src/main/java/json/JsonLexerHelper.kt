package json

import errors.JsonFailure
import kotlinx.serialization.json.internal.AbstractJsonLexer

object JsonLexerHelper {
    // Bit 2 of defaultsMask means the lexer's current position is used instead of the given one.
    fun fail(lexer: AbstractJsonLexer, message: String, position: Int, defaultsMask: Int, marker: Any?): JsonFailure {
        if (defaultsMask and 2 != 0) {
            lexer.fail(message)
        } else {
            lexer.fail(message, position)
        }
        // Returned only if lexer.fail comes back without throwing, so callers still receive a
        // value.
        return JsonFailure()
    }
}
