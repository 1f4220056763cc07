package app.chat.ui8;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;

import app.chat.ui3.ContentWrapper;

import f1.c3_2;
import f1.d1_2;
import f1.d3_2;
import f1.f0_2;

import g3.g0_2;
import g3.o0_2;
import g3.q0_2;

import h0.e1_2;
import h0.e_2;
import h0.j1_2;
import h0.j_2;
import h0.o_2;
import h0.u_2;

import java.net.URL;

import app.session3.b_2;
import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.s_2;
import app.session3.u2_2;

import k3.l_2;

import link.LinkRowLambda;

import model.MessageEntry;

import om.s0_2;

import compose.rebind.DispatchingLambda;

import s3.i_2;

import app.common.ui.SearchStateLambda;

import style.ThemeKey;

import t2.w0_2;

import theme.ThemeHolder;

import tv.t_2;

import ui.RestartLambda;

import uv.k0_2;
import uv.l0_2;

import v2.k;

import w1.n_2;
import w1.q_2;

import app.compose.k1_2;

public abstract class LinkPreviewKt {

    public static final l0_2 pathPattern;

    static {
        t_2.Companion.getClass();
        // Three components separated by '/'
        k0_2 builder = new k0_2(new io.ktor.websocket.t_2(1));
        builder.d();
        a.a_2.n(builder, '/');
        builder.f();
        a.a_2.n(builder, '/');
        builder.b();
        pathPattern = new l0_2(i_2.c(builder));
    }

