package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.chat.ui6.MermaidButtonsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tabs slot of a Mermaid block's tab row (app.chat.ui6.SheetContent): the diagram and code
 * tabs over the block's selected-tab state, drawn by ComposableLambda kind 3 (the row's scope is
 * not passed; its tabs do not read it).
 */
public final class TabPanelContent implements Function2 {
    public final State state;
    public final String label;
    public final Integer index;
    public final MermaidButtonsContract provider;

    public TabPanelContent(State state, String label, Integer index, MermaidButtonsContract provider) {
        this.state = state;
        this.label = label;
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            new ComposableLambda((androidx.compose.runtime.MutableState) this.state, this.label, this.index, this.provider).invoke(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
