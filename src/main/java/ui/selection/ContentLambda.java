/*
 * Packs the arguments of one of four composable calls into one two-argument function object, so a
 * composer can invoke it later to re-run that call. Each constructor fixes kind and stores its
 * arguments in the shared generic slots. invoke switches on kind, casts the slots back to the
 * types the matching branch expects, and forwards them with a freshly computed changed mask. The
 * slot a value lands in differs per kind, so a constructor and its branch must agree. The second
 * invoke argument is never read.
 */
package ui.selection;

import androidx.compose.material3.ButtonColors;

import app.chat.MessageActions;

import androidx.compose.foundation.lazy.LazyListState;



import chatmodel.ChatConfig;

import androidx.compose.runtime.internal.ComposableLambda;

import controls.SelectionControls;

import fields.FieldState;


import androidx.compose.ui.graphics.Shape;

import message.ChatInputState;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import settings.SettingsScreens;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once by one of four constructors, and each constructor assigns a
 * distinct kind from 0 to 3.
 */
public final class ContentLambda implements Function2 {

    // Selects which composable this lambda calls
    public final int kind;
    /**
     * Its role depends on kind: kind 0 builds the changed mask from it, while kinds 1, 2 and 3
     * pass it as an ordinary int argument.
     */
    public final int intParam;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean boolParam;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Modifier modifier;
    /**
     * Kinds 1 and 2 build the changed mask from this value, while kinds 0 and 3 pass it unchanged
     * as the trailing argument.
     */
    public final int flags;

    /**
     * Builds the kind 2 instance. The three Function1 callbacks go to fourth, fifth and sixth, the
     * same order in which that branch reads them back.
     */
    public ContentLambda(int intParam, LazyListState listState, ChatInputState inputState, ChatConfig config, boolean boolParam, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Modifier modifier, int flags) {
        kind = 2;
        this.intParam = intParam;
        first = listState;
        second = inputState;
        third = config;
        this.boolParam = boolParam;
        fourth = firstAction;
        fifth = secondAction;
        sixth = thirdAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 falls to the default branch, which is how kind 3 is
        // handled.
        switch (this.kind) {
            case 0: {
                Function0 supplier = (Function0) this.first;
                Shape layerKey = (Shape) this.second;
                ButtonColors selectionColors = (ButtonColors) this.third;
                PaddingValuesImpl padding = (PaddingValuesImpl) this.fourth;
                MutableInteractionSource interaction = (MutableInteractionSource) this.fifth;
                Function2 binaryAction = (Function2) this.sixth;
                Composer composer = (Composer) obj;
                // Sets bit 0 before updateChangedFlags, so intParam 6 becomes 7. This kind takes
                // its mask from intParam and keeps flags for the last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1);
                SelectionControls.SelectButton(supplier, this.modifier, this.boolParam, layerKey, selectionColors, padding, interaction, binaryAction, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 oneArgFunction = (Function1) this.first;
                Shape layerKey = (Shape) this.second;
                SelectionStyle selectionStyle = (SelectionStyle) this.third;
                WindowInsets insets = (WindowInsets) this.fourth;
                MutableInteractionSource interaction = (MutableInteractionSource) this.fifth;
                ComposableLambda content = (ComposableLambda) this.sixth;
                Composer composer = (Composer) obj;
                // Unlike kind 0, the mask comes from flags here, and intParam is passed
                // positionally as the third argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SelectionControls.IndexedToggle(this.boolParam, oneArgFunction, this.intParam, this.modifier, layerKey, selectionStyle, insets, interaction, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListState listStateHolder = (LazyListState) this.first;
                ChatInputState chatInputState = (ChatInputState) this.second;
                ChatConfig chatConfig = (ChatConfig) this.third;
                Function1 firstAction = (Function1) this.fourth;
                Function1 secondAction = (Function1) this.fifth;
                Function1 thirdAction = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MessageActions.ActionsMenu(this.intParam, listStateHolder, chatInputState, chatConfig, this.boolParam, firstAction, secondAction, thirdAction, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3 keeps the text in second and the first supplier in first, so the reads
                // are not in slot order. Swapping the two slots would fail the String cast.
                String str = (String) this.second;
                Function1 oneArgFunction = (Function1) this.third;
                Function0 firstSupplier = (Function0) this.first;
                Function0 secondSupplier = (Function0) this.fourth;
                FieldState fieldState = (FieldState) this.fifth;
                String[] strArr = (String[]) this.sixth;
                Composer composer = (Composer) obj;
                // The mask is built from the constant 1 alone, so no field feeds it. flags still
                // goes last.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreens.DialogField(str, oneArgFunction, firstSupplier, secondSupplier, this.intParam, this.modifier, this.boolParam, fieldState, strArr, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. The click supplier goes to first and the content Function2 to sixth,
     * where the kind 0 branch reads them.
     */
    public ContentLambda(
            final Function0 onClick,
            final Modifier modifier,
            final boolean boolParam,
            final Shape layerKey,
            final ButtonColors selection,
            final PaddingValuesImpl padding,
            final MutableInteractionSource interaction,
            final Function2 content,
            int intParam, int flags) {
        this.kind = 0;
        this.first = onClick;
        this.modifier = modifier;
        this.boolParam = boolParam;
        this.second = layerKey;
        this.third = selection;
        this.fourth = padding;
        this.fifth = interaction;
        this.sixth = content;
        this.intParam = intParam;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor. The style must be a SelectionStyle, because the branch casts third to
     * that type.
     */
    public ContentLambda(
            final boolean boolParam,
            final Function1 onChange,
            final int intParam,
            final Modifier modifier,
            final Shape layerKey,
            final SelectionStyle selection,
            final WindowInsets insets,
            final MutableInteractionSource interaction,
            final ComposableLambda content,
            int flags) {
        this.kind = 1;
        this.boolParam = boolParam;
        this.first = onChange;
        this.intParam = intParam;
        this.modifier = modifier;
        this.second = layerKey;
        this.third = selection;
        this.fourth = insets;
        this.fifth = interaction;
        this.sixth = content;
        this.flags = flags;
    }

    /**
     * Kind 3 constructor. The changed argument is not stored. onClose goes to first and text goes
     * to second.
     */
    public ContentLambda(
            String text,
            Function1 onChange,
            Function0 onClose,
            Function0 onBack,
            int intParam,
            Modifier modifier,
            boolean boolParam,
            FieldState fieldState,
            String[] options,
            int changed,
            int flags) {
        this.kind = 3;
        this.second = text;
        this.third = onChange;
        this.first = onClose;
        this.fourth = onBack;
        this.intParam = intParam;
        this.modifier = modifier;
        this.boolParam = boolParam;
        this.fifth = fieldState;
        this.sixth = options;
        this.flags = flags;
    }

}
