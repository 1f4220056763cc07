/*
 * Builds and drives an AppCompatEditText hosted in Compose for the chat input. chatTextField
 * tracks which arguments changed and remembers shared MutableState holders. It passes AndroidView
 * a factory that calls createTextField, plus an UpdateTextFieldBlock that holds the values
 * updateTextField takes. The view's listeners read their callbacks through those holders, so they
 * see the newest lambdas without a rebuilt view. The created view is published through
 * editTextState for the focus and keyboard effects. handleContentInfo splits received content into
 * URI items, which go to the receive-content callback, and the rest, which is returned for default
 * handling.
 */
package app.chat.textfield;

import bridges.ComposeBridges;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.widget.NestedScrollView;

import app.chat.textfield.listeners.ChatTextFieldRestart;
import app.chat.textfield.listeners.DigitsSpan;
import app.chat.textfield.listeners.DigitsTransformation;
import app.chat.textfield.listeners.DragReceiver;
import app.chat.textfield.listeners.EditorActionListener;
import app.chat.textfield.listeners.EditorCallbacks;
import app.chat.textfield.listeners.ImeSyncAction;
import app.chat.textfield.listeners.ReceiveContentListener;
import app.chat.textfield.listeners.TextChangeWatcher;
import app.chat.textfield.listeners.UpdateTextFieldBlock;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui.context.ContextResolver;
import app.ui.keyboard.KeyboardDismissingListener;
import androidx.core.widget.TextViewCompat;

import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent;

import com.deepseek.chat.R;
import com.deepseek.chat.ui.components.textfield.WorkaroundFocusSearchLayout;




import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

import app.flow.BoundLambda;


import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.text.KeyboardOptions;


import androidx.compose.ui.focus.FocusChangedModifierKt;

