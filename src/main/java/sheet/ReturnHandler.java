package sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Job-completion handler of SheetTask stage 0 (kind 5): runs next however the job ended.
 */
public final class ReturnHandler implements Function1 {

    public final int kind;

    public final Function0 next;

    public ReturnHandler(int kind, Function0 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object cause) {
        next.invoke();
        return Unit.INSTANCE;
    }
}
