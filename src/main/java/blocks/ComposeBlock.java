/*
 * Re-runs one of two ChatMessages composables when its restart scope fires. Each constructor fills
 * only the fields of its own call and leaves the other call's fields null; the first also sets
 * defaults to 0. invoke casts its first argument to the Composer and passes the captured flags
 * with the force bit set.
 */
package blocks;

import app.chat.events.ChatEventSink;
import app.chat.ui7.ChatMessages;
import app.share5.MessageBase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ChatMessages, chosen by kind: 20 calls ChatContentByType again, 21
 * ChatHeaderPanel, each with the arguments of the pass that scheduled it and bit 0 of the changed
 * flags set.
 */
public final class ComposeBlock implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final MessageBase content;
    public final ChatEventSink mode;
    public final Function0 onTailSheet;
    public final Modifier modifier;
    public final String title;
    public final Function1 onScroll;

    /**
     * Used with kind 20: ChatContentByType takes no defaults mask, so defaults stays 0 and the
     * header fields stay null.
     */
    public ComposeBlock(int changed, int kind, MessageBase content, ChatEventSink mode, Function0 onTailSheet) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.content = content;
        this.mode = mode;
        this.onTailSheet = onTailSheet;
        this.modifier = null;
        this.title = null;
        this.onScroll = null;
    }

    /**
     * Used for the header panel; defaults carries the first call's default-parameter mask
     * unchanged.
     */
    public ComposeBlock(Modifier modifier, String title, Function1 onScroll, int changed, int defaults, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.content = null;
        this.mode = null;
        this.onTailSheet = null;
        this.modifier = modifier;
        this.title = title;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Only 20 is matched; every other kind falls to the header panel call, which then gets the
        // fields that the second constructor set.
        switch (this.kind) {
            case 20:
                ChatMessages.ChatContentByType(this.content, this.mode, this.onTailSheet, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ChatMessages.ChatHeaderPanel(this.modifier, this.title, this.onScroll, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
