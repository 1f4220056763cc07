/*
 * Implements one Function1 whose behaviour is chosen by the integer tag given at construction,
 * with payload holding the object that branch captured. invoke switches on the tag and runs one
 * branch. The branches cover text menu building and traversal, snapshot read recording, HTTP
 * timeouts and multipart upload parts, drag-and-drop MIME matching, border drawing, scroll deltas,
 * collection formatting and regex group renumbering. Tag and payload must agree, since each branch
 * casts payload and p1 to fixed types and a mismatch throws ClassCastException. Every tag outside
 * 0 to 26 falls to the regex branch.
 */
package app.textmenu;

import android.content.ClipDescription;
import android.view.DragEvent;
import androidx.compose.foundation.content.MediaType;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import kotlin.jvm.functions.Function0;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.DragGestureNode;


import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

import io.ktor.http.Headers;
import io.ktor.http.HeaderValueWithParametersKt;
import io.ktor.http.HttpHeaders;

import app.session2.w_2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;






import app.chat.events.ChatSessionViewModel;
import app.chat.events.SessionAction;

import bridges.ComposeBridges;


import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import bridges.PrivateFields;






import xf.l_2;

import yf.r_2;

import androidx.compose.foundation.ScrollState;

import app.chat4.a0_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.Outline.Rectangle;
import androidx.compose.ui.graphics.Outline.Rounded;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.request.forms.ChannelProvider;
import io.ktor.client.request.forms.FormBuilder;
import io.ktor.client.request.forms.FormPart;
import io.ktor.utils.io.ByteChannelCtorKt;
import app.files.PendingUri;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.PartData.FileItem;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.encoding.Encoder;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import jh.RemoteSettings;
import qe.LocalSettings;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat.ui6.ActionItem;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 26 have their own cases; any other value,
     * negatives included, runs the default regex branch.
     */
    public final int tag;
    /**
     * Captured object for the chosen branch; its runtime type must match what that branch casts it
     * to.
     */
    public final Object payload;

    /** A character class, an opening group, a numbered back-reference (group 1) or an escape. */
    private static final Regex BACKREF_RE = new Regex("\\[(?:[^\\\\\\]]|\\\\.)*\\]|\\(\\??|\\\\([1-9][0-9]*)|\\\\.");

    /**
     * Stores tag and payload as given. Nothing checks that they fit together, so a mismatch shows
     * only when invoke runs.
     */
    public DispatchLambda(int tag, Object ctx) {
        this.tag=tag; this.payload=ctx;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.tag) {
    case 0: {
        // Applies the function passed in p1 to the builder scope held in payload, so the caller's
        // menu-building block runs against that scope.
        TextContextMenuBuilderScope item = (TextContextMenuBuilderScope) payload;
        ((Function1) p1).invoke(item);
        return Unit.INSTANCE;
    }
    case 1: {
        // Tree visitor: payload is another DispatchLambda that is handed each data node's data
        // function, and TRUE is returned for every node visited.
        final DispatchLambda callback = (DispatchLambda) payload;
        final TraversableNode candidate = (TraversableNode) p1;
        // Guards the cast below, so a foreign node carrying the same key fails with this message
        // rather than a ClassCastException.
        if (!(candidate instanceof TextContextMenuDataNode)) {
          throw new IllegalStateException(
              "TextContextMenuDataNode.TraverseKey key must only be attached to"
                  + " instances of TextContextMenuDataNode.");
        }
        callback.invoke(((TextContextMenuDataNode) candidate).data);
        return Boolean.TRUE;
    }
    case 2: {
        // Records p1 as a value read in the observer's current scope. Private state is reached by
        // field name, so these names must match the observer's own fields.
        final SnapshotStateObserver observer = (SnapshotStateObserver) payload;
        // The read set is created and registered under the observer's scope-map lock, so it cannot
        // be created twice for one scope.
        synchronized (PrivateFields.get(observer, "observedScopeMapsLock")) {
          final Object scopeMap = PrivateFields.get(observer, "currentMap");
          final Object scope = PrivateFields.get(scopeMap, "currentScope");
          final int token = (Integer) PrivateFields.get(scopeMap, "currentToken");
          MutableObjectIntMap reads = (MutableObjectIntMap) PrivateFields.get(scopeMap, "currentScopeReads");
          // The read set for the current scope is created lazily and registered in scopeToValues,
          // so later reads in the same scope reuse it.
          if (reads == null) {
            reads = new MutableObjectIntMap();
            PrivateFields.set(scopeMap, "currentScopeReads", reads);
            ((MutableScatterMap) PrivateFields.get(scopeMap, "scopeToValues")).set(scope, reads);
          }
          // recordRead is called by name with the value, token, scope and read set in that order;
          // the order must match that method's parameters.
          PrivateFields.call(scopeMap, "recordRead", p1, token, scope, reads);
        }
        return Unit.INSTANCE;
    }
    case 3: {
        ((w_2) payload).a();
        return Unit.INSTANCE;
    }
    case 4: {
        final zj.s_2 target = (zj.s_2) payload;
        // Ignores p1 and wraps payload in a new e.c_2 of kind 11; case 5 differs only in the kind
        // and the payload type.
        return new e.c_2(11, target);
    }
    case 5: {
        final BasicTextContextMenuProvider target = (BasicTextContextMenuProvider) payload;
        return new e.c_2(12, target);
    }
    case 6: {
        final HttpTimeoutConfig timeouts = (HttpTimeoutConfig) p1;
        // RemoteSettings is fetched from Koin's root scope, and that lookup fails if Koin has not
        // started or the type has no definition.
        final RemoteSettings remoteSettings = (RemoteSettings) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteSettings.class), null, null);
        final ConcurrentHashMap cache = remoteSettings.cache;
        int timeoutMillis;
        // The timeout is resolved in this order: the cached value, the remote store once ready,
        // local settings, then 120000. The result is cached, so a value cached before the remote
        // store was ready keeps being used afterwards. Example: an empty cache and a ready store
        // holding no key give decodeInt's default of 120000, which is then cached.
        if (cache.containsKey("completion_request_timeout_millis")) {
          timeoutMillis = (Integer) cache.get("completion_request_timeout_millis");
        } else {
          if (remoteSettings.isReady()) {
            timeoutMillis = remoteSettings.store.decodeInt("kv_remote_settings_completion_request_timeout_millis", 120000);
          } else {
            final Integer defaultTimeout = 120000;
            // LocalSettings.get already receives 120000 as its default; a null result still falls
            // back to 120000 below.
            final Integer storedTimeout = (Integer) LocalSettings.INSTANCE.get(defaultTimeout, "completion_request_timeout_millis");
            if (storedTimeout != null) {
              timeoutMillis = storedTimeout;
            } else {
              timeoutMillis = 120000;
            }
          }
          cache.put("completion_request_timeout_millis", timeoutMillis);
        }
        // Widened to long so that it can be boxed for the Long setters below.
        final long timeout = timeoutMillis;
        // The request timeout gets Long.MAX_VALUE, while the connect and socket timeouts get the
        // resolved timeout, 120000 ms by default.
        final Long requestTimeout = Long.MAX_VALUE;
        timeouts.setRequestTimeoutMillis(requestTimeout);
        final Long connectTimeout = timeout;
        timeouts.setConnectTimeoutMillis(connectTimeout);
        final Long socketTimeout = timeout;
        timeouts.setSocketTimeoutMillis(socketTimeout);
        return Unit.INSTANCE;
    }
    case 7: {
        final PendingUri attachment = (PendingUri) payload;
        // Adds the pending attachment to a multipart form as one file part. The ContentResolver
        // comes from the Android Context in Koin's root scope.
        final FormBuilder formBuilder = (FormBuilder) p1;
        // getOrNull returns null when Koin has not started, and that is turned into the exception
        // below.
        final Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
        if (koinApplication == null) {
          throw new IllegalStateException("KoinApplication has not been started");
        }
        final ContentResolver contentResolver = ((Context) ((ScopeRegistry) koinApplication.getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null)).getContentResolver();
        final String fileName = attachment.name;
        final ContentType contentType = ContentType.Application.INSTANCE.getOctetStream();
        // The file's bytes are read through the ContentResolver when the part is sent.
        final Function0 contentProvider = () -> {
          try (InputStream stream = contentResolver.openInputStream(attachment.uri)) {
            // readAllBytes holds the whole file in memory before the channel is built. IOException
            // is rethrown unchecked because Function0.invoke declares no checked exceptions.
            final byte[] bytes = stream.readAllBytes();
            return ByteChannelCtorKt.ByteReadChannel(bytes, 0, bytes.length);
          } catch (IOException e) {
            throw new UncheckedIOException(e);
          }
        };
        // The argument only sizes the builder; two headers are appended.
        final HeadersBuilder headersBuilder = new HeadersBuilder(6);
        final List unsafeHeaders = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        // The name is quoted only when it needs quotes; otherwise it is used as is.
        headersBuilder.append("Content-Disposition",
            new StringBuilder("filename=").append(HeaderValueWithParametersKt.escapeIfNeeded(fileName)).toString());
        if (contentType != null) {
          headersBuilder.append("Content-Type", contentType.toString());
        }
        // The part therefore carries Content-Disposition first, then Content-Type
        // application/octet-stream.
        final Headers headers = headersBuilder.build();
        // guessed: the form field name "file", as app/chat2/ResumeCallLambda's upload uses.
        final FormPart part = new FormPart("file", new ChannelProvider(null, contentProvider), headers);
        formBuilder.append(part);
        return Unit.INSTANCE;
    }
    case 8: {
        // Predicate that compares field a of p1 and of payload with Intrinsics.areEqual, which
        // treats two nulls as equal.
        final l_2 expected = (l_2) payload;
        return Intrinsics.areEqual(((l_2) p1).a, expected.a);
    }
    case 9: {
        final ActionItem source = (ActionItem) payload;
        // Gives p1's semantics node the action item's title as its content description, which
        // accessibility services read out.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p1, source.title);
        return Unit.INSTANCE;
    }
    case 10: {
        // wv.p_2 / wv.o_2 are kotlinx.serialization helpers that nothing identifies, and no caller builds
        // this kind.
        throw new IllegalStateException("unknown kind " + tag);
    }
    case 11: {
        ((ContentDrawScope) payload).drawContent();
        return Unit.INSTANCE;
    }
    case 12: {
        final GraphicsLayer source = (GraphicsLayer) payload;
        // Draws the captured graphics layer into the draw scope passed as p1.
        GraphicsLayerKt.drawLayer((DrawScope) p1, source);
        return Unit.INSTANCE;
    }
    case 13: {
        // Element formatter for a collection's toString. An element that is the collection itself,
        // checked by identity, prints as (this Collection), so self-containing collections do not
        // recurse forever.
        return p1 == (AbstractCollection) payload ? "(this Collection)" : String.valueOf(p1);
    }
    case 14: {
        // Entry formatter for a map's toString. Key and value each print as (this Map) when they
        // are the map itself by identity, else via String.valueOf; for example, key 1 mapped to
        // null prints 1=null.
        final AbstractMap map = (AbstractMap) payload;
        final Map.Entry entry = (Map.Entry) p1;
        final StringBuilder sb = new StringBuilder();
        final Object key = entry.getKey();
        final StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        final Object value = entry.getValue();
        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
    }
    case 15: {
        // Maps the selection's visible content bounds into newCoordinates and keeps their size.
        // Only the top-left corner is mapped, and the rect is rebuilt around it.
        final TextFieldCoreModifierNode state = (TextFieldCoreModifierNode) payload;
        final LayoutCoordinates newCoordinates = (LayoutCoordinates) p1;
        // The result stays Rect.Zero unless both coordinate sets are attached.
        Rect adjustedRect = Rect.Companion.getZero();
        Rect anchorBounds = ((TextFieldSelectionState) PrivateFields.get(state, "textFieldSelectionState")).getDerivedVisibleContentBounds$foundation();
        // Null bounds fall back to Rect.Zero, which maps to a zero-size rect at the mapped origin.
        if (anchorBounds == null) {
          anchorBounds = adjustedRect;
        }
        final LayoutCoordinates coords = ((TextLayoutState) PrivateFields.get(state, "textLayoutState")).getTextLayoutNodeCoordinates();
        // Missing text layout coordinates throw, whereas merely detached coordinates leave the
        // result at Rect.Zero.
        if (coords == null) {
          InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
          throw new kotlin.NoWhenBranchMatchedException();
        }
        if (coords.isAttached() && newCoordinates.isAttached()) {
          // Packs the bits of left into the high 32 bits and the bits of top into the low 32 bits,
          // the layout Offset packing uses.
          final long topLeft = (long) Float.floatToRawIntBits(anchorBounds.getLeft()) << 32 | Float.floatToRawIntBits(anchorBounds.getTop()) & 0xffffffffL;
          // The bounds are treated as root-relative: the offset is mapped from the root of the
          // text layout coordinates, not from coords itself. Width and height are packed the same
          // way as a Size.
          adjustedRect = ComposeBridges.rectOf(ComposeBridges.localPositionOf(newCoordinates, LayoutCoordinatesKt.findRootCoordinates(coords), topLeft),
              (long) Float.floatToRawIntBits(anchorBounds.getWidth()) << 32 | Float.floatToRawIntBits(anchorBounds.getHeight()) & 0xffffffffL);
        }
        return adjustedRect;
    }
    case 16: {
        final Function0 receiver = (Function0) payload;
        // Accepts a drag when any requested media type fits the clip description. The list is
        // fetched from the payload supplier on every call.
        final ClipDescription description = ((DragEvent) ((DragAndDropEvent) p1).getNativeEvent()).getClipDescription();
        final Iterable mediaTypes = (Iterable) receiver.invoke();
        // An empty collection skips the loop; the result is false either way. Media type All
        // matches any clip.
        if (!(mediaTypes instanceof Collection) || !((Collection) mediaTypes).isEmpty()) {
          for (MediaType mediaType : (Iterable<MediaType>) mediaTypes) {
            // The representation string is used as a MIME filter, so wildcards follow the matching
            // rules of ClipDescription.hasMimeType.
            if (Intrinsics.areEqual(mediaType, MediaType.Companion.getAll()) || description.hasMimeType(mediaType.getRepresentation())) {
              return true;
            }
          }
        }
        return false;
    }
    case 17: {
        // Cases 17, 18 and 25 ignore p1 and return a stored field of the payload.
        return ((gg.m_2) payload).b;
    }
    case 18: {
        return ((r_2) payload).a;
    }
    // Cases 19 and 24 ignore p1, clear a field on the payload and return Unit.
    case 19: {
        ((yj.a_2) payload).f = null;
        return Unit.INSTANCE;
    }
    // Forwards each session action in p1 to the view model; any other argument type fails the
    // cast.
    case 20: {
        ((ChatSessionViewModel) payload).onAction((SessionAction) p1);
        return Unit.INSTANCE;
    }
    case 21: {
        final BorderModifierNode border = (BorderModifierNode) payload;
        final CacheDrawScope drawscope = (CacheDrawScope) p1;
        // The width is read by field name as a Float and is scaled by density below.
        final float borderWidth = (Float) PrivateFields.get(border, "width");
        final long size = ComposeBridges.cacheDrawScopeSize(drawscope);
        final float minSide = Math.min(ComposeBridges.sizeWidth(size), ComposeBridges.sizeHeight(size));
        DrawResult result;
        // The border is drawn only when density × width is not negative and the smaller side is
        // positive; otherwise only the content is drawn.
        if (drawscope.getDensity() * borderWidth >= 0.0F && minSide > 0.0F) {
          float strokeWidth;
          // A width of exactly 0 becomes a 1-pixel stroke rather than no border.
          if (Float.compare(borderWidth, 0.0F) == 0) {
            strokeWidth = 1.0F;
          } else {
            final float width = borderWidth;
            // Other widths are scaled and rounded up to whole pixels; for example, 1.2 at density
            // 2 gives ceil(2.4) = 3.
            strokeWidth = (float) Math.ceil(drawscope.getDensity() * width);
          }
          final float minDimension = minSide;
          final float divisor = 2;
          // The stroke is capped at half the smaller side, rounded up. Example: a 10×5 box with
          // stroke 4 caps at ceil(2.5) = 3, so min is 3 and halfStroke is 1.5.
          final float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / divisor));
          final float halfStroke = min / divisor;
          // The inset top-left is half a stroke from each edge, so the stroke's centre line stays
          // inside the bounds.
          final long coordinates2 = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
          // The inset size is the full size minus one whole stroke; the 10×5 box with min 3 gives
          // 7×2 starting at (1.5, 1.5).
          final float insetWidth = Float.intBitsToFloat((int) (size >> 32)) - min;
          final float insetHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) - min;
          final long coordinates3 = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
          final float doubleStroke = min * divisor;
          // When twice the stroke exceeds the smaller side, the branches below fill the whole shape
          // instead of stroking it.
          final boolean intersectingCentrally = doubleStroke > minSide;
          final Outline outline = ComposeBridges.createOutline(border.getShape(), size, drawscope.getLayoutDirection(), drawscope);
          if (outline instanceof Generic || outline instanceof Rounded) {
            // Other shapes are drawn with the public drawOutline: the library's private image cache
            // for paths has no public API.
            result = ComposeBridges.borderOutlineDrawResult(drawscope, outline, border.getBrush(), min, intersectingCentrally);
          } else {
            // Rectangle is the only Outline kind left, so this throw is reached only by some other
            // Outline subclass.
            if (!(outline instanceof Rectangle)) {
              throw new kotlin.NoWhenBranchMatchedException();
            }
            // When filling, the rect covers the whole size from the origin. In the 10×5 example, 6
            // exceeds 5, so the full 10×5 is filled from (0, 0) rather than the 7×2 inset.
            final long rectTopLeft = intersectingCentrally ? 0L : coordinates2;
            final long rectSize = intersectingCentrally ? size : coordinates3;
            result = ComposeBridges.borderRectDrawResult(drawscope, border.getBrush(), rectTopLeft, rectSize, min, intersectingCentrally);
          }
        } else {
          result = ComposeBridges.contentOnlyDrawResult(drawscope);
        }
        return result;
    }
    case 22: {
        // Visitor over DragGestureNodes that share one flag. The flag becomes true at the first
        // enabled node and then stays true, so the visitor returns true until that node and false
        // from then on. A node of another type fails the cast.
        final BooleanRef found = (BooleanRef) payload;
        final TraversableNode node = (TraversableNode) p1;
        boolean invalidated = false;
        if (found.element || ((DragGestureNode) node).getEnabled()) {
          invalidated = true;
        }
        found.element = invalidated;
        return !invalidated;
    }
    case 23: {
        final ScrollState scrollState = (ScrollState) payload;
        final float floatValue = (Float) p1;
        final MutableIntState p1_193 = (MutableIntState) PrivateFields.get(scrollState, "value$delegate");
        // The stored remainder (accumulator) carries sub-pixel deltas. Position 10, delta 0.3 and
        // accumulator 0.4 give 10.7, which moves the position by 1 and leaves it at −0.3.
        final float newPosition = p1_193.getIntValue() + floatValue + (Float) PrivateFields.get(scrollState, "accumulator");
        // The position is clamped to the range from 0 to the max value.
        final float coerceIn = RangesKt.coerceIn(newPosition, 0.0F, scrollState.getMaxValue());
        // Records whether clamping changed the target, which decides the return value below.
        final boolean o = newPosition != coerceIn;
        // Measured from the current integer position, so it includes the carried accumulator.
        final float delta = coerceIn - p1_193.getIntValue();
        final int round = Math.round(delta);
        p1_193.setIntValue(p1_193.getIntValue() + round);
        // The rounding remainder, at most half a pixel in size, is carried to the next call
        // instead of being lost.
        PrivateFields.set(scrollState, "accumulator", delta - round);
        // When the position was clamped, only the part that moved it is consumed.
        if (o) {
          // Example: position 0, max 100, delta −5 and accumulator 0 give −5, which is clamped to
          // 0. Delta 0 is returned, so nothing is consumed.
          return delta;
        }
        return floatValue;
    }
    case 24: {
        ((a0_2) payload).n = null;
        return Unit.INSTANCE;
    }
    case 25: {
        final zj.e_2 source = (zj.e_2) payload;
        return ((zj.c_2) source).b;
    }
    case 26: {
        final MutableStateFlow state = (MutableStateFlow) payload;
        final Float progress = (Float) p1;
        state.setValue(progress);
        return Unit.INSTANCE;
    }
    default: {
        // Wraps a Regex or String pattern in a new group and shifts its back-references, so
        // several patterns can be joined into one Regex without their numbers clashing.
        // groupCounter is shared across calls and counts the groups seen so far.
        final IntRef groupCounter = (IntRef) payload;
        // The counter is raised first for the wrapping group, and back-reference n becomes n +
        // groupOffset. Example: counter 0 and pattern (a)\1 give offset 1, so \1 becomes \2. The
        // result is ((a)\2), and the counter ends at 2.
        final int groupOffset = ++groupCounter.element;
        // Any other type fails the cast. A null or empty pattern skips the loop and gives ().
        String m2 = p1 instanceof Regex ? ((Regex) p1).getPattern() : (String) p1;
        String s = "";
        // Copies the pattern, shifting numbered back-references by the groups added before it.
        while (m2 != null && m2.length() != 0) {
          final MatchResult match = BACKREF_RE.find(m2, 0);
          if (match == null) {
            // Text after the last token is appended unchanged.
            s = Intrinsics.stringPlus(s, m2);
            break;
          }
          final MatchGroupCollection c5 = match.getGroups();
          final String a5 = match.getValue();
          final String prefix = Intrinsics.stringPlus(s, m2.substring(0, match.getRange().getFirst()));
          m2 = m2.substring(match.getRange().getLast() + 1);
          // Only an escape whose group 1 matched is a back-reference; other escapes and whole
          // character classes are copied unchanged.
          if (StringsKt.startsWith(a5, '\\', false) && c5.get(1) != null) {
            s = Intrinsics.stringPlus(prefix, Intrinsics.stringPlus("\\", String.valueOf(Integer.parseInt(c5.get(1).getValue()) + groupOffset)));
            continue;
          }
          s = Intrinsics.stringPlus(prefix, a5);
          // Only a bare ( is counted as a new group; (? is matched as one token and not counted.
          if (Intrinsics.areEqual(a5, "(")) {
              groupCounter.element++;
          }
        }
        return "(" + s + ")";
    }
    }
    }

    /**
     * Shortcut for building a tag 1 visitor around callback.
     */
    public DispatchLambda(DispatchLambda callback, TextContextMenuBuilderScope collector) {
        this.tag = 1;
        this.payload = callback;
    }
}
