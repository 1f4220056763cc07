package chat.sessionlist;

import app.chat.ChatActionLambda;
import app.chat.config.ChatConfig;
import app.chat.config.NavigationInfo;
import app.chat.events.ChatModel;
import app.chat.core.MessageMapper;
import app.chat.ui7.ChatContent;
import app.share4.ShareAlertLambda;
import app.share5.ChatPageInputCapability;

import h0.c1_2;
import h0.e1_2;

import app.session3.u0_2;

import app.compose.h2_2;

/**
 * Renders the chat list body. When enabled it also registers a back handler and an effect keyed on
 * enabled.
 */
public final class SessionGroupContent implements ls.n_2 {
    public final boolean enabled;
    public final ChatPageInputCapability sessionItems;
    public final ChatModel sessionActions;
    public final MessageMapper scrollState;
    public final b2.i_2 itemModifier;
    public final h2_2 interactionSource;
    public final c1_2 colors;
    public final float spacing;
    public final CollapseOnScrollConnection nestedScrollConnection;
    public final NavigationInfo shape;
    public final j0.v_2 typography;
    public final ChatConfig titleBar;
    public final u1.o_2 headerContent;

    public SessionGroupContent(boolean enabled, ChatPageInputCapability sessionItems, ChatModel sessionActions, MessageMapper scrollState, b2.i_2 itemModifier, h2_2 interactionSource, c1_2 colors, float spacing, CollapseOnScrollConnection nestedScrollConnection, NavigationInfo shape, j0.v_2 typography, ChatConfig titleBar, u1.o_2 headerContent) {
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
    public final Object o(Object obj, Object obj2) {
        k1.s_2 composer = (k1.s_2) obj;
        int changed = (Integer) obj2;
        // The body runs when bit 0 of changed is set or its low two bits are not 2; otherwise only
        // composer.T() is called.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            ChatPageInputCapability sessionItems = this.sessionItems;
            u0_2 empty = k1.n_2.a;
            // Each branch calls composer.Z with its own key, and both fall through to the one
            // composer.p(false) below. Keep the two calls paired.
            if (enabled) {
                composer.Z(-291696721);
                boolean itemsChanged = composer.h(sessionItems);
                ChatModel sessionActions = this.sessionActions;
                boolean actionsChanged = itemsChanged | composer.h(sessionActions);
                MessageMapper scrollState = this.scrollState;
                boolean backInvalid = actionsChanged | composer.h(scrollState);
                Object backValue = composer.N();
                // Rebuilt when sessionItems, sessionActions or scrollState changed, since
                // ChatActionLambda captures all three.
                if (backInvalid || backValue == empty) {
                    backValue = new ChatActionLambda(sessionItems, sessionActions, scrollState, 16);
                    composer.k0(backValue);
                }
                // This call is only made while enabled.
                bm.b_2.f(0, 1, composer, (ls.a_2) backValue, false);
            } else {
                composer.Z(-299685266);
            }
            composer.p(false);
            // enabled is the key for k1.b_2.i. ShareAlertLambda is rebuilt when enabled,
            // itemModifier or interactionSource changed.
            Boolean enabledKey = enabled;
            boolean enabledChanged = composer.g(enabled);
            b2.i_2 itemModifier = this.itemModifier;
            boolean modifierChanged = enabledChanged | composer.h(itemModifier);
            h2_2 interactionSource = this.interactionSource;
            boolean effectInvalid = modifierChanged | composer.f(interactionSource);
            Object effectValue = composer.N();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ShareAlertLambda(enabled, itemModifier, interactionSource, null);
                composer.k0(effectValue);
            }
            k1.b_2.i(enabledKey, composer, (ls.n_2) effectValue);
            // Only the fourth padding argument carries spacing; the other three are 0.
            e1_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, this.spacing, 7);
            e1_2 contentPadding = b4.a_2.z(this.colors, paddingValues, composer);
            w1.n_2 baseModifier = w1.n_2.a;
            w1.i_2 alignment = w1.c_2.b;
            // The nested scroll connection is attached here, so scrolling this list can expand a
            // collapsed group through CollapseOnScrollConnection.
            w1.q_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.b_2.a.a(baseModifier, alignment),
                    this.nestedScrollConnection, null);
            // shape.enabled is what gets forwarded as navigationEnabled.
            boolean navigationEnabled = this.shape.enabled;
            ChatContent.ComplianceList(this.typography, sessionItems, this.titleBar, this.headerContent, contentPadding, navigationEnabled, listModifier, composer, 0);
        } else {
            composer.T();
        }
        return wr.y_2.a;
    }
}
