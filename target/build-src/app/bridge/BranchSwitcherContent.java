package app.bridge;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.deepseek.chat.R;

import f1.c3_2;
import f1.d3_2;
import f1.v2_2;

import g3.q0_2;

import h0.c1_2;
import h0.e1_2;
import h0.j1_2;
import h0.k1_2;
import h0.m0_2;

import app.flow.f0_2;

import app.session3.c0_2;
import app.session3.o1_2;
import app.session3.u0_2;

import app.common.SemanticsLambda;
import app.share.ShareHelpers;
import app.share3.ShareParams;
import app.ui.selection.SelectionState;
import app.widgets.ActionButtonKt;

/**
 * Callable whose behaviour is picked by kind: kind 0 draws the branch switcher row, while kinds 1
 * to 3 and any other value pass the stored fields on to another composable. What index, callback,
 * extra and total mean differs per kind.
 */
public final class BranchSwitcherContent implements ls.n_2 {
    public final int kind;
    public final Object subject;
    public final int index;
    public final Object callback;
    public final Object extra;
    public final int total;

    /**
     * Argument order is subject, index, callback, extra, total, kind. The other constructors take
     * them in a different order.
     */
    public BranchSwitcherContent(Object obj, int i2, Object obj2, Object obj3, int i3, int i4) {
        this.kind = i4;
        this.subject = obj;
        this.index = i2;
        this.callback = obj2;
        this.extra = obj3;
        this.total = i3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int kind = this.kind;
        int total = this.total;
        int index = this.index;
        Object subject = this.subject;
        wr.y_2 unit = wr.y_2.a;
        Object extra = this.extra;
        Object callback = this.callback;
        // Any kind other than 0 to 3 falls through to the ActionButton branch.
        switch (kind) {
            case 0:
                {
                    w1.q_2 modifier = (w1.q_2) subject;
                    ls.k onSelected = (ls.k) callback;
                    SelectionState selectionState = (SelectionState) extra;
                    k1.s_2 composer = (k1.s_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the low two bits of changed are 2.
                    // For example, changed 2 gives false and 3 gives true. The false path draws
                    // nothing and calls T() instead.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        w1.q_2 modifierSize = androidx.compose.foundation.layout.d_2.e(modifier, 30, 0.0F, 2);
                        Object semanticsBlock = composer.N();
                        u0_2 empty = k1.n_2.a;
                        // Built only while the slot still holds the empty marker. After that the
                        // stored block is reused.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(5);
                            composer.k0(semanticsBlock);
                        }
                        w1.q_2 rowModifier = d3.n_2.a(modifierSize, true, (ls.k) semanticsBlock);
                        w1.h_2 alignmentCenter = w1.c_2.k;
                        m0_2 arrangement = h0.j_2.a;
                        k1_2 rowPolicy = j1_2.a(arrangement, alignmentCenter, composer, 48);
                        // fold the 64-bit composite key hash into an int
                        long keyHash = composer.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        o1_2 localMap = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
                        v2.k.P.getClass();
                        v2.i_2 nodeConstructor = v2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        v2.h_2 setMeasurePolicy = v2.j_2.f;
                        k1.b_2.B(rowPolicy, composer, setMeasurePolicy);
                        v2.h_2 setLocalMap = v2.j_2.e;
                        k1.b_2.B(localMap, composer, setLocalMap);
                        v2.h_2 setKeyHash = v2.j_2.g;
                        // The key hash is written on the S path, or when the stored value differs
                        // from compositeKey. The label block repeats this same check.
                        if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                            w.a_2.s(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        v2.h_2 setModifier = v2.j_2.d;
                        k1.b_2.B(materialized, composer, setModifier);
                        // ---- previous branch button ----
                        boolean canGoPrevious = index > 0;
                        e1_2 padding = androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 3);
                        // Uses | rather than || so both checks run on every pass.
                        boolean changedPrevious = composer.d(index) | composer.f(onSelected);
                        Object previousAction = composer.N();
                        // Rebuilt when index or onSelected is reported as changed, or the slot is
                        // still empty. Otherwise the stored action is reused, and it holds the
                        // index it was built with.
                        if (changedPrevious || previousAction == empty) {
                            previousAction = new DeferredAction(index, onSelected);
                            composer.k0(previousAction);
                        }
                        q7.a_2.b((ls.a_2) previousAction, null, canGoPrevious, null, selectionState, padding, null, BranchSwitcherKt.previousButtonContent, composer, 12779520, 74);
                        // ---- position label ----
                        int position = index + 1;
                        String description = a.a_2.F(R.string.branch_switcher_description, new Object[]{position, total}, composer);
                        boolean changedDescription = composer.f(description);
                        Object descriptionSemantics = composer.N();
                        // Same reuse rule as the button actions, but keyed only on the description
                        // text.
                        if (changedDescription || descriptionSemantics == empty) {
                            descriptionSemantics = new StringActionLambda(description, 0);
                            composer.k0(descriptionSemantics);
                        }
                        ls.k semantics = (ls.k) descriptionSemantics;
                        AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
                        k1_2 labelPolicy = j1_2.a(arrangement, w1.c_2.j, composer, 0);
                        long labelKeyHash = composer.T;
                        // Same fold as the row key: a hash of 0x0000000100000002 becomes 1 ^ 2 =
                        // 3.
                        int labelKey = (int) (labelKeyHash ^ labelKeyHash >>> 32);
                        o1_2 labelLocalMap = composer.l();
                        w1.q_2 labelModifier = w1.a_2.c(composer, element);
                        // Repeats the row's node setup in the same order: measure policy, local
                        // map, key hash, then modifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        k1.b_2.B(labelPolicy, composer, setMeasurePolicy);
                        k1.b_2.B(labelLocalMap, composer, setLocalMap);
                        if (composer.S || !ms.j_2.b(composer.N(), labelKey)) {
                            w.a_2.s(labelKey, composer, labelKey, setKeyHash);
                        }
                        k1.b_2.B(labelModifier, composer, setModifier);
                        c0_2 textStyleLocal = v2_2.a;
                        q0_2 baseStyle = ((c3_2) composer.j(d3_2.a)).m;
                        long fontSize = q7.a_2.I(15);
                        long lineHeight = q7.a_2.I(18);
                        k3.l_2 fontWeight = k3.l_2.d;
                        boolean canGoNext = false;
                        k1.b_2.a(textStyleLocal.a(q0_2.e(baseStyle, 0L, fontSize, fontWeight, null, null, q7.a_2.I(0), 0, 0, lineHeight, new r3.i_2(0, r3.f_2.b),
                                0, 16121657)), s1.c_2.c(1968130029, new BranchLabelContent(position, total), composer), composer, 56);
                        // Matches the d0() of the label block. The later p(true) matches the row's
                        // d0(), so the next button stays inside the row.
                        composer.p(true);
                        // ---- next branch button ----
                        if (index < total - 1) {
                            canGoNext = true;
                        }
                        e1_2 nextPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 3);
                        // total is part of the check because AdvanceIndexAction captures it as its
                        // upper bound.
                        boolean changedNext = composer.d(index) | composer.d(total) | composer.f(onSelected);
                        Object nextAction = composer.N();
                        if (changedNext || nextAction == empty) {
                            nextAction = new AdvanceIndexAction(index, total, onSelected);
                            composer.k0(nextAction);
                        }
                        q7.a_2.b((ls.a_2) nextAction, null, canGoNext, null, selectionState, nextPadding, null, BranchSwitcherKt.nextButtonContent, composer, 12779520, 74);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    w1.q_2 modifier = (w1.q_2) subject;
                    w1.e_2 alignment = (w1.e_2) callback;
                    s1.b_2 content = (s1.b_2) extra;
                    k1.s_2 composer = (k1.s_2) obj;
                    ((Integer) obj2).getClass();
                    // In this kind, index carries the value passed through G and total is passed
                    // as the last argument.
                    h0.e_2.a(modifier, alignment, content, composer, k1.b_2.G(index | 1), this.total);
                    return unit;
                }
            case 2:
                {
                    f0_2 state = (f0_2) callback;
                    s1.b_2 content = (s1.b_2) extra;
                    k1.s_2 composer = (k1.s_2) obj;
                    ((Integer) obj2).getClass();
                    // In this kind the roles swap: total goes through G and index is passed as a
                    // plain argument.
                    int flags = k1.b_2.G(total | 1);
                    k0.x_2.b(subject, this.index, state, content, composer, flags);
                    return unit;
                }
            case 3:
                {
                    ShareParams shareParams = (ShareParams) callback;
                    ls.a_2 action = (ls.a_2) extra;
                    w1.q_2 modifier = (w1.q_2) subject;
                    k1.s_2 composer = (k1.s_2) obj;
                    ((Integer) obj2).getClass();
                    ShareHelpers.ShareContent(shareParams, action, modifier, composer, k1.b_2.G(index | 1), this.total);
                    return unit;
                }
            default:
                {
                    ls.a_2 onClick = (ls.a_2) subject;
                    c1_2 padding = (c1_2) callback;
                    s1.b_2 content = (s1.b_2) extra;
                    k1.s_2 composer = (k1.s_2) obj;
                    ((Integer) obj2).getClass();
                    ActionButtonKt.ActionButton(onClick, padding, content, composer, k1.b_2.G(index | 1), this.total);
                    return unit;
                }
        }
    }

    /**
     * Argument order here is subject, callback, content, index, total, kind.
     */
    public BranchSwitcherContent(Object obj, Object obj2, s1.b_2 content, int i2, int i3, int i4) {
        this.kind = i4;
        this.subject = obj;
        this.callback = obj2;
        this.extra = content;
        this.index = i2;
        this.total = i3;
    }

    /**
     * Always kind 3, with the modifier stored as subject.
     */
    public BranchSwitcherContent(ShareParams shareParams, ls.a_2 action, w1.q_2 modifier, int i2, int i3) {
        this.kind = 3;
        this.callback = shareParams;
        this.extra = action;
        this.subject = modifier;
        this.index = i2;
        this.total = i3;
    }
}
