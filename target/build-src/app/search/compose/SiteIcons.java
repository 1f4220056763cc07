package app.search.compose;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridge.ConfigInvoker;
import app.chat3.ComposeHelpers;
import app.compose.UiSupport;
import app.graphics.ImagePainter;
import app.image.ImageQuery;
import app.image.ImageQueryBuilder;
import app.image.painter.AsyncPainter;
import app.image.painter.LoadedState;
import app.image.painter.PainterState;
import app.intrinsics.Objects;
import app.layout.BoxPolicies;
import app.material.Icons;
import app.measure.LayoutPolicy;
import app.message.MessageEntry;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.palette.ColorSet;
import app.palette.ThemeHolder;
import app.res.PainterResources;
import app.session3.ComposeEffects;
import app.session3.Composer;
import app.session3.ComposerEmpty;
import app.session3.CompositionLocalMap;
import app.session3.RecomposeScope;
import app.shape.CornerShape;
import app.shape.Shapes;
import style.ThemeKey;
import app.ui.AlignmentValue;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.Modifiers;
import app.util.ResultUtil;
import app.util.lists.ListUtils;

import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Composables that draw a row of site icons. iconSize is the outer framed box and iconPadding the
 * inner image or placeholder size.
 */
public abstract class SiteIcons {

    public static final float iconSize = 18;
    public static final float iconPadding = 16;
    public static final float borderWidth = 1;

    /**
     * Draws one framed icon per entry in sources, in list order. Every entry must be a
     * MessageEntry or the cast below throws. An empty list gives a row node with no children.
     */
    public static final void renderIcons(final List sources, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1511020432);
        // Bit 4 means the list instance changed and 2 that it did not. 0x30 always supplies the 16
        // bit, so the test below can skip only when the list is unchanged (2) and bit 0 of i is
        // clear.
        int dirty = (composer.changedInstance(sources) ? 4 : 2) | i | 0x30;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The policy is a singleton, but it is still read from and stored in a slot on the
            // first pass so the slot order is the same on every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = RowMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) remembered;
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 3.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            appliedModifier = EmptyModifier.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, appliedModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting; on later passes the existing node is
            // reused and its values updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.setNodeValue(rowPolicy, composer, NodeSetters.SET_POLICY);
            ComposeEffects.setNodeValue(localMap, composer, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyLayout(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeEffects.setNodeValue(materialized, composer, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(1410575711);
            Iterator it = sources.iterator();
            for (int index = 0; it.hasNext(); index++) {
                Object next = it.next();
                // index goes negative only after int overflow. The throw null after the helper
                // only ends this path for the compiler.
                if (index < 0) {
                    UiSupport.throwIndexOverflow();
                    throw null;
                }
                // Each icon gets a z-index equal to its position, so later icons draw above
                // earlier ones. The first icon passes 0 as the first float argument and every
                // later one passes 1.
                renderSiteIcon(((MessageEntry) next).iconUrl, androidx.compose.foundation.layout.a_2.o(new ZIndexElement(index), index != 0 ? (float) 1 : 0, 0.0F, 0.0F, 0.0F, 14), composer, 0);
            }
            // The ends must mirror the starts: false closes the replace group, then true closes
            // the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The scope is null when nothing here can be recomposed. Otherwise it re-runs with the
        // same list and the modifier this pass used.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new SearchListContent(sources, appliedModifier, i, 0);
    }

    /**
     * Draws one framed square icon. It shows the image once it has loaded and a tinted placeholder
     * in every other state.
     */
    public static final void renderSiteIcon(final String str, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(988023887);
        // Bits 4/2 track whether the url changed and bits 32/16 whether the modifier changed.
        // Skipping needs both unchanged and bit 0 of i clear.
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeKey.LOCAL);
            Modifier sized = androidx.compose.foundation.layout.d_2.k(modifier, iconSize);
            ColorSet colors = themeHolder.surfaceColors;
            long fill = colors.fill;
            long outline = colors.outline;
            CornerShape shape = Shapes.DEFAULT;
            Modifier framed = androidx.compose.foundation.a_2.b(sized, outline, shape);
            AlignmentValue center = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
            long keyHash = composer.compoundKeyHash;
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, framed);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ComposeEffects.setNodeValue(boxPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeEffects.setNodeValue(localMap, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyLayout(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeEffects.setNodeValue(materialized, composer, setModifier);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // the image request is rebuilt only when the url changes
            boolean urlChanged = (dirty & 0xe) == 4;
            Object request = composer.rememberedValue();
            // The request is also built on the first pass, while the slot still holds EMPTY.
            if (urlChanged || request == ComposerEmpty.EMPTY) {
                ImageQueryBuilder builder = new ImageQueryBuilder(context);
                builder.data = str;
                request = builder.build();
                composer.updateRememberedValue(request);
            }
            AsyncPainter painter = UiSupport.rememberPainter((ImageQuery) request, composer);
            // Only LoadedState counts. Initial, loading and failed states all take the placeholder
            // branch.
            boolean loaded = (PainterState) ListUtils.collectState(painter.stateFlow, null, composer, 0, 7).getValue() instanceof LoadedState;
            float innerSize = iconPadding;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (loaded) {
                composer.startReplaceGroup(-1827768516);
                // The image is clipped to the shape before the fill so that both share the same
                // corners.
                m0_2.d(painter, androidx.compose.foundation.a_2.b(ResultUtil.clip(androidx.compose.foundation.layout.d_2.k(empty, innerSize), shape), fill, shape), null, null, 0.0F, composer, 48, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1827362974);
                // The placeholder uses the same inner size, fill and shape as the loaded image, so
                // the frame does not change size when loading finishes.
                Modifier placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(empty, innerSize), fill, shape);
                LayoutPolicy placeholderPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                long keyHash2 = composer.compoundKeyHash;
                int hashCode2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = Modifiers.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEffects.setNodeValue(placeholderPolicy, composer, setPolicy);
                ComposeEffects.setNodeValue(localMap2, composer, setLocals);
                if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), hashCode2)) {
                    ComposeHelpers.applyLayout(hashCode2, composer, hashCode2, setKeyHash);
                }
                ComposeEffects.setNodeValue(materialized2, composer, setModifier);
                ImagePainter placeholder = PainterResources.loadPainter(R.drawable.ic_site_icon_placeholder, composer);
                long tint = themeHolder.contentColors.tint;
                Icons.icon(placeholder, null, androidx.compose.foundation.layout.b_2.a.a(empty, center), tint, composer, 48, 0);
                // true closes the placeholder node, then false closes its replace group. The outer
                // frame node closes after the branch.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ConfigInvoker(str, modifier, i, 5);
    }
}
