package settings

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a copied message keeps its formatting (rich copy) or is copied as plain text with the
 * citation markers removed. Off until set (guessed default).
 */
class CopySettings {
    val richCopy = MutableStateFlow(false)

    fun isRichCopyEnabled(): Boolean = richCopy.value
}
