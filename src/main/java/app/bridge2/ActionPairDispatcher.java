/*
 * Renders one of eight Compose call sites as a two-argument composable lambda, picked by a case
 * number fixed at construction and given the supplier and modifier held by the instance.
 */
package app.bridge2;

import app.chat.input.ChatInputKt;
import app.chat.sessionlist.SessionListComposables;
import app.chat.ui3.MessageActionsKt;
import app.common.ui.RootScreens;
import app.settings.SettingsSheets;
import app.share4.ShareComposablesKtKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Numbers 0 to 6 have their own branch; every other number renders the session button.
 */
public final class ActionPairDispatcher implements Function2 {
    public final int caseId;
    public final Modifier handler;
    public final Function0 source;

    /**
     * The third int is not stored; only the last one selects the branch. The other constructor
     * takes the same values with modifier and supplier in swapped order.
     */
    public ActionPairDispatcher(Function0 supplier, Modifier modifier, int i, int i2) {
        this.caseId = i2;
        this.source = supplier;
        this.handler = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer scope = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                SettingsSheets.settingsSheet(RecomposeScopeImplKt.updateChangedFlags(1), scope, this.source, this.handler);
                break;
            case 1:
                RootScreens.AppContent(RecomposeScopeImplKt.updateChangedFlags(49), scope, this.source, this.handler);
                break;
            case 2:
                MessageActionsKt.ClickableTextButton(RecomposeScopeImplKt.updateChangedFlags(1), scope, this.source, this.handler);
                break;
            case 3:
                ChatInputKt.EditingBanner(RecomposeScopeImplKt.updateChangedFlags(1), scope, this.source, this.handler);
                break;
            case 4:
                // The two share composables take supplier and modifier first and the composer
                // after them, with a trailing 0.
                ShareComposablesKtKt.showShareButton(this.source, this.handler, scope, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            case 5:
                ShareComposablesKtKt.showShareSnackbar(this.source, this.handler, scope, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            case 6:
                SessionListComposables.sessionRow(RecomposeScopeImplKt.updateChangedFlags(7), scope, this.source, this.handler);
                break;
            default:
                SessionListComposables.sessionButton(RecomposeScopeImplKt.updateChangedFlags(1), scope, this.source, this.handler);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionPairDispatcher(Modifier modifier, Function0 supplier, int i, int i2) {
        this.caseId = i2;
        this.handler = modifier;
        this.source = supplier;
    }
}
