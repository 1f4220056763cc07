package app.chat.ui5;

import app.compose.FetchPageRequest;
import app.session3.Composer;

import f1.MeasureWrapper;

import g3.AnnotatedString;
import g3.DpSize;
import g3.TextStyle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ls.BinaryAction;

import o0.RegionInfo;

import s1.ComposableLambda;
import s1.ComposableLambdaKt;

import s3.Bounds;
import s3.Density;
import s3.PackedOffset;

import t2.Measurable;
import t2.MeasureScope;
import t2.PositionedRect;

import ui.Locals;

import w1.Modifier;

import wr.Unit;

import xr.AlignmentLines;
import xr.CollectionsUtil;
import xr.MapsKt;

import app.coroutines.PackedSize;

import q7.UnitsKt;

import n2.PackKt;

/**
 * Kinds 0 and 2 compose text with inline slots sized from placeables. Kind 1 and the default
 * measure each slot, then compose kind 0 or kind 2 with the measured sizes.
 */
public final class InlineContentLambda implements BinaryAction {
    public final int kind;
    public final LinkedHashMap placeables;
    public final LinkedHashMap inlineContent;
    public final TextStyle textStyle;
    public final long fontSize;
    public final AnnotatedString density;
    public final Modifier textMeasurer;
    public final LinkedHashMap inlineIds;

