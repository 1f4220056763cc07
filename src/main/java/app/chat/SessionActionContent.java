/*
 * Supplies small composable bodies for buttons, icons, a title and a list row, each reading the
 * one shared State only when it runs. Every body first asks shouldExecute with the low changed
 * bits and calls skipToGroupEnd when it may skip. Where a body switches between a spinner and a
 * label, each branch opens a replace group under its own key. A branch that draws nothing still
 * opens an empty group, so each path opens and closes the same number of groups when the state
 * flips between recompositions.
 */
package app.chat;

import bridges.ComposeBridges;
import androidx.compose.ui.res.StringResources_androidKt;
import com.deepseek.chat.R;

import java.util.List;

import bindphone.VerifyStep;
import chatconfig.ChatConfigProvider;
import sessions.SessionConfig;
import textmodel.LocalizedText;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Eleven composable bodies in one class, picked by caseIndex. The type of stateHolder's value must
 * match the case: a List for 0; a Boolean for 1, 2, 9 and default; a LoadingState for 4; a
 * PasswordState for 5; a SignUpUiState for 6; a SignInUiState for 7; a ChatConfigProvider for 8. A
 * mismatch throws ClassCastException when the body is invoked.
 */
public final class SessionActionContent implements Function2 {
    /**
     * Selects the body in invoke: 0 to 9 have their own cases, and any other value, negative ones
     * included, runs the default pin or unpin label.
     */
    public final int caseIndex;
    /**
     * Read through getValue inside each body rather than at construction, so the body sees the
     * value current at the time it is invoked.
     */
    public final State stateHolder;

