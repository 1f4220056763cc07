/*
 * Two composable bodies chosen by variant. Variant 0 turns the chat error held in a mutable state
 * into hint text and, when that text is non-empty, emits a centred column with a spacer of the
 * given size above a styled text. Variant 1 emits a start-aligned row padded using size and
 * composes the wrapped content lambda inside it with the row scope. Both build their layout node
 * by hand in the same order: measure policy, composition locals, key hash, then modifier, before
 * emitting children.
 */
package app.chat.ui3;

import com.deepseek.chat.R;


import bridges.ComposeBridges;

import errors.ChatError;
import errors.CodeError;
import errors.ErrorCode;
import errors.MessageError;








import style.ThemeHolder;

import androidx.compose.ui.unit.TextUnitKt;





import style.ThemeKey;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHintContent implements Function3 {

    public final int variant;

    public final Object content;

    public final float size;

    /**
     * Variant 1: size feeds the row padding, and composableLambda supplies the row's children.
     */
    public ErrorHintContent(float size, ComposableLambdaImpl composableLambda) {
        this.variant = 1;
        this.size = size;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                // Reading the state during composition subscribes this body, so a new error value
                // recomposes it.
                State errorState = (MutableState) this.content;
                Composer composer = (Composer) p2;
                ChatError chatError = (ChatError) errorState.getValue();
                String str;
                // A null error yields null text and no hint; the empty group keeps the group
                // structure matched with the non-null branch.
                if (chatError == null) {
                    composer.startReplaceGroup(-1052030381);
                    composer.endReplaceGroup();
                    str = null;
                } else {
                    composer.startReplaceGroup(2044273518);
                    if (chatError instanceof MessageError) {
                        composer.startReplaceGroup(2030943652);
                        composer.endReplaceGroup();
                        // A MessageError shows its message unchanged; if that message is empty,
                        // the length check below draws nothing.
                        str = ((MessageError) chatError).message;
                    } else {
                        // An error that is neither a MessageError nor a CodeError ends composition
                        // by throwing what noWhenBranch returns.
                        if (!(chatError instanceof CodeError)) {
                            throw ComposeBridges.noWhenBranch(composer, 2030942285, false);
                        }
                        composer.startReplaceGroup(2030945069);
                        int code = ((CodeError) chatError).code;
                        ErrorCode.Companion.getClass();
                        // Maps the error code to its hint text; unknown codes give an empty hint.
                        resolveHint: {
                            int groupKey;
                            int resId;
                            // Each listed code has its own group key, so the resource lookup for
                            // one code sits in its own group and a change of code replaces it.
                            // Example: code 1000 selects R.string.hint_max_message_count, while
                            // code 5 falls through to the else branch.
                            if (code == 1) {
                                groupKey = 552469042;
                                resId = R.string.hint_network_error;
                            } else if (code == 2) {
                                groupKey = 552471857;
                                resId = R.string.hint_server_error;
                            } else if (code == 1000) {
                                groupKey = 552474774;
                                resId = R.string.hint_max_message_count;
                            } else if (code == 1001) {
                                groupKey = 552477882;
                                resId = R.string.hint_last_message_is_w_i_p;
                            } else if (code == 1002) {
                                groupKey = 552480945;
                                resId = R.string.hint_prompt_empty;
                            } else if (code == 1003) {
                                groupKey = 552484419;
                                resId = R.string.hint_message_search_with_file_error;
                            } else if (code == 1004) {
                                groupKey = 552487859;
                                resId = R.string.hint_invalid_params;
                            } else if (code == 10000) {
                                groupKey = 552490967;
                                resId = R.string.hint_rate_limit_reached;
                            } else {
                                // Only Integer.MAX_VALUE maps to the fallback hint. Any other
                                // unlisted code sets str to "" and leaves the labelled block
                                // before the resource lookup, so no hint is shown.
                                if (code != Integer.MAX_VALUE) {
                                    composer.startReplaceGroup(-52505801);
                                    composer.endReplaceGroup();
                                    str = "";
                                    break resolveHint;
                                }
                                groupKey = 552493869;
                                resId = R.string.hint_fallback;
                            }
                            str = ComposeBridges.stringResourceGroup(composer, groupKey, resId, composer, false);
                        }
                        // Closes the CodeError group opened before the switch, on both the
                        // resource path and the empty-string path.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // Null and empty text both take the else branch, so no column, spacer or text node
                // is emitted for them.
                if (str != null && str.length() != 0) {
                    composer.startReplaceGroup(-1051949532);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR of its high and low
                    // halves; for example, 0x0000000100000002 becomes 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Companion emptyModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first insertion the node is created from the factory; on recomposition
                    // the existing node is reused, and the apply calls below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the remembered value differs
                    // from the new hash, so an unchanged hash is not written again on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Puts an empty space of height size above the hint text inside the column.
                    SpacerKt.Spacer(bridges.ComposeBridges.height(emptyModifier, this.size), composer, 0);
                    TextStyle bodyText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The body-medium style is copied with a 15 sp size, medium weight, a 20 sp
                    // line height and the theme's tertiary text colour.
                    long fontSize = TextUnitKt.getSp(15);
                    long lineHeight = TextUnitKt.getSp(20);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    bridges.ComposeBridges.text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ComposeBridges.textStyleCopy(bodyText, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.tertiary, fontSize, fontWeight, null, null, TextUnitKt.getSp(0), 6, 0, lineHeight,
                                    null, 0, 16613240), composer, 0, 0, 131070);
                    // endNode closes the column node opened by startReusableNode; the two calls
                    // must stay paired within this branch.
                    composer.endNode();
                } else {
                    // This branch opens a group so that the single endReplaceGroup below closes a
                    // group on either path; the non-empty branch closes the group opened at its
                    // start.
                    composer.startReplaceGroup(-1056349145);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.content;
                Composer composer2 = (Composer) p2;
                int iIntValue = (Integer) p3;
                // As in the other bodies, this runs unless p3 & 17 equals 16.
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Of the four padding values, only the third is non-zero, and it is set to
                    // size.
                    Modifier padded = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, bridges.ComposeBridges.paddingValues(0.0f, 0.0f, this.size, 0.0f));
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    long keyHash2 = composer2.getCompoundKeyHash();
                    int compositeKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    composer2.apply(measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey2)) {
                        ComposeBridges.setCompositeKeyHash(compositeKey2, composer2, compositeKey2, setKeyHash2);
                    }
                    composer2.apply(materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Integer changedFlags = 6;
                    // The content lambda runs between node start and endNode, so whatever it emits
                    // becomes children of this row.
                    composableLambda.invoke(RowScopeInstance.INSTANCE, composer2, changedFlags);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: configState must hold a ChatError or null, and size is the spacer height above
     * the hint.
     */
    public ErrorHintContent(MutableState configState, float size) {
        this.variant = 0;
        this.content = configState;
        this.size = size;
    }
}