import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldHelper {
    /**
     * Creates the edit text, wires its listeners to the given state holders, stores it in
     * editTextState and wraps it as child 0 of the layout, which updateTextField relies on.
     */
    public static WorkaroundFocusSearchLayout createTextField(TextStyle textStyle, int minLines, int maxLines, long backgroundColor,
            String hint, long hintColor, EditorCallbacks editorCallbacks, MutableState onValueChangeState, MutableState textState,
            MutableState onDragState, MutableState resolvedContextState, MutableState onReceiveContentState, MutableState editTextState, Context context) {
        // The ContextThemeWrapper makes R.style.scrollbar_style the theme this view reads its
        // attributes from.
        AppCompatEditText editText = new AppCompatEditText(new ContextThemeWrapper(context, R.style.scrollbar_style), null);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            Drawable verticalScrollbarThumbDrawable = editText.getVerticalScrollbarThumbDrawable();
            if (verticalScrollbarThumbDrawable != null) {
                // Requires API 29. The thumb tint follows the text colour at alpha 0.2, so it changes
                // whenever the text style colour changes.
                verticalScrollbarThumbDrawable.setTint(ComposeBridges.toArgb(ColorKt.Color(((int) (ComposeBridges.textStyleColor(textStyle) >>> 32) & 0x00ffffff) | (Math.round(0.2F * 255f) << 24))));
            }
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setMinLines(minLines);
        editText.setMaxLines(maxLines);
        // 48 is Gravity.TOP, so text starts at the top when minLines makes the box taller than its
        // content.
        editText.setGravity(48);
        if (sdkInt >= 35) {
            editText.setLocalePreferredLineHeightForMinimumUsed(false);
        }
        editText.setIncludeFontPadding(false);
        // The shift takes the ARGB int from the upper 32 bits of the Compose colour long, as the
        // view API expects.
        editText.setBackgroundColor(((int) (backgroundColor >>> 32)));
        editText.setHint(hint);
        editText.setHintTextColor(((int) (hintColor >>> 32)));
        editText.setOnEditorActionListener(new EditorActionListener(editorCallbacks));
        // The listeners receive the MutableState holders rather than their values, so later
        // callback changes reach them without a new view.
        editText.addTextChangedListener(new TextChangeWatcher(onValueChangeState, textState));
        editText.setOnDragListener(new DragReceiver(onDragState, resolvedContextState));
        if (sdkInt >= 31) {
            // setOnReceiveContentListener requires API 31. Only payloads matching these MIME
            // patterns are routed to the listener.
            editText.setOnReceiveContentListener(new String[]{"application/*", "image/*", "text/*"},
                    new ReceiveContentListener(onReceiveContentState));
        }
        // Publishing the view makes it readable by the composition effects. The holder stays null
        // until this factory runs.
        editTextState.setValue(editText);
        WorkaroundFocusSearchLayout layout = new WorkaroundFocusSearchLayout(context);
        layout.addView(editText);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return layout;
    }

    /**
     * Applies current values to the existing edit text. It compares text, input type, IME options
     * and autofill hints first and writes only what differs. The selection is saved up front and
     * restored at the end, or on the early return.
     */
    public static void updateTextField(String text, TextStyle textStyle, Density density, KeyboardOptions keyboardOptions, int maxLines,
            String[] autofillHints, boolean showPassword, WorkaroundFocusSearchLayout layout) {
        // The layout must already hold the edit text as child 0, as createTextField arranges. An
        // empty layout throws NoSuchElementException.
        if (layout.getChildCount() <= 0) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        View child = layout.getChildAt(0);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        AppCompatEditText editText = (AppCompatEditText) child;
        // Text is written only when its content differs, which leaves the caret alone while the
        // user types. An external change replaces the text and puts the caret at its end, so
        // setting "hello" places it at 5.
        if (!StringsKt.contentEquals(editText.getText(), text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
        long color = ComposeBridges.textStyleColor(textStyle);
        SpanStyle spanStyle = textStyle.toSpanStyle();
        editText.setTextColor(((int) (color >>> 32)));
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            FontWeight fontWeight = spanStyle.getFontWeight();
            if (fontWeight != null) {
                // Typeface.create with a weight needs API 28. It uses the default family, the span
                // style's weight and no italic.
                editText.setTypeface(Typeface.create(null, fontWeight.getWeight(), false));
            }
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the text units are first converted to pixels
        // with the current density.
        editText.setTextSize(0, ComposeBridges.textUnitToPx(density, ComposeBridges.spanStyleFontSize(spanStyle)));
        TextViewCompat.setLineHeight(editText, 0, ComposeBridges.textUnitToPx(density, ComposeBridges.textStyleLineHeight(textStyle)));
        // Captured before any input type or transformation change, since either may reset the
        // selection.
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        int keyboardType = ComposeBridges.keyboardTypeOf(keyboardOptions);
        boolean multiLine = maxLines > 1;
        int imeOptions = 6;
        int inputType;
        // The results are Android InputType values: 2 number, 3 phone, 129 text with password
        // variation, 33 text with email variation, and 1 plain text. Keyboard code 1, and any code
        // not listed here, yields 1.
        if (keyboardType != 1) {
            if (keyboardType == 3) {
                inputType = 2;
            } else if (keyboardType == 7) {
                inputType = 129;
            } else if (keyboardType == 4) {
                inputType = 3;
            } else if (keyboardType == 6) {
                inputType = 33;
            } else {
                inputType = 1;
            }
        } else {
            inputType = 1;
        }
        // Text classes become multi-line when more than one line is allowed
        if ((inputType & 1) != 0 && multiLine) {
            inputType |= 0x20000;
        }
        // setInputType can replace the typeface, so it is read before the call and put back
        // afterwards. Skipping equal values avoids resetting the editor on every update.
        if (editText.getInputType() != inputType) {
            Typeface typeface = editText.getTypeface();
            editText.setInputType(inputType);
            editText.setTypeface(typeface);
        }
        // The default of 6 (IME_ACTION_DONE) is kept for code 7. Codes 6, 3, 2 and 5 map to
        // EditorInfo 5 (NEXT), 3 (SEARCH), 2 (GO) and 7 (PREVIOUS); any other code gives 0
        // (UNSPECIFIED).
        int imeAction = ComposeBridges.imeActionOf(keyboardOptions);
        if (imeAction == 6) {
            imeOptions = 5;
        } else if (imeAction != 7) {
            if (imeAction == 3) {
                imeOptions = 3;
            } else if (imeAction == 2) {
                imeOptions = 2;
            } else if (imeAction == 5) {
                imeOptions = 7;
            } else {
                imeOptions = 0;
            }
        }
        if (editText.getImeOptions() != imeOptions) {
            editText.setImeOptions(imeOptions);
        }
        // setAutofillHints needs API 26. An empty array leaves existing hints as they are, and the
        // view receives its own copy of the array.
        if (sdkInt >= 26 && autofillHints.length != 0 && !Arrays.equals(editText.getAutofillHints(), autofillHints)) {
            editText.setAutofillHints(Arrays.copyOf(autofillHints, autofillHints.length));
        }
        int currentKeyboardType = ComposeBridges.keyboardTypeOf(keyboardOptions);
        // Code 7 switches between revealing and masking the text according to showPassword.
        if (currentKeyboardType == 7) {
            editText.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
        } else if (currentKeyboardType == 4) {
            // All-digit text under code 4 gets DigitsTransformation, applied only if it is not
            // already installed. TextUtils.isDigitsOnly("") is true, so empty text takes this path
            // too. The branch restores selection and padding itself, then returns.
            Editable digitsText = editText.getText();
            if (digitsText != null && TextUtils.isDigitsOnly(digitsText)) {
                TransformationMethod transformationMethod = editText.getTransformationMethod();
                DigitsTransformation digitsTransformation = DigitsTransformation.INSTANCE;
                if (!Intrinsics.areEqual(transformationMethod, digitsTransformation)) {
                    editText.setTransformationMethod(digitsTransformation);
                    editText.setSelection(selectionStart, selectionEnd);
                    editText.setPaddingRelative(3, 0, 3, 0);
                    return;
                }
            }
            // This is reached with all-digit text that already has DigitsTransformation, or with
            // text containing a non-digit.
            Editable currentText = editText.getText();
            if (currentText != null && !TextUtils.isDigitsOnly(currentText)) {
                // Text with any non-digit gets the single-line transformation, and every
                // DigitsSpan over its whole length is removed.
                editText.setTransformationMethod(SingleLineTransformationMethod.getInstance());
                Editable spannedText = editText.getText();
                if (spannedText != null) {
                    DigitsSpan[] spans = spannedText.getSpans(0, spannedText.length(), DigitsSpan.class);
                    for (DigitsSpan span : spans) {
                        spannedText.removeSpan(span);
                    }
                }
            }
        }
        // Restoring after all other changes keeps the user's caret. The 3 px start and end padding
        // is reapplied on every update.
        editText.setSelection(selectionStart, selectionEnd);
        editText.setPaddingRelative(3, 0, 3, 0);
    }

    /**
     * Splits the payload into URI items and the rest, as ContentInfo.partition does. Clipboard
     * URIs are forwarded to the current callback, and the remainder is returned for default
     * handling, where null means nothing remains. With no callback set, info is returned whole.
     */
    public static ContentInfo handleContentInfo(MutableState onReceiveContentState, ContentInfo info) {
        Function1 onReceiveContent = (Function1) onReceiveContentState.getValue();
        if (onReceiveContent == null) {
            return info;
        }
        ClipData clip = info.getClip();
        int itemCount = clip.getItemCount();
        Pair pair;
        // A single item needs no new clip: the whole info goes to one side, depending on whether
        // that item has a URI.
        if (itemCount == 1) {
            boolean hasUri = clip.getItemAt(0).getUri() != null;
            pair = Pair.create(hasUri ? info : null, hasUri ? null : info);
        } else {
            // Both lists are created on first add, so null means no item of that kind. That lets
            // an all-URI or all-other clip reuse the original clip.
            ArrayList uriItems = null;
            ArrayList otherItems = null;
            for (int i = 0; i < clip.getItemCount(); i++) {
                ClipData.Item itemAt = clip.getItemAt(i);
                if (itemAt.getUri() != null) {
                    if (uriItems == null) {
                        uriItems = new ArrayList<>();
                    }
                    uriItems.add(itemAt);
                } else {
                    if (otherItems == null) {
                        otherItems = new ArrayList<>();
                    }
                    otherItems.add(itemAt);
                }
            }
            Pair clipPair;
            if (uriItems == null) {
                clipPair = Pair.create(null, clip);
            } else if (otherItems == null) {
                clipPair = Pair.create(clip, null);
            } else {
                // Mixed example: items [uri A, text B, uri C] yield a URI clip [A, C] and a text
                // clip [B], each with a copy of the original description.
                clipPair = Pair.create(buildClipData(clip.getDescription(), uriItems), buildClipData(clip.getDescription(), otherItems));
            }
            if (clipPair.first == null) {
                pair = Pair.create(null, info);
            } else if (clipPair.second == null) {
                pair = Pair.create(info, null);
            } else {
                // Each side keeps the original info's source, flags and extras and only swaps the
                // clip.
                pair = Pair.create(new ContentInfo.Builder(info).setClip((ClipData) clipPair.first).build(),
                        new ContentInfo.Builder(info).setClip((ClipData) clipPair.second).build());
            }
        }
        ContentInfo uriContent = (ContentInfo) pair.first;
        ContentInfo remaining = (ContentInfo) pair.second;
        // Source 1 is ContentInfo.SOURCE_CLIPBOARD, and only URI content from that source reaches
        // the callback. The URI part is never included in the return value.
        if (uriContent != null && uriContent.getSource() == 1) {
            ClipData uriClip = uriContent.getClip();
            // The built list is read-only and holds only non-null URIs. The callback is not
            // invoked when the list is empty.
            List uris = CollectionsKt.createListBuilder();
            int uriItemCount = uriClip.getItemCount();
            for (int i = 0; i < uriItemCount; i++) {
                Uri uri = uriClip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
            List builtUris = CollectionsKt.build(uris);
            if (!builtUris.isEmpty()) {
                onReceiveContent.invoke(builtUris);
            }
        }
        return remaining;
    }

    /**
     * Composable that renders the field through AndroidView. changed and changed1 give each
     * parameter a three-bit slot of caller-known change state, and defaults marks parameters to
     * replace with defaults. The dirty values computed here decide whether the body runs and which
     * remembered objects are rebuilt. rememberedValue slots are positional, so the order of
     * remember calls must stay identical across compositions.
     */
    public static final void chatTextField(String text, Function1 onValueChange, TextStyle textStyle, String hint, long hintColor,
            Modifier modifier, int minLines, int maxLines, boolean showPassword, long backgroundColor, KeyboardOptions keyboardOptions,
            EditorCallbacks editorCallbacks, String[] autofillHints, Function1 onFocusChanged, Function1 onDrag, Function1 onReceiveContent,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1788625215);
        // Compose change-tracking bitmasks for the parameters
        int dirty;
        // In each slot, 4 means changed and 2 unchanged. A nonzero slot in changed means the
        // caller already knows, so composer is not asked. The first slots are text 0xe,
        // onValueChange 0x70, textStyle 0x380, hint 0x1c00, hintColor 0xe000 and modifier 0x70000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hint) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hintColor) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        // A fixed pattern is ORed into the minLines slot (0x380000) instead of comparing minLines.
        // maxLines uses slot 0x1c00000.
        int dirtyWithModifier = ((changed & 0x30000) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty) | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyWithModifier |= composer.changed(maxLines) ? 8388608 : 4194304;
        }
        int showPasswordDefault = defaults & 0x100;
        if (showPasswordDefault != 0) {
            dirtyWithModifier |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyWithModifier |= composer.changed(showPassword) ? 67108864 : 33554432;
        }
        int dirtyFirst = dirtyWithModifier | 0x30000000;
        int keyboardOptionsDefault = defaults & 0x400;
        int dirtySecond;
        if (keyboardOptionsDefault != 0) {
            // The second mask's slots are keyboardOptions 0xe, editorCallbacks 0x70, autofillHints
            // 0x380, onFocusChanged 0x1c00, onDrag 0xe000 and onReceiveContent 0x70000.
            dirtySecond = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.changed(keyboardOptions) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        int editorCallbacksDefault = defaults & 0x800;
        if (editorCallbacksDefault != 0) {
            dirtySecond |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changed(editorCallbacks) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirtySecond | ((defaults & 0x1000) == 0 && composer.changedInstance(autofillHints) ? 256 : 128) : dirtySecond;
        int onFocusChangedDefault = defaults & 0x2000;
        if (onFocusChangedDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onFocusChanged) ? 2048 : bit1024;
        }
        int onDragDefault = defaults & 0x4000;
        if (onDragDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDrag) ? 16384 : bit8192;
        }
        int onReceiveContentDefault = defaults & 0x8000;
        if (onReceiveContentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onReceiveContent) ? 131072 : bit65536;
        }
        String[] actualAutofillHints;
        KeyboardOptions actualKeyboardOptions;
        Function1 actualOnFocusChanged;
        EditorCallbacks actualEditorCallbacks;
        Function1 actualOnDrag;
        Function1 actualOnReceiveContent;
        // The masks keep the low two bits of each slot plus bit 0. The first argument is false
        // only when both values equal the all-unchanged patterns 0x12492492 and 0x12492;
        // shouldExecute then decides using bit 0.
        if (composer.shouldExecute((dirtyFirst & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirtyFirst & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Function1 focusHandler;
            // When bit 0 of changed is set and getDefaultsInvalid() is false, arguments are kept as given
            // and no defaults are substituted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // The caller's arguments are kept as given, and the defaults group is skipped.
                composer.skipToGroupEnd();
                actualEditorCallbacks = editorCallbacks;
                actualAutofillHints = autofillHints;
                focusHandler = onFocusChanged;
                actualOnReceiveContent = onReceiveContent;
                // A defaulted autofillHints has its slot cleared, so later checks don't read it as
                // changed.
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                actualKeyboardOptions = keyboardOptions;
                actualOnDrag = onDrag;
            } else {
                if (showPasswordDefault != 0) {
                    showPassword = false;
                }
                backgroundColor = ColorKt.Color(0);
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                actualEditorCallbacks = editorCallbacksDefault != 0 ? EditorCallbacks.DEFAULT : editorCallbacks;
                if ((defaults & 0x1000) != 0) {
                    actualAutofillHints = new String[0];
                    dirty1 &= ~0x380;
                } else {
                    actualAutofillHints = autofillHints;
                }
                if (onFocusChangedDefault != 0) {
                    // The default focus handler is a remembered no-op, so one instance survives
                    // recompositions.
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == empty) {
                        rememberedHandler = (Function1) focusedValue -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    focusHandler = (Function1) rememberedHandler;
                } else {
                    focusHandler = onFocusChanged;
                }
                if (onDragDefault != 0) {
                    actualOnDrag = null;
                } else {
                    actualOnDrag = onDrag;
                }
                if (onReceiveContentDefault != 0) {
                    minLines = 1;
                    actualOnReceiveContent = null;
                } else {
                    minLines = 1;
                    actualOnReceiveContent = onReceiveContent;
                }
            }
            composer.endDefaults();
            // Reading LocalDensity subscribes this scope, so a density change recomposes it.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            int textDirty = dirtyFirst & 0xe;
            // rememberUpdatedState returns one holder whose value is replaced on each composition.
            // The view's listeners read text and callbacks through these holders.
            MutableState textState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(text, composer, 0));
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                // Starts false, and its value keys the IME LaunchedEffect below.
                rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focusedState = (MutableState) rememberedFocused;
            Object rememberedEditText = composer.rememberedValue();
            if (rememberedEditText == empty) {
                // Holds the edit text once the factory has built it, and null before that.
                rememberedEditText = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEditText);
            }
            MutableState editTextState = (MutableState) rememberedEditText;
            RequestDisallowInterceptTouchEvent focusTarget = new RequestDisallowInterceptTouchEvent();
            boolean densityChanged = composer.changed(density);
            Object paddingPx = composer.rememberedValue();
            if (densityChanged || paddingPx == empty) {
                paddingPx = ComposeBridges.roundToPx(density, 2);
                composer.updateRememberedValue(paddingPx);
            }
            ((Number) paddingPx).intValue();
            MutableState onValueChangeState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onValueChange, composer, 0));
            MutableState onDragState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(actualOnDrag, composer, 0));
            MutableState onReceiveContentState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(actualOnReceiveContent, composer, 0));
            MutableState resolvedContextState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(
                    ContextResolver.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer, 0));
            Object keyboardLocal = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            KeyboardDismissingListener keyboardListener;
            // Only a focus manager implementing KeyboardDismissingListener is used. Any other
            // yields null, which still serves as an effect key.
            if (keyboardLocal instanceof KeyboardDismissingListener) {
                keyboardListener = (KeyboardDismissingListener) keyboardLocal;
            } else {
                keyboardListener = null;
            }
            AppCompatEditText editText = (AppCompatEditText) editTextState.getValue();
            boolean listenerChanged = composer.changedInstance(keyboardListener);
            Object keyboardEffect = composer.rememberedValue();
            if (listenerChanged || keyboardEffect == empty) {
                keyboardEffect = new BoundLambda(20, editTextState, keyboardListener);
                composer.updateRememberedValue(keyboardEffect);
            }
            // Keyed on the listener and the current edit text, so the effect restarts when either
            // changes, including when the view first appears in editTextState.
            EffectsKt.DisposableEffect(keyboardListener, editText, (Function1) keyboardEffect, composer, 0);
            Boolean focused = (Boolean) focusedState.getValue();
            Object imeSync = composer.rememberedValue();
            if (imeSync == empty) {
                imeSync = new ImeSyncAction(editTextState, focusedState, null, 0);
                composer.updateRememberedValue(imeSync);
            }
            // ImeSyncAction is remembered once and relaunched each time the focused value changes.
            EffectsKt.LaunchedEffect(focused, (Function2) imeSync, composer, 0);
            int textStyleDirty = dirtyFirst & 0x380;
            int maxLinesDirty = 0x1c00000 & dirtyFirst;
            // The factory is rebuilt when the slots for backgroundColor, textStyle, minLines,
            // maxLines, hint, hintColor or editorCallbacks read changed. It is also rebuilt when
            // any state holder passed to createTextField differs.
            boolean factoryChanged = (0x70000000 & dirtyFirst) == 536870912
                    | (textStyleDirty == 256 | (0x380000 & dirtyFirst) == 1048576 | maxLinesDirty == 8388608)
                    | (dirtyFirst & 0x1c00) == 2048 | (0xe000 & dirtyFirst) == 16384 | (dirty1 & 0x70) == 32
                    | composer.changed(onValueChangeState) | composer.changed(textState) | composer.changed(onDragState)
                    | composer.changed(resolvedContextState) | composer.changed(onReceiveContentState);
            Object factoryObject = composer.rememberedValue();
            if (factoryChanged || factoryObject == empty) {
                // Copied into effectively final locals because the lambda captures them, and the
                // originals are reassigned above.
                int factoryMinLines = minLines;
                long factoryBackgroundColor = backgroundColor;
                EditorCallbacks factoryEditorCallbacks = actualEditorCallbacks;
                Function1 newFactory = context -> createTextField(textStyle, factoryMinLines, maxLines, factoryBackgroundColor,
                        hint, hintColor, factoryEditorCallbacks, onValueChangeState, textState, onDragState,
                        resolvedContextState, onReceiveContentState, editTextState, (Context) context);
                composer.updateRememberedValue(newFactory);
                factoryObject = newFactory;
            }
            Function1 factory = (Function1) factoryObject;
            boolean focusTargetChanged = composer.changedInstance(focusTarget);
            Object focusRequestObject = composer.rememberedValue();
            if (focusTargetChanged || focusRequestObject == empty) {
                focusRequestObject = new BoundLambda(21, editTextState, focusTarget);
                composer.updateRememberedValue(focusRequestObject);
            }
            Function1 focusRequest = (Function1) focusRequestObject;
            // Touch events pass through pointerInteropFilter with focusTarget and a remembered
            // handler built from editTextState and focusTarget.
            Modifier focusModifier = PointerInteropFilter_androidKt.pointerInteropFilter(modifier, focusTarget, focusRequest);
            boolean onFocusChangedDirty = (dirty1 & 0x1c00) == 2048;
            Object focusChangedObject = composer.rememberedValue();
            // The focus-changed handler is rebuilt only on first composition or when the
            // onFocusChanged slot reads changed. It is built from focusHandler and focusedState.
            if (!onFocusChangedDirty && focusChangedObject != empty) {
                actualOnFocusChanged = focusHandler;
            } else {
                actualOnFocusChanged = focusHandler;
                focusChangedObject = new BoundLambda(22, focusHandler, focusedState);
                composer.updateRememberedValue(focusChangedObject);
            }
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusChangedObject);
            // The update block is rebuilt when text, textStyle, density, keyboardOptions,
            // maxLines, the autofillHints instance or showPassword change.
            boolean updateChanged = textDirty == 4 | textStyleDirty == 256 | composer.changed(density) | (dirty1 & 0xe) == 4
                    | maxLinesDirty == 8388608 | composer.changedInstance(actualAutofillHints)
                    | (dirtyFirst & 0xe000000) == 67108864;
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new UpdateTextFieldBlock(text, textStyle, density, actualKeyboardOptions, maxLines,
                        actualAutofillHints, showPassword);
                composer.updateRememberedValue(update);
            }
            // AndroidView creates the view with the factory and applies the update block to it.
            AndroidView_androidKt.AndroidView(factory, fieldModifier, (Function1) update, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skipped composition the given arguments become the restart arguments unchanged.
            actualKeyboardOptions = keyboardOptions;
            actualEditorCallbacks = editorCallbacks;
            actualAutofillHints = autofillHints;
            actualOnFocusChanged = onFocusChanged;
            actualOnDrag = onDrag;
            actualOnReceiveContent = onReceiveContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read during composition can invalidate it. Otherwise the
        // restart object replays this call with the resolved arguments and the original changed
        // and defaults masks.
        if (scope != null) {
            scope.updateScope(new ChatTextFieldRestart(text, onValueChange, textStyle, hint, hintColor, modifier, minLines, maxLines,
                    showPassword, backgroundColor, actualKeyboardOptions, actualEditorCallbacks, actualAutofillHints,
                    actualOnFocusChanged, actualOnDrag, actualOnReceiveContent, changed, changed1, defaults));
        }
    }

    /** A clip of the given items under a copy of the original description (ContentInfoCompat's partition helper). */
    private static ClipData buildClipData(android.content.ClipDescription description, List items) {
        // items must not be empty. Callers only pass lists created on their first add, so get(0)
        // exists.
        ClipData clip = new ClipData(new android.content.ClipDescription(description), (ClipData.Item) items.get(0));
        for (int i = 1; i < items.size(); i++) {
            clip.addItem((ClipData.Item) items.get(i));
        }
        return clip;
    }

    public static void setFrameContentVelocity(NestedScrollView view, float velocity) {
        try {
            // When the method can't be linked at runtime, NoSuchMethodError (a LinkageError) is
            // thrown and caught, so the call has no effect.
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // Ignored when the method is unavailable at runtime
        }
    }
}
