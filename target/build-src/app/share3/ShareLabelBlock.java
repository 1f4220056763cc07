package app.share3;

import com.deepseek.chat.R;

import app.files.SharedFile;

import app.flows.ChatFlows;

import d3.x_2;

import app.session3.s_2;

import ls.n_2;

import wr.y_2;

/**
 * field chooses the title (0) or the description (any other value). typography chooses the file's
 * own data over fixed string resources.
 */
public final class ShareLabelBlock implements n_2 {
    public final SharedFile defaultFlags;
    public final int field;
    public final boolean typography;

    public ShareLabelBlock(boolean z, SharedFile file, int i) {
        this.field = i;
        this.typography = z;
        this.defaultFlags = file;
    }

    @Override // ls.n_2
    public final Object o(Object obj, Object obj2) {
        switch (this.field) {
            case 0:
                s_2 composer = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the two low bits equal 2, for example 2
                // or 6. When Q returns false, T runs and nothing is shown.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    String label;
                    if (this.typography) {
                        composer.Z(948289289);
                        composer.p(false);
                        label = this.defaultFlags.name;
                    } else {
                        label = x_2.z(composer, 948289769, R.string.share_file_name, composer, false);
                    }
                    ShareComposables.ShareTitle(label, null, composer, 0);
                    return y_2.a;
                }
                composer.T();
                return y_2.a;
            default:
                s_2 composer2 = (s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean showFile = this.typography;
                    String description;
                    // showFile is also passed on to ShareText, so the same flag sets both the text
                    // source and its display.
                    if (showFile) {
                        composer2.Z(1120704415);
                        composer2.p(false);
                        description = ChatFlows.describe(this.defaultFlags.detail);
                    } else {
                        description = x_2.z(composer2, 1120706193, R.string.share_file_description, composer2, false);
                    }
                    ShareComposables.ShareText(description, null, false, showFile, composer2, 0, 6);
                    return y_2.a;
                }
                composer2.T();
                return y_2.a;
        }
    }
}
