/*
 * Holds the state that keeps a list of ListItemEntry values in step with its animated display. The
 * constructor wraps each entry in AnimatedItemWA and publishes the wrapped list in state, keeping
 * the raw entries in items. It also starts a coroutine in scope that runs ListSyncTask for every
 * value emitted to flow. SelectionContent stores its latest update job in job, and lock is
 * available to code that drives updates.
 */
package app.chat.ui7;

import java.util.ArrayList;
import java.util.List;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ListSynchronizer {
    /**
     * Set from outside; SelectionContent cancels the previous job before storing a new one.
     */
    public Job job;
    public final Mutex lock;
    public final MutableSharedFlow flow;
    public final int position;
    public final MutableStateFlow state;
    public final CoroutineScope scope;
    public List items;

    public ListSynchronizer(CoroutineScope scope, int i, List items) {
        this.scope = scope;
        this.position = i;
        // The initial state has one AnimatedItemWA per entry in the same order; an empty list
        // yields an empty state.
        ArrayList arrayList = new ArrayList(items.size());
        int size = items.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new AnimatedItemWA((ListItemEntry) items.get(i2), 4));
        }
        this.state = StateFlowKt.MutableStateFlow(arrayList);
        this.items = items;
        this.lock = MutexKt.Mutex(false);
        // The flow replays the last value and buffers one more; a further emit suspends until the
        // collector catches up instead of dropping values.
        this.flow = SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        report.ListSyncTask task = new report.ListSyncTask(this, null);
        Flow stepKey = kotlinx.coroutines.flow.FlowKt.onEach(this.flow, task);
        // Collection starts at construction, so each instance runs a coroutine in scope from the
        // moment it is created.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.coroutines.SuspendTask2(stepKey, null, 12));
    }
}
