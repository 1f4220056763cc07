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

    // guessed: a Column of the slots given (header, item, footer, list, actions row), each only when present;
    // onDismiss, the pointer flag, the action items and onOpen/onClose/onRetry are not used by this layout.
    public static final void ChatPane(Function0 onDismiss, boolean pointerPlatform, Function2 onOpen, List actionItems, Function2 onClose, Function2 onRetry, Function2 actions, Function2 listView, Function2 header, Function2 item, Function2 footer, Composer composer, int changed) {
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
        Function2[] slots = {header, item, footer, listView, actions};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(-1215477389 + i);
            if (slots[i] != null) {
                slots[i].invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
