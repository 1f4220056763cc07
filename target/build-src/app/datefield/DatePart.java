package app.datefield;

import g3.o0_2;
import g3.q0_2;

import java.util.List;

import app.session3.s1_2;
import app.session3.u0_2;

import app.compose.k1_2;

/**
 * One column of the date picker; symbol is the character for this part.
 */
public enum DatePart {
    Day('d'),
    Month('m'),
    Year('y');

    public final char symbol;

    private DatePart(char symbol) {
        this.symbol = symbol;
    }

    /**
     * Renders the item column for this part. dirty starts from changed and gains bits only for
     * parameters whose bits in changed are still zero.
     */
    public final void renderContent(ProfileState state, long startMillis, w1.g_2 modifier, k1.s_2 composer, int changed) {
        int dirty;
        composer.b0(551612880);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(startMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(w1.n_2.a) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(ordinal()) ? 16384 : 8192;
        }
        // When Q returns false, the whole body is skipped and T is called instead.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            u0_2 empty = k1.n_2.a;
            switch (ordinal()) {
                case 0: {
                    // Each case opens a group with Z and closes it with p(false) before breaking,
                    // so group nesting stays balanced.
                    composer.Z(554696063);
                    q0_2 titleStyle = ProfileDefaults.titleStyle(composer);
                    CalendarState settings = state.settings;
                    List labels = (List) settings.dayLabels.getValue();
                    o0_2 measurer = g3.g0_2.h(composer);
                    // The longest label decides the width of the column
                    Object longest;
                    // With no labels, longest stays null and the item width becomes NaN.
                    if (labels.isEmpty()) {
                        longest = null;
                    } else {
                        longest = labels.get(0);
                        int maxlen = ((String) longest).length();
                        int lastIndex = labels.size() - 1;
                        // The strict comparison keeps the first of several equally long labels.
                        for (int index = 1; index <= lastIndex; index++) {
                            Object thisElement = labels.get(index);
                            int length = ((String) thisElement).length();
                            if (maxlen < length) {
                                longest = thisElement;
                                maxlen = length;
                            }
                        }
                    }
                    final String firstLongest = (String) longest;
                    s3.f_2 measuredWidth;
                    if (firstLongest == null) {
                        composer.Z(554972861);
                        // Both branches open and close their own group so that the group structure
                        // is the same whichever branch runs.
                        composer.p(false);
                        measuredWidth = null;
                    } else {
                        composer.Z(554972862);
                        float textWidth = ((s3.c_2) composer.j(k1_2.h)).M((int) (o0_2.a(measurer, firstLongest, titleStyle, 1020).c >> 32));
                        // Padding is added on both sides; for example, text width 40 with
                        // paddingLarge 8 gives 56.
                        float padded = DateFields.paddingLarge * 2 + textWidth;
                        composer.p(false);
                        measuredWidth = new s3.f_2(padded);
                    }
                    // NaN is passed on unchanged to PartItemContent when no label was measured.
                    float itemWidth = measuredWidth != null ? measuredWidth.a : Float.NaN;
                    ParamHolder selected = (ParamHolder) settings.dayState.getValue();
                    // Only the first daysInMonth labels are shown; for example, a 28-day February
                    // keeps 28. subList throws if that count exceeds the number of labels.
                    List days = ((List) settings.dayLabels.getValue()).subList(0, ((Number) settings.daysInMonth.getValue()).intValue());
                    q0_2 itemStyle = ProfileDefaults.titleStyle(composer);
                    // The key provider is created only when the slot returns the empty marker, so
                    // the same instance is reused on later passes.
                    Object keys = composer.N();
                    if (keys == empty) {
                        keys = new ItemKeyProvider(1);
                        composer.k0(keys);
                    }
                    StepKey.renderItems(selected, days, (ls.n_2) keys, startMillis, itemStyle, 0L, false, modifier,
                            s1.c_2.c(-1324758855, new PartItemContent(0, itemWidth), composer), composer,
                            dirty & 0x1c00 | 0x6180 | dirty << 12 & 0x70000, dirty >> 3 & 0x70 | 0x180, 1920);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.Z(556105757);
                    q0_2 titleStyle = ProfileDefaults.titleStyle(composer);
                    CalendarState settings = state.settings;
                    List labels = (List) settings.monthLabels.getValue();
                    o0_2 measurer = g3.g0_2.h(composer);
                    // The longest label decides the width of the column
                    Object longest;
                    if (labels.isEmpty()) {
                        longest = null;
                    } else {
                        longest = labels.get(0);
                        int maxlen2 = ((String) longest).length();
                        int lastIndex = labels.size() - 1;
                        for (int index = 1; index <= lastIndex; index++) {
                            Object next = labels.get(index);
                            int length = ((String) next).length();
                            if (maxlen2 < length) {
                                longest = next;
                                maxlen2 = length;
                            }
                        }
                    }
                    final String longestTitle = (String) longest;
                    s3.f_2 measuredWidth;
                    if (longestTitle == null) {
                        composer.Z(556385469);
                        composer.p(false);
                        measuredWidth = null;
                    } else {
                        composer.Z(556385470);
                        float textWidth = ((s3.c_2) composer.j(k1_2.h)).M((int) (o0_2.a(measurer, longestTitle, titleStyle, 1020).c >> 32));
                        float padded = DateFields.paddingLarge * 2 + textWidth;
                        composer.p(false);
                        measuredWidth = new s3.f_2(padded);
                    }
                    float itemWidth = measuredWidth != null ? measuredWidth.a : Float.NaN;
                    ParamHolder selected = (ParamHolder) settings.monthState.getValue();
                    List months = (List) settings.monthLabels.getValue();
                    float cardWidth = ProfileDefaults.cardWidth;
                    Object keys = composer.N();
                    if (keys == empty) {
                        keys = new ItemKeyProvider(1);
                        composer.k0(keys);
                    }
                    StepKey.renderItems(selected, months, (ls.n_2) keys, startMillis, titleStyle, 0L, false, modifier,
                            s1.c_2.c(1293320944, new PartItemContent(1, itemWidth), composer), composer,
                            dirty & 0x1c00 | 0x6180 | dirty << 12 & 0x70000, dirty >> 3 & 0x70 | 0x180, 1920);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.Z(557604638);
                    q0_2 titleStyle = ProfileDefaults.titleStyle(composer);
                    CalendarState settings = state.settings;
                    List labels = (List) settings.yearLabels.getValue();
                    o0_2 measurer = g3.g0_2.h(composer);
                    // The longest label decides the width of the column
                    Object longest;
                    if (labels.isEmpty()) {
                        longest = null;
                    } else {
                        longest = labels.get(0);
                        int maxlen3 = ((String) longest).length();
                        int lastIndex = labels.size() - 1;
                        for (int index = 1; index <= lastIndex; index++) {
                            Object next4 = labels.get(index);
                            int length = ((String) next4).length();
                            if (maxlen3 < length) {
                                maxlen3 = length;
                                longest = next4;
                            }
                        }
                    }
                    final String longestTitle2 = (String) longest;
                    s3.f_2 measuredWidth;
                    if (longestTitle2 == null) {
                        composer.Z(557885373);
                        composer.p(false);
                        measuredWidth = null;
                    } else {
                        composer.Z(557885374);
                        float textWidth = ((s3.c_2) composer.j(k1_2.h)).M((int) (o0_2.a(measurer, longestTitle2, titleStyle, 1020).c >> 32));
                        float padded = DateFields.paddingLarge * 2 + textWidth;
                        composer.p(false);
                        measuredWidth = new s3.f_2(padded);
                    }
                    float itemWidth = measuredWidth != null ? measuredWidth.a : Float.NaN;
                    ParamHolder selected = (ParamHolder) settings.yearState.getValue();
                    // True when these bits of dirty equal 4, as set when f(state) returned true;
                    // the remembered year list is then replaced.
                    boolean invalid = (dirty & 0xe) == 4;
                    Object years = composer.N();
                    if (invalid || years == empty) {
                        years = (List) settings.yearLabels.getValue();
                        composer.k0(years);
                    }
                    List yearList = (List) years;
                    float cardWidth = ProfileDefaults.cardWidth;
                    Object keys = composer.N();
                    if (keys == empty) {
                        keys = new ItemKeyProvider(1);
                        composer.k0(keys);
                    }
                    StepKey.renderItems(selected, yearList, (ls.n_2) keys, startMillis, null, 0L, false, modifier,
                            s1.c_2.c(1303091505, new PartItemContent(2, itemWidth), composer), composer,
                            dirty & 0x1c00 | 0x6180 | dirty << 12 & 0x70000, dirty >> 3 & 0x70 | 0x180, 1984);
                    composer.p(false);
                    break;
                }
                // Unreachable with three constants; a new constant without a case lands here and
                // throws.
                default:
                    throw z.i_2.b(composer, 1819010628, false);
            }
        } else {
            composer.T();
        }
        // When t() returns a group, it stores a restart that re-renders with the original changed
        // flags, not with dirty.
        final s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DatePartRestart(this, state, startMillis, modifier, changed, 0);
        }
    }
}
