package app.bridge

/**
 * 收集流，并交给 OffsetSuspendHandler 处理
 */
class ProgressCoroutine private constructor(
    private val caseId: Int,
    private val source: Any,
    private val target: Any,
    private val scale: Float,
    private val action: Function2<*, *, *>?,
) {
    /**
     * Each public constructor fixes caseId to match its source and target types, so the casts in
     * block agree.
     */
    constructor(
        source: mv.k,
        target: k1.f1_2,
        scale: Float,
        action: Function2<*, *, *>,
    ) : this(0, source, target, scale, action)

    constructor(
        source: mv.p0_2,
        target: x.c_2,
        scale: Float,
    ) : this(1, source, target, scale, null)

    val block: suspend jv.a0_2.() -> Unit = {
        when (caseId) {
            0 -> {
                val collector =
                    OffsetSuspendHandler(target as k1.f1_2, scale, action as Function2<*, *, *>)
                (source as mv.k).a(collector)
            }
            else -> {
                // Only this case hands the receiver scope to the handler.
                val collector =
                    OffsetSuspendHandler(this, target as x.c_2, scale)
                (source as mv.p0_2).a(collector)
            }
        }
    }
}
