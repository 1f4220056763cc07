package app.webview;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm actions of the "open in another app" dialog, picked by kind. 1: starts the pending intent
 * from the context and clears the pending state, which closes the dialog.
 */
public final class OpenIntentAction implements Function0 {
    public final Context context;
    public final Intent intent;
    public final MutableState pendingState;
    public final int kind;

    public OpenIntentAction(Context context, Intent intent, MutableState pendingState, int kind) {
        this.context = context;
        this.intent = intent;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.pendingState.setValue(null);
                this.context.startActivity(this.intent);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
