package steps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.chat.DropdownState;
import app.chat.ui5.CitationComposablesKt;
import app.monitor.core.WebViewMonitorHandler;
import bridges.ComposeBridges;
import chat.fragments.FragmentSource;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import repository.ChatRepositoryRef;

/**
 * The body of one step section of a reply (a run of tool fragments between dividers): while the
 * section is shown, its fragments are drawn one under the other; a closed section draws nothing.
 */
public final class ChatStepRunner {
    private ChatStepRunner() {
    }

    // Same composable under the name SessionItemContent calls.
    public static final void run(int kind, boolean show, List items, int index, ChatRepositoryRef repository, DropdownState state, WebViewMonitorHandler monitor, app.chat.StepKey toggle, Function0 header, Function0 trailing, Function1 onSelect, Function1 onDismiss, Modifier modifier, Composer composer, int changed) {
        render(kind, show, items, index, repository, state, monitor, toggle, header, trailing, onSelect, onDismiss, modifier, composer, changed);
    }

    // guessed: a Column of the step's fragments, each drawn as its reference card (CitationComposablesKt.renderReference)
    public static final void render(int kind, boolean show, List items, int index, ChatRepositoryRef repository, DropdownState state, WebViewMonitorHandler monitor, app.chat.StepKey toggle, Function0 header, Function0 trailing, Function1 onSelect, Function1 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1907561224);
        if (show) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
            int size = items.size();
            for (int i = 0; i < size; i++) {
                FragmentSource item = (FragmentSource) items.get(i);
                composer.startMovableGroup(-1907561223, Integer.valueOf(item.getId()));
                CitationComposablesKt.renderReference(item, Modifier.Companion, composer, 0);
                composer.endMovableGroup();
            }
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
