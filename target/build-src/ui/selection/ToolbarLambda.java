package ui.selection;

import app.chat.ui3.MessageActionsKt;

import app.session3.ComposeEffects;
import app.session3.Composer;

import base.Unit;

import content.ContentBlock;

import controls.SelectionControls;

import fields.FieldState;

import functions.BinaryAction;
import functions.OneArgFunction;
import functions.Supplier;
import functions.SuspendFunction2;
import functions.ThreeArgFunction;

import graphics.LayerKey;

import interaction.InteractionState;

import layout.Padding;

import menus.MenuState;

import settings.SettingsScreens;

import ui.Modifier;

import validation.InputValidator;

/**
 * One BinaryAction with four kinds. Kind 0 uses flags as the changed mask. Kinds 1 to 3 use
 * intParam as the mask and pass flags as the trailing argument. The slot types differ per kind and
 * are checked only by the casts in invoke.
 */
public final class ToolbarLambda implements BinaryAction {

    // Selects which composable this lambda calls
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int intParam;
    public final int flags;

    public ToolbarLambda(Supplier supplier, int i, Modifier modifier, LayerKey layerKey, SelectionColors selectionColors, Padding padding, InteractionState interaction, BinaryAction binaryAction, int i2) {
        this.kind = 0;
        this.third = supplier;
        this.intParam = i;
        this.modifier = modifier;
        this.first = layerKey;
        this.second = selectionColors;
        this.fourth = padding;
        this.fifth = interaction;
        this.sixth = binaryAction;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Supplier supplier = (Supplier) this.third;
                int i = this.intParam;
                LayerKey layerKey = (LayerKey) this.first;
                SelectionColors selectionColors = (SelectionColors) this.second;
                Padding padding = (Padding) this.fourth;
                InteractionState interaction = (InteractionState) this.fifth;
                BinaryAction binaryAction = (BinaryAction) this.sixth;
                Composer composer = (Composer) obj;
                // Only kind 0 builds the mask from flags, and intParam is an ordinary argument
                // here.
                int changed = ComposeEffects.updateChangedFlags(this.flags | 1);
                SelectionControls.IndexedButton(supplier, i, this.modifier, layerKey, selectionColors, padding, interaction, binaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
                // Third holds the first String and second holds the other. Swapping them compiles
                // but changes which String goes where.
                SettingsScreens.InputField((String) this.third, (OneArgFunction) this.first, this.modifier, (String) this.second, (FieldState) this.fourth, (InputValidator) this.fifth, (String[]) this.sixth, (Composer) obj, ComposeEffects.updateChangedFlags(this.intParam | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                MessageActionsKt.MessageActionsMenu((String) this.first, (MenuState) this.second, (Supplier) this.third, this.modifier, (Supplier) this.fourth, (String) this.fifth, (BinaryAction) this.sixth, (Composer) obj, ComposeEffects.updateChangedFlags(this.intParam | 1), this.flags);
                return Unit.INSTANCE;
            // This branch covers kind 3 and any unknown kind.
            default:
                MessageActionsKt.MenuItemContent((String) this.third, (ContentBlock) this.first, this.modifier, (Padding) this.fourth, (ThreeArgFunction) this.second, (SuspendFunction2) this.fifth, (ThreeArgFunction) this.sixth, (Composer) obj, ComposeEffects.updateChangedFlags(this.intParam | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1, which calls SettingsScreens.InputField. The i parameter is the changed mask.
     */
    public ToolbarLambda(String str, OneArgFunction oneArgFunction, Modifier modifier, String str2, FieldState fieldState, InputValidator validator, String[] strArr, int i, int i2) {
        this.kind = 1;
        this.third = str;
        this.first = oneArgFunction;
        this.modifier = modifier;
        this.second = str2;
        this.fourth = fieldState;
        this.fifth = validator;
        this.sixth = strArr;
        this.intParam = i;
        this.flags = i2;
    }

    /**
     * Kind 2, which calls MessageActionsKt.MessageActionsMenu. Its slots follow the call order.
     */
    public ToolbarLambda(String str, MenuState menuState, Supplier supplier, Modifier modifier, Supplier supplier2, String str2, BinaryAction binaryAction, int i, int i2) {
        this.kind = 2;
        this.first = str;
        this.second = menuState;
        this.third = supplier;
        this.modifier = modifier;
        this.fourth = supplier2;
        this.fifth = str2;
        this.sixth = binaryAction;
        this.intParam = i;
        this.flags = i2;
    }

    /**
     * Kind 3, which reaches the default branch. Both String and ContentBlock are stored out of
     * call order.
     */
    public ToolbarLambda(String str, ContentBlock contentBlock, Modifier modifier, Padding padding, ThreeArgFunction threeArgFunction, SuspendFunction2 suspendFunction2, ThreeArgFunction threeArgFunction2, int i, int i2) {
        this.kind = 3;
        this.third = str;
        this.first = contentBlock;
        this.modifier = modifier;
        this.fourth = padding;
        this.second = threeArgFunction;
        this.fifth = suspendFunction2;
        this.sixth = threeArgFunction2;
        this.intParam = i;
        this.flags = i2;
    }
}
