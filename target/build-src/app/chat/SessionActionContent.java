package app.chat;

import com.deepseek.chat.R;

import java.util.List;

import bindphone.BindPhoneStates;
import checks.Equality;
import chatconfig.ChatConfigProvider;
import core.Unit;
import functions.BinaryAction;
import keys.KeyHashes;
import node.KeyHashSetter;
import node.NodeCreator;
import node.UiNode;
import node.UiNodeSetters;
import resources.PainterResources;
import app.session3.ComposeEffects;
import app.session3.Composer;
import runtime.CompositionLocalMap;
import app.session3.StateValue;
import sessions.SessionConfig;
import strutil.TextChecks;
import strutil.TextReplace;
import textmodel.LocalizedText;

/**
 * Eleven composable bodies in one class, picked by caseIndex. The type of stateHolder's value must
 * match the case: a List for 0; a Boolean for 1, 2, 9 and default; a LoginUiState for 4; a
 * PasswordState for 5; a SignUpUiState for 6; a SignInUiState for 7; a ChatConfigProvider for 8. A
 * mismatch throws ClassCastException when the body is invoked.
 */
public final class SessionActionContent implements BinaryAction {
    public final int caseIndex;
    public final StateValue stateHolder;

    public SessionActionContent(StateValue stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any caseIndex outside 0–9 falls to default, so that value must also hold a Boolean.
        switch (this.caseIndex) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // Bit 0 of $changed is passed on as is. If the low two bits equal 2, the caller
                // reported no change. The body is emitted only when this call returns true;
                // otherwise the whole group is skipped.
                if ($composer.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    layout.RememberedValue confirmLabelStyle = layout.Remember.remember(layout.RememberKeys.defaultArrangement, ui.ModifierKeys.rowAlignment, $composer, 0);
                    long key1 = $composer.compositeKeyHash;
                    // Folds the 64-bit key into an int by XOR-ing the high half into the low half.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKeyHashCode = (int) (key1 ^ (key1 >>> 32));
                    CompositionLocalMap currentCompositeKeyHash = $composer.currentCompositionLocalMap();
                    ui.Modifier rowAdditional = ui.ModifierFactory.materialize($composer, ui.EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeCreator set$i22 = UiNodeSetters.create;
                    // A new node is created on first insertion and reused afterwards. The setters
                    // below run either way, so a reused node gets the current policy, locals and
                    // modifier.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(set$i22);
                    } else {
                        $composer.useNode();
                    }
                    ComposeEffects.setValue(confirmLabelStyle, $composer, UiNodeSetters.setMeasurePolicy);
                    ComposeEffects.setValue(currentCompositeKeyHash, $composer, UiNodeSetters.setLocalMap);
                    KeyHashSetter block$iv$iv$iv = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged key causes no update.
                    if ($composer.inserting || !Equality.equals($composer.rememberedValue(), compositeKeyHashCode)) {
                        KeyHashes.update(compositeKeyHashCode, $composer, compositeKeyHashCode, block$iv$iv$iv);
                    }
                    ComposeEffects.setValue(rowAdditional, $composer, UiNodeSetters.setModifier);
                    // The divider shows only for a non-empty list. Each branch opens a replace
                    // group with its own key, so toggling between empty and non-empty swaps the
                    // group instead of misaligning later slots.
                    if (!((List) this.stateHolder.getValue()).isEmpty()) {
                        $composer.startReplaceGroup(-1050445478);
                        layout.Divider.show($composer, androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.INSTANCE, 6));
                    } else {
                        $composer.startReplaceGroup(-1058410494);
                    }
                    // Closes whichever replace group the branch above opened.
                    $composer.endGroup(false);
                    progress.ProgressSpacer.show(0.0f, 0.0f, 6, 0L, $composer, androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.INSTANCE, 26));
                    // Closes the reusable node started before createNode/useNode.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                if ($composer2.shouldSkip($changed2 & 1, ($changed2 & 3) != 2)) {
                    // True shows the filled dislike icon, false the outline.
                    material.Icon.show(PainterResources.painterResource(((Boolean) this.stateHolder.getValue()).booleanValue() ? R.drawable.ic_dislike_fill : R.drawable.ic_dislike_outline, $composer2), null, null, 0L, $composer2, 48, 12);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Integer) p2).intValue();
                if ($composer3.shouldSkip($changed3 & 1, ($changed3 & 3) != 2)) {
                    // True shows the filled like icon, false the outline.
                    material.Icon.show(PainterResources.painterResource(((Boolean) this.stateHolder.getValue()).booleanValue() ? R.drawable.ic_like_fill : R.drawable.ic_like_outline, $composer3), null, null, 0L, $composer3, 48, 12);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Integer) p2).intValue();
                if ($composer4.shouldSkip($changed4 & 1, ($changed4 & 3) != 2)) {
                    // While the state equals submitted, a spinner replaces the button label.
                    if (Equality.equals(this.stateHolder.getValue(), BindPhoneStates.submitted)) {
                        $composer4.startReplaceGroup(-818786568);
                        widgets.ProgressIndicator.show(null, 0L, $composer4, 0, 3);
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startReplaceGroup(-818714245);
                        material.Text.show(strings.StringResources.stringResource(R.string.bind_phone_number_button, $composer4), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                        $composer4.endGroup(false);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) p1;
                int $changed5 = ((Integer) p2).intValue();
                if ($composer5.shouldSkip($changed5 & 1, ($changed5 & 3) != 2)) {
                    if (((login.LoginUiState) this.stateHolder.getValue()).isLoading) {
                        $composer5.startReplaceGroup(-1463579711);
                        widgets.ProgressIndicator.show(null, 0L, $composer5, 0, 3);
                        $composer5.endGroup(false);
                    } else {
                        $composer5.startReplaceGroup(-1463507543);
                        material.Text.show(strings.StringResources.stringResource(R.string.login_button, $composer5), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                        $composer5.endGroup(false);
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) p1;
                int $changed6 = ((Integer) p2).intValue();
                if ($composer6.shouldSkip($changed6 & 1, ($changed6 & 3) != 2)) {
                    password.PasswordState state = (password.PasswordState) this.stateHolder.getValue();
                    // Both pending states show a spinner. ForgotStep and ResetStep show their own
                    // labels. Any other state opens an empty group, so the group nesting stays
                    // balanced.
                    if (Equality.equals(state, password.PendingRequest.INSTANCE) || Equality.equals(state, password.PendingReset.INSTANCE)) {
                        $composer6.startReplaceGroup(-2102364363);
                        widgets.ProgressIndicator.show(null, 0L, $composer6, 0, 3);
                        $composer6.endGroup(false);
                    } else {
                        if (state instanceof password.ForgotStep) {
                            $composer6.startReplaceGroup(-2102219469);
                            material.Text.show(strings.StringResources.stringResource(R.string.forgot_password_button, $composer6), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                            $composer6.endGroup(false);
                        } else {
                            if (state instanceof app.auth.password.ResetStep) {
                                $composer6.startReplaceGroup(-2102040940);
                                material.Text.show(strings.StringResources.stringResource(R.string.reset_password_button, $composer6), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                            } else {
                                $composer6.startReplaceGroup(-2110104257);
                            }
                            // One endGroup closes either the reset-label group or the empty
                            // fallback group.
                            $composer6.endGroup(false);
                        }
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) p1;
                int $changed7 = ((Integer) p2).intValue();
                if ($composer7.shouldSkip($changed7 & 1, ($changed7 & 3) != 2)) {
                    if (((signup.SignUpUiState) this.stateHolder.getValue()).isLoading) {
                        $composer7.startReplaceGroup(1017539477);
                        widgets.ProgressIndicator.show(null, 0L, $composer7, 0, 3);
                        $composer7.endGroup(false);
                    } else {
                        $composer7.startReplaceGroup(1017611707);
                        material.Text.show(strings.StringResources.stringResource(R.string.sign_up_button, $composer7), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                        $composer7.endGroup(false);
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) p1;
                int $changed8 = ((Integer) p2).intValue();
                if ($composer8.shouldSkip($changed8 & 1, ($changed8 & 3) != 2)) {
                    if (((signin.SignInUiState) this.stateHolder.getValue()).isLoading) {
                        $composer8.startReplaceGroup(1212993107);
                        widgets.ProgressIndicator.show(null, 0L, $composer8, 0, 3);
                        $composer8.endGroup(false);
                    } else {
                        $composer8.startReplaceGroup(1213065275);
                        material.Text.show(strings.StringResources.stringResource(R.string.login_button, $composer8), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                        $composer8.endGroup(false);
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) p1;
                int $changed9 = ((Integer) p2).intValue();
                if ($composer9.shouldSkip($changed9 & 1, ($changed9 & 3) != 2)) {
                    String localizedString = strings.StringResources.stringResource(R.string.session_init_title, $composer9);
                    SessionConfig sessionConfig = ((ChatConfigProvider) this.stateHolder.getValue()).getConfig();
                    // The config title replaces the session_init_title string only if it resolves
                    // to text that is not blank after newlines are removed. A null config, null
                    // title, null resolved string or blank result all keep the default. For
                    // example, "Trip\nplan" is shown as "Tripplan".
                    String text = null;
                    LocalizedText resolveTitle;
                    if (sessionConfig != null) {
                        resolveTitle = sessionConfig.title;
                    } else {
                        resolveTitle = null;
                    }
                    StateValue resolvedTitle;
                    // The empty group keeps the group structure the same whether or not a title
                    // exists.
                    if (resolveTitle == null) {
                        $composer9.startReplaceGroup(784659775);
                        $composer9.endGroup(false);
                        resolvedTitle = null;
                    } else {
                        $composer9.startReplaceGroup(440953602);
                        resolvedTitle = textstate.TextResolver.resolveText(resolveTitle, null, $composer9, 0, 7);
                        $composer9.endGroup(false);
                    }
                    if (resolvedTitle != null) {
                        String unsafeResolveText = (String) resolvedTitle.getValue();
                        if (unsafeResolveText != null) {
                            text = TextReplace.replace(unsafeResolveText, "\n", "");
                        }
                    }
                    if (text != null && !TextChecks.isBlank(text)) {
                        localizedString = text;
                    }
                    material.Text.show(localizedString, ui.EmptyModifier.INSTANCE, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, $composer9, 48, 24960, 241660);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) p1;
                int $changed10 = ((Integer) p2).intValue();
                if ($composer10.shouldSkip($changed10 & 1, ($changed10 & 3) != 2)) {
                    // True means the item is pinned, so the unpin icon is shown; false shows the
                    // pin icon.
                    material.Icon.show(PainterResources.painterResource(((Boolean) this.stateHolder.getValue()).booleanValue() ? R.drawable.ic_unpin_outline_20 : R.drawable.ic_pin_outline_20, $composer10), null, null, 0L, $composer10, 48, 12);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer11 = (Composer) p1;
                int $changed11 = ((Integer) p2).intValue();
                if ($composer11.shouldSkip($changed11 & 1, ($changed11 & 3) != 2)) {
                    // Uses the same true-is-pinned mapping as the icon case to pick the unpin or
                    // pin action text.
                    material.Text.show(strings.StringResources.stringResource(((Boolean) this.stateHolder.getValue()).booleanValue() ? R.string.session_unpin_action : R.string.session_pin_action, $composer11), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
