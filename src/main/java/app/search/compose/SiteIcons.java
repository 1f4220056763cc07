/*
 * Draws a row of small round site icons for a list of message entries. renderIcons creates one
 * layout node with a remembered RowMeasurePolicy and calls renderSiteIcon once per entry.
 * renderSiteIcon draws a bordered circle holding either the image loaded from the entry's iconUrl
 * or a tinted placeholder drawable. Both functions open a restart group, may skip their body when
 * inputs are reported unchanged, and hand the returned recompose scope a lambda object built from
 * their own arguments.
 */
package app.search.compose;

import androidx.compose.ui.ZIndexElement;

import app.bridge.ConfigInvoker;
import app.chat3.ComposeHelpers;
import model.MessageEntry;
import style.ThemeHolder.SurfaceColors;
import style.ThemeHolder;
import style.ThemeKey;

import com.deepseek.chat.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import bridges.ComposeBridges;
import coil3.PlatformContext;
import coil3.compose.AsyncImagePainter;
import coil3.compose.LocalPlatformContext_nonAndroidKt;
import coil3.compose.AsyncImagePainter.State;
import coil3.compose.AsyncImagePainter.State.Success;
import coil3.request.ImageRequest;
import coil3.request.ImageRequest.Builder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SiteIcons {

    /**
     * Outer diameter of each icon circle; that circle is filled with the theme border colour.
     */
    public static final float iconSize = 18;
    /**
     * Used as the size of the inner image or placeholder box. Being 2 less than iconSize, it
     * leaves a 1-unit ring of the outer colour on each side when centred.
     */
    public static final float iconPadding = 16;
    public static final float borderWidth = 1;

    /**
     * Each element of sources must be a MessageEntry, whose iconUrl is passed to renderSiteIcon; i
     * carries the caller's changed flags.
     */
    public static final void renderIcons(final List sources, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1511020432);
        // Bit value 4 marks sources as changed and 2 as unchanged. The caller's flags are ORed in,
        // and 0x30 is always set for the second slot.
        int dirty = (composer.changedInstance(sources) ? 4 : 2) | i | 0x30;
        Modifier appliedModifier;
        // Example: an unchanged list with i = 0 gives dirty 0x32, masked 0x12 = 18, so the body
        // may be skipped. A changed list gives 0x34, masked 0x10, so it runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The row measure policy is stored once in the slot table and returned from it on
            // later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = RowMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            appliedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, appliedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node on insertion or when it differs from the value
            // remembered in the slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyLayout(hashCode, composer, hashCode, setKeyHash);
            }
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1410575711);
            Iterator it = sources.iterator();
            for (int index = 0; it.hasNext(); index++) {
                Object next = it.next();
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE entries, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each icon gets ZIndexElement(index), so later icons sit above earlier ones.
                // Every icon but the first gets 1 in the first paddingValues position; for
                // example, three entries get z-index 0, 1, 2 and padding 0, 1, 1.
                renderSiteIcon(((MessageEntry) next).iconUrl, PaddingKt.padding(new ZIndexElement(index), ComposeBridges.paddingValues(index != 0 ? (float) 1 : 0, 0.0F, 0.0F, 0.0F)), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, no node work happens, and the incoming modifier is what the restart
            // lambda receives.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // A null scope leaves nothing to register. Otherwise the scope gets a SearchListContent
        // holding sources, the modifier and the original flags.
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new SearchListContent(sources, appliedModifier, i, 0));
    }

    /**
     * Draws one icon as a circle of border colour sized iconSize, with a centred inner box of fill
     * colour. The box shows the remote image once it has loaded and a placeholder otherwise.
     */
    public static final void renderSiteIcon(final String str, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(988023887);
        // str occupies the lowest slot (4 changed, 2 unchanged) and modifier the next one (32
        // changed, 16 unchanged).
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            Modifier sized = ComposeBridges.size(modifier, iconSize);
            SurfaceColors colors = themeHolder.surface;
            long fill = colors.muted;
            long outline = themeHolder.line.border;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The outer circle's background is the theme border colour; the inner box covers all
            // of it except a 1-unit ring.
            Modifier framed = BackgroundKt.background(sized, ComposeBridges.solidColor(outline), shape, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            // Centre alignment makes the smaller inner box sit in the middle, which keeps the ring
            // the same width on every side.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long keyHash = composer.getCompoundKeyHash();
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, framed);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyLayout(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            PlatformContext context = (PlatformContext) composer.consume(LocalPlatformContext_nonAndroidKt.getLocalPlatformContext());
            // the image request is rebuilt only when the url changes
            boolean urlChanged = (dirty & 0xe) == 4;
            Object request = composer.rememberedValue();
            // The 0xe mask isolates str's bits: 4 means changed (for example, dirty 0x14) and 2
            // means unchanged (for example, dirty 0x12). A request is also built on first
            // composition, when the slot still holds the Empty marker.
            if (urlChanged || request == Composer.Companion.getEmpty()) {
                Builder builder = new Builder(context);
                builder.data(str);
                request = builder.build();
                composer.updateRememberedValue(request);
            }
            AsyncImagePainter painter = ComposeBridges.rememberAsyncImagePainter((ImageRequest) request, composer);
            // The painter's state flow is collected as Compose state, so a change to Success
            // recomposes this icon and swaps the placeholder for the image.
            boolean loaded = (State) SnapshotStateKt.collectAsState(painter.getState(), null, composer, 0, 7).getValue() instanceof Success;
            float innerSize = iconPadding;
            Modifier.Companion empty = Modifier.Companion;
            if (loaded) {
                // Separate replace groups keep the slot contents of the image branch and the
                // placeholder branch apart when loaded flips.
                composer.startReplaceGroup(-1827768516);
                ImageKt.Image(painter, null, ComposeBridges.background(ClipKt.clip(ComposeBridges.size(empty, innerSize), shape), fill, shape), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1827362974);
                Modifier placeholderModifier = ComposeBridges.background(ComposeBridges.size(empty, innerSize), fill, shape);
                // The placeholder is a nested layout node that reuses the outer node's constructor
                // and setters. It must be ended before the outer node's endNode.
                MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                long keyHash2 = composer.getCompoundKeyHash();
                int hashCode2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.apply(placeholderPolicy, setPolicy);
                composer.apply(localMap2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    ComposeHelpers.applyLayout(hashCode2, composer, hashCode2, setKeyHash);
                }
                composer.apply(materialized2, setModifier);
                Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.ic_site_icon_placeholder, composer, 0);
                long tint = themeHolder.icon.tint;
                // The placeholder drawable is tinted with the theme icon colour and aligned to the
                // centre of its box.
                ComposeBridges.icon(placeholder, null, BoxScopeInstance.INSTANCE.align(empty, center), tint, composer, 48, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The scope receives a ConfigInvoker holding str, modifier and the caller's flags.
        recomposeScope.updateScope(new ConfigInvoker(str, modifier, i, 5));
    }
}
