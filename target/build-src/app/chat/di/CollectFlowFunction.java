package app.chat.di;

import app.session3.z0_2;

import ui.dialog.DialogListBuilder;

import ui.list.ResultUtil;

import wr.y_2;

/**
 * Fills a dialog list; kind picks both the option list and the matching SelectAndCloseAction kind.
 */
public final class CollectFlowFunction implements ls.k {
    public final int kind;
    public final ls.k onValue;
    public final ls.a_2 onDone;
    public final z0_2 state;

    public CollectFlowFunction(ls.k onValue, ls.a_2 onDone, z0_2 state, int i) {
        this.kind = i;
        this.onValue = onValue;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        DialogListBuilder builder = (DialogListBuilder) obj;
        switch (i) {
            case 0:
                ResultUtil.item(builder, new SelectAndCloseAction(this.onValue, this.onDone, this.state, 0), NavigationInfo.stringOptions);
                break;
            case 1:
                ResultUtil.item(builder, new SelectAndCloseAction(this.onValue, this.onDone, this.state, 1), NavigationInfo.valueOptions);
                break;
            // Any kind other than 0 or 1 builds the locale list, so the state must hold a Locale.
            default:
                ResultUtil.item(builder, new SelectAndCloseAction(this.onValue, this.onDone, this.state, 2), NavigationInfo.localeOptions);
                break;
        }
        return y_2.a;
    }
}
