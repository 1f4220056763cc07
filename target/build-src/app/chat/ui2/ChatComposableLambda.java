package app.chat.ui2;

import d2.w_2;

import d3.x_2;

import dn.l0_2;

import f0.k;

import f1.q2_2;
import f1.r2_2;
import f1.v2_2;

import app.styles.Colors;

import app.session3.c0_2;
import app.session3.s_2;
import app.session3.u2_2;

import ls.n_2;

import n0.e_2;

import app.theme.Palette;
import app.theme.ThemeHolder;

import app.colors.SelectionColors;

import app.toolbar.ToolbarModel;

import s3.f_2;

import app.compose.k1_2;

import wr.y_2;

import app.state2.i_2;
import app.state2.q_2;

import app.headers.ChatHeaders;

import style.ThemeKey;

/**
 * One callable for four behaviours chosen by kind: 0 draws a bubble, 1 a header and 2 a theme. Any
 * other value, such as 3, takes the default branch.
 */
public final class ChatComposableLambda implements n_2 {
    public final /* synthetic */ int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * kind comes from i2. The int i is not stored.
     */
    public /* synthetic */ ChatComposableLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public ChatComposableLambda(boolean z, ls.a_2 supplier, s1.b_2 composableLambda) {
        this.kind = 0;
        this.flag = z;
        this.first = supplier;
        this.second = composableLambda;
    }

    /**
     * The two lambdas are stored in swapped fields. o swaps them back, so
     * ChatScreenComposableLambda gets them in this constructor's order.
     */
    public ChatComposableLambda(boolean z, s1.b_2 composableLambda, s1.b_2 composableLambda2) {
        this.kind = 3;
        this.flag = z;
        this.second = composableLambda;
        this.first = composableLambda2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.flag;
        Object obj3 = this.second;
        Object obj4 = this.first;
        y_2 unit = y_2.a;
        switch (i) {
            case 0: {
                ls.a_2 supplier = (ls.a_2) obj4;
                s1.b_2 composableLambda = (s1.b_2) obj3;
                s_2 composer = (s_2) obj;
                int changed = (Integer) obj2;
                // Draws only when Q returns true. Q gets bit 0 of changed and whether the low two
                // bits differ from 2; for example, changed = 2 passes false. Otherwise the else
                // branch calls T() and draws nothing.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    e_2 shape = ChatDimens.bubbleShape;
                    u2_2 themeLocal = ThemeKey.LocalTheme;
                    ThemeHolder themeHolder = (ThemeHolder) composer.j(themeLocal);
                    // The border is 1 wide. When flag is set it uses the selection border color,
                    // otherwise the outline palette color.
                    q_2 border = zl.b_2.a(1, z ? ((SelectionColors) ((ToolbarModel) themeHolder.selectionColors.current).colors).borderColor : ((Palette) themeHolder.outline.value).borderColor);
                    ThemeHolder themeHolder2 = (ThemeHolder) composer.j(themeLocal);
                    long containerColor = z ? ((SelectionColors) ((ToolbarModel) themeHolder2.selectionColors.current).colors).containerColor : w_2.f;
                    ThemeHolder themeHolder3 = (ThemeHolder) composer.j(themeLocal);
                    // The content color follows flag: onAccent when selected, onSurface otherwise.
                    long contentColor = z ? themeHolder3.accent.onAccent : themeHolder3.surface.onSurface;
                    s1.b_2 content = s1.c_2.c(1598426851, new ChatInputLambda(0, composableLambda), composer);
                    c0_2 elevationLocal = r2_2.a;
                    float elevation = 0;
                    composer.Z(1528143336);
                    Object rememberedValue = composer.N();
                    k interactionSource = (k) (rememberedValue == k1.n_2.a ? i_2.c(composer) : rememberedValue);
                    composer.p(false);
                    c0_2 elevationLocal2 = r2_2.a;
                    // With elevation 0 the absolute elevation equals the value already provided.
                    // For example, an incoming 2 stays 2.
                    float absoluteElevation = ((f_2) composer.j(elevationLocal2)).a + elevation;
                    k1.b_2.b(new l0_2[]{x_2.u(contentColor, f1.n_2.a), elevationLocal2.a(new f_2(absoluteElevation))},
                            s1.c_2.c(1508735219, new q2_2(w1.n_2.a, shape, containerColor, absoluteElevation, border, z, interactionSource, supplier, elevation, content), composer), composer,
                            56);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                ls.k onChange = (ls.k) obj4;
                String text = (String) obj3;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. Header always receives k1.b_2.G(3073).
                ChatHeaders.Header(z, onChange, text, composer2, k1.b_2.G(3073));
                return unit;
            }
            case 2: {
                g1.g_2 colors = (g1.g_2) obj4;
                s1.b_2 composableLambda2 = (s1.b_2) obj3;
                s_2 composer3 = (s_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. ProvideTheme always receives k1.b_2.G(385).
                ThemeKey.ProvideTheme(z, colors, composableLambda2, composer3, k1.b_2.G(385));
                return unit;
            }
            default: {
                s1.b_2 composableLambda3 = (s1.b_2) obj3;
                s1.b_2 composableLambda4 = (s1.b_2) obj4;
                s_2 composer4 = (s_2) obj;
                int changed = (Integer) obj2;
                if (composer4.Q(changed & 1, (changed & 3) != 2)) {
                    // The density is read here and passed on to ChatScreenComposableLambda kind 1.
                    s3.c_2 density = (s3.c_2) composer4.j(k1_2.h);
                    v2_2.a(Colors.current(composer4), s1.c_2.c(-1550754774, new ChatScreenComposableLambda(z, density, composableLambda3, composableLambda4), composer4), composer4, 48);
                } else {
                    composer4.T();
                }
                return unit;
            }
        }
    }
}
