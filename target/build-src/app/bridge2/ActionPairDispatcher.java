package app.bridge2;

import app.chat.input.ChatInputKt;
import app.chat.sessionlist.SessionListComposables;
import app.chat.ui3.MessageActionsKt;
import app.common.ui.RootScreens;
import app.session3.ComposeEffects;
import app.session3.Composer;
import app.settings.SettingsSheets;
import app.share4.ShareComposablesKt;
import core.Unit;
import functions.BinaryAction;
import functions.Supplier;
import ui.Modifier;

/**
 * Two-argument callback taking a Composer and an Integer. Each case calls one composable with the
 * stored source and handler.
 */
public final class ActionPairDispatcher implements BinaryAction {
    public final int caseId;
    public final Modifier handler;
    public final Supplier source;

    /**
     * The two constructors differ only in parameter order. Both store the last int as caseId.
     */
    public ActionPairDispatcher(Supplier supplier, Modifier modifier, int i, int i2) {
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
                SettingsSheets.settingsSheet(ComposeEffects.updateFlags(1), scope, this.source, this.handler);
                break;
            case 1:
                RootScreens.AppContent(ComposeEffects.updateFlags(49), scope, this.source, this.handler);
                break;
            case 2:
                MessageActionsKt.ClickableTextButton(ComposeEffects.updateFlags(1), scope, this.source, this.handler);
                break;
            case 3:
                ChatInputKt.renderEditingBanner(ComposeEffects.updateFlags(1), scope, this.source, this.handler);
                break;
            case 4:
                ShareComposablesKt.showShareButton(ComposeEffects.updateFlags(1), scope, this.source, this.handler);
                break;
            case 5:
                ShareComposablesKt.showShareSnackbar(ComposeEffects.updateFlags(1), scope, this.source, this.handler);
                break;
            case 6:
                SessionListComposables.sessionRow(ComposeEffects.updateFlags(7), scope, this.source, this.handler);
                break;
            // Covers case 7 and every other id not listed above.
            default:
                SessionListComposables.sessionButton(ComposeEffects.updateFlags(1), scope, this.source, this.handler);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the other constructor, with the modifier taken first.
     */
    public ActionPairDispatcher(Modifier modifier, Supplier supplier, int i, int i2) {
        this.caseId = i2;
        this.handler = modifier;
        this.source = supplier;
    }
}
