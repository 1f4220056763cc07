package app.chat.ui7;

import java.util.ArrayList;
import java.util.List;

import jv.q1_2;

import mv.d1_2;
import mv.s0_2;
import mv.t_2;

/**
 * Holds the rendered list state for one SelectionContent.
 */
public final class ListSynchronizer {
    public q1_2 job;
    public final sv.c_2 lock;
    public final s0_2 flow;
    public final int position;
    public final d1_2 state;
    public final jv.a0_2 scope;
    public List items;

    public ListSynchronizer(jv.a0_2 scope, int i, List items) {
        this.scope = scope;
        this.position = i;
        ArrayList arrayList = new ArrayList(items.size());
        int size = items.size();
        for (int i2 = 0; i2 < size; i2++) {
            // The initial state has the same size and order as items, with every entry wrapped.
            arrayList.add(new AnimatedItemWA((ListItemEntry) items.get(i2), 4));
        }
        this.state = mv.o_2.c(arrayList);
        this.items = items;
        this.lock = new sv.c_2();
        this.flow = mv.o_2.b(1, 1, 1);
        report.ListSyncTask task = new report.ListSyncTask(this, null);
        t_2 stepKey = new t_2(this.flow, task, 2);
        // Collection of flow starts at construction and runs in scope for as long as scope does.
        jv.c0_2.w(3, null, this.scope, new app.coroutines.SuspendTask2(stepKey, null, 12));
    }
}
