package app.chat.ui6;

import android.app.Activity;

import app.chat.SaveMermaidImageAction;

import app.coroutines.MessageKey;
import app.coroutines.Navigator;
import app.coroutines.RenderSettings;

import app.density.TaskDispatcher;

import app.mermaid.MermaidRenderManager;

import com.deepseek.chat.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jv.a0_2;

import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.u2_2;

import ls.a_2;

import mv.d1_2;
import mv.o_2;

import ui.ChatLocals;

import viewmodel.ChatViewModel;

/**
 * Header buttons for one Mermaid block. The Tab held in imageState decides between diagram buttons
 * (save, full screen) and a single copy button.
 */
public final class MermaidButtonsProvider implements MermaidButtonsContract {
    public final d1_2 imageState;
    public final d1_2 expandedState;

    /**
     * `i` becomes the starting Tab. expandedState starts as DropdownState(true), which is not a
     * RenderedState, so save and full screen start disabled.
     */
    public MermaidButtonsProvider(int i) {
        this.imageState = o_2.c(new Tab(i));
        this.expandedState = o_2.c(new DropdownState(true));
    }

    @Override // app.chat.ui6.MermaidButtonsContract
    public final List buttons(a_2 supplier, boolean z, s_2 composer, int i) {
        List list;
        composer.Z(309405614);
        // Ordinal 0 is the diagram view and gets two buttons. Any other tab gets only the copy
        // action.
        if (((Tab) os.a_2.E0(this.imageState, null, composer, 0, 7).getValue()).ordinal == 0) {
            composer.Z(503107313);
            Activity activity = (Activity) composer.j(e.k.a);
            boolean activityChanged = composer.h(activity);
            Object activityProvider = composer.N();
            u0_2 companion = k1.n_2.a;
            // A new provider is made only when the activity changed or the stored value is still
            // `companion`. Otherwise the earlier one is reused.
            if (activityChanged || activityProvider == companion) {
                activityProvider = new ActivityProvider(activity, 0);
                composer.k0(activityProvider);
            }
            a_2 ownerProvider = (a_2) activityProvider;
            composer.a0(414512006);
            ky.a_2 koinScope = vx.b_2.b(composer);
            hy.a_2 owner = (hy.a_2) ownerProvider.a();
            composer.a0(855649166);
            boolean renderManagerChanged = composer.f(null) | composer.f(koinScope) | composer.f(owner);
            Object renderManager = composer.N();
            if (renderManagerChanged || renderManager == companion) {
                renderManager = koinScope.a(owner, null, ms.w_2.a.b(MermaidRenderManager.class));
                composer.k0(renderManager);
            }
            composer.p(false);
            composer.p(false);
            MermaidRenderManager mermaidRenderManager = (MermaidRenderManager) renderManager;
            Object coroutineScope = composer.N();
            if (coroutineScope == companion) {
                coroutineScope = k1.b_2.q(composer);
                composer.k0(coroutineScope);
            }
            a0_2 coroutineScope2 = (a0_2) coroutineScope;
            ky.a_2 viewModelScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean viewModelChanged = composer.f(null) | composer.f(viewModelScope);
            Object viewModel = composer.N();
            if (viewModelChanged || viewModel == companion) {
                viewModel = viewModelScope.a(null, null, ms.w_2.a.b(ChatViewModel.class));
                composer.k0(viewModel);
            }
            composer.p(false);
            composer.p(false);
            ChatViewModel chatViewModel = (ChatViewModel) viewModel;
            d1_2 renderState = this.expandedState;
            t2_2 saveState = os.a_2.E0(renderState, null, composer, 0, 7);
            u2_2 settingsLocal = ChatLocals.settings;
            RenderSettings settings = (RenderSettings) composer.j(settingsLocal);
            MessageKey messageKey = (MessageKey) composer.j(ChatLocals.messageKey);
            String str = messageKey.chatId;
            Integer num = messageKey.messageId;
            String stringResource = a.a_2.E(R.string.mermaid_save, composer);
            boolean keyChanged = composer.f(str) | composer.f(num) | composer.h(coroutineScope2);
            // Compose change flags of the supplier argument
            int changedBits = i & 0xe ^ 6;
            // The supplier counts as changed in two cases. First, when its flags are not settled
            // and it compares different: i&0xe = 0 gives 6, which is above 4, so it is compared.
            // Second, when the flags already mark it changed: i&6 = 4 gives true outright.
            boolean saveChanged = keyChanged | (changedBits > 4 && composer.f(supplier) || (i & 6) == 4) | composer.h(mermaidRenderManager) | composer.h(activity) | composer.h(chatViewModel);
            Object saveAction = composer.N();
            if (saveChanged || saveAction == companion) {
                saveAction = new SaveMermaidImageAction(str, num, coroutineScope2, supplier, mermaidRenderManager, activity, chatViewModel);
                composer.k0(saveAction);
            }
            a_2 onSave = (a_2) saveAction;
            // Save turns on only after a RenderedState arrives. Even then it also needs `z`, or
            // settings that allow buttons.
            boolean saveEnabled = saveState.getValue() instanceof RenderedState && (z || (Boolean) settings.buttonsEnabled.a());
            ActionItem saveItem = new ActionItem(stringResource, BookmarkComposables.saveIcon, onSave, saveEnabled);
            Navigator navigator = (Navigator) composer.j(ChatLocals.navigator);
            t2_2 fullScreenState = os.a_2.E0(renderState, null, composer, 0, 7);
            RenderSettings fullScreenSettings = (RenderSettings) composer.j(settingsLocal);
            String stringResource2 = a.a_2.E(R.string.mermaid_button_full_screen, composer);
            // The full-screen action depends only on navigator and supplier, so the message key
            // and view model never rebuild it.
            boolean fullScreenChanged = composer.h(navigator) | (changedBits > 4 && composer.f(supplier) || (i & 6) == 4);
            Object fullScreenAction = composer.N();
            if (fullScreenChanged || fullScreenAction == companion) {
                fullScreenAction = new TaskDispatcher(8, navigator, supplier);
                composer.k0(fullScreenAction);
            }
            a_2 onFullScreen = (a_2) fullScreenAction;
            boolean fullScreenEnabled = fullScreenState.getValue() instanceof RenderedState && (z || (Boolean) fullScreenSettings.buttonsEnabled.a());
            // The order is fixed: save first, then full screen.
            list = Arrays.asList(new ActionItem[]{saveItem, new ActionItem(stringResource2, BookmarkComposables.fullScreenIcon, onFullScreen, fullScreenEnabled)});
            composer.p(false);
        } else {
            composer.Z(986067518);
            // Only the supplier's change bits (mask 14) of `i` are passed on.
            list = Collections.singletonList(CopyItemFactory.createCopyAction(i & 14 | 384, 2, composer, supplier, false));
            composer.p(false);
        }
        composer.p(false);
        return list;
    }

    // Publishes a new render state for the buttons.
    public final void refresh(RenderState state) {
        d1_2 stateFlow = this.expandedState;
        // This writes expandedState, the state that both the save and the full-screen checks read.
        stateFlow.m(null, state);
    }
}
