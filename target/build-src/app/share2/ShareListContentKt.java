package app.share2;

import android.content.res.Configuration;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bridge.ActionLambda;

import app.chat.ChatContentLambda;
import chat.ChatCountLambda;
import chat.ChatLayerLambda;
import chat.ChatStateLambda;
import app.chat.DispatchingLambda;
import chat.ShareItemRestartLambda;

import com.deepseek.chat.R;

import app.common.ui.ComposeLambdaHolder;
import common.PageRestartLambda;

import coroutines.CoroutineLambda;

import d2.p0_2;

import dialog.ActionDialogKt;

import f1.c1_2;
import f1.c3_2;
import f1.d1_2;
import f1.d3_2;
import f1.e1_2;
import f1.f0_2;
import f1.n1_2;

import g3.q0_2;

import h0.j1_2;
import h0.k1_2;
import h0.t_2;
import h0.u_2;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

import app.session3.c0_2;
import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.u2_2;
import app.session3.z0_2;

import lambdas.ShareStateLambda;

import locals.ThemeLocals;

import menu.MenuIconLambda;

import selection.SelectionLambda;

import sharing.ShareInfo;

import t2.w0_2;

import t5.e0_2;

import theme.ThemeHolder;

import app.compose.k2_2;

/**
 * Share list composables. The three shapes use radius 16; the top and bottom variants set 16 on
 * two corner arguments and 0 on the other two.
 */
public abstract class ShareListContentKt {
    public static final n0.e_2 TopRoundedShape = n0.f_2.c(16, 16, 0.0f, 0.0f, 12);
    public static final n0.e_2 BottomRoundedShape = n0.f_2.c(0.0f, 0.0f, 16, 16, 3);
    public static final n0.e_2 RoundedShape = n0.f_2.a(16);

