/*
 * Acts as a two-argument composable body that draws one part of a share option, chosen by field: 0
 * draws a Label with the option's title, 1 a ShareTitle with that title, and any other value a
 * ShareOptionRow for the whole option. Each branch reads the composer and the changed mask from
 * its arguments, then either draws or skips its group.
 */
package app.share3;

import app.options.ShareOption;

import app.text.Labels;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareActionBlock implements Function2 {
    /**
     * Selects the branch in invoke, and every value other than 0 and 1 falls to the row branch.
     */
    public final int field;
    public final ShareOption defaultFlags;

    public ShareActionBlock(ShareOption option, int i) {
        this.field = i;
        this.defaultFlags = option;
    }

    @Override // ls.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the mask's low two bits equal 2, as in 6, the first argument is false. If
                // shouldExecute then returns false, skipToGroupEnd leaves the earlier output in
                // place.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Labels.Label(0, 6, 0L, this.defaultFlags.title, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ShareComposables.ShareTitle(this.defaultFlags.title, null, composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ShareComposables.ShareOptionRow(this.defaultFlags, null, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
