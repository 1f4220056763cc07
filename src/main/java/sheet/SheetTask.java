/*
 * Per stage, launches a SheetStep on the given coroutine scope and registers a completion handler
 * on the launched job, which may then run next. Stages 1 to 4, and any other non-zero value, pair
 * a SheetStep with a SheetCallback, so next runs only if the sheet is Hidden when the job
 * completes. Stage 0 uses a ReturnHandler instead. invoke returns Unit right after registering,
 * without waiting for the job.
 */
package sheet;


import sheet.ReturnHandler;


import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SheetTask implements Function0 {

    public final Function0 next;

    public final SheetController sheetState;

    public final CoroutineScope scope;

    /**
     * Maps stage to SheetStep stage and handler: 0 to step 0 with ReturnHandler 5, 1 to 1 and
     * callback 1, 2 to 3 and 3, 3 to 5 and 6, 4 to 6 and 8, and any other value to 7 and 10.
     */
    public final int stage;

    public SheetTask(CoroutineScope scope, SheetController sheetState, Function0 next, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.sheetState = sheetState;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        CoroutineScope c;
        SheetStep operation;
        SheetController state;
        switch (this.stage) {
            case 0:
                state = this.sheetState;
                operation = new SheetStep(state, null, 0);
                c = this.scope;
                // The ReturnHandler is built from next alone, without the controller, so this
                // branch does not pass the sheet state to its handler.
                ComposeBridges.launch(3, null, c, operation).invokeOnCompletion(new ReturnHandler(5, next));

                break;
            case 1:
                state = this.sheetState;
                operation = new SheetStep(state, null, 1);
                c = this.scope;
                // The callback gets the same controller as the step, so its Hidden check reads the
                // state that the step changed.
                ComposeBridges.launch(3, null, c, operation).invokeOnCompletion(new SheetCallback(state, next, 1));

                break;
            case 2:
                state = this.sheetState;
                operation = new SheetStep(state, null, 3);
                c = this.scope;
                ComposeBridges.launch(3, null, c, operation).invokeOnCompletion(new SheetCallback(state, next, 3));

                break;
            case 3:
                state = this.sheetState;
                operation = new SheetStep(state, null, 5);
                c = this.scope;
                ComposeBridges.launch(3, null, c, operation).invokeOnCompletion(new SheetCallback(state, next, 6));

                break;
            case 4:
                state = this.sheetState;
                operation = new SheetStep(state, null, 6);
                c = this.scope;
                ComposeBridges.launch(3, null, c, operation).invokeOnCompletion(new SheetCallback(state, next, 8));

                break;
            default:
                state = this.sheetState;
                operation = new SheetStep(state, null, 7);
                c = this.scope;
                // Every stage value outside 0 to 4, including negatives, takes this branch.
                ComposeBridges.launch(3, null, c, operation).invokeOnCompletion(new SheetCallback(state, next, 10));

                break;
        }

        return Unit.INSTANCE;
    }
}
