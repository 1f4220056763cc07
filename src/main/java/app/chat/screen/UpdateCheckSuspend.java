/*
 * Shows an app-update dialog by publishing an UpdateDialogState to the link provider's state flow,
 * reports the dialog to RUM, and records the update's version in the user-info MMKV under
 * key_client_update_show_key. invoke makes a copy through create and runs invokeSuspend on it
 * once, and neither body suspends. The stored version ties the two variants together: after either
 * one shows the dialog, the automatic variant stays silent for that version.
 */
package app.chat.screen;

import com.ft.sdk.FTRUMGlobalManager;
import com.tencent.mmkv.MMKV;

import app.session2.DownloadLinkProvider;
import app.session2.RumHolder;
import app.update.UpdateDialogState;







import app.storage2.UserInfoStore;

import update.UpdateInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

public final class UpdateCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final DownloadLinkProvider linkProvider;
    public final UpdateInfo updateInfo;
    /**
     * May be null, in which case the body falls back to the provider's getApkLink().
     */
    public final String apkLink;
    public final String title;
    public final String description;

    /**
     * Arity is fixed at 2, matching invoke's receiver and continuation.
     */
    public UpdateCheckSuspend(UpdateInfo updateInfo, DownloadLinkProvider linkProvider, String apkLink, String title, String description, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.updateInfo = updateInfo;
        this.linkProvider = linkProvider;
        this.apkLink = apkLink;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases are identical: a fresh copy runs once, and Unit is returned whatever
        // invokeSuspend yields.
        switch (this.variant) {
            case 0: {
                UpdateCheckSuspend task = (UpdateCheckSuspend) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                UpdateCheckSuspend task = (UpdateCheckSuspend) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String apkLink = this.apkLink;
        DownloadLinkProvider linkProvider = this.linkProvider;
        UpdateInfo updateInfo = this.updateInfo;
        // The copy carries every field over; variant 0 stays 0, and any other value becomes 1.
        switch (this.variant) {
            case 0:
                return new UpdateCheckSuspend(updateInfo, linkProvider, apkLink, this.title, this.description, continuation, 0);
            default:
                return new UpdateCheckSuspend(updateInfo, linkProvider, apkLink, this.title, this.description, continuation, 1);
        }
    }

    // Variant 0 shows the update prompt from the profile page; the other variant shows it once per version.
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.apkLink;
        DownloadLinkProvider linkProvider = this.linkProvider;
        UpdateInfo updateInfo = this.updateInfo;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String version = updateInfo.version;
                ScopeRegistry scope = (ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry();
                // UserInfoStore comes from the root scope of the global Koin context, so Koin must
                // be started before this body runs.
                UserInfoStore userInfoStore = (UserInfoStore) scope.getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null);
                MutableStateFlow linkState = linkProvider.linkState;
                if (str == null) {
                    str = linkProvider.getApkLink();
                }
                // The dialog state carries the title, the description, the resolved link, false
                // and the "profile" source, the same label passed to reportUpdateDialog.
                linkState.setValue(new UpdateDialogState(this.title, this.description, str, false, "profile"));
                FTRUMGlobalManager rumManager = RumHolder.manager;
                RumHolder.reportUpdateDialog("profile");
                // Writing the version here also silences the automatic variant for this version
                // later.
                userInfoStore.mmkv.encode("key_client_update_show_key", version);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                String version2 = updateInfo.version;
                ScopeRegistry scope2 = (ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry();
                UserInfoStore userInfoStore2 = (UserInfoStore) scope2.getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null);
                MMKV mmkv = userInfoStore2.mmkv;
                // Shows the dialog only when the stored version differs from this update's. With
                // stored "A" and update "B", the dialog is shown and "B" is stored, so the next
                // run with "B" skips it; a never-written key also counts as different.
                if (!Intrinsics.areEqual(mmkv.decodeString("key_client_update_show_key"), version2)) {
                    MutableStateFlow linkState2 = linkProvider.linkState;
                    if (str == null) {
                        str = linkProvider.getApkLink();
                    }
                    linkState2.setValue(new UpdateDialogState(this.title, this.description, str, false, "auto"));
                    FTRUMGlobalManager rumManager2 = RumHolder.manager;
                    RumHolder.reportUpdateDialog("auto");
                    // The version is stored only after the dialog state is set and reported, so a
                    // failure before this line leaves the dialog eligible on the next run.
                    mmkv.encode("key_client_update_show_key", version2);
                }
                return unit;
        }
    }
}
