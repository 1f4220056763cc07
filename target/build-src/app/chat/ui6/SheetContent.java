package app.chat.ui6;

import app.coroutines.AppColors;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.l0_2;

import h0.e1_2;
import h0.j1_2;
import h0.m0_2;

import app.ui2.TabPanelContent;

import java.util.List;

import app.session3.c0_2;
import app.session3.o1_2;
import app.session3.z0_2;

import om.d1_2;

import ui.AppLocals;

import app.compose.k1_2;

/**
 * One class serves two content lambdas chosen by contentKind. Kind 0 sets the content color from
 * LocalAppColors and renders a copy of itself with kind 1 inside. Any other kind draws the sheet.
 */
public final class SheetContent implements ls.n_2 {
    public final int contentKind;
    public final w1.q_2 modifier;
    public final long backgroundColor;
    public final e1_2 contentPadding;
    public final long outlineColor;
    public final e1_2 headerPadding;
    public final MermaidButtonsContract action;
    public final List actions;
    public final String label;
    public final Integer index;

    public SheetContent(w1.q_2 m, long j, e1_2 e12_2, long j2, e1_2 e12_22, MermaidButtonsContract contract, List list, String existing, Integer index, int kind) {
        this.contentKind = kind;
        this.modifier = m;
        this.backgroundColor = j;
        this.contentPadding = e12_2;
        this.outlineColor = j2;
        this.headerPadding = e12_22;
        this.action = contract;
        this.actions = list;
        this.label = existing;
        this.index = index;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.contentKind) {
            case 0: {
                k1.s_2 composer = (k1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    c0_2 k = f1.n_2.a;
                    // The nested instance gets every field unchanged except contentKind, so a new
                    // field must also be passed here.
                    k1.b_2.a(d3.x_2.u(((AppColors) composer.j(AppLocals.LocalAppColors)).contentColor, k),
                            s1.c_2.c(-104359887,
                            new SheetContent(this.modifier, this.backgroundColor, this.contentPadding, this.outlineColor, this.headerPadding, this.action, this.actions, this.label, this.index, 1), composer), composer, 56);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            }
            default: {
                k1.s_2 composer = (k1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                    w1.q_2 sized = this.modifier.z0(fillMaxSize);
                    l0_2 shape = d2.s_2.a;
                    // The order of this chain decides which area the background and the outline
                    // cover relative to contentPadding. The outline uses the current density.
                    w1.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(sized,
                            this.backgroundColor, shape), this.contentPadding);
                    s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
                    w1.q_2 decorated = androidx.compose.ui.draw.a_2.b(padded, new k0.r_2(1, this.outlineColor, density));
                    m0_2 arrangement = h0.j_2.a;
                    h0.k1_2 columnPolicy = j1_2.a(arrangement, w1.c_2.j, composer, 0);
                    long keyHash = composer.T;
                    int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    o1_2 columnLocals = composer.l();
                    w1.q_2 columnModifier = w1.a_2.c(composer, decorated);
                    v2.i_2 factory = v2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    v2.h_2 setMeasurePolicy = v2.j_2.f;
                    k1.b_2.B(columnPolicy, composer, setMeasurePolicy);
                    v2.h_2 setLocals = v2.j_2.e;
                    k1.b_2.B(columnLocals, composer, setLocals);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    if (composer.S || !ms.j_2.b(composer.N(), columnKeyHash)) {
                        w.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    v2.h_2 setModifier = v2.j_2.d;
                    k1.b_2.B(columnModifier, composer, setModifier);
                    w1.n_2 empty = w1.n_2.a;
                    w1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(empty,
                            0.0F, 30, 1), this.headerPadding);
                    h0.k1_2 rowPolicy = j1_2.a(arrangement, w1.c_2.k, composer, 48);
                    long rowHash = composer.T;
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    o1_2 rowLocals = composer.l();
                    w1.q_2 rowModifier = w1.a_2.c(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(rowPolicy, composer, setMeasurePolicy);
                    k1.b_2.B(rowLocals, composer, setLocals);
                    if (composer.S || !ms.j_2.b(composer.N(), rowKeyHash)) {
                        w.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    k1.b_2.B(rowModifier, composer, setModifier);
                    MermaidButtonsContract content = this.action;
                    // action must be a MermaidButtonsProvider or a TextContent; any other
                    // MermaidButtonsContract ends in the throw below.
                    if (content instanceof MermaidButtonsProvider) {
                        composer.Z(-1752084807);
                        z0_2 configState = os.a_2.E0(((MermaidButtonsProvider) content).imageState, null, composer, 0, 7);
                        // Evaluates to 0 for Tab ordinal 0 and to 1 for any other ordinal.
                        d1_2.O(null, (((Tab) configState.getValue()).ordinal == 0 ? 1 : 0) ^ 1,
                                s1.c_2.c(541200483, new TabPanelContent(configState, this.label, this.index, content), composer), composer, 384);
                        composer.p(false);
                    } else {
                        if (!(content instanceof TextContent)) {
                            throw z.i_2.b(composer, 1883141387, false);
                        }
                        composer.Z(-1748686773);
                        String text = ((TextContent) content).text;
                        // A null text shows the literal "text" instead.
                        f1.d1_2.d(text == null ? "text" : text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                    // The constant weight 1.0 passes this positive-weight check. The weighted
                    // element with fill=true sits between the content and the action row.
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                    w1.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(empty, 2, 0.0F, 0.0F, 0.0F, 14)
                            .z0(androidx.compose.foundation.layout.d_2.b);
                    MermaidButtons.ActionItemRow(this.actions, actionsModifier, composer, 48);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            }
        }
    }
}
