// Bridges from Java to Compose functions that Java cannot call by name (inline-class parameters
// such as Dp, Color or TextUnit give mangled names; `$default` forms are synthetic). Each function
// hands on to the real Compose function, filling in what the shrinker dropped.
package bridges

import kotlinx.coroutines.launch as coroutinesLaunch
import androidx.compose.ui.node.requireLayoutCoordinates as nodeRequireLayoutCoordinates
import androidx.compose.ui.semantics.role as semanticsRole
import androidx.compose.foundation.layout.padding as layoutPadding
import androidx.compose.foundation.gestures.detectVerticalDragGestures as foundationDetectVerticalDragGestures
import androidx.compose.foundation.layout.width as layoutWidth
import androidx.compose.foundation.layout.height as layoutHeight
import androidx.compose.foundation.layout.size as layoutSize
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.selection.toggleable as selectionToggleableModifier
import androidx.compose.foundation.combinedClickable as foundationCombinedClickable
import androidx.compose.foundation.background as foundationBackground
import androidx.compose.foundation.border as foundationBorder
import androidx.compose.ui.graphics.toArgb as graphicsToArgb
import androidx.compose.ui.graphics.drawOutline as graphicsDrawOutline
import androidx.compose.animation.core.VisibilityThreshold as animationVisibilityThreshold
import androidx.compose.foundation.layout.heightIn as layoutHeightIn
import androidx.compose.foundation.layout.offset as layoutOffset
import androidx.compose.foundation.layout.only as layoutOnly
import androidx.compose.foundation.layout.widthIn as layoutWidthIn
import androidx.compose.ui.draw.shadow as drawShadow
import androidx.compose.foundation.layout.sizeIn as layoutSizeIn
import androidx.compose.foundation.layout.requiredSizeIn as layoutRequiredSizeIn
import androidx.compose.ui.graphics.toComposeImageBitmap as graphicsToComposeImageBitmap
import androidx.compose.animation.animateContentSize as animationAnimateContentSize
import androidx.compose.foundation.gestures.anchoredDraggable as gesturesAnchoredDraggable

