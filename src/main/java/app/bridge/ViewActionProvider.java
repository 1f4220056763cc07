/*
 * Turns a chat page view and a kind number into a no-argument action that sends one fixed event or
 * command to that view and returns Unit. Kinds 0 to 5 use only ChatPageInputCapability methods.
 * Kind 7 accepts a ChatSessionComponent or a ShareViewModel. Kinds 6, 8, 9 and the default cast
 * the view to ChatSessionComponent and throw ClassCastException for any other type.
 */
package app.bridge;

import com.ft.sdk.FTRUMGlobalManager;

import app.session2.RumHolder;

import app.share5.ChatPageInputCapability;
import app.share5.InputEvent;
import app.share5.ShareViewModel;
import app.share5.ChatSessionComponent;
import app.share5.ToggleMode;

import app.chat4.NamedEvent;
import app.chat4.ClearEvent;
import app.chat4.IdleState;
import app.chat4.LoadingState;
import app.chat4.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionProvider implements Function0 {
    public final int kind;
    public final ChatPageInputCapability view;

    public ViewActionProvider(ChatPageInputCapability view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatPageInputCapability view = this.view;
        switch (kind) {
            // Kinds 0 to 2 differ only in the NamedEvent label; each dispatches it first and then
            // resets the view.
            case 0:
                view.dispatchAction(new NamedEvent("message_overlay"));
                view.reset();
                return unit;
            case 1:
                view.dispatchAction(new NamedEvent("back_button"));
                view.reset();
                return unit;
            case 2:
                view.dispatchAction(new NamedEvent("cancel_button"));
                view.reset();
                return unit;
            case 3:
                view.dispatchAction(ClearEvent.instance);
                return unit;
            case 4:
                view.handleUiEvent(IdleState.instance);
                return unit;
            case 5:
                view.handleUiEvent(LoadingState.instance);
                return unit;
            case 6:
                ((ChatSessionComponent) view).updateSharePanel(app.share4.PanelIdle.INSTANCE);
                return unit;
            case 7:
                // Each accepted view type is switched off in its own way; any other type throws
                // NoWhenBranchMatchedException before the stopped playback state is sent.
                if (view instanceof ChatSessionComponent) {
                    ((ChatSessionComponent) view).handleCommand(new app.share5.ToggleCommand(false));
                } else {
                    if (!(view instanceof ShareViewModel)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ((ShareViewModel) view).handleResult(InputEvent.TOGGLED_OFF);
                }
                view.handleUiEvent(PlaybackState.stoppedState);
                return unit;
            case 8:
                ((ChatSessionComponent) view).handleCommand(ToggleMode.GENERATE_LINK);
                FTRUMGlobalManager fTRUMGlobalManager = RumHolder.manager;
                // Logs the share_generate_link event through RumHolder, with an empty second
                // argument, after the command has been handled.
                RumHolder.trackEvent("share_generate_link", "");
                return unit;
            case 9:
                ((ChatSessionComponent) view).updateSharePopup(app.share4.ActiveSource.INSTANCE);
                return unit;
            default:
                ((ChatSessionComponent) view).handleCommand(ToggleMode.ALTERNATE);
                return unit;
        }
    }
}
