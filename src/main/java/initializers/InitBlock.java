package initializers;

import chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * Lazy initializer of a view model's Koin lookup, picked by kind: kind 29 (the password reset
 * view model's) resolves the app-wide ChatViewModel, which carries the toasts, from the root
 * scope.
 */
public final class InitBlock implements Function0 {
    public final int kind;
    public final Object owner;

    public InitBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
    }
}
