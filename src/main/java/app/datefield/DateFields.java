/*
 * Compose UI for a date field, written directly against the Composer API. DateFieldBox provides a
 * cell width to MonthContent. DateFieldRow draws a background box and fills it with Year and Month
 * cells, ordered as they appear in the locale's short date pattern. Label renders one line of text
 * with an optional default weight. Each function opens a restart group, decides from its $changed
 * bits whether to run its body or skip it, and on exit registers an object built from the same
 * arguments so the group can recompose on its own.
 */
package app.datefield;

import android.os.Build;

import calendar.CalendarCache;
import app.bridge.ComposeDispatchLambda;
import app.util.CommonUtils;
import effects.ProfileEffect;
import lambdas.LambdaWrapper;
import localization.LocaleProvider;

import androidx.compose.runtime.ProvidedValue;



import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;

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


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import bridges.ComposeBridges;

public abstract class DateFields {

    public static final float paddingSmall = 16;
    public static final float paddingLarge = 24;

    /**
     * Composes MonthContent inside a CompositionLocalProvider, filling in a fresh CellWidth when
     * the caller's value is not kept as a default.
     */
    public static final void DateFieldBox(ProfileState state, Modifier modifier, CellWidth cellWidth, long millis, Composer composer, int $changed) {
        composer.startRestartGroup(-1442283480);
        // Each argument gets a slot of bits: 4, 32 and 2048 mark state, modifier and millis as
        // changed, and 2, 16 and 1024 as unchanged. cellWidth's slot is always set to 384, so a
        // new cellWidth alone never marks this group as changed.
        int flags = $changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 384 | (composer.changed(millis) ? 2048 : 1024);
        CellWidth cellWidth2;
        // The body runs unless every checked slot reports unchanged; flags & 1 is passed through
        // as the force flag.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            composer.startDefaults();
            CellWidth defaultCellWidth;
            // Only when the caller set bit 0 and the stored defaults are still valid is the passed
            // cellWidth kept; in every other case it is replaced by a new CellWidth.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultCellWidth = cellWidth;
            } else {
                defaultCellWidth = new CellWidth();
            }
            composer.endDefaults();
            cellWidth2 = defaultCellWidth;
            // The provider array is empty, so no locals change; the lambda is remembered under a
            // fixed key, which lets the same MonthContent content be reused across recompositions.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(261874920, true, new MonthContent(cellWidth2, state, millis, modifier), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
            cellWidth2 = cellWidth;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart copy gets cellWidth2, the width actually used, rather than the argument
            // as passed.
            endRestartGroup.updateScope(new MonthContent(state, modifier, cellWidth2, millis, $changed));
        }
    }

    /**
     * Draws a background strip of height paddingSmall2 and lays out the date parts, in locale
     * order, inside it.
     */
    public static final void DateFieldRow(ProfileState profileState, float paddingSmall2, Function2 onProfileSelected, long millis, Modifier modifier, Composer composer, int $changed) {
        // Despite their names, top holds the start alignment and bottom the end alignment; the
        // cells below use them to push text toward or away from each other.
        Horizontal top = Alignment.Companion.getStart();
        Horizontal bottom = Alignment.Companion.getEnd();
        Vertical rowAlignment = Alignment.Companion.getTop();
        composer.startRestartGroup(1586908968);
        // Slots: profileState 4/2, paddingSmall2 32/16, onProfileSelected 256/128 (compared by
        // instance), millis 2048/1024, modifier 16384/8192.
        int flags = $changed | (composer.changed(profileState) ? 4 : 2) | (composer.changed(paddingSmall2) ? 32 : 16) | (composer.changedInstance(onProfileSelected) ? 256 : 128)
                | (composer.changed(millis) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 covers the low bit of all five slots plus the force bit.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Isolates profileState's slot; a value of 4 means this call received a different
            // ProfileState.
            int stateFlags = flags & 14;
            boolean stateChanged = stateFlags == 4;
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect object is rebuilt on the first composition, when the slot is empty, and
            // whenever profileState changes, so the LaunchedEffect below never holds an old state.
            if (stateChanged || effect == empty) {
                effect = new ProfileEffect(profileState, null, 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on profileState, so the effect restarts only when a different state object
            // arrives.
            EffectsKt.LaunchedEffect(profileState, (Function2) effect, composer, 0);
            Locale locale = LocaleProvider.current();
            boolean localeChanged = composer.changed(locale);
            Object rememberedComponents = composer.rememberedValue();
            // The part order is recomputed on first composition and on every locale change, and
            // otherwise is read back from the slot.
            if (localeChanged || rememberedComponents == empty) {
                CalendarCache cache = profileState.settings.cache;
                Lazy calendarModel = CalendarModels.calendarModel;
                DatePattern inputFormat;
                // From API 26 the short localized pattern comes from java.time for the locale's
                // own chronology; older devices read the pattern of DateFormat.SHORT (3) via
                // SimpleDateFormat.
                if (Build.VERSION.SDK_INT >= 26) {
                    ((CalendarModel) CalendarModels.calendarModel.getValue()).getClass();
                    inputFormat = CommonUtils.parseDatePattern(DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null,
                            Chronology.ofLocale(locale), locale));
                } else {
                    CalendarModels.legacyCalendarModel.getClass();
                    inputFormat = CommonUtils.parseDatePattern(((SimpleDateFormat) DateFormat.getDateInstance(3, locale)).toPattern());
                }
                // Distinct symbols of the pattern, in order of appearance
                String pattern = inputFormat.formatPattern.toLowerCase(Locale.ROOT);
                // An empty pattern yields no symbols and a one-character pattern a singleton;
                // longer patterns go into a LinkedHashSet, which drops repeats but keeps
                // first-appearance order, with initial capacity capped at 128.
                int length = pattern.length();
                Collection symbols;
                if (length != 0) {
                    if (length != 1) {
                        int capacity = pattern.length();
                        symbols = new LinkedHashSet<>(MapsKt.mapCapacity(capacity <= 128 ? capacity : 128));
                        for (int i = 0; i < pattern.length(); i++) {
                            symbols.add(pattern.charAt(i));
                        }
                    } else {
                        symbols = Collections.singleton(pattern.charAt(0));
                    }
                } else {
                    symbols = SetsKt.emptySet();
                }
                // parts is stored as the remembered value before it is filled, so the loop fills
                // the same list that is then kept.
                ArrayList parts = new ArrayList<>();
                rememberedComponents = parts;
                // Each distinct character is checked against Year and Month only; the first whose
                // symbol equals it is added and unmatched characters are dropped. If Month's
                // symbol appears in the pattern before Year's, components becomes [Month, Year].
                for (Character element : (Iterable<Character>) symbols) {
                    char ch = element;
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
                composer.updateRememberedValue(rememberedComponents);
            }
            List components = (List) rememberedComponents;
            // The caller's modifier is given height paddingSmall2 and a full-alpha rectangular
            // background whose brush is built from millis.
            Modifier backgroundModifier = BackgroundKt.background(ComposeBridges.height(modifier, paddingSmall2), ComposeBridges.solidColor(millis), RectangleShapeKt.getRectangleShape(), 1.0F);
            DateFieldStyle style = (DateFieldStyle) profileState.settings.style.getValue();
            float fieldSize = DateFieldTokens.fieldSize;
            // Content drawing is wrapped by a LambdaWrapper holding the current style and
            // onProfileSelected.
            Modifier modifier2 = DrawModifierKt.drawWithContent(backgroundModifier, new LambdaWrapper(15, style, onProfileSelected));
            // The outer Box centres its children and does not pass its minimum constraints down to
            // them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by xoring its halves, for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in that order, which is the usual node setup order.
            composer.apply(measurePolicy, setMeasurePolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localScope, setLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            // The number of parts picks the layout: two gives a plain row, three gives a row of
            // boxed cells, and any other count leaves the outer box with only its background.
            int size = components.size();
            Companion other = Modifier.Companion;
            if (size != 2) {
                if (size != 3) {
                    // Each branch opens a replace group with its own key, so moving from one count
                    // to another discards the previous children instead of reusing them.
                    composer.startReplaceGroup(-1437248919);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1438356084);
                    // The row packs its children from the start and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    long rowKeyHash = composer.getCompoundKeyHash();
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, other);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(rowPolicy, setMeasurePolicy);
                    composer.apply(rowLocalScope, setLocalScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeBridges.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    composer.apply(rowModifier, setModifier);
                    // Each of the three cells gets its own top-start Box node, set up in the same
                    // steps as the outer box.
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicyTopStart = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    long firstKeyHash = composer.getCompoundKeyHash();
                    int firstKey = (int) (firstKeyHash ^ firstKeyHash >>> 32);
                    CompositionLocalMap firstLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier firstModifier = ComposedModifierKt.materializeModifier(composer, other);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicyTopStart, setMeasurePolicy);
                    composer.apply(firstLocalScope, setLocalScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKey)) {
                        ComposeBridges.setCompositeKeyHash(firstKey, composer, firstKey, setCompositeKeyHash);
                    }
                    composer.apply(firstModifier, setModifier);
                    // In the three-part layout the first two cells align to the end and the
                    // last to the start.
                    DatePart firstPart = (DatePart) components.get(0);
                    // profileState's slot is forwarded unchanged, and millis's bits move down six
                    // places into the next slot, so a changed millis (2048) becomes 32; 3456
                    // supplies fixed bits for the remaining slots.
                    int partFlags = flags >> 6 & 112 | (stateFlags | 3456);
                    firstPart.renderContent(profileState, millis, bottom, composer, partFlags);
                    // Closes the first cell's Box; the second and third cells repeat the same node
                    // setup.
                    composer.endNode();
                    MeasurePolicy measurePolicyTopStart2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    long secondKeyHash = composer.getCompoundKeyHash();
                    int secondKey = (int) (secondKeyHash ^ secondKeyHash >>> 32);
                    CompositionLocalMap secondLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier secondModifier = ComposedModifierKt.materializeModifier(composer, other);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicyTopStart2, setMeasurePolicy);
                    composer.apply(secondLocalScope, setLocalScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKey)) {
                        ComposeBridges.setCompositeKeyHash(secondKey, composer, secondKey, setCompositeKeyHash);
                    }
                    composer.apply(secondModifier, setModifier);
                    ((DatePart) components.get(1)).renderContent(profileState, millis, bottom, composer, partFlags);
                    composer.endNode();
                    MeasurePolicy measurePolicyTopStart3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    long thirdKeyHash = composer.getCompoundKeyHash();
                    int thirdKey = (int) (thirdKeyHash ^ thirdKeyHash >>> 32);
                    CompositionLocalMap thirdLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier thirdModifier = ComposedModifierKt.materializeModifier(composer, other);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicyTopStart3, setMeasurePolicy);
                    composer.apply(thirdLocalScope, setLocalScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdKey)) {
                        ComposeBridges.setCompositeKeyHash(thirdKey, composer, thirdKey, setCompositeKeyHash);
                    }
                    composer.apply(thirdModifier, setModifier);
                    ((DatePart) components.get(2)).renderContent(profileState, millis, top, composer, partFlags);
                    composer.endNode();
                    // The first endNode closes the third cell's Box and this one closes the row.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1438973046);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                long rowKeyHash = composer.getCompoundKeyHash();
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, other);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.apply(rowPolicy, setMeasurePolicy);
                composer.apply(rowLocalScope, setLocalScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeBridges.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                composer.apply(rowModifier, setModifier);
                // In the two-part row the first cell aligns to the end and the second to the
                // start.
                DatePart firstPart = (DatePart) components.get(0);
                // Same flag derivation as in the three-part case.
                int partFlags = stateFlags | 3456 | flags >> 6 & 112;
                // In the two-part row the cells are placed directly in the row, with no wrapping
                // Box.
                firstPart.renderContent(profileState, millis, bottom, composer, partFlags);
                ((DatePart) components.get(1)).renderContent(profileState, millis, top, composer, partFlags);
                // Closes the row; the endNode after the branches closes the outer box.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipped, the node tree from the previous pass is left as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives a CalendarLayout built from the same arguments and the
            // original $changed, which it uses when only this group needs recomposing.
            endRestartGroup.updateScope(new CalendarLayout(profileState, paddingSmall2, onProfileSelected, millis, modifier, $changed));
        }
    }

    /**
     * Draws str as a single line through ComposeBridges.text; bit 4 of defaultsFlag asks for the
     * default fontWeight of 5.
     */
    public static final void Label(String str, Modifier modifier, int fontWeight, Composer composer, int $changed, int defaultsFlag) {
        composer.startRestartGroup(954723281);
        int flags;
        // A slot is computed here only when the caller left it unknown (all bits zero); otherwise
        // the caller's bits are kept.
        if (($changed & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // When fontWeight is to be defaulted, its passed value is not compared and the slot is
            // marked unchanged (128).
            flags |= (defaultsFlag & 4) == 0 && composer.changed(fontWeight) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsFlag & 4) != 0) {
                    // -897 is ~896 and clears the fontWeight slot (bits 7 to 9), whether the
                    // caller's weight is kept or replaced by the default.
                    flags &= -897;
                }
            } else if ((defaultsFlag & 4) != 0) {
                flags &= -897;
                fontWeight = 5;
            }
            composer.endDefaults();
            // flags & 126 forwards the slots of str and modifier, and flags >> 6 & 14 moves
            // fontWeight's slot to the lowest slot of the second flags word, so a changed weight
            // (256) arrives as 4.
            ComposeBridges.text(str, modifier, 0L, null, 0L, null, 0L, ComposeBridges.boxTextAlign(fontWeight), 0L, 2, false, 1, 1, null, composer, flags & 126,
                    flags >> 6 & 14 | 221568, 207868);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed and defaultsFlag are passed on rather than the computed flags,
            // so a restart resolves defaults and change bits again from scratch.
            endRestartGroup.updateScope(new ComposeDispatchLambda(str, modifier, fontWeight, $changed, defaultsFlag, 1));
        }
    }
}
