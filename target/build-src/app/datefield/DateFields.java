package app.datefield;

import android.os.Build;

import calendar.CalendarCache;
import app.bridge.ComposeDispatchLambda;
import composeutil.CardItemKt;
import dateformat.DatePatterns;
import effects.ProfileEffect;
import lambdas.LambdaWrapper;
import localization.LocaleProvider;

import dn.l0_2;

import f1.d1_2;

import h0.j1_2;
import h0.k1_2;

import j$.time.chrono.Chronology;
import j$.time.format.DateTimeFormatterBuilder;
import j$.time.format.FormatStyle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.u0_2;

import t2.w0_2;

/**
 * Composables for a date field whose year and month cells follow the order the current locale's
 * short date pattern gives them.
 */
public abstract class DateFields {

    public static final float paddingSmall = 16;
    public static final float paddingLarge = 24;

    /**
     * The caller's cellWidth is kept only on the branch where bit 1 of $changed is set; every
     * other run of the body builds a new CellWidth.
     */
    public static final void DateFieldBox(ProfileState state, w1.q_2 modifier, CellWidth cellWidth, long millis, k1.s_2 composer, int $changed) {
        composer.b0(-1442283480);
        int flags = $changed | (composer.f(state) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 384 | (composer.e(millis) ? 2048 : 1024);
        CellWidth cellWidth2;
        if (composer.Q(flags & 1, (flags & 1171) != 1170)) {
            composer.V();
            CellWidth defaultCellWidth;
            if (($changed & 1) != 0 && !composer.z()) {
                composer.T();
                defaultCellWidth = cellWidth;
            } else {
                defaultCellWidth = new CellWidth();
            }
            composer.q();
            cellWidth2 = defaultCellWidth;
            k1.b_2.b(new l0_2[0], s1.c_2.c(261874920, new MonthContent(cellWidth2, state, millis, modifier), composer), composer, 48);
        } else {
            composer.T();
            cellWidth2 = cellWidth;
        }
        s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures cellWidth2, not the argument, so a rerun reuses the width chosen above.
            endRestartGroup.d = new MonthContent(state, modifier, cellWidth2, millis, $changed);
        }
    }

