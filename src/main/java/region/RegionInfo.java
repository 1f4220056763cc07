package region;

import app.session2.Repository;
import chat.ChatController;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import services.AppService;

/**
 * Koin definitions of the app's module (app.session.ActionDispatcher kind 8), chosen by kind:
 * 27 builds the AppService, 28 the Repository, 29 the ChatController. Each is a singleton, so the
 * factory runs once per container.
 */
public final class RegionInfo implements Function2 {
    public final int kind;

    public RegionInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        switch (this.kind) {
            case 27:
                return new AppService();
            case 28:
                return new Repository();
            case 29:
                return new ChatController();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
