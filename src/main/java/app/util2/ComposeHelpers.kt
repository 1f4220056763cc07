/*
 * Gathers static helpers for Kotlin and Java callers: hand-built Compose composables and
 * modifiers, bridges between Coil and Ktor network types, OkHttp header checks, kotlinx-io charset
 * helpers, JVM signature builders over reflection descriptors, and shared threads created on first
 * use. Each of the four restartable composables works the same way. It folds its changed argument
 * and its per-parameter comparisons into dirty bits, then either emits nodes or skips to the group
 * end, and hands the scope a restart block with the same arguments. buildMessageCard nests cardRow
 * and buildPlaceholder, buildLabel draws through shimmer, headersOf validates pairs with
 * checkHeaderName and checkHeaderValue, and computeJvmSignature builds on computeJvmDescriptor.
 * defaultThread and executor are the shared mutable state, and each is created under a lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.io.InternalIoApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.util2

import android.content.Context
import android.text.TextUtils
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.materialize
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.takeFrom
import io.ktor.utils.io.charsets.encodeToByteArray
import kotlinx.io.readByteArray
import kotlinx.io.readString
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.anim.ShimmerKeyframes
import app.card.CardDimens
import app.card.CardMeasurePolicy
import app.card.MessageCardRestart
import app.card.ToggleAlignment
import app.cardrow.CardRowRestart
import app.chat.ContentItemDivider
import app.chat.ContentItemImage
import app.chat.IndexedItem
import app.chat.IndexedSegment
import app.chat.MessageCardBody
import app.dimens.Spacing
import style.ThemeKey
import style.ThemeHolder
import app.shimmer.ShimmerDrawBlock
import app.search.compose.ComposableCall
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.Dispatcher

object ComposeHelpers {

    @JvmField
    @Volatile
    var defaultThread: HttpResponse? = null

    /**
     * Only getExecutor reads and writes this, and getExecutor is synchronized, so every access
     * happens under the object's monitor.
     */
    @JvmField
    var executor: ThreadPoolExecutor? = null

    /**
     * Built once when the object initialises. initOaid calls its b with the context and casts the
     * result to cf.b1_2.
     */
    @JvmField
    val oaidHelper = cf.o0_2(1)

    @JvmField
    val sharedState = y6.e_2(1)

    /**
     * Walks the writer outward from its current group until index lies inside the current parent
     * group. Each pass closes one group and keeps the applier's current node in step. Example:
     * with parent 10, currentGroupEnd 20 and index 15 it returns at once; with index 25 it keeps
     * ending groups until an enclosing parent's range covers 25.
     */
    @JvmStatic
    fun skipUntilIndex(iterator: androidx.compose.runtime.composer.gapbuffer.SlotWriter, onSkipped: androidx.compose.runtime.Applier<*>, index: Int) {
        // The loop has no exit except this test. The index must eventually fall strictly between
        // parent and currentGroupEnd, or both parent and the index must be 0.
        while (true) {
            val parent = iterator.parent
            if (index > parent && index < iterator.currentGroupEnd || parent == 0 && index == 0) {
                return
            }
            // Moves the writer past the rest of the current group so that endGroup below closes it
            // and the enclosing group becomes the new parent for the next test.
            iterator.skipToGroupEnd()
            // onSkipped.up() runs only for positions where isNode(parent) holds. The others are passed over
            // silently.
            if (iterator.isNode(iterator.parent)) {
                onSkipped.up()
            }
            iterator.endGroup()
        }
    }

    /**
     * Returns a ScrollState that starts at offset 0. rememberSaveable persists it through
     * ScrollState.Saver, so the scroll position survives state restoration.
     */
    @JvmStatic
    fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        // With an empty inputs array, no key change can reset the saved state.
        val inputs = arrayOf<Any>()
        val changed = composer.changed(0)
        var init = composer.rememberedValue()
        // The initializer is rebuilt only when composer.changed(0) reports a change or the slot still
        // holds Composer.Empty.
        if (changed || init === androidx.compose.runtime.Composer.Empty) {
            // The remembered lambda builds a ScrollState at offset 0. rememberSaveable calls it
            // only when it has no saved value to restore.
            init = { androidx.compose.foundation.ScrollState(0) }
            composer.updateRememberedValue(init)
        }
        @Suppress("UNCHECKED_CAST")
        return bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = androidx.compose.foundation.ScrollState.Saver, init = init as () -> androidx.compose.foundation.ScrollState) }
    }

    /**
     * Returns true when the type's class is an inline value class other than Result, or when the
     * type needs flattening per needsMfvcFlattening. A type parameter answers through its
     * representative upper bound, checked recursively. Any other case returns false, including a
     * null descriptor.
     */
    @JvmStatic
    fun requiresMangling(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean {
        val descriptor = type.constructor.declarationDescriptor
        // Here && binds tighter than ||, so a null descriptor enters this block directly and
        // needsMfvcFlattening is never consulted. The cast to ClassDescriptor runs only after both
        // the inline and the value class checks have passed.
        if (descriptor == null || (!kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(descriptor) || !kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isValueClass(descriptor) || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe(descriptor as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) == kotlin.reflect.jvm.internal.impl.builtins.StandardNames.RESULT_FQ_NAME) && !kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.needsMfvcFlattening(type)) {
            val typeParameter = type.constructor.declarationDescriptor as? kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
            // Example: for T whose bound is a value class, T's descriptor is a
            // TypeParameterDescriptor that fails the inline check. The recursion on the upper
            // bound then returns true, and control falls through to the final return.
            if (typeParameter == null || !requiresMangling(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(typeParameter))) {
                return false
            }
        }
        return true
    }

    /**
     * Returns modifier unchanged when elevation is zero or negative. Otherwise it appends one
     * ShadowGraphicsLayerElement with clipping switched on, so a positive elevation always clips
     * the content to shape.
     */
    @JvmStatic
    fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, ambientColor: Long, spotColor: Long, mask: Int): androidx.compose.ui.Modifier {
        val clip = elevation.compareTo(0f) > 0
        // Bit 8 of mask replaces the ambient colour with DefaultShadowColor, and bit 0x10 does the same for
        // the spot colour.
        val ambient = if ((mask and 8) != 0) androidx.compose.ui.graphics.DefaultShadowColor.value.toLong() else ambientColor
        val spot = if ((mask and 0x10) != 0) androidx.compose.ui.graphics.DefaultShadowColor.value.toLong() else spotColor
        // Because clip is exactly elevation > 0, this test reduces to elevation <= 0.
        if (elevation.compareTo(0f) <= 0 && !clip) {
            return modifier
        }
        // Both colours arrive as packed Long values and are rebuilt as Color through toULong,
        // which keeps the bit pattern unchanged.
        return modifier.then(ShadowGraphicsLayerElement(Dp(elevation), shape, clip, Color(ambient.toULong()), Color(spot.toULong())))
    }

    /**
     * appDeclaration runs while the lock is held and after the global has been set. A startKoin
     * call made from inside it takes the same reentrant lock again and throws
     * KoinApplicationAlreadyStartedException.
     */
    @JvmStatic
    fun startKoin(appDeclaration: (org.koin.core.KoinApplication) -> Unit) {
        // The global is assigned under the lock before the declaration and the eager instances
        // run. A concurrent or later second call therefore sees it and throws.
        synchronized(org.koin.core.context.GlobalContext) {
            // The application object is built before the started check, so a rejected call still
            // constructs one before it throws.
            val application = org.koin.core.KoinApplication.init()
            if (org.koin.core.context.GlobalContext.getOrNull() != null) {
                throw org.koin.core.error.KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            org.koin.core.context.GlobalContext.startKoin(application)
            appDeclaration(application)
            // Eager instances are created only after appDeclaration has had its chance to load
            // modules, so eager definitions in those modules are included.
            application.createEagerInstances()
        }
    }

    // Reads the value as an unsigned 64-bit number.
    @JvmStatic
    fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

    /**
     * Vertical scroll with enabled fixed to true, no custom fling behaviour and the forward
     * direction.
     */
    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state, true, null, false)

    /**
     * Returns the one shared executor: one core and one maximum thread, an unbounded
     * LinkedBlockingQueue and a 10-second keep-alive. Tasks therefore run one at a time in
     * submission order.
     */
    @JvmStatic
    @Synchronized
    fun getExecutor(): ThreadPoolExecutor {
        if (executor == null) {
            val created = ThreadPoolExecutor(
                1,
                1,
                10L,
                TimeUnit.SECONDS,
                LinkedBlockingQueue<Runnable>(),
                gp.c_2(0)
            )
            executor = created
            // Because core threads may time out, the only thread exits after 10 idle seconds and
            // the next submitted task starts a new one. The executor object itself is kept for
            // every later call.
            created.allowCoreThreadTimeOut(true)
        }
        return executor!!
    }

    /**
     * Message card: with exactly one divider item the items are laid out around it,
     * otherwise everything goes into a plain [cardRow].
     */
    @JvmStatic
    fun buildMessageCard(
        foldMode: Function0<*>,
        collapsed: Boolean,
        title: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        rawFragment: List<IndexedItem>,
        header: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        footer: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        actions: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        trailing: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        itemContent: androidx.compose.runtime.internal.ComposableLambda,
        imageContent: androidx.compose.runtime.internal.ComposableLambda,
        imageOverlay: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Every itemContent, imageContent and imageOverlay call gets this fixed changed value, so
        // none of those lambdas receives per-item dirty state from here.
        val itemChanged: Int = 48
        val start = androidx.compose.ui.Alignment.Start
        // This restart group pairs with endRestartGroup near the end. Every path between them, the
        // skip path included, must leave the groups balanced so the restart block can be
        // registered.
        composer.startRestartGroup(-2046121427)
        // Slot pairs (unchanged, changed): foldMode 16/32, collapsed 128/256, title 1024/2048,
        // rawFragment 8192/16384, header 65536/131072, footer 524288/1048576, actions
        // 4194304/8388608, trailing 33554432/67108864. The lower value of each pair is used when
        // changedInstance or changed returns false.
        val dirty0 = (if (composer.changedInstance(foldMode)) 32 else 16) or changed or (if (composer.changed(collapsed)) 256 else 128)
        // title, header and footer are compared only when the caller's changed leaves their slot
        // at zero. Otherwise the caller's bits, already OR-ed in, stand for them. The other
        // parameters are always compared.
        var dirty1 = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.changedInstance(title)) 2048 else 1024) else dirty0) or
            (if (composer.changedInstance(rawFragment)) 16384 else 8192)
        if ((0x30000 and changed) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(header)) 131072 else 65536)
        }
        val dirty2 = (if ((0x180000 and changed) == 0) dirty1 or (if (composer.changedInstance(footer)) 1048576 else 524288) else dirty1) or
            (if (composer.changedInstance(actions)) 8388608 else 4194304)
        val dirty = (if (composer.changedInstance(trailing)) 67108864 else 33554432) or dirty2
        // Each parameter owns a 3-bit slot in dirty. When changedInstance returns false the slot gets
        // its lower value (16, 128, 1024, ...); when it returns true it gets double that. The mask
        // 0x12492493 keeps bit 0 and the lowest bit of every slot. The result equals 306783378
        // (0x12492492) only if bit 0 is clear and every slot holds its lower value. In that case
        // the else branch calls composer.skipToGroupEnd() instead of emitting.
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            val dividerCount = rawFragment.count { it is ContentItemDivider }
            val last = rawFragment.lastOrNull()
            // When the last item is an IndexedSegment whose pattern is WARNING, the spacer shows
            // whenever footer is null. For any other last item it also needs a non-null trailing.
            // Example: a different last item with trailing set and footer null gives true, and the
            // same with trailing null gives false.
            val showBottomSpacer = if (last is IndexedSegment && last.segment.pattern == "WARNING") {
                footer == null
            } else if (trailing == null) {
                false
            } else {
                footer == null
            }
            val emptyModifier = androidx.compose.ui.Modifier
            if (dividerCount == 1) {
                composer.startReplaceGroup(-1825075577)
                // Because dividerCount is 1, first and indexOfFirst find the same divider. Items
                // before it fill the top column, and items after it fill the lower column.
                val divider = rawFragment.first { it is ContentItemDivider } as ContentItemDivider
                val dividerIndex = rawFragment.indexOfFirst { it is ContentItemDivider }
                val before: Iterable<IndexedItem> = if (dividerIndex == -1) emptyList() else rawFragment.subList(0, dividerIndex)
                val after = rawFragment.subList(dividerIndex + 1, rawFragment.size)
                // The outer node is measured by CardMeasurePolicy built from foldMode and
                // collapsed. Its children, in emission order, are the top column, whatever
                // imageContent and imageOverlay emit for the divider, the lower column, the
                // placeholder and the title.
                val measurePolicy = CardMeasurePolicy(foldMode, collapsed)
                val hash = composer.compositeKeyHashCode
                // Folds the 64-bit compositeKeyHashCode into an Int by XOR-ing its high half into
                // its low half. This Int is both remembered and passed to SetCompositeKeyHash.
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val locals = composer.currentCompositionLocalMap
                // titleDirty keeps bits 1 to 12 of dirty. That range still includes the title slot
                // at 1024/2048, which is read when the title is emitted at the end.
                val titleDirty = dirty and 0x1ffe
                val modifier = composer.materialize(emptyModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                // Every nested layout below repeats this sequence: measure policy, locals, the key
                // hash (written only when inserting or the remembered value differs from it), then the modifier.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifier, setModifier)
                // The top column stacks the header and the items before the divider, with
                // CardDimens.itemSpacing between them, aligned to the start.
                val columnPolicy = bridges.ComposeBridges.composeCall(composer, 6) { androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(CardDimens.itemSpacing)), start) }
                val columnHash = composer.compositeKeyHashCode
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
                if (header == null) {
                    composer.startReplaceGroup(1028354018)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(864456703)
                    // Example: an unchanged header puts 65536 in dirty, and shifting right by 15
                    // then masking with 0xe gives 2. A changed header gives 131072 and therefore
                    // 4.
                    header.invoke(composer, (dirty shr 15) and 0xe); composer.endReplaceGroup()
                }
                composer.startReplaceGroup(864458070)
                // before is a subList view over rawFragment, so rawFragment must not be
                // structurally modified while this composition runs.
                for (item in before) {
                    itemContent.invoke(item, composer, itemChanged)
                }
                composer.endReplaceGroup()
                // Closes the top column. What is emitted next belongs to the outer node again.
                composer.endNode()
                imageContent.invoke(divider, composer, itemChanged)
                imageOverlay.invoke(divider, composer, itemChanged)
                // The lower column uses no spacing. It stacks the items column, then actions,
                // footer and the optional bottom spacer.
                val lowerPolicy = bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start) }
                val lowerHash = composer.compositeKeyHashCode
                val lowerKeyHash = (lowerHash xor (lowerHash ushr 32)).toInt()
                val lowerLocals = composer.currentCompositionLocalMap
                val lowerModifier = composer.materialize(emptyModifier)
                val lowerConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(lowerConstructor)
                } else {
                    composer.useNode()
                }
                val lowerSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(lowerPolicy, lowerSetMeasurePolicy)
                val lowerSetLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(lowerLocals, lowerSetLocals)
                val lowerSetKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != lowerKeyHash) {
                    composer.updateRememberedValue(lowerKeyHash); composer.apply(lowerKeyHash, lowerSetKeyHash)
                }
                val lowerSetModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(lowerModifier, lowerSetModifier)
                // The items column spaces the items after the divider by CardDimens.itemSpacing.
                val itemsPolicy = bridges.ComposeBridges.composeCall(composer, 6) { androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(CardDimens.itemSpacing)), start) }
                val itemsHash = composer.compositeKeyHashCode
                val itemsKeyHash = (itemsHash xor (itemsHash ushr 32)).toInt()
                val itemsLocals = composer.currentCompositionLocalMap
                val itemsModifier = composer.materialize(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(lowerConstructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(itemsPolicy, lowerSetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(itemsLocals, lowerSetLocals)
                if (composer.inserting || composer.rememberedValue() != itemsKeyHash) {
                    composer.updateRememberedValue(itemsKeyHash); composer.apply(itemsKeyHash, lowerSetKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(itemsModifier, lowerSetModifier)
                composer.startReplaceGroup(-302768881)
                val size = after.size
                // Index-based loop over the after view. Each ContentItemImage gets its own column
                // node, so trailing sits directly under that image inside it; other items are
                // emitted straight into the items column.
                for (index in 0 until size) {
                    val item = after[index]
                    if (item is ContentItemImage) {
                        composer.startReplaceGroup(1304564008)
                        val imagePolicy = bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start) }
                        val imageHash = composer.compositeKeyHashCode
                        val imageKeyHash = (imageHash xor (imageHash ushr 32)).toInt()
                        val imageLocals = composer.currentCompositionLocalMap
                        val imageModifier = composer.materialize(emptyModifier)
                        val imageConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(imageConstructor)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(imagePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(imageLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                        val imageSetKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
                            composer.updateRememberedValue(imageKeyHash); composer.apply(imageKeyHash, imageSetKeyHash)
                        }
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(imageModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                        // Example: an unchanged trailing puts 33554432 in dirty, so dirty shr 24
                        // is 2 and the 0xe mask passes 2. A changed trailing passes 4.
                        val trailingDirty = dirty shr 24
                        itemContent.invoke(item, composer, itemChanged)
                        // trailing is emitted once under every image after the divider, so two
                        // images give two trailing calls, and an item list with no images gives
                        // none.
                        if (trailing == null) {
                            composer.startReplaceGroup(-1217535219)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1761839988)
                            trailing.invoke(composer, trailingDirty and 0xe); composer.endReplaceGroup()
                        }
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1304786836)
                        itemContent.invoke(item, composer, itemChanged)
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
                // Closes the items column, so actions and footer are emitted into the lower column
                // after it, in that order.
                composer.endNode()
                if (actions == null) {
                    composer.startReplaceGroup(-1808768827)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1604220604)
                    // The actions slot, 4194304 or 8388608, shifted right by 21 and masked with
                    // 0xe gives 2 or 4.
                    actions.invoke(composer, (dirty shr 21) and 0xe); composer.endReplaceGroup()
                }
                if (footer == null) {
                    composer.startReplaceGroup(-1808732123)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1604221788)
                    // The footer slot, 524288 or 1048576, shifted right by 18 and masked with 0xe
                    // gives 2 or 4.
                    footer.invoke(composer, (dirty shr 18) and 0xe); composer.endReplaceGroup()
                }
                // The two branches use different group keys, so switching between spacer and no
                // spacer replaces the group's content instead of reusing it.
                if (showBottomSpacer) {
                    composer.startReplaceGroup(-1808674245)
                    bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.foundation.layout.Spacer(emptyModifier.height(Dp(CardDimens.bottomSpacing))) }
                } else {
                    composer.startReplaceGroup(-1814705202)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The placeholder goes inside the outer node, after the lower column and before
                // the title. It always receives a null modifier and changed 0.
                buildPlaceholder(null, composer, 0)
                if (title == null) {
                    composer.startReplaceGroup(111758719)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2074604862)
                    // Example: an unchanged title leaves 1024 in titleDirty, and shifting right by
                    // 9 then masking with 0xe gives 2.
                    title.invoke(composer, (titleDirty shr 9) and 0xe); composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1826443979)
                // With zero or several dividers, all content is wrapped in a remembered
                // MessageCardBody lambda and passed to cardRow with an empty modifier. The changed
                // value remaps slots. foldMode bits 16/32 shifted left by 6 land in cardRow's
                // 1024/2048 slot. Title bits 1024/2048 shifted right by 6 land in its 16/32 slot.
                // Collapsed bits 128/256 stay in place, and 0x6006 fills the modifier slot so
                // cardRow does not compare the modifier itself.
                cardRow(
                    emptyModifier,
                    title,
                    collapsed,
                    foldMode,
                    bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.runtime.internal.rememberComposableLambda(
                        148035400, true,
                        MessageCardBody(actions, footer, showBottomSpacer, header, rawFragment, itemContent, trailing, 2)
                    ) },
                    composer,
                    ((dirty shl 6) and 0x1c00) or (((dirty shr 6) and 0x70) or 0x6006 or (dirty and 0x380))
                )
                composer.endReplaceGroup()
            }
        } else {
            // On the skip path, the nodes emitted earlier stay as they are, and nothing above is
            // recomputed, showBottomSpacer included.
            composer.skipToGroupEnd()
        }
        // A non-null scope means this group can recompose on its own. MessageCardRestart receives
        // every argument and the caller's original changed value, not dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MessageCardRestart(
                foldMode, collapsed, title, rawFragment, header, footer, actions, trailing,
                itemContent, imageContent, imageOverlay, changed
            ))
        }
    }

    /**
     * Emits a top-aligned Row holding an optional title box and gap, followed by a column padded
     * with Spacing.contentPadding that holds content. When collapsed, the title box aligns
     * vertically through a remembered ToggleAlignment built from foldMode.
     */
    @JvmStatic
    fun cardRow(
        modifier: androidx.compose.ui.Modifier,
        title: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        collapsed: Boolean,
        foldMode: Function0<*>,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        composer.startRestartGroup(572211700)
        // Each slot is compared only when the caller left it at zero: modifier 2/4, title 16/32,
        // collapsed 128/256 and foldMode 1024/2048.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(collapsed)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(foldMode)) 2048 else 1024)
        }
        // 0x2493 keeps bit 0 and the low bit of the four slots, and 9362 is 0x2492. The first
        // argument is therefore false only when bit 0 is clear and all four slots hold their lower
        // value.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val rowPolicy = bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top) }
            val hash = composer.compositeKeyHashCode
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            // materialize resolves the caller's modifier in the current composition before it is
            // set on the row node.
            val rowModifier = composer.materialize(modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowModifier, setModifier)
            val emptyModifier = androidx.compose.ui.Modifier
            val alignModifier: androidx.compose.ui.Modifier
            if (collapsed) {
                composer.startReplaceGroup(1334649418)
                // This is true only when the foldMode slot holds 2048, either from changedInstance or
                // from the caller's changed. A value of 1024 reuses the cached ToggleAlignment.
                val foldChanged = (dirty and 0x1c00) == 2048
                var alignment = composer.rememberedValue()
                if (foldChanged || alignment === androidx.compose.runtime.Composer.Empty) {
                    // ToggleAlignment takes foldMode itself, so a new instance is remembered
                    // whenever the foldMode slot reports a change.
                    alignment = ToggleAlignment(0, foldMode)
                    composer.updateRememberedValue(alignment)
                }
                alignModifier = VerticalAlignElement(alignment as androidx.compose.ui.Alignment.Vertical)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1334654528)
                composer.endReplaceGroup()
                // When not collapsed, the title box gets the plain Modifier and follows the row's
                // Top alignment.
                alignModifier = emptyModifier
            }
            // With a null title, this group emits nothing, so neither the title box nor the
            // titleGap spacer appears and the column starts the row.
            if (title == null) {
                composer.startReplaceGroup(-1575347468)
            } else {
                composer.startReplaceGroup(-1575347467)
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val boxHash = composer.compositeKeyHashCode
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materialize(alignModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, setModifier)
                // The title slot, 16 or 32, shifted right by 3 and masked with 0xe gives 2 or 4.
                // endNode closes the title box before the gap spacer is emitted beside it in the
                // row.
                title.invoke(composer, (dirty shr 3) and 0xe); composer.endNode()
                bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.foundation.layout.Spacer(emptyModifier.width(Dp(Spacing.titleGap))) }
            }
            composer.endReplaceGroup()
            // The padded column is always the last child of the row, whether or not a title was
            // emitted.
            val paddedModifier = emptyModifier.padding(Spacing.contentPadding)
            val columnPolicy = bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start) }
            val columnHash = composer.compositeKeyHashCode
            val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(paddedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
            composer.startReplaceGroup(-2025687018)
            // content always receives changed 6, whatever the caller's dirty bits hold.
            content.invoke(composer, 6)
            composer.endReplaceGroup()
            composer.endNode()
            // The first endNode closes the column, and the second closes the row opened at the
            // top, so the node count stays balanced on both title paths.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CardRowRestart(modifier, title, collapsed, foldMode, content, changed))
        }
    }

    // Primary-coloured bar with a gradient fading out below it.
    @JvmStatic
    fun buildPlaceholder(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The modifier argument is never applied to a node. It only reaches the restart block, and
        // after an executed pass it is replaced there by Modifier.
        var resultModifier = modifier
        composer.startRestartGroup(1620727394)
        // OR-ing in 6 fixes bits 1 and 2, so (dirty and 3) equals 2 plus bit 0 of changed. The
        // first argument to shouldExecute is true only when changed has bit 0 set. Example:
        // changed 0 gives dirty 6, and 6 and 3 is 2, which makes it false.
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The accent primary colour of the theme read from LocalTheme drives both the solid
            // bar and the gradient.
            val primary = (composer.consume(ThemeKey.LocalTheme) as ThemeHolder).accent.primary
            // transparent keeps primary's colour with alpha 0, so the gradient fades the same hue
            // out rather than blending toward another colour.
            val transparent = Color(primary.toULong()).copy(alpha = 0.0f).value.toLong()
            val startStop = 0.0f
            val startColor = Color(primary.toULong())
            val firstStop = Pair(startStop, startColor)
            val endStop = 1.0f
            val endColor = Color(transparent.toULong())
            val gradient = androidx.compose.ui.graphics.Brush.verticalGradient(firstStop, Pair(endStop, endColor))
            val columnPolicy = bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start) }
            val hash = composer.compositeKeyHashCode
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val emptyModifier = androidx.compose.ui.Modifier
            val columnModifier = composer.materialize(emptyModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val background = emptyModifier.background(Color(primary.toULong()), androidx.compose.ui.graphics.RectangleShape)
            val fillMaxWidth: FillElement = FillElement.width(1.0f)
            val filled = background.then(fillMaxWidth)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The weighted spacer, with fill set to true, takes the height the column has left
            // after the fixed fade strip. It paints that area primary across the full width.
            bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.foundation.layout.Spacer(filled.then(LayoutWeightElement(1.0f, true))) }
            bridges.ComposeBridges.composeCall(
                composer, 0
            ) {
                // The fade strip is full width and CardDimens.fadeHeight tall, painted with the
                // vertical gradient from opaque primary at its top to transparent at its bottom.
                androidx.compose.foundation.layout.Spacer(
                    fillMaxWidth.height(Dp(CardDimens.fadeHeight)).background(
                    gradient
                ))
            }
            composer.endNode()
            resultModifier = emptyModifier
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            @Suppress("UNCHECKED_CAST")
            scope.updateScope(Dispatcher(changed, 4, resultModifier) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Shows text through the shimmer-wrapped modifier. On the default path it uses LocalTextStyle,
     * a single line and overflow 2. When defaults are skipped, it keeps the caller's style,
     * maxLines and overflow.
     */
    @JvmStatic
    fun buildLabel(
        text: String,
        modifier: androidx.compose.ui.Modifier,
        style: androidx.compose.ui.text.TextStyle?,
        maxLines: Int,
        overflow: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        var lines = maxLines
        var textOverflow = overflow
        composer.startRestartGroup(250417381)
        // text is compared into slot 2/4 and modifier into 16/32, and 0x6c80 fills the other slots
        // as fixed. Example: unchanged text and modifier give 2, 16 and 0x6c80, whose 0x2493 bits
        // equal 9362, so the first shouldExecute argument is false unless changed has bit 0 set.
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0x6c80
        val textStyle: androidx.compose.ui.text.TextStyle?
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            composer.startDefaults()
            val textDirty: Int
            // On the default path the caller's style, maxLines and overflow are replaced by the
            // style from LocalTextStyle, overflow 2 and a single line. These replaced values also go
            // into the restart block.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // Both branches clear the style slot 0x380, so no style change state is forwarded
                // to the text call.
                textDirty = dirty and 0x380.inv()
                textStyle = style
            } else {
                textStyle = composer.consume(androidx.compose.material3.LocalTextStyle)
                textDirty = dirty and 0x380.inv()
                textOverflow = 2
                lines = 1
            }
            composer.endDefaults()
            // Text receives the shimmer-wrapped modifier, so every label draws the shimmer effect.
            // Only the text slot of dirty, masked with 0xe, is forwarded.
            bridges.ComposeBridges.text(
                text, shimmer(composer, modifier), 0L, null, 0L, null, 0L, null, 0L,
                textOverflow, false, lines, 0, textStyle, composer, textDirty and 0xe, 24960, 110588
            )
        } else {
            // When skipped, the restart block receives the caller's style, maxLines and overflow
            // unchanged.
            composer.skipToGroupEnd()
            textStyle = style
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            @Suppress("UNCHECKED_CAST")
            scope.updateScope(ComposableCall(text, modifier, textStyle, lines, textOverflow, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Copies a Coil NetworkRequest into a new Ktor HttpRequestBuilder: the URL, the method, every
     * header value and the whole body as a byte array. The function never actually returns null.
     */
    @JvmStatic
    suspend fun toRequestBuilder(request: coil3.network.NetworkRequest): io.ktor.client.request.HttpRequestBuilder? {
        val builder = io.ktor.client.request.HttpRequestBuilder()
        builder.url.takeFrom(request.url)
        val method = request.method
        // The match is case-sensitive, so "get" takes the else branch and becomes a new HttpMethod
        // instead of the Get constant.
        builder.method = when (method) {
            "GET" -> io.ktor.http.HttpMethod.Get
            "POST" -> io.ktor.http.HttpMethod.Post
            "PUT" -> io.ktor.http.HttpMethod.Put
            "PATCH" -> io.ktor.http.HttpMethod.Patch
            "DELETE" -> io.ktor.http.HttpMethod.Delete
            "HEAD" -> io.ktor.http.HttpMethod.Head
            "OPTIONS" -> io.ktor.http.HttpMethod.Options
            else -> io.ktor.http.HttpMethod(method)
        }
        // appendAll adds every value under a name, so a header given several values keeps all of
        // them.
        for ((key, value) in request.headers.asMap()) {
            builder.headers.appendAll(key, value)
        }
        val body = request.body
        if (body != null) {
            // The body is written completely into an okio Buffer and then copied out as bytes, so
            // the whole request body is held in memory at once.
            val buffer = okio.Buffer()
            body.writeTo(buffer)
            builder.setBody(buffer.readByteArray())
        }
        return builder
    }

    /**
     * Builds a Coil NetworkResponse from a Ktor response. It takes the status code, the request
     * and response timestamps and the headers with lower-cased names. The body is passed as a
     * channel and is not read here.
     */
    @JvmStatic
    suspend fun toNetworkResponse(response: io.ktor.client.statement.HttpResponse): coil3.network.NetworkResponse {
        val code = response.status.value
        val requestMillis = response.requestTime.timestamp
        val responseMillis = response.responseTime.timestamp
        val headerMap = LinkedHashMap<String, List<String>>()
        for ((key, value) in response.headers.entries()) {
            // Names are lower-cased with Locale.ROOT so the result does not depend on the device
            // locale. Each value list is copied into a new ArrayList.
            headerMap[key.lowercase(Locale.ROOT)] = ArrayList(value)
        }
        // toMap copies the LinkedHashMap and keeps the insertion order of the header names.
        val headers = coil3.network.NetworkHeaders(headerMap.toMap())
        val channel = response.bodyAsChannel()
        return coil3.network.NetworkResponse(code, requestMillis, responseMillis, headers, coil3.network.ktor3.internal.KtorNetworkResponseBody(channel), response)
    }

    /**
     * Copies every name with all its values from source into target. Values already in target are
     * kept, and the new ones are appended alongside them.
     */
    @JvmStatic
    fun appendAll(target: io.ktor.util.StringValuesBuilder, source: io.ktor.util.StringValuesBuilder) {
        for ((key, value) in source.entries()) {
            target.appendAll(key, value)
        }
    }

    /**
     * Compares list[index] with list[index - 1] and with the element at position current.g + 1,
     * using the g, f and b fields. An index of 0 always gives false.
     */
    @JvmStatic
    fun canMerge(list: ArrayList<*>, index: Int, otherIndex: Int): Boolean {
        val current = list[index] as ox.a_2
        val other = list[otherIndex] as ox.a_2
        if (index > 0) {
            val previousIndex = index - 1
            // All four must hold: the previous g equals current.g + 1, the previous f equals
            // current.f, the previous b equals current.b - 1, and the b of the element at
            // current.g + 1 equals other.b + 1.
            if ((list[previousIndex] as ox.a_2).g == current.g + 1 && (list[previousIndex] as ox.a_2).f == current.f &&
                (list[previousIndex] as ox.a_2).b == current.b - 1 && (list[current.g + 1] as ox.a_2).b == other.b + 1
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the shared HttpResponse named default_npth_thread, creating it and starting its
     * thread on the first call only. The class-level lock and the recheck inside it stop two
     * racing callers from both creating and starting one.
     */
    @JvmStatic
    fun getDefaultThread(): HttpResponse {
        if (defaultThread == null) {
            if (defaultThread == null) {
                synchronized(ComposeHelpers::class.java) {
                    if (defaultThread == null) {
                        defaultThread = HttpResponse("default_npth_thread")
                        defaultThread!!.thread.start()
                    }
                }
            }
        }
        return defaultThread!!
    }

    /**
     * Obtains a cf.b1_2 from oaidHelper using the context. The first time that object's c flips
     * from false to true, it starts one named Thread whose Runnable is b8.a_2, built from
     * be.m_2(4, oaid) and the thread name.
     */
    @JvmStatic
    fun initOaid(context: Context) {
        val earlyLogger = ve.f_2.h()
        (earlyLogger as ve.f_2).c(1, null, "Oaid#initOaidEarly", arrayOf<Any>())
        val oaid = oaidHelper.b(arrayOf<Any>(context)) as cf.b1_2
        val logger = ve.f_2.h()
        (logger as ve.f_2).c(1, null, "Oaid#init", arrayOf<Any>())
        // compareAndSet lets only one caller start the thread for a given cf.b1_2, even when
        // several threads call initOaid together. Later calls only repeat the steps above.
        if (oaid.c.compareAndSet(false, true)) {
            val task = be.m_2(4, oaid)
            // The thread name is the static cf.b1_2.d followed by -query. TrackerDr is used if
            // that string is empty.
            var threadName = StringBuilder().append(cf.b1_2.d).append("-query").toString()
            if (TextUtils.isEmpty(threadName)) {
                threadName = "TrackerDr"
            }
            Thread(b8.a_2(task, threadName), threadName).start()
        }
    }

    /**
     * Rejects an empty name and any character outside printable ASCII, from ! (0x21) to ~ (0x7e).
     * Spaces, tabs, control characters and non-ASCII letters all fail. Example: X Y fails at index
     * 1, and the message shows 0x20.
     */
    @JvmStatic
    fun checkHeaderName(name: String) {
        if (name.length <= 0) {
            throw IllegalArgumentException("name is empty")
        }
        val length = name.length
        for (index in 0 until length) {
            val c = name[index]
            if ('!' > c || c >= '\u007f') {
                val message = okhttp3.internal.format("Unexpected char %#04x at %d in header name: %s", c.code, index, name)
                throw IllegalArgumentException(message.toString())
            }
        }
    }

    /**
     * Accepts an empty value, a tab, and every character from space (0x20) to ~ (0x7e). Any other
     * character throws, reporting its code, its index and the header name.
     */
    @JvmStatic
    fun checkHeaderValue(value: String, name: String) {
        val length = value.length
        for (index in 0 until length) {
            val c = value[index]
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                // The value itself is left out of the message when
                // okhttp3.internal.isSensitiveHeader reports the name as sensitive, so it does not
                // appear in the exception text.
                val message = StringBuilder()
                    .append(okhttp3.internal.format("Unexpected char %#04x at %d in %s value", c.code, index, name))
                    .append(if (okhttp3.internal.isSensitiveHeader(name)) "" else ": " + value)
                    .toString()
                throw IllegalArgumentException(message)
            }
        }
    }

    // Bit 1 of the mask appends the return type, bit 2 the name.
    @JvmStatic
    fun computeJvmDescriptor(function: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor, mask: Int): String {
        // Example: with mask 3, member fun foo(x: Int): Unit gives foo, then (, the mapped Int, )
        // and V. With mask 0 only the bracketed parameter list is produced.
        val withReturnType = (mask and 1) != 0
        val withName = (mask and 2) != 0
        val builder = StringBuilder()
        if (withName) {
            builder.append(if (function is kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) "<init>" else function.name.asString())
        }
        builder.append("(")
        // The extension receiver is appended before the value parameters, matching its place as
        // the first JVM argument.
        val receiver = function.extensionReceiverParameter
        if (receiver != null) {
            builder.append(mapToJvmType(receiver.type))
        }
        for (parameter in function.valueParameters) {
            builder.append(mapToJvmType(parameter.type))
        }
        builder.append(")")
        if (withReturnType) {
            if (function !is kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) {
                val returnType = function.returnType!!
                // Only a non-nullable Unit return outside a property getter becomes V. Unit? and
                // getters that return Unit are mapped like any other type.
                if (!kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isUnit(returnType) || kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(function.returnType!!) || function is kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor) {
                    builder.append(mapToJvmType(function.returnType!!))
                } else {
                    builder.append("V")
                }
            } else {
                // Constructors always end in V, whatever their return type says.
                builder.append("V")
            }
        }
        return builder.toString()
    }

    /**
     * Returns the owner's internal class name, a dot, and computeJvmDescriptor with both the name
     * and the return type. This applies only to a non-local callable whose container is a class
     * with a non-special name and whose original is a SimpleFunctionDescriptor. Top-level
     * functions, constructors and property accessors give null.
     */
    @JvmStatic
    fun computeJvmSignature(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): String? {
        if (!kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(descriptor)) {
            val container = descriptor.containingDeclaration as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
            if (container != null && !container.name.isSpecial) {
                val original = descriptor.original as? kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
                if (original != null) {
                    val jvmDescriptor = computeJvmDescriptor(original, 3)
                    // Built-in Kotlin classes are mapped to their Java counterparts first, for
                    // example kotlin.Any to java.lang.Object. Other classes get their internal
                    // name from computeInternalName.
                    val classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe(container).toUnsafe())
                    return (if (classId != null) kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.byClassId(classId).internalName else kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt.computeInternalName(container, kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl.INSTANCE)) + "." + jvmDescriptor
                }
            }
        }
        return null
    }

    /**
     * Reads everything left in source and returns it as one String. capacity is only a sizing hint
     * taken from the bytes already buffered, capped at Int.MAX_VALUE.
     */
    @JvmStatic
    fun decode(decoder: CharsetDecoder, source: kotlinx.io.Source): String {
        val capacity = minOf(Int.MAX_VALUE.toLong(), source.buffer.size).toInt()
        val builder = StringBuilder(capacity)
        // Only the decoder's charset is used. UTF-8 goes through readString, and any other charset
        // through String(bytes, charset), so the decoder's own error actions and state play no
        // part.
        if (decoder.charset() == Charsets.UTF_8) {
            builder.append(source.readString() as CharSequence)
        } else {
            val bytes = source.readByteArray()
            val charset = decoder.charset()
            builder.append(String(bytes, charset))
        }
        return builder.toString()
    }

    /**
     * request asks the source to buffer up to byteCount bytes, and the skip is limited to what is
     * actually buffered. The return is smaller than byteCount when the source ends first. Example:
     * byteCount 100 with 40 bytes left skips and returns 40.
     */
    @JvmStatic
    fun discard(source: kotlinx.io.Source, byteCount: Long): Long {
        source.request(byteCount)
        val count = minOf(byteCount, source.buffer.size)
        source.buffer.skip(count)
        return count
    }

    /**
     * Adds a drawWithContent block built from a width of 120, a colour chosen by the theme's dark
     * or light mode, that colour with alpha 0, and an infinitely restarting animation from 0 to 1.
     */
    @JvmStatic
    fun shimmer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        val width = 120f
        val color = if (ThemeHolder.isDark((composer.consume(ThemeKey.LocalTheme) as ThemeHolder).mode, composer)) {
            Color(3423538959L).value.toLong()
        } else {
            Color(3439329279L).value.toLong()
        }
        val transparent = Color(color.toULong()).copy(alpha = 0.0f).value.toLong()
        val transition = bridges.ComposeBridges.composeCall(composer, 0) { androidx.compose.animation.core.rememberInfiniteTransition() }
        // The remembered slots here, the keyframes and then the draw block, are read in a fixed
        // order. That order must be the same on every composition, so neither may be made
        // conditional.
        var keyframes = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The keyframes are created once and never replaced, because no changed check guards them.
        if (keyframes === empty) {
            keyframes = ShimmerKeyframes(15)
            composer.updateRememberedValue(keyframes)
        }
        @Suppress("UNCHECKED_CAST")
        val progress = bridges.ComposeBridges.composeCall(composer, 0) { transition.animateFloat(0.0f, 1.0f, androidx.compose.animation.core.infiniteRepeatable(androidx.compose.animation.core.keyframes(keyframes as androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit), androidx.compose.animation.core.RepeatMode.Restart)) }
        // progress is the State object returned by animateFloat, so changed compares that object
        // and not each animated frame value. The draw block is rebuilt only when a colour or that
        // State object changes.
        val changed = composer.changed(transparent) or composer.changed(color) or composer.changed(progress)
        var drawBlock = composer.rememberedValue()
        if (changed || drawBlock === empty) {
            val block = ShimmerDrawBlock(width, transparent, color, progress)
            composer.updateRememberedValue(block)
            drawBlock = block
        }
        return modifier.drawWithContent(drawBlock as ShimmerDrawBlock)
    }

    /**
     * Encodes input from fromIndex up to toIndex with encoder and appends the bytes to
     * destination. The loop body runs at most once, because start jumps straight to toIndex. An
     * empty or reversed range writes nothing.
     */
    @JvmStatic
    fun encodeToImpl(encoder: CharsetEncoder, destination: kotlinx.io.Buffer, input: CharSequence, fromIndex: Int, toIndex: Int) {
        var start = fromIndex
        if (start < toIndex) {
            do {
                val bytes = encoder.encodeToByteArray(input, start, toIndex)
                destination.write(bytes, 0, bytes.size)
                val size = bytes.size
                if (size < 0) {
                    throw IllegalStateException("Check failed.")
                }
                start = toIndex
            } while (start < toIndex)
        }
    }

    @JvmStatic
    fun findChildOfType(node: org.intellij.markdown.ast.ASTNode, type: org.intellij.markdown.IElementType): org.intellij.markdown.ast.ASTNode? {
        // This returns the first child whose type equals type, or null if there is none.
        return node.children.firstOrNull { it.type == type }
    }

    /**
     * IntSize packs the width into the high 32 bits and the height into the low 32. A vertical
     * list reads the low half and any other orientation the high half. Example: a 1080 by 1920
     * viewport in a vertical list returns 1920.
     */
    @JvmStatic
    fun mainAxisViewportSize(state: androidx.compose.foundation.lazy.LazyListLayoutInfo): Int {
        return (if (state.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) state.viewportSize.packedValue and 0xffffffffL else state.viewportSize.packedValue shr 32).toInt()
    }

    @JvmStatic
    fun getTextInNode(node: org.intellij.markdown.ast.ASTNode, text: CharSequence): CharSequence {
        // The range is half-open, from startOffset to endOffset, and throws if it falls outside text.
        return text.subSequence(node.startOffset, node.endOffset)
    }

    /**
     * Defaults-mask form: bit 2 forces enabled to true and bit 8 forces reverseScrolling to false,
     * whatever was passed. The fling behaviour is always null.
     */
    @JvmStatic
    fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean, reverseScrolling: Boolean, mask: Int): androidx.compose.ui.Modifier {
        val isEnabled = if ((mask and 2) != 0) true else enabled
        var reverse = reverseScrolling
        if ((mask and 8) != 0) {
            reverse = false
        }
        return modifier.horizontalScroll(state, isEnabled, null, reverse)
    }

    // Maps a single type bit to its index.
    @JvmStatic
    fun typeIndex(type: Int): Int {
        // Returns the base-2 exponent for the nine powers of two from 1 to 256, so 16 gives 4.
        // Zero, combined bits such as 3, negative values and anything above 256 all throw.
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type)
        }
    }

    /**
     * Delegates to the reflection library's mapToJvmType. computeJvmDescriptor appends the string
     * form of each result it gets back.
     */
    @JvmStatic
    fun mapToJvmType(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType(type)
    }

    /**
     * Builds okhttp3 Headers from alternating names and values, after trimming every entry and
     * validating every pair. An odd count fails before any entry is looked at.
     */
    @JvmStatic
    fun headersOf(vararg namesAndValues: String?): okhttp3.Headers {
        if (namesAndValues.size % 2 != 0) {
            throw IllegalArgumentException("Expected alternating header names and values")
        }
        @Suppress("UNCHECKED_CAST")
        val values = namesAndValues.clone() as Array<String?>
        for (index in values.indices) {
            val item = values[index] ?: throw IllegalArgumentException("Headers cannot be null")
            // Trimming happens before validation, so surrounding spaces are accepted and removed.
            // A name made only of spaces becomes empty and checkHeaderName rejects it. Example:
            // Accept paired with a space-padded text/html stores text/html.
            values[index] = item.trim().toString()
        }
        @Suppress("UNCHECKED_CAST")
        val checked = values as Array<String>
        // Pairs are checked in order and the first bad one throws, so no Headers object is built
        // from partly valid input.
        for (index in checked.indices step 2) {
            val name = checked[index]
            val value = checked[index + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }
        return okhttp3.Headers(checked)
    }
}
