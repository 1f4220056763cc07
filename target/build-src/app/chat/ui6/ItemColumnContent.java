package app.chat.ui6;

import f1.d1_2;

import h0.j1_2;
import h0.k1_2;

import java.util.List;

import app.session3.o1_2;

import t2.w0_2;

/**
 * Lays out one child per ActionItem in items, each holding its icon and, when the width allows,
 * its title. Disabled items are dimmed.
 */
public final class ItemColumnContent implements ls.o_2 {
    public final List items;
    public final float extraSpacing;
    public final w1.q_2 modifier;

    public ItemColumnContent(List list, float extraSpacing, w1.q_2 modifier) {
        this.items = list;
        this.extraSpacing = extraSpacing;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 layout = (androidx.compose.foundation.layout.c_2) obj;
        k1.s_2 composer = (k1.s_2) obj2;
        int flags = (Integer) obj3;
        w1.h_2 alignment = w1.c_2.k;

        // Only when the caller left bits 0x6 unset are they filled here: 0x4 when
        // composer.f(layout) is true, 0x2 otherwise. The test below reads these bits, so this step
        // must come first.
        if ((flags & 0x6) == 0) {
            flags |= composer.f(layout)
                    ? 0x4
                    : 0x2;
        }

        if (composer.Q(flags & 1, (flags & 0x13) != 0x12)) {
            s3.c_2 density = layout.a;
            long constraints = layout.b;
            // available width, unbounded when the constraints have no maximum
            float maxWidth = s3.a_2.d(constraints) ? density.M(s3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            float itemWidth = 36;
            List items = this.items;

            // non-zero when there is room to show the titles next to the icons
            int applySwipe;
            // Titles fit only when the width is strictly greater than 36 per item plus
            // extraSpacing. For example, 3 items with extraSpacing 8 need more than 116. Unbounded
            // width always passes, and an empty list needs only more than extraSpacing.
            if (Float.compare(maxWidth, itemWidth * items.size() + this.extraSpacing) > 0) {
                applySwipe = 1;
            } else {
                applySwipe = 0;
            }

            k1_2 measurePolicy = j1_2.a(h0.j_2.g(12), alignment, composer, 54);

            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its two halves, e.g. 0x0000000100000002
            // becomes 3.
            int currentCompositeKeyHashCode = (int) (keyHash ^ keyHash >>> 32);

            o1_2 currentCompositionLocalMap = composer.l();

            w1.q_2 modifier = w1.a_2.c(composer, this.modifier);
            v2.i_2 factory = v2.j_2.b;

            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            k1.b_2.B(measurePolicy,
                    composer,
                    v2.j_2.f);

            k1.b_2.B(currentCompositionLocalMap,
                    composer,
                    v2.j_2.e);

            v2.h_2 setCompositeKeyHashCode = v2.j_2.g;
            if (composer.S ||
                    !ms.j_2.b(composer.N(), currentCompositeKeyHashCode)) {

               w.a_2.s(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositeKeyHashCode);

            }

            k1.b_2.B(modifier,
                    composer,
                    v2.j_2.d);

            composer.Z(-333399831);

            for (Object element : items) {
                ActionItem actionItem = (ActionItem) element;
                h0.h_2 verticalArrangement = h0.j_2.g(4);
                ls.a_2 onClick = actionItem.onClick;
                boolean enabled = actionItem.enabled;
                w1.q_2 outerModifier = w1.n_2.a;

                // The enabled flag is passed with onClick, and it also picks 0.4 instead of 1.0
                // for the item's alpha argument.
                w1.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(b4.a_2.i(a.a_2.k(outerModifier,
                        enabled,
                        null, null, onClick,
                        composer, 30), actionItem.enabled ? 1.0F : 0.4F), 2, 6);

                k1_2 itemMeasurePolicy = j1_2.a(verticalArrangement,
                        alignment,
                        composer, 0X36);

                long itemKeyHash = composer.T;
                int activeItemCompositeKeyHashCode = (int) (itemKeyHash ^ itemKeyHash >>> 32);

                o1_2 itemCompositionLocalMap = composer.l();

                w1.q_2 activeItemModifier = w1.a_2.c(composer, clickableModifier);
                v2.i_2 itemFactory = v2.j_2.b;

                composer.d0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.n0();
                }

                v2.h_2 setItemMeasurePolicy = v2.j_2.f;

                k1.b_2.B(itemMeasurePolicy, composer, setItemMeasurePolicy);

                v2.h_2 setItemCompositionLocals = v2.j_2.e;

                k1.b_2.B(itemCompositionLocalMap, composer, setItemCompositionLocals);

                v2.h_2 setItemCompositeKeyHashCode = v2.j_2.g;

                if (composer.S ||
                        !ms.j_2.b(composer.N(), activeItemCompositeKeyHashCode)) {

                    w.a_2.s(
                            activeItemCompositeKeyHashCode,
                            composer,
                            activeItemCompositeKeyHashCode,
                            setItemCompositeKeyHashCode);

                }

                v2.h_2 setActiveItemModifier = v2.j_2.d;
                k1.b_2.B(activeItemModifier, composer, setActiveItemModifier);

                w1.q_2 itemModifier_2 = androidx.compose.foundation.layout.d_2.k(outerModifier,
                        16);

                // Without titles, the icon box carries an ItemSemantics built from the ActionItem.
                // It is kept across passes and rebuilt only when composer.f(actionItem) is true or
                // the stored slot is k1.n_2.a.
                if (applySwipe != 0) {
                    composer.Z(1582592061);
                    composer.p(false);
                } else {
                    composer.Z(1582686890);
                    boolean itemChanged = composer.f(actionItem);
                    Object semantics = composer.N();
                    if (itemChanged || semantics == k1.n_2.a) {
                        semantics = new app.textmenu.ItemSemantics(9, actionItem);
                        composer.k0(semantics);
                    }
                    outerModifier = d3.n_2.a(outerModifier, false, (ls.k) semantics);
                    composer.p(false);
                }

                w1.q_2 layoutWithIcon = itemModifier_2.z0(outerModifier);

                w0_2 measurePolicy2 = h0.o_2.d(w1.c_2.a, false);

                // Same key folding and node setup as for the item, repeated for the box that holds
                // the icon.
                long boxKeyHash = composer.T;
                int changed2 = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                o1_2 itemCompositionLocalMap2 = composer.l();
                w1.q_2 layoutWithIconModifier = w1.a_2.c(composer, layoutWithIcon);

                composer.d0();

                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.n0();
                }

                k1.b_2.B(measurePolicy2,
                        composer,
                        setItemMeasurePolicy);

                k1.b_2.B(itemCompositionLocalMap2,
                        composer,
                        setItemCompositionLocals);

                if (composer.S ||
                        !ms.j_2.b(composer.N(), changed2)) {

                    w.a_2.s(
                            changed2,
                            composer,
                            changed2,
                            setItemCompositeKeyHashCode);

                }

                k1.b_2.B(layoutWithIconModifier,
                        composer,
                        setActiveItemModifier);

                d3.x_2.F(0,
                        actionItem.icon,
                        composer,
                        true);
                // The title text is emitted only when there is room. Each branch passes its own
                // key to composer.Z, matched by the composer.p(false) below.
                if (applySwipe != 0) {
                    composer.Z(1582973392);
                    d1_2.d(actionItem.title,
                            null, 0L, null,
                            0L, null, 0L, null,
                            0L, 0, false, 0,
                            0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.Z(1579771061);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return wr.y_2.a;
    }
}
