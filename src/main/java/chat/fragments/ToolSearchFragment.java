package chat.fragments;

import java.util.Collections;
import java.util.List;

/**
 * Stored form of a search tool fragment (type TOOL_SEARCH): its status (WIP, FINISHED or FAILED),
 * the result messages it found, the query name it shows and its listed items. A search tool
 * group (app.chat.tools.SearchToolGroup) merges a run of them: it is a result group of the message
 * list (MessageGroup), whose TOOL_SEARCH groups of one stage ([stageId]) join one run
 * (app.chat.ChatContent). guessed: its items are the queries it searched (app.search.SearchQuery),
 * and as a group it shows as a web search does (ContentFragments.Search).
 */
public final class ToolSearchFragment implements MessageGroup {
    public final String type;
    public final int id;
    public final String status;
    public final hg.MessageList result;
    public final String name;
    public final List items;
    public final Integer stageId;

    public ToolSearchFragment(String type, int id, String status, hg.MessageList result, String name, List items, Integer stageId) {
        this.type = type;
        this.id = id;
        this.status = status;
        this.result = result;
        this.name = name;
        this.items = items;
        this.stageId = stageId;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final Integer getGroupId() {
        return this.stageId;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getHeader(androidx.compose.runtime.Composer composer) {
        return () -> new chat.network.model.SearchStatus(this.status);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getTitle(androidx.compose.runtime.Composer composer) {
        return () -> this.name;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getIcon(androidx.compose.runtime.Composer composer) {
        return () -> this.result.messages;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getTrailing(androidx.compose.runtime.Composer composer) {
        return () -> String.valueOf(this.result.messages.size());
    }

    @Override
    public final kotlin.jvm.functions.Function0 status(androidx.compose.runtime.Composer composer) {
        return () -> new chat.network.model.SearchStatus(this.status);
    }

    @Override
    public final hg.MessageList messageList() {
        return this.result;
    }

    @Override
    public final List groupKey() {
        return Collections.emptyList();
    }
}
