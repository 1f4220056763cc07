@file:JvmName("ShareListJobs")

package app.share2

import androidx.lifecycle.viewModelScope
import app.session.ActionDispatcher
import chat.ChatViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import result.WindowResult
import sharing.ShareInfo

/**
 * Loads the next page of the shared-links list into [viewModel]'s shares (those shared at or before
 * the oldest loaded one, known ones skipped): Loading while it runs, then Idle, PaginationExhaust
 * after the last page, or LoadFailed.
 */
fun loadMore(viewModel: DropdownState) {
    viewModel.loadState.value = LoadState.Loading
    viewModel.viewModelScope.launch {
        val api = viewModel.repository.shareApi
        val last = viewModel.shares.lastOrNull() as ShareInfo?
        val result = withContext(api.dispatcher) { api.fetchList(last?.shareTime) }
        if (result is WindowResult) {
            val known = viewModel.shares.map { (it as ShareInfo).id }.toSet()
            viewModel.shares.addAll(result.value.shares.filter { it.id !in known })
            viewModel.loadState.value = if (result.value.hasMore) LoadState.Idle else LoadState.PaginationExhaust
        } else {
            viewModel.loadState.value = LoadState.LoadFailed
        }
    }
}

/**
 * Deletes [share] on the server; once it is gone it leaves the list. Either way a toast says how it
 * went (app.session.ActionDispatcher 15, deleted, or 16, failed).
 */
fun delete(viewModel: DropdownState, share: ShareInfo) {
    viewModel.viewModelScope.launch {
        val api = viewModel.repository.shareApi
        val result = withContext(api.dispatcher) { api.delete(share.id) }
        if (result is WindowResult) {
            viewModel.shares.remove(share)
        }
        GlobalContext.get().get<ChatViewModel>().showToast(ActionDispatcher(if (result is WindowResult) 15 else 16))
    }
}
