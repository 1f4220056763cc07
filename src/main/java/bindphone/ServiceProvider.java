/*
 * The lazy initializer used by BindPhoneViewModel. Kind 0 resolves AccountService from the global
 * Koin root scope, and any other kind resolves VerificationService. Each call does its own lookup,
 * so it is the Lazy wrapper around it that limits resolution to once per view model field.
 */
package bindphone;

import accountservice.AccountService;




import org.koin.core.registry.ScopeRegistry;

import smsverification.VerificationService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ServiceProvider implements Function0 {
    public final int kind;
    public final BindPhoneViewModel viewModel;

    public ServiceProvider(BindPhoneViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ScopeRegistry) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountService.class), null, null);

            default:
                return ((ScopeRegistry) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerificationService.class), null, null);
        }
    }
}