    /**
     * Lays out one cell per date part found in the locale pattern. Two parts are drawn as a row,
     * three as a row of three boxes, and any other count draws no cells.
     */
    public static final void DateFieldRow(ProfileState profileState, float paddingSmall2, ls.n_2 onProfileSelected, long millis, w1.q_2 modifier, k1.s_2 composer, int $changed) {
        w1.g_2 top = w1.c_2.m;
        w1.g_2 bottom = w1.c_2.o;
        w1.h_2 rowAlignment = w1.c_2.j;
        composer.b0(1586908968);
        int flags = $changed | (composer.f(profileState) ? 4 : 2) | (composer.c(paddingSmall2) ? 32 : 16) | (composer.h(onProfileSelected) ? 256 : 128)
                | (composer.e(millis) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.Q(flags & 1, (flags & 9363) != 9362)) {
            composer.V();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.T();
            }
            composer.q();
            // The low three bits hold the profileState flag. A value of 4 forces a new
            // ProfileEffect below even when one is already remembered.
            int stateFlags = flags & 14;
            boolean stateChanged = stateFlags == 4;
            Object effect = composer.N();
            u0_2 empty = k1.n_2.a;
            if (stateChanged || effect == empty) {
                effect = new ProfileEffect(profileState, null, 3);
                composer.k0(effect);
            }
            k1.b_2.i(profileState, composer, (ls.n_2) effect);
            Locale locale = LocaleProvider.current();
            // The part list depends only on the locale and the API level. It is rebuilt only when
            // the locale changes or nothing is remembered yet, so settings changes do not refresh
            // it.
            boolean localeChanged = composer.f(locale);
            Object rememberedComponents = composer.N();
            if (localeChanged || rememberedComponents == empty) {
                CalendarCache cache = profileState.settings.cache;
                wr.m_2 calendarModel = CalendarModelHolder.calendarModel;
                DateInputFormat inputFormat;
                // From API 26 the localized java.time pattern is used. Older versions read the
                // pattern from DateFormat.getDateInstance with style 3, which is DateFormat.SHORT.
                if (Build.VERSION.SDK_INT >= 26) {
                    ((ModernCalendarModel) CalendarModelHolder.calendarModel.getValue()).getClass();
                    inputFormat = DatePatterns.toInputFormat(DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null,
                            Chronology.ofLocale(locale), locale));
                } else {
                    LegacyCalendarModel.instance.getClass();
                    inputFormat = DatePatterns.toInputFormat(((SimpleDateFormat) DateFormat.getDateInstance(3, locale)).toPattern());
                }
                // Distinct symbols of the pattern, in order of appearance
                String pattern = inputFormat.formatPattern.toLowerCase(Locale.ROOT);
                // Lowercasing with Locale.ROOT gives the same result in every locale, so only a
                // lowercase DatePart symbol can ever match. For example, "dd.MM.yyyy" yields the
                // symbols d, ., m, y in that order.
                int length = pattern.length();
                Collection symbols;
                // An empty pattern yields no symbols and so no parts. A one-character pattern
                // yields a single symbol.
                if (length != 0) {
                    if (length != 1) {
                        int capacity = pattern.length();
                        // The capacity hint is capped at 128, but the set still grows for longer
                        // patterns. LinkedHashSet drops repeats and keeps first-appearance order.
                        symbols = new LinkedHashSet<>(xr.c0_2.J0(capacity <= 128 ? capacity : 128));
                        for (int i = 0; i < pattern.length(); i++) {
                            symbols.add(pattern.charAt(i));
                        }
                    } else {
                        symbols = Collections.singleton(pattern.charAt(0));
                    }
                } else {
                    symbols = xr.x_2.a;
                }
                ArrayList parts = new ArrayList<>();
                rememberedComponents = parts;
                // Every symbol that is neither Year's nor Month's is dropped, so the list order is
                // the order in which those two symbols first appear in the pattern.
                for (Character element : (Iterable<Character>) symbols) {
                    char ch = element;
                    // Year is checked before Month, so if both carried the same symbol the
                    // character would map to Year.
                    Iterator iterator = Arrays.asList(new DatePart[]{DatePart.Year, DatePart.Month}).iterator();
                    DatePart match = null;
                    while (iterator.hasNext()) {
                        DatePart candidate = (DatePart) iterator.next();
                        if (candidate.symbol == ch) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        parts.add(match);
                    }
                }
                composer.k0(rememberedComponents);
            }
            List components = (List) rememberedComponents;
            w1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, paddingSmall2), millis, d2.s_2.a);
            DateFieldStyle style = (DateFieldStyle) profileState.settings.style.getValue();
            float fieldSize = DateFieldTokens.fieldSize;
            w1.q_2 modifier2 = androidx.compose.ui.draw.a_2.c(backgroundModifier, new LambdaWrapper(15, style, onProfileSelected));
            w0_2 measurePolicy = h0.o_2.d(w1.c_2.e, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its two halves; for example,
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            o1_2 localScope = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, modifier2);
            v2.k.P.getClass();
            v2.i_2 factory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.B(measurePolicy, composer, setMeasurePolicy);
            v2.h_2 setLocalScope = v2.j_2.e;
            k1.b_2.B(localScope, composer, setLocalScope);
            v2.h_2 setCompositeKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                CardItemKt.applyLayout(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.B(materialized, composer, setModifier);
            int size = components.size();
            w1.n_2 other = w1.n_2.a;
            // Only sizes 2 and 3 draw cells. An empty list, for instance from an empty pattern,
            // leaves the box with no children.
            if (size != 2) {
                if (size != 3) {
                    composer.Z(-1437248919);
                    composer.p(false);
                } else {
                    composer.Z(-1438356084);
                    k1_2 rowPolicy = j1_2.a(h0.j_2.a, rowAlignment, composer, 0);
                    long rowKeyHash = composer.T;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    o1_2 rowLocalScope = composer.l();
                    w1.q_2 rowModifier = w1.a_2.c(composer, other);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(rowPolicy, composer, setMeasurePolicy);
                    k1.b_2.B(rowLocalScope, composer, setLocalScope);
                    if (composer.S || !ms.j_2.b(composer.N(), rowKey)) {
                        CardItemKt.applyLayout(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    k1.b_2.B(rowModifier, composer, setModifier);
                    w1.i_2 topStart = w1.c_2.a;
                    w0_2 measurePolicyTopStart = h0.o_2.d(topStart, false);
                    long firstKeyHash = composer.T;
                    int firstKey = (int) (firstKeyHash ^ firstKeyHash >>> 32);
                    o1_2 firstLocalScope = composer.l();
                    w1.q_2 firstModifier = w1.a_2.c(composer, other);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(measurePolicyTopStart, composer, setMeasurePolicy);
                    k1.b_2.B(firstLocalScope, composer, setLocalScope);
                    if (composer.S || !ms.j_2.b(composer.N(), firstKey)) {
                        CardItemKt.applyLayout(firstKey, composer, firstKey, setCompositeKeyHash);
                    }
                    k1.b_2.B(firstModifier, composer, setModifier);
                    // In the three-part layout the first two cells align to the bottom and the
                    // last to the top.
                    DatePart firstPart = (DatePart) components.get(0);
                    // Shifts the millis bits of flags (1024, 2048) down six places into the second
                    // argument's slot, e.g. 2048 >> 6 = 32 kept by the 112 mask; 3456 = 2048 +
                    // 1024 + 384 fills the other slots.
                    int partFlags = flags >> 6 & 112 | (stateFlags | 3456);
                    firstPart.renderContent(profileState, millis, bottom, composer, partFlags);
                    composer.p(true);
                    w0_2 measurePolicyTopStart2 = h0.o_2.d(topStart, false);
                    long secondKeyHash = composer.T;
                    int secondKey = (int) (secondKeyHash ^ secondKeyHash >>> 32);
                    o1_2 secondLocalScope = composer.l();
                    w1.q_2 secondModifier = w1.a_2.c(composer, other);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(measurePolicyTopStart2, composer, setMeasurePolicy);
                    k1.b_2.B(secondLocalScope, composer, setLocalScope);
                    if (composer.S || !ms.j_2.b(composer.N(), secondKey)) {
                        CardItemKt.applyLayout(secondKey, composer, secondKey, setCompositeKeyHash);
                    }
                    k1.b_2.B(secondModifier, composer, setModifier);
                    ((DatePart) components.get(1)).renderContent(profileState, millis, bottom, composer, partFlags);
                    composer.p(true);
                    w0_2 measurePolicyTopStart3 = h0.o_2.d(topStart, false);
                    long thirdKeyHash = composer.T;
                    int thirdKey = (int) (thirdKeyHash ^ thirdKeyHash >>> 32);
                    o1_2 thirdLocalScope = composer.l();
                    w1.q_2 thirdModifier = w1.a_2.c(composer, other);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(measurePolicyTopStart3, composer, setMeasurePolicy);
                    k1.b_2.B(thirdLocalScope, composer, setLocalScope);
                    if (composer.S || !ms.j_2.b(composer.N(), thirdKey)) {
                        CardItemKt.applyLayout(thirdKey, composer, thirdKey, setCompositeKeyHash);
                    }
                    k1.b_2.B(thirdModifier, composer, setModifier);
                    ((DatePart) components.get(2)).renderContent(profileState, millis, top, composer, partFlags);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.Z(-1438973046);
                k1_2 rowPolicy = j1_2.a(h0.j_2.a, rowAlignment, composer, 0);
                long rowKeyHash = composer.T;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                o1_2 rowLocalScope = composer.l();
                w1.q_2 rowModifier = w1.a_2.c(composer, other);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                k1.b_2.B(rowPolicy, composer, setMeasurePolicy);
                k1.b_2.B(rowLocalScope, composer, setLocalScope);
                if (composer.S || !ms.j_2.b(composer.N(), rowKey)) {
                    CardItemKt.applyLayout(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                k1.b_2.B(rowModifier, composer, setModifier);
                // In the two-part row the first cell aligns to the bottom and the second to the
                // top.
                DatePart firstPart = (DatePart) components.get(0);
                // Same flag mapping as in the three-part case.
                int partFlags = stateFlags | 3456 | flags >> 6 & 112;
                firstPart.renderContent(profileState, millis, bottom, composer, partFlags);
                ((DatePart) components.get(1)).renderContent(profileState, millis, top, composer, partFlags);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures the current arguments so this row can be run again with the same inputs.
            endRestartGroup.d = new DateFieldRowContent(profileState, paddingSmall2, onProfileSelected, millis, modifier, $changed);
        }
    }

    /**
     * fontWeight falls back to 5 when bit 4 of defaultsFlag is set, on the branch that does not
     * keep the caller's values.
     */
    public static final void Label(String str, w1.q_2 modifier, int fontWeight, k1.s_2 composer, int $changed, int defaultsFlag) {
        composer.b0(954723281);
        int flags;
        if (($changed & 6) == 0) {
            flags = (composer.f(str) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // When the default is requested, the passed fontWeight is not compared and its slot is
            // marked 128.
            flags |= (defaultsFlag & 4) == 0 && composer.d(fontWeight) ? 256 : 128;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            composer.V();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.T();
                if ((defaultsFlag & 4) != 0) {
                    // -897 is ~896, which clears 128, 256 and 512, the three-bit slot of
                    // fontWeight.
                    flags &= -897;
                }
            } else if ((defaultsFlag & 4) != 0) {
                flags &= -897;
                fontWeight = 5;
            }
            composer.q();
            d1_2.d(str, modifier, 0L, null, 0L, null, 0L, new r3.j_2(fontWeight), 0L, 2, false, 1, 1, null, composer, flags & 126,
                    flags >> 6 & 14 | 221568, 207868);
        } else {
            composer.T();
        }
        s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDispatchLambda(str, modifier, fontWeight, $changed, defaultsFlag, 1);
        }
    }
}
