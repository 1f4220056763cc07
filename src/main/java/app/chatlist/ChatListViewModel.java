package app.chatlist;

import androidx.lifecycle.ViewModel;

/**
 * The chat list's view model in the app module (bridge2.ActionDispatcher case 11, ProviderFactory
 * kind 12). No code in this program calls a member of it.
 */
public final class ChatListViewModel extends ViewModel {
}
