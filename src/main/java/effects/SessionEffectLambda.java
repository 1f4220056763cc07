package effects;

import app.session2.Repository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of the login screen (kind 3) and of the password reset's first page (kind
 * 4): refreshes the repository's status when the page enters the composition, so the form follows
 * the current login mode.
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
