// Stand-in for androidx.window.core.layout.WindowWidthSizeClass (androidx.window:window-core, not
// in the build): the width breakpoints COMPACT (< 600dp), MEDIUM (< 840dp) and EXPANDED.
package androidx.window.core.layout

class WindowWidthSizeClass private constructor(private val rawValue: Int) {
    override fun toString(): String = "WindowWidthSizeClass: " + when (this) {
        COMPACT -> "COMPACT"
        MEDIUM -> "MEDIUM"
        else -> "EXPANDED"
    }

    override fun equals(other: Any?): Boolean = other is WindowWidthSizeClass && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue

    companion object {
        @JvmField
        val COMPACT = WindowWidthSizeClass(0)

        @JvmField
        val MEDIUM = WindowWidthSizeClass(1)

        @JvmField
        val EXPANDED = WindowWidthSizeClass(2)

        @JvmStatic
        fun compute(dpWidth: Float): WindowWidthSizeClass {
            require(dpWidth >= 0) { "Width must be positive, received $dpWidth" }
            return when {
                dpWidth < 600 -> COMPACT
                dpWidth < 840 -> MEDIUM
                else -> EXPANDED
            }
        }
    }
}
