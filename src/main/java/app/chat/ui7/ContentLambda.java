/*
 * A composable lambda with two layouts chosen by mode, each a Column wrapping
 * FeedbackUi.weightedFeedbackRow with the same captured listState, header and colors. Mode 0 pads
 * the column with 24 at the sides, builds a handler-first MessageActionHandler and passes a null
 * modifier to the row. Every other mode adds IME padding, 16 at the sides and full width, builds a
 * header-first handler and passes Modifier.Companion. In both layouts the handler is remembered
 * and rebuilt only when handler or header changes, so the row keeps one callback instance across
 * recompositions.
 */
package app.chat.ui7;



import report.ReportTarget;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class ContentLambda implements Function2 {
    /**
     * 0 picks the first layout, and any other value picks the second.
     */
    public final int mode;
    public final FocusRequester listState;
    public final ReportTarget header;
    public final androidx.compose.foundation.text.input.TextFieldState colors;

    public final Function3 handler;

    public ContentLambda(FocusRequester listState, ReportTarget header, androidx.compose.foundation.text.input.TextFieldState colors, Function3 handler, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.header = header;
        this.colors = colors;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // The body is skipped only when the low two bits of changed equal 2, meaning
                // unchanged with bit 0 clear.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float horizontalPadding = 24;
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, bridges.ComposeBridges.paddingValues(horizontalPadding, 0, horizontalPadding, 0));

                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    long tagKey = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key to an int by XORing its two halves.
                    int labelId = (int) (tagKey ^ (tagKey >>> 32));
                    CompositionLocalMap composeDensity = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeCreator = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insert and reused afterwards. Its measure
                    // policy, locals, key hash and modifier are all applied before the row runs
                    // inside it.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }

                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(composeDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelId)) {
                        bridges.ComposeBridges.setCompositeKeyHash(labelId, composer, labelId, updateBlock);
                    }

                    composer.apply(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // changed compares handler by equals, and changedInstance compares header by
                    // identity. The bitwise | runs both every time, so the composer reads its
                    // slots in the same order on each composition.
                    boolean changedHandler = composer.changed(this.handler) | composer.changedInstance(this.header);
                    Object cachedLambda = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();

                    if (changedHandler || cachedLambda == emptyMarker) {
                        // Handler-first constructor gives kind 1, which casts header to
                        // MessageReportTarget when invoked.
                        MessageActionHandler newHandler = new MessageActionHandler(this.handler, this.header);
                        cachedLambda = newHandler;
                        composer.updateRememberedValue(cachedLambda);
                    }

                    Function2 actionHandler = (Function2) cachedLambda;
                    // The row gets listState, header, colors and the cached callback, with null as
                    // its modifier.
                    FeedbackUi.weightedFeedbackRow(this.listState, this.header, this.colors, actionHandler, null, composer, 0x6, 0x10);
                    // Closes the column node, so the row composed above sits inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Companion modifier = Modifier.Companion;
                    // IME padding is applied first, so the column is lifted by the keyboard inset
                    // before the 16 side padding and full width apply.
                    Modifier backgroundModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(modifier);

                    float horizontalPadding = 16;
                    Modifier paddedModifier = PaddingKt.padding(backgroundModifier, bridges.ComposeBridges.paddingValues(horizontalPadding, 0, horizontalPadding, 0))
                            .then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));

                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    long tagKey = composer.getCompoundKeyHash();
                    int labelId = (int) (tagKey ^ (tagKey >>> 32));
                    CompositionLocalMap composeDensity = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeCreator = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }

                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(composeDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelId)) {
                        bridges.ComposeBridges.setCompositeKeyHash(labelId, composer, labelId, updateBlock);
                    }

                    composer.apply(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // Uses the same two keys as mode 0 in reverse order, and as there the | keeps
                    // both checks running.
                    boolean changedState = composer.changedInstance(this.header) | composer.changed(this.handler);
                    Object cachedLambda = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();

                    if (changedState || cachedLambda == emptyMarker) {
                        // Header-first constructor gives kind 0, which ignores targets that are
                        // not a MessageReportTarget or have no message.
                        MessageActionHandler newHandler = new MessageActionHandler(this.header, this.handler);
                        cachedLambda = newHandler;
                        composer.updateRememberedValue(cachedLambda);
                    }

                    Function2 actionHandler = (Function2) cachedLambda;
                    // Passes the bare Modifier.Companion to the row, not the padded column
                    // modifier.
                    FeedbackUi.weightedFeedbackRow(this.listState, this.header, this.colors, actionHandler, modifier, composer, 24582, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
