package chat.sessionlist;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui3.ActionLambda;
import app.chat.ui4.StateValueProvider;

import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;

import d0.j1_2;

import d2.l0_2;

import f1.f0_2;

import h0.k1_2;

import app.session3.o1_2;
import app.session3.t2_2;

/**
 * Header for the pinned group. With more than ten sessions it toggles collapse on click, shows a
 * count text when collapsed and rotates a chevron.
 */
public final class SessionGroupCountHeader implements ls.p_2 {
    public final int count;
    public final StateValueProvider isCollapsed;
    public final w1.q_2 modifier;
    public final long color;
    public final j1_2 onToggle;
    public final SessionGroup group;

    public SessionGroupCountHeader(int count, StateValueProvider isCollapsed, w1.q_2 modifier, long color, j1_2 onToggle, SessionGroup group) {
        this.count = count;
        this.isCollapsed = isCollapsed;
        this.modifier = modifier;
        this.color = color;
        this.onToggle = onToggle;
        this.group = group;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 itemScope = (j0.b_2) obj;
        k1.s_2 composer = (k1.s_2) obj3;
        int changed = (Integer) obj4;
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x83) != 130)) {
            int count = this.count;
            // Collapsible from 11 sessions up. This must stay in step with the limit of 10 in
            // GroupedSessionListBuilder.
            boolean collapsible = count > 10;
            boolean collapsed = (Boolean) this.isCollapsed.a();
            // The chevron angle animates toward 180 when collapsed and toward 0 when expanded.
            t2_2 rotation = x.e_2.b(collapsed ? 180.0F : 0.0F, null, composer, 30);
            w1.q_2 filledModifier = d3.x_2.f(itemScope, this.modifier).z0(androidx.compose.foundation.layout.d_2.a);
            l0_2 backgroundShape = d2.s_2.a;
            long color = this.color;
            w1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(filledModifier, color, backgroundShape);
            j1_2 onToggle = this.onToggle;
            // ActionLambda captures the current collapsed value. It is rebuilt when that value
            // flips; otherwise the earlier value would be passed on.
            boolean clickInvalid = composer.f(onToggle) | composer.g(collapsed);
            Object onClick = composer.N();
            if (clickInvalid || onClick == k1.n_2.a) {
                onClick = new ActionLambda(onToggle, collapsed);
                composer.k0(onClick);
            }
            w1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(a.a_2.k(backgroundModifier, collapsible, null, null, (ls.a_2) onClick, composer, 30), 22,
                    0.0F, 16, 0.0F, 10);
            w1.h_2 verticalAlignment = w1.c_2.k;
            k1_2 measurePolicy = h0.j1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            o1_2 localMap = composer.l();
            w1.q_2 materializedModifier = w1.a_2.c(composer, rowModifier);
            v2.i_2 nodeConstructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setCompositeKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), compositeKeyHash)) {
                w.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k1.b_2.B(materializedModifier, composer, v2.j_2.d);
            String label;
            // The count text is used only when both collapsed and collapsible. With 12 collapsed
            // sessions it formats 12. With 8, the group label shows even if the stored state is
            // collapsed.
            if (collapsed && collapsible) {
                composer.Z(-1112712563);
                label = a.a_2.F(R.string.session_group_pinned_collapsed, new Object[]{count}, composer);
                composer.p(false);
            } else {
                composer.Z(-1112709869);
                label = this.group.label(composer);
                composer.p(false);
            }
            SessionGroupComponents.showGroupLabel(0, 4, color, label, composer, null);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true takes the remaining width, so the chevron sits at the end.
            h0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
            // The chevron is drawn only when collapsible. Both branches share the
            // composer.p(false) below.
            if (collapsible) {
                composer.Z(-134113933);
                h2.c_2 chevron = zl.b_2.F(R.drawable.ic_chevron_up_fill, composer);
                long tint = ((pl.h_2) composer.j(nl.c_2.a)).a.b;
                float angle = ((Number) rotation.getValue()).floatValue();
                f0_2.a(chevron, null, m0_2.x(w1.n_2.a, angle), tint, composer, 48, 0);
            } else {
                composer.Z(-149508161);
            }
            composer.p(false);
            // Matches the composer.d0() above.
            composer.p(true);
        } else {
            composer.T();
        }
        return wr.y_2.a;
    }
}
