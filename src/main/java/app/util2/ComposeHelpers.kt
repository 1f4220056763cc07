package app.util2

import android.content.Context
import android.text.TextUtils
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
import app.shimmer.ShimmerTextRestart
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.ModifierRestart

object ComposeHelpers {

    @JvmField
    @Volatile
    var defaultThread: HttpResponse? = null

    @JvmField
    var executor: ThreadPoolExecutor? = null

    @JvmField
    val oaidHelper = cf.o0_2(1)

    @JvmField
    val sharedState = y6.e_2(1)

    @JvmStatic
    fun skipUntilIndex(iterator: k1.h2_2, onSkipped: k1.c_2, index: Int) {
        // The loop has no exit except this test. The index must eventually fall strictly between
        // v_3 and u_3, or both v_3 and the index must be 0.
        while (true) {
            val parent = iterator.v_3
            if (index > parent && index < iterator.u_3 || parent == 0 && index == 0) {
                return
            }
            iterator.L()
            // onSkipped.l() runs only for positions where x(v_3) holds. The others are passed over
            // silently.
            if (iterator.x(iterator.v_3)) {
                onSkipped.l()
            }
            iterator.j()
        }
    }

    @JvmStatic
    fun rememberScrollState(composer: k1.s_2): z.h1_2 {
        val inputs = arrayOf<Any>()
        val changed = composer.d(0)
        var init = composer.N()
        // The initializer is rebuilt only when composer.d(0) reports a change or the slot still
        // holds k1.n_2.a.
        if (changed || init === k1.n_2.a) {
            init = vx.a_2(23)
            composer.k0(init)
        }
        return t1.k.d(inputs, z.h1_2.i, init as ls.a_2, composer, 0) as z.h1_2
    }

