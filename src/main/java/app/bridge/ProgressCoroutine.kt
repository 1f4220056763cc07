/*
 * Joins a flow to a target inside one CoroutineScope block. The public constructors fix caseId,
 * and block casts the stored values back and collects the flow into an OffsetSuspendHandler. Case
 * 0 pairs an integer state with a two-argument action, and case 1 pairs an Animatable with the
 * running coroutine scope. collect suspends until the flow completes or the scope is cancelled.
 */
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
     * This selects case 0, and the action is required here, so the cast in block always finds a
     * value.
     */
    constructor(
        source: kotlinx.coroutines.flow.Flow<Any?>,
        target: androidx.compose.runtime.MutableIntState,
        scale: Float,
        action: Function2<*, *, *>,
    ) : this(0, source, target, scale, action)

    /**
     * This selects case 1 and stores a null action, which block never reads on that path.
     */
    constructor(
        source: kotlinx.coroutines.flow.Flow<Any?>,
        target: androidx.compose.animation.core.Animatable<*, *>,
        scale: Float,
    ) : this(1, source, target, scale, null)

    /**
     * Each cast matches what the chosen constructor stored, so none of them fails for objects
     * built through those constructors.
     */
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        when (caseId) {
            0 -> {
                val collector =
                    OffsetSuspendHandler(target as androidx.compose.runtime.MutableIntState, scale, action as Function2<*, *, *>)
                (source as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
            }
            else -> {
                // this is the CoroutineScope running block, and it is handed to the handler
                // together with the Animatable.
                val collector =
                    OffsetSuspendHandler(this, target as androidx.compose.animation.core.Animatable<*, *>, scale)
                (source as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
            }
        }
    }
}
