/*
 * Sticky header for the pinned session group. It draws a full-width row in the given color that
 * shows either a count label or the group's own label, then a weight spacer. When the group has
 * more than ten sessions, it also draws a chevron whose rotation animates between 0 and 180
 * degrees with the collapsed state. Taps go to a remembered ActionLambda built from onToggle and
 * the current collapsed value. The row is emitted as a layout node by hand, so startReusableNode
 * and endNode must stay paired around all node setters and children.
 */
package chat.sessionlist;

import bridges.ComposeBridges;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui3.ActionLambda;
import app.chat.ui4.StateValueProvider;

import com.deepseek.chat.R;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import d0.j1_2;




import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class SessionGroupCountHeader implements Function4 {
    /**
     * Total sessions in the group, not the number currently shown.
     */
    public final int count;
    public final StateValueProvider isCollapsed;
    public final Modifier modifier;
    public final long color;
    public final j1_2 onToggle;
    public final SessionGroup group;

    public SessionGroupCountHeader(int count, StateValueProvider isCollapsed, Modifier modifier, long color, j1_2 onToggle, SessionGroup group) {
        this.count = count;
        this.isCollapsed = isCollapsed;
        this.modifier = modifier;
        this.color = color;
        this.onToggle = onToggle;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // If the caller left the item-scope bits open, they are filled in: 4 when itemScope
        // changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The body runs when bit 0 is set or the bits under 0x83 differ from 130; otherwise only
        // skipToGroupEnd() is called.
        if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
            int count = this.count;
            // Same threshold as the visibility check in GroupedSessionListBuilder: 11 sessions
            // make the header collapsible, 10 do not.
            boolean collapsible = count > 10;
            boolean collapsed = (Boolean) this.isCollapsed.invoke();
            // Spring with damping ratio 1 and stiffness 1500. The animated value settles within
            // 0.01 of 180 when collapsed, or of 0 when expanded.
            State rotation = AnimateAsStateKt.animateFloatAsState(collapsed ? 180.0F : 0.0F, null != null ? null : androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.01F, "FloatAnimation", null, composer, 0, 0);
            Modifier filledModifier = ComposeBridges.animateItem(itemScope, this.modifier).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            long color = this.color;
            Modifier backgroundModifier = BackgroundKt.background(filledModifier, ComposeBridges.solidColor(color), backgroundShape, 1.0F);
            j1_2 onToggle = this.onToggle;
            // The click lambda captures collapsed, so it is rebuilt whenever collapsed or the
            // onToggle instance changes.
            boolean clickInvalid = composer.changedInstance(onToggle) | composer.changed(collapsed);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionLambda(onToggle, collapsed);
                composer.updateRememberedValue(onClick);
            }
            // collapsible is handed to the click wrapper together with onClick. The padding comes
            // after the click modifier in the chain, so the click area includes it.
            Modifier rowModifier = PaddingKt.padding(app.util.CommonUtils.clickableWithDefaults(backgroundModifier, collapsible, null, null, (Function0) onClick, composer, 30), ComposeBridges.paddingValues(22, 0.0F, 16, 0.0F));
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into 32 bits by XOR of its halves. For example,
            // 0x0000000200000005 gives 7.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only while inserting or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String label;
            // The count label needs both flags. A collapsed group of 12 shows the
            // session_group_pinned_collapsed string formatted with 12, while a collapsed group of
            // 8 still shows its own label.
            if (collapsed && collapsible) {
                composer.startReplaceGroup(-1112712563);
                label = StringResources_androidKt.stringResource(R.string.session_group_pinned_collapsed, new Object[]{count}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1112709869);
                label = this.group.label(composer);
                composer.endReplaceGroup();
            }
            SessionGroupComponents.showGroupLabel(0, 4, color, label, composer, null);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the remaining width, pushing the chevron to the end of the
            // row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // The chevron is drawn only when collapsible. Both branches share the
            // endReplaceGroup() below.
            if (collapsible) {
                composer.startReplaceGroup(-134113933);
                Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_up_fill, composer, 0);
                long tint = ComposeBridges.appIconSecondary((theme.AppColors) composer.consume(theme.AppColorsKt.getLocalAppColors()));
                // Read from the animated state on each composition, so the chevron turns gradually
                // instead of jumping.
                float angle = ((Number) rotation.getValue()).floatValue();
                ComposeBridges.icon(chevron, null, RotateKt.rotate(Modifier.Companion, angle), tint, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-149508161);
            }
            composer.endReplaceGroup();
            // Matches the startReusableNode() above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
