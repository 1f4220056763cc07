/*
 * Builds a dialog's button row as a Kotlin Function1. invoke receives the ButtonRowScope and adds
 * exactly one item through ResultUtil.item. That item carries a SelectAndCloseAction built from
 * the stored callbacks and state, plus one of three NavigationInfo option sets.
 */
package app.chat.di;


import ui.dialog.ButtonRowScope;

import ui.list.ResultUtil;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fills a dialog's button row with its confirm button; kind picks both the button text and the matching
 * SelectAndCloseAction kind.
 */
public final class CollectFlowFunction implements Function1 {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negative ones included, falls to the
     * locale branch, which always builds action kind 2.
     */
    public final int kind;
    public final Function1 onValue;
    public final Function0 onDone;
    /**
     * Handed on to the action, which reads its value when the action runs rather than when this
     * row is built.
     */
    public final MutableState state;

    public CollectFlowFunction(Function1 onValue, Function0 onDone, MutableState state, int i) {
        this.kind = i;
        this.onValue = onValue;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ButtonRowScope builder = (ButtonRowScope) obj;
        switch (i) {
            case 0:
                // A new action object is created on every invoke; each one shares the same state
                // and callbacks.
                ResultUtil.item(builder, new SelectAndCloseAction(this.onValue, this.onDone, this.state, 0), NavigationInfo.stringOptions);
                break;
            case 1:
                ResultUtil.item(builder, new SelectAndCloseAction(this.onValue, this.onDone, this.state, 1), NavigationInfo.valueOptions);
                break;
            default:
                ResultUtil.item(builder, new SelectAndCloseAction(this.onValue, this.onDone, this.state, 2), NavigationInfo.localeOptions);
                break;
        }
        return Unit.INSTANCE;
    }
}
