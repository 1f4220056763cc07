/*
 * Names the three columns of the date picker, and each constant renders its own column in
 * renderContent. A column reads its labels from the ProfileState's CalendarState and picks the
 * label with the most characters. It measures that label with a remembered TextMeasurer in the
 * title style, converts the width to dp and pads both sides. It then passes the current position,
 * the labels, a remembered key function and a PartItemContent of that width to
 * StepKey.renderItems. The call runs inside a Compose restart group that skips when nothing
 * changed, and registers DatePartRestart for later recomposition.
 */
package app.datefield;


import java.util.List;
import bridges.ComposeBridges;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

public enum DatePart {
    Day('d'),
    Month('m'),
    Year('y');

    /**
     * One character per part: 'd', 'm' or 'y'.
     */
    public final char symbol;

    private DatePart(char symbol) {
        this.symbol = symbol;
    }

    /**
     * changed carries Compose's per-parameter flags: bit 0 plus a three-bit slot for each
     * parameter from bit 1 (state, startMillis, modifier, then Modifier.Companion and the
     * ordinal).
     */
    public final void renderContent(ProfileState state, long startMillis, Horizontal modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(551612880);
        // When the caller leaves a slot at 0, the composer compares the value with the last
        // composition and marks 4 for changed or 2 for unchanged; each later slot does the same at
        // its own shift.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(startMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(Modifier.Companion) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(ordinal()) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and each slot's "unchanged" bit. Only when all five slots read
        // unchanged and bit 0 is clear (0x2492 = 9362) can the body be skipped in favour of
        // skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Sentinel that rememberedValue returns for a slot never written.
            Object empty = Composer.Companion.getEmpty();
            // Ordinal 0 renders days, 1 months, 2 years; each branch opens a replace group with
            // its own key so their slot contents stay apart.
            switch (ordinal()) {
                case 0: {
                    composer.startReplaceGroup(554696063);
                    TextStyle titleStyle = ProfileDefaults.titleStyle(composer);
                    CalendarState settings = state.settings;
                    List labels = (List) settings.dayLabels.getValue();
                    TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                    // The longest label decides the width of the column
                    Object longest;
                    if (labels.isEmpty()) {
                        longest = null;
                    } else {
                        longest = labels.get(0);
                        int maxlen = ((String) longest).length();
                        int lastIndex = labels.size() - 1;
                        // Only a strictly longer label replaces the current one, so ties keep the
                        // earlier label; for "1" to "31" the winner is "10". Length counts
                        // characters, not rendered width.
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
                    Float measuredWidth;
                    // The empty and non-empty paths open differently keyed groups so the composer
                    // can tell which one ran.
                    if (firstLongest == null) {
                        composer.startReplaceGroup(554972861);
                        composer.endReplaceGroup();
                        measuredWidth = null;
                    } else {
                        composer.startReplaceGroup(554972862);
                        // The high 32 bits of the packed measured size are the pixel width;
                        // dividing by the current density gives dp, e.g. 84 px at density 2.0 is
                        // 42.
                        float textWidth = (((int) (ComposeBridges.measuredSize(measurer, firstLongest, titleStyle, 1020) >> 32)) / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
                        // Adds paddingLarge on each side; e.g. 42 dp of text with a padding of 16
                        // gives 74.
                        float padded = DateFields.paddingLarge * 2 + textWidth;
                        composer.endReplaceGroup();
                        measuredWidth = Float.valueOf(padded);
                    }
                    // With an empty label list the item width stays Float.NaN.
                    float itemWidth = measuredWidth != null ? measuredWidth.floatValue() : Float.NaN;
                    ParamHolder selected = (ParamHolder) settings.dayState.getValue();
                    // Only the first daysInMonth labels are offered, e.g. 30 for April. A length
                    // above 31 would throw IndexOutOfBoundsException.
                    List days = ((List) settings.dayLabels.getValue()).subList(0, ((Number) settings.daysInMonth.getValue()).intValue());
                    TextStyle itemStyle = ProfileDefaults.titleStyle(composer);
                    // The ProfileLambdas(1) key function is created on the first composition and
                    // reused from the remembered slot afterwards.
                    Object keys = composer.rememberedValue();
                    if (keys == empty) {
                        keys = new ProfileLambdas(1);
                        composer.updateRememberedValue(keys);
                    }
                    // The flag arguments move dirty's slots to renderItems's positions: the
                    // Modifier.Companion slot stays at 0x1c00, startMillis moves from bits 4-6 to
                    // 16-18, and the modifier from bits 7-9 to 4-6.
                    StepKey.renderItems(selected, days, (Function2) keys, startMillis, itemStyle, 0L, false, modifier,
                            ComposableLambdaKt.rememberComposableLambda(-1324758855, true, new PartItemContent(0, itemWidth), composer, 54), composer,
                            dirty & 0x1c00 | 0x6180 | dirty << 12 & 0x70000, dirty >> 3 & 0x70 | 0x180, 1920);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(556105757);
                    TextStyle titleStyle = ProfileDefaults.titleStyle(composer);
                    CalendarState settings = state.settings;
                    List labels = (List) settings.monthLabels.getValue();
                    TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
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
                    Float measuredWidth;
                    if (longestTitle == null) {
                        composer.startReplaceGroup(556385469);
                        composer.endReplaceGroup();
                        measuredWidth = null;
                    } else {
                        composer.startReplaceGroup(556385470);
                        float textWidth = (((int) (ComposeBridges.measuredSize(measurer, longestTitle, titleStyle, 1020) >> 32)) / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
                        float padded = DateFields.paddingLarge * 2 + textWidth;
                        composer.endReplaceGroup();
                        measuredWidth = Float.valueOf(padded);
                    }
                    float itemWidth = measuredWidth != null ? measuredWidth.floatValue() : Float.NaN;
                    // Months use all twelve labels, with no cut by month length.
                    ParamHolder selected = (ParamHolder) settings.monthState.getValue();
                    List months = (List) settings.monthLabels.getValue();
                    float cardWidth = ProfileDefaults.cardWidth;
                    Object keys = composer.rememberedValue();
                    if (keys == empty) {
                        keys = new ProfileLambdas(1);
                        composer.updateRememberedValue(keys);
                    }
                    // The same title style is used for measuring and for drawing the items.
                    StepKey.renderItems(selected, months, (Function2) keys, startMillis, titleStyle, 0L, false, modifier,
                            ComposableLambdaKt.rememberComposableLambda(1293320944, true, new PartItemContent(1, itemWidth), composer, 54), composer,
                            dirty & 0x1c00 | 0x6180 | dirty << 12 & 0x70000, dirty >> 3 & 0x70 | 0x180, 1920);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(557604638);
                    TextStyle titleStyle = ProfileDefaults.titleStyle(composer);
                    CalendarState settings = state.settings;
                    List labels = (List) settings.yearLabels.getValue();
                    TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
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
                    Float measuredWidth;
                    if (longestTitle2 == null) {
                        composer.startReplaceGroup(557885373);
                        composer.endReplaceGroup();
                        measuredWidth = null;
                    } else {
                        composer.startReplaceGroup(557885374);
                        float textWidth = (((int) (ComposeBridges.measuredSize(measurer, longestTitle2, titleStyle, 1020) >> 32)) / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
                        float padded = DateFields.paddingLarge * 2 + textWidth;
                        composer.endReplaceGroup();
                        measuredWidth = Float.valueOf(padded);
                    }
                    float itemWidth = measuredWidth != null ? measuredWidth.floatValue() : Float.NaN;
                    ParamHolder selected = (ParamHolder) settings.yearState.getValue();
                    // A state slot of 4 means state was reported changed. The year labels are then
                    // read again and re-remembered; otherwise the list stored by an earlier
                    // composition is reused.
                    boolean invalid = (dirty & 0xe) == 4;
                    Object years = composer.rememberedValue();
                    if (invalid || years == empty) {
                        years = (List) settings.yearLabels.getValue();
                        composer.updateRememberedValue(years);
                    }
                    List yearList = (List) years;
                    float cardWidth = ProfileDefaults.cardWidth;
                    Object keys = composer.rememberedValue();
                    if (keys == empty) {
                        keys = new ProfileLambdas(1);
                        composer.updateRememberedValue(keys);
                    }
                    // Unlike the other two columns, years pass a null style and 1984 rather than
                    // 1920 as the last argument.
                    StepKey.renderItems(selected, yearList, (Function2) keys, startMillis, null, 0L, false, modifier,
                            ComposableLambdaKt.rememberComposableLambda(1303091505, true, new PartItemContent(2, itemWidth), composer, 54), composer,
                            dirty & 0x1c00 | 0x6180 | dirty << 12 & 0x70000, dirty >> 3 & 0x70 | 0x180, 1984);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Reached only for an ordinal outside 0 to 2.
                    throw bridges.ComposeBridges.noWhenBranch(composer, 1819010628, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside needs recomposition. Otherwise the
        // scope gets a DatePartRestart holding this part, its arguments and the original changed
        // flags.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DatePartRestart(this, state, startMillis, modifier, changed, 0));
        }
    }
}
