/*
 * Bundles the arguments for an inline clickable box, or for one of thirteen composable calls, into
 * a two-argument function object that a composer invokes with itself and a changed mask.
 * Constructors record a kind and four generic slots. invoke switches on kind, casts the slots back
 * and forwards them with a mask derived from flags. Several constructors take kind as a parameter
 * and differ only in argument order, so the caller must pick a kind whose branch reads the slots
 * with matching types. Kind 0 builds its layout node directly, and it is the only kind that reads
 * the second invoke argument.
 */
package ui.selection;

import androidx.compose.ui.Alignment;

import bridges.ComposeBridges;

import actions.ActionScreens;

import app.chat.MessageAction;
import app.chat.MessageActions;

import app.chat.ui7.ChatMessages;

import app.coroutines.TaskState;

import androidx.compose.foundation.lazy.LazyListState;


import app.share5.ShareState;

import app.util.CommonUtils;


import callbacks.ChatActionCallbacks;



import androidx.compose.runtime.internal.ComposableLambda;

import dialogs.Dialogs;

import app.util2.FileRepository;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import lists.ScrollableLists;



import pickers.Pickers;

import androidx.compose.foundation.ScrollState;

import app.ageverification.AgeState;
import app.ageverification.SearchScreens;

import settings.SettingsScreens;

