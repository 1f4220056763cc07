/*
 * Draws the section summary for one group of sources. The group counts as expanded when its index
 * matches selectedIndex, a thinking state is derived from the group's children, and the result
 * goes to ChatListSection, keyed by the first child's id.
 */
package app.chat;

import java.util.List;

import chat.fragments.FragmentSource;
import app.thinking.ChatStateProvider;
import app.thinking.ThinkingState;
import app.thinking.ThinkingStateKt;
import widgets.ChatListSection;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A lighter variant of the fragment-group entry. It draws only the section, with no row node and
 * no step runner.
 */
public final class SessionListItemContent implements Function3 {
    public final int selectedIndex;
    public final Function0 labelContent;
    public final ChatStateProvider onItemClick;

    public SessionListItemContent(int selectedIndex, Function0 labelContent, Function0 trailingContent, ChatStateProvider onItemClick) {
        this.selectedIndex = selectedIndex;
        this.labelContent = labelContent;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument must be a ContentItemDivider, and the changed flags in the third
        // argument are never read, so the section runs on every call.
        ContentItemDivider token = (ContentItemDivider) p1;
        Composer $composer = (Composer) p2;
        List children = token.items;
        boolean isSourceViewExpanded = token.index == this.selectedIndex;
        // An empty child list makes first throw NoSuchElementException.
        int groupKey = ((FragmentSource) CollectionsKt.first(children)).getId();
        ThinkingState thinkingState = ThinkingStateKt.computeThinkingState(isSourceViewExpanded, token.items, this.labelContent, $composer);
        ChatListSection.show(thinkingState, groupKey, this.onItemClick, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
