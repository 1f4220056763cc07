package chat.sessionlist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import chatmodel.ChatConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridges.ComposeBridges;
import app.chat.events.ChatSessionViewModel;
import app.chat.events.EnsureSessionAction;
import androidx.compose.ui.res.StringResources_androidKt;
import com.deepseek.chat.R;
import kotlin.Unit;

/**
 * The pieces of the grouped session list.
 */
public abstract class SessionGroupComponents {

    /** The gap item that follows each group of the list (SessionGroupSpacer). */
    public static final Function3 CONTENT_TYPE = ComposableLambdaKt.composableLambdaInstance(-1288016214, false, new SessionGroupSpacer());

    /**
     * A group's label (a day range, "Pinned") in color: one line of small medium-weight text,
     * ellipsized. Bit 2 of defaults set: no modifier was given.
     */
    public static final void showGroupLabel(int changed, int defaults, long color, String label, Composer composer, Modifier modifier) {
        Modifier labelModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Text takes its defaults for autoSize, letterSpacing, textAlign, lineHeight, softWrap,
        // minLines and style (bits 3, 8, 10, 11, 13, 15, 17).
        ComposeBridges.text(label, labelModifier, color, null, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, 0L, 2, true, 1, 1, null,
                composer, 0, 0, 175368);
    }

    /**
     * One session row of the list. guessed: nothing shows its drawing; it shows the session's
     * title on one line, medium weight while pinned; a tap calls onClick, a long press onLongClick.
     */
    public static final void showGroupSectionHeader(ChatConfig session, boolean expanded, boolean pinned, Function0 onClick, Function0 onLongClick, Function0 onToggle, Function1 onSelect, Function0 onDismiss, Function1 onRename, Modifier modifier, Composer composer, int changed) {
        Composer scoped = composer.startRestartGroup(-1530141838);
        Modifier rowModifier = PaddingKt.padding(ComposeBridges.combinedClickable(SizeKt.fillMaxWidth(modifier, 1.0F), null, null, onLongClick, onClick),
                ComposeBridges.paddingValues(22, 12, 16, 12));
        // Text takes its defaults for color, autoSize, letterSpacing, textAlign, lineHeight and
        // style (bits 2, 3, 8, 10, 11, 17).
        ComposeBridges.text((String) session.title.getValue(), rowModifier, 0L, null, TextUnitKt.getSp(15), pinned ? FontWeight.Companion.getMedium() : null, 0L, null, 0L, 2, true, 1, 1, null,
                scoped, 0, 0, 134412);
        ScopeUpdateScope scope = scoped.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionGroupSectionHeader(session, expanded, pinned, onClick, onLongClick, onToggle, onSelect, onDismiss, onRename, modifier, changed));
        }
    }

    /**
     * The head of the session list: the new-chat entry, which starts a new session (as
     * EnsureSessionAction does). guessed: drawn as one line of medium text, tapped to start.
     */
    public static final void showGroupHeader(ChatSessionViewModel host, Modifier modifier, Composer composer, int changed) {
        Function0 onNewChat = () -> {
            host.onAction(EnsureSessionAction.INSTANCE);
            return Unit.INSTANCE;
        };
        Modifier rowModifier = PaddingKt.padding(ComposeBridges.combinedClickable(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0F), null, null, null, onNewChat),
                ComposeBridges.paddingValues(22, 12, 16, 12));
        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.session_list_new_chat_button, composer, 0), rowModifier, 0L, null, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), 0L, null, 0L, 2, true, 1, 1, null,
                composer, 0, 0, 134412);
    }
}
