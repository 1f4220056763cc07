/*
 * One Function2 of (Composer, changed flags) serves five composable bodies, and the constructor
 * chosen fixes kind. Kinds 0, 2 and 3 pass their stored values straight to ChatFlows.render,
 * ChatInputKt.ChatInput and FeedbackUi.feedbackFooter. Kind 1 builds a row layout node by hand and
 * shows the slot lambda, then a spacer, then the second lambda, in a content color chosen by flag.
 * Kind 4 shows a title read from a State, using a string resource when the title is blank, in one
 * of two text styles chosen by flag. first, second and slot hold different types for each kind.
 */
package app.chat.ui2;

import com.deepseek.chat.R;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.platform.CompositionLocalsKt;






import androidx.compose.foundation.shape.RoundedCornerShape;

import app.styles.Colors;

import app.flows.ChatFlows;

import app.chat.input.ChatInputKt;



import app.chat.ui7.FeedbackUi;


import app.share5.ChatPageInputCapability;
import report.ReportTarget;

import style.ThemeHolder;

import style.ThemeKey;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ChatScreenComposableLambda implements Function2 {
    /**
     * Only the constructors set it, to 0 through 4; kind 4 is served by the default branch.
     */
    public final /* synthetic */ int kind;
    public final boolean flag;
    /**
     * slot, first and second are untyped; each constructor fixes what they hold, and invoke casts
     * them back according to kind.
     */
    public final Object slot;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: first holds the modifier, second the supplier and slot the content lambda, which
     * ChatFlows.render receives in that order around flag.
     */
    public ChatScreenComposableLambda(Modifier modifier, boolean z, Function0 supplier, ComposableLambda composableLambda, int i) {
        this.kind = 0;
        this.first = modifier;
        this.flag = z;
        this.second = supplier;
        this.slot = composableLambda;
    }

    /**
     * Kind 2: second is the capability, slot the focus requester and first the modifier.
     */
    public ChatScreenComposableLambda(ChatPageInputCapability chatPageInputCapability, FocusRequester focusRequester, boolean z, Modifier modifier, int i) {
        this.kind = 2;
        this.second = chatPageInputCapability;
        this.slot = focusRequester;
        this.flag = z;
        this.first = modifier;
    }

    /**
     * Kind 3: first holds the report target, slot the three-argument function and second the
     * supplier, in the same order feedbackFooter takes them.
     */
    public ChatScreenComposableLambda(ReportTarget shareTarget, boolean z, Function3 threeArgFunction, Function0 supplier, int i) {
        this.kind = 3;
        this.first = shareTarget;
        this.flag = z;
        this.slot = threeArgFunction;
        this.second = supplier;
    }

    /**
     * Kind 4: first is the style used when flag is true, second the style used otherwise, and slot
     * the State supplying the title.
     */
    public ChatScreenComposableLambda(boolean z, TextStyle textStyle, TextStyle textStyle2, State stateValue) {
        this.kind = 4;
        this.flag = z;
        this.first = textStyle;
        this.second = textStyle2;
        this.slot = stateValue;
    }

    /**
     * Kind 1: first is the density, slot the leading content lambda, and second the trailing
     * lambda shown after the spacer.
     */
    public ChatScreenComposableLambda(boolean z, Density density, ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        this.kind = 1;
        this.flag = z;
        this.first = density;
        this.slot = composableLambda;
        this.second = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.slot;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. render always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073).
                ChatFlows.render((Modifier) obj5, this.flag, (Function0) obj4, (ComposableLambda) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 1: {
                Density density = (Density) obj5;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                ComposableLambda composableLambda2 = (ComposableLambda) obj4;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // This uses the same skip rule as the other gated branches: when the low flag bits
                // are 2 and skipping is allowed, the previous row is kept.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The row arranges its children from the start and centers them vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                    long key = composer2.getCompoundKeyHash();
                    // Folds the 64-bit compound key into an int by XOR of its two halves; for
                    // example, 0x0000000100000003 gives 1 ^ 3 = 2.
                    int keyHash = (int) (key ^ key >>> 32);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Pairs with endNode below: on first composition a new UI node is created,
                    // otherwise the existing node is reused, and the properties that follow are
                    // applied to it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, which avoids repeated writes on recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        bridges.ComposeBridges.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    composer2.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                    RoundedCornerShape cornerShape = Colors.cornerShape;
                    ProvidableCompositionLocal themeLocal = ThemeKey.LocalTheme;
                    ThemeHolder themeHolder = (ThemeHolder) composer2.consume(themeLocal);
                    // The leading slot is rendered under the accent or primary text color that
                    // flag selects.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(bridges.ComposeBridges.boxColor(z ? themeHolder.accent.primary : themeHolder.text.primary)), (Function2) ComposableLambdaKt.rememberComposableLambda(-520817018, true, new ChatInputLambda(11, composableLambda), composer2, 54), composer2, 56);
                    // A spacer of Colors.spacing width separates the two slots.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.width(modifierCompanion, Colors.spacing), composer2, 0);
                    // The theme is read again, and the trailing slot gets the same color choice as
                    // the leading one.
                    ThemeHolder themeHolder2 = (ThemeHolder) composer2.consume(themeLocal);
                    ProvidedValue providedColor = contentColorLocal.provides(bridges.ComposeBridges.boxColor(z ? themeHolder2.accent.primary : themeHolder2.text.primary));
                    ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    float densityValue = density.getDensity();
                    // The trailing slot keeps the screen density but gets font scale 1, so sp
                    // sizes inside it ignore the user's font-size setting.
                    CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{providedColor, densityLocal.provides(DensityKt.Density(densityValue, 1.0F))}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1667288017, true, new ChatInputLambda(12, composableLambda2), composer2, 54), composer2, 56);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ChatPageInputCapability chatPageInputCapability = (ChatPageInputCapability) obj4;
                FocusRequester focusRequester = (FocusRequester) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. ChatInput always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
                ChatInputKt.ChatInput(chatPageInputCapability, focusRequester, z, (Modifier) obj5, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. Feedback always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
                FeedbackUi.feedbackFooter((ReportTarget) obj5, z, (Function3) obj3, (Function0) obj4, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                TextStyle textStyle = (TextStyle) obj5;
                TextStyle textStyle2 = (TextStyle) obj4;
                State stateValue = (State) obj3;
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The replace group wraps the conditional stringResource call, so the slot
                    // layout stays consistent whether or not the title is blank.
                    composer7.startReplaceGroup(2118902166);
                    // Reading the State during composition makes a change to its value recompose
                    // this text.
                    String str2 = (String) stateValue.getValue();
                    // blank titles fall back to the default session title
                    String title = StringsKt.isBlank(str2) ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.session_init_title, composer7, 0) : str2;
                    composer7.endReplaceGroup();
                    // When flag is true the style from first is used, otherwise the style from
                    // second.
                    TextStyle style = z ? textStyle : textStyle2;
                    bridges.ComposeBridges.text(title,
                            PaddingKt.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), bridges.ComposeBridges.paddingValues(12, 11, 12, 11)), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer7, 48, 24960, 110588);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
