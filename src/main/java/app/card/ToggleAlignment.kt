package app.card

import androidx.compose.ui.Alignment

/**
 * Vertical alignments that follow a mode supplier, chosen by kind. Kind 0 (the folded card's title)
 * aligns to the top while the supplier gives true and centres otherwise (guess from its use).
 */
class ToggleAlignment(
    @JvmField val kind: Int,
    @JvmField val mode: Function0<*>,
) : Alignment.Vertical {

    override fun align(size: Int, space: Int): Int = when (kind) {
        0 -> if (mode() == true) 0 else (space - size) / 2
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
