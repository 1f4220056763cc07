package chat.fragments;

import chat.network.model.SearchStatus;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State form of a search tool fragment while a reply streams: status, result messages, name and
 * items live in flows so they can change after construction, while type and id stay fixed.
 */
public final class ToolSearchFragmentState implements FragmentSource {
    public final String type;
    public final int id;
    public final MutableStateFlow statusFlow;
    public final MutableStateFlow resultFlow;
    public final MutableStateFlow nameFlow;
    public final MutableStateFlow itemsFlow;

    public ToolSearchFragmentState(String type, int id, String status, hg.MessageList result, String name, List items) {
        this.type = type;
        this.id = id;
        this.statusFlow = StateFlowKt.MutableStateFlow(new SearchStatus(status));
        this.resultFlow = StateFlowKt.MutableStateFlow(result);
        this.nameFlow = StateFlowKt.MutableStateFlow(name);
        this.itemsFlow = StateFlowKt.MutableStateFlow(items);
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
