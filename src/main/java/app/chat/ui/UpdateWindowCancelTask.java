/*
 * Clears the DownloadLinkProvider's linkState by setting it to null. Which kind runs is fixed by
 * the order of the constructor arguments. Kind 0, built from (state, linkProvider), clears the
 * state only when the update is not forced. Kind 1, built from (linkProvider, state), always
 * clears it and then reports an update_window_cancel event tagged with the dialog's source.
 * MultiActionHandler kind 0 uses the kind 1 form as the update dialog's dismiss button. Checked
 * exceptions from the JSON calls are rethrown unchanged.
 */
package app.chat.ui;

import app.session2.DownloadLinkProvider;
import app.session2.RumHolder;
import app.update.UpdateDialogState;

import com.ft.sdk.FTRUMGlobalManager;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismisses the update window; kind 1 also reports the cancel event.
public final class UpdateWindowCancelTask implements Function0 {
    public final int kind;
    public final UpdateDialogState state;
    public final DownloadLinkProvider linkProvider;

    public UpdateWindowCancelTask(DownloadLinkProvider linkProvider, UpdateDialogState state) {
        this.kind = 1;
        this.linkProvider = linkProvider;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // A forced update leaves linkState unchanged, so this kind does nothing at all
                    // in that case.
                    if (!this.state.forceUpdate) {
                        this.linkProvider.linkState.setValue(null);
                    }
                    return unit;
                default:
                    this.linkProvider.linkState.setValue(null);
                    FTRUMGlobalManager rumManager = RumHolder.manager;
                    String source = this.state.source;
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("update_window_source", source);
                    // The event payload is the serialized JSON text, not the JSONObject itself.
                    RumHolder.trackEvent("update_window_cancel", jsonObject.toString());
                    return unit;
            }
        } catch (Throwable thrown) {
            // Only a JSON error from put is likely to reach here; it is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public UpdateWindowCancelTask(UpdateDialogState state, DownloadLinkProvider linkProvider) {
        this.kind = 0;
        this.state = state;
        this.linkProvider = linkProvider;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
