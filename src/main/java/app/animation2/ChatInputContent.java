/*
 * Composes a vertical layout node, arranged from the top and aligned to the start, that holds an
 * EffectHost followed by optional caller content. The constructor captures the theme and compact
 * flags, the toggle callback, the session source, two states and the view model. invoke then runs
 * as a composable lambda that receives a Composer and its change flags. It remembers one
 * FileUploadClickHandler built from those captures and gives it to EffectHost as the click action.
 */
package app.animation2;



import app.chat.events.ChatModel;

import bridges.ComposeBridges;


import androidx.compose.ui.Alignment;

import widgets.EffectHost;





import chat.ChatViewModel;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInputContent implements Function2 {
    public final Function2 $content;
    public final ChatModel $sessionIdProvider;
    public final State $showErrorState;
    public final State $stateHolder;
    public final ChatViewModel $viewModel;
    public final boolean isCompact;
    public final boolean isDarkTheme;
    public final Function1 onSend;


    public ChatInputContent(boolean z, boolean z2, Function1 oneArgFunction, ChatModel chatModel, MutableState configState, ChatViewModel chatViewModel, Function2 binaryAction, State stateValue2) {
        this.isDarkTheme = z;
        this.isCompact = z2;
        this.onSend = oneArgFunction;
        this.$sessionIdProvider = chatModel;
        this.$stateHolder = configState;
        this.$viewModel = chatViewModel;
        this.$content = binaryAction;
        this.$showErrorState = stateValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 binaryAction;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // When the two low flag bits equal 2, the composer may skip the body and keep its earlier
        // output through skipToGroupEnd below. Any other value makes the body run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean z = this.isDarkTheme;
            boolean z2 = this.isCompact;
            Function1 oneArgFunction = this.onSend;
            ChatModel chatModel = this.$sessionIdProvider;
            State stateValue = this.$stateHolder;
            ChatViewModel chatViewModel = this.$viewModel;
            Function2 binaryAction2 = this.$content;
            State stateValue2 = this.$showErrorState;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long j = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves;
            // for example 0x0000000100000002 gives 2 ^ 1 = 3.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Between here and endNode, a new layout node is created on first insertion and the
            // existing node is reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeBridges.setCompositeKeyHash(i, composer, i, nodeUpdater);
            }
            composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
            // A change in any of these six captures rebuilds the click handler. Otherwise
            // EffectHost receives the same remembered callback object across recompositions.
            boolean changed = composer.changed(z2) | composer.changed(oneArgFunction) | composer.changed(z) | composer.changedInstance(chatModel) | composer.changed(stateValue) | composer.changedInstance(chatViewModel);
            Object remembered = composer.rememberedValue();
            Object obj3 = Composer.Companion.getEmpty();
            // The Empty sentinel means nothing has been remembered yet, as on first composition.
            if (changed || remembered == obj3) {
                // Argument order matters: isCompact fills the handler's first slot and isDarkTheme
                // its third, with $stateHolder and $showErrorState as its two States.
                FileUploadClickHandler fileUploadClickHandler = new FileUploadClickHandler(z2, oneArgFunction, z, chatModel, chatViewModel, stateValue, stateValue2);
                composer.updateRememberedValue(fileUploadClickHandler);
                remembered = fileUploadClickHandler;
            }
            EffectHost.show(z, (Function0) remembered, z2, null, composer, 0);
            // Distinct replace-group keys keep the slot table consistent when content switches
            // between null and non-null; the null branch emits an empty group.
            if (binaryAction2 == null) {
                composer.startReplaceGroup(-1058265426);
                binaryAction = binaryAction2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1489883059);
                binaryAction = binaryAction2;
                binaryAction.invoke(composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; it must come after the children so that
            // they attach to this column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
