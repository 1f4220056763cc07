package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click callbacks of the settings dialogs' buttons (app.chat.di.EffectHandler), picked by kind:
 * each runs the action it wraps.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 28:
            case 29:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
