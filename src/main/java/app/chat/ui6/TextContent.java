/*
 * Button contract for plain text content. buttons produces an immutable one-element list holding a
 * copy action. The action is enabled when the caller's flag is set or, failing that, when the app
 * config is not restricted.
 */
package app.chat.ui6;

import app.coroutines.AppConfig;

import java.util.Collections;
import java.util.List;

import ui.AppLocals;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class TextContent implements MermaidButtonsContract {
    public final String text;

    public TextContent(String str) {
        this.text = str;
    }

    @Override
    public final List buttons(Function0 supplier, boolean z, Composer composer, int i) {
        composer.startReplaceGroup(2063273092);
        AppConfig config = (AppConfig) composer.consume(AppLocals.LocalAppConfig);
        // i & 0xe keeps the caller's change bits for the supplier, and 0x180 is added to the
        // flags. Example: z false with restricted returning true gives a disabled copy item;
        // either z true or restricted false enables it.
        List singletonList = Collections.singletonList(CopyItemFactory.createCopyAction(i & 0xe | 0x180, 0, composer, supplier, z || !(Boolean) config.restricted.invoke()));
        composer.endReplaceGroup();
        return singletonList;
    }
}
