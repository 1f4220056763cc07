package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.deepseek.chat.R;

import layout.Arrangements;
import layout.Column;
import layout.ColumnPolicy;
import layout.SpacerLayout;

import app.session3.ComposeEffects;
import app.session3.Composer;
import runtime.LocalMap;

import functions.BinaryAction;

import node.ComposeNodes;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeUpdater;

import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierHelper;

import locals.FetchPageRequest;

import core.Unit;

import density.Density;

import scroll.Scrolling;

import checks.Preconditions;

import resources.StringResources;

import intrinsics.Objects;

import nodehelpers.ComposeHelpers;

/**
 * Scrollable column of sample texts. weight holds a pixel size that is turned back into dp with
 * the density provided where this runs.
 */
public final class FontSizePreview implements BinaryAction {
    public final float weight;

    public FontSizePreview(float weight) {
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // No parameters are compared, so only bit 1 and bit 2 (mask 3 against 2) decide whether
        // the body may be skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The density is consumed inside this content, so the dp size follows whatever density
            // is provided here. That may differ from the one used to compute weight.
            Modifier weightModifier = Scrolling.scrollable(androidx.compose.foundation.layout.d_2.p(new LayoutWeightElement(1.0F, true),
                    ((Density) c.consume(FetchPageRequest.localDensity)).toDp(weight)), Scrolling.rememberState(c));
            ColumnPolicy policy = Column.measurePolicy(Arrangements.top, Alignment.start, c, 0);
            long compoundKey = c.compoundKeyHash;
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            LocalMap localMap = c.currentLocals();
            Modifier composed = ModifierHelper.materialize(c, weightModifier);
            ComposeUi.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            c.startNode();
            // a new node is created while inserting, otherwise the existing one is reused
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeEffects.update(policy, c, ComposeNodes.setMeasurePolicy);
            ComposeEffects.update(localMap, c, ComposeNodes.setLocals);
            NodeUpdater updater = ComposeNodes.setKeyHash;
            if (c.inserting || !Objects.areEqual(c.rememberedValue(), hash)) {
                ComposeHelpers.applyLayout(hash, c, hash, updater);
            }
            ComposeEffects.update(composed, c, ComposeNodes.setModifier);
            // The same spacer of 24 is placed before and after the three sample texts.
            float spacerHeight = 24;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            SpacerLayout.place(c, androidx.compose.foundation.layout.d_2.c(emptyModifier, spacerHeight));
            Panels.showButton(StringResources.get(R.string.preview_font_size_msg1, c), null, c, 0);
            Panels.showTitle(StringResources.get(R.string.preview_font_size_msg2, c), null, c, 0);
            Panels.showTitle(StringResources.get(R.string.preview_font_size_msg3, c), null, c, 0);
            SpacerLayout.place(c, androidx.compose.foundation.layout.d_2.c(emptyModifier, spacerHeight));
            // Closes the column node opened above.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
