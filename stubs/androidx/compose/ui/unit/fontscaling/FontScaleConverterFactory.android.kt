// Stand-in for Compose's Android-only FontScaleConverterFactory (FontScaleConverterFactory.android.kt
// of androidx.compose.ui:ui-unit-android): the non-linear converter for a font scale, or null
// where scaling stays linear. Compose carries a copy of the platform's tables; here the platform's
// own android.content.res.FontScaleConverter (API 34) gives them.
package androidx.compose.ui.unit.fontscaling

object FontScaleConverterFactory {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? =
        android.content.res.FontScaleConverter.forScale(fontScale)?.let { PlatformFontScaleConverter(it) }

    private data class PlatformFontScaleConverter(val platform: android.content.res.FontScaleConverter) :
        FontScaleConverter {
        override fun convertSpToDp(sp: Float): Float = platform.convertSpToDp(sp)

        override fun convertDpToSp(dp: Float): Float = platform.convertDpToSp(dp)

        override fun toString(): String = platform.toString()
    }
}
