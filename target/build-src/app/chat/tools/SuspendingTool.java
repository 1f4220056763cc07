package app.chat.tools;

import wr.y_2;

// Combines the child flows; the id picks the array type and the transform.
public final class SuspendingTool implements mv.h_2 {
    /**
     * Ids used in this package are 0 and 1 from FindToolGroup, 2 and 3 from ToolGroup, and 4 to 7
     * from SearchToolGroup.
     */
    public final int id;
    public final mv.h_2[] children;

    public SuspendingTool(mv.h_2[] args, int id) {
        this.id = id;
        this.children = args;
    }

    /**
     * Each branch passes its own id to both ArrayFactory and VarargCollector, so the array type
     * and the collector always agree. Ids above 7 share the final branch, which uses 8.
     */
    @Override
    public final Object a(mv.i_2 consumer, as.c_2 $completion) {
        switch (this.id) {
            case 0:
                {
                    Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 0), new VarargCollector(3, null, 0), consumer, this.children);
                    // The coroutine suspension marker is returned unchanged so the caller
                    // suspends. Any other result is replaced by y_2.a.
                    return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 1:
                {
                    Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 1), new VarargCollector(3, null, 1), consumer, this.children);
                    return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 2:
                {
                    Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 2), new VarargCollector(3, null, 2), consumer, this.children);
                    return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 3:
                {
                    Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 3), new VarargCollector(3, null, 3), consumer, this.children);
                    return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 4:
                {
                    Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 4), new VarargCollector(3, null, 4), consumer, this.children);
                    return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 5:
                {
                    Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 5), new VarargCollector(3, null, 5), consumer, this.children);
                    return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 6:
                {
                    Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 6), new VarargCollector(3, null, 6), consumer, this.children);
                    return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 7:
                {
                    Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 7), new VarargCollector(3, null, 7), consumer, this.children);
                    return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
        }
        Object result = nv.c_2.a($completion, new ArrayFactory(this.children, 8), new VarargCollector(3, null, 8), consumer, this.children);
        return result != bs.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
    }
}
