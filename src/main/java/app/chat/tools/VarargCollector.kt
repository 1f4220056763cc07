/*
 * Holds nine array reductions behind one suspend lambda type. invoke takes a FlowCollector, an
 * array of values and a Continuation, and the reduction chosen by kind turns the array into one
 * value that it emits to the collector. The reductions pick the first non-null string, merge
 * statuses through StatusMerger, copy into a list, flatten message lists or plain lists, or
 * classify item states into a Group. Each call runs on a fresh instance, so calls share no
 * collector, values or label. Label 0 reduces and emits, and label 1 follows only when that emit
 * suspended and was resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.chat.tools

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda

import app.groups.Group
import vj.ToolEntry
import app.items.MarkedItemState
import app.items.PlainItemState
import app.merge.StatusMerger
import hg.MessageList
import chat.network.model.SearchStatus
import chat.fragments.ToolFindStatus

// Reduces an array of latest values to one emitted value; kind selects the reduction.
class VarargCollector : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 after a suspended emit has been resumed; any other value
     * throws.
     */
    var label: Int = 0
    /**
     * Set by invoke on the fresh instance and cleared just before emitting; the label 1 path reads
     * neither this nor values.
     */
    var collector: FlowCollector<Any?>? = null
    var values: Array<*>? = null
    /**
     * Fixed at construction and passed unchanged into each instance that invoke creates.
     */
    val kind: Int

    /**
     * i1 is the arity given to SuspendLambda. invoke always passes 3, one each for the collector,
     * the array and the continuation.
     */
    constructor(i1: Int, c: Continuation<Any?>?, i2: Int) : super(i1, c) {
        kind = i2
    }

    /**
     * Each branch builds a new instance of the same kind bound to continuation o2, fills collector
     * and values, and runs it at once. It returns Unit if the emit completed, or
     * COROUTINE_SUSPENDED. The last branch passes 8, so a kind outside 0 to 7 runs the Group
     * classification.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (kind) {

            0 -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 0)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 1)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 2)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 3)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 4)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 5)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 6)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 7)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val copy = VarargCollector(3, o2 as Continuation<Any?>, 8)
                copy.collector = o as FlowCollector<Any?>
                copy.values = o1 as Array<*>
                copy.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Dispatches on kind, then on label. In every kind, label 0 computes and emits one value, and
     * label 1 only rethrows a failed emit.
     */
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        when (kind) {

            0 -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        // For example, [null, "a", "b"] emits "a", while an array holding only
                        // nulls, or no elements, emits null.
                        val values = this.values as Array<String?>
                        val length = values.size
                        var index = 0
                        var first: String? = null
                        // first non-null value, or null if there is none
                        while (true) {
                            if (index >= length) {
                                first = null
                                break
                            }
                            first = values[index]
                            if (first != null) {
                                break
                            }
                            index++
                        }
                        // Both fields are cleared before emitting, so a suspended instance holds
                        // no reference to the array or the collector.
                        this.collector = null
                        this.values = null
                        this.label = 1
                        // The !! needs invoke to have set collector before this run; starting at
                        // label 0 any other way throws.
                        val o2 = emitTo(collector!!, first)
                        val o1: Any? = COROUTINE_SUSPENDED
                        // On suspension the marker goes up to the caller, and the emit's later
                        // resume re-enters invokeSuspend at label 1.
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    // A failed emit rethrows here; a successful one falls through to return Unit.
                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        // Every input array produces exactly one new ToolFindStatus, wrapping
                        // whatever ListUtils.mergeStatuses returns.
                        val text = StatusMerger.merge(this.values as Array<ToolFindStatus?>)
                        val holder = ToolFindStatus(text)
                        this.collector = null
                        this.values = null
                        this.label = 1
                        // The wrapper is emitted rather than the merged value, so this kind always
                        // delivers a ToolFindStatus.
                        val o2 = emitTo(collector!!, holder)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        // Kind 2 reduces exactly as kind 0 does: first non-null string, else null.
                        val values = this.values as Array<String?>
                        val length = values.size
                        var index = 0
                        var first: String? = null
                        // first non-null value, or null if there is none
                        while (true) {
                            if (index >= length) {
                                first = null
                                break
                            }
                            first = values[index]
                            if (first != null) {
                                break
                            }
                            index++
                        }
                        this.collector = null
                        this.values = null
                        this.label = 1
                        val o2 = emitTo(collector!!, first)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        // Copies the array into a new ArrayList with the same size and order,
                        // keeping nulls. For example, [a, null, b] emits a list of three with null
                        // at index 1.
                        val list = arrayListOf(*(this.values as Array<ToolItem?>))
                        this.collector = null
                        this.values = null
                        this.label = 1
                        val o2 = emitTo(collector!!, list)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        // Kind 4 mirrors kind 1 for SearchStatus: the whole array goes to
                        // StatusMerger.merge, and the result is wrapped in one new SearchStatus.
                        val text = StatusMerger.merge(this.values as Array<SearchStatus?>)
                        val status = SearchStatus(text)
                        this.collector = null
                        this.values = null
                        this.label = 1
                        val o2 = emitTo(collector!!, status)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        val values = this.values as Array<MessageList?>
                        val arrayList = ArrayList<Any?>()
                        for (item in values) {
                            // A null entry adds nothing. For example, [list(m1, m2), null,
                            // list(m3)] yields m1, m2, m3 in array order.
                            val items: List<*> = item?.messages ?: emptyList<Any?>()
                            arrayList.addAll(items)
                        }
                        // A new MessageList is emitted on every call, including an empty one when
                        // every entry is null.
                        val merged = MessageList(arrayList)
                        this.collector = null
                        this.values = null
                        this.label = 1
                        val o2 = emitTo(collector!!, merged)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        // Kind 6 is the same first-non-null reduction as kinds 0 and 2.
                        val values = this.values as Array<String?>
                        val length = values.size
                        var index = 0
                        var first: String? = null
                        // first non-null value, or null if there is none
                        while (true) {
                            if (index >= length) {
                                first = null
                                break
                            }
                            first = values[index]
                            if (first != null) {
                                break
                            }
                            index++
                        }
                        this.collector = null
                        this.values = null
                        this.label = 1
                        val o2 = emitTo(collector!!, first)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        // Each list is added whole, keeping its own nulls and duplicates.
                        val values = this.values as Array<List<*>>
                        val arrayList = ArrayList<Any?>()
                        // Concatenates in array order. For example, [[1, 2], [], [3]] emits [1, 2,
                        // 3], and an array with no elements emits an empty list.
                        for (list in values) {
                            arrayList.addAll(list)
                        }
                        this.collector = null
                        this.values = null
                        this.label = 1
                        val o2 = emitTo(collector!!, arrayList)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {

                    0 -> {
                        obj.getOrThrow()
                        val collector = this.collector
                        val values = this.values as Array<ToolEntry?>
                        val length = values.size
                        var index = 0
                        // Records whether a MarkedItemState has been seen. It cannot settle the
                        // result early, because a later entry of another type still gives OTHER.
                        var anyMarked = 0
                        var group: Group? = null
                        // OTHER as soon as one state is neither marked nor plain,
                        // else MARKED if any state is marked, else PLAIN
                        while (true) {
                            if (index >= length) {
                                // Reaching the end means every state was marked or plain. [Plain,
                                // Marked, Plain] gives MARKED, all plain gives PLAIN, and an array
                                // with no elements gives PLAIN.
                                group = if (anyMarked != 0) Group.MARKED else Group.PLAIN
                                break
                            }
                            val state = values[index]
                            if (state is MarkedItemState) {
                                anyMarked = 1
                            } else if (state !is PlainItemState) {
                                group = Group.OTHER
                                break
                            }
                            index++
                        }
                        this.collector = null
                        this.values = null
                        this.label = 1
                        // Both exits of the loop assign group, so a Group is emitted here and
                        // never null.
                        val o2 = emitTo(collector!!, group)
                        val o1: Any? = COROUTINE_SUSPENDED
                        if (o2 == o1) {
                            return o1
                        }
                    }

                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /** Emits [value] to [collector] with this lambda as the continuation of the emit. */
    private fun emitTo(collector: FlowCollector<Any?>, value: Any?): Any? =
        (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this)
}
