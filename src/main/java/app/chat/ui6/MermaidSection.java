/*
 * Composable lambda that draws one code block inside a column, either as a Mermaid diagram with
 * switchable buttons or as plain code. The diagram path is taken only when the block key equals
 * mermaid ignoring case, the settings enable Mermaid rendering, headers are shown and the device
 * runs API 29 or later. On that path a MermaidButtonsProvider is restored per message and block;
 * its tab chooses between rendered and source content, and it also supplies the header buttons.
 * Otherwise a text header, unless hidden, and the code body are drawn.
 */
package app.chat.ui6;

import android.os.Build;

import app.coroutines.MessageKey;
import app.coroutines.RenderSettings;

import bindphone.ValueProvider;



import ui.BlockInfo;
import ui.ChatLocals;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class MermaidSection implements Function3 {
    /**
     * Block language key, compared against mermaid and passed to the plain header and the code
     * body.
     */
    public final String key;
    public final BlockInfo info;
    /**
     * Code text, passed to the body and to every copy handler.
     */
    public final String label;
    public final boolean enabled;

    public MermaidSection(String str, BlockInfo blockInfo, String str2, boolean z) {
        this.key = str;
        this.info = blockInfo;
        this.label = str2;
        this.enabled = z;
    }

    @Override // ls.o_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            RenderSettings settings = (RenderSettings) composer.consume(ChatLocals.settings);
            String str = this.key;
            boolean isMermaid = StringsKt.equals(str, "mermaid", true);
            String str2 = this.label;
            boolean z = this.enabled;
            Object companion = Composer.Companion.getEmpty();
            // The SDK_INT check keeps the diagram path off devices below API 29, where the block
            // falls back to plain code even with rendering enabled.
            if (isMermaid && settings.renderMermaid && !settings.hideHeader && Build.VERSION.SDK_INT >= 29) {
                composer.startReplaceGroup(-2114446899);
                MessageKey messageKey = (MessageKey) composer.consume(ChatLocals.messageKey);
                String str3 = messageKey.chatId;
                if (str3 == null) {
                    str3 = "";
                }
                Integer num = messageKey.messageId;
                Object messageId = num != null ? num : "";
                BlockInfo blockInfo = this.info;
                // Saveable key per message block, with null ids turned into empty strings; chat
                // abc, no message id and block index 2 give abc--2.
                String stateKey = str3 + "-" + messageId + "-" + blockInfo.block.index;
                Object[] inputs = new Object[0];
                CopyItemFactory saver = CopyItemFactory.instance;
                // The initializer is remembered once, so rememberSaveable receives the same
                // factory object on every pass.
                Object init = composer.rememberedValue();
                if (init == companion) {
                    init = new vx.a_2(3);
                    composer.updateRememberedValue(init);
                }
                // Restores the provider through the CopyItemFactory saver under stateKey, so each
                // block keeps its own tab across recreation.
                MermaidButtonsProvider provider = androidx.compose.runtime.saveable.RememberSaveableKt.<MermaidButtonsProvider>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<MermaidButtonsProvider, Object>) (Object) saver, stateKey, (Function0<MermaidButtonsProvider>) init, composer, 3120, 0);
                // Tab ordinal 0 shows the rendered diagram; any other tab shows the source as
                // code.
                BlockContent content = ((Tab) SnapshotStateKt.collectAsState(provider.imageState, null, composer, 0, 7).getValue()).ordinal == 0
                        ? new MermaidContent(str2, blockInfo.block.index, z, provider)
                        : new CodeContent(str, str2);
                boolean labelChanged = composer.changed(str2);
                Object onCopy = composer.rememberedValue();
                if (labelChanged || onCopy == companion) {
                    onCopy = new ValueProvider(str2, 2);
                    composer.updateRememberedValue(onCopy);
                }
                // The provider itself is passed as the header's button source, so its tab and
                // render state drive the header actions.
                BookmarkComposables.codeHeader(provider, (Function0) onCopy, z, null, 0L, composer, 0);
                BookmarkComposables.codeBody(content, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2113167808);
                // hideHeader drops only the header; the code body below is drawn in either case.
                if (!settings.hideHeader) {
                    composer.startReplaceGroup(-2113123850);
                    TextContent buttonsProvider = new TextContent(str);
                    boolean labelChanged2 = composer.changed(str2);
                    Object onCopy2 = composer.rememberedValue();
                    if (labelChanged2 || onCopy2 == companion) {
                        onCopy2 = new ValueProvider(str2, 2);
                        composer.updateRememberedValue(onCopy2);
                    }
                    BookmarkComposables.codeHeader(buttonsProvider, (Function0) onCopy2, z, null, 0L, composer, 0);
                } else {
                    composer.startReplaceGroup(-2118412853);
                }
                composer.endReplaceGroup();
                BookmarkComposables.codeBody(new CodeContent(str, str2), null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