    /**
     * Column with an outline icon, a 12 spacer and the empty-list message, tinted from
     * ThemeLocals.LocalTheme. parameterMask gets 4 when the modifier compares changed and 2 when
     * not, then the caller's bits.
     */
    public static final void ShareEmptyState(w1.q_2 modifier, s_2 composer, int changed) {
        int parameterMask;
        composer.b0(514643516);
        parameterMask = composer.f(modifier) ? 0x0004 : 0x0002;
        parameterMask = parameterMask | changed;
        // The second argument is false only when the low two bits are exactly 2: modifier
        // unchanged and bit 0 of changed clear. Example: 2 | 0 gives 2, so false; 4 | 0 gives 0,
        // so true.
        if (composer.Q(parameterMask & 0x0001, (parameterMask & 0x0003) != 0x0002)) {
            final ThemeHolder theme = (ThemeHolder) composer.j(ThemeLocals.LocalTheme);
            w1.g_2 horizontalAlignment = w1.c_2.n;
            u_2 columnMeasurePolicy = t_2.a(h0.j_2.c, horizontalAlignment, composer, 0x0030);
            // Folding XORs the high word into the low word. Example: key 0x0000000100000002 gives
            // hash 0x00000003.
            long compositeKey = composer.T;
            // fold the 64-bit composite key into an int hash
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            o1_2 availableScope = composer.l();
            w1.q_2 modifier2 = w1.a_2.c(composer, modifier);
            v2.k.P.getClass();
            v2.i_2 columnNode = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(columnNode);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnMeasurePolicy, composer, v2.j_2.f);
            k1.b_2.B(availableScope, composer, v2.j_2.e);
            v2.h_2 setCompositeKeyHash = v2.j_2.g;
            // The hash is written when composer.S is set or the stored value differs, so an equal
            // hash is not written again.
            if (composer.S || !ms.j_2.b(composer.N(), compositeKeyHash)) {
                w.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k1.b_2.B(modifier2, composer, v2.j_2.d);
            h2.c_2 linkEmptyPainter = zl.b_2.F(R.drawable.ic_link_empty_outline_24, composer);
            long color = theme.textColors.iconTint;
            w1.n_2 baseModifier = w1.n_2.a;
            // The icon gets 4 on all sides, then a size argument of 32.
            w1.q_2 modifier3 = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(baseModifier, 0x04), 0x20);
            f0_2.a(linkEmptyPainter, null, modifier3, color, composer, 0x01B0, 0);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 0x0C));
            String text = a.a_2.E(R.string.share_list_empty, composer);
            q0_2 bodyLarge = ((c3_2) composer.j(d3_2.a)).k;
            long fontSize = q7.a_2.I(15);
            long lineHeight = q7.a_2.I(25);
            k3.l_2 fontWeight = k3.l_2.c;
            long letterSpacing = q7.a_2.I(0);
            // Hint color, size 15, line height 25, letter spacing 0.
            d1_2.d(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, q0_2.e(bodyLarge, theme.textColors.hint, fontSize, fontWeight, null, null, letterSpacing, 0, 0, lineHeight, null, 0, 16646008), composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 endRestartGroup = composer.t();
        if (!(endRestartGroup == null)) {
            // The captured value is the caller's changed, not parameterMask. The empty and error
            // states share ShareStateLambda and differ only in the int tag, 0x0009 here and 0x000A
            // there.
            endRestartGroup.d = new ShareStateLambda(changed, 0x0009, modifier);
        }
    }

    /**
     * Same shape as ShareEmptyState, but the modifier is extended with d_2.c and a different
     * arrangement is used. The icon is a single 0x28 (40) size with no padding, and the text is
     * share_list_fail.
     */
    public static final void ShareErrorState(w1.q_2 modifier, s_2 composer, int changed) {
        int parameterMask;
        composer.b0(-1012980954);
        parameterMask = composer.f(modifier) ? 0x0004 : 0x0002;
        parameterMask = parameterMask | changed;
        if (composer.Q(parameterMask & 0x0001, (parameterMask & 0x0003) != 0x0002)) {
            final ThemeHolder theme = (ThemeHolder) composer.j(ThemeLocals.LocalTheme);
            w1.q_2 modifier2 = modifier.z0(androidx.compose.foundation.layout.d_2.c);
            w1.g_2 horizontalAlignment = w1.c_2.n;
            u_2 measurePolicy = t_2.a(h0.j_2.e, horizontalAlignment, composer, 0x0036);
            long compositeKeyLong = composer.T;
            int compositeKey = (int) (compositeKeyLong ^ compositeKeyLong >>> 32);
            o1_2 context = composer.l();
            w1.q_2 modifier3 = w1.a_2.c(composer, modifier2);
            v2.k.P.getClass();
            v2.i_2 factory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(context, composer, v2.j_2.e);
            v2.h_2 setCompositeKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                w.a_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            k1.b_2.B(modifier3, composer, v2.j_2.d);
            h2.c_2 painter = zl.b_2.F(R.drawable.ic_empty_icon_container, composer);
            long color = theme.textColors.iconTint;
            w1.n_2 baseModifier = w1.n_2.a;
            w1.q_2 modifier1 = androidx.compose.foundation.layout.d_2.k(baseModifier, 0x28);
            f0_2.a(painter, null, modifier1, color, composer, 0x01B0, 0);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 0x0C));
            String text = a.a_2.E(R.string.share_list_fail, composer);
            q0_2 style = ((c3_2) composer.j(d3_2.a)).k;
            long fontSize = q7.a_2.I(15);
            long lineHeight = q7.a_2.I(25);
            k3.l_2 fontWeight = k3.l_2.c;
            long letterSpacing = q7.a_2.I(0);
            d1_2.d(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, q0_2.e(style, theme.textColors.hint, fontSize, fontWeight, null, null, letterSpacing, 0, 0, lineHeight, null, 0, 16646008), composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (!(scope == null)) {
            scope.d = new ShareStateLambda(changed, 0x000A, modifier);
        }
    }

    /**
     * One share row: a weighted column with title and date, then a box with the menu button and
     * headerSlot. parameterMask is used as passed, with no bits added here.
     */
    public static void ShareListContent(
        p0_2 shape,
        boolean isSelected,
        ThemeHolder theme,
        f0.k interactionSource,
        ls.a_2 onItemClick,
        ShareInfo item,
        k2_2 currentState,
        s1.b_2 headerSlot,
        s_2 composer,
        int parameterMask
    ) {
        if (composer.Q(parameterMask & 0x0001, (parameterMask & 0x0003) != 0x0002)) {
            w1.n_2 base = w1.n_2.a;
            // The background color switches between selected and normal, clipped to the same
            // shape.
            w1.q_2 modifier = androidx.compose.foundation.a_2.b(bm.b_2.o(base, shape), isSelected ? theme.backgroundColors.selected : theme.backgroundColors.normal, shape);
            String contentDescription = a.a_2.E(R.string.show_menu, composer);
            // The click lambda is rebuilt whenever item or currentState compares changed, so it
            // never acts on a previous row's item.
            boolean referenceKey = composer.f(item) | composer.h(currentState);
            Object cacheValue = composer.N();
            u0_2 emptyValue = k1.n_2.a;
            if (referenceKey || cacheValue == emptyValue) {
                cacheValue = new DispatchingLambda(
                    0x0007,
                    item,
                    currentState
                );
                composer.k0(cacheValue);
            }
            w1.q_2 modifier1 = androidx.compose.foundation.a_2.f(modifier, interactionSource, contentDescription, onItemClick, (ls.a_2) cacheValue, 0x019C);
            z.p0_2 indication;
            // A selected row passes a null indication. Each branch uses its own key with
            // composer.Z.
            if (isSelected) {
                composer.Z(1071903059);
                composer.p(false);
                indication = null;
            } else {
                composer.Z(34578353);
                indication = (z.p0_2) composer.j(androidx.compose.foundation.c_2.a);
                composer.p(false);
            }
            w1.q_2 modifier11 = androidx.compose.foundation.c_2.a(modifier1, interactionSource, indication);
            // 0x10, 0x0C, 0x08, 0x0C are 16, 12, 8 and 12.
            w1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.n(modifier11, 0x10, 0x0C, 0x08, 0x0C);
            w1.h_2 verticalAlignment = w1.c_2.k;
            k1_2 measurePolicy = j1_2.a(h0.j_2.a, verticalAlignment, composer, 0x0030);
            long compositeKeyLong = composer.T;
            int compositeKey = (int) (compositeKeyLong ^ compositeKeyLong >>> 32);
            o1_2 context = composer.l();
            w1.q_2 modifier3 = w1.a_2.c(composer, modifier2);
            v2.k.P.getClass();
            v2.i_2 factory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(context, composer, v2.j_2.e);
            v2.h_2 setCompositeKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                w.a_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            k1.b_2.B(modifier3, composer, v2.j_2.d);
            // The weight is the literal 1.0f, so this check always passes. It only fires if the
            // literal is changed to zero or less.
            if (!(1.0f > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take the space left by the menu box.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            u_2 columnMeasurePolicy = t_2.a(h0.j_2.c, w1.c_2.m, composer, 0x0000);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            o1_2 columnContext = composer.l();
            w1.q_2 modifier5 = w1.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnMeasurePolicy, composer, v2.j_2.f);
            k1.b_2.B(columnContext, composer, v2.j_2.e);
            if (composer.S || !ms.j_2.b(composer.N(), columnKeyHash)) {
                w.a_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            k1.b_2.B(modifier5, composer, v2.j_2.d);
            // The derived title is cached keyed on item.title, so the replacement runs only when
            // the title changes.
            boolean titleChanged = composer.f(item.title);
            Object cachedTitle = composer.N();
            if (titleChanged || cachedTitle == emptyValue) {
                cachedTitle = dv.v_2.z0(item.title, "\n", "");
                composer.k0(cachedTitle);
            }
            String text3 = (String) cachedTitle;
            u2_2 typography = d3_2.a;
            q0_2 title = ((c3_2) composer.j(typography)).k;
            long titleSize = q7.a_2.I(16);
            long titleLineHeight = q7.a_2.I(24);
            k3.l_2 fontWeight = k3.l_2.c;
            // Primary color, size 16, line height 24.
            d1_2.d(text3, null, 0L, null, 0L, null, 0L, null, 0L, 0x02, false, 0x02, 0, q0_2.e(title, theme.textColors.primary, titleSize, fontWeight, null, null, 0L, 0, 0, titleLineHeight, null, 0, 16646136), composer, 0, 24960, 110590);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(base, 0x04));
            // shareTime is a double count of seconds since the epoch. It becomes a whole second
            // through os.a_2.G1 before Instant is built.
            double epochSeconds = item.shareTime;
            Locale locale;
            // Configuration.getLocales() exists from API 24 (0x18). Older devices read the single
            // locale field. Each branch has its own group key.
            if (Build.VERSION.SDK_INT >= 0x18) {
                composer.Z(93604237);
                locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0x00);
                composer.p(false);
            } else {
                composer.Z(93674421);
                locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).locale;
                composer.p(false);
            }
            long epochSecond = os.a_2.G1(epochSeconds);
            Instant instant = Instant.ofEpochSecond(epochSecond);
            // The date depends on the device time zone. Example: shareTime 0 is 1970-01-01 in UTC
            // but 1969-12-31 in any zone west of UTC.
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDate localDate = LocalDate.ofInstant(instant, zoneId);
            // The skeleton "yMd" yields a numeric date pattern ordered for the locale, such as
            // "M/d/y" for US English.
            String patt = DateFormat.getBestDateTimePattern(
                locale,
                "yMd"
            );
            // The formatter is cached per pattern string, so it is rebuilt only when the locale
            // yields a different pattern.
            boolean patternChanged = composer.f(patt);
            Object formatter = composer.N();
            if (patternChanged || formatter == emptyValue) {
                formatter = DateTimeFormatter.ofPattern(patt);
                composer.k0(formatter);
            }
            // The formatted date fills the argument of share_list_share_time.
            String timeStr = a.a_2.F(R.string.share_list_share_time, new Object[]{localDate.format((DateTimeFormatter) formatter)}, composer);
            q0_2 meta = ((c3_2) composer.j(typography)).k;
            long metaSize = q7.a_2.I(14);
            long metaLineHeight = q7.a_2.I(22);
            d1_2.d(timeStr, null, 0L, null, 0L, null, 0L, null, 0L, 0x02, false, 0x01, 0, q0_2.e(meta, theme.textColors.secondary, metaSize, fontWeight, null, null, 0L, 0, 0, metaLineHeight, null, 0, 16646136), composer, 0, 24960, 110590);
            composer.p(true);
            w0_2 alignmentMeasurePolicy = h0.o_2.d(w1.c_2.a, false);
            long boxKey = composer.T;
            int compositeKey2 = (int) (boxKey ^ boxKey >>> 32);
            o1_2 context2 = composer.l();
            w1.q_2 modifier8 = w1.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k1.b_2.B(alignmentMeasurePolicy, composer, v2.j_2.f);
            k1.b_2.B(context2, composer, v2.j_2.e);
            if (composer.S || !ms.j_2.b(composer.N(), compositeKey2)) {
                w.a_2.s(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            }
            k1.b_2.B(modifier8, composer, v2.j_2.d);
            // The menu button reuses onItemClick, the same action as tapping the row.
            q7.a_2.b(onItemClick, null, false, null, null, null, null, s1.c_2.c(1851309798, new MenuIconLambda(0x000B, theme), composer), composer, 12582912, 126);
            // headerSlot goes into the same box after the menu button, with flags 0.
            headerSlot.o(composer, 0);
            composer.p(true);
            composer.p(true);
            return;
        }
        composer.T();
    }

    /**
     * Mask bits: item 4/2, onItemClick 0x100/0x80, isSelected 0x4000/0x2000, shape 0x20000/0x10000
     * (changed/unchanged). headerSlot and interactionSource add no bits here.
     */
    public static final void ShareListScaffold(ShareInfo item, s1.b_2 headerSlot, ls.a_2 onItemClick, f0.k interactionSource, boolean isSelected, p0_2 shape, s_2 composer, int parameterMask) {
        int mask;
        composer.b0(-1987001334);
        mask = composer.f(item) ? 4 : 2;
        mask |= parameterMask;
        mask |= composer.h(onItemClick) ? 0x0100 : 0x0080;
        mask |= composer.g(isSelected) ? 0x4000 : 8192;
        mask |= composer.f(shape) ? 0x00020000 : 0x00010000;
        // False only when the masked value equals 0x92092. Example: all four unchanged gives
        // 0x12082, so the caller must also supply 0x80010 and leave bit 0 clear.
        if (composer.Q(mask & 1, (0x00092093 & mask) != 0x00092092)) {
            final ThemeHolder theme = (ThemeHolder) composer.j(ThemeLocals.LocalTheme);
            final k2_2 currentState = (k2_2) composer.j(w2.k1_2.r);
            Object cacheValue = composer.N();
            u0_2 emptyValue = k1.n_2.a;
            f0.k itemInteractionSource = (f0.k) (cacheValue == emptyValue ? z.i_2.c(composer) : cacheValue);
            c0_2 rippleLocal = e1_2.a;
            final c1_2 rippleConfig = (c1_2) composer.j(rippleLocal);
            boolean rippleChanged = composer.f(rippleConfig);
            Object cacheValue2 = composer.N();
            if (rippleChanged || cacheValue2 == emptyValue) {
                // The ripple config is rebuilt when the ambient one changes. Its color falls back
                // to theme primary when none is provided, and 0.06f goes to e1.b_2.
                cacheValue2 = new c1_2(rippleConfig != null ? rippleConfig.a : theme.textColors.primary, new e1.b_2(0.06f));
                composer.k0(cacheValue2);
            }
            // The rebuilt config is provided around the row content, so the row uses it instead of
            // the ambient one.
            k1.b_2.a(rippleLocal.a((c1_2) cacheValue2), s1.c_2.c(1810089802, new ChatLayerLambda(shape, isSelected, theme, itemInteractionSource, onItemClick, item, currentState, headerSlot), composer), composer, 0x0038);
        } else {
            composer.T();
        }
        final s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShareItemRestartLambda(item, headerSlot, onItemClick, interactionSource, isSelected, shape, parameterMask);
        }
    }

    /**
     * 0x6000 is forced into the mask, so the modifier is never compared.
     */
    public static final void ShareListPage(j0.v_2 screenState, DropdownState dropdownState, u1.o_2 shares, h0.e1_2 padding, w1.q_2 modifier, s_2 composer, final int changed) {
        w1.q_2 modifier4;
        composer.b0(234735960);
        int i = composer.f(screenState) ? 4 : 2;
        i = i | changed | (composer.h(dropdownState) ? 32 : 16) | (composer.f(shares) ? 0x0100 : 128) | (composer.f(padding) ? 2048 : 1024) | 0x6000;
        // Skippable only at 0x2492: 2 | 0x10 | 0x80 | 0x400 | 0x2000, meaning all four arguments
        // compared unchanged and bit 0 of changed is clear.
        if (composer.Q(i & 1, (i & 0x2493) != 0x2492)) {
            Object cacheValue = composer.N();
            u0_2 emptyValue = k1.n_2.a;
            // Both holders are built from null once, with no key. selectedShare and dismiss keep
            // their values across recompositions.
            if (cacheValue == emptyValue) {
                cacheValue = k1.b_2.x(null);
                composer.k0(cacheValue);
            }
            z0_2 selectedShare = (z0_2) cacheValue;
            Object cacheValue2 = composer.N();
            if (cacheValue2 == emptyValue) {
                cacheValue2 = k1.b_2.x(null);
                composer.k0(cacheValue2);
            }
            z0_2 dismiss = (z0_2) cacheValue2;
            boolean label = true;
            int count = shares.size();
            final ThemeHolder theme = (ThemeHolder) composer.j(ThemeLocals.LocalTheme);
            t2_2 loadStateValue = os.a_2.E0(dropdownState.loadState, null, composer, 0, 7);
            // (i & 0xe) == 4 means screenState compared changed. The derived value is rebuilt when
            // screenState or count changes.
            boolean countChanged = (i & 0xe) == 4 | composer.d(count);
            Object cacheValue3 = composer.N();
            if (countChanged || cacheValue3 == emptyValue) {
                cacheValue3 = k1.b_2.t(new ChatCountLambda(screenState, count, 0x0001));
                composer.k0(cacheValue3);
            }
            t2_2 shouldLoadMoreState = (t2_2) cacheValue3;
            Boolean shouldLoadMore = (Boolean) shouldLoadMoreState.getValue();
            // getClass() throws NullPointerException if the derived value is null.
            shouldLoadMore.getClass();
            LoadState loadState = (LoadState) loadStateValue.getValue();
            // The effect is rebuilt when either state object or dropdownState changes. It is keyed
            // on the current shouldLoadMore and loadState values.
            boolean effectKeysChanged = composer.f(shouldLoadMoreState) | composer.f(loadStateValue) | composer.h(dropdownState);
            Object effect = composer.N();
            if (effectKeysChanged || effect == emptyValue) {
                SelectionLambda selectionEffect = new SelectionLambda(
                    dropdownState,
                    shouldLoadMoreState,
                    loadStateValue,
                    null,
                    0x0003
                );
                composer.k0(selectionEffect);
                effect = selectionEffect;
            }
            k1.b_2.h(shouldLoadMore, loadState, (ls.n_2) effect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            w1.g_2 horizontalAlignment = w1.c_2.n;
            // The first term is true only when the shares bits in 0x380 equal 0x100, meaning
            // shares compared changed.
            boolean itemsChanged = ((i & 0x0380) != 0x0100 ? false : label) | composer.d(count) | composer.f(theme);
            Object itemContent = composer.N();
            if (itemsChanged || itemContent == emptyValue) {
                SearchStateLambda listContent = new SearchStateLambda(
                    shares,
                    count,
                    dismiss,
                    theme,
                    selectedShare
                );
                composer.k0(listContent);
                itemContent = listContent;
            }
            // The flags are shifted into the callee's layout. screenState changed, 4, becomes
            // 0x20. padding changed, 0x800, becomes 0x100.
            n2.c_2.b(fillMaxSize, screenState, padding, null, horizontalAlignment, null, false, null, (ls.k) itemContent, composer, i << 0x0003 & 0x0070 | 0x00030000 | i >> 0x0003 & 0x0380, 472);
            // The dialog shows only while a share is selected. The dismiss lambda is built once.
            // The confirm lambda is rebuilt when dropdownState changes.
            if ((ShareInfo) selectedShare.getValue() != null) {
                composer.Z(818470618);
                Object dismissAction = composer.N();
                if (dismissAction == emptyValue) {
                    dismissAction = new ChatStateLambda(0x0015, selectedShare);
                    composer.k0(dismissAction);
                }
                ls.a_2 onDismiss = (ls.a_2) dismissAction;
                boolean viewModelChanged = composer.h(dropdownState);
                Object confirmAction = composer.N();
                if (viewModelChanged || confirmAction == emptyValue) {
                    confirmAction = new CoroutineLambda(0x0017, selectedShare, dropdownState);
                    composer.k0(confirmAction);
                }
                ls.k onConfirm = (ls.k) confirmAction;
                ActionDialogKt.ActionDialog(onDismiss, ShareListSlots.dialogTitle, ShareListSlots.dialogText, null, 0L, null, null, onConfirm, composer, 0x01B6, 0x78);
            } else {
                // The no-dialog branch uses a different key from the dialog branch, and both end
                // at the shared p(false).
                composer.Z(804139690);
            }
            composer.p(false);
            modifier4 = w1.n_2.a;
        } else {
            composer.T();
            modifier4 = modifier;
        }
        final s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PageRestartLambda(
                screenState,
                dropdownState,
                shares,
                padding,
                modifier4,
                changed,
                0x0004
            );
        }
    }

    /**
     * 0x10 is forced for viewModel, so it is never compared. The passed viewModel is kept only
     * when bit 0 of changed is set and composer.z() is false; otherwise a DropdownState is
     * resolved from the ViewModelStoreOwner.
     */
    public static final void ShareListRoute(e0_2 navEntry, DropdownState viewModel, s_2 composer, int changed) {
        DropdownState resolvedViewModel;
        composer.b0(113573006);
        int i = composer.h(navEntry) ? 4 : 2;
        i = i | changed | 0x0010;
        if (composer.Q(i & 1, (i & 0x0013) != 0x0012)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                resolvedViewModel = viewModel;
            } else {
                composer.a0(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = p5.a_2.a(composer);
                // With no owner in the composition, resolution fails here with
                // IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o5.c_2 creationExtras = wc.g_2.z(viewModelStoreOwner);
                ky.a_2 scope = vx.b_2.b(composer);
                ViewModel resolved = x9.b_2.V(
                    ms.w_2.a.b(DropdownState.class),
                    viewModelStoreOwner.getViewModelStore(),
                    null,
                    creationExtras,
                    scope,
                    null
                );
                composer.p(false);
                resolvedViewModel = (DropdownState) resolved;
            }
            composer.q();
            final long containerColor = ((ThemeHolder) composer.j(ThemeLocals.LocalTheme)).backgroundColors.page;
            // The page container uses the theme's page background color.
            n1_2.a(null, s1.c_2.c(-667273902, new ComposeLambdaHolder(navEntry, 8), composer), null, null, null, 0, containerColor, 0L, dl.o_2.a(composer), s1.c_2.c(-487180515, new ChatContentLambda(0x0003, resolvedViewModel), composer), composer, 805306416, 0xBD);
        } else {
            composer.T();
            resolvedViewModel = viewModel;
        }
        s1_2 end = composer.t();
        if (!(end == null)) {
            // The restart passes resolvedViewModel, so a later restart sees the instance resolved
            // now.
            end.d = new ActionLambda(changed, 0x0014, navEntry, resolvedViewModel);
        }
    }
}
