package app.events;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A toast text of the account page's view model, chosen by kind and resolved against the Context
 * given to invoke. Kind 17 follows the page's load, 18 the clearing of the account, 19 and 20 the
 * account page's other resets; nothing shows their texts, so each kind is unknown here.
 */
public final class EventAction implements Function1 {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        throw new IllegalStateException("unknown kind " + kind);
    }
}
