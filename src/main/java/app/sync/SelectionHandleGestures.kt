package app.sync

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The drag gestures of a selection handle ([isStartHandle]: the start one) of the text field whose
 * selection state this is (DataLoadTask mode 1). The drag is consumed so the field's parents do not scroll.
 * guessed: FileRepository holds no text layout to map the drag to a text offset, so the selection stays.
 */
suspend fun FileRepository.handlePointerInput(scope: PointerInputScope, isStartHandle: Boolean) {
    scope.detectDragGestures { change, _ -> change.consume() }
}
