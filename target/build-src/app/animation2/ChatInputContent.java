package app.animation2;

import layout.ColumnPolicy;
import layout.ComposeFactory;
import layout.ComposeDefaults;

import app.session3.ComposeEffects;
import app.session3.Composer;
import app.session3.ComposeContext;
import app.session3.ComposerEmpty;
import app.session3.ConfigState;
import app.session3.StateValue;

import app.chat.events.ChatModel;

import app.chat3.ComposeHelpers;

import node.UiNodes;
import node.NodeFactory;
import node.NodeConstructors;
import node.NodeUpdater;

import ui.Modifier;
import ui.EmptyModifier;
import ui.ModifierFactory;
import ui.ModifierDefaults;

import widgets.EffectHost;

import runtime.Objects;

import functions.OneArgFunction;

import functions.Supplier;

import functions.BinaryAction;

import viewmodel.ChatViewModel;

import core.Unit;

/**
 * Lays out a column holding the effect host and, when given, the content lambda.
 */
public final class ChatInputContent implements BinaryAction {
    public final BinaryAction $content;
    public final ChatModel $sessionIdProvider;
    public final StateValue $showErrorState;
    public final StateValue $stateHolder;
    public final ChatViewModel $viewModel;
    public final boolean isCompact;
    public final boolean isDarkTheme;
    public final OneArgFunction onSend;


    public ChatInputContent(boolean z, boolean z2, OneArgFunction oneArgFunction, ChatModel chatModel, ConfigState configState, ChatViewModel chatViewModel, BinaryAction binaryAction, StateValue stateValue2) {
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
        BinaryAction binaryAction;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The body runs unless skipping is allowed; the second argument is false only when the low
        // two bits of flags equal 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean z = this.isDarkTheme;
            boolean z2 = this.isCompact;
            OneArgFunction oneArgFunction = this.onSend;
            ChatModel chatModel = this.$sessionIdProvider;
            StateValue stateValue = this.$stateHolder;
            ChatViewModel chatViewModel = this.$viewModel;
            BinaryAction binaryAction2 = this.$content;
            StateValue stateValue2 = this.$showErrorState;
            ColumnPolicy measurePolicy = ComposeFactory.columnMeasurePolicy(ComposeDefaults.top, ModifierDefaults.start, composer, 0);
            long j = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int as Long.hashCode does; 0x1_0000_0002 gives 3.
            int i = (int) (j ^ (j >>> 32));
            ComposeContext localMap = composer.currentLocalMap();
            Modifier modifier = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
            UiNodes.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(measurePolicy, composer, NodeConstructors.setMeasurePolicy);
            ComposeEffects.set(localMap, composer, NodeConstructors.setLocalMap);
            NodeUpdater nodeUpdater = NodeConstructors.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.applyKeyHash(i, composer, i, nodeUpdater);
            }
            ComposeEffects.set(modifier, composer, NodeConstructors.setModifier);
            // Non-short-circuit | runs every change check on each pass, not just up to the first
            // true one.
            boolean changed = composer.changedFlag(z2) | composer.changed(oneArgFunction) | composer.changedFlag(z) | composer.changedInstance(chatModel) | composer.changed(stateValue) | composer.changedInstance(chatViewModel);
            Object remembered = composer.rememberedValue();
            Object obj3 = ComposerEmpty.EMPTY;
            // The click handler is rebuilt only when an input changed or nothing is remembered
            // yet.
            if (changed || remembered == obj3) {
                // isCompact is passed as reportEnabled and isDarkTheme as isEnabled.
                FileUploadClickHandler fileUploadClickHandler = new FileUploadClickHandler(z2, oneArgFunction, z, chatModel, chatViewModel, stateValue, stateValue2);
                composer.updateRememberedValue(fileUploadClickHandler);
                remembered = fileUploadClickHandler;
            }
            EffectHost.show(z, (Supplier) remembered, z2, null, composer, 0);
            // Each branch opens and closes its own replace group, so the group keys differ
            // depending on whether content is present.
            if (binaryAction2 == null) {
                composer.startReplaceGroup(-1058265426);
                binaryAction = binaryAction2;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1489883059);
                binaryAction = binaryAction2;
                binaryAction.invoke(composer, 0);
                composer.end(false);
            }
            // Closes the node begun with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
