package app.sessionlist;

import androidx.lifecycle.ViewModel;

/**
 * The session list's view model in the app module (bridge2.ActionDispatcher case 11,
 * ProviderFactory kind 13). No code in this program calls a member of it.
 */
public final class SessionListViewModel extends ViewModel {
}
