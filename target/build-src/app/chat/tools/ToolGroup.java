package app.chat.tools;

import app.chat.ConfigFunction;

import chat.fragments.ToolOpenState;

import java.util.ArrayList;

import app.session3.s_2;
import app.session3.z0_2;

import mv.d1_2;
import mv.t_2;

import xr.p_2;
import xr.v_2;

/**
 * Merges several open-tool states. openTools wraps each state's contentFlow. defaultTools wraps,
 * per state, its item, status and detail flows through d0.OpenItemTransform.
 */
public final class ToolGroup implements ToolContents {
    public final ArrayList entries;
    public final SuspendingTool openTools;
    public final SuspendingTool defaultTools;

    public ToolGroup(ArrayList tools) {
        this.entries = tools;
        ArrayList itemFlows = new ArrayList<>(p_2.U(tools, 10));
        for (ToolOpenState state : (ArrayList<ToolOpenState>) tools) {
            itemFlows.add(state.itemFlow);
        }
        mv.h_2[] itemNodes = (mv.h_2[]) xr.o_2.S0(itemFlows).toArray(new mv.h_2[0]);
        ArrayList current = this.entries;
        ArrayList contentFlows = new ArrayList<>(p_2.U(current, 10));
        for (ToolOpenState state : (ArrayList<ToolOpenState>) current) {
            contentFlows.add(state.contentFlow);
        }
        mv.h_2[] contentNodes = (mv.h_2[]) xr.o_2.S0(contentFlows).toArray(new mv.h_2[0]);
        this.openTools = new SuspendingTool(contentNodes, 2);
        ArrayList all = this.entries;
        ArrayList combinedFlows = new ArrayList<>(p_2.U(all, 10));
        for (ToolOpenState state : (ArrayList<ToolOpenState>) all) {
            d1_2 item = state.itemFlow;
            d1_2 status = state.statusFlow;
            d1_2 detail = state.detailFlow;
            d0.OpenItemTransform transform = new d0.OpenItemTransform(4, null, 1);
            // The order item, status, detail is the order the transform receives the flows in.
            mv.h_2[] flows = {item, status, detail};
            combinedFlows.add(new t_2(flows, transform, 3));
        }
        mv.h_2[] combinedNodes = (mv.h_2[]) xr.o_2.S0(combinedFlows).toArray(new mv.h_2[0]);
        this.defaultTools = new SuspendingTool(combinedNodes, 3);
    }

    @Override
    public final String getType() {
        return "MERGED_TOOL_OPEN";
    }

    @Override
    public final ls.a_2 renderDefault(s_2 $composer) {
        $composer.Z(1091917922);
        v_2 initial = v_2.a;
        // The first entry's content is not used here; this side passes v_2.a where renderSelected
        // passes that content.
        z0_2 state = os.a_2.D0(this.defaultTools, initial, $composer, 48);
        boolean invalid = $composer.f(state);
        Object value = $composer.N();
        // A new ConfigFunction is stored only when $composer.f reports a changed state or the slot
        // holds k1.n_2.a. Otherwise the stored supplier is reused.
        if (invalid || value == k1.n_2.a) {
            value = new ConfigFunction(state, 15);
            $composer.k0(value);
        }
        ls.a_2 supplier = (ls.a_2) value;
        $composer.p(false);
        return supplier;
    }

    @Override
    public final ls.a_2 renderSelected(s_2 $composer) {
        $composer.Z(-1751218873);
        // The first entry's content goes to os.a_2.D0 together with openTools.
        String content = ((ToolOpenState) xr.o_2.m0(this.entries)).getContent();
        z0_2 state = os.a_2.D0(this.openTools, content, $composer, 0);
        boolean invalid = $composer.f(state);
        Object value = $composer.N();
        if (invalid || value == k1.n_2.a) {
            value = new ConfigFunction(state, 16);
            $composer.k0(value);
        }
        ls.a_2 supplier = (ls.a_2) value;
        $composer.p(false);
        return supplier;
    }

    @Override
    public final int getId() {
        // The group takes the id of its first entry.
        return ((ToolOpenState) xr.o_2.m0(this.entries)).id;
    }
}
