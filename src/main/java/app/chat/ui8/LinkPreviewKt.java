/*
 * Draws a chat link preview with Jetpack Compose. renderClickableLink builds a clickable, padded
 * column. That column holds the header row from renderLinkItem, then a title and the first line of
 * the snippet. renderLinkItem lays out a row: the site icon from renderSiteIcon, a flexible flow
 * built around the site name, and, when an index is given, a one-based badge from
 * renderIndexLabel. renderSiteIcon loads the link's icon through Coil and shows a tinted
 * placeholder until that load succeeds. Each method opens a restart group, uses change bits to
 * decide whether to run its body, emits its layout nodes directly and registers a restart lambda
 * so the runtime can recompose it on its own.
 */
package app.chat.ui8;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.deepseek.chat.R;

import app.chat.ui3.ContentWrapper;




import java.net.URL;


import androidx.compose.ui.text.font.FontWeight;

import link.LinkRowLambda;

import model.MessageEntry;


import compose.rebind.DispatchingLambda;


import app.common.ui.SearchStateLambda;

import style.ThemeKey;


import style.ThemeHolder;


import ui.RestartLambda;




import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;
import coil3.request.ImageRequest.Builder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.BackgroundKt;

public abstract class LinkPreviewKt {

    /**
     * Date format with a zero-padded year, then a zero-padded month number, then a zero-padded
     * day. It is built once when the class loads and shared as a constant.
     */
    public static final kotlinx.datetime.format.DateTimeFormat pathPattern;

    static {
        kotlinx.datetime.LocalDate.Companion.getClass();
        // Three components separated by '/'
        pathPattern = kotlinx.datetime.LocalDate.Companion.Format(builder -> {
        builder.year(kotlinx.datetime.format.Padding.ZERO);
        builder.chars("/");
        builder.monthNumber(kotlinx.datetime.format.Padding.ZERO);
        builder.chars("/");
        builder.day(kotlinx.datetime.format.Padding.ZERO);
        return kotlin.Unit.INSTANCE; });
    }

