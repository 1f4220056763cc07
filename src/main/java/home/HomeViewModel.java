package home;

import androidx.lifecycle.ViewModel;

import org.koin.core.scope.Scope;

/** The home page's view model (DependencyFactory kind 25): it looks its dependencies up in the scope it is given. */
public final class HomeViewModel extends ViewModel {
    public final Scope scope;

    public HomeViewModel(Scope scope) {
        this.scope = scope;
    }
}