object ComposeBridges {
    /** A TextUnit from its packed long (type in bits 32-39: 1 = Sp, 2 = Em; value as float bits). */
    private fun unit(packed: Long): androidx.compose.ui.unit.TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
    }
    /** Dp equality (`Dp.equals-impl0`), for Java: true when the two dp values are equal. */
    @JvmStatic
    fun dpEquals(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)

    /** Measurable.measure(Constraints), for Java: the constraints given as their packed long. */
    @JvmStatic
    fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
        measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

    /**
     * A MeasurePolicy that Java can implement: MeasurePolicy.measure takes Constraints (an inline
     * class, so its JVM name is mangled); this class hands them on to measure(scope, measurables,
     * constraints) as the packed long, which measure(measurable, constraints) above takes back.
     */
    abstract class JavaMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
        abstract fun measure(
            scope: androidx.compose.ui.layout.MeasureScope,
            measurables: List<androidx.compose.ui.layout.Measurable>,
            constraints: Long,
        ): androidx.compose.ui.layout.MeasureResult

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        override fun androidx.compose.ui.layout.MeasureScope.measure(
            measurables: List<androidx.compose.ui.layout.Measurable>,
            constraints: androidx.compose.ui.unit.Constraints,
        ): androidx.compose.ui.layout.MeasureResult = measure(this, measurables, constraints.value)
    }

    /** `TextFieldState(initialText, initialSelection)`; the selection is TextRange's packed long (start << 32 | end). */
    @JvmStatic
    fun textFieldState(initialText: String, initialSelection: Long): androidx.compose.foundation.text.input.TextFieldState =
        androidx.compose.foundation.text.input.TextFieldState(
            initialText,
            androidx.compose.ui.text.TextRange((initialSelection shr 32).toInt(), (initialSelection and 0xFFFFFFFFL).toInt()),
        )

    /** `PointerInputScope.detectVerticalDragGestures(onVerticalDrag = ...)` with the other callbacks left at their defaults. */
    @JvmStatic
    suspend fun detectVerticalDragGestures(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        onVerticalDrag: (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit,
    ) {
        scope.foundationDetectVerticalDragGestures(onVerticalDrag = onVerticalDrag)
    }

    /**
     * material3 `Text(text: String, ...)` (`Text-Nvy7gAk`) as the shrunk code calls it: the 14 values
     * it kept (text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style), then composer, Text's two changed
     * words and Text's default mask (bit i set: Text's parameter i takes its default; fontStyle,
     * fontFamily, textDecoration and onTextLayout, which the shrinker dropped, always do). Color and
     * text units are their packed longs, textAlign a TextAlign or null, overflow TextOverflow's int.
     * The changed words are not handed on (Text then compares its arguments itself).
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: androidx.compose.ui.Modifier?,
        color: Long,
        autoSize: androidx.compose.foundation.text.TextAutoSize?,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: androidx.compose.ui.text.TextStyle?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) androidx.compose.ui.Modifier else modifier,
                color = if (isDefault(2)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
                autoSize = if (isDefault(3)) null else autoSize,
                fontSize = if (isDefault(4)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(fontSize),
                fontWeight = if (isDefault(6)) null else fontWeight,
                letterSpacing = if (isDefault(8)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(letterSpacing),
                textAlign = if (isDefault(10)) null else textAlign as androidx.compose.ui.text.style.TextAlign?,
                lineHeight = if (isDefault(11)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(lineHeight),
                overflow = if (isDefault(12)) androidx.compose.ui.text.style.TextOverflow.Clip else when (overflow) {
                    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                    4 -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
                    5 -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
                    else -> androidx.compose.ui.text.style.TextOverflow.Clip
                },
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                style = if (isDefault(17) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** DrawScope.size (a Size, inline class), for Java: the size as its packed long. */
    @JvmStatic
    fun drawScopeSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

    /** Density.toPx(Dp), for Java: the dp value as a float. */
    @JvmStatic
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float =
        with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /**
     * DrawScope.drawLine(color, start, end, strokeWidth, cap), for Java: color and offsets as their
     * packed longs, cap as StrokeCap's value (0 Butt, 1 Round, 2 Square); the rest take defaults.
     */
    @JvmStatic
    fun drawLine(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
    ) = scope.drawLine(
        androidx.compose.ui.graphics.Color(color.toULong()),
        androidx.compose.ui.geometry.Offset(start),
        androidx.compose.ui.geometry.Offset(end),
        strokeWidth,
        when (cap) {
            0 -> androidx.compose.ui.graphics.StrokeCap.Butt
            1 -> androidx.compose.ui.graphics.StrokeCap.Round
            else -> androidx.compose.ui.graphics.StrokeCap.Square
        },
    )

    /** `RoundedCornerShape(size: Dp)` (`RoundedCornerShape-0680j_4`): all four corners `dp` dp. */
    @JvmStatic
    fun roundedCornerShape(dp: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(dp))

    /** `PaddingValues(start, top, end, bottom)` (`PaddingValues-a9UjIt4`), the four sides in dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top),
            androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom),
        )

    /**
     * The shrinker's outlined exit of an exhaustive `when` inside a composable (`z.i_2.b`): opens and
     * closes the replace group `key` as the compiled `else` branch does, then gives the
     * NoWhenBranchMatchedException for the caller to throw. The Boolean is the constant the shrunk
     * call passes (always false); it changes nothing.
     */
    @JvmStatic
    fun noWhenBranch(composer: androidx.compose.runtime.Composer, key: Int, @Suppress("UNUSED_PARAMETER") constant: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** `Modifier.width(width: Dp)` (`width-3ABfNKs`), the width in dp. */
    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier, dp: Float): androidx.compose.ui.Modifier =
        modifier.layoutWidth(androidx.compose.ui.unit.Dp(dp))

    /** Color.box-impl, for Java: the boxed Color of a packed color value (a list or state element). */
    @JvmStatic
    @JvmName("boxColor")
    fun boxColor(value: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(value.toULong())

    /** PressInteraction.Press(Offset), for Java: the press position as its packed long. */
    @JvmStatic
    fun pressInteraction(position: Long): androidx.compose.foundation.interaction.PressInteraction.Press =
        androidx.compose.foundation.interaction.PressInteraction.Press(androidx.compose.ui.geometry.Offset(position))

    /** `IntRect.topLeft` (`getTopLeft-nOcc-ac`), for Java: the IntOffset as its packed long. */
    @JvmStatic
    fun topLeft(rect: androidx.compose.ui.unit.IntRect): Long = rect.topLeft.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

    /** `Modifier.height(height: Dp)` (`height-3ABfNKs`), the height in dp. */
    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, dp: Float): androidx.compose.ui.Modifier =
        modifier.layoutHeight(androidx.compose.ui.unit.Dp(dp))

    /** `Arrangement.spacedBy(space: Dp)` (`spacedBy-0680j_4`), the space in dp. */
    @JvmStatic
    fun spacedBy(dp: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(dp))

    /**
     * A composable lambda of the compiled code taking one argument (a scope receiver or a
     * parameter), as the Compose function wants it: a checked cast would test the lambda's arity,
     * which Compose's lambda class reports as 2, so that class is called through its own
     * three-argument invoke.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> oneArgContent(content: Any): @androidx.compose.runtime.Composable (T) -> Unit = { argument ->
        if (content is androidx.compose.runtime.internal.ComposableLambda) {
            content.invoke(argument, androidx.compose.runtime.currentComposer, 0)
        } else {
            (content as Function3<T, androidx.compose.runtime.Composer, Int, Any?>).invoke(argument, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * Material3 `Scaffold` (`Scaffold-TvnljyQ`) with the compiled argument list: the slots are
     * composable lambdas (`(Composer, Int)`, content `(PaddingValues, Composer, Int)`), fabPosition
     * is FabPosition's int, containerColor and contentColor packed Color longs; each set bit of
     * defaults (bit n for parameter n) takes Scaffold's default for that parameter.
     */
    @JvmStatic
    fun scaffold(
        modifier: androidx.compose.ui.Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Any?, bit: Int): @androidx.compose.runtime.Composable () -> Unit =
            if (isDefault(bit) || f == null) ({}) else f as @androidx.compose.runtime.Composable () -> Unit
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val container = if (isDefault(6)) androidx.compose.material3.MaterialTheme.colorScheme.background
                else androidx.compose.ui.graphics.Color(containerColor.toULong())
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.Scaffold(
                modifier = if (isDefault(0) || modifier == null) androidx.compose.ui.Modifier else modifier,
                topBar = slot(topBar, 1),
                bottomBar = slot(bottomBar, 2),
                snackbarHost = slot(snackbarHost, 3),
                floatingActionButton = slot(floatingActionButton, 4),
                floatingActionButtonPosition = if (isDefault(5)) androidx.compose.material3.FabPosition.End else when (floatingActionButtonPosition) {
                    0 -> androidx.compose.material3.FabPosition.Start
                    1 -> androidx.compose.material3.FabPosition.Center
                    3 -> androidx.compose.material3.FabPosition.EndOverlay
                    else -> androidx.compose.material3.FabPosition.End
                },
                containerColor = container,
                contentColor = if (isDefault(7)) androidx.compose.material3.contentColorFor(container)
                    else androidx.compose.ui.graphics.Color(contentColor.toULong()),
                contentWindowInsets = if (isDefault(8) || contentWindowInsets == null) androidx.compose.material3.ScaffoldDefaults.contentWindowInsets
                    else contentWindowInsets,
                content = oneArgContent<androidx.compose.foundation.layout.PaddingValues>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** `Modifier.size(size: Dp)` (`size-3ABfNKs`), width and height both `dp` dp. */
    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, dp: Float): androidx.compose.ui.Modifier =
        modifier.layoutSize(androidx.compose.ui.unit.Dp(dp))

    /**
     * The layout-node key-hash update that the shrinker outlined from every inlined `Layout`
     * (`Updater.set(compositeKeyHash, SetCompositeKeyHash)` once the hash differs): remembers the
     * hash and applies it to the current node. The hash comes twice, as in the shrunk call.
     */
    @JvmStatic
    fun setCompositeKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        sameHash: Int,
        setter: kotlin.jvm.functions.Function2<*, *, *>,
    ) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(sameHash, setter as Any.(Int) -> Unit)
    }

    /**
     * A NestedScrollConnection that Java can implement: its methods take Offset, Velocity and
     * NestedScrollSource (inline classes, so their JVM names are mangled). This class hands them on
     * as packed longs (x float bits in the high word, y in the low word) and the source as an int
     * (1 user input, 2 side effect), in the shrunk parameter order; the fling methods answer a
     * Velocity as its packed long, boxed, and may suspend through the continuation.
     */
    abstract class JavaNestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
        abstract fun onPreScroll(source: Int, available: Long): Long
        abstract fun onPostScroll(consumed: Long, available: Long, source: Int): Long
        abstract fun onPreFling(available: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any?
        abstract fun onPostFling(consumed: Long, available: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any?

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun pack(offset: androidx.compose.ui.geometry.Offset): Long = pack(offset.x, offset.y)
        private fun pack(velocity: androidx.compose.ui.unit.Velocity): Long = pack(velocity.x, velocity.y)
        private fun offset(packed: Long) =
            androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun velocity(packed: Long) =
            androidx.compose.ui.unit.Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun source(source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): Int =
            if (source == androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput) 1 else 2

        override fun onPreScroll(
            available: androidx.compose.ui.geometry.Offset,
            source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
        ): androidx.compose.ui.geometry.Offset = offset(onPreScroll(source(source), pack(available)))

        override fun onPostScroll(
            consumed: androidx.compose.ui.geometry.Offset,
            available: androidx.compose.ui.geometry.Offset,
            source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
        ): androidx.compose.ui.geometry.Offset = offset(onPostScroll(pack(consumed), pack(available), source(source)))

        override suspend fun onPreFling(available: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity =
            velocity(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { onPreFling(pack(available), it) } as Long)

        override suspend fun onPostFling(
            consumed: androidx.compose.ui.unit.Velocity,
            available: androidx.compose.ui.unit.Velocity,
        ): androidx.compose.ui.unit.Velocity =
            velocity(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { onPostFling(pack(consumed), pack(available), it) } as Long)
    }

    /**
     * `Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)`
     * (`clickable-O2vRcR0`); role is the boxed Role or null.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: androidx.compose.ui.Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: androidx.compose.ui.semantics.Role?,
        onClick: () -> Unit,
    ): androidx.compose.ui.Modifier =
        modifier.foundationClickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

    /** `LayoutCoordinates.localPositionOf(source, relativeToSource)` (`localPositionOf-R5De75A`), the offsets as packed longs. */
    @JvmStatic
    fun localPositionOf(
        coordinates: androidx.compose.ui.layout.LayoutCoordinates,
        source: androidx.compose.ui.layout.LayoutCoordinates,
        relativeToSource: Long,
    ): Long = coordinates.localPositionOf(source, androidx.compose.ui.geometry.Offset(relativeToSource)).packedValue

    /** Offset.box-impl, for Java: the boxed Offset of a packed offset value. */
    @JvmStatic
    @JvmName("boxOffset")
    fun boxOffset(value: Long): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(value)

    /**
     * material3 `Icon(painter, contentDescription, modifier, tint)` (`Icon-ww6aTOc`) as the shrunk code
     * calls it: tint a packed Color long, then composer, Icon's changed word and its default mask
     * (bit 2 set: modifier takes its default; bit 3 set: tint takes LocalContentColor). The changed
     * word is not handed on.
     */
    @JvmStatic
    fun icon(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?,
        tint: Long,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                tint = if (defaults and 8 != 0) androidx.compose.material3.LocalContentColor.current else androidx.compose.ui.graphics.Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** `Modifier.background(color, shape)` (`background-bw27NRU`), the color as its packed long. */
    @JvmStatic
    fun background(
        modifier: androidx.compose.ui.Modifier,
        color: Long,
        shape: androidx.compose.ui.graphics.Shape,
    ): androidx.compose.ui.Modifier =
        modifier.foundationBackground(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /**
     * `Modifier.heightIn(min, max)` (`heightIn-VpY3zN4`), both in dp, as the shrunk code calls it
     * with its default mask (bit 0: min, bit 1: max takes the default Dp.Unspecified).
     */
    @JvmStatic
    fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, defaults: Int): androidx.compose.ui.Modifier =
        modifier.layoutHeightIn(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max),
        )

    /** `WindowInfo.containerSize` (an IntSize, inline class), for Java: width in the high word, height in the low word. */
    @JvmStatic
    fun windowContainerSize(windowInfo: androidx.compose.ui.platform.WindowInfo): Long =
        windowInfo.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /**
     * `animateColorAsState(targetValue, animationSpec)` (`animateColorAsState-euL9pac`) as the shrunk
     * code calls it: the target a packed Color long, then composer, the changed word and the
     * default mask (bit 1 set: animationSpec takes its default spring). The changed word is not
     * handed on. Answers the State of the animated Color.
     */
    @JvmStatic
    fun animateColorAsState(
        targetValue: Long,
        animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ): androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> {
        var state: androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>? = null
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val target = androidx.compose.ui.graphics.Color(targetValue.toULong())
            state = if (defaults and 2 != 0 || animationSpec == null) {
                androidx.compose.animation.animateColorAsState(target)
            } else {
                androidx.compose.animation.animateColorAsState(target, animationSpec)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }

    /** `SolidColor(value: Color)` (its constructor takes an inline class), the color as its packed long. */
    @JvmStatic
    fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor =
        androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

    /**
     * Coil's `rememberAsyncImagePainter(model)` (`rememberAsyncImagePainter-19ie5dc`) with its other
     * parameters at their defaults, called from Java with the composer.
     */
    @JvmStatic
    fun rememberAsyncImagePainter(model: Any?, composer: androidx.compose.runtime.Composer): coil3.compose.AsyncImagePainter {
        val content: @androidx.compose.runtime.Composable () -> coil3.compose.AsyncImagePainter = {
            coil3.compose.rememberAsyncImagePainter(model)
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (androidx.compose.runtime.Composer, Int) -> coil3.compose.AsyncImagePainter).invoke(composer, 0)
    }

    /**
     * `TextStyle.copy(...)` (`copy-p1EtxEg`) as the shrunk code calls it: the 11 values it kept
     * (color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
     * textDirection, lineHeight, platformStyle, lineHeightStyle), then copy's default mask (bit i
     * set: copy's parameter i keeps the style's own value; bits 0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign, 16 textDirection,
     * 17 lineHeight, 19 platformStyle, 20 lineHeightStyle). Color and text units are their packed
     * longs, textAlign and textDirection their ints; a lineHeightStyle that is not a
     * LineHeightStyle keeps the style's own. The platformStyle slot also carries a FontFamily at
     * some call sites; a FontFamily there is taken as the fontFamily.
     */
    @JvmStatic
    fun textStyleCopy(
        style: androidx.compose.ui.text.TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        platformStyle: Any?,
        lineHeightStyle: Any?,
        defaults: Int,
    ): androidx.compose.ui.text.TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val align = when (textAlign) {
            1 -> androidx.compose.ui.text.style.TextAlign.Left
            2 -> androidx.compose.ui.text.style.TextAlign.Right
            3 -> androidx.compose.ui.text.style.TextAlign.Center
            4 -> androidx.compose.ui.text.style.TextAlign.Justify
            5 -> androidx.compose.ui.text.style.TextAlign.Start
            6 -> androidx.compose.ui.text.style.TextAlign.End
            else -> androidx.compose.ui.text.style.TextAlign.Unspecified
        }
        val direction = when (textDirection) {
            1 -> androidx.compose.ui.text.style.TextDirection.Ltr
            2 -> androidx.compose.ui.text.style.TextDirection.Rtl
            3 -> androidx.compose.ui.text.style.TextDirection.Content
            4 -> androidx.compose.ui.text.style.TextDirection.ContentOrLtr
            5 -> androidx.compose.ui.text.style.TextDirection.ContentOrRtl
            else -> androidx.compose.ui.text.style.TextDirection.Unspecified
        }
        return style.copy(
            color = if (given(0)) androidx.compose.ui.graphics.Color(color.toULong()) else style.color,
            fontSize = if (given(1)) unit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily
                else if (given(19) && platformStyle is androidx.compose.ui.text.font.FontFamily) platformStyle
                else style.fontFamily,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
            letterSpacing = if (given(7)) unit(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) align else style.textAlign,
            textDirection = if (given(16)) direction else style.textDirection,
            lineHeight = if (given(17)) unit(lineHeight) else style.lineHeight,
            platformStyle = if (given(19) && platformStyle is androidx.compose.ui.text.PlatformTextStyle) platformStyle
                else style.platformStyle,
            lineHeightStyle = if (given(20) && lineHeightStyle is androidx.compose.ui.text.style.LineHeightStyle) lineHeightStyle
                else style.lineHeightStyle,
        )
    }

    /**
     * The shrinker's outlined `stringResource` inside a replace group (`d3.x_2.z`): opens the replace
     * group `key`, reads the string resource `id`, closes the group. The composer comes twice and a
     * constant false last, as in the shrunk call; they change nothing.
     */
    @JvmStatic
    fun stringResourceGroup(
        composer: androidx.compose.runtime.Composer,
        key: Int,
        id: Int,
        @Suppress("UNUSED_PARAMETER") sameComposer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") constant: Boolean,
    ): String {
        composer.startReplaceGroup(key)
        val content: @androidx.compose.runtime.Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        val text = (content as (androidx.compose.runtime.Composer, Int) -> String).invoke(composer, 0)
        composer.endReplaceGroup()
        return text
    }

    /** `Color.value` (`getValue-s-VKNKU`), for Java: the packed long of a boxed Color. */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()

    /** `Color.copy(alpha = alpha)` (`copy-wmQWz5c`), the color as its packed long in and out. */
    @JvmStatic
    fun colorWithAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** `PlacementScope.place(placeable, position: IntOffset)` (`place-70tqf50`, zIndex 0), the position as its packed long (x high, y low). */
    @JvmStatic
    fun place(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, position: Long) {
        with(scope) { placeable.place(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())) }
    }

    /** `LazyItemScope.animateItem(modifier)` with its three animation specs at their defaults (`animateItem$default`). */
    @JvmStatic
    fun animateItem(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        modifier: androidx.compose.ui.Modifier,
    ): androidx.compose.ui.Modifier = with(scope) { modifier.animateItem() }

    /**
     * `Modifier.clickable(enabled, onClickLabel, role, onClick)` (`clickable-XHw0xAI`, indication from
     * LocalIndication) as the shrunk `$default` call gives it: bit 1 of defaults set means enabled
     * takes its default (true), bit 2 onClickLabel (null), bit 3 role (null); role is the boxed Role or null.
     */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Unit,
        defaults: Int,
    ): androidx.compose.ui.Modifier = modifier.foundationClickable(
        enabled = if (defaults and 2 != 0) true else enabled,
        onClickLabel = if (defaults and 4 != 0) null else onClickLabel,
        role = if (defaults and 8 != 0) null else role as androidx.compose.ui.semantics.Role?,
        onClick = onClick,
    )

    /**
     * `RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)` (`RoundedCornerShape-a9UjIt4`),
     * the four corners in dp.
     */
    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(
            androidx.compose.ui.unit.Dp(topStart), androidx.compose.ui.unit.Dp(topEnd),
            androidx.compose.ui.unit.Dp(bottomEnd), androidx.compose.ui.unit.Dp(bottomStart),
        )

    /**
     * `Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)` (`shadow-s4CzXII`) with clip at
     * its default (elevation > 0): the elevation in dp, the colors as packed longs.
     */
    @JvmStatic
    fun shadow(
        modifier: androidx.compose.ui.Modifier,
        elevation: Float,
        shape: androidx.compose.ui.graphics.Shape,
        ambientColor: Long,
        spotColor: Long,
    ): androidx.compose.ui.Modifier =
        modifier.drawShadow(
            androidx.compose.ui.unit.Dp(elevation),
            shape,
            elevation > 0f,
            androidx.compose.ui.graphics.Color(ambientColor.toULong()),
            androidx.compose.ui.graphics.Color(spotColor.toULong()),
        )

    /**
     * material3 `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, content)` (`Surface-T9BRK9s`) as the shrunk code calls it, border dropped (always its
     * default null): colors are packed longs, elevations dp; then composer, Surface's changed word
     * and its default mask (bit 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation,
     * 5 shadowElevation take Surface's defaults). The changed word is not handed on.
     */
    @JvmStatic
    fun surface(
        modifier: androidx.compose.ui.Modifier?,
        shape: androidx.compose.ui.graphics.Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val surfaceColor = if (isDefault(2)) androidx.compose.material3.MaterialTheme.colorScheme.surface
                else androidx.compose.ui.graphics.Color(color.toULong())
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.Surface(
                modifier = if (isDefault(0) || modifier == null) androidx.compose.ui.Modifier else modifier,
                shape = if (isDefault(1) || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (isDefault(3)) androidx.compose.material3.contentColorFor(surfaceColor)
                    else androidx.compose.ui.graphics.Color(contentColor.toULong()),
                tonalElevation = if (isDefault(4)) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(tonalElevation),
                shadowElevation = if (isDefault(5)) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(shadowElevation),
                content = content as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CacheDrawScope.size (a Size, inline class), for Java: the size as its packed long. */
    @JvmStatic
    fun cacheDrawScopeSize(scope: androidx.compose.ui.draw.CacheDrawScope): Long = scope.size.packedValue

    /**
     * `DrawScope.drawRect(color, alpha = alpha)` (`drawRect-n-J9OG0`): the whole draw area in one
     * color (its packed long); topLeft, size, style, colorFilter and blendMode take their defaults.
     */
    @JvmStatic
    fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, alpha: Float) =
        scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()), alpha = alpha)

    /** `TextAlign` boxed from its int value (`TextAlign.box-impl`), for Java; an unknown value gives null. */
    @JvmStatic
    fun boxTextAlign(value: Int): Any? =
        androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == value }

    /**
     * The prologue the shrinker outlined from Koin's inlined `koinInject()` (`w.a_2.r`): opens the
     * replace group `outerKey`, takes `currentKoinScope()`, opens the replace group `innerKey` and
     * gives the scope; the caller closes both groups after its remembered lookup. The composer comes
     * twice, as in the shrunk call.
     */
    @JvmStatic
    fun koinScope(
        composer: androidx.compose.runtime.Composer,
        outerKey: Int,
        sameComposer: androidx.compose.runtime.Composer,
        innerKey: Int,
    ): org.koin.core.scope.Scope {
        composer.startReplaceGroup(outerKey)
        val current: @androidx.compose.runtime.Composable () -> org.koin.core.scope.Scope = {
            org.koin.compose.currentKoinScope()
        }
        @Suppress("UNCHECKED_CAST")
        val scope = (current as (androidx.compose.runtime.Composer, Int) -> org.koin.core.scope.Scope).invoke(sameComposer, 0)
        sameComposer.startReplaceGroup(innerKey)
        return scope
    }

    /**
     * The LinearGradient that `Brush.linearGradient(vararg colorStops, start, end)` builds (its
     * constructor is internal): colors[i] at offset stops[i], from start to end (packed offsets).
     */
    @JvmStatic
    fun linearGradient(
        colors: List<androidx.compose.ui.graphics.Color>,
        stops: List<Float>,
        start: Long,
        end: Long,
    ): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(
            *Array(colors.size) { stops[it] to colors[it] },
            start = androidx.compose.ui.geometry.Offset(start),
            end = androidx.compose.ui.geometry.Offset(end),
        )

    /** `Constraints.maxHeight` (`getMaxHeight-impl`), for Java: the constraints as their packed long. */
    @JvmStatic
    fun constraintsMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

    /** Density.toDp(px: Float) (`toDp-u2uoSUM`), for Java: the dp value as a float. */
    @JvmStatic
    fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float =
        with(density) { px.toDp().value }

    /** `Modifier.widthIn(max = ...)` (`widthIn-VpY3zN4`, min at its default), the maximum width in dp. */
    @JvmStatic
    fun widthIn(modifier: androidx.compose.ui.Modifier, max: Float): androidx.compose.ui.Modifier =
        modifier.layoutWidthIn(max = androidx.compose.ui.unit.Dp(max))

    /**
     * `Modifier.combinedClickable(interactionSource, indication = null, onLongClickLabel, onLongClick,
     * onClick)` (`combinedClickable-XVZzFYc`; Role is an inline class), the other parameters at their
     * defaults: the form the shrunk code calls with the default mask 0x19C.
     */
    @JvmStatic
    fun combinedClickable(
        modifier: androidx.compose.ui.Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        onLongClickLabel: String?,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit,
    ): androidx.compose.ui.Modifier = modifier.foundationCombinedClickable(
        interactionSource = interactionSource,
        indication = null,
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick,
        onClick = onClick,
    )

    /**
     * kotlinx.coroutines `CoroutineScope.launch(context, start, block)` as its synthetic `$default`
     * form is called by the shrunk code (`BuildersKt.w(mask, context, scope, block)`): mask bit 0 set
     * means the context is left at its default, bit 1 the start.
     */
    @JvmStatic
    fun launch(
        defaults: Int,
        context: kotlin.coroutines.CoroutineContext?,
        scope: kotlinx.coroutines.CoroutineScope,
        block: kotlin.jvm.functions.Function2<*, *, *>,
    ): kotlinx.coroutines.Job = launchDefault(scope, context, null, block, defaults, null)

    /** `Modifier.border(width, color, shape)` (`border-xT4_qwU`): width in dp, color as its packed long. */
    @JvmStatic
    fun border(
        modifier: androidx.compose.ui.Modifier,
        width: Float,
        color: Long,
        shape: androidx.compose.ui.graphics.Shape,
    ): androidx.compose.ui.Modifier =
        modifier.foundationBorder(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /**
     * `local provides color` for a Color composition local (LocalContentColor and the like), the color
     * as its packed long; the shrunk code gives the color first, then the local.
     */
    @JvmStatic
    fun providesColor(
        color: Long,
        local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color>,
    ): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.graphics.Color> =
        local provides androidx.compose.ui.graphics.Color(color.toULong())

    /**
     * `FocusRequester.requestFocus(focusDirection = Enter)` (`requestFocus-3ESFkO8`; the no-argument
     * form is hidden), for Java: true when focus was requested.
     */
    @JvmStatic
    fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean = requester.requestFocus()

    /**
     * `Modifier.padding(start, top, end, bottom)` (`padding-qDBjuR0`), the four sides in dp, as the
     * shrunk code calls its `$default` form: a set bit n of defaults (0 start, 1 top, 2 end, 3 bottom)
     * leaves that side at 0 dp.
     */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier {
        fun side(bit: Int, value: Float) = androidx.compose.ui.unit.Dp(if (defaults and (1 shl bit) != 0) 0f else value)
        return modifier.layoutPadding(side(0, start), side(1, top), side(2, end), side(3, bottom))
    }

    /**
     * `Brush.verticalGradient(vararg colorStops)` (`verticalGradient-8A-3gB4`) with startY, endY and
     * tileMode at their defaults; each stop is a Pair of its offset and its Color as a packed long.
     */
    @JvmStatic
    fun verticalGradient(colorStops: Array<kotlin.Pair<*, *>>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(
            *colorStops.map { (offset, color) ->
                (offset as Number).toFloat() to androidx.compose.ui.graphics.Color((color as Number).toLong().toULong())
            }.toTypedArray(),
        )

    /**
     * `WindowInsets.only(sides)` (`only-bOOhFvg`), the sides as WindowInsetsSides' int: 16 Top,
     * 32 Bottom, and in the low four bits 15 Horizontal, 9 Start, 6 End, 10 Left, 5 Right.
     */
    @JvmStatic
    fun windowInsetsOnly(
        insets: androidx.compose.foundation.layout.WindowInsets,
        sides: Int,
    ): androidx.compose.foundation.layout.WindowInsets {
        val horizontal = when (sides and 15) {
            15 -> androidx.compose.foundation.layout.WindowInsetsSides.Horizontal
            9 -> androidx.compose.foundation.layout.WindowInsetsSides.Start
            6 -> androidx.compose.foundation.layout.WindowInsetsSides.End
            10 -> androidx.compose.foundation.layout.WindowInsetsSides.Left
            5 -> androidx.compose.foundation.layout.WindowInsetsSides.Right
            0 -> null
            else -> throw IllegalArgumentException("sides $sides")
        }
        val vertical = when (sides and 48) {
            48 -> androidx.compose.foundation.layout.WindowInsetsSides.Vertical
            16 -> androidx.compose.foundation.layout.WindowInsetsSides.Top
            32 -> androidx.compose.foundation.layout.WindowInsetsSides.Bottom
            else -> null
        }
        val combined = when {
            horizontal != null && vertical != null -> horizontal + vertical
            horizontal != null -> horizontal
            vertical != null -> vertical
            else -> return androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)
        }
        return insets.layoutOnly(combined)
    }

    /** `WindowInsets(left, top, right, bottom)` (`WindowInsets-a9UjIt4`), the four sides in dp. */
    @JvmStatic
    fun windowInsets(left: Float, top: Float, right: Float, bottom: Float): androidx.compose.foundation.layout.WindowInsets =
        androidx.compose.foundation.layout.WindowInsets(
            androidx.compose.ui.unit.Dp(left), androidx.compose.ui.unit.Dp(top),
            androidx.compose.ui.unit.Dp(right), androidx.compose.ui.unit.Dp(bottom),
        )

    /**
     * `SemanticsPropertyReceiver.role = Role(value)` (`setRole-kuIjeqM`), the role as its int (0 Button,
     * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
     */
    @JvmStatic
    fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
        val roles = listOf(
            androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
            androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
            androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
            androidx.compose.ui.semantics.Role.DropdownList,
        )
        roles.firstOrNull { it.hashCode() == role }?.let { receiver.semanticsRole = it }
    }

    /** `Modifier.offset(x = ...)` (`offset-VpY3zN4`, y at its default 0) on the empty Modifier, x in dp. */
    @JvmStatic
    fun offsetX(x: Float): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.layoutOffset(x = androidx.compose.ui.unit.Dp(x))

    /** `TextStyle.color` (`getColor-0d7_KjU`), for Java: the color as its packed long. */
    @JvmStatic
    fun textStyleColor(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()

    /** `Color.toArgb()` (`toArgb-8_81llA`), for Java: the color given as its packed long. */
    @JvmStatic
    fun toArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).graphicsToArgb()

    /**
     * Role.box-impl, for Java: the boxed Role of a role int (0 Button, 1 Checkbox, 2 Switch,
     * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
     */
    @JvmStatic
    @JvmName("boxRole")
    fun boxRole(value: Int): androidx.compose.ui.semantics.Role? =
        listOf(
            androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
            androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
            androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
            androidx.compose.ui.semantics.Role.DropdownList,
        ).first { it.hashCode() == value }

    /**
     * material3 `IconButtonDefaults.iconButtonColors(containerColor, contentColor)`
     * (`iconButtonColors-ro_MJ88`): both colors as packed longs, the disabled colors as
     * IconButtonDefaults derives them.
     */
    @JvmStatic
    fun iconButtonColors(
        containerColor: Long,
        contentColor: Long,
        composer: androidx.compose.runtime.Composer,
    ): androidx.compose.material3.IconButtonColors {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.material3.IconButtonColors = {
            androidx.compose.material3.IconButtonDefaults.iconButtonColors(
                containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.material3.IconButtonColors).invoke(composer, 0)
    }

    /**
     * kotlinx.coroutines `BuildersKt.launch$default(scope, context, start, block, mask, null)`, the
     * synthetic `$default` form of `CoroutineScope.launch` that the decompiled Java calls: mask
     * bit 0 set means the context is left at its default, bit 1 the start.
     */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: kotlin.jvm.functions.Function2<*, *, *>,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        val ctx = if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start
        return scope.coroutinesLaunch(ctx, how, body)
    }

    /**
     * `lightColorScheme$default` (material3), for Java: the code passes every color as 0 with the
     * masks -1 and 65535, which mark all of them as defaults, so this is `lightColorScheme()`.
     */
    @JvmStatic
    fun lightColorScheme(
        @Suppress("UNUSED_PARAMETER") c0: Long,
        @Suppress("UNUSED_PARAMETER") c1: Long,
        @Suppress("UNUSED_PARAMETER") c2: Long,
        @Suppress("UNUSED_PARAMETER") c3: Long,
        @Suppress("UNUSED_PARAMETER") c4: Long,
        @Suppress("UNUSED_PARAMETER") c5: Long,
        @Suppress("UNUSED_PARAMETER") c6: Long,
        @Suppress("UNUSED_PARAMETER") c7: Long,
        @Suppress("UNUSED_PARAMETER") c8: Long,
        @Suppress("UNUSED_PARAMETER") c9: Long,
        @Suppress("UNUSED_PARAMETER") c10: Long,
        @Suppress("UNUSED_PARAMETER") c11: Long,
        @Suppress("UNUSED_PARAMETER") c12: Long,
        @Suppress("UNUSED_PARAMETER") c13: Long,
        @Suppress("UNUSED_PARAMETER") c14: Long,
        @Suppress("UNUSED_PARAMETER") c15: Long,
        @Suppress("UNUSED_PARAMETER") c16: Long,
        @Suppress("UNUSED_PARAMETER") c17: Long,
        @Suppress("UNUSED_PARAMETER") c18: Long,
        @Suppress("UNUSED_PARAMETER") c19: Long,
        @Suppress("UNUSED_PARAMETER") c20: Long,
        @Suppress("UNUSED_PARAMETER") c21: Long,
        @Suppress("UNUSED_PARAMETER") c22: Long,
        @Suppress("UNUSED_PARAMETER") c23: Long,
        @Suppress("UNUSED_PARAMETER") c24: Long,
        @Suppress("UNUSED_PARAMETER") c25: Long,
        @Suppress("UNUSED_PARAMETER") c26: Long,
        @Suppress("UNUSED_PARAMETER") c27: Long,
        @Suppress("UNUSED_PARAMETER") c28: Long,
        @Suppress("UNUSED_PARAMETER") c29: Long,
        @Suppress("UNUSED_PARAMETER") c30: Long,
        @Suppress("UNUSED_PARAMETER") c31: Long,
        @Suppress("UNUSED_PARAMETER") c32: Long,
        @Suppress("UNUSED_PARAMETER") c33: Long,
        @Suppress("UNUSED_PARAMETER") c34: Long,
        @Suppress("UNUSED_PARAMETER") mask0: Int,
        @Suppress("UNUSED_PARAMETER") mask1: Int,
    ): androidx.compose.material3.ColorScheme = androidx.compose.material3.lightColorScheme()

    /**
     * `RippleConfiguration(color, rippleAlpha)` (material3), for Java: the color as its packed long
     * (16 = Color.Unspecified, the default), the marker argument of the synthetic form unused.
     */
    @JvmStatic
    fun rippleConfiguration(
        color: Long,
        rippleAlpha: androidx.compose.material.ripple.RippleAlpha?,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ): androidx.compose.material3.RippleConfiguration =
        androidx.compose.material3.RippleConfiguration(androidx.compose.ui.graphics.Color(color.toULong()), rippleAlpha)

    /**
     * `HapticFeedback.performHapticFeedback(HapticFeedbackType)`, for Java: the type as the Android
     * constant the shrunk code holds (0 LongPress, 1 VirtualKey, 3 KeyboardTap, 6 ContextClick,
     * 9 TextHandleMove, 13 GestureEnd, 16 Confirm, 17 Reject, 21 ToggleOn, 22 ToggleOff,
     * 23 GestureThresholdActivate, 26 SegmentTick, 27 SegmentFrequentTick).
     */
    @JvmStatic
    fun performHapticFeedback(feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, type: Int) {
        val types = androidx.compose.ui.hapticfeedback.HapticFeedbackType
        feedback.performHapticFeedback(
            when (type) {
                1 -> types.VirtualKey
                3 -> types.KeyboardTap
                6 -> types.ContextClick
                9 -> types.TextHandleMove
                13 -> types.GestureEnd
                16 -> types.Confirm
                17 -> types.Reject
                21 -> types.ToggleOn
                22 -> types.ToggleOff
                23 -> types.GestureThresholdActivate
                26 -> types.SegmentTick
                27 -> types.SegmentFrequentTick
                else -> types.LongPress
            }
        )
    }

    /** `Arrangement.Vertical.spacing` (a Dp, mangled getter), for Java: the spacing in dp. */
    @JvmStatic
    fun verticalSpacing(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical): Float = arrangement.spacing.value

    /**
     * `LazyColumn` (its `$default` form), for Java, with the arguments the shrunk call kept:
     * modifier, state, contentPadding, an unused slot, horizontalAlignment, an unused slot,
     * reverseLayout, an unused slot and the content; the arrangement, fling behaviour, scrolling
     * and overscroll keep their defaults. The changed words are not handed on.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        @Suppress("UNUSED_PARAMETER") unused3: Any?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        @Suppress("UNUSED_PARAMETER") unused5: Any?,
        reverseLayout: Boolean,
        @Suppress("UNUSED_PARAMETER") unused7: Any?,
        content: kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                horizontalAlignment = horizontalAlignment,
                content = { content.invoke(this) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * `KeyboardOptions(keyboardType = ..., imeAction = ...)` (its constructors take the inline
     * classes' ints and are synthetic): keyboardType 3 Number, 4 Phone, 6 Email, 7 Password, any
     * other Text; imeAction 6 Next, 7 Done, any other Default.
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(
            keyboardType = when (keyboardType) {
                3 -> androidx.compose.ui.text.input.KeyboardType.Number
                4 -> androidx.compose.ui.text.input.KeyboardType.Phone
                6 -> androidx.compose.ui.text.input.KeyboardType.Email
                7 -> androidx.compose.ui.text.input.KeyboardType.Password
                else -> androidx.compose.ui.text.input.KeyboardType.Text
            },
            imeAction = when (imeAction) {
                6 -> androidx.compose.ui.text.input.ImeAction.Next
                7 -> androidx.compose.ui.text.input.ImeAction.Done
                else -> androidx.compose.ui.text.input.ImeAction.Default
            },
        )

    /**
     * A FocusManager that Java can implement: FocusManager.moveFocus takes a FocusDirection (an
     * inline class, so its JVM name is mangled); this class hands it on to moveFocus(direction) as
     * its int value, which moveFocus(manager, direction) below takes back.
     */
    abstract class JavaFocusManager : androidx.compose.ui.focus.FocusManager {
        abstract fun moveFocus(direction: Int): Boolean

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        override fun moveFocus(focusDirection: androidx.compose.ui.focus.FocusDirection): Boolean =
            moveFocus(focusDirection.value)
    }

    /** FocusManager.moveFocus(FocusDirection), for Java: the direction as its int value. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun moveFocus(manager: androidx.compose.ui.focus.FocusManager, direction: Int): Boolean =
        manager.moveFocus(androidx.compose.ui.focus.FocusDirection(direction))

    /**
     * A Painter that Java can extend: Painter.intrinsicSize is a Size (an inline class, so its JVM
     * getter name is mangled); this class hands it on to packedIntrinsicSize() as the packed long
     * (width float bits in the high word, height in the low word). The draw pass goes to
     * onDrawScope(scope). nativeCanvas(canvas) gives the android Canvas a draw pass paints an
     * android Drawable on (`Canvas.nativeCanvas` on Android): the Compose canvas here is Skia's, so
     * it is an android Canvas over an android Bitmap of the draw size, whose pixels are drawn into
     * the Compose canvas as an image when the draw pass ends.
     */
    abstract class JavaPainter : androidx.compose.ui.graphics.painter.Painter() {
        abstract fun packedIntrinsicSize(): Long
        abstract fun onDrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope)

        private var bitmap: android.graphics.Bitmap? = null
        private var drawSize: Long = 0L

        override val intrinsicSize: androidx.compose.ui.geometry.Size
            get() = androidx.compose.ui.geometry.Size(packedIntrinsicSize())

        fun nativeCanvas(@Suppress("UNUSED_PARAMETER") canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas {
            val size = androidx.compose.ui.geometry.Size(drawSize)
            val created = android.graphics.Bitmap.createBitmap(
                kotlin.math.max(1, kotlin.math.ceil(size.width).toInt()),
                kotlin.math.max(1, kotlin.math.ceil(size.height).toInt()),
                android.graphics.Bitmap.Config.ARGB_8888,
            )
            bitmap?.recycle()
            bitmap = created
            return android.graphics.Canvas(created)
        }

        override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
            val size = this.size
            if (size.width <= 0f || size.height <= 0f) return
            drawSize = size.packedValue
            onDrawScope(this)
            val painted = bitmap ?: return
            bitmap = null
            val width = painted.width
            val height = painted.height
            val pixels = IntArray(width * height)
            painted.getPixels(pixels, 0, width, 0, 0, width, height)
            painted.recycle()
            val bytes = ByteArray(pixels.size * 4)
            for (i in pixels.indices) {
                val argb = pixels[i]
                bytes[i * 4] = (argb shr 16).toByte()
                bytes[i * 4 + 1] = (argb shr 8).toByte()
                bytes[i * 4 + 2] = argb.toByte()
                bytes[i * 4 + 3] = (argb ushr 24).toByte()
            }
            val info = org.jetbrains.skia.ImageInfo(
                width, height, org.jetbrains.skia.ColorType.RGBA_8888, org.jetbrains.skia.ColorAlphaType.UNPREMUL,
            )
            drawImage(org.jetbrains.skia.Image.makeRaster(info, bytes, width * 4).graphicsToComposeImageBitmap())
        }
    }

    /**
     * The android ColorFilter for a Compose one (`ColorFilter.asAndroidColorFilter()` on Android),
     * for Java: blend-mode, lighting and color-matrix filters become their android counterparts.
     */
    @JvmStatic
    fun asAndroidColorFilter(filter: androidx.compose.ui.graphics.ColorFilter): android.graphics.ColorFilter? =
        when (filter) {
            is androidx.compose.ui.graphics.BlendModeColorFilter -> {
                val name = when (filter.blendMode) {
                    androidx.compose.ui.graphics.BlendMode.Hardlight -> "HARD_LIGHT"
                    androidx.compose.ui.graphics.BlendMode.Softlight -> "SOFT_LIGHT"
                    else -> filter.blendMode.toString().replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()
                }
                android.graphics.BlendModeColorFilter(filter.color.graphicsToArgb(), android.graphics.BlendMode.valueOf(name))
            }
            is androidx.compose.ui.graphics.LightingColorFilter ->
                android.graphics.LightingColorFilter(filter.multiply.graphicsToArgb(), filter.add.graphicsToArgb())
            is androidx.compose.ui.graphics.ColorMatrixColorFilter ->
                android.graphics.ColorMatrixColorFilter(filter.copyColorMatrix().values)
            else -> null
        }

    /** `BoxWithConstraintsScope.constraints` (`getConstraints-msEJaDk`), for Java: the constraints as their packed long. */
    @JvmStatic
    @JvmName("boxConstraints")
    fun boxConstraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): androidx.compose.ui.unit.Constraints = scope.constraints

    /** `Constraints.hasBoundedWidth` (`getHasBoundedWidth-impl`), for Java: the constraints as their packed long. */
    @JvmStatic
    fun constraintsHasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

    /** `Constraints.maxWidth` (`getMaxWidth-impl`), for Java: the constraints as their packed long. */
    @JvmStatic
    fun constraintsMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    /**
     * material3 `PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color,
     * maxDistance)` (`Indicator-2poqoh4`) as the shrunk code calls it on the defaults object: colors as
     * packed longs, maxDistance in dp, then composer, the changed word and the default mask (bit 5 set:
     * maxDistance takes its default). The changed word is not handed on.
     */
    @JvmStatic
    fun pullToRefreshIndicator(
        defaultsObject: androidx.compose.material3.pulltorefresh.PullToRefreshDefaults,
        state: androidx.compose.material3.pulltorefresh.PullToRefreshState,
        isRefreshing: Boolean,
        modifier: androidx.compose.ui.Modifier,
        containerColor: Long,
        color: Long,
        maxDistance: Float,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            defaultsObject.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = modifier,
                containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                maxDistance = if (defaults and 32 != 0) defaultsObject.IndicatorMaxDistance else androidx.compose.ui.unit.Dp(maxDistance),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** `BorderStroke(width: Dp, color: Color)` (`BorderStroke-cXLIe8U`), the width in dp, the color packed. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()))

    /**
     * The shrinker's outlined `remember { MutableInteractionSource() }` body: a new
     * MutableInteractionSource, stored as the composer's remembered value of the current slot.
     */
    @JvmStatic
    fun rememberNewInteractionSource(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /**
     * The content that material3's selectable `Surface(selected, onClick, ...)` puts inside the
     * content-color and tonal-elevation providers (the shrinker inlined it as a material3 internal
     * lambda): here handed on to that Surface itself, which provides the same values again (the
     * tonal elevation added is 0). Color and the elevations as packed long / dp; content is the
     * (Composer, Int) lambda of the surface's content.
     */
    @JvmStatic
    fun selectableSurfaceContent(
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        color: Long,
        @Suppress("UNUSED_PARAMETER") absoluteElevation: Float,
        border: androidx.compose.foundation.BorderStroke?,
        selected: Boolean,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        onClick: () -> Unit,
        shadowElevation: Float,
        content: Any,
    ): (androidx.compose.runtime.Composer, Int) -> Unit = { composer, _ ->
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Surface(
                selected = selected,
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                contentColor = androidx.compose.material3.LocalContentColor.current,
                shadowElevation = androidx.compose.ui.unit.Dp(shadowElevation),
                border = border,
                interactionSource = interactionSource,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * `Box(modifier.padding(padding)) { content() }` for Java (Box with content is inline): content
     * is the (Composer, Int) lambda of the box's content.
     */
    @JvmStatic
    fun paddedBox(
        modifier: androidx.compose.ui.Modifier,
        padding: androidx.compose.foundation.layout.PaddingValues,
        content: Any,
        composer: androidx.compose.runtime.Composer,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier.layoutPadding(padding)) {
                @Suppress("UNCHECKED_CAST")
                (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** `ColorPainter(color)`, for Java: the color as its packed long. */
    @JvmStatic
    fun colorPainter(color: Long): androidx.compose.ui.graphics.painter.ColorPainter =
        androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color(color.toULong()))

    /**
     * `infiniteRepeatable(animation, repeatMode)` (animation-core), for Java: the start offset
     * (an inline class) left at its default, no offset.
     */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
        repeatMode: androidx.compose.animation.core.RepeatMode,
    ): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

    /**
     * `SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow)` as the shrunk code calls it, then the constructor's
     * default mask (bit i set: parameter i takes its default). Colors and text units are their
     * packed longs; fontStyle, fontSynthesis and baselineShift are taken when given as their boxed
     * values.
     */
    @JvmStatic
    fun spanStyle(
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
        localeList: androidx.compose.ui.text.intl.LocaleList?,
        background: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        shadow: androidx.compose.ui.graphics.Shadow?,
        defaults: Int,
    ): androidx.compose.ui.text.SpanStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return androidx.compose.ui.text.SpanStyle(
            color = if (given(0)) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
            fontSize = if (given(1)) unit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as androidx.compose.ui.text.font.FontStyle? else null,
            fontSynthesis = if (given(4)) fontSynthesis as androidx.compose.ui.text.font.FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) unit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as androidx.compose.ui.text.style.BaselineShift? else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) androidx.compose.ui.graphics.Color(background.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null,
        )
    }

    /**
     * material3 `Text(text: AnnotatedString, ...)` as the shrunk code calls it: the 13 values it
     * kept (text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style), then composer, Text's changed word
     * and Text's default mask (bit i set: Text's parameter i takes its default: 1 modifier, 2 color,
     * 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
     * 15 minLines, 16 inlineContent, 17 onTextLayout, 18 style; the parameters the shrinker
     * dropped always do). Colors and text units are packed longs, overflow TextOverflow's int.
     */
    @JvmStatic
    fun textAnnotated(
        text: androidx.compose.ui.text.AnnotatedString,
        modifier: androidx.compose.ui.Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        style: androidx.compose.ui.text.TextStyle?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) androidx.compose.ui.Modifier else modifier,
                color = if (isDefault(2)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
                fontSize = if (isDefault(4)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(fontSize),
                letterSpacing = if (isDefault(8)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(letterSpacing),
                lineHeight = if (isDefault(11)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(lineHeight),
                overflow = if (isDefault(12)) androidx.compose.ui.text.style.TextOverflow.Clip else when (overflow) {
                    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                    4 -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
                    5 -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
                    else -> androidx.compose.ui.text.style.TextOverflow.Clip
                },
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                inlineContent = if (isDefault(16) || inlineContent == null) emptyMap() else inlineContent,
                onTextLayout = if (isDefault(17) || onTextLayout == null) ({}) else onTextLayout,
                style = if (isDefault(18) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** `PaddingValues.calculateTopPadding()` (`calculateTopPadding-D9Ej5fM`), for Java: the padding in dp. */
    @JvmStatic
    fun paddingTop(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

    /** `PaddingValues.calculateBottomPadding()` (`calculateBottomPadding-D9Ej5fM`), for Java: the padding in dp. */
    @JvmStatic
    fun paddingBottom(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

    /**
     * `FontFamily.Resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)`
     * (`resolve-DPcqOEQ`), for Java: style and synthesis as their int values (style 0 Normal,
     * 1 Italic; synthesis 0 None, 1 Weight, 2 Style, any other All).
     */
    @JvmStatic
    fun resolveFont(
        resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontStyle: Int,
        fontSynthesis: Int,
    ): androidx.compose.runtime.State<Any> = resolver.resolve(
        fontFamily,
        fontWeight ?: androidx.compose.ui.text.font.FontWeight.Normal,
        if (fontStyle == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal,
        when (fontSynthesis) {
            0 -> androidx.compose.ui.text.font.FontSynthesis.None
            1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
            2 -> androidx.compose.ui.text.font.FontSynthesis.Style
            else -> androidx.compose.ui.text.font.FontSynthesis.All
        },
    )

    /** `Density.roundToPx(dp)` (`roundToPx-0680j_4`), for Java: the dp value in, whole pixels out. */
    @JvmStatic
    fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int =
        with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** `PaddingValues.calculateLeftPadding(layoutDirection)` (`calculateLeftPadding-u2uoSUM`), for Java: the padding in dp. */
    @JvmStatic
    fun paddingLeft(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateLeftPadding(direction).value

    /** `PaddingValues.calculateRightPadding(layoutDirection)` (`calculateRightPadding-u2uoSUM`), for Java: the padding in dp. */
    @JvmStatic
    fun paddingRight(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateRightPadding(direction).value

    /** `Modifier.animateContentSize()` with its default spring (the `$default` form), for Java. */
    @JvmStatic
    fun animateContentSize(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.animationAnimateContentSize()

    /**
     * `Constraints(minWidth, maxWidth, minHeight, maxHeight)` as the shrunk `$default` call gives it: a
     * set bit n of defaults (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight) takes that bound's
     * default (0 for a minimum, Infinity for a maximum). For Java: the constraints as their packed long.
     */
    @JvmStatic
    @JvmName("constraints")
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): androidx.compose.ui.unit.Constraints =
        androidx.compose.ui.unit.Constraints(
            minWidth = if (defaults and 1 != 0) 0 else minWidth,
            maxWidth = if (defaults and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            minHeight = if (defaults and 4 != 0) 0 else minHeight,
            maxHeight = if (defaults and 8 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxHeight,
        )

    /** A boxed `Constraints` (as a SubcomposeLayout measure block receives it), for Java: its packed long. */
    @JvmStatic
    @JvmName("unboxConstraints")
    fun unboxConstraints(boxed: Any): androidx.compose.ui.unit.Constraints = boxed as androidx.compose.ui.unit.Constraints

    /** `Size(width, height)` (a Size, inline class), for Java: the size as its packed long. */
    @JvmStatic
    @JvmName("packSize")
    fun packSize(width: Float, height: Float): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width, height)

    /** `Size.width` of a packed size (`getWidth-impl`). */
    @JvmStatic
    fun sizeWidth(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** `Size.height` of a packed size (`getHeight-impl`). */
    @JvmStatic
    fun sizeHeight(size: Long): Float = Float.fromBits(size.toInt())

    /**
     * `Placeholder(width, height, placeholderVerticalAlign)` (its constructor takes TextUnits), for
     * Java: width and height as packed TextUnit longs; the placeholder is centred on the text line.
     */
    @JvmStatic
    fun placeholder(width: Long, height: Long): androidx.compose.ui.text.Placeholder =
        androidx.compose.ui.text.Placeholder(
            unit(width),
            unit(height),
            androidx.compose.ui.text.PlaceholderVerticalAlign.TextCenter,
        )

    /**
     * material3 `Text(AnnotatedString, ...)` (`Text-IbK3jfQ`) as the shrunk code calls it: text, style,
     * modifier, color (packed), fontSize, fontWeight, letterSpacing, textAlign (TextAlign's int),
     * lineHeight, overflow (TextOverflow's int), softWrap, maxLines, minLines and the inline
     * content, then composer, changed word and default mask; a set bit n of the mask (n counted
     * from 4 = fontSize up to 12 = minLines) leaves that argument at Text's default. The changed
     * word is not handed on.
     */
    @JvmStatic
    fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString,
        style: androidx.compose.ui.text.TextStyle,
        modifier: androidx.compose.ui.Modifier,
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                text = text,
                modifier = modifier,
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                fontSize = if (isDefault(4)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(fontSize),
                fontWeight = if (isDefault(5)) null else fontWeight,
                letterSpacing = if (isDefault(6)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(letterSpacing),
                textAlign = if (isDefault(7)) null else boxTextAlign(textAlign) as androidx.compose.ui.text.style.TextAlign?,
                lineHeight = if (isDefault(8)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(lineHeight),
                overflow = if (isDefault(9)) androidx.compose.ui.text.style.TextOverflow.Clip else when (overflow) {
                    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                    else -> androidx.compose.ui.text.style.TextOverflow.Clip
                },
                softWrap = if (isDefault(10)) true else softWrap,
                maxLines = if (isDefault(11)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(12)) 1 else minLines,
                inlineContent = inlineContent,
                style = style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * `BoxWithConstraintsScope.maxHeight` (`getMaxHeight-D9Ej5fM`), for Java: the height in dp,
     * Float.POSITIVE_INFINITY (Dp.Infinity) when the height is unbounded.
     */
    @JvmStatic
    fun boxMaxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

    /**
     * `SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow)` in its synthetic `$default` constructor form as the shrunk
     * code calls it: colors and text units are packed longs, then the default mask (bit i set: the
     * i-th parameter takes SpanStyle's default).
     */
    @JvmStatic
    fun spanStyle(
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
        localeList: androidx.compose.ui.text.intl.LocaleList?,
        background: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        shadow: androidx.compose.ui.graphics.Shadow?,
        defaults: Int,
    ): androidx.compose.ui.text.SpanStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return androidx.compose.ui.text.SpanStyle(
            color = if (given(0)) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
            fontSize = if (given(1)) unit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle else null,
            fontSynthesis = if (given(4)) fontSynthesis else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) unit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) androidx.compose.ui.graphics.Color(background.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null,
        )
    }

    /**
     * `slideInHorizontally(initialOffsetX = ...)` with its default animation spec (the shrunk
     * code's `EnterExitTransitionKt` `$default` call): the offset lambda maps the full width to the
     * start offset.
     */
    @JvmStatic
    fun slideInHorizontally(initialOffsetX: kotlin.jvm.functions.Function1<Int, Int>): androidx.compose.animation.EnterTransition =
        androidx.compose.animation.slideInHorizontally(initialOffsetX = { initialOffsetX.invoke(it) })

    /**
     * `slideOutHorizontally(targetOffsetX = ...)` with its default animation spec: the offset
     * lambda maps the full width to the end offset.
     */
    @JvmStatic
    fun slideOutHorizontally(targetOffsetX: kotlin.jvm.functions.Function1<Int, Int>): androidx.compose.animation.ExitTransition =
        androidx.compose.animation.slideOutHorizontally(targetOffsetX = { targetOffsetX.invoke(it) })

    /** `TextMeasurer.measure(text, style)` (`measure-wNUYSr0`, the rest at defaults), for Java: the laid-out height in pixels. */
    @JvmStatic
    fun measuredHeight(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: androidx.compose.ui.text.TextStyle): Int =
        measurer.measure(text, style).size.height

    /** `Density.toDp(TextUnit)` (`toDp-GaN1DYA`) of a style's font size, for Java: the size in dp. */
    @JvmStatic
    fun fontSizeDp(density: androidx.compose.ui.unit.Density, style: androidx.compose.ui.text.TextStyle): Float =
        with(density) { style.fontSize.toDp().value }

    /**
     * `PaddingValues(start, top, end, bottom)` in dp, for Java code that held the synthetic
     * `PaddingValuesImpl(Dp, Dp, Dp, Dp, DefaultConstructorMarker)`: the marker argument unused.
     */
    @JvmStatic
    fun paddingValues(
        start: Float,
        top: Float,
        end: Float,
        bottom: Float,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ): androidx.compose.foundation.layout.PaddingValues = paddingValues(start, top, end, bottom)

    /** `Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)` with its defaults mask (bit 8 ambient, bit 16 spot color default to DefaultShadowColor). */
    @JvmStatic
    fun shadow(
        modifier: androidx.compose.ui.Modifier,
        elevation: Float,
        shape: androidx.compose.ui.graphics.Shape,
        ambientColor: Long,
        spotColor: Long,
        defaults: Int,
    ): androidx.compose.ui.Modifier =
        modifier.drawShadow(
            androidx.compose.ui.unit.Dp(elevation),
            shape,
            elevation > 0f,
            if (defaults and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(ambientColor.toULong()),
            if (defaults and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(spotColor.toULong()),
        )

    /** `Modifier.padding(horizontal, vertical)` (`padding-VpY3zN4`), in dp; bit 1 / bit 2 of defaults leave a side at 0. */
    @JvmStatic
    fun paddingHV(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): androidx.compose.ui.Modifier =
        modifier.layoutPadding(
            horizontal = androidx.compose.ui.unit.Dp(if (defaults and 1 != 0) 0f else horizontal),
            vertical = androidx.compose.ui.unit.Dp(if (defaults and 2 != 0) 0f else vertical),
        )

    /** `Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)` (`sizeIn-qDBjuR0`), in dp. */
    @JvmStatic
    fun sizeIn(modifier: androidx.compose.ui.Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): androidx.compose.ui.Modifier =
        modifier.layoutSizeIn(
            androidx.compose.ui.unit.Dp(minWidth), androidx.compose.ui.unit.Dp(minHeight),
            androidx.compose.ui.unit.Dp(maxWidth), androidx.compose.ui.unit.Dp(maxHeight),
        )

    /** `Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight)` (`requiredSizeIn-qDBjuR0`), in dp; bit n of defaults leaves side n unspecified. */
    @JvmStatic
    fun requiredSizeIn(
        modifier: androidx.compose.ui.Modifier,
        minWidth: Float,
        minHeight: Float,
        maxWidth: Float,
        maxHeight: Float,
        defaults: Int,
    ): androidx.compose.ui.Modifier {
        fun side(bit: Int, value: Float) =
            if (defaults and (1 shl bit) != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(value)
        return modifier.layoutRequiredSizeIn(side(0, minWidth), side(1, minHeight), side(2, maxWidth), side(3, maxHeight))
    }

    /**
     * `TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, platformStyle)`
     * (the synthetic constructor), for Java: colors and text units as packed longs, textAlign and
     * textDirection as textStyleCopy takes them; the defaults mask counts TextStyle's parameters.
     */
    @JvmStatic
    fun textStyle(
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        platformStyle: Any?,
        defaults: Int,
    ): androidx.compose.ui.text.TextStyle =
        textStyleCopy(
            androidx.compose.ui.text.TextStyle.Default, color, fontSize, fontWeight, null, null,
            letterSpacing, textAlign, textDirection, lineHeight, platformStyle, null, defaults,
        )

    /**
     * foundation's `BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines)`
     * (`BasicText-RWo7tUw`), for Java: overflow as TextOverflow's int (1 clip, 2 ellipsis, 3 visible);
     * defaults bits 16 overflow, 32 softWrap, 64 maxLines, 128 minLines; no color or autosize.
     */
    @JvmStatic
    fun basicText(
        text: String,
        modifier: androidx.compose.ui.Modifier,
        style: androidx.compose.ui.text.TextStyle,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        @Suppress("UNUSED_PARAMETER") color: Any?,
        @Suppress("UNUSED_PARAMETER") autoSize: Any?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val textOverflow = when {
            defaults and 16 != 0 -> androidx.compose.ui.text.style.TextOverflow.Clip
            overflow == 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
            overflow == 3 -> androidx.compose.ui.text.style.TextOverflow.Visible
            else -> androidx.compose.ui.text.style.TextOverflow.Clip
        }
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.text.BasicText(
                text = text,
                modifier = modifier,
                style = style,
                overflow = textOverflow,
                softWrap = if (defaults and 32 != 0) true else softWrap,
                maxLines = if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 128 != 0) 1 else minLines,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * foundation's context menu colors and spec (`ContextMenuColors`, `ContextMenuSpec`: Color, Dp,
     * TextAlign and TextUnit members, so their JVM names are mangled), for Java: colors and text
     * units as packed longs, dp values as floats, the text alignment as textStyle takes it; the
     * colors object is handed over as Any (its class is internal to foundation).
     */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuColors(
        background: Long,
        text: Long,
        icon: Long,
        disabledText: Long,
        disabledIcon: Long,
    ): Any =
        androidx.compose.foundation.contextmenu.ContextMenuColors(
            androidx.compose.ui.graphics.Color(background.toULong()),
            androidx.compose.ui.graphics.Color(text.toULong()),
            androidx.compose.ui.graphics.Color(icon.toULong()),
            androidx.compose.ui.graphics.Color(disabledText.toULong()),
            androidx.compose.ui.graphics.Color(disabledIcon.toULong()),
        )

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuBackgroundColor(colors: Any): Long =
        (colors as androidx.compose.foundation.contextmenu.ContextMenuColors).backgroundColor.value.toLong()

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuTextColor(colors: Any): Long =
        (colors as androidx.compose.foundation.contextmenu.ContextMenuColors).textColor.value.toLong()

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuIconColor(colors: Any): Long =
        (colors as androidx.compose.foundation.contextmenu.ContextMenuColors).iconColor.value.toLong()

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuElevation(): Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.MenuContainerElevation.value

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuCornerRadius(): Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.CornerRadius.value

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuVerticalPadding(): Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.VerticalPadding.value

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuHorizontalPadding(): Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.HorizontalPadding.value

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuWidthMin(): Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.ContainerWidthMin.value

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuWidthMax(): Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.ContainerWidthMax.value

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuItemHeight(): Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.ListItemHeight.value

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuIconSize(): Float = androidx.compose.foundation.contextmenu.ContextMenuSpec.IconSize.value

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuTextAlign(): Int = when (androidx.compose.foundation.contextmenu.ContextMenuSpec.LabelHorizontalTextAlignment) {
        androidx.compose.ui.text.style.TextAlign.Left -> 1
        androidx.compose.ui.text.style.TextAlign.Right -> 2
        androidx.compose.ui.text.style.TextAlign.Center -> 3
        androidx.compose.ui.text.style.TextAlign.Justify -> 4
        androidx.compose.ui.text.style.TextAlign.Start -> 5
        androidx.compose.ui.text.style.TextAlign.End -> 6
        else -> 0
    }

    /** A TextUnit as the packed long unit(packed) above reads (type in bits 32-39, value as float bits). */
    private fun packUnit(value: androidx.compose.ui.unit.TextUnit): Long = when {
        value.isSp -> 0x100000000L or (value.value.toRawBits().toLong() and 0xFFFFFFFFL)
        value.isEm -> 0x200000000L or (value.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuFontSize(): Long = packUnit(androidx.compose.foundation.contextmenu.ContextMenuSpec.FontSize)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuLineHeight(): Long = packUnit(androidx.compose.foundation.contextmenu.ContextMenuSpec.LineHeight)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun contextMenuLetterSpacing(): Long = packUnit(androidx.compose.foundation.contextmenu.ContextMenuSpec.LetterSpacing)

    /**
     * `rememberTextFieldState(initialText, initialSelection)` (`rememberTextFieldState-Le-punE`) as the
     * shrunk `$default` call gives it: bit 0 of defaults set means initialText takes its default (""),
     * bit 1 initialSelection (the end of the text); the selection is TextRange's packed long
     * (start << 32 | end). The changed word is not handed on.
     */
    @JvmStatic
    fun rememberTextFieldState(
        initialText: String?,
        initialSelection: Long,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ): androidx.compose.foundation.text.input.TextFieldState {
        val text = if (defaults and 1 != 0 || initialText == null) "" else initialText
        val content: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.text.input.TextFieldState = {
            androidx.compose.foundation.text.input.rememberTextFieldState(
                text,
                if (defaults and 2 != 0) androidx.compose.ui.text.TextRange(text.length)
                else androidx.compose.ui.text.TextRange((initialSelection shr 32).toInt(), (initialSelection and 0xFFFFFFFFL).toInt()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.text.input.TextFieldState).invoke(composer, 0)
    }

    /** `TextUnit.toDp()` in a Density (sp only), for Java: the unit as its packed long, the result in dp. */
    @JvmStatic
    fun textUnitToDp(density: androidx.compose.ui.unit.Density, packed: Long): Float =
        with(density) { unit(packed).toDp().value }

    /** `TextUnit.value`, for Java: the unit as its packed long. */
    @JvmStatic
    fun textUnitValue(packed: Long): Float = unit(packed).value

    /** `Arrangement.spacedBy(space: Dp, alignment: Alignment.Horizontal)` (`spacedBy-D5KLDUw`), the space in dp. */
    @JvmStatic
    fun spacedByHorizontal(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): androidx.compose.foundation.layout.Arrangement.Horizontal =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment)

    /**
     * navigation-compose `NavHost(navController, startDestination, ..., builder)` (its `$default`
     * form) as the shrunk code calls it: the start destination (a route object), then modifier,
     * contentAlignment, route and the enter, exit, popEnter and popExit transitions (null takes
     * NavHost's default), the graph builder, the composer and the changed word (not handed on).
     */
    @JvmStatic
    fun navHost(
        navController: androidx.navigation.NavHostController,
        startDestination: Any,
        modifier: androidx.compose.ui.Modifier?,
        contentAlignment: androidx.compose.ui.Alignment?,
        route: kotlin.reflect.KClass<*>?,
        enterTransition: (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition)?,
        exitTransition: (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition)?,
        popEnterTransition: (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition)?,
        popExitTransition: (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition)?,
        builder: androidx.navigation.NavGraphBuilder.() -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val enter = enterTransition ?: { androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) }
        val exit = exitTransition ?: { androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) }
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.navigation.compose.NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = modifier ?: androidx.compose.ui.Modifier,
                contentAlignment = contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
                route = route,
                enterTransition = enter,
                exitTransition = exit,
                popEnterTransition = popEnterTransition ?: enter,
                popExitTransition = popExitTransition ?: exit,
                builder = builder,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * foundation `Image(bitmap, contentDescription, modifier)` (`Image-5h-nEew`, alignment, content
     * scale, alpha, color filter and filter quality at their defaults), as the shrunk call gives it:
     * bitmap, modifier, composer, changed word and default mask. The changed word is not handed on.
     */
    @JvmStatic
    fun imageBitmap(
        bitmap: androidx.compose.ui.graphics.ImageBitmap,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.Image(bitmap = bitmap, contentDescription = null, modifier = modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * material3 `CircularProgressIndicator(modifier, color)` (`CircularProgressIndicator-LxG7B9w`, the
     * rest at defaults), color as its packed long, then composer, changed word and default mask
     * (bit 0 set: modifier takes its default). The changed word is not handed on.
     */
    @JvmStatic
    fun circularProgressIndicator(
        modifier: androidx.compose.ui.Modifier?,
        color: Long,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                color = androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The shrunk text button `q7.a_2.b(onClick, modifier, enabled, shape, colors, contentPadding,
     * interactionSource, content)`, handed on to material3 `TextButton` (elevation and border left
     * at their defaults): then composer, the changed word and the default mask (bit 1 modifier,
     * 2 enabled, 3 shape, 4 colors, 5 contentPadding, 6 interactionSource take TextButton's
     * defaults). The changed word is not handed on.
     */
    @JvmStatic
    fun textButton(
        onClick: kotlin.jvm.functions.Function0<*>,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: kotlin.jvm.functions.Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.TextButton(
                onClick = { onClick.invoke() },
                modifier = if (isDefault(1) || modifier == null) androidx.compose.ui.Modifier else modifier,
                enabled = if (isDefault(2)) true else enabled,
                shape = if (isDefault(3) || shape == null) androidx.compose.material3.ButtonDefaults.textShape else shape,
                colors = if (isDefault(4) || colors == null) androidx.compose.material3.ButtonDefaults.textButtonColors() else colors,
                contentPadding = if (isDefault(5) || contentPadding == null) androidx.compose.material3.ButtonDefaults.TextButtonContentPadding
                    else contentPadding,
                interactionSource = if (isDefault(6)) null else interactionSource,
                content = oneArgContent<androidx.compose.foundation.layout.RowScope>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** `LineHeightStyle.Alignment.Center` as its float (the alignment's top ratio), for Java. */
    const val LINE_HEIGHT_ALIGNMENT_CENTER: Float = 0.5f

    /**
     * `LineHeightStyle(alignment, trim)` as the shrunk code calls it: trim first as its int
     * (0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both), then the alignment as its float.
     */
    @JvmStatic
    fun lineHeightStyle(trim: Int, alignment: Float): androidx.compose.ui.text.style.LineHeightStyle =
        androidx.compose.ui.text.style.LineHeightStyle(
            alignment = androidx.compose.ui.text.style.LineHeightStyle.Alignment(alignment),
            trim = when (trim) {
                1 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.FirstLineTop
                16 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.LastLineBottom
                17 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.Both
                else -> androidx.compose.ui.text.style.LineHeightStyle.Trim.None
            },
        )

    /**
     * `TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight,
     * lineHeightStyle)` (the synthetic constructor), for Java: as textStyle above, but the eighth
     * value is the lineHeightStyle (TextStyle's bit 20 in the defaults mask).
     */
    @JvmStatic
    fun textStyleWithLineHeight(
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?,
        defaults: Int,
    ): androidx.compose.ui.text.TextStyle =
        textStyleCopy(
            androidx.compose.ui.text.TextStyle.Default, color, fontSize, fontWeight, null, null,
            letterSpacing, textAlign, textDirection, lineHeight, null, lineHeightStyle, defaults,
        )

    /**
     * `Painter.draw(size, alpha, colorFilter)` on a DrawScope (`draw-x_KDEd0`), for Java: the size
     * as its packed long.
     */
    @JvmStatic
    fun drawPainter(
        painter: androidx.compose.ui.graphics.painter.Painter,
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    ) {
        with(painter) {
            scope.draw(
                androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
                alpha,
                colorFilter,
            )
        }
    }

    /**
     * `Modifier.anchoredDraggable$default(state, reverseDirection, orientation, enabled,
     * interactionSource, mask)` (foundation), for Java: the overscroll effect and the fling
     * behaviour stay at their defaults; the given values are all used, so the mask is not read.
     */
    @JvmStatic
    fun anchoredDraggable(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.gestures.AnchoredDraggableState<*>,
        reverseDirection: Boolean,
        orientation: androidx.compose.foundation.gestures.Orientation,
        enabled: Boolean,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): androidx.compose.ui.Modifier {
        @Suppress("UNCHECKED_CAST")
        val anchored = state as androidx.compose.foundation.gestures.AnchoredDraggableState<Any?>
        return modifier.gesturesAnchoredDraggable(anchored, reverseDirection, orientation, enabled, interactionSource)
    }

    /**
     * The shrunk icon toggle button `q7.a_2.d(checked, onCheckedChange, modifier, enabled, shape,
     * colors, contentPadding, interactionSource, content, composer, changed)`, handed on to
     * material3 `IconToggleButton` with the content padded by contentPadding. The shrinker folded
     * the default mask into the function (every call passes the same one: modifier, enabled, shape
     * and interactionSource at their defaults), so null values and enabled take the defaults.
     * The changed word is not handed on.
     */
    @JvmStatic
    fun iconToggleButton(
        checked: Boolean,
        onCheckedChange: kotlin.jvm.functions.Function1<*, *>,
        modifier: androidx.compose.ui.Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.IconToggleButtonColors?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: kotlin.jvm.functions.Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val change = onCheckedChange as (Boolean) -> Any?
            @Suppress("UNCHECKED_CAST")
            val inner = content as @androidx.compose.runtime.Composable () -> Unit
            androidx.compose.material3.IconToggleButton(
                checked = checked,
                onCheckedChange = { change(it) },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                enabled = true,
                colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconToggleButtonColors(),
                interactionSource = interactionSource,
                shape = shape ?: androidx.compose.material3.IconButtonDefaults.standardShape,
            ) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.layoutPadding(contentPadding ?: androidx.compose.foundation.layout.PaddingValues()),
                ) { inner() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * foundation `TextAutoSize.StepBased(minFontSize, maxFontSize)` (step size at its default), the
     * sizes as packed TextUnit longs.
     */
    @JvmStatic
    fun textAutoSizeStepBased(minFontSize: Long, maxFontSize: Long): androidx.compose.foundation.text.TextAutoSize =
        androidx.compose.foundation.text.TextAutoSize.StepBased(unit(minFontSize), unit(maxFontSize))

    /** `SpanStyle.fontSize` (`getFontSize-XSAIIZE`), as its packed long. */
    @JvmStatic
    fun spanStyleFontSize(style: androidx.compose.ui.text.SpanStyle): Long = packUnit(style.fontSize)

    /** `Modifier.padding(all)` (`padding-3ABfNKs`), the padding in dp. */
    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
        modifier.layoutPadding(androidx.compose.ui.unit.Dp(all))

    /** `Shape.createOutline(size, layoutDirection, density)` (`createOutline-Pq9zytI`), the size as its packed long. */
    @JvmStatic
    fun createOutline(
        shape: androidx.compose.ui.graphics.Shape,
        size: Long,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline =
        shape.createOutline(
            androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            layoutDirection,
            density,
        )

    /** `DrawScope.drawOutline(outline, color)` (`drawOutline-wDX37Ww`), the color as its packed long; alpha, style, color filter and blend mode at their defaults. */
    @JvmStatic
    fun drawOutline(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) =
        scope.graphicsDrawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong()))

    /**
     * foundation's text cursor handle `CursorHandle(offsetProvider, modifier, minTouchTargetSize)`
     * (`CursorHandle-USBMPiE`, internal to foundation; the offset provider's interface too, so it
     * is handed over as Any), the minimum touch target size as a packed DpSize long (width in the
     * high word). The changed word is not handed on.
     */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun cursorHandle(
        offsetProvider: Any,
        modifier: androidx.compose.ui.Modifier,
        minTouchTargetSize: Long,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.text.CursorHandle(
                offsetProvider as androidx.compose.foundation.text.selection.OffsetProvider,
                modifier,
                androidx.compose.ui.unit.DpSize(
                    androidx.compose.ui.unit.Dp(Float.fromBits((minTouchTargetSize ushr 32).toInt())),
                    androidx.compose.ui.unit.Dp(Float.fromBits(minTouchTargetSize.toInt())),
                ),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * `TextMeasurer.measure$default(text, style, ..., mask)` (`measure-wNUYSr0`): the code passes
     * the text and style with every later parameter at its default (mask 1020), for Java: the
     * laid-out size as its packed long (width in the high 32 bits, height in the low).
     */
    @JvmStatic
    fun measuredSize(
        measurer: androidx.compose.ui.text.TextMeasurer,
        text: String,
        style: androidx.compose.ui.text.TextStyle,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Long {
        val size = measurer.measure(text, style).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /**
     * material3 `Text(String, ...)` (`Text-Nvy7gAk`) in the order of [annotatedText] (text, style,
     * modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines), then composer, changed word and default mask: the string is
     * shown through [annotatedText] with no inline content.
     */
    @JvmStatic
    fun plainText(
        text: String,
        style: androidx.compose.ui.text.TextStyle,
        modifier: androidx.compose.ui.Modifier,
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = annotatedText(
        androidx.compose.ui.text.AnnotatedString(text), style, modifier, color, fontSize, fontWeight,
        letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, emptyMap(),
        composer, changed, defaults,
    )

    /** animation-core `IntOffset.VisibilityThreshold` (an IntOffset, inline class), boxed for Java, as spring's visibility threshold. */
    @JvmStatic
    fun intOffsetVisibilityThreshold(): Any = androidx.compose.ui.unit.IntOffset.animationVisibilityThreshold

    /** ui-unit `TextUnit.Unspecified` (inline class), as its packed long. */
    @JvmStatic
    fun textUnitUnspecified(): Long = packUnit(androidx.compose.ui.unit.TextUnit.Unspecified)

    /** ui-text `TextStyle.lineHeight` (a TextUnit, inline class), as its packed long. */
    @JvmStatic
    fun textStyleLineHeight(style: androidx.compose.ui.text.TextStyle): Long = packUnit(style.lineHeight)

    /**
     * material3 `HorizontalDivider(modifier, thickness, color)` (`HorizontalDivider-9IZ8Weo`, the
     * shrunk `f1.d1_2.e`): thickness in dp, color as its packed long; then composer, the changed
     * word and the default mask (bit 1 thickness, bit 2 color take DividerDefaults'). The changed
     * word is not handed on.
     */
    @JvmStatic
    fun horizontalDivider(
        modifier: androidx.compose.ui.Modifier?,
        thickness: Float,
        color: Long,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.HorizontalDivider(
                modifier = modifier ?: androidx.compose.ui.Modifier,
                thickness = if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness
                    else androidx.compose.ui.unit.Dp(thickness),
                color = if (defaults and 4 != 0) androidx.compose.material3.DividerDefaults.color
                    else androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** DrawContext.size (an inline Size), packed, for Java. */
    @JvmStatic
    fun drawContextSize(drawContext: androidx.compose.ui.graphics.drawscope.DrawContext): Long =
        drawContext.size.packedValue

    /** DrawTransform.clipRect with the ClipOp given by its value (0 Difference, 1 Intersect). */
    @JvmStatic
    fun clipRect(
        transform: androidx.compose.ui.graphics.drawscope.DrawTransform,
        left: Float, top: Float, right: Float, bottom: Float, clipOp: Int,
    ) {
        transform.clipRect(left, top, right, bottom,
            if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    }

    /** The end of DrawScope.withTransform: restores the canvas and the size saved before it. */
    @JvmStatic
    fun restoreDrawContext(drawContext: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        drawContext.canvas.restore()
        drawContext.size = androidx.compose.ui.geometry.Size(sizeWidth(size), sizeHeight(size))
    }

    /** material3 `ripple()` with its defaults (bounded, unspecified radius and color), for Java. */
    @JvmStatic
    fun defaultRipple(): androidx.compose.foundation.Indication = androidx.compose.material3.ripple()

    /**
     * Runs a composable call from Kotlin code that holds its Composer explicitly (the shrunk form):
     * block is invoked as the compiled composable lambda it is, with composer and the changed word,
     * and its result is returned.
     */
    @JvmStatic
    fun <T> composeCall(
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        block: @androidx.compose.runtime.Composable () -> T,
    ): T {
        @Suppress("UNCHECKED_CAST")
        return (block as (androidx.compose.runtime.Composer, Int) -> T).invoke(composer, changed)
    }

    /**
     * material3 `CircularProgressIndicator(modifier, color)` (`CircularProgressIndicator-LxG7B9w`) with
     * its default mask for Java: bit 0 leaves modifier at Modifier, bit 1 color at
     * ProgressIndicatorDefaults.circularColor. The changed word is not handed on.
     */
    @JvmStatic
    fun circularProgressIndicatorDefaults(
        modifier: androidx.compose.ui.Modifier?,
        color: Long,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                color = if (defaults and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor
                    else androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Result.box-impl, for Java: the kotlin.Result holding a suspend function's raw result. */
    @JvmStatic
    fun boxResult(value: Any?): Any? = Result.success(value)

    /** DrawContext.size = the packed Size [size] (the end of a clipped draw), for Java. */
    @JvmStatic
    fun setDrawContextSize(drawContext: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        drawContext.size = androidx.compose.ui.geometry.Size(sizeWidth(size), sizeHeight(size))
    }

    /** SharedTransitionScope.sharedElement with its default bounds transform, overlay and clip, for Java. */
    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    @JvmStatic
    fun sharedElement(
        scope: androidx.compose.animation.SharedTransitionScope,
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.animation.SharedTransitionScope.SharedContentState,
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        placeholderSize: androidx.compose.animation.SharedTransitionScope.PlaceholderSize,
    ): androidx.compose.ui.Modifier = with(scope) {
        modifier.sharedElement(state, visibilityScope, placeholderSize = placeholderSize)
    }

    /**
     * material3 `AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text)` (`AlertDialog-Oix01E0`) for Java: the slots as compiled composable lambdas (null for
     * none), the rest at AlertDialog's defaults. The changed word is not handed on.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: kotlin.jvm.functions.Function0<*>,
        confirmButton: kotlin.jvm.functions.Function2<*, *, *>,
        dismissButton: kotlin.jvm.functions.Function2<*, *, *>?,
        title: kotlin.jvm.functions.Function2<*, *, *>?,
        text: kotlin.jvm.functions.Function2<*, *, *>?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = confirmButton as @androidx.compose.runtime.Composable () -> Unit,
                dismissButton = dismissButton as (@androidx.compose.runtime.Composable () -> Unit)?,
                title = title as (@androidx.compose.runtime.Composable () -> Unit)?,
                text = text as (@androidx.compose.runtime.Composable () -> Unit)?,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Two floats packed as Offset and Size pack them (first in the upper 32 bits), for Java. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    /** Color.convert(ColorSpaces.Oklab) of the packed color [color], packed, for Java. */
    @JvmStatic
    fun colorToOklab(color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab).value.toLong()

    /** Color.alpha of the packed color [color], for Java. */
    @JvmStatic
    fun colorAlpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha

    /** Color.red of the packed color [color], for Java. */
    @JvmStatic
    fun colorRed(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).red

    /** Color.green of the packed color [color], for Java. */
    @JvmStatic
    fun colorGreen(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).green

    /** Color.blue of the packed color [color], for Java. */
    @JvmStatic
    fun colorBlue(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).blue

    /** An IntSize (boxed) from its packed value (width in the upper 32 bits), for Java. */
    @JvmStatic
    fun boxIntSize(packed: Long): Any = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

    /** `Offset.round()` (`round-k-4lQ0M`) for Java: the IntOffset, packed, of a packed Offset. */
    @JvmStatic
    fun roundOffset(offset: Long): Long =
        androidx.compose.ui.geometry.Offset(offset).let {
            androidx.compose.ui.unit.IntOffset(java.lang.Math.round(it.x), java.lang.Math.round(it.y)).packedValue
        }

    /**
     * `DrawScope.drawCircle(brush, radius, center)` for Java: defaults bit 1 gives the default radius
     * (half the smaller side), bit 2 the default center; alpha, style, colour filter and blend mode
     * take drawCircle's defaults.
     */
    @JvmStatic
    fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, radius: Float, center: Long, defaults: Int) {
        scope.drawCircle(
            brush,
            radius = if (defaults and 2 != 0) scope.size.minDimension / 2f else radius,
            center = if (defaults and 4 != 0) scope.center
                else androidx.compose.ui.geometry.Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        )
    }

    /** `Density.toSize(DpSize)` for Java: the DpSize and the Size result as packed longs (width high, height low). */
    @JvmStatic
    fun densityToSize(density: androidx.compose.ui.unit.Density, dpSize: Long): Long = with(density) {
        val size = androidx.compose.ui.unit.DpSize(
            androidx.compose.ui.unit.Dp(Float.fromBits((dpSize ushr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(dpSize.toInt()))
        ).toSize()
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** `Density.toDpSize(Size)` for Java: the Size and the DpSize result as packed longs (width high, height low). */
    @JvmStatic
    fun densityToDpSize(density: androidx.compose.ui.unit.Density, size: Long): Long = with(density) {
        val dpSize = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
        (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** `TextUnit.isSp` for Java, the TextUnit as its packed long. */
    @JvmStatic
    fun textUnitIsSp(packed: Long): Boolean = unit(packed).isSp

    /** `AppColors.icon.secondary` (theme.AppColors) for Java, the Color as its packed long. */
    @JvmStatic
    fun appIconSecondary(colors: theme.AppColors): Long = colors.icon.secondary.value.toLong()

    /** material3 `ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)`, the colors as packed longs. */
    @JvmStatic
    fun buttonColorsOf(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonColors(
            androidx.compose.ui.graphics.Color(container.toULong()), androidx.compose.ui.graphics.Color(content.toULong()),
            androidx.compose.ui.graphics.Color(disabledContainer.toULong()), androidx.compose.ui.graphics.Color(disabledContent.toULong()),
        )

    /** `Color.Transparent` as its packed long. */
    @JvmStatic
    fun transparentColor(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

    /** `DrawScope.drawRect(brush)` (`drawRect-AsUm42w`): the whole draw area in a brush, the rest at their defaults. */
    @JvmStatic
    fun drawRectBrush(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush) =
        scope.drawRect(brush)

    /**
     * A tab row as the shrunk code calls it (modifier first, null = Modifier; the selected index,
     * which the tabs themselves show), then composer and the changed word (not handed on): the tabs
     * side by side at their own width. guessed: material3's TabRow fills its
     * width, which would leave a Mermaid block's header (app.chat.ui6.SheetContent) no room for its
     * buttons.
     */
    @JvmStatic
    fun tabRow(
        modifier: androidx.compose.ui.Modifier?,
        @Suppress("UNUSED_PARAMETER") selectedTabIndex: Int,
        tabs: kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier) {
                @Suppress("UNCHECKED_CAST")
                (tabs as @androidx.compose.runtime.Composable () -> Unit)()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * material3 `TextField(value, onValueChange, modifier)` (modifier null = Modifier; the rest at
     * their defaults), then composer.
     */
    @JvmStatic
    fun textField(
        modifier: androidx.compose.ui.Modifier?,
        value: String,
        onValueChange: (String) -> Unit,
        composer: androidx.compose.runtime.Composer,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: androidx.compose.ui.Modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Whether the pointer event is a Release (PointerEventType is an inline class Java can't compare). */
    @JvmStatic
    fun isRelease(event: androidx.compose.ui.input.pointer.PointerEvent): Boolean =
        event.type == androidx.compose.ui.input.pointer.PointerEventType.Release

    /**
     * MouseWheelScrollingLogic.dispatchMouseWheelScroll(NestedScrollScope, Float) (private there),
     * for Java: scrolls the scope by delta as user input and gives back the part consumed (both
     * types are internal, so they come in as Any).
     */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun dispatchMouseWheelScroll(
        logic: Any,
        scope: Any,
        delta: Float,
    ): Float = with(
        // the logic's scrollingLogic is private: read by reflection (a direct read would need an accessor in Compose)
        logic.javaClass.getDeclaredField("scrollingLogic").apply { isAccessible = true }.get(logic) as androidx.compose.foundation.gestures.ScrollingLogic
    ) {
        (scope as androidx.compose.foundation.gestures.NestedScrollScope).scrollBy(delta.reverseIfNeeded().toOffset(), androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput)
            .reverseIfNeeded().toFloat()
    }

    /** MouseWheelScrollingLogic's isLowScrollingDelta (private there): NaN or under half a pixel. */
    @JvmStatic
    fun isLowScrollingDelta(delta: Float): Boolean = delta.isNaN() || kotlin.math.abs(delta) < 0.5f

    /** `RippleConfiguration.color` (`getColor-0d7_KjU`), for Java: the color as its packed long. */
    @JvmStatic
    fun rippleConfigurationColor(config: androidx.compose.material3.RippleConfiguration): Long =
        config.color.value.toLong()

    /** A Shape whose outline is the given path (the link-clip shape of TextLinkScope, private there). */
    @JvmStatic
    fun pathShape(path: androidx.compose.ui.graphics.Path): androidx.compose.ui.graphics.Shape =
        androidx.compose.foundation.shape.GenericShape { _, _ -> addPath(path) }

    /** `Path.translate` for Java: moves [path] by ([x], [y]). */
    @JvmStatic
    fun translatePath(path: androidx.compose.ui.graphics.Path, x: Float, y: Float) {
        path.translate(androidx.compose.ui.geometry.Offset(x, y))
    }

    /** `TextStyle.fontSize`, for Java: the unit as its packed long (see unit()). */
    @JvmStatic
    fun textStyleFontSize(style: androidx.compose.ui.text.TextStyle): Long = packUnit(style.fontSize)

    /**
     * foundation's TextContextMenuGestureNode.ClickTextContextMenuDataProvider (private there): the
     * text context menu data (from menuData, the node's collectTextContextMenuData, internal to Kotlin),
     * placed at the click offset (packed) in the node's coordinates.
     */
    @JvmStatic
    fun clickMenuData(
        node: androidx.compose.ui.Modifier.Node,
        offset: Long,
        menuData: () -> androidx.compose.foundation.text.contextmenu.data.TextContextMenuData,
    ): androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider =
        object : androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
            override fun position(destinationCoordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Offset =
                if (!node.isAttached) androidx.compose.ui.geometry.Offset.Unspecified
                else destinationCoordinates.localPositionOf(node.nodeRequireLayoutCoordinates(), androidx.compose.ui.geometry.Offset(offset))

            override fun contentBounds(destinationCoordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
                if (!node.isAttached) androidx.compose.ui.geometry.Rect.Zero
                else destinationCoordinates.localBoundingBoxOf(node.nodeRequireLayoutCoordinates(), false)

            override fun data(): androidx.compose.foundation.text.contextmenu.data.TextContextMenuData = menuData()
        }

    /** The coroutine of TextContextMenuGestureNode.tryShowContextMenu (private there): shows the menu. */
    @JvmStatic
    fun showTextContextMenu(
        provider: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider,
        data: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider,
    ): kotlin.jvm.functions.Function2<*, *, *> {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { provider.showTextContextMenu(data) }
        return block as kotlin.jvm.functions.Function2<*, *, *>
    }

    /**
     * `animateDpAsState(targetValue)` (`animateDpAsState-AjpBEmI`) as the shrunk code calls it: the target
     * in dp, the animation spec (null: the default spring), composer and changed word (not handed on).
     */
    @JvmStatic
    fun animateDpAsState(
        targetValue: Float,
        animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> {
        var state: androidx.compose.runtime.State<androidx.compose.ui.unit.Dp>? = null
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val target = androidx.compose.ui.unit.Dp(targetValue)
            state = if (animationSpec == null) androidx.compose.animation.core.animateDpAsState(target)
            else androidx.compose.animation.core.animateDpAsState(target, animationSpec)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }

    /** `Constraints.minWidth` of packed constraints. */
    @JvmStatic
    fun constraintsMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    /** `Constraints.minHeight` of packed constraints. */
    @JvmStatic
    fun constraintsMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

    /**
     * `Constraints.copy(minWidth, maxWidth, minHeight, maxHeight)` (`copy-Zbe2FdA$default`): a set bit n of
     * defaults (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight) keeps that bound. For Java: packed longs.
     */
    @JvmStatic
    @JvmName("constraintsCopy")
    fun constraintsCopy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): androidx.compose.ui.unit.Constraints {
        val c = androidx.compose.ui.unit.Constraints(constraints)
        return c.copy(
            minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /**
     * material3 `IconButton(onClick, modifier, colors, content)` as SettingsScreenContent's default
     * kind calls it (onClick, modifier, a flag, an unused slot, colors, content, composer, changed);
     * the flag is not handed on (guessed: the button stays enabled). [content] is a composable
     * `() -> Unit` (Function2 of Composer, changed).
     */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        colors: androidx.compose.material3.IconButtonColors,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier ?: androidx.compose.ui.Modifier, colors = colors) {
                @Suppress("UNCHECKED_CAST")
                (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** `IntOffset(x, y)` boxed, for Java lambdas that answer an IntOffset (as `Modifier.offset { }` takes). */
    @JvmStatic
    fun boxIntOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)

    /** `AppColors.text.primary` (theme.AppColors) for Java, the Color as its packed long. */
    @JvmStatic
    fun appTextPrimary(colors: theme.AppColors): Long = colors.text.primary.value.toLong()

    /** `AppColors.fill.primary` (theme.AppColors) for Java, the Color as its packed long. */
    @JvmStatic
    fun appFillPrimary(colors: theme.AppColors): Long = colors.fill.primary.value.toLong()

    /** `Modifier.widthIn(min, max)` (`widthIn-VpY3zN4`) with its defaults mask (bit 0 min, bit 1 max: Dp.Unspecified), in dp. */
    @JvmStatic
    fun widthIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, defaults: Int): androidx.compose.ui.Modifier =
        modifier.layoutWidthIn(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max),
        )

    /**
     * The writer block of Ktor's OkHttp engine for a WriteChannelContent body (a lambda there):
     * writes the content into the writer's channel.
     */
    @JvmStatic
    fun writeContentBlock(
        content: io.ktor.http.content.OutgoingContent.WriteChannelContent,
    ): kotlin.jvm.functions.Function2<*, *, *> {
        val block: suspend io.ktor.utils.io.WriterScope.() -> Unit = { content.writeTo(channel) }
        return block as kotlin.jvm.functions.Function2<*, *, *>
    }

    /**
     * material3 `DropdownMenu(expanded, onDismissRequest, modifier, offset, content)` as the shrunk code
     * calls it: the offset a packed DpOffset long, the content a (ColumnScope, Composer, Int) lambda; the
     * rest at defaults. The changed word is not handed on.
     */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: kotlin.jvm.functions.Function0<kotlin.Unit>,
        modifier: androidx.compose.ui.Modifier?,
        offset: Long,
        content: kotlin.jvm.functions.Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Called through oneArgContent: a Compose lambda reports arity 2, so a checked cast to a
        // receiver type fails.
        val columnContent = oneArgContent<androidx.compose.foundation.layout.ColumnScope>(content)
        val menuContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { columnContent(this) }
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                offset = androidx.compose.ui.unit.DpOffset(
                    androidx.compose.ui.unit.Dp(Float.fromBits((offset ushr 32).toInt())),
                    androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt())),
                ),
                content = menuContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** material3 `DropdownMenuItem(text = { Text(text) }, onClick, leadingIcon)`; leadingIcon a (Composer, Int) lambda or null. */
    @JvmStatic
    fun dropdownMenuItem(
        text: String,
        onClick: kotlin.jvm.functions.Function0<kotlin.Unit>,
        leadingIcon: kotlin.jvm.functions.Function2<*, *, *>?,
        composer: androidx.compose.runtime.Composer,
    ) {
        @Suppress("UNCHECKED_CAST")
        val icon = leadingIcon as (@androidx.compose.runtime.Composable () -> Unit)?
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.DropdownMenuItem(
                text = { androidx.compose.material3.Text(text) },
                onClick = { onClick.invoke() },
                leadingIcon = icon,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Markdown renderer `markdownPadding(codeBlock = codeBlock)` (Dp parameters); the rest keep their defaults. Guessed: the one padding given is the code block's. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun markdownPaddingOf(codeBlock: androidx.compose.foundation.layout.PaddingValues): com.mikepenz.markdown.model.MarkdownPadding =
        com.mikepenz.markdown.model.markdownPadding(codeBlock = codeBlock)

    /** `Density.toSp(px: Int)` (`toSp-kPz2Gy4`), as the packed TextUnit long that unit(packed) reads. */
    @JvmStatic
    fun pxToSp(density: androidx.compose.ui.unit.Density, px: Int): Long = packUnit(with(density) { px.toSp() })

    /** `Density.toPx(TextUnit)` (`toPx--R2X_6o`), for Java: the unit as its packed long, the result in pixels. */
    @JvmStatic
    fun textUnitToPx(density: androidx.compose.ui.unit.Density, packed: Long): Float =
        with(density) { unit(packed).toPx() }

    /** `KeyboardOptions.keyboardType` as its int (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal, 0 Unspecified). */
    @JvmStatic
    fun keyboardTypeOf(options: androidx.compose.foundation.text.KeyboardOptions): Int = when (options.keyboardType) {
        androidx.compose.ui.text.input.KeyboardType.Text -> 1
        androidx.compose.ui.text.input.KeyboardType.Ascii -> 2
        androidx.compose.ui.text.input.KeyboardType.Number -> 3
        androidx.compose.ui.text.input.KeyboardType.Phone -> 4
        androidx.compose.ui.text.input.KeyboardType.Uri -> 5
        androidx.compose.ui.text.input.KeyboardType.Email -> 6
        androidx.compose.ui.text.input.KeyboardType.Password -> 7
        androidx.compose.ui.text.input.KeyboardType.NumberPassword -> 8
        androidx.compose.ui.text.input.KeyboardType.Decimal -> 9
        else -> 0
    }

    /** `KeyboardOptions.imeAction` as its int (-1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    @JvmStatic
    fun imeActionOf(options: androidx.compose.foundation.text.KeyboardOptions): Int = when (options.imeAction) {
        androidx.compose.ui.text.input.ImeAction.None -> 0
        androidx.compose.ui.text.input.ImeAction.Default -> 1
        androidx.compose.ui.text.input.ImeAction.Go -> 2
        androidx.compose.ui.text.input.ImeAction.Search -> 3
        androidx.compose.ui.text.input.ImeAction.Send -> 4
        androidx.compose.ui.text.input.ImeAction.Previous -> 5
        androidx.compose.ui.text.input.ImeAction.Next -> 6
        androidx.compose.ui.text.input.ImeAction.Done -> 7
        else -> -1
    }

    /** `LocalMinimumInteractiveComponentSize provides dp.dp` (material3; Dp is an inline class), for Java. */
    @JvmStatic
    fun providesMinimumInteractiveSize(dp: Float): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.unit.Dp> =
        androidx.compose.material3.LocalMinimumInteractiveComponentSize provides androidx.compose.ui.unit.Dp(dp)

    /**
     * The selection modifier of a message in selection mode (`tw.d_2.E(selected, enabled, onValueChange,
     * composer)` in the shrunk code), handed on to foundation `Modifier.toggleable(value, enabled,
     * role = Checkbox, onValueChange)`.
     */
    @JvmStatic
    fun selectionToggleable(
        selected: Boolean,
        enabled: Boolean,
        onValueChange: kotlin.jvm.functions.Function1<*, *>,
        @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
    ): androidx.compose.ui.Modifier {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as (Boolean) -> Any?
        return androidx.compose.ui.Modifier.selectionToggleableModifier(
            selected, enabled, androidx.compose.ui.semantics.Role.Checkbox,
        ) { change(it) }
    }

    /**
     * material3 `IconToggleButtonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor, checkedContainerColor, checkedContentColor)`, the colors as packed longs.
     */
    @JvmStatic
    fun iconToggleButtonColorsOf(
        container: Long,
        content: Long,
        disabledContainer: Long,
        disabledContent: Long,
        checkedContainer: Long,
        checkedContent: Long,
    ): androidx.compose.material3.IconToggleButtonColors =
        androidx.compose.material3.IconToggleButtonColors(
            androidx.compose.ui.graphics.Color(container.toULong()), androidx.compose.ui.graphics.Color(content.toULong()),
            androidx.compose.ui.graphics.Color(disabledContainer.toULong()), androidx.compose.ui.graphics.Color(disabledContent.toULong()),
            androidx.compose.ui.graphics.Color(checkedContainer.toULong()), androidx.compose.ui.graphics.Color(checkedContent.toULong()),
        )

    /** GraphicsLayerScope colors, transform origin and compositing strategy as packed values (r4-bridge). */
    @JvmStatic
    fun layerAmbientShadowColor(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long =
        scope.ambientShadowColor.value.toLong()

    @JvmStatic
    fun setLayerAmbientShadowColor(scope: androidx.compose.ui.graphics.GraphicsLayerScope, color: Long) {
        scope.ambientShadowColor = androidx.compose.ui.graphics.Color(color.toULong())
    }

    @JvmStatic
    fun layerSpotShadowColor(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long =
        scope.spotShadowColor.value.toLong()

    @JvmStatic
    fun setLayerSpotShadowColor(scope: androidx.compose.ui.graphics.GraphicsLayerScope, color: Long) {
        scope.spotShadowColor = androidx.compose.ui.graphics.Color(color.toULong())
    }

    @JvmStatic
    fun layerTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long =
        (scope.transformOrigin.pivotFractionX.toRawBits().toLong() shl 32) or
            (scope.transformOrigin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun setLayerTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
            Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()),
        )
    }

    @JvmStatic
    fun layerCompositingStrategy(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Int =
        when (scope.compositingStrategy) {
            androidx.compose.ui.graphics.CompositingStrategy.Offscreen -> 1
            androidx.compose.ui.graphics.CompositingStrategy.ModulateAlpha -> 2
            else -> 0
        }

    @JvmStatic
    fun setLayerCompositingStrategy(scope: androidx.compose.ui.graphics.GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> androidx.compose.ui.graphics.CompositingStrategy.Offscreen
            2 -> androidx.compose.ui.graphics.CompositingStrategy.ModulateAlpha
            else -> androidx.compose.ui.graphics.CompositingStrategy.Auto
        }
    }

    /** `Color(l, a, b, alpha, ColorSpaces.Oklab).convert(colorSpace)`, boxed (r4-bridge). */
    @JvmStatic
    fun oklabColor(l: Float, a: Float, b: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Any =
        androidx.compose.ui.graphics.Color(l, a, b, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab).convert(colorSpace)

    /** `DrawTransform.clipPath(path)` with the default ClipOp.Intersect (r4-bridge). */
    @JvmStatic
    fun clipPath(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, path: androidx.compose.ui.graphics.Path) {
        transform.clipPath(path)
    }

    /** `SendChannel.trySend(value)` (its ChannelResult return gives a mangled name), result dropped (r4-bridge). */
    @JvmStatic
    fun channelTrySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, value: Any?) {
        channel.trySend(value)
    }

    /** Collapses a TextFieldState's selection to its end (`edit { selection = TextRange(selection.max) }`), r5-misc. */
    @JvmStatic
    fun textFieldResetSelection(state: androidx.compose.foundation.text.input.TextFieldState) {
        state.edit { selection = androidx.compose.ui.text.TextRange(selection.max) }
    }

    /** Inserts [text] in place of a TextFieldState's selection (`edit { replace(min, max, text) }`), r5-misc. */
    @JvmStatic
    fun textFieldInsertText(state: androidx.compose.foundation.text.input.TextFieldState, text: String) {
        state.edit { replace(selection.min, selection.max, text) }
    }

    /** `scaleIn(animationSpec, initialScale, transformOrigin)` (`scaleIn-L8ZKh-E`); origin a packed TransformOrigin. */
    @JvmStatic
    fun scaleIn(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, initialScale: Float, origin: Long): androidx.compose.animation.EnterTransition =
        androidx.compose.animation.scaleIn(spec, initialScale, androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())))

    /** `scaleOut(animationSpec, targetScale, transformOrigin)` (`scaleOut-L8ZKh-E`); origin a packed TransformOrigin. */
    @JvmStatic
    fun scaleOut(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, targetScale: Float, origin: Long): androidx.compose.animation.ExitTransition =
        androidx.compose.animation.scaleOut(spec, targetScale, androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())))

    /**
     * The action row's button (app/chat/ui4/ActionRowContent, shrunk `actionButton`), handed on to
     * material3 `Button`: (onClick, modifier, enabled, shape, colors, border, contentPadding,
     * elevation, interactionSource, content), then composer, the changed word (not handed on) and the
     * default mask (bit 1 modifier ... bit 8 interactionSource take Button's defaults). guessed: the
     * roles of the three slots the callers leave null (border, contentPadding, interactionSource). r5-misc.
     */
    @JvmStatic
    fun actionButton(
        onClick: kotlin.jvm.functions.Function0<*>,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?,
        border: androidx.compose.foundation.BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        elevation: androidx.compose.material3.ButtonElevation?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: kotlin.jvm.functions.Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.Button(
                onClick = { onClick.invoke() },
                modifier = if (isDefault(1) || modifier == null) androidx.compose.ui.Modifier else modifier,
                enabled = if (isDefault(2)) true else enabled,
                shape = if (isDefault(3) || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
                colors = if (isDefault(4) || colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else colors,
                elevation = if (isDefault(7) || elevation == null) androidx.compose.material3.ButtonDefaults.buttonElevation() else elevation,
                border = if (isDefault(5)) null else border,
                contentPadding = if (isDefault(6) || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding,
                interactionSource = if (isDefault(8)) null else interactionSource,
                content = oneArgContent<androidx.compose.foundation.layout.RowScope>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** `Rect(offset, size)` (`Rect-tz77jQw`), for Java: the offset and the size as packed longs. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))

    /**
     * Foundation's BorderModifierNode draw for a generic or rounded outline (its private border cache has
     * no public API): the content, then the outline through the public drawOutline, stroked with the
     * brush at strokeWidth px, or filled when fill is set.
     */
    @JvmStatic
    fun borderOutlineDrawResult(
        scope: androidx.compose.ui.draw.CacheDrawScope,
        outline: androidx.compose.ui.graphics.Outline,
        brush: androidx.compose.ui.graphics.Brush,
        strokeWidth: Float,
        fill: Boolean,
    ): androidx.compose.ui.draw.DrawResult =
        scope.onDrawWithContent {
            drawContent()
            graphicsDrawOutline(
                outline, brush,
                style = if (fill) androidx.compose.ui.graphics.drawscope.Fill else androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth),
            )
        }

    /** BorderModifierNode's rectangle border: the content, then `drawRect(brush, topLeft, size, style)`, offset and size packed. */
    @JvmStatic
    fun borderRectDrawResult(
        scope: androidx.compose.ui.draw.CacheDrawScope,
        brush: androidx.compose.ui.graphics.Brush,
        topLeft: Long,
        size: Long,
        strokeWidth: Float,
        fill: Boolean,
    ): androidx.compose.ui.draw.DrawResult =
        scope.onDrawWithContent {
            drawContent()
            drawRect(
                brush, androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size),
                style = if (fill) androidx.compose.ui.graphics.drawscope.Fill else androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth),
            )
        }

    /** `CacheDrawScope.onDrawWithContent { drawContent() }`: the content with nothing drawn over it. */
    @JvmStatic
    fun contentOnlyDrawResult(scope: androidx.compose.ui.draw.CacheDrawScope): androidx.compose.ui.draw.DrawResult =
        scope.onDrawWithContent { drawContent() }

    /** `IntOffset - IntOffset` (`minus-qkQi6aY`) for Java: both offsets and the result packed (x high, y low). */
    @JvmStatic
    fun intOffsetMinus(a: Long, b: Long): Long =
        (androidx.compose.ui.unit.IntOffset((a shr 32).toInt(), a.toInt()) -
            androidx.compose.ui.unit.IntOffset((b shr 32).toInt(), b.toInt())).packedValue

    /** foundation's internal `getAdjustedCoordinates(position)` (`-k-4lQ0M`) for Java: the packed Offset moved up 1 px. */
    @JvmStatic
    fun adjustedCoordinates(position: Long): Long =
        androidx.compose.ui.geometry.Offset(position).let { androidx.compose.ui.geometry.Offset(it.x, it.y - 1f) }.packedValue

    // (new bridge functions go above this line)
}

