/*
 * Holds every argument of one TextFieldHelper.chatTextField call so that Compose can run the same
 * call again when its restart scope is invalidated. Compose invokes the block with the composer
 * and a force value. The force value is ignored: the call is replayed from the stored fields, and
 * the block returns Unit.
 */
package app.chat.textfield.listeners;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.chat.textfield.TextFieldHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TextFieldHelper.chatTextField: calls it again with the same arguments. */
public final class ChatTextFieldRestart implements Function2 {
    /**
     * Each field keeps the value handed to the constructor as it is. The autofillHints array is
     * stored by reference, so changes to it after construction show up in the rerun.
     */
    private final String text;
    private final Function1 onValueChange;
    private final TextStyle textStyle;
    private final String hint;
    private final long hintColor;
    private final Modifier modifier;
    private final int minLines;
    private final int maxLines;
    private final boolean showPassword;
    private final long backgroundColor;
    private final KeyboardOptions keyboardOptions;
    private final EditorCallbacks editorCallbacks;
    private final String[] autofillHints;
    private final Function1 onFocusChanged;
    private final Function1 onDrag;
    private final Function1 onReceiveContent;
    /**
     * The two changed-flag words for the parameters, in the order the composable received them.
     */
    private final int changed;
    private final int changed1;
    /**
     * Bitmask of the parameters that took their default values; it is passed back unchanged so the
     * same parameters default again.
     */
    private final int defaults;

    public ChatTextFieldRestart(String text, Function1 onValueChange, TextStyle textStyle, String hint, long hintColor, Modifier modifier,
            int minLines, int maxLines, boolean showPassword, long backgroundColor, KeyboardOptions keyboardOptions,
            EditorCallbacks editorCallbacks, String[] autofillHints, Function1 onFocusChanged, Function1 onDrag,
            Function1 onReceiveContent, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.hint = hint;
        this.hintColor = hintColor;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.showPassword = showPassword;
        this.backgroundColor = backgroundColor;
        this.keyboardOptions = keyboardOptions;
        this.editorCallbacks = editorCallbacks;
        this.autofillHints = autofillHints;
        this.onFocusChanged = onFocusChanged;
        this.onDrag = onDrag;
        this.onReceiveContent = onReceiveContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first word gets the lowest bit (changed | 1), which forces the rerun. Both
        // words go through updateChangedFlags so the flags from the earlier pass fit a restart.
        TextFieldHelper.chatTextField(this.text, this.onValueChange, this.textStyle, this.hint, this.hintColor, this.modifier,
                this.minLines, this.maxLines, this.showPassword, this.backgroundColor, this.keyboardOptions, this.editorCallbacks,
                this.autofillHints, this.onFocusChanged, this.onDrag, this.onReceiveContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
