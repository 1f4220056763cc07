package app.share2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import sharing.ShareInfo;

/** The shared-links list view model (resolved from Koin by ShareListRoute, in the signed-in user's scope). */
public final class DropdownState extends ViewModel {
    /** The user's repositories, whose share API lists and deletes the links. */
    public final app.fetch2.SessionRepository repository;

    public DropdownState(app.fetch2.SessionRepository repository) {
        this.repository = repository;
        // guessed: the page's first load starts with its view model (the page loads more only
        // once it shows shares).
        loadMore();
    }

    // the list's paging state (ShareListJobs.loadMore sets it)
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadState.Idle);

    /** The shared links loaded so far (ShareInfo), newest first. */
    public final SnapshotStateList shares = new SnapshotStateList();

    /** Loads the next page of the list. */
    public final void loadMore() {
        ShareListJobs.loadMore(this);
    }

    /** Deletes a shared link and drops it from the list. */
    public final void delete(ShareInfo share) {
        ShareListJobs.delete(this, share);
    }
}