    /**
     * Takes the state first and the index second, the reverse of the field order.
     */
    public SessionActionContent(State stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // Only the two low bits of the flags matter here: 2 means the caller reported no
                // change, so with $changed = 2 the test is false and the body may skip, while 0, 1
                // or 3 make it run.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // This case inlines a Row: a start-arranged, top-aligned measure policy drives
                    // a layout node that holds an optional spacer and a progress spacer.
                    androidx.compose.ui.layout.MeasurePolicy confirmLabelStyle = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
                    long key1 = $composer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XOR of its halves; for example
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHashCode = (int) (key1 ^ (key1 >>> 32));
                    CompositionLocalMap currentCompositeKeyHash = $composer.getCurrentCompositionLocalMap();
                    Modifier rowAdditional = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 set$i22 = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while the composer is inserting, that is on first
                    // composition; later passes reuse the existing node through useNode, and the
                    // endNode at the end of this case must pair with this call.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(set$i22);
                    } else {
                        $composer.useNode();
                    }
                    $composer.apply(confirmLabelStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
                    $composer.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 block$iv$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node on insert or when the remembered value
                    // differs from the current hash, so other recompositions skip the write.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
                        ComposeBridges.setCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, block$iv$iv$iv);
                    }
                    $composer.apply(rowAdditional, ComposeUiNode.Companion.getSetModifier());
                    // The list value only toggles the 6-unit spacer: a non-empty list adds it,
                    // while an empty one opens an empty group under a different key, so both
                    // outcomes open and close one group.
                    if (!((List) this.stateHolder.getValue()).isEmpty()) {
                        $composer.startReplaceGroup(-1050445478);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 6), $composer, 0);
                    } else {
                        $composer.startReplaceGroup(-1058410494);
                    }
                    $composer.endReplaceGroup();
                    // The 26-unit progress spacer is drawn whatever the list holds, after the
                    // optional spacer.
                    progress.ProgressSpacer.show(0.0f, 0.0f, 6, 0L, $composer, ComposeBridges.height(Modifier.Companion, 26));
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // A true value picks the filled dislike icon and false the outline one; a
                    // value that is not a Boolean makes the cast fail.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(((Boolean) this.stateHolder.getValue()).booleanValue() ? R.drawable.ic_dislike_fill : R.drawable.ic_dislike_outline,$composer2,0), null, null, 0L, $composer2, 48, 12);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Integer) p2).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    // Same pattern for the like icon: true means filled, false means outline.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(((Boolean) this.stateHolder.getValue()).booleanValue() ? R.drawable.ic_like_fill : R.drawable.ic_like_outline,$composer3,0), null, null, 0L, $composer3, 48, 12);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Integer) p2).intValue();
                if ($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    // The value is compared with areEqual, not cast, so any type is accepted; only
                    // a value equal to VerifyStep.submitted shows the spinner, and anything else,
                    // null included, shows the bind-phone label.
                    if (Intrinsics.areEqual(this.stateHolder.getValue(), VerifyStep.submitted)) {
                        $composer4.startReplaceGroup(-818786568);
                        progress.LoadingIndicators.Spinner(null, 0L, $composer4, 0, 3);
                        $composer4.endReplaceGroup();
                    } else {
                        $composer4.startReplaceGroup(-818714245);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.bind_phone_number_button, $composer4, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                        $composer4.endReplaceGroup();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) p1;
                int $changed5 = ((Integer) p2).intValue();
                if ($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    // The value is cast to auth.login.LoadingState, and its isLoading field
                    // chooses between the spinner and the login label.
                    if (((auth.login.LoadingState) this.stateHolder.getValue()).isLoading) {
                        $composer5.startReplaceGroup(-1463579711);
                        progress.LoadingIndicators.Spinner(null, 0L, $composer5, 0, 3);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(-1463507543);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.login_button, $composer5, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                        $composer5.endReplaceGroup();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) p1;
                int $changed6 = ((Integer) p2).intValue();
                if ($composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    // Cast to ResetBase; the chain below tests equality with the two singleton
                    // states first, then the ResetUiState and ResetStep subtypes, in that order.
                    app.auth.password.ResetBase state = (app.auth.password.ResetBase) this.stateHolder.getValue();
                    // Both pending states show a spinner. ResetUiState and ResetStep show their own
                    // labels. Any other state opens an empty group, so the group nesting stays
                    // balanced.
                    if (Intrinsics.areEqual(state, app.auth.password.ErrorState.INSTANCE) || Intrinsics.areEqual(state, app.auth.password.SuccessState.INSTANCE)) {
                        $composer6.startReplaceGroup(-2102364363);
                        progress.LoadingIndicators.Spinner(null, 0L, $composer6, 0, 3);
                        $composer6.endReplaceGroup();
                    } else {
                        if (state instanceof app.auth.password.ResetUiState) {
                            $composer6.startReplaceGroup(-2102219469);
                            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.forgot_password_button, $composer6, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                            $composer6.endReplaceGroup();
                        } else {
                            // The ResetStep branch and the empty branch both close through the
                            // single endReplaceGroup after them, so each path still starts and
                            // ends exactly one group.
                            if (state instanceof app.auth.password.ResetStep) {
                                $composer6.startReplaceGroup(-2102040940);
                                ComposeBridges.text(StringResources_androidKt.stringResource(R.string.reset_password_button, $composer6, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                            } else {
                                $composer6.startReplaceGroup(-2110104257);
                            }
                            $composer6.endReplaceGroup();
                        }
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) p1;
                int $changed7 = ((Integer) p2).intValue();
                if ($composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    // Cast to app.register.RegisterLoadingState; isLoading() picks the spinner,
                    // otherwise the sign-up label shows.
                    if (((app.register.RegisterLoadingState) this.stateHolder.getValue()).isLoading()) {
                        $composer7.startReplaceGroup(1017539477);
                        progress.LoadingIndicators.Spinner(null, 0L, $composer7, 0, 3);
                        $composer7.endReplaceGroup();
                    } else {
                        $composer7.startReplaceGroup(1017611707);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.sign_up_button, $composer7, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                        $composer7.endReplaceGroup();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) p1;
                int $changed8 = ((Integer) p2).intValue();
                if ($composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    // Cast to smslogin.SmsLoginState; while it is loading a spinner shows,
                    // otherwise the same login label as case 4.
                    if (((smslogin.SmsLoginState) this.stateHolder.getValue()).isLoading()) {
                        $composer8.startReplaceGroup(1212993107);
                        progress.LoadingIndicators.Spinner(null, 0L, $composer8, 0, 3);
                        $composer8.endReplaceGroup();
                    } else {
                        $composer8.startReplaceGroup(1213065275);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.login_button, $composer8, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                        $composer8.endReplaceGroup();
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) p1;
                int $changed9 = ((Integer) p2).intValue();
                if ($composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    // The resource title is the fallback, kept unless the config supplies a
                    // non-blank title.
                    String localizedString = StringResources_androidKt.stringResource(R.string.session_init_title, $composer9, 0);
                    // The value is cast to ChatConfigProvider, and a null config from getConfig
                    // leaves the title null, which leads to the fallback.
                    SessionConfig sessionConfig = ((ChatConfigProvider) this.stateHolder.getValue()).getConfig();
                    String text = null;
                    LocalizedText resolveTitle;
                    if (sessionConfig != null) {
                        resolveTitle = sessionConfig.title;
                    } else {
                        resolveTitle = null;
                    }
                    State resolvedTitle;
                    // Both outcomes open a group, so the composable resolveText call runs inside
                    // its own group only when a title exists, and the null path still opens and
                    // closes one group.
                    if (resolveTitle == null) {
                        $composer9.startReplaceGroup(784659775);
                        $composer9.endReplaceGroup();
                        resolvedTitle = null;
                    } else {
                        $composer9.startReplaceGroup(440953602);
                        resolvedTitle = textstate.TextResolver.resolveText(resolveTitle, null, $composer9, 0, 7);
                        $composer9.endReplaceGroup();
                    }
                    // Either the State or the string it holds may be null, and both cases leave
                    // text null.
                    if (resolvedTitle != null) {
                        String unsafeResolveText = (String) resolvedTitle.getValue();
                        if (unsafeResolveText != null) {
                            // Every newline is removed, not turned into a space, so "New\nchat"
                            // becomes "Newchat"; the false argument keeps the match
                            // case-sensitive, which makes no difference for a newline.
                            text = StringsKt.replace(unsafeResolveText, "\n", "", false);
                        }
                    }
                    // A blank result, for example "  " once the newlines are gone, counts as no
                    // title, so the resource string stays.
                    if (text != null && !StringsKt.isBlank(text)) {
                        localizedString = text;
                    }
                    ComposeBridges.text(localizedString, Modifier.Companion, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, $composer9, 48, 24960, 241660);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) p1;
                int $changed10 = ((Integer) p2).intValue();
                if ($composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    // True picks the unpin icon and false the pin icon.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(((Boolean) this.stateHolder.getValue()).booleanValue() ? R.drawable.ic_unpin_outline_20 : R.drawable.ic_pin_outline_20,$composer10,0), null, null, 0L, $composer10, 48, 12);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer11 = (Composer) p1;
                int $changed11 = ((Integer) p2).intValue();
                if ($composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    // True shows the unpin label and false the pin label, matching the icon chosen
                    // in case 9.
                    ComposeBridges.text(StringResources_androidKt.stringResource(((Boolean) this.stateHolder.getValue()).booleanValue() ? R.string.session_unpin_action : R.string.session_pin_action, $composer11, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
