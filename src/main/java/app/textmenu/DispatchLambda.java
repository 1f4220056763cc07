package app.textmenu;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;

import d0.o2_2;


import d3.x_2;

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




import wv.o_2;

import x.j1_2;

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
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.Outline.Rectangle;
import androidx.compose.ui.graphics.Outline.Rounded;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.request.forms.FormBuilder;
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

/**
 * One callback class for many unrelated lambdas. The tag picks the case, and the payload holds
 * that case's captured value, whose type depends on the tag.
 */
public final class DispatchLambda implements Function1 {
    public final int tag;
    public final Object payload;

    /**
     * The tag must match the payload type its case casts to, or j throws ClassCastException.
     */
    public DispatchLambda(int tag, Object ctx) {
        this.tag=tag; this.payload=ctx;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.tag) {
    case 0: {
        TextContextMenuBuilderScope item = (TextContextMenuBuilderScope) payload;
        ((Function1) p1).invoke(item);
        return Unit.INSTANCE;
    }
    case 1: {
        final DispatchLambda callback = (DispatchLambda) payload;
        final TraversableNode candidate = (TraversableNode) p1;
        // Any node found under the text context menu traverse key must be a
        // TextContextMenuDataNode.
        if (!(candidate instanceof TextContextMenuDataNode)) {
          throw new IllegalStateException(
              "TextContextMenuDataNode.TraverseKey key must only be attached to"
                  + " instances of TextContextMenuDataNode.");
        }
        callback.invoke(((TextContextMenuDataNode) candidate).data);
        return Boolean.TRUE;
    }
    case 2: {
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
        return new e.c_2(11, target);
    }
    case 5: {
        final v0.c_2 target = (v0.c_2) payload;
        return new e.c_2(12, target);
    }
    case 6: {
        final HttpTimeoutConfig timeouts = (HttpTimeoutConfig) p1;
        final RemoteSettings remoteSettings = (RemoteSettings) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteSettings.class), null, null);
        final ConcurrentHashMap cache = remoteSettings.cache;
        int timeoutMillis;
        // The timeout is resolved once and then cached. Before that it comes from remote settings
        // when d() holds, else from the stored value, else 120000 ms.
        if (cache.containsKey("completion_request_timeout_millis")) {
          timeoutMillis = (Integer) cache.get("completion_request_timeout_millis");
        } else {
          if (remoteSettings.isReady()) {
            timeoutMillis = remoteSettings.store.decodeInt("kv_remote_settings_completion_request_timeout_millis", 120000);
          } else {
            final Integer defaultTimeout = 120000;
            final Integer storedTimeout = (Integer) LocalSettings.INSTANCE.get(defaultTimeout, "completion_request_timeout_millis");
            if (storedTimeout != null) {
              timeoutMillis = storedTimeout;
            } else {
              timeoutMillis = 120000;
            }
          }
          cache.put("completion_request_timeout_millis", timeoutMillis);
        }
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
        final bh.b_2 attachment = (bh.b_2) payload;
        final FormBuilder formBuilder = (FormBuilder) p1;
        final Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
        // The Context comes from the Koin container, so it must be started before any part is
        // built.
        if (koinApplication == null) {
          throw new IllegalStateException("KoinApplication has not been started");
        }
        final ContentResolver contentResolver = ((Context) ((ScopeRegistry) koinApplication.getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null)).getContentResolver();
        final String fileName = attachment.a;
        final ContentType contentType = ContentType.Application.INSTANCE.getOctetStream();
        final aj.a_2 contentProvider = new aj.a_2(20, contentResolver, attachment);
        final HeadersBuilder headersBuilder = new HeadersBuilder(6);
        final List unsafeHeaders = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        // The name is quoted only when it needs quotes; otherwise it is used as is.
        headersBuilder.append("Content-Disposition",
            new StringBuilder("filename=").append(HeaderValueWithParametersKt.escapeIfNeeded(fileName)).toString());
        // The Content-Type header is left out when no content type is set.
        if (contentType != null) {
          headersBuilder.append("Content-Type", contentType.toString());
        }
        final Headers headers = headersBuilder.build();
        final FileItem part = new FileItem(new b9.g_2(new ot.d_2(22, contentProvider)), headers);
        formBuilder.a.add(part);
        return Unit.INSTANCE;
    }
    case 8: {
        final l_2 expected = (l_2) payload;
        return Intrinsics.areEqual(((l_2) p1).a, expected.a);
    }
    case 9: {
        final ActionItem source = (ActionItem) payload;
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p1, source.title);
        return Unit.INSTANCE;
    }
    case 10: {
        for (o_2 entry : (ArrayList<o_2>) ((wv.p_2) payload).c) {
          entry.a.k(p1, entry.b);
        }
        return Unit.INSTANCE;
    }
    case 11: {
        ((ContentDrawScope) payload).drawContent();
        return Unit.INSTANCE;
    }
    case 12: {
        final g2.c_2 source = (g2.c_2) payload;
        r9.i_2.v((f2.d_2) p1, source);
        return Unit.INSTANCE;
    }
    case 13: {
        // This stops endless recursion when a collection contains itself.
        return p1 == (AbstractCollection) payload ? "(this Collection)" : String.valueOf(p1);
    }
    case 14: {
        final AbstractMap map = (AbstractMap) payload;
        final Map.Entry entry = (Map.Entry) p1;
        final StringBuilder sb = new StringBuilder();
        final Object key = entry.getKey();
        // A map that holds itself as a key or value prints a marker instead of recursing.
        final StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        final Object value = entry.getValue();
        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
    }
    case 15: {
        final y0.t_2 state = (y0.t_2) payload;
        final LayoutCoordinates newCoordinates = (LayoutCoordinates) p1;
        // The result stays Rect.Zero unless both coordinate sets are attached.
        Rect adjustedRect = Rect.Companion.getZero();
        Rect anchorBounds = (Rect) state.u.x_3.getValue();
        if (anchorBounds == null) {
          anchorBounds = adjustedRect;
        }
        final LayoutCoordinates coords = state.s.d();
        if (coords == null) {
          InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
          throw new kotlin.NoWhenBranchMatchedException();
        }
        if (coords.isAttached() && newCoordinates.isAttached()) {
          final long topLeft = (long) Float.floatToRawIntBits(anchorBounds.getLeft()) << 32 | Float.floatToRawIntBits(anchorBounds.getTop()) & 0xffffffffL;
          adjustedRect = ComposeBridges.rectOf(ComposeBridges.localPositionOf(newCoordinates, LayoutCoordinatesKt.findRootCoordinates(coords), topLeft),
              (long) Float.floatToRawIntBits(anchorBounds.getWidth()) << 32 | Float.floatToRawIntBits(anchorBounds.getHeight()) & 0xffffffffL);
        }
        return adjustedRect;
    }
    case 16: {
        final y0.w_2 receiver = (y0.w_2) payload;
        final ClipDescription description = ((z1.b_2) p1).a.getClipDescription();
        final Iterable mediaTypes = (Iterable) receiver.a();
        // An empty collection skips the loop; the result is false either way. Media type a0.a_2.c
        // matches any clip.
        if (!(mediaTypes instanceof Collection) || !((Collection) mediaTypes).isEmpty()) {
          for (a0.a_2 mediaType : (Iterable<a0.a_2>) mediaTypes) {
            if (Intrinsics.areEqual(mediaType, a0.a_2.c) || description.hasMimeType(mediaType.a)) {
              return true;
            }
          }
        }
        return false;
    }
    case 17: {
        return ((gg.m_2) payload).b;
    }
    case 18: {
        return ((r_2) payload).a;
    }
    case 19: {
        ((yj.a_2) payload).f = null;
        return Unit.INSTANCE;
    }
    case 20: {
        ((ChatSessionViewModel) payload).onAction((SessionAction) p1);
        return Unit.INSTANCE;
    }
    case 21: {
        final z.p_2 border = (z.p_2) payload;
        final a2.d_2 drawscope = (a2.d_2) p1;
        final float borderWidth = border.r;
        ea.a_2 result;
        // The border is drawn only when density × width is not negative and the smaller side is
        // positive; otherwise yh.c_2(29) is drawn.
        if (drawscope.getDensity() * borderWidth >= 0.0F && Long.d(drawscope.a.f()) > 0.0F) {
          float strokeWidth;
          // A width equal to 0 becomes a 1 px stroke; otherwise it is density × width rounded up,
          // for example 1.5 × 1 gives 2.
          if (Float.compare(border.r, 0.0F)) {
            strokeWidth = 1.0F;
          } else {
            final float width = border.r;
            strokeWidth = (float) Math.ceil(drawscope.getDensity() * width);
          }
          final float minDimension = Long.d(drawscope.a.f());
          final float divisor = 2;
          // The stroke is capped at half the smaller side, rounded up. For a 10×3 size and stroke
          // 4, min is min(4, 2) = 2 and halfStroke is 1.
          final float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / divisor));
          final float halfStroke = min / divisor;
          // halfStroke is packed into both halves, x in the high 32 bits and y in the low 32 bits.
          final long coordinates2 = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
          // The inset size is the full size minus one stroke on each axis.
          final float insetWidth = Float.intBitsToFloat((int) (drawscope.a.f() >> 32)) - min;
          final float insetHeight = Float.intBitsToFloat((int) (drawscope.a.f() & 0xffffffffL)) - min;
          final long coordinates3 = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
          final float doubleStroke = min * divisor;
          // When twice the stroke exceeds the smaller side, the branches below use the whole area
          // instead of the inset.
          final boolean intersectingCentrally = doubleStroke > Long.d(drawscope.a.f());
          final ColorKt outline = border.t.a(drawscope.a.f(), drawscope.a.getLayoutDirection(), drawscope);
          if (outline instanceof Generic) {
            final SolidColor outerBorder = border.s;
            final Generic genericOutline = (Generic) outline;
            final Path outlinePath = genericOutline.getPath();
            if (intersectingCentrally) {
              result = drawscope.a(new j1_2(11, genericOutline, outerBorder));
            } else {
              ColorFilter colorFilter;
              int config;
              if (z.i_2.f(outerBorder)) {
                final long tint = ColorKt.Color(((int) (outerBorder.e >>> 32) & 0x00ffffff) | (Math.round(1.0F * 255f) << 24));
                colorFilter = new ColorFilter(5, tint);
                config = 1;
              } else {
                colorFilter = null;
                config = 0;
              }
              final Rect pathBounds = outlinePath.close();
              final float top = pathBounds.getTop();
              final float left = pathBounds.getLeft();
              // The cache and its path are created lazily and reused across draws; c() clears the
              // path before it is rebuilt.
              if (border.q == null) {
                border.q = new z.m_2();
              }
              final z.m_2 q = border.q;
              Path borderPath = q.d;
              if (borderPath == null) {
                borderPath = SkiaBackedPath_skikoKt.Path();
                q.d = borderPath;
              }
              borderPath.reset();
              aj.w_2.c(borderPath, pathBounds);
              borderPath.b(borderPath, outlinePath, 0);
              final ObjectRef ref_o = new ObjectRef();
              // Width goes in the high bits and height in the low bits, each rounded up, so bounds
              // 0.5 to 10.2 give 10.
              final long sizeOfRectangle = (long) (int) (float) Math.ceil(pathBounds.getRight() - left) << 32
                  | (int) (float) Math.ceil(pathBounds.getBottom() - top) & 0xffffffffL;
              final z.m_2 m_2_2 = border.q;
              ImageBitmap image = m_2_2.a;
              Canvas canvas = m_2_2.b;
              Integer currentConfig;
              if (image != null) {
                final int configValue = ImageBitmapConfig.d(image.a.getConfig());
                currentConfig = new Integer(configValue);
              } else {
                currentConfig = null;
              }
              int configMatches;
              if (currentConfig == null || currentConfig.a != 0) {
                Integer existingConfig;
                if (image != null) {
                  final int configValue = ImageBitmapConfig.d(image.a.getConfig());
                  existingConfig = new Integer(configValue);
                } else {
                  existingConfig = null;
                }
                if (!z.i_2.f(existingConfig) || config != existingConfig.a) {
                  configMatches = 0;
                } else {
                  configMatches = 1;
                }
              } else {
                configMatches = 1;
              }
              // Reuse the cached image only if it is large enough and has a matching config.
              reuse: {
                if (image != null && canvas != null) {
                  final float drawWidth = Float.intBitsToFloat((int) (drawscope.a.f() >> 32));
                  final Bitmap bitmap = image.a;
                  if (!(drawWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (drawscope.a.f()
                      & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                    break reuse;
                  }
                }
                // Otherwise a new image sized to the path bounds replaces the cached image and
                // canvas.
                image = ColorKt.g((int) (sizeOfRectangle >> 32), (int) (sizeOfRectangle & 0xffffffffL), config);
                m_2_2.a = image;
                canvas = CanvasKt.Canvas(image);
                m_2_2.b = canvas;
              }
              f2.b_2 c2 = m_2_2.c;
              if (c2 == null) {
                c2 = new f2.b_2();
                m_2_2.c = c2;
              }
              final pq.c_2 b2 = c2.b;
              final f2.a_2 c3 = c2.a;
              final long l_3 = Encoder.L1(sizeOfRectangle);
              final LayoutDirection layoutDirection = drawscope.a.getLayoutDirection();
              final Density a4 = c3.a;
              final LayoutDirection b3 = c3.b;
              final Canvas c4 = c3.c;
              final long d4 = c3.d;
              // The draw context points at the cached canvas only while drawing; the fields saved
              // above are restored after canvas.n().
              c3.a = drawscope;
              c3.b = layoutDirection;
              c3.c = canvas;
              c3.d = l_3;
              canvas.save();
              x_2.r(c2, Long.b, 0L, l_3, 0.0F, null, 58);
              // This moves the path bounds' top-left to the image origin; the finally block undoes
              // it.
              final float translateX = -left;
              final float translateY = -top;
              ((ea.a_2) b2.b).B(translateX, translateY);
              try {
                x_2.o(c2, genericOutline.getPath(), outerBorder, 0.0F, new f2.g_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                final float contextWidth = Float.intBitsToFloat((int) (b2.R() >> 32));
                final float one = 1;
                // Each axis is scaled by (size + 1) / size, for example width 100 gives 1.01.
                final float n10 = (contextWidth + one) / Float.intBitsToFloat((int) (b2.R() >> 32));
                final float n11 = (Float.intBitsToFloat((int) (b2.R() & 0xffffffffL)) + one)
                    / Float.intBitsToFloat((int) (b2.R() & 0xffffffffL));
                final long m0 = c2.m0();
                final long r = b2.R();
                b2.O().e();
                try {
                  ((ea.a_2) b2.b).A(n10, n11, m0);
                  x_2.o(c2, borderPath, outerBorder, 0.0F, null, 28);
                } finally {
                  // Restoring in finally keeps the save and restore balanced even if drawing
                  // throws.
                  b2.O().n();
                  b2.d0(r);
                }
              } finally {
                ((ea.a_2) b2.b).B(-translateX, -translateY);
              }
              canvas.restore();
              c3.a = a4;
              c3.b = b3;
              c3.c = c4;
              c3.d = d4;
              image.a.prepareToDraw();
              ref_o.element = image;
              result = drawscope.a(new Object(pathBounds, ref_o, sizeOfRectangle, colorFilter, 4));
            }
          } else if (outline instanceof Rounded) {
            final SolidColor outerBorder2 = border.s;
            final RoundRect e3 = ((Rounded) outline).e;
            // Other shapes go through a path; when the borders do not meet, it is combined with an
            // inner rectangle inset by min, whose radii come from ym.l_2.E.
            if (tw.d_2.C(e3)) {
              final long cornerRadius = e3.getBottom();
              final f2.g_2 stroke = new f2.g_2(min, 0.0F, 0, 0, 30);
              result = drawscope.a(new z.o_2(intersectingCentrally, outerBorder2, cornerRadius, halfStroke, min, coordinates2, coordinates3, stroke));
            } else {
              if (border.q == null) {
                border.q = new z.m_2();
              }
              final z.m_2 q2 = border.q;
              Path d2_8 = q2.d;
              if (d2_8 == null) {
                d2_8 = SkiaBackedPath_skikoKt.Path();
                q2.d = d2_8;
              }
              d2_8.reset();
              aj.w_2.d(d2_8, e3);
              if (!intersectingCentrally) {
                final Path d2_9 = SkiaBackedPath_skikoKt.Path();
                // The inner rectangle spans from (min, min) to (b − min, a − min).
                final float n12 = e3.getHeight() - min;
                final float n13 = e3.getWidth() - min;
                final long topLeftRadius = ym.l_2.E(min, e3.getBottom());
                final long topRightRadius = ym.l_2.E(min, e3.f);
                final long bottomLeftRadius = ym.l_2.E(min, e3.h);
                final long bottomRightRadius = ym.l_2.E(min, e3.g);
                aj.w_2.d(d2_9, new RoundRect(min, min, n12, n13, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                d2_8.b(d2_8, d2_9, 0);
              }
              result = drawscope.a(new j1_2(10, d2_8, outerBorder2));
            }
          } else {
            if (!(outline instanceof Rectangle)) {
              // The outline must be one of the three handled types.
              throw new kotlin.NoWhenBranchMatchedException();
            }
            final SolidColor outerBorder3 = border.s;
            // When the borders meet in the middle, the whole size is used from offset 0 instead of
            // the inset rectangle.
            final long rectTopLeft = intersectingCentrally ? 0L : coordinates2;
            final long rectSize = intersectingCentrally ? drawscope.a.f() : coordinates3;
            final f2.c_2 style = intersectingCentrally ? f2.f_2.b : new f2.g_2(min, 0.0F, 0, 0, 30);
            result = drawscope.a(new z.n_2(outerBorder3, rectTopLeft, rectSize, style));
          }
        } else {
          result = drawscope.a(new yh.c_2(29));
        }
        return result;
    }
    case 22: {
        final BooleanRef found = (BooleanRef) payload;
        final TraversableNode node = (TraversableNode) p1;
        boolean invalidated = false;
        // Once found.a is true it stays true, and every later call returns false.
        if (found.element || ((o2_2) node).o) {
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
        final boolean o = newPosition != coerceIn;
        final float delta = coerceIn - p1_193.getIntValue();
        final int round = Math.round(delta);
        p1_193.setIntValue(p1_193.getIntValue() + round);
        PrivateFields.set(scrollState, "accumulator", delta - round);
        // When the position was clamped, only the part that moved it is consumed.
        if (o) {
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
        final IntRef groupCounter = (IntRef) payload;
        // This counts the groups of earlier patterns plus this one's wrapper group; numbered
        // back-references are shifted by it, so \1 with an offset of 3 becomes \4.
        final int groupOffset = ++groupCounter.element;
        String m2 = xl.a_2.M(p1);
        String s = "";
        // Copies the pattern, shifting numbered back-references by the groups added before it.
        while (m2 != null && m2.length() != 0) {
          final MatchResult match = yl.a_2.a.find(m2, 0);
          if (match == null) {
            s = Intrinsics.stringPlus(s, m2);
            break;
          }
          final MatchGroupCollection c5 = match.getGroups();
          final String a5 = match.getValue();
          final String prefix = Intrinsics.stringPlus(s, m2.substring(0, match.getRange().getFirst()));
          m2 = m2.substring(match.getRange().getLast() + 1);
          if (StringsKt.startsWith(a5, '\\', false) && c5.get(1) != null) {
            s = Intrinsics.stringPlus(prefix, Intrinsics.stringPlus("\\", String.valueOf(Integer.parseInt(c5.get(1).getValue()) + groupOffset)));
            continue;
          }
          s = Intrinsics.stringPlus(prefix, a5);
          // Each opening group adds to the counter, so the next pattern's offset accounts for it.
          if (Intrinsics.areEqual(a5, "(")) {
              groupCounter.element++;
          }
        }
        // The wrapper group here is the one counted by the pre-increment above.
        return "(" + s + ")";
    }
    }
    }

    /**
     * The collector is not used; this always builds a tag 1 callback.
     */
    public DispatchLambda(DispatchLambda callback, TextContextMenuBuilderScope collector) {
        this.tag = 1;
        this.payload = callback;
    }
}
