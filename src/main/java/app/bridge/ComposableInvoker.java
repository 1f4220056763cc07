/*
 * Packages one of four composable calls and its arguments into a Function2 that is later invoked
 * with a Composer and an Integer. Each constructor fixes kind and spreads its arguments over the
 * untyped slots first to fourth, the Modifier in state and two ints in index and flags. invoke
 * switches on kind, casts the slots back to what that constructor stored and forwards them with
 * the Composer. Kinds 0 and 2 take the changed mask from flags; kinds 1 and 3 take it from index
 * and pass flags through as the callee's last argument.
 */
package app.bridge;


import app.chat.ui7.FeedbackUi;

import app.share5.ChatPageInputCapability;
import report.ReportTarget;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Set only by the constructor used: 0 calls ChatInputSection.InputPanel, 1 StyledText.render,
     * 2 FlowRow, and 3, served by invoke's default branch, FeedbackUi.weightedFeedbackRow.
     */
    public final int kind;
    /**
     * For kind 0 a plain leading argument of InputPanel, for kind 2 the int placed after the
     * alignment in FlowRow, and for kinds 1 and 3 the base of the changed mask.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the Modifier of the call for every kind; kind 2 passes it first to FlowRow, the others
     * in their own Modifier position.
     */
    public final Modifier state;
    /**
     * Base of the changed mask for kinds 0 and 2; for kinds 1 and 3 it is handed unchanged to the
     * callee as its final int.
     */
    public final int flags;

    /**
     * Kind 0 keeps index as the panel's first argument and stores i as the mask base in flags.
     */
    public ComposableInvoker(int index, LazyListState listState, ChatPageInputCapability view, chatmodel.ChatConfig chatConfig, message.ChatInputState chatInputState, Modifier modifier, int i) {
        this.kind = 0;
        this.index = index;
        this.first = listState;
        this.second = view;
        this.third = chatConfig;
        this.fourth = chatInputState;
        this.state = modifier;
        this.flags = i;
    }

    /**
     * The Integer second argument is only checked by the cast and getClass, which throw on a wrong
     * type or on null; its value is never used, since the mask comes from the stored int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LazyListState listState = (LazyListState) this.first;
                ChatPageInputCapability view = (ChatPageInputCapability) this.second;
                chatmodel.ChatConfig chatConfig = (chatmodel.ChatConfig) this.third;
                message.ChatInputState chatInputState = (message.ChatInputState) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest changed bit, which Compose treats as a forced call,
                // so the callee runs its body instead of skipping; updateChangedFlags then adjusts
                // the remaining bits. With flags 6 the input becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatInputSection.InputPanel(this.index, listState, view, chatConfig, chatInputState, this.state, composer, changed);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                TextStyle message = (TextStyle) this.second;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                app.coroutines.Holder playbackState = (app.coroutines.Holder) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // index supplies the mask here because this kind's constructor stores the mask in
                // index and the callee's trailing int in flags.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                Modifier modifier = this.state;
                gj.StyledText.render(str, message, modifier, scope, playbackState, composer2, changed2, this.flags);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.Arrangement.Horizontal textStyle = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.first;
                androidx.compose.foundation.layout.Arrangement.Vertical style = (androidx.compose.foundation.layout.Arrangement.Vertical) this.second;
                Vertical alignment = (Vertical) this.third;
                ComposableLambda content = (ComposableLambda) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int i = this.index;
                // The trailing 0 means no FlowRow parameter falls back to its default, since every
                // argument is supplied; Integer.MAX_VALUE fills the int slot that follows index.
                androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(this.state, textStyle, style, alignment, i, Integer.MAX_VALUE, (kotlin.jvm.functions.Function3) content, composer3, changed3, 0);
                return Unit.INSTANCE;
            default:
                FocusRequester placeable = (FocusRequester) this.first;
                ReportTarget axis = (ReportTarget) this.second;
                androidx.compose.foundation.text.input.TextFieldState arrangement = (androidx.compose.foundation.text.input.TextFieldState) this.third;
                Function2 fallback = (Function2) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                FeedbackUi.weightedFeedbackRow(placeable, axis, arrangement, fallback, this.state, composer4, changed4, this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3: i becomes index, the mask base, and i2 becomes flags, the callee's last int.
     */
    public ComposableInvoker(FocusRequester placeable, ReportTarget axis, androidx.compose.foundation.text.input.TextFieldState arrangement, Function2 fallback, Modifier modifier, int i, int i2) {
        this.kind = 3;
        this.first = placeable;
        this.second = axis;
        this.third = arrangement;
        this.fourth = fallback;
        this.state = modifier;
        this.index = i;
        this.flags = i2;
    }

    public ComposableInvoker(Modifier state, androidx.compose.foundation.layout.Arrangement.Horizontal textStyle, androidx.compose.foundation.layout.Arrangement.Vertical style, Vertical alignment, int i, ComposableLambda content, int i2) {
        this.kind = 2;
        this.state = state;
        this.first = textStyle;
        this.second = style;
        this.third = alignment;
        this.index = i;
        this.fourth = content;
        this.flags = i2;
    }

    /**
     * Stored like kind 3: i feeds the mask and i2 is forwarded unchanged.
     */
    public ComposableInvoker(String str, TextStyle message, Modifier state, kotlinx.coroutines.CoroutineScope scope, app.coroutines.Holder playbackState, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = message;
        this.state = state;
        this.third = scope;
        this.fourth = playbackState;
        this.index = i;
        this.flags = i2;
    }
}
