package fields

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/**
 * Bridge for Java: foundation's `BasicTextField(state: TextFieldState, ...)` as the shrunk code
 * calls it (state, modifier, enabled, textStyle, keyboardOptions, onKeyboardAction, lineLimits,
 * cursorBrush, decorator, scrollState, composer, changed, BasicTextField's default mask: bit i set =
 * its parameter i takes its default). A null argument takes the default too; [decorator] is a Java
 * Function3 (innerTextField, Composer, changed).
 */
object TextFields {
    @JvmStatic
    fun basicTextField(
        state: TextFieldState,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        onKeyboardAction: KeyboardActionHandler?,
        lineLimits: TextFieldLineLimits?,
        cursorBrush: Brush?,
        decorator: Any?,
        scrollState: ScrollState?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val decoration = (decorator as? (Any, Composer, Int) -> Any?)?.let { d ->
                TextFieldDecorator { inner -> d(inner, currentComposer, 0) }
            }
            BasicTextField(
                state = state,
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                onKeyboardAction = onKeyboardAction,
                lineLimits = lineLimits ?: TextFieldLineLimits.Default,
                cursorBrush = cursorBrush ?: SolidColor(Color.Black),
                decorator = decoration,
                scrollState = scrollState ?: rememberScrollState(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