    @JvmStatic
    fun requiresMangling(type: ru.v_2): Boolean {
        val descriptor = type.G0().a()
        if (descriptor == null || (!du.g_2.b(descriptor) || !du.g_2.e(descriptor) || hu.d_2.g(descriptor as bt.e_2) == ys.n_2.h) && !du.g_2.f(type)) {
            val typeParameter = type.G0().a() as? bt.q0_2
            if (typeParameter == null || !requiresMangling(rx.c_2.q0(typeParameter))) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun shadow(modifier: w1.q_2, elevation: Float, shape: d2.p0_2, ambientColor: Long, spotColor: Long, mask: Int): w1.q_2 {
        // Float.compareTo orders NaN above every number, so a NaN elevation counts as positive and
        // still gets a shadow layer.
        val clip = elevation.compareTo(0f) > 0
        // Bit 8 of mask replaces the ambient colour with d2.d0_2.a, and bit 0x10 does the same for
        // the spot colour.
        val ambient = if ((mask and 8) != 0) d2.d0_2.a else ambientColor
        val spot = if ((mask and 0x10) != 0) d2.d0_2.a else spotColor
        // clip equals elevation > 0, so this returns the modifier untouched for any elevation of
        // zero or below.
        if (elevation.compareTo(0f) <= 0 && !clip) {
            return modifier
        }
        return modifier.z0(ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot))
    }

    @JvmStatic
    fun startKoin(appDeclaration: aj.a_2) {
        // The global is assigned under the lock before the declaration and A() run. A concurrent
        // or later second call therefore sees it and throws.
        synchronized(zx.a_2.a) {
            val application = xx.a_2()
            if (zx.a_2.b != null) {
                throw ap.a_2("A Koin Application has already been started", 0)
            }
            zx.a_2.b = application.a
            appDeclaration.j(application)
            application.a.A()
        }
    }

    // Reads the value as an unsigned 64-bit number.
    @JvmStatic
    fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

    @JvmStatic
    fun verticalScroll(modifier: w1.q_2, state: z.h1_2): w1.q_2 =
        androidx.compose.foundation.a_2.j(modifier, state, d0.g2_2.Vertical, true, false, null, state.c, true, null)
            .z0(ScrollingLayoutElement(state, false, true))

    @JvmStatic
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
            // The pool has one thread and an unbounded queue, so tasks run one at a time in
            // submission order and are never rejected for capacity. With core timeout allowed, the
            // thread exits after 10 idle seconds and is recreated on the next task.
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
        foldMode: ls.a_2,
        collapsed: Boolean,
        title: ls.n_2?,
        rawFragment: List<IndexedItem>,
        header: ls.n_2?,
        footer: ls.n_2?,
        actions: ls.n_2?,
        trailing: ls.n_2?,
        itemContent: s1.b_2,
        imageContent: s1.b_2,
        imageOverlay: s1.b_2,
        composer: k1.s_2,
        changed: Int
    ) {
        val itemChanged: Int = 48
        val start = w1.c_2.m
        composer.b0(-2046121427)
        val dirty0 = (if (composer.h(foldMode)) 32 else 16) or changed or (if (composer.g(collapsed)) 256 else 128)
        var dirty1 = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.h(title)) 2048 else 1024) else dirty0) or
            (if (composer.h(rawFragment)) 16384 else 8192)
        if ((0x30000 and changed) == 0) {
            dirty1 = dirty1 or (if (composer.h(header)) 131072 else 65536)
        }
        val dirty2 = (if ((0x180000 and changed) == 0) dirty1 or (if (composer.h(footer)) 1048576 else 524288) else dirty1) or
            (if (composer.h(actions)) 8388608 else 4194304)
        val dirty = (if (composer.h(trailing)) 67108864 else 33554432) or dirty2
        // Each parameter owns a 3-bit slot in dirty. When composer.h returns false the slot gets
        // its lower value (16, 128, 1024, ...); when it returns true it gets double that. The mask
        // 0x12492493 keeps bit 0 and the lowest bit of every slot. The result equals 306783378
        // (0x12492492) only if bit 0 is clear and every slot holds its lower value. In that case
        // the else branch calls composer.T() instead of emitting.
        if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            val dividerCount = rawFragment.count { it is ContentItemDivider }
            val last = rawFragment.lastOrNull()
            // This is equivalent to footer == null && (the last item is a WARNING segment ||
            // trailing != null). An empty rawFragment falls through to the trailing test.
            val showBottomSpacer = if (last is IndexedSegment && last.segment.typeName() == "WARNING") {
                footer == null
            } else if (trailing == null) {
                false
            } else {
                footer == null
            }
            val emptyModifier = w1.n_2.a
            // Exactly one divider splits the card into the items before it, the divider's image
            // and overlay, and a lower column for the rest. Zero or several dividers send
            // everything through cardRow.
            if (dividerCount == 1) {
                composer.Z(-1825075577)
                val divider = rawFragment.first { it is ContentItemDivider } as ContentItemDivider
                val dividerIndex = rawFragment.indexOfFirst { it is ContentItemDivider }
                val before: Iterable<IndexedItem> = if (dividerIndex == -1) emptyList() else rawFragment.subList(0, dividerIndex)
                // dividerCount is 1 here, so dividerIndex + 1 is at most size and subList cannot
                // throw. A divider in last position leaves after empty.
                val after = rawFragment.subList(dividerIndex + 1, rawFragment.size)
                val measurePolicy = CardMeasurePolicy(foldMode, collapsed)
                val hash = composer.T
                // This folds the 64-bit value into an Int by xoring its high and low halves. For
                // example, 0x0000000100000002 gives 3.
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val locals = composer.l()
                val titleDirty = dirty and 0x1ffe
                val modifier = w1.a_2.c(composer, emptyModifier)
                val constructor = v2.j_2.b
                composer.d0()
                // Every nested layout below repeats this sequence: measure policy, locals, the key
                // hash (written only when S is set or N() differs from it), then the modifier.
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = v2.j_2.f
                k1.b_2.B(measurePolicy, composer, setMeasurePolicy)
                val setLocals = v2.j_2.e
                k1.b_2.B(locals, composer, setLocals)
                val setKeyHash = v2.j_2.g
                if (composer.S || composer.N() != keyHash) {
                    w.a_2.s(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = v2.j_2.d
                k1.b_2.B(modifier, composer, setModifier)
                val columnPolicy = h0.t_2.a(h0.j_2.g(CardDimens.itemSpacing), start, composer, 6)
                val columnHash = composer.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composer.l()
                val columnModifier = w1.a_2.c(composer, emptyModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                k1.b_2.B(columnPolicy, composer, setMeasurePolicy)
                k1.b_2.B(columnLocals, composer, setLocals)
                if (composer.S || composer.N() != columnKeyHash) {
                    w.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                k1.b_2.B(columnModifier, composer, setModifier)
                if (header == null) {
                    composer.Z(1028354018)
                    composer.p(false)
                } else {
                    composer.Z(864456703)
                    // The header slot sits at bits 16-18, and shr 15 moves it to the callee's
                    // first slot. For example, 131072 shr 15 = 4. Actions (shr 21), footer (shr
                    // 18), trailing (shr 24) and title (shr 9 of titleDirty) are shifted the same
                    // way.
                    d3.x_2.E((dirty shr 15) and 0xe, composer, header, false)
                }
                composer.Z(864458070)
                for (item in before) {
                    itemContent.g(item, composer, itemChanged)
                }
                composer.p(false)
                composer.p(true)
                imageContent.g(divider, composer, itemChanged)
                imageOverlay.g(divider, composer, itemChanged)
                val lowerPolicy = h0.t_2.a(h0.j_2.c, start, composer, 0)
                val lowerHash = composer.T
                val lowerKeyHash = (lowerHash xor (lowerHash ushr 32)).toInt()
                val lowerLocals = composer.l()
                val lowerModifier = w1.a_2.c(composer, emptyModifier)
                val lowerConstructor = v2.j_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(lowerConstructor)
                } else {
                    composer.n0()
                }
                val lowerSetMeasurePolicy = v2.j_2.f
                k1.b_2.B(lowerPolicy, composer, lowerSetMeasurePolicy)
                val lowerSetLocals = v2.j_2.e
                k1.b_2.B(lowerLocals, composer, lowerSetLocals)
                val lowerSetKeyHash = v2.j_2.g
                if (composer.S || composer.N() != lowerKeyHash) {
                    w.a_2.s(lowerKeyHash, composer, lowerKeyHash, lowerSetKeyHash)
                }
                val lowerSetModifier = v2.j_2.d
                k1.b_2.B(lowerModifier, composer, lowerSetModifier)
                val itemsPolicy = h0.t_2.a(h0.j_2.g(CardDimens.itemSpacing), start, composer, 6)
                val itemsHash = composer.T
                val itemsKeyHash = (itemsHash xor (itemsHash ushr 32)).toInt()
                val itemsLocals = composer.l()
                val itemsModifier = w1.a_2.c(composer, emptyModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(lowerConstructor)
                } else {
                    composer.n0()
                }
                k1.b_2.B(itemsPolicy, composer, lowerSetMeasurePolicy)
                k1.b_2.B(itemsLocals, composer, lowerSetLocals)
                if (composer.S || composer.N() != itemsKeyHash) {
                    w.a_2.s(itemsKeyHash, composer, itemsKeyHash, lowerSetKeyHash)
                }
                k1.b_2.B(itemsModifier, composer, lowerSetModifier)
                composer.Z(-302768881)
                val size = after.size
                for (index in 0 until size) {
                    val item = after[index]
                    // An image item gets its own column with trailing placed after it. Any other
                    // item is emitted directly with the same itemContent.
                    if (item is ContentItemImage) {
                        composer.Z(1304564008)
                        val imagePolicy = h0.t_2.a(h0.j_2.c, start, composer, 0)
                        val imageHash = composer.T
                        val imageKeyHash = (imageHash xor (imageHash ushr 32)).toInt()
                        val imageLocals = composer.l()
                        val imageModifier = w1.a_2.c(composer, emptyModifier)
                        val imageConstructor = v2.j_2.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(imageConstructor)
                        } else {
                            composer.n0()
                        }
                        k1.b_2.B(imagePolicy, composer, v2.j_2.f)
                        k1.b_2.B(imageLocals, composer, v2.j_2.e)
                        val imageSetKeyHash = v2.j_2.g
                        if (composer.S || composer.N() != imageKeyHash) {
                            w.a_2.s(imageKeyHash, composer, imageKeyHash, imageSetKeyHash)
                        }
                        k1.b_2.B(imageModifier, composer, v2.j_2.d)
                        val trailingDirty = dirty shr 24
                        itemContent.g(item, composer, itemChanged)
                        if (trailing == null) {
                            composer.Z(-1217535219)
                            composer.p(false)
                        } else {
                            composer.Z(1761839988)
                            d3.x_2.E(trailingDirty and 0xe, composer, trailing, false)
                        }
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.Z(1304786836)
                        itemContent.g(item, composer, itemChanged)
                        composer.p(false)
                    }
                }
                composer.p(false)
                composer.p(true)
                if (actions == null) {
                    composer.Z(-1808768827)
                    composer.p(false)
                } else {
                    composer.Z(1604220604)
                    d3.x_2.E((dirty shr 21) and 0xe, composer, actions, false)
                }
                if (footer == null) {
                    composer.Z(-1808732123)
                    composer.p(false)
                } else {
                    composer.Z(1604221788)
                    d3.x_2.E((dirty shr 18) and 0xe, composer, footer, false)
                }
                if (showBottomSpacer) {
                    composer.Z(-1808674245)
                    h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, CardDimens.bottomSpacing))
                } else {
                    composer.Z(-1814705202)
                }
                composer.p(false)
                composer.p(true)
                // The placeholder is emitted after the lower column closes and before the title,
                // so it is drawn beneath neither.
                buildPlaceholder(null, composer, 0)
                if (title == null) {
                    composer.Z(111758719)
                    composer.p(false)
                } else {
                    composer.Z(-2074604862)
                    d3.x_2.E((titleDirty shr 9) and 0xe, composer, title, false)
                }
                composer.p(true)
                composer.p(false)
            } else {
                composer.Z(-1826443979)
                // This repacks the dirty slots into cardRow's layout. Title moves from bits 10-12
                // down to bits 4-6 (shr 6). foldMode moves from bits 4-6 up to bits 10-12 (shl 6).
                // collapsed stays at bits 7-9. 0x6006 sets the lowest bit of cardRow's modifier
                // slot (bit 1) and content slot (bit 13). A foldMode value of 32 here therefore
                // arrives as 2048, the value cardRow tests before rebuilding its alignment.
                cardRow(
                    emptyModifier,
                    title,
                    collapsed,
                    foldMode,
                    s1.c_2.c(
                        148035400,
                        MessageCardBody(actions, footer, showBottomSpacer, header, rawFragment, itemContent, trailing, 2),
                        composer
                    ),
                    composer,
                    ((dirty shl 6) and 0x1c00) or (((dirty shr 6) and 0x70) or 0x6006 or (dirty and 0x380))
                )
                composer.p(false)
            }
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = MessageCardRestart(
                foldMode, collapsed, title, rawFragment, header, footer, actions, trailing,
                itemContent, imageContent, imageOverlay, changed
            )
        }
    }

    @JvmStatic
    fun cardRow(
        modifier: w1.q_2,
        title: ls.n_2?,
        collapsed: Boolean,
        foldMode: ls.a_2,
        content: s1.b_2,
        composer: k1.s_2,
        changed: Int
    ) {
        composer.b0(572211700)
        // A slot the caller already filled in changed is kept as is, and only empty slots are
        // probed. So buildMessageCard's repacked bits decide what counts as changed here.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(collapsed)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(foldMode)) 2048 else 1024)
        }
        // 0x2493 keeps bit 0 and the lowest bit of the four parameter slots and the content slot.
        // The result equals 9362 (0x2492) only when none of them carries the doubled value.
        if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            val rowPolicy = h0.j1_2.a(h0.j_2.a, w1.c_2.j, composer, 0)
            val hash = composer.T
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.l()
            val rowModifier = w1.a_2.c(composer, modifier)
            val constructor = v2.j_2.b
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = v2.j_2.f
            k1.b_2.B(rowPolicy, composer, setMeasurePolicy)
            val setLocals = v2.j_2.e
            k1.b_2.B(locals, composer, setLocals)
            val setKeyHash = v2.j_2.g
            if (composer.S || composer.N() != keyHash) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = v2.j_2.d
            k1.b_2.B(rowModifier, composer, setModifier)
            val emptyModifier = w1.n_2.a
            val alignModifier: w1.q_2
            if (collapsed) {
                composer.Z(1334649418)
                // This is true only when the foldMode slot holds 2048, either from composer.h or
                // from the caller's changed. A value of 1024 reuses the cached ToggleAlignment.
                val foldChanged = (dirty and 0x1c00) == 2048
                var alignment = composer.N()
                if (foldChanged || alignment === k1.n_2.a) {
                    alignment = ToggleAlignment(0, foldMode)
                    composer.k0(alignment)
                }
                alignModifier = VerticalAlignElement(alignment as w1.d_2)
                composer.p(false)
            } else {
                composer.Z(1334654528)
                composer.p(false)
                alignModifier = emptyModifier
            }
            if (title == null) {
                composer.Z(-1575347468)
            } else {
                composer.Z(-1575347467)
                val boxPolicy = h0.o_2.d(w1.c_2.a, false)
                val boxHash = composer.T
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxModifier = w1.a_2.c(composer, alignModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                k1.b_2.B(boxPolicy, composer, setMeasurePolicy)
                k1.b_2.B(boxLocals, composer, setLocals)
                if (composer.S || composer.N() != boxKeyHash) {
                    w.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                k1.b_2.B(boxModifier, composer, setModifier)
                d3.x_2.E((dirty shr 3) and 0xe, composer, title, true)
                h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, Spacing.titleGap))
            }
            composer.p(false)
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, Spacing.contentPadding)
            val columnPolicy = h0.t_2.a(h0.j_2.c, w1.c_2.m, composer, 0)
            val columnHash = composer.T
            val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.l()
            val columnModifier = w1.a_2.c(composer, paddedModifier)
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            k1.b_2.B(columnPolicy, composer, setMeasurePolicy)
            k1.b_2.B(columnLocals, composer, setLocals)
            if (composer.S || composer.N() != columnKeyHash) {
                w.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            k1.b_2.B(columnModifier, composer, setModifier)
            composer.Z(-2025687018)
            content.o(composer, 6)
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = CardRowRestart(modifier, title, collapsed, foldMode, content, changed)
        }
    }

    // Primary-coloured bar with a gradient fading out below it.
    @JvmStatic
    fun buildPlaceholder(modifier: w1.q_2?, composer: k1.s_2, changed: Int) {
        var resultModifier = modifier
        composer.b0(1620727394)
        // Because 6 always sets bit 1, (dirty and 3) != 2 holds only when bit 0 of changed is set.
        val dirty = changed or 6
        if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
            val primary = (composer.j(ThemeKey.LocalTheme) as ThemeHolder).accent.primary
            val transparent = d2.w_2.b(0.0f, primary)
            val startStop = 0.0f
            val startColor = d2.w_2(primary)
            val firstStop = wr.h_2(startStop, startColor)
            val endStop = 1.0f
            val endColor = d2.w_2(transparent)
            val gradient = j7.i_2.P(arrayOf(firstStop, wr.h_2(endStop, endColor)))
            val columnPolicy = h0.t_2.a(h0.j_2.c, w1.c_2.m, composer, 0)
            val hash = composer.T
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.l()
            val emptyModifier = w1.n_2.a
            val columnModifier = w1.a_2.c(composer, emptyModifier)
            val constructor = v2.j_2.b
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            k1.b_2.B(columnPolicy, composer, v2.j_2.f)
            k1.b_2.B(locals, composer, v2.j_2.e)
            val setKeyHash = v2.j_2.g
            if (composer.S || composer.N() != keyHash) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            k1.b_2.B(columnModifier, composer, v2.j_2.d)
            val background = androidx.compose.foundation.a_2.b(emptyModifier, primary, d2.s_2.a)
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
            val filled = background.z0(fillMaxWidth)
            if (!(1.0f > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true lets the bar take all remaining height. The gradient strip
            // below it has the fixed height CardDimens.fadeHeight.
            h0.e_2.d(composer, filled.z0(LayoutWeightElement(1.0f, true)))
            h0.e_2.d(
                composer,
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(fillMaxWidth, CardDimens.fadeHeight),
                    gradient
                )
            )
            composer.p(true)
            // After the body runs, the restart keeps the empty modifier. When the body is skipped,
            // it keeps whatever modifier was passed in.
            resultModifier = emptyModifier
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ModifierRestart(changed, 4, resultModifier)
        }
    }

    @JvmStatic
    fun buildLabel(
        text: String,
        modifier: w1.q_2,
        style: g3.q0_2?,
        maxLines: Int,
        overflow: Int,
        composer: k1.s_2,
        changed: Int
    ) {
        var lines = maxLines
        var textOverflow = overflow
        composer.b0(250417381)
        // 0x6c80 sets the lowest bit of the style (bit 7), maxLines (bits 10-11) and overflow
        // (bits 13-14) slots. Only text and modifier can therefore make the check below run the
        // body.
        val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or 0x6c80
        val textStyle: g3.q0_2?
        if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.V()
            val textDirty: Int
            // On the default path the caller's style, maxLines and overflow are replaced by the
            // style from f1.v2_2.a, overflow 2 and a single line. These replaced values also go
            // into ShimmerTextRestart.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.T()
                // This clears the style slot (bits 7-9) so that only the text slot survives the
                // and 0xe below.
                textDirty = dirty and 0x380.inv()
                textStyle = style
            } else {
                textStyle = composer.j(f1.v2_2.a) as g3.q0_2
                textDirty = dirty and 0x380.inv()
                textOverflow = 2
                lines = 1
            }
            composer.q()
            f1.d1_2.d(
                text, shimmer(composer, modifier), 0L, null, 0L, null, 0L, null, 0L,
                textOverflow, false, lines, 0, textStyle, composer, textDirty and 0xe, 24960, 110588
            )
        } else {
            composer.T()
            textStyle = style
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ShimmerTextRestart(text, modifier, textStyle, lines, textOverflow, changed)
        }
    }

    @JvmStatic
    suspend fun toRequestBuilder(request: wc.p_2): yq.c_2? {
        val builder = yq.c_2()
        dr.f0_2.b(builder.a, request.a)
        val method = request.b
        // The match is case-sensitive, so "get" takes the else branch and becomes a new dr.v_2
        // instead of the GET constant.
        builder.b = when (method) {
            "GET" -> dr.v_2.b
            "POST" -> dr.v_2.c
            "PUT" -> dr.v_2.d
            "PATCH" -> dr.v_2.e
            "DELETE" -> dr.v_2.f
            "HEAD" -> dr.v_2.g
            "OPTIONS" -> dr.v_2.h
            else -> dr.v_2(method)
        }
        for ((key, value) in request.c.a) {
            builder.c.n0(key, value)
        }
        return builder
    }

    @JvmStatic
    suspend fun toNetworkResponse(response: ar.c_2): wc.q_2 {
        val code = response.e().a
        val requestMillis = response.c().i
        val responseMillis = response.d().i
        val headerMap = LinkedHashMap<String, List<String>>()
        for ((key, value) in response.a().i()) {
            // Names are lowercased with Locale.ROOT, so the result does not depend on the device
            // locale. Names that differ only in case collapse into one entry, and the later one
            // wins. Each value list is copied into a new ArrayList.
            headerMap[key.lowercase(Locale.ROOT)] = ArrayList(value)
        }
        val headers = wc.o_2(xr.b0_2.S0(headerMap))
        val channel = os.a_2.q0(response) as io.ktor.utils.io.p_2
        return wc.q_2(code, requestMillis, responseMillis, headers, bd.d_2(channel), response)
    }

    @JvmStatic
    fun appendAll(target: mr.o_2, source: mr.o_2) {
        for ((key, value) in source.i()) {
            target.n0(key, value)
        }
    }

    @JvmStatic
    fun canMerge(list: ArrayList<*>, index: Int, otherIndex: Int): Boolean {
        val current = list[index] as ox.a_2
        val other = list[otherIndex] as ox.a_2
        if (index > 0) {
            val previousIndex = index - 1
            // Index 0 has no previous element and returns false. Every element touched must be an
            // ox.a_2, or the cast throws.
            if ((list[previousIndex] as ox.a_2).g == current.g + 1 && (list[previousIndex] as ox.a_2).f == current.f &&
                (list[previousIndex] as ox.a_2).b == current.b - 1 && (list[current.g + 1] as ox.a_2).b == other.b + 1
            ) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun getDefaultThread(): HttpResponse {
        if (defaultThread == null) {
            if (defaultThread == null) {
                synchronized(ComposeHelpers::class.java) {
                    // This is rechecked under the class lock, with the field @Volatile, so
                    // concurrent callers create and start exactly one thread.
                    if (defaultThread == null) {
                        defaultThread = HttpResponse("default_npth_thread")
                        defaultThread!!.thread.start()
                    }
                }
            }
        }
        return defaultThread!!
    }

    @JvmStatic
    fun initOaid(context: Context) {
        val earlyLogger = ve.f_2.h()
        (earlyLogger as ve.f_2).c(1, null, "Oaid#initOaidEarly", arrayOf<Any>())
        val oaid = oaidHelper.b(arrayOf<Any>(context)) as cf.b1_2
        val logger = ve.f_2.h()
        (logger as ve.f_2).c(1, null, "Oaid#init", arrayOf<Any>())
        // compareAndSet lets only the first call on this instance start the query thread. Repeated
        // initOaid calls only log.
        if (oaid.c.compareAndSet(false, true)) {
            val task = be.m_2(4, oaid)
            var threadName = aj.w_2.s(StringBuilder(), cf.b1_2.d, "-query")
            if (TextUtils.isEmpty(threadName)) {
                // If the built name comes back empty, this fixed name is used instead.
                threadName = "TrackerDr"
            }
            Thread(b8.a_2(task, threadName), threadName).start()
        }
    }

    @JvmStatic
    fun checkHeaderName(name: String) {
        if (name.length <= 0) {
            throw IllegalArgumentException("name is empty")
        }
        val length = name.length
        for (index in 0 until length) {
            val c = name[index]
            // Only '!' (0x21) through '~' (0x7e) are allowed, which excludes space, control
            // characters, DEL and anything non-ASCII. For example, "X Y" fails with 0x20 at index
            // 1.
            if ('!' > c || c >= '\u007f') {
                val message = mw.b_2.h("Unexpected char %#04x at %d in header name: %s", c.code, index, name)
                throw IllegalArgumentException(message.toString())
            }
        }
    }

    @JvmStatic
    fun checkHeaderValue(value: String, name: String) {
        val length = value.length
        for (index in 0 until length) {
            val c = value[index]
            // Values may also contain space and tab. Other control characters, DEL and non-ASCII
            // characters are rejected.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                val message = StringBuilder()
                    .append(mw.b_2.h("Unexpected char %#04x at %d in %s value", c.code, index, name))
                    .append(if (mw.b_2.p(name)) "" else ": " + value)
                    .toString()
                throw IllegalArgumentException(message)
            }
        }
    }

    // Bit 1 of the mask appends the return type, bit 2 the name.
    @JvmStatic
    fun computeJvmDescriptor(function: bt.t_2, mask: Int): String {
        val withReturnType = (mask and 1) != 0
        val withName = (mask and 2) != 0
        val builder = StringBuilder()
        if (withName) {
            // Constructors are named "<init>" and, below, always get return type "V".
            builder.append(if (function is bt.i_2) "<init>" else (function as et.n_2).getName().c())
        }
        builder.append("(")
        val receiver = function.i0()
        if (receiver != null) {
            builder.append(mapToJvmType(receiver.b()))
        }
        for (parameter in function.a0()) {
            builder.append(mapToJvmType((parameter as et.s0_2).b()))
        }
        builder.append(")")
        if (withReturnType) {
            if (function !is bt.i_2) {
                val returnType = function.u()
                if (!ys.h_2.D(returnType, ys.m_2.d) || ru.t0_2.e(function.u()) || function is et.j0_2) {
                    builder.append(mapToJvmType(function.u()))
                } else {
                    builder.append("V")
                }
            } else {
                builder.append("V")
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun computeJvmSignature(descriptor: bt.b_2): String? {
        if (!du.e_2.o(descriptor)) {
            val container = descriptor.m_4() as? bt.e_2
            if (container != null && !container.getName().b) {
                val original = descriptor.a() as? et.l0_2
                if (original != null) {
                    // Mask 3 includes both the name and the return type in the descriptor.
                    val jvmDescriptor = computeJvmDescriptor(original, 3)
                    val classId = at.d_2.f(hu.d_2.g(container).a)
                    return (if (classId != null) iu.b_2.e(classId) else bm.b_2.q(container, tt.g_2.d)) + "." + jvmDescriptor
                }
            }
        }
        return null
    }

    @JvmStatic
    fun decode(decoder: CharsetDecoder, source: aw.i_2): String {
        // A byte count above Int.MAX_VALUE would wrap to a negative Int under toInt, and
        // StringBuilder rejects a negative capacity. The value is therefore clamped first.
        val capacity = minOf(Int.MAX_VALUE.toLong(), source.a().c).toInt()
        val builder = StringBuilder(capacity)
        if (decoder.charset() == dv.a_2.a) {
            builder.append(aw.j_2.f(source) as CharSequence)
        } else {
            val bytes = aw.j_2.e(source, -1)
            val charset = decoder.charset()
            builder.append(String(bytes, charset))
        }
        return builder.toString()
    }

    @JvmStatic
    fun discard(source: aw.i_2, byteCount: Long): Long {
        source.request(byteCount)
        // request may leave fewer bytes buffered than asked for. The return value is the count
        // actually skipped, which can be less than byteCount.
        val count = minOf(byteCount, source.a().c)
        source.a().skip(count)
        return count
    }

    @JvmStatic
    fun shimmer(composer: k1.s_2, modifier: w1.q_2): w1.q_2 {
        val width = 120f
        val color = if (ThemeHolder.isDark((composer.j(ThemeKey.LocalTheme) as ThemeHolder).mode, composer)) {
            d2.s_2.e(3423538959L)
        } else {
            d2.s_2.e(3439329279L)
        }
        val transparent = d2.w_2.b(0.0f, color)
        val transition = x.d_2.q(null, composer, 1)
        var keyframes = composer.N()
        val empty = k1.n_2.a
        // The keyframes are created once per call site and never rebuilt. The draw block is
        // rebuilt whenever either colour or progress changes.
        if (keyframes === empty) {
            keyframes = ShimmerKeyframes(15)
            composer.k0(keyframes)
        }
        val progress = x.d_2.f(transition, 0.0f, 1.0f, x.d_2.o(x.d_2.p(keyframes as ls.k), 6), null, composer, 4536, 8)
        val changed = composer.e(transparent) or composer.e(color) or composer.f(progress)
        var drawBlock = composer.N()
        if (changed || drawBlock === empty) {
            val block = ShimmerDrawBlock(width, transparent, color, progress)
            composer.k0(block)
            drawBlock = block
        }
        return androidx.compose.ui.draw.a_2.b(modifier, drawBlock as ls.k)
    }

    @JvmStatic
    fun encodeToImpl(encoder: CharsetEncoder, destination: aw.a_2, input: CharSequence, fromIndex: Int, toIndex: Int) {
        var start = fromIndex
        if (start < toIndex) {
            do {
                val bytes = com.google.android.gms.internal.play_billing.m0_2.o(encoder, input, start, toIndex)
                destination.n(bytes.size, bytes)
                val size = bytes.size
                if (size < 0) {
                    throw IllegalStateException("Check failed.")
                }
                start += size
            } while (start < toIndex)
        }
    }

    @JvmStatic
    fun findChildOfType(node: cx.a_2, type: bx.a_2): cx.a_2? {
        // This returns the first child whose a equals type, or null if there is none.
        return node.a().firstOrNull { it.a == type }
    }

    @JvmStatic
    fun mainAxisViewportSize(state: j0.m_2): Int {
        // The packed Long carries one size in its low 32 bits and the other in its high 32. For
        // example, 0x0000043800000780 yields 1920 for Vertical and 1080 otherwise.
        return (if (state.o == d0.g2_2.Vertical) state.g() and 0xffffffffL else state.g() shr 32).toInt()
    }

    @JvmStatic
    fun getTextInNode(node: cx.a_2, text: CharSequence): CharSequence {
        // The range is half-open, from node.b to node.c, and throws if it falls outside text.
        return text.subSequence(node.b, node.c)
    }

    @JvmStatic
    fun horizontalScroll(modifier: w1.q_2, state: z.h1_2, enabled: Boolean, reverseScrolling: Boolean, mask: Int): w1.q_2 {
        // Bit 2 of mask selects the default enabled value (true), and bit 8 selects the default
        // reverse value (false).
        val isEnabled = if ((mask and 2) != 0) true else enabled
        var reverse = reverseScrolling
        if ((mask and 8) != 0) {
            reverse = false
        }
        return androidx.compose.foundation.a_2.j(modifier, state, d0.g2_2.Horizontal, isEnabled, reverse, null, state.c, true, null)
            .z0(ScrollingLayoutElement(state, reverse, false))
    }

    // Maps a single type bit to its index.
    @JvmStatic
    fun typeIndex(type: Int): Int {
        // Each power of two from 1 to 256 maps to its exponent, so 64 gives 6. Zero, combined bits
        // such as 3, and anything above 256 throw.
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
            else -> throw IllegalArgumentException(lv.c_2.o(type, "type needs to be >= FIRST and <= LAST, type="))
        }
    }

    @JvmStatic
    fun mapToJvmType(type: ru.v_2): tt.l_2 {
        return bm.b_2.H(type, tt.s_2.k, av.c_2.a) as tt.l_2
    }

    @JvmStatic
    fun headersOf(vararg namesAndValues: String?): lw.v_2 {
        if (namesAndValues.size % 2 != 0) {
            throw IllegalArgumentException("Expected alternating header names and values")
        }
        @Suppress("UNCHECKED_CAST")
        val values = namesAndValues.clone() as Array<String?>
        for (index in values.indices) {
            // A null name or value throws before anything is validated.
            val item = values[index] ?: throw IllegalArgumentException("Headers cannot be null")
            values[index] = dv.o_2.m1(item).toString()
        }
        @Suppress("UNCHECKED_CAST")
        val checked = values as Array<String>
        // Names and values are validated after the rewrite above, pairwise, with the even index as
        // the name.
        for (index in checked.indices step 2) {
            val name = checked[index]
            val value = checked[index + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }
        return lw.v_2(checked)
    }
}
