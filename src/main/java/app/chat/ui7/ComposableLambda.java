/*
 * Renders one of two composable bodies, chosen by kind, when invoked with a Composer and a
 * changed-flags integer. Kind 0 emits a column layout node with a vertical-drag pointer handler.
 * That body also shows a sheet driven by a remembered boolean and places the chat header panel,
 * whose callback writes that boolean. Any other kind remembers a dialog-content lambda built from
 * tag and passes it, with action, to showBanner. In both bodies the composer may skip the work and
 * keep the previous output.
 */
package app.chat.ui7;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chat.ui.DialogContentLambda;




import compose.rebind.ComposeComponents;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableLambda implements Function2 {
    public final Function0 action;
    public final String tag;
    /**
     * Selects the body in invoke: 0 builds the column and sheet, and every other value builds the
     * banner.
     */
    public final int kind;

    public ComposableLambda(int i, String str, Function0 supplier) {
        this.kind = i;
        this.action = supplier;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Work runs unless the low two bits of the changed flags equal 2 and the composer
                // allows skipping; bit 0 is passed as the force flag. A skip goes to
                // skipToGroupEnd below.
                boolean z = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                Unit unit = Unit.INSTANCE;
                if (z) {
                    Object I = composer.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    // The handler is remembered in its slot, so the same PointerHandler.DEFAULT
                    // instance reaches the pointer-input element on every recomposition.
                    if (I == composerEmpty) {
                        I = PointerHandler.DEFAULT;
                        composer.updateRememberedValue(I);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) I;
                    SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(unit, null, null, handler);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    long j = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int i = (int) (j ^ (j >>> 32));
                    CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(composer, suspendPointerInputElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node must exist before the apply calls below set its measure policy,
                    // locals, key hash and modifier. A new node is created while inserting,
                    // otherwise the existing one is reused, and endNode closes it after the
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(l, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when the remembered value
                    // differs from the folded hash, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        bridges.ComposeBridges.setCompositeKeyHash(i, composer, i, setKeyHash);
                    }
                    composer.apply(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Object I2 = composer.rememberedValue();
                    if (I2 == composerEmpty) {
                        // The sheet flag starts false and survives recomposition; reading it below
                        // subscribes this body to its changes.
                        I2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(I2);
                    }
                    MutableState configState = (MutableState) I2;
                    boolean booleanValue = (Boolean) configState.getValue();
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ChatContent.ITEM_EXIT_ANIM;
                    ComposeComponents.showSheet(null, this.action, 0L, 0L, booleanValue, composableLambda, composer, 196608, 13);
                    Object I3 = composer.rememberedValue();
                    if (I3 == composerEmpty) {
                        // The callback is remembered, so the header panel gets the same instance
                        // each time. It stores the boolean it receives into the sheet flag, which
                        // recomposes this body and passes the new value to showSheet.
                        I3 = (Function1) open -> {
                            configState.setValue(open);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(I3);
                    }
                    Function1 onChange = (Function1) I3;
                    ChatMessages.ChatHeaderPanel(androidx.compose.ui.Modifier.Companion, this.tag, onChange, composer, 384, 0);
                    composer.endNode();
                } else {
                    // Nothing changed, so the output from the previous run of this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The dialog content lambda is remembered under a fixed key and wraps tag for
                    // the banner content.
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(11895888, true, new DialogContentLambda(this.tag, 17), composer2, 54);
                    ComposeComponents.showBanner(null, this.action, 0L, content, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
