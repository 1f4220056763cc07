package app.chat.ui7;

import app.session3.z0_2;

import xf.ChatConfig;

import app.share5.ChatPageInputCapability;

import zf.ChatInputState;

/**
 * Four-argument content: the list state, the input state, the composer and its change flags.
 */
public final class ContentLambda2 implements ls.p_2 {
    public final int index;
    public final ChatPageInputCapability model;
    public final ChatConfig repository;
    public final j0.v_2 theme;
    public final z0_2 textState;

    public ContentLambda2(int i, j0.v_2 listStateHolder, ChatPageInputCapability chatPageInputCapability, ChatConfig chatConfig, z0_2 configState) {
        this.index = i;
        this.theme = listStateHolder;
        this.model = chatPageInputCapability;
        this.repository = chatConfig;
        this.textState = configState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 listState = (j0.b_2) obj;
        ChatInputState inputState = (ChatInputState) obj2;
        k1.s_2 composer = (k1.s_2) obj3;
        int intValue = (Integer) obj4;
        // A null input state renders nothing but still returns Unit.
        if (inputState != null) {
            w1.q_2 m = androidx.compose.foundation.layout.d_2.p((w1.q_2) this.textState.getValue(), app.chat.events.LayoutDefaults.INPUT_PADDING);
            // Moves inputState's changed bits from its slot here (bits 4–6) to its slot as
            // InputPanel's fifth argument (bits 13–15). For example, 48 becomes 24576.
            app.bridge.ChatInputSection.InputPanel(this.index, this.theme, this.model, this.repository, inputState, m, composer, (intValue << 9) & 57344);
        }
        return wr.y_2.a;
    }
}
