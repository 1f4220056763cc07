package app.request

import app.request.v_2

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs.
 * In case 1 [label] holds the target index instead of the resume label.
 */
class ServiceRefreshContinuation : cs.j_2, ls.n_2 {
    /**
     * Selects which lambda body runs in o, r and v.
     */
    private val caseId: Int
    @JvmField
    val state: v_2
    @JvmField
    var label: Int = 0

    /**
     * Case 1 reuses label to carry the index, so that body has no suspension point and keeps no
     * resume state.
     */
    constructor(state: v_2, index: Int, completion: `as`.c_2?) : super(2, completion) {
        caseId = 1
        this.state = state
        label = index
    }

    override fun o(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val scope = p1 as jv.a0_2
                (r(p2 as `as`.c_2, scope) as ServiceRefreshContinuation).v(wr.y_2.a)
            }
            // Case 1 always returns unit, whatever v returns.
            1 -> {
                val scope = p1 as d0.n2_2
                val continuation = r(p2 as `as`.c_2, scope) as ServiceRefreshContinuation
                val unit = wr.y_2.a
                continuation.v(unit)
                unit
            }
            else -> {
                val scope = p1 as jv.a0_2
                (r(p2 as `as`.c_2, scope) as ServiceRefreshContinuation).v(wr.y_2.a)
            }
        }
    }

    override fun r(completion: `as`.c_2, value: Any?): `as`.c_2 {
        return when (caseId) {
            0 -> ServiceRefreshContinuation(state, completion, 0)
            // The index held in label is passed on to the new instance.
            1 -> ServiceRefreshContinuation(state, label, completion)
            else -> ServiceRefreshContinuation(state, completion, 2)
        }
    }

    override fun v(result: Any?): Any? {
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(result)
                } else {
                    bm.b_2.L(result)
                    val block = dl.n_2(2, null, 5)
                    // Set before the call so that a resumption lands in the label 1 branch.
                    label = 1
                    val priority = z.t0_2.Default
                    val suspended = bs.a_2.COROUTINE_SUSPENDED
                    if (state.c(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return wr.y_2.a
            }
            1 -> {
                bm.b_2.L(result)
                val index = label
                // Calls state.l with the stored index, 0 and true. This body never suspends.
                state.l(index, 0, true)
                return wr.y_2.a
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(result)
                } else {
                    bm.b_2.L(result)
                    label = 1
                    val suspended = bs.a_2.COROUTINE_SUSPENDED
                    if (v_2.k(state, 0, this) === suspended) {
                        return suspended
                    }
                }
                return wr.y_2.a
            }
        }
    }

    /**
     * r passes 0 or 2 here. Case 1 is built only by the index constructor, and any value other
     * than 0 or 1 runs the last branch.
     */
    constructor(state: v_2, completion: `as`.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = state
    }
}
