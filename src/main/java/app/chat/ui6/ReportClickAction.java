/*
 * Click handler that switches a MermaidButtonsProvider between its two tabs. Kind 0 selects
 * Tab(0), reported as "image", and any other kind selects Tab(1), reported as "code". A switch is
 * reported through RumHolder.trackMermaidTab only when configState shows a different tab and both
 * label and index are present. The new Tab is then written to the provider's imageState whether or
 * not anything was reported.
 */
package app.chat.ui6;

import app.session2.RumHolder;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReportClickAction implements Function0 {
    public final int kind;
    public final String label;
    public final Integer index;
    public final MermaidButtonsContract action;
    public final MutableState configState;

    /**
     * kind is the last constructor parameter but the first field set.
     */
    public ReportClickAction(String label, Integer index, MermaidButtonsContract action, MutableState configState, int kind) {
        this.kind = kind;
        this.label = label;
        this.index = index;
        this.action = action;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State configState = this.configState;
        MermaidButtonsContract mermaidButtonsContract = this.action;
        Integer index = this.index;
        String str = this.label;
        switch (kind) {
            case 0: {
                // Example: with configState at ordinal 1 and label and index set, kind 0 reports
                // "image". At ordinal 0 nothing is reported, but the value is still written below.
                if (((Tab) configState.getValue()).ordinal != 0 && str != null && index != null) {
                    RumHolder.trackMermaidTab(index, str, "image");
                }
                // action must be a MermaidButtonsProvider; any other contract makes this cast
                // throw.
                MutableStateFlow imageState = ((MermaidButtonsProvider) mermaidButtonsContract).imageState;
                Tab tab = new Tab(0);
                // StateFlow drops a value equal to the current one, so selecting the tab already
                // shown does not notify collectors.
                imageState.setValue(tab);
                return unit;
            }
            default: {
                if (((Tab) configState.getValue()).ordinal != 1 && str != null && index != null) {
                    RumHolder.trackMermaidTab(index, str, "code");
                }
                MutableStateFlow imageState = ((MermaidButtonsProvider) mermaidButtonsContract).imageState;
                Tab tab = new Tab(1);
                imageState.setValue(tab);
                return unit;
            }
        }
    }
}
