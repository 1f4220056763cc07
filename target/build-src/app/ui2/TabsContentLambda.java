package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.screen.ScreenDefaults;
import app.chat.screen.SettingsScreenContent;
import app.density.AdaptiveDensity;

import f1.k2_2;
import f1.n1_2;

import h0.p1_2;

import app.session3.s_2;
import app.session3.t2_2;
import app.session3.z0_2;

import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Draws the tabs screen in a fill-size container and passes the page state to TabsPageContent.
 */
public final class TabsContentLambda implements n_2 {

    public final t2_2 listState;

    public final k2_2 pagerState;

    public final long scrollState;

    public final q_2 sizeState;

    public final AdaptiveDensity modifier;

    public final z0_2 stateValueProvider;

    public final ls.a_2 startGateStateUpdater;

    /**
     * The field names differ from their contents: sizeState holds the modifier, scrollState holds
     * the color and modifier holds the density.
     */
    public TabsContentLambda(q_2 modifier, long color, ls.a_2 supplier, AdaptiveDensity adaptiveDensity, t2_2 derivedState, k2_2 progressState, z0_2 stateValue) {
        this.sizeState = modifier;
        this.scrollState = color;
        this.startGateStateUpdater = supplier;
        this.modifier = adaptiveDensity;
        this.listState = derivedState;
        this.pagerState = progressState;
        this.stateValueProvider = stateValue;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int intValue = (Integer) obj2;
        // Skipped when bits 0x3 equal exactly 2.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // Fill-max-size is chained after the caller's modifier.
            q_2 fillMaxSize = this.sizeState.z0(fill);
            s1.b_2 content = s1.c_2.c(-700774805, new SettingsScreenContent(6, this.startGateStateUpdater), composer);
            p1_2 colors = ScreenDefaults.createColors(composer);
            s1.b_2 setContent = s1.c_2.c(1488082934, new TabsPageContent(this.modifier, this.listState, this.pagerState, this.stateValueProvider, 0), composer);
            // scrollState is passed in the container color position.
            n1_2.a(fillMaxSize, content, null, null, null, 0, this.scrollState, 0L, colors, setContent, composer, 805306416, 188);
        } else {
            composer.T();
        }
        return y_2.a;
    }
}
