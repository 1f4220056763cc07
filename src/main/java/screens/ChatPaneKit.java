package screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridges.ComposeBridges;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The pane of one reply in the message list (app.chat.ChatContent.ChatMessages). */
public final class ChatPaneKit {
    private ChatPaneKit() {
    }

    // guessed: a Column of the reply's parts: the top (onClose), the loading dot while the reply
    // has no items yet (app.chat.LoadingDotsIndicator), each of actionItems drawn by the
    // entry renderer (header, SessionItemContent: images, fragment groups, notices, statuses), a
    // step section (divider) as its two variants, its header (item) over its steps (footer), the
    // list view, the action bar (actions), the footer (onOpen) and the panel (onRetry), each only
    // when present. onDismiss and the pointer flag are not used by this layout, nor
    // SessionItemContent's own divider row (header beside the steps).
    public static final void ChatPane(Function0 onDismiss, boolean pointerPlatform, Function2 onOpen, List actionItems, Function2 onClose, Function2 onRetry, Function2 actions, Function2 listView, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function3 item, kotlin.jvm.functions.Function3 footer, Composer composer, int changed) {
        composer.startReplaceGroup(-1215477390);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        long keyHash = composer.getCompoundKeyHash();
        int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
        slot(onClose, composer, -1215477389);
        composer.startReplaceGroup(-1215477391);
        if (actionItems.isEmpty()) {
            // Nothing of the reply to show yet: the assistant's loading dot.
            app.chat.LoadingDotsIndicator.LoadingIndicator(app.chat.LoadingDotsIndicator.dotSize, 0, 0L, composer, Modifier.Companion);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1215477388);
        for (Object entry : actionItems) {
            composer.startMovableGroup(-1215477387, entry);
            if (entry instanceof app.chat.ContentItemDivider) {
                // A step section: its header (item, SessionListItemContent) above its steps (footer, ConversationStepFunction).
                composer.startReplaceGroup(-1215477382);
                item.invoke(entry, composer, 0);
                footer.invoke(entry, composer, 0);
            } else {
                composer.startReplaceGroup(-1215477381);
                header.invoke(entry, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        slot(listView, composer, -1215477386);
        slot(actions, composer, -1215477385);
        slot(onOpen, composer, -1215477384);
        slot(onRetry, composer, -1215477383);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void slot(Function2 content, Composer composer, int key) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
