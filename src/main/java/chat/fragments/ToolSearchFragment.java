package chat.fragments;

import java.util.List;

/**
 * Stored form of a search tool fragment (type TOOL_SEARCH): its status (WIP, FINISHED or FAILED),
 * the result messages it found, the query name it shows and its listed items. A search tool
 * group (app.chat.tools.SearchToolGroup) merges a run of them.
 */
public final class ToolSearchFragment implements FragmentSource {
    public final String type;
    public final int id;
    public final String status;
    public final hg.MessageList result;
    public final String name;
    public final List items;

    public ToolSearchFragment(String type, int id, String status, hg.MessageList result, String name, List items) {
        this.type = type;
        this.id = id;
        this.status = status;
        this.result = result;
        this.name = name;
        this.items = items;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
