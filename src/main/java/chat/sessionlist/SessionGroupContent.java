/*
 * Composable body that wires up a session list screen. When enabled, it registers a back handler
 * whose callback is remembered against sessionItems, sessionActions and scrollState. In every case
 * it launches an effect keyed on enabled that uses the focus manager and the keyboard controller.
 * It then renders ChatContent.ComplianceList with the LazyListState, sessionItems, titleBar and
 * headerContent. It adds spacing to the content padding and attaches the
 * CollapseOnScrollConnection, so the list's scrolls reach its onPreScroll.
 */
package chat.sessionlist;

import androidx.activity.compose.BackHandlerKt;
import app.chat.ChatActionLambda;
import chatmodel.ChatConfig;
import app.chat.config.NavigationInfo;
import app.chat.events.ChatModel;
import app.chat.core.MessageMapper;
import app.chat.ui7.ChatContent;
import app.share4.ShareAlertLambda;
import app.share5.ChatPageInputCapability;



import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionGroupContent implements Function2 {
    public final boolean enabled;
    public final ChatPageInputCapability sessionItems;
    public final ChatModel sessionActions;
    public final MessageMapper scrollState;
    public final FocusManager itemModifier;
    public final SoftwareKeyboardController interactionSource;
    /**
     * Base content padding for the list; spacing is combined with it below.
     */
    public final PaddingValues colors;
    public final float spacing;
    public final CollapseOnScrollConnection nestedScrollConnection;
    /**
     * Only its enabled flag is read, and that flag is passed on to the list.
     */
    public final NavigationInfo shape;
    public final LazyListState typography;
    public final ChatConfig titleBar;
    public final SnapshotStateList headerContent;

    public SessionGroupContent(boolean enabled, ChatPageInputCapability sessionItems, ChatModel sessionActions, MessageMapper scrollState, FocusManager itemModifier, SoftwareKeyboardController interactionSource, PaddingValues colors, float spacing, CollapseOnScrollConnection nestedScrollConnection, NavigationInfo shape, LazyListState typography, ChatConfig titleBar, SnapshotStateList headerContent) {
        this.enabled = enabled;
        this.sessionItems = sessionItems;
        this.sessionActions = sessionActions;
        this.scrollState = scrollState;
        this.itemModifier = itemModifier;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.spacing = spacing;
        this.nestedScrollConnection = nestedScrollConnection;
        this.shape = shape;
        this.typography = typography;
        this.titleBar = titleBar;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs when bit 0 of changed is set or its low two bits are not 2; otherwise only
        // skipToGroupEnd() is called.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean enabled = this.enabled;
            ChatPageInputCapability sessionItems = this.sessionItems;
            // Marker that rememberedValue() returns for a slot with nothing stored yet. It is used
            // to tell a first composition apart from a stored lambda.
            Object empty = Composer.Companion.getEmpty();
            // Each branch calls composer.Z with its own key, and both fall through to the one
            // endReplaceGroup() below. Keep the two calls paired.
            if (enabled) {
                composer.startReplaceGroup(-291696721);
                boolean itemsChanged = composer.changedInstance(sessionItems);
                ChatModel sessionActions = this.sessionActions;
                boolean actionsChanged = itemsChanged | composer.changedInstance(sessionActions);
                MessageMapper scrollState = this.scrollState;
                // The back callback is rebuilt when any of sessionItems, sessionActions or
                // scrollState is a different instance, so it captures the current ones.
                boolean backInvalid = actionsChanged | composer.changedInstance(scrollState);
                Object backValue = composer.rememberedValue();
                if (backInvalid || backValue == empty) {
                    backValue = new ChatActionLambda(sessionItems, sessionActions, scrollState, 16);
                    composer.updateRememberedValue(backValue);
                }
                // The handler exists only in this branch, so it leaves composition once enabled
                // turns false.
                BackHandlerKt.BackHandler(false, (Function0) backValue, composer, 0, 1);
            } else {
                composer.startReplaceGroup(-299685266);
            }
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on enabled, so it is cancelled and restarted each time
            // enabled flips. The remembered lambda also tracks the focus manager and keyboard
            // controller, but a new lambda alone does not restart the running effect.
            Boolean enabledKey = enabled;
            boolean enabledChanged = composer.changed(enabled);
            FocusManager itemModifier = this.itemModifier;
            boolean modifierChanged = enabledChanged | composer.changedInstance(itemModifier);
            SoftwareKeyboardController interactionSource = this.interactionSource;
            boolean effectInvalid = modifierChanged | composer.changed(interactionSource);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ShareAlertLambda(enabled, itemModifier, interactionSource, null);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(enabledKey, (Function2) effectValue, composer, 0);
            // spacing is the only nonzero value here, so it adds one extra inset on top of the
            // padding in colors.
            PaddingValues paddingValues = bridges.ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, this.spacing, null);
            PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingKt.plus(this.colors, paddingValues);
            Companion baseModifier = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getBottomCenter();
            // The list is aligned to the bottom centre of its enclosing box. The nested scroll
            // connection sees scroll events before the list does, and it returns zero from every
            // hook, so the list's own scrolling is unaffected.
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(BoxScopeInstance.INSTANCE.align(baseModifier, alignment),
                    this.nestedScrollConnection, null);
            boolean navigationEnabled = this.shape.enabled;
            // typography is the LazyListState that drives the list; navigationEnabled comes from
            // shape.
            ChatContent.ComplianceList(this.typography, sessionItems, this.titleBar, this.headerContent, contentPadding, navigationEnabled, listModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
