/*
 * Holds two state flows for a Mermaid block and turns them into header actions during composition.
 * The first flow holds a Tab whose ordinal picks the button set: ordinal 0 yields a save action
 * and a full-screen action, and any other value yields a single copy action. The second flow
 * starts as DropdownState(true) and is replaced through refresh; both actions are enabled only
 * while its value is a SourceHolder. Collaborators such as the render manager, view model and
 * coroutine scope are resolved or created once and kept in the composer's remembered slots, so
 * they are rebuilt only when their keys change.
 */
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





import ui.ChatLocals;

import chat.ChatViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MermaidButtonsProvider implements MermaidButtonsContract {
    /**
     * Selected tab, read during composition through collectAsState, so a new value recomposes the
     * caller with the other button set.
     */
    public final MutableStateFlow imageState;
    /**
     * Render state that gates both actions; written by refresh and collected twice during
     * composition.
     */
    public final MutableStateFlow expandedState;

    /**
     * Seeds the tab flow with Tab(i) and the render flow with DropdownState(true).
     */
    public MermaidButtonsProvider(int i) {
        this.imageState = StateFlowKt.MutableStateFlow(new Tab(i));
        this.expandedState = StateFlowKt.MutableStateFlow(new DropdownState(true));
    }

    @Override // app.chat.ui6.MermaidButtonsContract
    public final List buttons(Function0 supplier, boolean z, Composer composer, int i) {
        List list;
        // Each branch opens its own replace group with a distinct key, so switching tabs discards
        // the other branch's remembered slots instead of reusing them.
        composer.startReplaceGroup(309405614);
        if (((Tab) SnapshotStateKt.collectAsState(this.imageState, null, composer, 0, 7).getValue()).ordinal == 0) {
            composer.startReplaceGroup(503107313);
            // The activity comes from the composition local; the provider built from it is
            // replaced only when a different activity instance arrives.
            Activity activity = (Activity) composer.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
            boolean activityChanged = composer.changedInstance(activity);
            Object activityProvider = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (activityChanged || activityProvider == companion) {
                activityProvider = new ActivityProvider(activity, 0);
                composer.updateRememberedValue(activityProvider);
            }
            Function0 ownerProvider = (Function0) activityProvider;
            composer.startReplaceableGroup(414512006);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The provider is invoked on every pass, and its result keys the render manager lookup
            // below together with the Koin scope.
            ParametersHolder owner = (ParametersHolder) ownerProvider.invoke();
            composer.startReplaceableGroup(855649166);
            boolean renderManagerChanged = composer.changed(null) | composer.changed(koinScope) | composer.changed(owner);
            Object renderManager = composer.rememberedValue();
            if (renderManagerChanged || renderManager == companion) {
                // Resolves MermaidRenderManager from Koin with these parameters; the instance is
                // reused until the scope or the parameters change.
                renderManager = koinScope.getWithParameters(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(MermaidRenderManager.class), null, owner);
                composer.updateRememberedValue(renderManager);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            MermaidRenderManager mermaidRenderManager = (MermaidRenderManager) renderManager;
            // The coroutine scope is created once for this slot and never rebuilt, so every save
            // launched from it runs in one scope tied to the composition.
            Object coroutineScope = composer.rememberedValue();
            if (coroutineScope == companion) {
                coroutineScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
            Scope viewModelScope = bridges.ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            boolean viewModelChanged = composer.changed(null) | composer.changed(viewModelScope);
            Object viewModel = composer.rememberedValue();
            if (viewModelChanged || viewModel == companion) {
                // ChatViewModel is fetched from the Koin scope without parameters and fetched
                // again only when that scope changes.
                viewModel = viewModelScope.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ChatViewModel.class), null, null);
                composer.updateRememberedValue(viewModel);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ChatViewModel chatViewModel = (ChatViewModel) viewModel;
            MutableStateFlow renderState = this.expandedState;
            State saveState = SnapshotStateKt.collectAsState(renderState, null, composer, 0, 7);
            ProvidableCompositionLocal settingsLocal = ChatLocals.settings;
            RenderSettings settings = (RenderSettings) composer.consume(settingsLocal);
            MessageKey messageKey = (MessageKey) composer.consume(ChatLocals.messageKey);
            // Chat and message ids, either of which may be null, key the save action below.
            String str = messageKey.chatId;
            Integer num = messageKey.messageId;
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mermaid_save, composer, 0);
            boolean keyChanged = composer.changed(str) | composer.changed(num) | composer.changedInstance(coroutineScope2);
            // Compose change flags of the supplier argument
            int changedBits = i & 0xe ^ 6;
            // Worked cases for the supplier test: i = 0 gives changedBits 6, so the composer is
            // asked whether supplier changed; i = 4 gives 2, and (i & 6) == 4 alone marks it
            // changed; i = 2 gives 4 with (i & 6) equal to 2, so supplier counts as unchanged.
            boolean saveChanged = keyChanged | (changedBits > 4 && composer.changed(supplier) || (i & 6) == 4) | composer.changedInstance(mermaidRenderManager) | composer.changedInstance(activity) | composer.changedInstance(chatViewModel);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == companion) {
                // The save action captures ids, scope, supplier, render manager, activity and view
                // model; any changed key replaces it with a new instance.
                saveAction = new SaveMermaidImageAction(str, num, coroutineScope2, supplier, mermaidRenderManager, activity, chatViewModel);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            // Enabled only when the render state is a SourceHolder and either z is true or the
            // settings' buttonsEnabled callback returns true; with z false and buttonsEnabled
            // false it stays disabled even once a SourceHolder is published.
            boolean saveEnabled = saveState.getValue() instanceof SourceHolder && (z || (Boolean) settings.buttonsEnabled.invoke());
            ActionItem saveItem = new ActionItem(stringResource, BookmarkComposables.saveIcon, onSave, saveEnabled);
            Navigator navigator = (Navigator) composer.consume(ChatLocals.navigator);
            // The same render flow is collected again for the full-screen action, so both actions
            // switch on and off together.
            State fullScreenState = SnapshotStateKt.collectAsState(renderState, null, composer, 0, 7);
            RenderSettings fullScreenSettings = (RenderSettings) composer.consume(settingsLocal);
            String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mermaid_button_full_screen, composer, 0);
            boolean fullScreenChanged = composer.changedInstance(navigator) | (changedBits > 4 && composer.changed(supplier) || (i & 6) == 4);
            Object fullScreenAction = composer.rememberedValue();
            if (fullScreenChanged || fullScreenAction == companion) {
                // Full-screen action built from the navigator and the supplier, rebuilt when the
                // navigator instance or the supplier changes.
                fullScreenAction = new TaskDispatcher(8, navigator, supplier);
                composer.updateRememberedValue(fullScreenAction);
            }
            Function0 onFullScreen = (Function0) fullScreenAction;
            boolean fullScreenEnabled = fullScreenState.getValue() instanceof SourceHolder && (z || (Boolean) fullScreenSettings.buttonsEnabled.invoke());
            list = Arrays.asList(new ActionItem[]{saveItem, new ActionItem(stringResource2, BookmarkComposables.fullScreenIcon, onFullScreen, fullScreenEnabled)});
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(986067518);
            // The supplier's change bits, i & 14, are forwarded to the copy factory along with the
            // supplier.
            list = Collections.singletonList(CopyItemFactory.createCopyAction(i & 14 | 384, 2, composer, supplier, false));
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return list;
    }

    // Publishes a new render state for the buttons.
    public final void refresh(RenderState state) {
        MutableStateFlow stateFlow = this.expandedState;
        stateFlow.setValue(state);
    }
}