    public static final void renderLinkItem(Integer num, MessageEntry link, q_2 modifier, s_2 composer, int i) {
        composer.b0(649799195);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.f(num) ? 4 : 2);
        } else {
            changed = i;
        }
        // Bits for link are added only if the caller left its slot (0x30) empty. The third slot
        // (0x180) is always set in full, so the modifier argument never makes the check below
        // fail.
        int dirty = ((i & 0x30) == 0 ? changed | (composer.h(link) ? 32 : 16) : changed) | 0x180;
        q_2 usedModifier;
        // Mask 0x93 keeps bit 0 plus the low bit of each of the three two-bit parameter slots. The
        // result equals 146 (2 + 16 + 128) only when every slot holds its low bit and bit 0 is
        // clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeHolder themeHolder = (ThemeHolder) composer.j(ThemeKey.local);
            q0_2 textStyle = ((c3_2) composer.j(d3_2.a)).h;
            long fontSize = q7.a_2.I(14);
            long lineHeight = q7.a_2.I(20);
            q0_2 siteNameStyle = q0_2.e(textStyle, 0L, fontSize, l_2.d, null, null, 0L, 0, 0, lineHeight,
                    new r3.i_2(0, r3.f_2.b), 0, 16121849);
            s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
            float minSize = 20;
            n_2 companion = n_2.a;
            q_2 rowModifier = d_2.e(companion, minSize, 0.0F, 2);
            w1.h_2 verticalAlignment = w1.c_2.j;
            h0.k1_2 rowPolicy = j1_2.a(j_2.a, verticalAlignment, composer, 48);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 becomes 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            o1_2 localMap = composer.l();
            q_2 materialized = w1.a_2.c(composer, rowModifier);
            k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b_2.B(rowPolicy, composer, v2.j_2.f);
            b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b_2.B(materialized, composer, v2.j_2.d);
            o0_2 textMeasurer = g0_2.h(composer);
            composer.Z(1406850182);
            String siteName = link.siteName;
            String url = link.url;
            if (siteName != null && siteName.length() != 0) {
                // Opens and closes an empty group so both branches emit the same group structure.
                composer.Z(-281765826);
                composer.p(false);
            } else {
                // No site name: show the host of the link instead
                composer.Z(-281901451);
                boolean urlChanged = composer.f(url);
                Object host = composer.N();
                // The host is worked out again only when url differs from the last call or the
                // stored value is still k1.n_2.a. Otherwise the stored host is reused, even a
                // stored null.
                if (urlChanged || host == k1.n_2.a) {
                    host = null;
                    try {
                        host = new URL(url).getHost();
                    } catch (Exception e) {
                        // Not a valid URL; the full address is used below
                    }
                    composer.k0(host);
                }
                // A null host, from a parse failure, falls back to the whole url string.
                siteName = (String) host;
                if (siteName == null) {
                    siteName = url;
                }
                composer.p(false);
            }
            composer.p(false);
            // The low 32 bits of the packed measurement are taken as the site name's height in
            // pixels and converted with the composition's density. The icon and the index box are
            // sized from this height, so they line up with the first row of text.
            float textHeight = density.M((int) (o0_2.a(textMeasurer, siteName, siteNameStyle, 1000).c & 0xffffffffL));
            float styleLineHeight = density.w(siteNameStyle.a.b);
            float iconSize = styleLineHeight < minSize ? minSize : styleLineHeight;
            // The icon box is at least minSize (20) tall, and the icon itself is at least 20. With
            // a style line height of 20, both come out as 20 unless the converted text height or
            // line height is larger. Shifting dirty right by 3 moves link's two-bit slot (0x30)
            // into the first slot (0x6), where renderSiteIcon keeps its link parameter; 0x20 >> 3
            // gives 4.
            renderSiteIcon(link, d_2.c(companion, textHeight < minSize ? minSize : textHeight), iconSize, composer,
                    dirty >> 3 & 0xe);
            e_2.d(composer, d_2.o(companion, 10));
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            e_2.b(d_2.e(new LayoutWeightElement(1.0F, true), minSize, 0.0F, 2), null, null, w1.c_2.k, 0, 0,
                    s1.c_2.c(168704612, new LinkRowLambda(siteName, siteNameStyle, link, themeHolder, 4), composer),
                    composer, 1575936, 54);
            // The numbered badge is drawn only when num is present; a null num leaves the row
            // without it.
            if (num != null) {
                composer.Z(665488184);
                q_2 boxModifier = d_2.c(companion, !(textHeight < minSize) ? textHeight : minSize);
                w0_2 boxPolicy = o_2.d(w1.c_2.e, false);
                long boxCompoundKey = composer.T;
                int boxKeyHash = (int) (boxCompoundKey ^ boxCompoundKey >>> 32);
                o1_2 boxLocalMap = composer.l();
                q_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
                k.P.getClass();
                v2.i_2 boxConstructor = v2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.n0();
                }
                b_2.B(boxPolicy, composer, v2.j_2.f);
                b_2.B(boxLocalMap, composer, v2.j_2.e);
                v2.h_2 boxSetKeyHash = v2.j_2.g;
                if (composer.S || !ms.j_2.b(composer.N(), boxKeyHash)) {
                    w.a_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                b_2.B(boxMaterialized, composer, v2.j_2.d);
                // num is non-null here because of the check above; its slot (bits 1 and 2) becomes
                // the changed bits for index.
                renderIndexLabel(num, dirty & 0xe, composer, null);
                composer.p(true);
            } else {
                composer.Z(657528035);
            }
            // Closes whichever group was opened, the one for a present num or the empty one for
            // null, so both paths stay balanced.
            composer.p(false);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original i, not the recomputed dirty bits.
            scope.d = new RestartLambda(num, link, usedModifier, i, 22);
        }
    }

    public static final void renderIndexLabel(int index, int changed, s_2 composer, q_2 modifier) {
        composer.b0(1586498265);
        // The index slot is filled only when the caller left it empty; the modifier slot (0x30) is
        // always marked in full.
        int dirty = ((changed & 6) == 0 ? (composer.d(index) ? 4 : 2) | changed : changed) | 0x30;
        q_2 usedModifier;
        // 18 is 2 + 16: the low bit of both slots set and bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 companion = n_2.a;
            q_2 sizeModifier = d_2.e(companion, 18, 0.0F, 2);
            u2_2 themeLocal = ThemeKey.local;
            q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(sizeModifier,
                    ((ThemeHolder) composer.j(themeLocal)).accent.primary, n0.f_2.a), 6, 0.0F, 2);
            w0_2 boxPolicy = o_2.d(w1.c_2.a, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            o1_2 localMap = composer.l();
            q_2 materialized = w1.a_2.c(composer, badgeModifier);
            k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b_2.B(boxPolicy, composer, v2.j_2.f);
            b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b_2.B(materialized, composer, v2.j_2.d);
            // Labels are shown one-based
            String label = String.valueOf(index + 1);
            q0_2 textStyle = ((c3_2) composer.j(d3_2.a)).k;
            long fontSize = q7.a_2.I(12);
            long lineHeight = q7.a_2.I(18);
            q0_2 labelStyle = q0_2.e(textStyle, 0L, fontSize, l_2.d, null, null, 0L, 0, 0, lineHeight, null, 0, 16646137);
            long textColor = ((ThemeHolder) composer.j(themeLocal)).text.primary;
            w1.i_2 center = w1.c_2.e;
            d1_2.d(label, androidx.compose.foundation.layout.b_2.a.a(companion, center), textColor, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // The original changed bits are passed on again, so a restart recomputes the index
            // slot the same way.
            scope.d = new DispatchingLambda(index, changed, usedModifier);
        }
    }

    public static final void renderClickableLink(Integer num, MessageEntry link, ls.a_2 onClick, e1_2 padding,
            q_2 modifier, s_2 composer, int i) {
        composer.b0(211435426);
        // The slots for num, link and onClick are always recomputed here, even if the caller
        // already filled them in i.
        int dirty = i | (composer.f(num) ? 4 : 2) | (composer.h(link) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 9362 is 2 + 16 + 128 + 1024 + 8192: the low bit of all five parameter slots, with bit 0
        // clear. Padding and modifier count only through the bits already present in i.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier,
                    false, null, null, onClick, 15), padding);
            u_2 columnPolicy = h0.t_2.a(j_2.c, w1.c_2.m, composer, 0);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            o1_2 localMap = composer.l();
            q_2 materialized = w1.a_2.c(composer, columnModifier);
            k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b_2.B(columnPolicy, composer, v2.j_2.f);
            b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b_2.B(materialized, composer, v2.j_2.d);
            String title = null;
            // 0x7e passes bits 1 to 6, which cover the num and link slots, and drops bit 0 and the
            // onClick bits. renderLinkItem uses the same parameter order for num and link.
            renderLinkItem(num, link, null, composer, dirty & 0x7e);
            n_2 companion = n_2.a;
            e_2.d(composer, d_2.c(companion, 12));
            String linkTitle = link.title;
            String snippet = link.snippet;
            // title must be non-null; an empty title leaves title null, so the url is used.
            if (linkTitle.length() > 0) {
                title = linkTitle;
            }
            // Without a title the address is shown
            String displayTitle = title == null ? link.url : title;
            // If both the title and the url are empty, no title text is emitted and only an empty
            // group is opened.
            if (displayTitle.length() > 0) {
                composer.Z(-1019203448);
                q0_2 textStyle = ((c3_2) composer.j(d3_2.a)).h;
                long fontSize = q7.a_2.I(17);
                long lineHeight = q7.a_2.I(25);
                l_2 fontWeight = l_2.d;
                d1_2.d(displayTitle, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        q0_2.e(textStyle, ((ThemeHolder) composer.j(ThemeKey.local)).text.secondary, fontSize,
                                fontWeight, null, null, 0L, 0, 0, lineHeight, null, 0, 16646136),
                        composer, 0, 24960, 110590);
            } else {
                composer.Z(-1022364022);
            }
            composer.p(false);
            e_2.d(composer, d_2.c(companion, 8));
            boolean snippetChanged = composer.f(snippet);
            Object firstLine = composer.N();
            if (snippetChanged || firstLine == k1.n_2.a) {
                // Only the first line of the snippet is shown
                firstLine = dv.o_2.n1(snippet, '\n');
                composer.k0(firstLine);
            }
            String snippetLine = (String) firstLine;
            // An empty first line emits no snippet text, only an empty group.
            if (snippetLine.length() > 0) {
                composer.Z(-1018558586);
                q0_2 textStyle = ((c3_2) composer.j(d3_2.a)).k;
                long fontSize = q7.a_2.I(15);
                long lineHeight = q7.a_2.I(22);
                d1_2.d(snippetLine, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        q0_2.e(textStyle, ((ThemeHolder) composer.j(ThemeKey.local)).text.tertiary, fontSize, l_2.c,
                                null, null, 0L, 0, 0, lineHeight, null, 0, 16646136),
                        composer, 0, 24960, 110590);
            } else {
                composer.Z(-1022364022);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // All six arguments, including padding and modifier, are kept for the restart.
            scope.d = new SearchStateLambda(num, link, onClick, padding, modifier, i);
        }
    }

    public static final void renderSiteIcon(MessageEntry link, q_2 modifier, float size, s_2 composer, int i) {
        composer.b0(1587854750);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(link) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ThemeHolder themeHolder = (ThemeHolder) composer.j(ThemeKey.local);
            w1.i_2 center = w1.c_2.e;
            w0_2 boxPolicy = o_2.d(center, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            o1_2 localMap = composer.l();
            q_2 materialized = w1.a_2.c(composer, modifier);
            k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            b_2.B(boxPolicy, composer, setMeasurePolicy);
            v2.h_2 setLocalMap = v2.j_2.e;
            b_2.B(localMap, composer, setLocalMap);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            b_2.B(materialized, composer, setModifier);
            String iconUrl = link.iconUrl;
            boolean iconUrlChanged = composer.f(iconUrl);
            Object request = composer.N();
            // The image request is rebuilt only when iconUrl changes, so the context captured at
            // build time stays in the cached request.
            if (iconUrlChanged || request == k1.n_2.a) {
                cd.c_2 requestBuilder = new cd.c_2(context);
                requestBuilder.c = iconUrl;
                request = requestBuilder.a();
                composer.k0(request);
            }
            nc.h_2 painter = s0_2.O((cd.g_2) request, composer);
            // The placeholder icon stays until the site icon has loaded
            boolean loaded = (nc.g_2) os.a_2.E0(painter.t, null, composer, 0, 7).getValue() instanceof nc.f_2;
            n_2 companion = n_2.a;
            if (loaded) {
                composer.Z(-2005097011);
                q_2 sized = d_2.k(companion, size);
                n0.e_2 shape = n0.f_2.a;
                m0_2.d(painter, androidx.compose.foundation.a_2.b(bm.b_2.o(sized, shape), themeHolder.surface.primary,
                        shape), null, null, 0.0F, composer, 48, 120);
                composer.p(false);
            } else {
                composer.Z(-2004690012);
                q_2 placeholderModifier = androidx.compose.foundation.a_2.b(bm.b_2.o(d_2.k(companion, size), n0.f_2.a),
                        themeHolder.surface.primary, d2.s_2.a);
                w0_2 innerPolicy = o_2.d(w1.c_2.a, false);
                long innerCompoundKey = composer.T;
                int innerKeyHash = (int) (innerCompoundKey ^ innerCompoundKey >>> 32);
                o1_2 innerLocalMap = composer.l();
                q_2 innerMaterialized = w1.a_2.c(composer, placeholderModifier);
                composer.d0();
                // The inner placeholder box reuses the node constructor taken for the outer box.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                b_2.B(innerPolicy, composer, setMeasurePolicy);
                b_2.B(innerLocalMap, composer, setLocalMap);
                if (composer.S || !ms.j_2.b(composer.N(), innerKeyHash)) {
                    w.a_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                b_2.B(innerMaterialized, composer, setModifier);
                h2.c_2 placeholderIcon = zl.b_2.F(R.drawable.ic_site_icon_placeholder, composer);
                long tint = themeHolder.text.tertiary;
                // The placeholder glyph is 60% of the box; a size of 20 gives 12.
                q_2 iconModifier = d_2.k(companion, 0.6F * size);
                f0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.b_2.a.a(iconModifier, center), tint,
                        composer, 48, 0);
                // Every Z call in this file is closed by p(false) and every d0 call by p(true).
                // This pair closes the inner box, then the placeholder branch group.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(link, modifier, size, i);
        }
    }
}