    /**
     * Header row of a link preview: icon, site name content and an optional index badge. num is
     * the zero-based index for the badge, or null for no badge. The low bits of i carry the
     * caller's change state for each parameter in three-bit slots; composer.changed fills a slot
     * only when the caller left it at zero.
     */
    public static final void renderLinkItem(Integer num, MessageEntry link, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(649799195);
        int changed;
        if ((i & 6) == 0) {
            // Slot for num: 4 means the value changed since the last composition, 2 means it is
            // equal. The caller's bits are kept as they are.
            changed = i | (composer.changed(num) ? 4 : 2);
        } else {
            changed = i;
        }
        // The link slot is filled the same way, with 32 or 16, and 0x180 is set in the modifier
        // slot. The result is the change mask passed down to the child calls below.
        int dirty = ((i & 0x30) == 0 ? changed | (composer.changedInstance(link) ? 32 : 16) : changed) | 0x180;
        Modifier usedModifier;
        // The body is skipped only when the masked bits equal 146. Any change, or bit 0 being set,
        // forces the row to be rebuilt.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            // The site name style is the theme's titleMedium, reset to 14sp, medium weight and a
            // 20sp line height with the default line-height style.
            TextStyle siteNameStyle = bridges.ComposeBridges.textStyleCopy(textStyle, 0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, 0, 0, lineHeight,
                    androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault(), 0, 16121849);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Minimum height in dp, shared by the row, the icon box, the flow and the badge box so
            // that all of them line up.
            float minSize = 20;
            Companion companion = Modifier.Companion;
            // The row is at least 20 dp high, with its children aligned to the top and arranged
            // from the start.
            Modifier rowModifier = bridges.ComposeBridges.heightIn(companion, minSize, 0.0F, 2);
            Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            long compoundKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing the high word into the low word.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row node directly: a new node is created on first insertion, and an
            // existing one is reused on recomposition. The measure policy, composition locals, key
            // hash and modifier are then applied to the current node in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Text measurer, used below to find the real rendered height of the site name so that
            // the icon box can match it.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            composer.startReplaceGroup(1406850182);
            String siteName = link.siteName;
            String url = link.url;
            // A non-empty siteName is used as it is. The empty replace group keeps the group
            // structure stable when the branch switches between compositions.
            if (siteName != null && siteName.length() != 0) {
                composer.startReplaceGroup(-281765826);
                composer.endReplaceGroup();
            } else {
                // No site name: show the host of the link instead
                composer.startReplaceGroup(-281901451);
                // The host is remembered per URL, so the URL is parsed again only when the URL
                // changes or nothing has been remembered yet.
                boolean urlChanged = composer.changed(url);
                Object host = composer.rememberedValue();
                if (urlChanged || host == Composer.Companion.getEmpty()) {
                    host = null;
                    try {
                        host = new URL(url).getHost();
                    } catch (Exception e) {
                        // Not a valid URL; the full address is used below
                    }
                    // A failed parse remembers null, so the next recomposition with the same URL
                    // skips the parse and falls back to the full URL again.
                    composer.updateRememberedValue(host);
                }
                siteName = (String) host;
                if (siteName == null) {
                    siteName = url;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Measured pixel height converted to dp. For example, 56 px at a density of 2.75 gives
            // about 20.4 dp.
            float textHeight = ((bridges.ComposeBridges.measuredHeight(textMeasurer, siteName, siteNameStyle)) / density.getDensity());
            float styleLineHeight = bridges.ComposeBridges.fontSizeDp(density, siteNameStyle);
            // The icon size is the dp value computed from the style, but never below 20. A smaller
            // style still gives a 20 dp icon.
            float iconSize = styleLineHeight < minSize ? minSize : styleLineHeight;
            // The icon box is as tall as the measured text, with at least 20 dp. For example, text
            // 18 dp high gets a 20 dp box, while 26 dp text gets a 26 dp box.
            renderSiteIcon(link, bridges.ComposeBridges.height(companion, textHeight < minSize ? minSize : textHeight), iconSize, composer,
                    dirty >> 3 & 0xe);
            // A fixed 10 dp gap separates the icon from the site name content.
            androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.width(companion, 10), composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The flow takes all the width left over (weight 1, filling), is at least 20 dp high
            // and centers its items vertically. Its content lambda is remembered under a fixed key
            // and receives the resolved site name, the style, the link and the theme.
            FlowLayoutKt.FlowRow(bridges.ComposeBridges.heightIn(new LayoutWeightElement(1.0F, true), minSize, 0.0F, 2), null != null ? null : androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), null != null ? null : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), (54 & 16) != 0 ? Integer.MAX_VALUE : 0, (54 & 32) != 0 ? Integer.MAX_VALUE : 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(168704612, true, new LinkRowLambda(siteName, siteNameStyle, link, themeHolder, 4), composer, 54), composer, 1575936, 0);
            // The badge is drawn only when an index is supplied. Otherwise an empty replace group
            // keeps the structure aligned.
            if (num != null) {
                composer.startReplaceGroup(665488184);
                // The badge box uses the same height rule as the icon box, so the badge sits
                // centered on the same line as the icon.
                Modifier boxModifier = bridges.ComposeBridges.height(companion, !(textHeight < minSize) ? textHeight : minSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                long boxCompoundKey = composer.getCompoundKeyHash();
                int boxKeyHash = (int) (boxCompoundKey ^ boxCompoundKey >>> 32);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                composer.apply(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    bridges.ComposeBridges.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                composer.apply(boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // num is unboxed here, and its own change slot is passed so the badge can skip
                // work when the index has not changed.
                renderIndexLabel(num, dirty & 0xe, composer, null);
                composer.endNode();
            } else {
                composer.startReplaceGroup(657528035);
            }
            composer.endReplaceGroup();
            // Closes the row node that was opened before the text measurer.
            composer.endNode();
            // Records the modifier that the restart lambda will replay; the skipped branch replays
            // the caller's modifier instead.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes this row with the same arguments when only this scope
            // needs to recompose.
            scope.updateScope(new RestartLambda(num, link, usedModifier, i, 22));
        }
    }

    /**
     * Small pill-shaped badge that shows index + 1 in the center. changed carries the caller's
     * change state for index in the low slot; 0x30 marks the modifier slot as fixed.
     */
    public static final void renderIndexLabel(int index, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1586498265);
        int dirty = ((changed & 6) == 0 ? (composer.changed(index) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        // The body runs unless the masked bits equal 18, which means index is reported unchanged
        // and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Companion companion = Modifier.Companion;
            // The badge is at least 18 dp high and has a circular background in the theme's muted
            // surface color. Horizontal padding of 6 dp is applied after the background, so the
            // color extends under the padding.
            Modifier sizeModifier = bridges.ComposeBridges.heightIn(companion, 18, 0.0F, 2);
            ProvidableCompositionLocal themeLocal = ThemeKey.LocalTheme;
            Modifier badgeModifier = bridges.ComposeBridges.padding(bridges.ComposeBridges.background(sizeModifier, ((ThemeHolder) composer.consume(themeLocal)).surface.muted, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 6, 0.0F, 6, 0.0F, 0);
            // The box aligns top-start by default, but the label is placed in the center through
            // its own align modifier below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long compoundKey = composer.getCompoundKeyHash();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Labels are shown one-based
            String label = String.valueOf(index + 1);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(18);
            // The label style is bodyMedium at 12sp, medium weight, with an 18sp line height.
            TextStyle labelStyle = bridges.ComposeBridges.textStyleCopy(textStyle, 0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, 0, 0, lineHeight, null, 0, 16646137);
            long textColor = ((ThemeHolder) composer.consume(themeLocal)).text.primary;
            Alignment center = Alignment.Companion.getCenter();
            // The label is drawn in the theme's primary text color.
            bridges.ComposeBridges.text(label, BoxScopeInstance.INSTANCE.align(companion, center), textColor, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits, so a restart reuses the caller's
            // change state for index.
            scope.updateScope(new DispatchingLambda(index, changed, usedModifier));
        }
    }

    /**
     * Full clickable preview: a header row, then a title, then one snippet line, stacked in a
     * column. padding is applied inside the click area, and onClick is invoked when the whole
     * block is tapped.
     */
    public static final void renderClickableLink(Integer num, MessageEntry link, Function0 onClick, PaddingValues padding,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(211435426);
        // Unlike the other methods, this one asks the composer about num, link and onClick on
        // every call and ORs the answers into the caller's bits.
        int dirty = i | (composer.changed(num) ? 4 : 2) | (composer.changedInstance(link) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when the masked bits equal 9362, that is, when every tracked
        // slot reports unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // clickable comes before padding in the chain, so the padded area is part of the touch
            // target.
            Modifier columnModifier = PaddingKt.padding(bridges.ComposeBridges.clickable(modifier,
                    false, null, null, onClick, 15), padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long compoundKey = composer.getCompoundKeyHash();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = null;
            // The mask 0x7e passes only the num and link slots down. The header row receives no
            // modifier.
            renderLinkItem(num, link, null, composer, dirty & 0x7e);
            Companion companion = Modifier.Companion;
            // There is a fixed 12 dp gap between the header row and the title.
            androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(companion, 12), composer, 0);
            String linkTitle = link.title;
            String snippet = link.snippet;
            // An empty title leaves title null, so the URL is used in its place.
            if (linkTitle.length() > 0) {
                title = linkTitle;
            }
            // Without a title the address is shown
            String displayTitle = title == null ? link.url : title;
            // When both the title and the URL are empty, no text is drawn, and only an empty
            // replace group is recorded.
            if (displayTitle.length() > 0) {
                composer.startReplaceGroup(-1019203448);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                // The title uses titleMedium at 17sp with a 25sp line height, medium weight, in
                // the theme's secondary text color.
                long fontSize = TextUnitKt.getSp(17);
                long lineHeight = TextUnitKt.getSp(25);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                bridges.ComposeBridges.text(displayTitle, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        bridges.ComposeBridges.textStyleCopy(textStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.secondary, fontSize,
                                fontWeight, null, null, 0L, 0, 0, lineHeight, null, 0, 16646136),
                        composer, 0, 24960, 110590);
            } else {
                composer.startReplaceGroup(-1022364022);
            }
            composer.endReplaceGroup();
            // There is an 8 dp gap after the title. This gap is drawn even when there is no title.
            androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(companion, 8), composer, 0);
            // The first line of the snippet is remembered per snippet, so the string is cut again
            // only when the snippet changes.
            boolean snippetChanged = composer.changed(snippet);
            Object firstLine = composer.rememberedValue();
            if (snippetChanged || firstLine == Composer.Companion.getEmpty()) {
                // Only the first line of the snippet is shown
                firstLine = StringsKt.substringBefore(snippet, '\n', snippet);
                composer.updateRememberedValue(firstLine);
            }
            String snippetLine = (String) firstLine;
            // An empty first line, from an empty snippet or one that starts with a newline, draws
            // nothing.
            if (snippetLine.length() > 0) {
                composer.startReplaceGroup(-1018558586);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The snippet uses bodyMedium at 15sp with a 22sp line height, normal weight, in
                // the theme's tertiary text color.
                long fontSize = TextUnitKt.getSp(15);
                long lineHeight = TextUnitKt.getSp(22);
                bridges.ComposeBridges.text(snippetLine, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        bridges.ComposeBridges.textStyleCopy(textStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.tertiary, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                                null, null, 0L, 0, 0, lineHeight, null, 0, 16646136),
                        composer, 0, 24960, 110590);
            } else {
                composer.startReplaceGroup(-1022364022);
            }
            composer.endReplaceGroup();
            // Closes the column node, after which the restart scope is registered with every
            // original argument.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchStateLambda(num, link, onClick, padding, modifier, i));
        }
    }

    /**
     * Circular site icon centered in a box that fills modifier. size is the diameter in dp of both
     * the loaded image and the placeholder circle. Each of the three parameters has its own change
     * slot, filled from the composer when the caller left it at zero.
     */
    public static final void renderSiteIcon(MessageEntry link, Modifier modifier, float size, Composer composer, int i) {
        composer.startRestartGroup(1587854750);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(link) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146: every slot reports unchanged
        // and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Coil needs the platform context from the composition to build its image requests.
            coil3.PlatformContext context = (coil3.PlatformContext) composer.consume(coil3.compose.LocalPlatformContext_nonAndroidKt.getLocalPlatformContext());
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long compoundKey = composer.getCompoundKeyHash();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the placeholder box further down reuses
            // them, together with the same constructor.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            String iconUrl = link.iconUrl;
            boolean iconUrlChanged = composer.changed(iconUrl);
            Object request = composer.rememberedValue();
            // The image request is rebuilt only when iconUrl changes. Reusing the same request
            // prevents the painter from starting a new load on every recomposition.
            if (iconUrlChanged || request == Composer.Companion.getEmpty()) {
                Builder requestBuilder = new Builder(context);
                requestBuilder.data(iconUrl);
                request = requestBuilder.build();
                composer.updateRememberedValue(request);
            }
            // The painter is remembered against the request, and its state flow is observed to
            // choose between the image and the placeholder.
            AsyncImagePainter painter = bridges.ComposeBridges.rememberAsyncImagePainter((ImageRequest) request, composer);
            // The placeholder icon stays until the site icon has loaded
            boolean loaded = (AsyncImagePainter.State) SnapshotStateKt.collectAsState(painter.getState(), null, composer, 0, 7).getValue() instanceof AsyncImagePainter.State.Success;
            Companion companion = Modifier.Companion;
            // Both branches open replace groups with different keys, so switching from the
            // placeholder to the image replaces that subtree.
            if (loaded) {
                composer.startReplaceGroup(-2005097011);
                Modifier sized = bridges.ComposeBridges.size(companion, size);
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // The loaded image is clipped to a circle of the given size over the muted surface
                // color and scaled with Fit, so the whole icon stays visible.
                androidx.compose.foundation.ImageKt.Image(painter, null, bridges.ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(sized, shape), themeHolder.surface.muted, shape), Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0F, null, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2004690012);
                // The clip comes before the background, so the muted color fills only the circle
                // even though the background shape is a rectangle.
                Modifier placeholderModifier = bridges.ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(bridges.ComposeBridges.size(companion, size), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                        themeHolder.surface.muted, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                long innerCompoundKey = composer.getCompoundKeyHash();
                int innerKeyHash = (int) (innerCompoundKey ^ innerCompoundKey >>> 32);
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                // A nested box is emitted for the placeholder, using the constructor and setters
                // obtained above.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.apply(innerPolicy, setMeasurePolicy);
                composer.apply(innerLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    bridges.ComposeBridges.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                composer.apply(innerMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.Painter placeholderIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_site_icon_placeholder, composer, 0);
                long tint = themeHolder.text.tertiary;
                // The placeholder glyph is 60 percent of the circle and tinted with the tertiary
                // text color. For example, a 20 dp icon gives a 12 dp glyph.
                Modifier iconModifier = bridges.ComposeBridges.size(companion, 0.6F * size);
                bridges.ComposeBridges.icon(placeholderIcon, null, BoxScopeInstance.INSTANCE.align(iconModifier, center), tint,
                        composer, 48, 0);
                // Closes the inner placeholder box. The outer box is closed after the branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope reuses link, modifier, size and the original bits to recompose
            // this icon by itself.
            scope.updateScope(new ContentWrapper(link, modifier, size, i));
        }
    }
}
