/*
 * Builds the rebind dialog body as a Compose content lambda with two variants that share
 * stepState, viewModel and text. Variant 0 takes the dialog's PaddingValues and places a content
 * column from AuthComponents, whose body is a new variant-1 instance. Variant 1 reads the current
 * RebindUiState from stepState and hands it to AnimatedContent. AnimatedContent animates between
 * steps using a remembered transition spec and content key, and draws each step with a dj.j_2
 * lambda over viewModel and text. Reading stepState during composition makes a step change
 * recompose variant 1.
 */
package app.rebind;


import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier.Companion;

public final class RebindDialogContent implements Function3 {
    /**
     * 0 selects the padding-scope body; any other value selects the animated step body.
     */
    public final int variant;
    public final MutableState stepState;
    public final RebindViewModel viewModel;
    public final String text;

    public RebindDialogContent(MutableState stepState, RebindViewModel viewModel, String text, int variant) {
        this.variant = variant;
        this.stepState = stepState;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    PaddingValues scope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When the caller supplied no change bits for scope, the composer is asked,
                    // and 4 (changed) or 2 (unchanged) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The dialog hosts the animated step content built by variant 1.
                        components.AuthComponents.contentColumn(scope, null, null, ComposableLambdaKt.rememberComposableLambda(1165198139, true, new RebindDialogContent(stepState, viewModel, text, 1), composer, 54), composer,
                                changed & 0xe | 0xc00);
                    } else {
                        // Skipping keeps the previously composed column, and nothing from this
                        // variant runs.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScopeInstance contentScope = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        RebindUiState step = (RebindUiState) stepState.getValue();
                        Object cachedSpec = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The spec is created on first composition and reused after that, so
                        // AnimatedContent sees the same object each time. The two remembered slots
                        // must keep this order, or each would return the other's stored object.
                        if (cachedSpec == empty) {
                            cachedSpec = new j0.p_2(13);
                            composer.updateRememberedValue(cachedSpec);
                        }
                        Function1 transitionSpec = (Function1) cachedSpec;
                        Object cachedKey = composer.rememberedValue();
                        if (cachedKey == empty) {
                            cachedKey = new j0.p_2(12);
                            composer.updateRememberedValue(cachedKey);
                        }
                        Function1 contentKey = (Function1) cachedKey;
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(463652418, true, new dj.j_2(1, viewModel, text), composer, 54);
                        AnimatedContentKt.AnimatedContent(step, Modifier.Companion, transitionSpec, null, null, contentKey, (kotlin.jvm.functions.Function4) content, composer, 1769904, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
