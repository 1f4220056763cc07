/*
 * Merges several search-tool fragments into one FragmentSource of type MERGED_TOOL_SEARCH. It
 * exposes a merged status, the merged result messages, a title and the full item list. With id 1
 * the list holds ToolSearchFragment snapshots, and all four values are computed once in the
 * constructor. Any other id treats the list as ToolSearchFragmentState and stores four combined
 * flows built with SuspendingTool kinds 4 to 7. In both forms, results come only from fragments
 * whose status is FINISHED.
 */
package app.chat.tools;

import chat.fragments.FragmentSource;
import chat.fragments.ToolSearchFragment;
import chat.fragments.ToolSearchFragmentState;

import hg.MessageList;

import java.util.ArrayList;
import java.util.Iterator;


import chat.network.model.SearchStatus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchToolGroup implements FragmentSource {
    public final int id;
    public final ArrayList entries;
    public final Object resultTools;
    public final Object searchTools;
    public final Object titleName;
    public final Object tools;

    /**
     * getId switches on the same id, so id 0 goes with ToolSearchFragmentState entries and id 1
     * with ToolSearchFragment entries.
     */
    public SearchToolGroup(ArrayList fragments, int id) {
        this.id = id;
        switch (id) {
            case 1:
                {
                    this.entries = fragments;
                    ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                    for (ToolSearchFragment fragment : (ArrayList<ToolSearchFragment>) fragments) {
                        String status = fragment.status;
                        statuses.add(new SearchStatus(status));
                    }
                    // Statuses are wrapped as SearchStatus in list order and merged by
                    // StatusMerger into searchTools.
                    this.searchTools = app.merge.StatusMerger.merge((SearchStatus[]) statuses.toArray(new SearchStatus[0]));
                    ArrayList messages = new ArrayList<>();
                    // Messages are joined in fragment order, and a fragment counts only when its
                    // status is FINISHED. So statuses [FINISHED, any other] with messages [m1] and
                    // [m2] give a list holding just m1.
                    for (ToolSearchFragment fragment : (ArrayList<ToolSearchFragment>) this.entries) {
                        String status = fragment.status;
                        SearchStatus.Companion.getClass();
                        CollectionsKt.addAll(messages, Intrinsics.areEqual(status, "FINISHED") ? fragment.result.messages : CollectionsKt.emptyList());
                    }
                    this.resultTools = new MessageList(messages);
                    ArrayList current = this.entries;
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (ToolSearchFragment fragment : (ArrayList<ToolSearchFragment>) current) {
                        names.add(fragment.name);
                    }
                    // first name that is not null
                    Iterator iterator = names.iterator();
                    Object it;
                    // An empty list, or one with only null names, leaves titleName null.
                    do {
                        if (iterator.hasNext()) {
                            it = iterator.next();
                        } else {
                            it = null;
                            break;
                        }
                    } while ((String) it == null);
                    this.titleName = (String) it;
                    ArrayList items = new ArrayList<>();
                    // Items of every fragment are joined in order, whatever its status.
                    for (ToolSearchFragment fragment : (ArrayList<ToolSearchFragment>) this.entries) {
                        CollectionsKt.addAll(items, fragment.items);
                    }
                    this.tools = items;
                    return;
                }
            default:
                {
                    // entries keeps the caller's list itself, but the flows below are built from
                    // its contents at construction time, so entries added later are not picked up.
                    this.entries = fragments;
                    ArrayList statusFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                    for (ToolSearchFragmentState state : (ArrayList<ToolSearchFragmentState>) fragments) {
                        statusFlows.add(state.statusFlow);
                    }
                    Flow[] statusNodes = (Flow[]) CollectionsKt.toList(statusFlows).toArray(new Flow[0]);
                    // Each kind fixes the element type of the array SuspendingTool combines into:
                    // 4 gives SearchStatus, 5 MessageList, 6 String and 7 List.
                    this.searchTools = new SuspendingTool(statusNodes, 4);
                    ArrayList current = this.entries;
                    ArrayList resultFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (ToolSearchFragmentState state : (ArrayList<ToolSearchFragmentState>) current) {
                        MutableStateFlow status = state.statusFlow;
                        MutableStateFlow result = state.resultFlow;
                        // Per entry, status and result are combined through RequestInterceptor id
                        // 0, which emits the result only while the status is FINISHED and null
                        // otherwise. The continuation passed here is null; combine calls invoke,
                        // which builds a fresh instance with the continuation it receives.
                        RequestInterceptor action = new RequestInterceptor(3, null, 0);
                        resultFlows.add(FlowKt.combine(status, result, action));
                    }
                    Flow[] resultNodes = (Flow[]) CollectionsKt.toList(resultFlows).toArray(new Flow[0]);
                    this.resultTools = new SuspendingTool(resultNodes, 5);
                    ArrayList named = this.entries;
                    ArrayList nameFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(named, 10));
                    for (ToolSearchFragmentState state : (ArrayList<ToolSearchFragmentState>) named) {
                        nameFlows.add(state.nameFlow);
                    }
                    Flow[] nameNodes = (Flow[]) CollectionsKt.toList(nameFlows).toArray(new Flow[0]);
                    this.titleName = new SuspendingTool(nameNodes, 6);
                    ArrayList listed = this.entries;
                    ArrayList itemFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listed, 10));
                    for (ToolSearchFragmentState state : (ArrayList<ToolSearchFragmentState>) listed) {
                        itemFlows.add(state.itemsFlow);
                    }
                    Flow[] itemNodes = (Flow[]) CollectionsKt.toList(itemFlows).toArray(new Flow[0]);
                    this.tools = new SuspendingTool(itemNodes, 7);
                    return;
                }
        }
    }

    @Override
    public final String getType() {
        // Both branches return the same type string, whatever the id.
        switch (this.id) {
            case 0:
                return "MERGED_TOOL_SEARCH";
        }
        return "MERGED_TOOL_SEARCH";
    }

    @Override
    public final int getId() {
        // Reads the first entry's id; an empty entries list makes CollectionsKt.first throw
        // NoSuchElementException.
        switch (this.id) {
            case 0:
                return ((ToolSearchFragmentState) CollectionsKt.first(this.entries)).id;
        }
        return ((ToolSearchFragment) CollectionsKt.first(this.entries)).id;
    }
}