import share.ShareScreens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceLambda implements Function2 {

    // Selects which composable this lambda calls
    public final int kind;
    /**
     * Usually this is the source of the changed mask. Kind 0 instead compares it with 2 to decide
     * whether the box is clickable, and kind 7 passes it as the trailing argument.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 constructor. i is stored in flags, and invoke treats the value 2 as disabled.
     */
    public SurfaceLambda(int i, MutableInteractionSource interaction, Function0 supplier, PaddingValues padding, Function2 binaryAction) {
        this.kind = 0;
        this.flags = i;
        this.first = interaction;
        this.second = supplier;
        this.third = padding;
        this.fourth = binaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value outside 0 to 12 reaches the default branch.
        switch (this.kind) {
            case 0: {
                MutableInteractionSource interaction = (MutableInteractionSource) this.first;
                Function0 supplier = (Function0) this.second;
                PaddingValues padding = (PaddingValues) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                // The mask arrives boxed as an Integer. Unboxing a null here throws a
                // NullPointerException.
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits equal 2: mask 6 gives
                // false and mask 7 gives true. Bit 0 is passed as the second argument, and a false
                // result skips to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // flags 2 disables click handling. Any other value, including 0, leaves it
                    // enabled.
                    boolean enabled = this.flags != 2;
                    Role drawHolder = ComposeBridges.boxRole(0);
                    // Padding is applied after the clickable modifier, so the clickable region
                    // includes the padding.
                    Modifier modifier = PaddingKt.padding(CommonUtils.clickableWithDefaults(Modifier.Companion, enabled, drawHolder, interaction, supplier, composer, 16), padding);
                    MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long hash = composer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XOR of its two halves. For example,
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Between startReusableNode and endNode, the composer creates a new UI node
                    // while inserting or reuses the existing one. It then applies the measure
                    // policy, locals, key hash and modifier to that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash triggers no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    // Content runs before endNode, so its children attach to this box. It receives
                    // a changed mask of 0.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                PaddingValues padding = (PaddingValues) this.third;
                // Kind 1 casts second to ComposableLambdaImpl, so the constructor used for this
                // kind must put that object in second.
                ComposableLambdaImpl contentBlock = (ComposableLambdaImpl) this.second;
                Function2 binaryAction = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MessageActions.ActionRow(modifier, padding, contentBlock, binaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 reads second before first, matching the dedicated constructor that stores
                // the supplier in second and the TaskState in first.
                ActionScreens.ActionPanel((Function0) this.second, (TaskState) this.first, (MessageAction) this.third, (Modifier) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3: {
                String str = (String) this.first;
                List list = (List) this.third;
                Function1 oneArgFunction = (Function1) this.fourth;
                Function0 supplier = (Function0) this.second;
                Composer composer = (Composer) obj;
                // Kinds 3 and 4 share one slot layout: label or locale in first, supplier in
                // second, list in third and callback in fourth. This is the layout the
                // Serializable constructor stores.
                Pickers.OptionPicker(str, list, oneArgFunction, supplier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4:
                Pickers.LocalePicker((Locale) this.first, (ArrayList) this.third, (Function1) this.fourth, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                SearchScreens.showContent((Modifier) this.first, (AgeState) this.second, (Function0) this.third, (Function2) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ScrollableLists.ScrollableList((PaddingValues) this.third, (Modifier) this.first, (ScrollState) this.second, (ComposableLambda) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 passes a mask built from 1 alone and hands flags on as the trailing
                // argument.
                SettingsScreens.ChoiceField((String) this.first, (Function1) this.second, (Modifier) this.third, (String[]) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 8:
                Dialogs.LabeledRow((String) this.first, (String) this.third, (Function0) this.second, (Modifier) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 9 calls the ComposableLambda in first with the other three slots. Here bit 0 is
            // set after updateChangedFlags rather than before, so flags 4 gives
            // updateChangedFlags(4) | 1.
            case 9:
                ((ComposableLambda) this.first).invoke(this.second, this.third, this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 keeps the LazyListState in third and the Function2 in fourth. The
                // constructor that takes a Function2 as its third parameter stores exactly this
                // layout.
                ShareScreens.ItemList((ArrayList) this.first, (Integer) this.second, (Function2) this.fourth, (LazyListState) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                ShareScreens.ShareActions((ShareState) this.first, (Function0) this.second, (Function1) this.third, (ChatActionCallbacks) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                ShareScreens.ShareHeader((ShareState) this.first, (Function0) this.second, (Function2) this.fourth, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ChatMessages.ScrollableChatText((String) this.first, (Modifier) this.second, (TextStyle) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 6 constructor. padding goes to third even though it is the first parameter, because the
     * branch reads it from there.
     */
    public SurfaceLambda(PaddingValues padding, Modifier modifier, ScrollState scrollHolder, ComposableLambda content, int flags) {
        this.kind = 6;
        this.third = padding;
        this.first = modifier;
        this.second = scrollHolder;
        this.fourth = content;
        this.flags = flags;
    }

    /**
     * Takes an explicit kind. Its slot layout matches what kinds 3 and 4 read, with the
     * Serializable holding a String or a Locale.
     */
    public SurfaceLambda(Serializable serializable, List list, Function1 oneArgFunction, Function0 supplier, int flags, int kind) {
        this.kind = kind;
        this.first = serializable;
        this.third = list;
        this.fourth = oneArgFunction;
        this.second = supplier;
        this.flags = flags;
    }

    /**
     * General constructor that stores the four slots in order. The kind passed must belong to a
     * branch whose casts fit the values given.
     */
    public SurfaceLambda(final Object first,
                         final Object second,
                         final Object third,
                         final Object fourth,
                         final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Same as the general form, except the third parameter goes to fourth. A Function2 passed
     * there lands where kinds 5, 10 and 12 read one.
     */
    public SurfaceLambda(final Object first, final Object second, final Function2 fourth, final Object third, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Swaps second and third: the second parameter is stored in third, and the FunctionBase in
     * second.
     */
    public SurfaceLambda(final Object first, final Object third, final FunctionBase second, final Object fourth, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 7 constructor. The changed argument is not stored.
     */
    public SurfaceLambda(String str, Function1 oneArgFunction, Modifier modifier, String[] strArr, int changed, int flags) {
        this.kind = 7;
        this.first = str;
        this.second = oneArgFunction;
        this.third = modifier;
        this.fourth = strArr;
        this.flags = flags;
    }

    /**
     * Kind 2 constructor. supplier goes to second and taskState to first, the order the kind 2
     * branch reads.
     */
    public SurfaceLambda(Function0 supplier, TaskState taskState, MessageAction messageAction, Modifier modifier, int flags) {
        this.kind = 2;
        this.second = supplier;
        this.first = taskState;
        this.third = messageAction;
        this.fourth = modifier;
        this.flags = flags;
    }
}
