/*
 * Supplies item content for a lazy list, showing the chat input panel for one ChatInputState. Each
 * invocation reads a Modifier from textState and applies widthIn with INPUT_PADDING. It passes
 * that Modifier to InputPanel together with the stored index, list state, input capability and
 * config.
 */
package app.chat.ui7;


import chatmodel.ChatConfig;

import app.share5.ChatPageInputCapability;

import message.ChatInputState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentLambda2 implements Function4 {
    public final int index;
    public final ChatPageInputCapability model;
    public final ChatConfig repository;
    public final LazyListState theme;
    /**
     * Holds the Modifier read at each invocation, so a new value reaches the panel the next time
     * the item composes.
     */
    public final MutableState textState;

    public ContentLambda2(int i, LazyListState listStateHolder, ChatPageInputCapability chatPageInputCapability, ChatConfig chatConfig, MutableState configState) {
        this.index = i;
        this.theme = listStateHolder;
        this.model = chatPageInputCapability;
        this.repository = chatConfig;
        this.textState = configState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope listState = (LazyItemScope) obj;
        ChatInputState inputState = (ChatInputState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // A null item renders nothing and returns Unit.
        if (inputState != null) {
            Modifier m = bridges.ComposeBridges.widthIn((Modifier) this.textState.getValue(), app.chat.events.LayoutDefaults.INPUT_PADDING);
            // Shifts bits 4 to 6 of the incoming mask to bits 13 to 15 (57344 is 0xE000), the slot
            // of the fifth argument inputState at three bits per parameter after bit 0; e.g. 0x30
            // becomes 0x6000.
            app.bridge.ChatInputSection.InputPanel(this.index, this.theme, this.model, this.repository, inputState, m, composer, (intValue << 9) & 57344);
        }
        return Unit.INSTANCE;
    }
}
