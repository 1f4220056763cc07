// Bridges from Java to Compose functions that Java cannot call by name (inline-class parameters
// such as Dp, Color or TextUnit give mangled names; `$default` forms are synthetic). Each function
// hands on to the real Compose function, filling in what the shrinker dropped.
package bridges

import kotlinx.coroutines.launch as coroutinesLaunch
import androidx.compose.ui.semantics.role as semanticsRole
import androidx.compose.foundation.layout.padding as layoutPadding
import androidx.compose.foundation.gestures.detectVerticalDragGestures as foundationDetectVerticalDragGestures
import androidx.compose.foundation.layout.width as layoutWidth
import androidx.compose.foundation.layout.height as layoutHeight
import androidx.compose.foundation.layout.size as layoutSize
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.combinedClickable as foundationCombinedClickable
import androidx.compose.foundation.background as foundationBackground
import androidx.compose.foundation.border as foundationBorder
import androidx.compose.ui.graphics.toArgb as graphicsToArgb
import androidx.compose.foundation.layout.heightIn as layoutHeightIn
import androidx.compose.foundation.layout.offset as layoutOffset
import androidx.compose.foundation.layout.only as layoutOnly
import androidx.compose.foundation.layout.widthIn as layoutWidthIn
import androidx.compose.ui.draw.shadow as drawShadow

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
                content = content as @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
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

    // (new bridge functions go above this line)
}
