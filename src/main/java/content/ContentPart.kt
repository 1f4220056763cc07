package content

/**
 * A part of a sent message's content. guessed: only text parts are built (ShareLoader's edited
 * text), one part for the whole text.
 */
class ContentPart(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun fromText(text: String): List<ContentPart> = listOf(ContentPart(text))
    }
}