    public InlineContentLambda(LinkedHashMap placeables, LinkedHashMap inlineContent, TextStyle textStyle, long fontSize, AnnotatedString density, Modifier textMeasurer, LinkedHashMap inlineIds, int kind) {
        this.kind = kind;
        this.placeables = placeables;
        this.inlineContent = inlineContent;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.inlineIds = inlineIds;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceableGroup(-1959030081);
                    Density density = (Density) composer.consume(FetchPageRequest.densityKey);
                    composer.startReplaceableGroup(-1310118017);
                    Map sizes = this.placeables;
                    // Builds slot entries from the measured pixel sizes, divided by density. With
                    // density 3.0, a width of 90 gives 30.
                    LinkedHashMap result0 = new LinkedHashMap(MapsKt.mapCapacity(sizes.size()));
                    Iterator<Object> iterator = sizes.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry1 = (Map.Entry) iterator.next();
                        Object key0 = entry1.getKey();
                        long packed = ((PackedOffset) sizes.get(entry1.getKey())).packed;
                        long density1 = UnitsKt.pack(PackedOffset.getX(packed) / density.getDensity(), 0x100000000L);
                        long size = UnitsKt.pack(PackedOffset.getY(packed) / density.getDensity(), 0x100000000L);
                        ComposableLambda result2 = ComposableLambdaKt.rememberComposableLambda(1522026601, new InlineSlotLambda(0, this.inlineIds, entry1), composer);
                        result0.put(key0, new RegionInfo(new DpSize(density1, size), result2));
                    }
                    composer.endReplaceableGroup(false);
                    Map inlineContent = (Map) this.inlineContent;
                    // Writes into the shared inlineContent map. Keys that already exist are
                    // overwritten by this pass.
                    inlineContent.putAll(result0);
                    TextStyle style0 = TextStyle.copy$default(this.textStyle, 0L, null, null, 0L, this.fontSize, null, 16646143);
                    long packed0 = ((PackedSize) composer.consume(Locals.sizeKey)).packed;
                    BasicTextKt.BasicText(this.density, style0, this.textMeasurer, packed0, 0L, null, 0L, 0, 0L, 0,
                            false, 0, 0, inlineContent, composer, 0, 0xFFF0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Each slot is subcomposed and measured before the "content" subcompose, because
                // the text built by kind 0 needs every slot size up front.
                MeasureScope receiver = (MeasureScope) first;
                long packed1 = ((Bounds) second).value;
                LinkedHashMap slots = this.placeables;
                LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(slots.size()));
                Iterator<Object> iterator2 = slots.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry1 = (Map.Entry) iterator2.next();
                    Object key0 = entry1.getKey();
                    BinaryAction content = (BinaryAction) entry1.getValue();
                    MeasureWrapper wrapper = new MeasureWrapper(4, content);
                    // The slot content object is the subcompose key. The first measurable is
                    // required, and get(0) throws if the slot emits none. Slots are measured with
                    // the same constraints as the whole layout.
                    PositionedRect rect = ((Measurable) receiver.subcompose(content, new ComposableLambda(342858748, wrapper, true)).get(0)).measure(packed1);
                    result.put(key0, new PackedOffset(PackKt.pack(receiver.toPx(rect.x), receiver.toPx(rect.y))));
                }
                InlineContentLambda lambda = new InlineContentLambda(
                        result,
                        this.inlineContent,
                        this.textStyle,
                        this.fontSize,
                        this.density,
                        this.textMeasurer,
                        this.inlineIds,
                        0x0
                );
                // The main text is keyed "content". If it emits nothing, the layout is 0 by 0.
                Measurable measurable = (Measurable) CollectionsUtil.firstOrNull(receiver.subcompose("content", new ComposableLambda(-416057617, lambda, true)));

                PositionedRect rect = measurable != null ? measurable.measure(packed1) : null;
                // PlaceableBlock places nothing when rect is null.
                return receiver.layout(rect != null ? rect.x : 0, rect != null ? rect.y : 0, AlignmentLines.Empty, new PlaceableBlock(rect, 0x0));
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceableGroup(-361640178);
                    Density density = (Density) composer.consume(FetchPageRequest.densityKey);
                    composer.startReplaceableGroup(1373810000);
                    Map sizes = this.placeables;
                    LinkedHashMap result0 = new LinkedHashMap(MapsKt.mapCapacity(sizes.size()));
                    Iterator<Object> iterator = sizes.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry1 = (Map.Entry) iterator.next();
                        Object key0 = entry1.getKey();
                        long packed = ((PackedOffset) sizes.get(entry1.getKey())).packed;
                        long density1 = UnitsKt.pack(PackedOffset.getX(packed) / density.getDensity(), 0x100000000L);
                        long size = UnitsKt.pack(PackedOffset.getY(packed) / density.getDensity(), 0x100000000L);
                        ComposableLambda result2 = ComposableLambdaKt.rememberComposableLambda(-358922016, new InlineSlotLambda(1, this.inlineIds, entry1), composer);
                        result0.put(key0, new RegionInfo(new DpSize(density1, size), result2));
                    }
                    composer.endReplaceableGroup(false);
                    Map inlineContent = (Map) this.inlineContent;
                    inlineContent.putAll(result0);
                    // Same as kind 0, but with its own group and lambda keys and InlineSlotLambda
                    // kind 1, so the two variants never share composition state.
                    TextStyle style0 = TextStyle.copy$default(this.textStyle, 0L, null, null, 0L, this.fontSize, null, 16646143);
                    long packed0 = ((PackedSize) composer.consume(Locals.sizeKey)).packed;
                    BasicTextKt.BasicText(this.density, style0, this.textMeasurer, packed0, 0L, null, 0L, 0, 0L, 0,
                            false, 0, 0, inlineContent, composer, 0, 0xFFF0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope receiver = (MeasureScope) first;
                long packed1 = ((Bounds) second).value;
                LinkedHashMap slots = this.placeables;
                LinkedHashMap result1 = new LinkedHashMap(MapsKt.mapCapacity(slots.size()));
                Iterator<Object> iterator3 = slots.entrySet().iterator();
                while (iterator3.hasNext()) {
                    Map.Entry entry1 = (Map.Entry) iterator3.next();
                    Object key0 = entry1.getKey();
                    BinaryAction content = (BinaryAction) entry1.getValue();
                    MeasureWrapper wrapper = new MeasureWrapper(5, content);
                    // Same measuring pass as kind 1, but it recomposes kind 2 and places with
                    // PlaceableBlock kind 1.
                    PositionedRect rect = ((Measurable) receiver.subcompose(content, new ComposableLambda(342858748, wrapper, true)).get(0)).measure(packed1);
                    result1.put(key0, new PackedOffset(PackKt.pack(receiver.toPx(rect.x), receiver.toPx(rect.y))));
                }
                InlineContentLambda lambda = new InlineContentLambda(
                        result1,
                        this.inlineContent,
                        this.textStyle,
                        this.fontSize,
                        this.density,
                        this.textMeasurer,
                        this.inlineIds,
                        0x2
                );
                Measurable measurable = (Measurable) CollectionsUtil.firstOrNull(receiver.subcompose("content", new ComposableLambda(-416057617, lambda, true)));

                PositionedRect rect = measurable != null ? measurable.measure(packed1) : null;
                return receiver.layout(rect != null ? rect.x : 0, rect != null ? rect.y : 0, AlignmentLines.Empty, new PlaceableBlock(rect, 0x1));
            }
        }
    }
}
