package ui.selection;

import app.chat.MessageActions;

import app.request.ListStateHolder;

import app.session3.ComposeEffects;
import app.session3.Composer;

import base.Unit;

import config.ChatConfig;

import content.ContentBlock;

import controls.SelectionControls;

import fields.FieldState;

import functions.BinaryAction;
import functions.OneArgFunction;
import functions.Supplier;

import graphics.LayerKey;

import input.ChatInputState;

import interaction.InteractionState;

import layout.Insets;
import layout.Padding;

import settings.SettingsScreens;

import ui.Modifier;

/**
 * One BinaryAction that serves four composable calls. The constructor fixes kind, and kind picks
 * the branch in invoke. The generic slots (first to sixth) hold different types for each kind. A
 * constructor's slot assignment must therefore match the casts in its branch, or invoke throws
 * ClassCastException. All fields are final, so every invoke repeats the same call with the
 * arguments captured at construction. The first invoke argument must be the Composer; the second
 * is never read.
 */
public final class ContentLambda implements BinaryAction {

    // Selects which composable this lambda calls
    public final int kind;
    public final int intParam;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean boolParam;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Modifier modifier;
    public final int flags;

    /**
     * Kind 2, which calls MessageActions.ActionsMenu. Here flags is the changed mask, and intParam
     * is passed on as ActionsMenu's first argument.
     */
    public ContentLambda(int intParam, ListStateHolder listState, ChatInputState inputState, ChatConfig config, boolean boolParam, OneArgFunction firstAction, OneArgFunction secondAction, OneArgFunction thirdAction, Modifier modifier, int flags) {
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
        switch (this.kind) {
            case 0: {
                Supplier supplier = (Supplier) this.first;
                LayerKey layerKey = (LayerKey) this.second;
                SelectionColors selectionColors = (SelectionColors) this.third;
                Padding padding = (Padding) this.fourth;
                InteractionState interaction = (InteractionState) this.fifth;
                BinaryAction binaryAction = (BinaryAction) this.sixth;
                Composer composer = (Composer) obj;
                // Kind 0 uses intParam as the changed mask and passes flags as the trailing
                // argument. Kinds 1 and 2 instead use flags as the mask.
                int changed = ComposeEffects.updateChangedFlags(this.intParam | 1);
                SelectionControls.SelectButton(supplier, this.modifier, this.boolParam, layerKey, selectionColors, padding, interaction, binaryAction, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                OneArgFunction oneArgFunction = (OneArgFunction) this.first;
                LayerKey layerKey = (LayerKey) this.second;
                SelectionStyle selectionStyle = (SelectionStyle) this.third;
                Insets insets = (Insets) this.fourth;
                InteractionState interaction = (InteractionState) this.fifth;
                ContentBlock content = (ContentBlock) this.sixth;
                Composer composer = (Composer) obj;
                // Bit 0 is ORed in before updateChangedFlags, as in kinds 0 and 2.
                int changed = ComposeEffects.updateChangedFlags(this.flags | 1);
                SelectionControls.IndexedToggle(this.boolParam, oneArgFunction, this.intParam, this.modifier, layerKey, selectionStyle, insets, interaction, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ListStateHolder listStateHolder = (ListStateHolder) this.first;
                ChatInputState chatInputState = (ChatInputState) this.second;
                ChatConfig chatConfig = (ChatConfig) this.third;
                OneArgFunction firstAction = (OneArgFunction) this.fourth;
                OneArgFunction secondAction = (OneArgFunction) this.fifth;
                OneArgFunction thirdAction = (OneArgFunction) this.sixth;
                Composer composer = (Composer) obj;
                int changed = ComposeEffects.updateChangedFlags(this.flags | 1);
                MessageActions.ActionsMenu(this.intParam, listStateHolder, chatInputState, chatConfig, this.boolParam, firstAction, secondAction, thirdAction, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // This branch handles kind 3 and any other value. The mask passed on is always 1,
            // because the constructor's changed argument is not stored. Flags goes through
            // unchanged as the last argument.
            default: {
                String str = (String) this.second;
                OneArgFunction oneArgFunction = (OneArgFunction) this.third;
                // The slots are not in call order: first holds onClose and fourth holds onBack.
                Supplier firstSupplier = (Supplier) this.first;
                Supplier secondSupplier = (Supplier) this.fourth;
                FieldState fieldState = (FieldState) this.fifth;
                String[] strArr = (String[]) this.sixth;
                Composer composer = (Composer) obj;
                int changed = ComposeEffects.updateChangedFlags(1);
                SettingsScreens.DialogField(str, oneArgFunction, firstSupplier, secondSupplier, this.intParam, this.modifier, this.boolParam, fieldState, strArr, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0, which calls SelectionControls.SelectButton. Here intParam is the changed mask and
     * flags is the trailing argument.
     */
    public ContentLambda(
            final Supplier onClick,
            final Modifier modifier,
            final boolean boolParam,
            final LayerKey layerKey,
            final SelectionColors selection,
            final Padding padding,
            final InteractionState interaction,
            final BinaryAction content,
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
     * Kind 1, which calls SelectionControls.IndexedToggle. Here intParam is an ordinary argument
     * and flags is the changed mask.
     */
    public ContentLambda(
            final boolean boolParam,
            final OneArgFunction onChange,
            final int intParam,
            final Modifier modifier,
            final LayerKey layerKey,
            final SelectionStyle selection,
            final Insets insets,
            final InteractionState interaction,
            final ContentBlock content,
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
     * Kind 3, which reaches the default branch. The changed parameter is accepted but not kept.
     */
    public ContentLambda(
            String text,
            OneArgFunction onChange,
            Supplier onClose,
            Supplier onBack,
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
