/*
 * Draws one line of a shared-file header as a composable body: field 0 shows a title and any other
 * value a description line. When typography is true, the text comes from the SharedFile, either
 * its name or ChatFlows.describe of its detail. When it is false, a fixed string resource is shown
 * instead.
 */
package app.share3;

import com.deepseek.chat.R;

import app.files.SharedFile;

import app.flows.ChatFlows;

import bridges.ComposeBridges;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareLabelBlock implements Function2 {
    public final SharedFile defaultFlags;
    public final int field;
    /**
     * This flag picks the text source, and in the description branch it is also passed on to
     * ShareText as its fourth argument.
     */
    public final boolean typography;

    public ShareLabelBlock(boolean z, SharedFile file, int i) {
        this.field = i;
        this.typography = z;
        this.defaultFlags = file;
    }

    @Override // ls.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the two low bits equal 2, for example 2
                // or 6. When shouldExecute returns false, skipToGroupEnd runs and nothing is shown.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String label;
                    if (this.typography) {
                        // The empty replace group gives this branch its own group key, different
                        // from the key passed to stringResourceGroup in the else branch, so the
                        // composer can tell the two branches apart when typography changes.
                        composer.startReplaceGroup(948289289);
                        composer.endReplaceGroup();
                        label = this.defaultFlags.name;
                    } else {
                        label = ComposeBridges.stringResourceGroup(composer, 948289769, R.string.share_file_name, composer, false);
                    }
                    ShareComposables.ShareTitle(label, null, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean showFile = this.typography;
                    String description;
                    if (showFile) {
                        composer2.startReplaceGroup(1120704415);
                        composer2.endReplaceGroup();
                        // ChatFlows.describe turns the file's detail into display text, while
                        // branch 0 uses the file name directly.
                        description = ChatFlows.describe(this.defaultFlags.detail);
                    } else {
                        description = ComposeBridges.stringResourceGroup(composer2, 1120706193, R.string.share_file_description, composer2, false);
                    }
                    ShareComposables.ShareText(description, null, false, showFile, composer2, 0, 6);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
