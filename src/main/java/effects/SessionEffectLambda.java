package effects;

import app.session2.Repository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's launched effect (kind 3): refreshes the repository's status when the screen
 * enters the composition, so the form follows the current login mode.
 */
public final class SessionEffectLambda implements Function2 {
    public final Repository repository;
    public final int kind;

    public SessionEffectLambda(Repository repository, Continuation continuation, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Repository.refresh(repository, (Continuation) continuation);
    }
}
