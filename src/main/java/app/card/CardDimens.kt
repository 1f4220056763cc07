package app.card

/**
 * Dimensions (dp) of the message card: the gap between items, the spacer under the last item and
 * the height of the fade strip under the placeholder bar.
 */
object CardDimens {
    @JvmField
    val itemSpacing = 12f

    @JvmField
    val bottomSpacing = 8f

    @JvmField
    val fadeHeight = 24f
}
