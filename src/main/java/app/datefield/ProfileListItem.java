package app.datefield;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.BackgroundTask;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One entry of a picker column (ProfileListContent): shows the item at its index through the
 * column's content block; a tap on it turns the wheel to it.
 */
public final class ProfileListItem implements Function4 {
    public final long color;
    public final ProfileListState state;
    public final List items;
    public final CoroutineScope scope;
    public final ComposableLambda content;

    public ProfileListItem(long color, ProfileListState state, List items, CoroutineScope scope, ComposableLambda content) {
        this.color = color;
        this.state = state;
        this.items = items;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x91) != 0x90, dirty & 1)) {
            // guessed: the entry is the content block drawn for items[index] in a box whose tap
            // scrolls the wheel to it (BackgroundTask kind 3).
            Modifier tappable = ComposeBridges.clickable(Modifier.Companion, false, null, null, new BackgroundTask(this.scope, this.state.holder, index), 14);
            Function2 entry = (c, ch) -> ((Function3) this.content).invoke(this.items.get(index), c, 0);
            ComposeBridges.paddedBox(tappable, ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), entry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
