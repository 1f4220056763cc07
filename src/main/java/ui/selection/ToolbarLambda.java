/*
 * Captures the arguments of one of four composable calls in a two-argument function object, which
 * invoke replays against the supplied composer. Each constructor fixes kind and scatters its
 * arguments over the shared slots, and the branch for that kind casts them back. Kind 0 builds its
 * changed mask from flags. Kinds 1 to 3 build it from intParam and pass flags last. The second
 * invoke argument is ignored.
 */
package ui.selection;

import androidx.compose.material3.ButtonColors;

import app.chat.ui3.MessageActionsKt;



import androidx.compose.runtime.internal.ComposableLambda;

import controls.SelectionControls;

import fields.FieldState;


import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import kotlinx.collections.immutable.ImmutableList;

import settings.SettingsScreens;


import validation.InputValidator;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ToolbarLambda implements Function2 {

    // Selects which composable this lambda calls
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * For kind 0 this is an ordinary argument to IndexedButton. For kinds 1 to 3 it is the source
     * of the changed mask.
     */
    public final int intParam;
    public final int flags;

    /**
     * Kind 0 constructor. supplier goes to third and the shape to first. i becomes intParam, a
     * plain argument, and i2 becomes flags, the mask source.
     */
    public ToolbarLambda(Function0 supplier, int i, Modifier modifier, Shape layerKey, ButtonColors selectionColors, PaddingValuesImpl padding, MutableInteractionSource interaction, Function2 binaryAction, int i2) {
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
        // Any kind other than 0, 1 or 2 reaches the default branch, which serves kind 3.
        switch (this.kind) {
            case 0: {
                Function0 supplier = (Function0) this.third;
                int i = this.intParam;
                Shape layerKey = (Shape) this.first;
                ButtonColors selectionColors = (ButtonColors) this.second;
                PaddingValuesImpl padding = (PaddingValuesImpl) this.fourth;
                MutableInteractionSource interaction = (MutableInteractionSource) this.fifth;
                Function2 binaryAction = (Function2) this.sixth;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // For example, flags 8 yields updateChangedFlags(9), while intParam is passed
                // unchanged as the second argument.
                SelectionControls.IndexedButton(supplier, i, this.modifier, layerKey, selectionColors, padding, interaction, binaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
                // Reads the first String from third and the callback from first, matching the kind
                // 1 constructor's layout.
                SettingsScreens.InputField((String) this.third, (Function1) this.first, this.modifier, (String) this.second, (FieldState) this.fourth, (InputValidator) this.fifth, (String[]) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                MessageActionsKt.MessageActionsMenu((String) this.first, (ImmutableList) this.second, (Function0) this.third, this.modifier, (Function0) this.fourth, (String) this.fifth, (Function2) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1), this.flags);
                return Unit.INSTANCE;
            default:
                MessageActionsKt.MenuItemContent((String) this.third, (ComposableLambda) this.first, this.modifier, (PaddingValuesImpl) this.fourth, (Function3) this.second, (Function4) this.fifth, (Function3) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor. i feeds the changed mask, and i2 is passed as the trailing argument.
     */
    public ToolbarLambda(String str, Function1 oneArgFunction, Modifier modifier, String str2, FieldState fieldState, InputValidator validator, String[] strArr, int i, int i2) {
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
     * Kind 2 constructor. The slots are filled in parameter order, with the two suppliers in third
     * and fourth.
     */
    public ToolbarLambda(String str, ImmutableList menuState, Function0 supplier, Modifier modifier, Function0 supplier2, String str2, Function2 binaryAction, int i, int i2) {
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
     * Kind 3, which reaches the default branch. Both String and ComposableLambda are stored out of
     * call order.
     */
    public ToolbarLambda(String str, ComposableLambda contentBlock, Modifier modifier, PaddingValuesImpl padding, Function3 threeArgFunction, Function4 suspendFunction2, Function3 threeArgFunction2, int i, int i2) {
        this.kind = 3;
        this.third = str;
        this.first = contentBlock;
        this.modifier = modifier;
        this.fourth = padding;
        // The two Function3 arguments sit in second and sixth, and the Function4 sits in fifth.
        // The default branch passes them in that order after the padding.
        this.second = threeArgFunction;
        this.fifth = suspendFunction2;
        this.sixth = threeArgFunction2;
        this.intParam = i;
        this.flags = i2;
    }
}
