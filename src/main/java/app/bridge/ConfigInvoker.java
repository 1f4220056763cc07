/*
 * Renders one composable from a fixed set of nine text, icon, panel and banner functions, picked
 * by kind, each fed the same stored tag string and modifier. The Compose runtime calls invoke with
 * a Composer and an Integer of changed flags; the Integer is only checked for null, and every
 * branch passes updateChangedFlags(1) instead, so the flags given to the callee never depend on
 * the caller's value.
 */
package app.bridge;

import app.banners.BannerKt;
import app.search.compose.SiteIcons;
import app.texts.BodyTextKt;
import app.texts.HintTextKt;
import app.texts.LabelTextKt;
import app.texts.TitleTextKt;
import app.ui2.Panels;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements Function2 {

    /**
     * All three fields are set once; tag and params are handed unchanged to whichever composable
     * kind selects.
     */
    public final int kind;
    public final String tag;
    public final Modifier params;

    /**
     * kind chooses the callee: 0 PlainText, 1 TitleText, 2 BodyText, 3 HintText, 4 LabelText, 5
     * renderSiteIcon, 6 showButton, 7 showTitle, and any other value Banner.
     */
    public ConfigInvoker(String tag, Modifier params, int i, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.params = params;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelper.PlainText(this.tag, this.params, composer, i);
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TitleTextKt.TitleText(this.tag, this.params, composer2, i2);
                break;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                BodyTextKt.BodyText(this.tag, this.params, composer3, i3);
                break;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                HintTextKt.HintText(this.tag, this.params, composer4, i4);
                break;
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(1);
                LabelTextKt.LabelText(this.tag, this.params, composer5, i5);
                break;
            case 5:
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                SiteIcons.renderSiteIcon(this.tag, this.params, composer6, i6);
                break;
            case 6:
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i7 = RecomposeScopeImplKt.updateChangedFlags(1);
                Panels.showButton(this.tag, this.params, composer7, i7);
                break;
            case 7:
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i8 = RecomposeScopeImplKt.updateChangedFlags(1);
                Panels.showTitle(this.tag, this.params, composer8, i8);
                break;
            default:
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int i9 = RecomposeScopeImplKt.updateChangedFlags(1);
                BannerKt.Banner(this.tag, this.params, composer9, i9);
                break;
        }
        // Returns Unit for every kind; the work is what the callee emits into the composer.
        return Unit.INSTANCE;
    }
}
