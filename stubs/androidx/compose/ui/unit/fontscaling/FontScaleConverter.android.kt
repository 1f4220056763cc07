// Stand-in for Compose's Android-only FontScaleConverter (FontScaleConverter.android.kt of
// androidx.compose.ui:ui-unit-android): converts between sp and dp for one font scale.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}
