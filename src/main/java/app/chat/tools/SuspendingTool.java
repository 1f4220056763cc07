/*
 * A Flow that merges several child flows with kotlinx's internal combine. On collection it calls
 * combineInternal with the children, an ArrayFactory that makes the values array, and a
 * VarargCollector that turns each full array into the emitted value. Both are built with this
 * instance's id. The tool groups build one per merged field, using kinds 0 to 7. Nothing runs
 * until collect is called, and each collect starts a fresh combine over the same children.
 */
package app.chat.tools;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

// Combines the child flows; the id picks the array type and the transform.
public final class SuspendingTool implements Flow {
    /**
     * Passed unchanged to both ArrayFactory and VarargCollector; ids above 7 take the default path
     * with kind 8.
     */
    public final int id;
    /**
     * Held by reference and read on each collect. Its length also sets the size of every values
     * array.
     */
    public final Flow[] children;

    public SuspendingTool(Flow[] args, int id) {
        this.id = id;
        this.children = args;
    }

    @Override
    public final Object collect(FlowCollector consumer, Continuation $completion) {
        switch (this.id) {
            case 0:
                {
                    Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 0), new VarargCollector(3, null, 0), $completion);
                    // combineInternal returns COROUTINE_SUSPENDED when the collection suspends.
                    // That marker is passed up as is, and any other result is reported as Unit.
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 1), new VarargCollector(3, null, 1), $completion);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 2), new VarargCollector(3, null, 2), $completion);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 3), new VarargCollector(3, null, 3), $completion);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 4), new VarargCollector(3, null, 4), $completion);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 5), new VarargCollector(3, null, 5), $completion);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 6), new VarargCollector(3, null, 6), $completion);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 7), new VarargCollector(3, null, 7), $completion);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
        }
        // Any id outside 0 to 7 uses kind 8, for which ArrayFactory makes a vj.ToolEntry array.
        Object result = CombineKt.combineInternal(consumer, this.children, new ArrayFactory(this.children, 8), new VarargCollector(3, null, 8), $completion);
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }
}
