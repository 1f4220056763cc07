package app.providers;

import android.content.Context;

import app.chat.screen.SettingsViewModel;
import app.mermaid.MermaidRenderManager;
import app.session2.ClientHolder;
import app.session2.PendingHolder;
import chat.ChatViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the app module (bridge2.ActionDispatcher case 11), picked by kind: each
 * builds the instance bound to its class, its dependencies taken from the scope. Kinds whose bound
 * class or constructor is not known yet are left out.
 */
public final class ProviderFactory implements Function2 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object params) {
        Scope scope = (Scope) arg;
        switch (this.kind) {
            case 11:
                return new SettingsViewModel();
            case 16:
                return new ChatViewModel();
            case 17:
                return new PendingHolder();
            case 19:
                return new MermaidRenderManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 23:
                return new ClientHolder((CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
