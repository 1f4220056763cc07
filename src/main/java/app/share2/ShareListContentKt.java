/*
 * Builds a share list screen in Jetpack Compose through direct Composer calls. ShareListRoute
 * resolves a DropdownState view model through Koin and puts two composable slots in a scaffold on
 * the theme's page color. ShareListPage shows the shares in a LazyColumn, runs a LaunchedEffect
 * keyed on a derived Boolean and the collected LoadState, and opens an ActionDialog while its
 * remembered selectedShare is non-null. ShareListScaffold wraps one row in a ripple configuration
 * with 0.06 alpha and passes its arguments to ChatLayerLambda, and ShareListContent lays out a row
 * as title, date, menu button and headerSlot. Each function with a restart group registers a
 * lambda holding its inputs, so Compose can rerun that function alone.
 */
package app.share2;

import android.content.res.Configuration;
import android.os.Build;
import android.text.format.DateFormat;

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


import dialog.ActionDialogKt;




import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Locale;


import lambdas.ShareStateLambda;

import style.ThemeKey;

import menu.MenuIconLambda;

import selection.SelectionLambda;

import sharing.ShareInfo;



import style.ThemeHolder;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import bridges.ComposeBridges;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ShareListContentKt {
    /**
     * Rounds only the two top corners with radius 16 and leaves the bottom square;
     * BottomRoundedShape mirrors it and RoundedShape rounds all four corners with 16.
     */
    public static final RoundedCornerShape TopRoundedShape = ComposeBridges.roundedCornerShape(16, 16, 0.0f, 0.0f);
    public static final RoundedCornerShape BottomRoundedShape = ComposeBridges.roundedCornerShape(0.0f, 0.0f, 16, 16);
    public static final RoundedCornerShape RoundedShape = ComposeBridges.roundedCornerShape(16);

    /**
     * Column with an outline icon, a 12 spacer and the empty-list message, tinted from
     * ThemeKey.LocalTheme. parameterMask gets 4 when the modifier compares changed and 2 when
     * not, then the caller's bits.
     */
    public static final void ShareEmptyState(Modifier modifier, Composer composer, int changed) {
        int parameterMask;
        composer.startRestartGroup(514643516);
        parameterMask = composer.changed(modifier) ? 0x0004 : 0x0002;
        parameterMask = parameterMask | changed;
        // The first argument is true unless the low two bits read exactly 2: an unchanged modifier
        // with changed 0 gives 2, so the composer may skip to the group end and keep the old UI,
        // while a changed modifier gives 4, 4 & 3 = 0, and the body runs. The second argument
        // passes bit 0 of the mask.
        if (composer.shouldExecute((parameterMask & 0x0003) != 0x0002, parameterMask & 0x0001)) {
            // The theme comes from the ThemeKey.LocalTheme composition local, so a new theme value
            // recomposes this group.
            final ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0x0030);
            long compositeKey = composer.getCompoundKeyHash();
            // fold the 64-bit composite key into an int hash
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap availableScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition a new layout node is built from the ComposeUiNode
            // constructor; on later passes the node already in the slot table is reused, and the
            // apply calls below only update it.
            if (composer.getInserting()) {
                composer.createNode(columnNode);
            } else {
                composer.useNode();
            }
            composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(availableScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only while inserting or when the value last remembered
            // differs, so a steady recomposition does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.apply(modifier2, ComposeUiNode.Companion.getSetModifier());
            Painter linkEmptyPainter = PainterResources_androidKt.painterResource(R.drawable.ic_link_empty_outline_24, composer, 0);
            long color = theme.icon.tint;
            Companion baseModifier = Modifier.Companion;
            // Pads the icon by 4 on each side and then sizes it to 32, both written as hex
            // literals.
            Modifier modifier3 = ComposeBridges.size(PaddingKt.padding(baseModifier, ComposeBridges.paddingValues(0x04, 0x04, 0x04, 0x04)), 0x20);
            ComposeBridges.icon(linkEmptyPainter, null, modifier3, color, composer, 0x01B0, 0);
            SpacerKt.Spacer(ComposeBridges.height(baseModifier, 0x0C), composer, 0);
            String text = StringResources_androidKt.stringResource(R.string.share_list_empty, composer, 0);
            // The base style is the typography's bodyMedium; the copy overrides color with
            // theme.text.tertiary, size 15sp, line height 25sp, normal weight and zero letter
            // spacing.
            TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(25);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long letterSpacing = TextUnitKt.getSp(0);
            ComposeBridges.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeBridges.textStyleCopy(bodyLarge, theme.text.tertiary, fontSize, fontWeight, null, null, letterSpacing, 0, 0, lineHeight, null, 0, 16646008), composer, 0, 0, 131070);
            // Closes the column node opened by startReusableNode; every child emitted above sits
            // between the two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when the group read nothing that can invalidate it;
        // otherwise a ShareStateLambda built from the caller's original changed flags, 0x0009 and
        // the modifier is stored for the rerun.
        if (!(endRestartGroup == null)) {
            endRestartGroup.updateScope(new ShareStateLambda(changed, 0x0009, modifier));
        }
    }

    /**
     * Full-screen error placeholder: fills all space after the caller's modifier, then centers a
     * 40-size icon, a 12 spacer and the share_list_fail message both ways. It follows the same
     * skip, node and restart steps as ShareEmptyState, with its own group key and the code 0x000A.
     */
    public static final void ShareErrorState(Modifier modifier, Composer composer, int changed) {
        int parameterMask;
        composer.startRestartGroup(-1012980954);
        parameterMask = composer.changed(modifier) ? 0x0004 : 0x0002;
        parameterMask = parameterMask | changed;
        if (composer.shouldExecute((parameterMask & 0x0003) != 0x0002, parameterMask & 0x0001)) {
            final ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            // then puts the caller's modifier first, so anything it sets applies before
            // fillMaxSize(1.0F).
            Modifier modifier2 = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Center arrangement places the icon, spacer and text in the vertical middle of the
            // filled area.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 0x0036);
            long compositeKeyLong = composer.getCompoundKeyHash();
            int compositeKey = (int) (compositeKeyLong ^ compositeKeyLong >>> 32);
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            composer.apply(modifier3, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_empty_icon_container, composer, 0);
            long color = theme.icon.tint;
            Companion baseModifier = Modifier.Companion;
            // No padding here, unlike the empty state: the icon box is simply 40.
            Modifier modifier1 = ComposeBridges.size(baseModifier, 0x28);
            ComposeBridges.icon(painter, null, modifier1, color, composer, 0x01B0, 0);
            SpacerKt.Spacer(ComposeBridges.height(baseModifier, 0x0C), composer, 0);
            String text = StringResources_androidKt.stringResource(R.string.share_list_fail, composer, 0);
            // Same text styling as the empty state: bodyMedium with tertiary color, 15sp size and
            // 25sp line height.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(25);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long letterSpacing = TextUnitKt.getSp(0);
            ComposeBridges.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeBridges.textStyleCopy(style, theme.text.tertiary, fontSize, fontWeight, null, null, letterSpacing, 0, 0, lineHeight, null, 0, 16646008), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (!(scope == null)) {
            // As in ShareEmptyState, the rerun lambda holds the caller's original changed flags,
            // not the merged mask.
            scope.updateScope(new ShareStateLambda(changed, 0x000A, modifier));
        }
    }

    /**
     * Draws one row with no restart group or rerun lambda of its own, so parameterMask from the
     * caller alone decides whether it skips. The row holds a weighted column with the title and
     * share date, then a Box with the menu IconButton and headerSlot.
     */
    public static void ShareListContent(
        Shape shape,
        boolean isSelected,
        ThemeHolder theme,
        MutableInteractionSource interactionSource,
        Function0 onItemClick,
        ShareInfo item,
        UriHandler currentState,
        ComposableLambda headerSlot,
        Composer composer,
        int parameterMask
    ) {
        // With no changed() calls of its own, the skip decision rests on parameterMask: low bits
        // reading 2 with bit 0 clear let the composer skip the whole row.
        if (composer.shouldExecute((parameterMask & 0x0003) != 0x0002, parameterMask & 0x0001)) {
            Companion base = Modifier.Companion;
            // The background is clipped and drawn with the same shape, in theme.surface.selected
            // when isSelected and theme.surface.main otherwise.
            Modifier modifier = ComposeBridges.background(ClipKt.clip(base, shape), isSelected ? theme.surface.selected : theme.surface.main, shape);
            String contentDescription = StringResources_androidKt.stringResource(R.string.show_menu, composer, 0);
            // The bitwise | keeps both changed() calls running on every pass, so the composer
            // reads its slots in the same order; the DispatchingLambda is rebuilt only on first
            // composition or when the item or the UriHandler instance changes.
            boolean referenceKey = composer.changed(item) | composer.changedInstance(currentState);
            Object cacheValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (referenceKey || cacheValue == emptyValue) {
                cacheValue = new DispatchingLambda(
                    0x0007,
                    item,
                    currentState
                );
                composer.updateRememberedValue(cacheValue);
            }
            // The click handler gets the show_menu string with onItemClick and the remembered
            // DispatchingLambda; the same interactionSource is passed to IndicationKt.indication
            // below.
            Modifier modifier1 = ComposeBridges.combinedClickable(modifier, interactionSource, contentDescription, onItemClick, (Function0) cacheValue);
            Indication indication;
            // A selected row passes a null indication. Each branch uses its own key with
            // startReplaceGroup.
            if (isSelected) {
                composer.startReplaceGroup(1071903059);
                composer.endReplaceGroup();
                indication = null;
            } else {
                composer.startReplaceGroup(34578353);
                indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
                composer.endReplaceGroup();
            }
            // With a null indication a selected row shows no press effect; otherwise the ambient
            // LocalIndication is used.
            Modifier modifier11 = IndicationKt.indication(modifier1, interactionSource, indication);
            Modifier modifier2 = PaddingKt.padding(modifier11, ComposeBridges.paddingValues(0x10, 0x0C, 0x08, 0x0C));
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0x0030);
            long compositeKeyLong = composer.getCompoundKeyHash();
            int compositeKey = (int) (compositeKeyLong ^ compositeKeyLong >>> 32);
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            composer.apply(modifier3, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title column all the width the trailing Box does
            // not take.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0x0000);
            long columnKey = composer.getCompoundKeyHash();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            // Only the weight element is materialized, so the column carries no modifier beyond
            // its row weight.
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(columnContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeBridges.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            composer.apply(modifier5, ComposeUiNode.Companion.getSetModifier());
            // Newlines are removed, not replaced with spaces, and the result is remembered per
            // title: "Hello\nworld" becomes "Helloworld", while a carriage return stays.
            boolean titleChanged = composer.changed(item.title);
            Object cachedTitle = composer.rememberedValue();
            if (titleChanged || cachedTitle == emptyValue) {
                cachedTitle = StringsKt.replace(item.title, "\n", "", false);
                composer.updateRememberedValue(cachedTitle);
            }
            String text3 = (String) cachedTitle;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle title = ((Typography) composer.consume(typography)).getBodyMedium();
            // Title style: bodyMedium in theme.text.primary at 16sp with a 24sp line height.
            long titleSize = TextUnitKt.getSp(16);
            long titleLineHeight = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            ComposeBridges.text(text3, null, 0L, null, 0L, null, 0L, null, 0L, 0x02, false, 0x02, 0, ComposeBridges.textStyleCopy(title, theme.text.primary, titleSize, fontWeight, null, null, 0L, 0, 0, titleLineHeight, null, 0, 16646136), composer, 0, 24960, 110590);
            SpacerKt.Spacer(ComposeBridges.height(base, 0x04), composer, 0);
            // shareTime is a double count of seconds since the epoch. It becomes a whole second
            // through MathKt.roundToLong before Instant is built.
            double epochSeconds = item.shareTime;
            Locale locale;
            // From API 24 (0x18) the first entry of the configuration's LocaleList is used; older
            // versions read the single Configuration.locale field. Each branch has its own
            // replace-group key.
            if (Build.VERSION.SDK_INT >= 0x18) {
                composer.startReplaceGroup(93604237);
                locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0x00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(93674421);
                locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).locale;
                composer.endReplaceGroup();
            }
            // roundToLong rounds to the nearest whole second with ties upward, so 1.5 becomes 2
            // and -1.5 becomes -1; a NaN shareTime throws IllegalArgumentException, and a value
            // beyond Instant's range makes ofEpochSecond throw DateTimeException.
            long epochSecond = MathKt.roundToLong(epochSeconds);
            Instant instant = Instant.ofEpochSecond(epochSecond);
            ZoneId zoneId = ZoneId.systemDefault();
            // The date is taken in the device's default zone, so the same share can land on
            // different days: an instant at 23:30 UTC reads as the next day in a UTC+1 zone.
            LocalDate localDate = LocalDate.ofInstant(instant, zoneId);
            // The skeleton "yMd" asks for a numeric year, month and day, and the locale decides
            // their order and separators, such as month/day/year for US English.
            String patt = DateFormat.getBestDateTimePattern(
                locale,
                "yMd"
            );
            // The formatter is remembered per pattern string, so it is rebuilt only when the
            // locale yields a different pattern; the pattern itself is still computed on every
            // pass.
            boolean patternChanged = composer.changed(patt);
            Object formatter = composer.rememberedValue();
            if (patternChanged || formatter == emptyValue) {
                formatter = DateTimeFormatter.ofPattern(patt);
                composer.updateRememberedValue(formatter);
            }
            String timeStr = StringResources_androidKt.stringResource(R.string.share_list_share_time, new Object[]{localDate.format((DateTimeFormatter) formatter)}, composer, 0);
            TextStyle meta = ((Typography) composer.consume(typography)).getBodyMedium();
            long metaSize = TextUnitKt.getSp(14);
            long metaLineHeight = TextUnitKt.getSp(22);
            // Date style: bodyMedium in theme.text.secondary at 14sp with a 22sp line height,
            // sharing the title's normal weight.
            ComposeBridges.text(timeStr, null, 0L, null, 0L, null, 0L, null, 0L, 0x02, false, 0x01, 0, ComposeBridges.textStyleCopy(meta, theme.text.secondary, metaSize, fontWeight, null, null, 0L, 0, 0, metaLineHeight, null, 0, 16646136), composer, 0, 24960, 110590);
            // This endNode closes the weighted column; the row stays open for the trailing Box.
            composer.endNode();
            // The Box aligns its children at the top-start corner and does not pass the row's
            // minimum constraints on.
            MeasurePolicy alignmentMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKey = composer.getCompoundKeyHash();
            int compositeKey2 = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(alignmentMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(context2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                ComposeBridges.setCompositeKeyHash(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            }
            composer.apply(modifier8, ComposeUiNode.Companion.getSetModifier());
            // The menu IconButton is wired to onItemClick, the same callback the row's clickable
            // receives, and its icon comes from a remembered MenuIconLambda holding the theme.
            IconButtonKt.IconButton(onItemClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1851309798, true, new MenuIconLambda(0x000B, theme), composer, 54), composer, 0x180000, 62);
            // headerSlot is composed inside the same Box after the button, so its content stacks
            // over it from the top-start corner.
            headerSlot.invoke(composer, 0);
            composer.endNode();
            // The first endNode closes the Box and the second the row; the return keeps the
            // skipToGroupEnd below from running.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Restartable wrapper for one row that remembers its own MutableInteractionSource, provides a
     * ripple configuration with 0.06 alpha, and passes shape, selection, theme, that source, the
     * click callback, the item, the UriHandler and headerSlot to ChatLayerLambda inside a
     * CompositionLocalProvider.
     */
    public static final void ShareListScaffold(ShareInfo item, ComposableLambda headerSlot, Function0 onItemClick, MutableInteractionSource interactionSource, boolean isSelected, Shape shape, Composer composer, int parameterMask) {
        int mask;
        composer.startRestartGroup(-1987001334);
        // Change bits per compared argument: item 4/2, onItemClick 0x100/0x80, isSelected
        // 0x4000/0x2000, shape 0x20000/0x10000; headerSlot and interactionSource are not compared.
        mask = composer.changed(item) ? 4 : 2;
        mask |= parameterMask;
        mask |= composer.changedInstance(onItemClick) ? 0x0100 : 0x0080;
        mask |= composer.changed(isSelected) ? 0x4000 : 8192;
        mask |= composer.changed(shape) ? 0x00020000 : 0x00010000;
        // Skipping needs every tested pair to read unchanged and bit 0 clear: with parameterMask 0
        // and all four compared arguments unchanged the mask is 0x12082, which & 0x92093 stays
        // 0x12082, not 0x92092, so the body runs; the 0x10 and 0x80000 bits can only come from
        // parameterMask.
        if (composer.shouldExecute((0x00092093 & mask) != 0x00092092, mask & 1)) {
            final ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            final UriHandler currentState = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Object cacheValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Remembered once with no keys, so the row keeps one interaction source for as long as
            // this group stays in the composition.
            if (cacheValue == emptyValue) {
                cacheValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(cacheValue);
            }
            MutableInteractionSource itemInteractionSource = (MutableInteractionSource) cacheValue;
            ProvidableCompositionLocal rippleLocal = RippleKt.getLocalRippleConfiguration();
            final RippleConfiguration rippleConfig = (RippleConfiguration) composer.consume(rippleLocal);
            boolean rippleChanged = composer.changed(rippleConfig);
            Object cacheValue2 = composer.rememberedValue();
            if (rippleChanged || cacheValue2 == emptyValue) {
                // Keeps the color of a provided RippleConfiguration, or uses theme.text.primary
                // when none is provided, and sets all four alpha values to 0.06; the result is
                // rebuilt only when the ambient configuration changes.
                cacheValue2 = ComposeBridges.rippleConfiguration(rippleConfig != null ? ComposeBridges.rippleConfigurationColor(rippleConfig) : theme.text.primary, new androidx.compose.material.ripple.RippleAlpha(0.06f, 0.06f, 0.06f, 0.06f), null);
                composer.updateRememberedValue(cacheValue2);
            }
            // The new ripple configuration is visible only inside the ChatLayerLambda content;
            // composition outside the provider still sees the ambient one.
            CompositionLocalKt.CompositionLocalProvider(rippleLocal.provides((RippleConfiguration) cacheValue2), (Function2) ComposableLambdaKt.rememberComposableLambda(1810089802, true, new ChatLayerLambda(shape, isSelected, theme, itemInteractionSource, onItemClick, item, currentState, headerSlot), composer, 54), composer, 0x0038);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun lambda keeps the caller's parameterMask rather than the merged mask, and
            // the interactionSource parameter as passed.
            restartScope.updateScope(new ShareItemRestartLambda(item, headerSlot, onItemClick, interactionSource, isSelected, shape, parameterMask));
        }
    }

    /**
     * Shows the shares in a width-filling LazyColumn, runs a LaunchedEffect keyed on a derived
     * Boolean and the current LoadState, and shows an ActionDialog while selectedShare holds a
     * share. selectedShare and dismiss are remembered once with no keys and start at null.
     */
    public static final void ShareListPage(LazyListState screenState, DropdownState dropdownState, SnapshotStateList shares, PaddingValuesImpl padding, Modifier modifier, Composer composer, final int changed) {
        Modifier modifier4;
        composer.startRestartGroup(234735960);
        int i = composer.changed(screenState) ? 4 : 2;
        // The modifier is never compared and 0x6000 is forced in its slot, so it never blocks
        // skipping: with changed 0 and the four compared arguments unchanged, 2 | 16 | 128 | 1024
        // | 0x6000 = 0x6492, and 0x6492 & 0x2493 = 0x2492, so the body may be skipped.
        i = i | changed | (composer.changedInstance(dropdownState) ? 32 : 16) | (composer.changed(shares) ? 0x0100 : 128) | (composer.changed(padding) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute((i & 0x2493) != 0x2492, i & 1)) {
            Object cacheValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (cacheValue == emptyValue) {
                cacheValue = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cacheValue);
            }
            MutableState selectedShare = (MutableState) cacheValue;
            Object cacheValue2 = composer.rememberedValue();
            if (cacheValue2 == emptyValue) {
                cacheValue2 = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cacheValue2);
            }
            MutableState dismiss = (MutableState) cacheValue2;
            boolean label = true;
            // The count is read once per composition and keys both the derived state and the item
            // content, so adding or removing shares rebuilds them.
            int count = shares.size();
            final ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            // collectAsState turns dropdownState.loadState into Compose State, so each new value
            // recomposes this page.
            State loadStateValue = SnapshotStateKt.collectAsState(dropdownState.loadState, null, composer, 0, 7);
            // (i & 0xe) == 4 means screenState changed; that or a changed count rebuilds the
            // derivedStateOf, which otherwise recomputes ChatCountLambda's result only when the
            // snapshot state it reads changes.
            boolean countChanged = (i & 0xe) == 4 | composer.changed(count);
            Object cacheValue3 = composer.rememberedValue();
            if (countChanged || cacheValue3 == emptyValue) {
                cacheValue3 = SnapshotStateKt.derivedStateOf(new ChatCountLambda(screenState, count, 0x0001));
                composer.updateRememberedValue(cacheValue3);
            }
            State shouldLoadMoreState = (State) cacheValue3;
            Boolean shouldLoadMore = (Boolean) shouldLoadMoreState.getValue();
            // Dereferencing the Boolean makes a null result throw NullPointerException here.
            shouldLoadMore.getClass();
            LoadState loadState = (LoadState) loadStateValue.getValue();
            // The effect lambda is rebuilt when either State object or the dropdownState instance
            // changes; SelectionLambda receives the two State objects themselves rather than their
            // current values.
            boolean effectKeysChanged = composer.changed(shouldLoadMoreState) | composer.changed(loadStateValue) | composer.changedInstance(dropdownState);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == emptyValue) {
                SelectionLambda selectionEffect = new SelectionLambda(
                    dropdownState,
                    shouldLoadMoreState,
                    loadStateValue,
                    null,
                    0x0003
                );
                composer.updateRememberedValue(selectionEffect);
                effect = selectionEffect;
            }
            // LaunchedEffect cancels its running coroutine and starts a new one whenever
            // shouldLoadMore or loadState differs from the last composition.
            EffectsKt.LaunchedEffect(shouldLoadMore, loadState, (Function2) effect, composer, 0);
            // Fills the width only; no height modifier is set.
            Modifier fillMaxSize = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The first term is true only when the shares bits read 0x100 (changed); the
            // SearchStateLambda item content is then rebuilt, as it is when count or theme
            // changes.
            boolean itemsChanged = ((i & 0x0380) != 0x0100 ? false : label) | composer.changed(count) | composer.changed(theme);
            Object itemContent = composer.rememberedValue();
            if (itemsChanged || itemContent == emptyValue) {
                SearchStateLambda listContent = new SearchStateLambda(
                    shares,
                    count,
                    dismiss,
                    theme,
                    selectedShare
                );
                composer.updateRememberedValue(listContent);
                itemContent = listContent;
            }
            // The shift expression moves change bits into LazyColumn's slots: screenState bits
            // move up three places (4 becomes 0x20) and padding bits move down three (0x800
            // becomes 0x100).
            LazyDslKt.LazyColumn(fillMaxSize, screenState, padding, false, null, horizontalAlignment, null, false, null, (Function1) itemContent, composer, i << 0x0003 & 0x0070 | 0x00030000 | i >> 0x0003 & 0x0380, 472);
            // The dialog is composed only while selectedShare holds a non-null ShareInfo.
            if ((ShareInfo) selectedShare.getValue() != null) {
                composer.startReplaceGroup(818470618);
                Object dismissAction = composer.rememberedValue();
                // The dismiss action is remembered once with no keys and holds selectedShare; the
                // confirm action is rebuilt only when the dropdownState instance changes and holds
                // both.
                if (dismissAction == emptyValue) {
                    dismissAction = new ChatStateLambda(0x0015, selectedShare);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean viewModelChanged = composer.changedInstance(dropdownState);
                Object confirmAction = composer.rememberedValue();
                if (viewModelChanged || confirmAction == emptyValue) {
                    confirmAction = new CoroutineLambda(0x0017, selectedShare, dropdownState);
                    composer.updateRememberedValue(confirmAction);
                }
                Function1 onConfirm = (Function1) confirmAction;
                ActionDialogKt.ActionDialog(onDismiss, ShareListSlots.dialogTitle, ShareListSlots.dialogText, null, 0L, null, null, onConfirm, composer, 0x01B6, 0x78);
            } else {
                // The no-dialog branch uses a different key from the dialog branch, and both end
                // at the shared endReplaceGroup.
                composer.startReplaceGroup(804139690);
            }
            composer.endReplaceGroup();
            // When the body ran, the rerun lambda gets the bare Modifier instead of the caller's;
            // on a skip it keeps the caller's modifier.
            modifier4 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier4 = modifier;
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PageRestartLambda(
                screenState,
                dropdownState,
                shares,
                padding,
                modifier4,
                changed,
                0x0004
            ));
        }
    }

    /**
     * 0x10 is forced for viewModel, so it is never compared. The passed viewModel is kept only
     * when bit 0 of changed is set and composer.getDefaultsInvalid() is false; otherwise a DropdownState is
     * resolved from the ViewModelStoreOwner.
     */
    public static final void ShareListRoute(NavHostController navEntry, DropdownState viewModel, Composer composer, int changed) {
        DropdownState resolvedViewModel;
        composer.startRestartGroup(113573006);
        int i = composer.changedInstance(navEntry) ? 4 : 2;
        i = i | changed | 0x0010;
        // The check reads only the navEntry bits and the forced 0x10: with navEntry unchanged and
        // changed 0 the mask is 2 | 0x10 = 0x12, and 0x12 & 0x13 = 0x12 marks the body as
        // skippable.
        if (composer.shouldExecute((i & 0x0013) != 0x0012, i & 1)) {
            // startDefaults and endDefaults bracket the default-argument step, which either keeps
            // the passed viewModel or resolves a new one.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(-1614864554);
                // With no LocalViewModelStoreOwner the route throws IllegalStateException before
                // any UI is emitted.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin resolves DropdownState in the current Koin scope against the owner's
                // ViewModelStore, with no qualifier or key, so later compositions under the same
                // owner get the instance stored there.
                ViewModel resolved = org.koin.viewmodel.GetViewModelKt.resolveViewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DropdownState.class),
                    viewModelStoreOwner.getViewModelStore(),
                    null,
                    creationExtras,
                    null,
                    scope,
                    null
                );
                composer.endReplaceGroup();
                resolvedViewModel = (DropdownState) resolved;
            }
            composer.endDefaults();
            // The page color from the theme becomes the scaffold's container color.
            final long containerColor = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).surface.page;
            // The scaffold gets two composable slots, one holding navEntry and one holding the
            // resolved view model, plus the Material3 default content window insets.
            ComposeBridges.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-667273902, true, new ComposeLambdaHolder(navEntry, 8), composer, 54), null, null, null, 0, containerColor, 0L, androidx.compose.material3.ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 6), ComposableLambdaKt.rememberComposableLambda(-487180515, true, new ChatContentLambda(0x0003, resolvedViewModel), composer, 54), composer, 805306416, 0xBD);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (!(end == null)) {
            // The rerun lambda records resolvedViewModel, so a restart that takes the
            // kept-viewModel branch reuses this instance.
            end.updateScope(new ActionLambda(changed, 0x0014, navEntry, resolvedViewModel));
        }
    }
}
