// Stand-in for the Android data-transport runtime's payload encoding name (an Android AAR, not in the
// build). Two encodings are equal when their names are.
package encodings

data class EncodingName(val name: String) {
    override fun toString(): String = "Encoding{name=\"$name\"}"
}
