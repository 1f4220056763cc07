/*
 * Holds up to five arguments and a changed-flags value so that a composable call can be replayed
 * later as a function of a Composer. The kind picks which composable invoke calls and how each
 * Object field is cast. A general constructor takes the kind explicitly, while three narrower
 * constructors fix kinds 3, 2 and 4 and place their parameters into the fields that invoke reads
 * for that kind. menuItem in IconButtonKt hands an instance of kind 0 to its restart scope, so
 * recomposing the scope re-enters menuItem with the stored arguments.
 */
package app.ui;

import app.api2.ApiComposables;
import app.api2.ApiUiState;

import app.chat.input.ChatInputKt;


import app.share5.TextInputState;

import app.chat3.AnimationScope;
import app.util2.FileRepository;



import content.ModelComposables;


import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import androidx.compose.ui.layout.ContentScale;

import model.ContentModel;

import androidx.compose.material3.SliderColors;
import slider.ThumbComposables;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SliderState;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * What each field holds depends on kind: for kind 2 firstArg is the AnimationScope and
     * thirdArg the Modifier, while for kind 0 firstArg is the menu text and thirdArg its Modifier.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The changed flags of the original call; invoke rebuilds its flags from this value and never
     * reads the second argument it receives.
     */
    public final int changed;

    public ContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Most cases OR 1 into the stored flags before updateChangedFlags, as Compose restart
        // lambdas do when replaying a call. Kind 3 instead passes a fixed first flags value and
        // the stored flags, without that bit, as a second flags argument.
        switch (this.kind) {
            case 0:
                IconButtonKt.menuItem((String) this.firstArg, (ContextMenuColors) this.secondArg, (Modifier) this.thirdArg, (Function3) this.fourthArg, (Function0) this.fifthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // The trailing 0 is the defaults mask, so MaterialTheme uses every stored theme
                // argument as given.
                MaterialThemeKt.MaterialTheme((ColorScheme) this.firstArg, (MotionScheme) this.secondArg, (Shapes) this.thirdArg, (Typography) this.fourthArg, (Function2) this.fifthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                break;
            case 2:
                ApiUiState apiUiState = (ApiUiState) this.fourthArg;
                Function0 supplier = (Function0) this.fifthArg;
                ApiComposables.render((Modifier) this.thirdArg, (AnimationScope) this.firstArg, (FileRepository) this.secondArg, apiUiState, supplier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ModelComposables.render((ContentModel) this.firstArg, (Modifier) this.thirdArg, (Function1) this.secondArg, (Alignment) this.fourthArg, (ContentScale) this.fifthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1572913), RecomposeScopeImplKt.updateChangedFlags(this.changed));
                break;
            case 4:
                ChatInputKt.TextInputArea((TextInputState) this.firstArg, (FocusRequester) this.secondArg, (Function1) this.fourthArg, (Function1) this.fifthArg, (Modifier) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any kind outside 0 to 4 lands here, so an unexpected kind renders a slider thumb and
            // casts thirdArg and fourthArg to Float.
            default:
                ThumbComposables.thumb((SliderState) this.firstArg, (SliderColors) this.secondArg, (Float) this.thirdArg, (Float) this.fourthArg, (Shape) this.fifthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 3 and stores the Function1 in secondArg and the Modifier in thirdArg, the slots
     * case 3 reads back when calling ModelComposables.render.
     */
    public ContentLambda(ContentModel firstArg, Modifier thirdArg, Function1 secondArg, Alignment fourthArg, ContentScale fifthArg, int defaults, int changed) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    /**
     * Fixes kind 2. The Modifier goes to thirdArg although it is the first parameter, because case
     * 2 reads thirdArg and passes it first to ApiComposables.render.
     */
    public ContentLambda(Modifier thirdArg, AnimationScope firstArg, FileRepository secondArg, ApiUiState fourthArg, Function0 fifthArg, int changed) {
        this.kind = 2;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    /**
     * Fixes kind 4, putting the two Function1 values in fourthArg and fifthArg and the Modifier in
     * thirdArg, the slots case 4 reads for TextInputArea.
     */
    public ContentLambda(TextInputState firstArg, FocusRequester secondArg, Function1 fourthArg, Function1 fifthArg, Modifier thirdArg, int changed) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }
}
