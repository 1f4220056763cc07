/*
 * Composable content lambda that renders MessageActionsMenu from the text, actions, modifier and
 * chat state captured at construction. Each run first asks the composer whether to compose or
 * skip. It then builds two click callbacks and stores them in the composer's remembered slots, so
 * recompositions reuse the same instances until their inputs change. The user-bubble callback and
 * the label are supplied only when showUserActions is true, and the trailing content becomes null
 * when hideTrailing is set.
 */
package app.chat.ui3;

import message.ChatInputState;

import app.chat.events.ChatModel;





import app.messages.MenuAction;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

public final class ActionBarContent implements Function3 {

    public final boolean showUserActions;

    public final HapticFeedback hapticFeedback;

    public final Function1 onOpen;

    public final ChatInputState input;

    public final String label;

    public final boolean hideTrailing;

    public final ComposableLambdaImpl trailingContent;

    public final String text;

    public final ImmutableList actions;

    public final ChatModel chatModel;

    public final Modifier modifier;

    public ActionBarContent(boolean showUserActions, HapticFeedback hapticFeedback, Function1 onOpen, ChatInputState input, String label, boolean hideTrailing, ComposableLambdaImpl trailingContent, String text, ImmutableList actions, ChatModel chatModel, Modifier modifier) {
        this.showUserActions = showUserActions;
        this.hapticFeedback = hapticFeedback;
        this.onOpen = onOpen;
        this.input = input;
        this.label = label;
        this.hideTrailing = hideTrailing;
        this.trailingContent = trailingContent;
        this.text = text;
        this.actions = actions;
        this.chatModel = chatModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int iIntValue = (Integer) p3;
        // shouldExecute gets false as its first argument only when p3 & 17 equals 16, for example
        // p3 = 16; with p3 = 0 or 17 it gets true.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            boolean showUserActions = this.showUserActions;
            ChatInputState chatInputState = this.input;
            Object empty = Composer.Companion.getEmpty();
            ComposableLambdaImpl noContent = null;
            Function0 onUserBubble;
            // Both branches open a replace group with its own key, so flipping showUserActions
            // swaps the group instead of reading a remembered slot that belongs to the other
            // branch.
            if (!showUserActions) {
                composer.startReplaceGroup(523644958);
                composer.endReplaceGroup();
                onUserBubble = null;
            } else {
                composer.startReplaceGroup(523711764);
                HapticFeedback feedback = this.hapticFeedback;
                boolean changedFeedback = composer.changedInstance(feedback);
                Function1 onOpen = this.onOpen;
                // The callback is rebuilt when the haptic feedback, onOpen or input changed, or
                // when the slot still holds the Empty marker on first composition; otherwise the
                // stored instance is reused.
                boolean invalid = changedFeedback | composer.changed(onOpen) | composer.changedInstance(chatInputState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new UserBubbleAction(feedback, onOpen, chatInputState, 1);
                    composer.updateRememberedValue(remembered);
                }
                onUserBubble = (Function0) remembered;
                composer.endReplaceGroup();
            }
            // With showUserActions false, both the bubble callback and the label are null, so the
            // menu receives neither.
            String str = showUserActions ? this.label : null;
            ComposableLambdaImpl trailing = !this.hideTrailing ? this.trailingContent : noContent;
            ChatModel chatModel = this.chatModel;
            // This remembered slot is read after the optional group has closed, so its position
            // stays the same whichever branch ran.
            boolean invalid = composer.changedInstance(chatModel) | composer.changedInstance(chatInputState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new MenuAction(chatModel, chatInputState, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onMenu = (Function0) remembered;
            MessageActionsKt.MessageActionsMenu(this.text, this.actions, onMenu, this.modifier, onUserBubble, str, trailing, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
