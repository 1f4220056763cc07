/*
 * Measures inline composables, then lays out annotated text that reserves placeholders of their
 * measured sizes. The measure kinds (1 and the default) subcompose each content function from
 * placeables and record its measured size as a packed Long under the same key. They then
 * subcompose a second InlineContentLambda of kind 0 or 2 that receives those sizes. The composing
 * kinds turn each size into an InlineTextContent whose slot renders an InlineSlotLambda, merge
 * these into the shared inlineContent map, and draw the text. The measured text sets the layout
 * size, and a PlaceableBlock places it at the origin.
 */
package app.chat.ui5;


import f1.MeasureWrapper;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


import androidx.compose.foundation.text.InlineTextContent;




import ui.ChatLocals;




import markdown.ThemeColors;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class InlineContentLambda implements Function2 {
    /**
     * 0 and 2 compose the text; 1 and any other value measure. Kind 1 hands off to kind 0
     * (citation slots), and the default hands off to kind 2 (reference slots).
     */
    public final int kind;
    /**
     * For the measure kinds this maps keys to Function2 contents; for the composing kinds it maps
     * the same keys to packed-size Longs. The field therefore changes value type between the two
     * stages.
     */
    public final LinkedHashMap placeables;
    /**
     * The same map instance is passed on to every composing lambda. putAll adds or overwrites
     * entries by key and nothing here removes any, so keys from earlier passes stay in it.
     */
    public final LinkedHashMap inlineContent;
    public final TextStyle textStyle;
    /**
     * Applied as the line height of the copied text style in the composing kinds.
     */
    public final long lineHeight;
    /**
     * The annotated text handed to annotatedText in the composing kinds.
     */
    public final AnnotatedString density;
    public final Modifier textMeasurer;
    /**
     * Lookup map for the slot lambdas. Every size key must also be a key here, because
     * InlineSlotLambda reads the value behind it without a null check.
     */
    public final LinkedHashMap inlineIds;

    public InlineContentLambda(LinkedHashMap placeables, LinkedHashMap inlineContent, TextStyle textStyle, long lineHeight, AnnotatedString density, Modifier textMeasurer, LinkedHashMap inlineIds, int kind) {
        this.kind = kind;
        this.placeables = placeables;
        this.inlineContent = inlineContent;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.startReplaceableGroup(-1959030081);
                    // Density is read from the composition so that pixel sizes can be turned into
                    // density-independent units below.
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    composer.startReplaceableGroup(-1310118017);
                    Map sizes = this.placeables;
                    LinkedHashMap result0 = new LinkedHashMap(MapsKt.mapCapacity(sizes.size()));
                    Iterator<Object> iterator = sizes.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry1 = (Map.Entry) iterator.next();
                        Object key0 = entry1.getKey();
                        // The size is read back through the map rather than entry1.getValue().
                        // Both yield the same Long for the entry being iterated.
                        long packed = ((Long) sizes.get(entry1.getKey())).longValue();
                        // Width and height are each divided by density, so a 60 by 30 px
                        // measurement at density 2.0 becomes a 30 by 15 placeholder.
                        long density1 = TextUnitKt.pack(0x100000000L, bridges.ComposeBridges.sizeWidth(packed) / density.getDensity());
                        long size = TextUnitKt.pack(0x100000000L, bridges.ComposeBridges.sizeHeight(packed) / density.getDensity());
                        // The slot lambda is remembered under a fixed key, so recompositions reuse
                        // it. Kind 0 slots render the citation index looked up by this entry's
                        // key.
                        ComposableLambda result2 = ComposableLambdaKt.rememberComposableLambda(1522026601, true, new InlineSlotLambda(0, this.inlineIds, entry1), composer, 54);
                        result0.put(key0, new InlineTextContent(bridges.ComposeBridges.placeholder(density1, size), (kotlin.jvm.functions.Function3) result2));
                    }
                    composer.endReplaceableGroup();
                    Map inlineContent = (Map) this.inlineContent;
                    // Merging into the shared map means entries from earlier passes survive for
                    // keys that were not measured this time.
                    inlineContent.putAll(result0);
                    TextStyle style0 = bridges.ComposeBridges.textStyleCopy(this.textStyle, 0L, 0L, null, null, null, 0L, 0, 0, this.lineHeight, null, null, 16646143);
                    // Text colour comes from ChatLocals.localColors, so it follows whatever
                    // colours are provided above this composition.
                    long packed0 = ((ThemeColors) composer.consume(ChatLocals.localColors)).textColor;
                    bridges.ComposeBridges.annotatedText(this.density, style0, this.textMeasurer, packed0, 0L, null, 0L, 0, 0L, 0,
                            false, 0, 0, inlineContent, composer, 0, 0xFFF0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SubcomposeMeasureScope receiver = (SubcomposeMeasureScope) first;
                // Constraints arrive boxed and are unpacked once. The same value is then used for
                // every inline measurement and for the text itself.
                long packed1 = bridges.ComposeBridges.unboxConstraints(second);
                LinkedHashMap slots = this.placeables;
                LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(slots.size()));
                Iterator<Object> iterator2 = slots.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry1 = (Map.Entry) iterator2.next();
                    Object key0 = entry1.getKey();
                    Function2 content = (Function2) entry1.getValue();
                    MeasureWrapper wrapper = new MeasureWrapper(4, content);
                    // Each content function serves as its own subcompose slot id, so the same
                    // function object keeps its composition across passes. get(0) needs the
                    // content to emit at least one layout node, or it throws.
                    Placeable rect = bridges.ComposeBridges.measure((Measurable) receiver.subcompose(content, (Function2) ComposableLambdaKt.composableLambdaInstance(342858748, true, wrapper)).get(0), packed1);
                    // Width and height are packed into one Long under the original key for the
                    // composing stage to unpack.
                    result.put(key0, Long.valueOf(bridges.ComposeBridges.packSize(rect.getWidth(), rect.getHeight())));
                }
                // Builds the kind 0 stage with the measured sizes in place of the content map. All
                // other fields are shared unchanged.
                InlineContentLambda lambda = new InlineContentLambda(
                        result,
                        this.inlineContent,
                        this.textStyle,
                        this.lineHeight,
                        this.density,
                        this.textMeasurer,
                        this.inlineIds,
                        0x0
                );
                // The text is subcomposed under the fixed slot id "content", so it keeps its
                // composition from pass to pass.
                Measurable measurable = (Measurable) CollectionsKt.firstOrNull(receiver.subcompose("content", (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-416057617, true, lambda)));

                Placeable rect = measurable != null ? bridges.ComposeBridges.measure(measurable,packed1) : null;
                // With no measurable the layout is 0 by 0 and PlaceableBlock places nothing.
                // Otherwise the layout takes the text's measured width and height.
                return receiver.layout(rect != null ? rect.getWidth() : 0, rect != null ? rect.getHeight() : 0, MapsKt.emptyMap(), new PlaceableBlock(rect, 0x0));
            }
            // Matches kind 0 but uses its own group keys and InlineSlotLambda kind 1, so each slot
            // renders a reference fragment instead of a citation index.
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.startReplaceableGroup(-361640178);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    composer.startReplaceableGroup(1373810000);
                    Map sizes = this.placeables;
                    LinkedHashMap result0 = new LinkedHashMap(MapsKt.mapCapacity(sizes.size()));
                    Iterator<Object> iterator = sizes.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry1 = (Map.Entry) iterator.next();
                        Object key0 = entry1.getKey();
                        long packed = ((Long) sizes.get(entry1.getKey())).longValue();
                        long density1 = TextUnitKt.pack(0x100000000L, bridges.ComposeBridges.sizeWidth(packed) / density.getDensity());
                        long size = TextUnitKt.pack(0x100000000L, bridges.ComposeBridges.sizeHeight(packed) / density.getDensity());
                        ComposableLambda result2 = ComposableLambdaKt.rememberComposableLambda(-358922016, true, new InlineSlotLambda(1, this.inlineIds, entry1), composer, 54);
                        result0.put(key0, new InlineTextContent(bridges.ComposeBridges.placeholder(density1, size), (kotlin.jvm.functions.Function3) result2));
                    }
                    composer.endReplaceableGroup();
                    Map inlineContent = (Map) this.inlineContent;
                    inlineContent.putAll(result0);
                    TextStyle style0 = bridges.ComposeBridges.textStyleCopy(this.textStyle, 0L, 0L, null, null, null, 0L, 0, 0, this.lineHeight, null, null, 16646143);
                    long packed0 = ((ThemeColors) composer.consume(ChatLocals.localColors)).textColor;
                    bridges.ComposeBridges.annotatedText(this.density, style0, this.textMeasurer, packed0, 0L, null, 0L, 0, 0L, 0,
                            false, 0, 0, inlineContent, composer, 0, 0xFFF0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Matches kind 1 except that it hands off to the kind 2 composing stage and builds
            // PlaceableBlock kind 1.
            default: {
                SubcomposeMeasureScope receiver = (SubcomposeMeasureScope) first;
                long packed1 = bridges.ComposeBridges.unboxConstraints(second);
                LinkedHashMap slots = this.placeables;
                LinkedHashMap result1 = new LinkedHashMap(MapsKt.mapCapacity(slots.size()));
                Iterator<Object> iterator3 = slots.entrySet().iterator();
                while (iterator3.hasNext()) {
                    Map.Entry entry1 = (Map.Entry) iterator3.next();
                    Object key0 = entry1.getKey();
                    Function2 content = (Function2) entry1.getValue();
                    MeasureWrapper wrapper = new MeasureWrapper(5, content);
                    Placeable rect = bridges.ComposeBridges.measure((Measurable) receiver.subcompose(content, (Function2) ComposableLambdaKt.composableLambdaInstance(342858748, true, wrapper)).get(0), packed1);
                    result1.put(key0, Long.valueOf(bridges.ComposeBridges.packSize(rect.getWidth(), rect.getHeight())));
                }
                InlineContentLambda lambda = new InlineContentLambda(
                        result1,
                        this.inlineContent,
                        this.textStyle,
                        this.lineHeight,
                        this.density,
                        this.textMeasurer,
                        this.inlineIds,
                        0x2
                );
                Measurable measurable = (Measurable) CollectionsKt.firstOrNull(receiver.subcompose("content", (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-416057617, true, lambda)));

                Placeable rect = measurable != null ? bridges.ComposeBridges.measure(measurable,packed1) : null;
                return receiver.layout(rect != null ? rect.getWidth() : 0, rect != null ? rect.getHeight() : 0, MapsKt.emptyMap(), new PlaceableBlock(rect, 0x1));
            }
        }
    }
}
