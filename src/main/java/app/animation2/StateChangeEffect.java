/*
 * Disposal callback that compares the flags captured when the effect started with the current
 * flags. It then launches a RefreshWorker on the given scope, passing the outcome, the transition
 * state and the current flags.
 */
package app.animation2;


import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.animation.core.MutableTransitionState;

import app.chat.ui4.RefreshWorker;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateChangeEffect implements DisposableEffectResult {
    public final CoroutineScope $scope;
    public final MutableTransitionState $showGuide$delegate;
    public final MutableState $state;
    public final ToggleFlags $toggleState;


    public StateChangeEffect(MutableState configState, ToggleFlags toggleFlags, CoroutineScope coroutineScope, MutableTransitionState toggleCallback) {
        this.$state = configState;
        this.$toggleState = toggleFlags;
        this.$scope = coroutineScope;
        this.$showGuide$delegate = toggleCallback;
    }

    @Override
    public final void dispose() {
        // Reads the latest value at dispose time, while $toggleState still holds the snapshot
        // taken when the effect was created.
        ToggleFlags toggleState = (ToggleFlags) this.$state.getValue();
        ToggleFlags aiConfigState = this.$toggleState;
        boolean zThirdFlag = aiConfigState.thirdFlag;
        boolean zThirdFlag2 = toggleState.thirdFlag;
        boolean z = false;
        // True when flipping the third flag moves the enabled count between two and three.
        if (zThirdFlag != zThirdFlag2) {
            int iCountTrue = ToggleFlags.countTrue(aiConfigState);
            int iCountTrue2 = ToggleFlags.countTrue(toggleState);
            // Example: captured (true, true, false) counts 2 and current (true, true, true) counts
            // 3 with the third flag now on, so z becomes true. Going from one flag on to two
            // leaves it false.
            if (iCountTrue != iCountTrue2 && ((toggleState.thirdFlag && iCountTrue2 ==3 && iCountTrue ==2) ||  (!toggleState.thirdFlag && iCountTrue2 ==2 && iCountTrue == 3))) {
                z = true;
            }
        }
        bridges.ComposeBridges.launch(3, null, this.$scope, new RefreshWorker(z, this.$showGuide$delegate, toggleState, null, 2));
    }
}
