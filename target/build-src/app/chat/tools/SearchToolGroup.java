package app.chat.tools;

import chat.fragments.FragmentSource;
import chat.fragments.ToolSearchFragment;
import chat.fragments.ToolSearchFragmentState;

import hg.MessageList;

import java.util.ArrayList;
import java.util.Iterator;

import mv.d1_2;
import mv.j0_2;

import chat.network.model.SearchStatus;

import xr.p_2;
import xr.t_2;
import xr.v_2;

/**
 * Merges several search-tool entries. With id 1 the list must hold ToolSearchFragment values and
 * the fields hold plain values. Any other id expects ToolSearchFragmentState values, and the
 * fields then hold SuspendingTool instances with ids 4 to 7.
 */
public final class SearchToolGroup implements FragmentSource {
    public final int id;
    public final ArrayList entries;
    public final Object resultTools;
    public final Object searchTools;
    public final Object titleName;
    public final Object tools;

    public SearchToolGroup(ArrayList fragments, int id) {
        this.id = id;
        switch (id) {
            case 1:
                {
                    this.entries = fragments;
                    ArrayList statuses = new ArrayList<>(p_2.U(fragments, 10));
                    for (ToolSearchFragment fragment : (ArrayList<ToolSearchFragment>) fragments) {
                        String status = fragment.status;
                        statuses.add(new SearchStatus(status));
                    }
                    this.searchTools = r9.i_2.n((SearchStatus[]) statuses.toArray(new SearchStatus[0]));
                    ArrayList messages = new ArrayList<>();
                    for (ToolSearchFragment fragment : (ArrayList<ToolSearchFragment>) this.entries) {
                        String status = fragment.status;
                        SearchStatus.Companion.getClass();
                        // Only a fragment whose status is FINISHED contributes its result
                        // messages; any other fragment contributes v_2.a. Entry order is kept.
                        t_2.Y(messages, ms.j_2.b(status, "FINISHED") ? fragment.result.messages : v_2.a);
                    }
                    this.resultTools = new MessageList(messages);
                    ArrayList current = this.entries;
                    ArrayList names = new ArrayList<>(p_2.U(current, 10));
                    for (ToolSearchFragment fragment : (ArrayList<ToolSearchFragment>) current) {
                        names.add(fragment.name);
                    }
                    // first name that is not null
                    Iterator iterator = names.iterator();
                    Object it;
                    do {
                        if (iterator.hasNext()) {
                            it = iterator.next();
                        } else {
                            it = null;
                            break;
                        }
                    } while ((String) it == null);
                    // An empty list, or one where every name is null, leaves titleName null.
                    this.titleName = (String) it;
                    ArrayList items = new ArrayList<>();
                    // Each fragment's items are passed to t_2.Y in entry order.
                    for (ToolSearchFragment fragment : (ArrayList<ToolSearchFragment>) this.entries) {
                        t_2.Y(items, fragment.items);
                    }
                    this.tools = items;
                    return;
                }
            default:
                {
                    this.entries = fragments;
                    ArrayList statusFlows = new ArrayList<>(p_2.U(fragments, 10));
                    for (ToolSearchFragmentState state : (ArrayList<ToolSearchFragmentState>) fragments) {
                        statusFlows.add(state.statusFlow);
                    }
                    mv.h_2[] statusNodes = (mv.h_2[]) xr.o_2.S0(statusFlows).toArray(new mv.h_2[0]);
                    this.searchTools = new SuspendingTool(statusNodes, 4);
                    ArrayList current = this.entries;
                    ArrayList resultFlows = new ArrayList<>(p_2.U(current, 10));
                    for (ToolSearchFragmentState state : (ArrayList<ToolSearchFragmentState>) current) {
                        d1_2 status = state.statusFlow;
                        d1_2 result = state.resultFlow;
                        // Body 0 keeps a result only while its status is FINISHED, which matches
                        // the plain branch's filter.
                        RequestInterceptor action = new RequestInterceptor(3, null, 0);
                        resultFlows.add(new j0_2(status, result, action));
                    }
                    mv.h_2[] resultNodes = (mv.h_2[]) xr.o_2.S0(resultFlows).toArray(new mv.h_2[0]);
                    this.resultTools = new SuspendingTool(resultNodes, 5);
                    ArrayList named = this.entries;
                    ArrayList nameFlows = new ArrayList<>(p_2.U(named, 10));
                    for (ToolSearchFragmentState state : (ArrayList<ToolSearchFragmentState>) named) {
                        nameFlows.add(state.nameFlow);
                    }
                    mv.h_2[] nameNodes = (mv.h_2[]) xr.o_2.S0(nameFlows).toArray(new mv.h_2[0]);
                    this.titleName = new SuspendingTool(nameNodes, 6);
                    ArrayList listed = this.entries;
                    ArrayList itemFlows = new ArrayList<>(p_2.U(listed, 10));
                    for (ToolSearchFragmentState state : (ArrayList<ToolSearchFragmentState>) listed) {
                        itemFlows.add(state.itemsFlow);
                    }
                    mv.h_2[] itemNodes = (mv.h_2[]) xr.o_2.S0(itemFlows).toArray(new mv.h_2[0]);
                    this.tools = new SuspendingTool(itemNodes, 7);
                    return;
                }
        }
    }

    /**
     * Every id gives the same type string, so all variants group under MERGED_TOOL_SEARCH.
     */
    @Override
    public final String getType() {
        switch (this.id) {
            case 0:
                return "MERGED_TOOL_SEARCH";
        }
        return "MERGED_TOOL_SEARCH";
    }

    @Override
    public final int getId() {
        // The id must be 0 or 1. Id 0 casts to state entries and every other id casts to plain
        // fragments, while the constructor only treats 1 as plain.
        switch (this.id) {
            case 0:
                return ((ToolSearchFragmentState) xr.o_2.m0(this.entries)).id;
        }
        return ((ToolSearchFragment) xr.o_2.m0(this.entries)).id;
    }
}
