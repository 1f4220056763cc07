/*
 * Thirty bodies share one Function2, and the integer kind picks which one runs. Most are
 * composable content slots: they take a Composer and a changed-flags integer and emit an icon, a
 * string-resource text, a screen, an avatar or a row. Kinds 5 to 8 and 13 re-call a composable
 * with fixed flags. Kinds 9 and 10 are folding steps over coroutine context elements, and kinds 0
 * and 1 build new objects. kind is set once in a constructor and never changes, so an instance
 * always runs the same branch. Every branch guarded by shouldExecute either emits its content or
 * tells the composer to skip to the end of its group.
 */
package unnamed;

import bridges.ComposeBridges;
import com.deepseek.chat.R;

import app.chat.ChatContent;
import app.chat.ChatMessageKt;

import chatui.ChatUiActions;

import app.util.CommonUtils;

import kotlin.coroutines.ContinuationInterceptor;



import app.chat3.ComposeHelpers;

import history.HistoryStore;

import java.util.Objects;



import app.auth.WeChatAuth;

import androidx.compose.foundation.layout.RowKt;


import style.ThemeHolder;



import screens.ScreenContents;


import style.ThemeKey;

import toast.ToastKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.ContinuationInterceptor.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The meaning of invoke's two arguments depends on kind. UI kinds take a Composer and an Integer,
 * kind 10 takes a context and an element, kind 9 takes a string and an element, and kinds 0 and 1
 * ignore both.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Kinds 0 through 28 have their own case. Any other value, negative ones included, runs the
     * default branch, which draws the list-pen icon.
     */
    public final int kind;

    /**
     * kind is stored without validation, so a value outside 0 to 28 quietly falls into the default
     * branch.
     */
    public ComposeLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case casts its own arguments. Wrong argument types for a kind fail with
        // ClassCastException, and a null second argument in a flag-reading branch fails with
        // NullPointerException when unboxed.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // shouldExecute receives whether parameters may have changed and the low force
                // bit. When n is 2, the first argument is false, so the composer may skip. When n
                // is 0, 1 or 3, it is true and the content is emitted.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // This icon has a null second argument and flags 48, 12, the same as the
                    // unlabelled icons in cases 22 and 19.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_list_pen_regular,composer,0), null, null, 0L,
                            composer, 48, 12);
                } else {
                    // Skipping must still close the group, so the composer's slots stay aligned
                    // with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Plain text branch: cases 2, 3, 4, 20, 21, 24, 27 and 28 pass the same
                    // arguments, including the final 262142, and differ only in the string
                    // resource.
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_check_for_updates, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_info_section_header, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Cases 23 and 26 are identical; both show the screen with argument 0.
                    ScreenContents.showScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // This text passes 2, false, 1 where the plain text branches pass 0, false, 0,
                    // and uses final masks 24960 and 241662. Case 19's continue label uses the
                    // same combination.
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_title, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_audio_input_language, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ScreenContents.showScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // keyboard_voice icon with the same null argument and flags as the default
                    // branch.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_keyboard_voice_24,composer,0), null, null,
                            0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_audio_input_language_footer, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Cases 20, 21 and 24 each show a different account_audio_input_language
                    // string, with otherwise identical arguments.
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_audio_input_language_header, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Row node (vertically centred) holding the continue label, a spacer and an arrow icon
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Start arrangement with vertical centring; the flag 48 is passed along with
                    // them.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    long scopeKey = composer.getCompoundKeyHash();
                    // Folds the 64-bit value into an int by XORing the high half into the low
                    // half, since >>> binds tighter than ^. For example, a value whose upper 32
                    // bits are zero comes out as its low 32 bits unchanged.
                    int keyHash = (int) (scopeKey ^ scopeKey >>> 32);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion emptyModifier = Modifier.Companion;
                    // Resolves composed modifiers against this composer, starting from the empty
                    // Modifier companion.
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must pair with the endNode below. Everything emitted between them
                    // becomes a child of this row.
                    composer.startNode();
                    // The first composition builds a new layout node from the constructor.
                    // Recomposition reuses the node already in this slot, so creating one every
                    // time would duplicate nodes.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the row measure policy and then the current composition locals onto
                    // the node.
                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only for a new node or when the remembered hash
                    // differs, so an unchanged hash is not written again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.message_continue, composer, 0);
                    // Starts from the bodyLarge typography. It then overrides the colour with the
                    // theme's primary text colour, the size with 15 sp, the line height with 24 sp
                    // and the weight with medium, and sets letter spacing to zero.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
                    ComposeBridges.text(string2, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ComposeBridges.textStyleCopy(bodyStyle,
                                    ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary, fontSize,
                                    fontWeight, null, null, letterSpacing, 0, 0, lineHeight, null, 0, 16646008), composer, 0, 24960, 110590);
                    // A 6-wide spacer separates the label from the arrow icon. Both come before
                    // endNode, so both sit inside the row.
                    SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 6), composer, 0);
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right_outline_20,composer,0), null,
                            null, 0L, composer, 48, 12);
                    // Closes the row opened above; anything emitted after this belongs to the
                    // parent.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Labelled icon: the show_menu string is the second argument and the size
                    // comes from ChatMessageKt.spacing. Cases 15, 16 and 17 repeat this with their
                    // own drawable and string, all with flags 384, 8 instead of 48, 12.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_ellipsis,composer,0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.show_menu, composer, 0),
                            ComposeBridges.size(androidx.compose.ui.Modifier.Companion, ChatMessageKt.spacing), 0L,
                            composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_refresh_outline,composer,0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.message_press_regenerate, composer, 0),
                            ComposeBridges.size(androidx.compose.ui.Modifier.Companion, ChatMessageKt.spacing), 0L,
                            composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_share_outline,composer,0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share, composer, 0),
                            ComposeBridges.size(androidx.compose.ui.Modifier.Companion, ChatMessageKt.spacing), 0L,
                            composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_copy_outline,composer,0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.copy, composer, 0),
                            ComposeBridges.size(androidx.compose.ui.Modifier.Companion, ChatMessageKt.spacing), 0L,
                            composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Draws the assistant avatar with a null first argument and zero flags.
                    ChatContent.AssistantAvatar(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) object;
                // Ignores the second argument and re-calls showToast with flags from
                // updateChangedFlags(1). Cases 5 to 8 do the same for the four ChatUiActions
                // functions.
                ToastKt.showToast(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Chevron with a fixed size of 20, labelled with next_message; case 11 is the
                    // left-pointing twin with previous_message.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right_outline_20_small,composer,0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.next_message, composer, 0),
                            ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_left_outline_20_small,composer,0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.previous_message, composer, 0),
                            ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Adds an element to a context, keeping the interceptor element outermost
                CoroutineContext context = (CoroutineContext) object;
                Element infoElement = (Element) object2;
                // Starts from the element alone. That is the answer when removing the element's
                // key leaves the context empty.
                CoroutineContext result = infoElement;
                // Removing the key first means an element whose key is already present replaces
                // the old one instead of appearing twice.
                CoroutineContext remaining = context.minusKey(infoElement.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                    // Without an interceptor, the element is simply appended after the remaining
                    // context.
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, infoElement);
                    } else {
                        // With an interceptor, it is taken out and put back last, so it always
                        // ends up outermost.
                        CoroutineContext rest = remaining.minusKey(key);
                        if (rest == empty) {
                            // When the interceptor is the only other element, the result is
                            // (element, interceptor).
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Trace: a context holding X and interceptor D, plus element Y, gives
                            // remaining {X, D}, rest {X} and result ((X, Y), D).
                            result = new CombinedContext(new CombinedContext(rest, infoElement), interceptor);
                        }
                    }
                }
                return result;
            }
            case 9: {
                String string2 = (String) object;
                Element infoElement = (Element) object2;
                // Joins elements with commas using their toString. Starting from "" and adding A
                // gives "A"; then adding B gives "A, B".
                return string2.length() == 0 ? infoElement.toString() : string2 + ", " + infoElement;
            }
            case 8: {
                Composer composer = (Composer) object;
                ChatUiActions.showFourth(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) object;
                // Case 7 is the only one passing 7 instead of 1 to updateChangedFlags.
                ChatUiActions.showThird(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object;
                ChatUiActions.showSecond(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object;
                ChatUiActions.showFirst(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Cases 2 and 4 are identical cancel labels; case 3 shows the permission
                    // dialog confirm label.
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.permission_app_dialog_confirm, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Ignores both arguments and returns a new HistoryStore on each call; nothing is
                // cached here.
                return new HistoryStore();
            }
            case 0: {
                // Likewise returns a new WeChatAuth on every call.
                return new WeChatAuth();
            }
        }
    }

    /**
     * The first argument is not stored; only the second decides the branch, so ComposeLambda(x, 5)
     * behaves like ComposeLambda(5).
     */
    public ComposeLambda(int n, int kind) {
        this.kind = kind;
    }
}
