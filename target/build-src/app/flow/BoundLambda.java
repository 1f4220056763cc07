package app.flow;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;

import analytics.ActionTracker;
import analytics.Rum;
import app.share4.BitmapSource;
import app.share4.ItemSource;
import app.share4.LoadedItems;
import app.share4.SizedSource;
import app.ui.keyboard.KeyboardDismissingListener;
import chatinput.InputActions;
import chatinput.InputMode;
import chatinput.InputViewModel;
import com.ft.sdk.FTRUMGlobalManager;
import common.IndexedLambda;
import f1.e2_2;
import feed.FeedEntry;
import h0.v1_2;
import history.HistoryAction;
import history.HistoryModel;
import input.ScreenInput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import app.session3.e1_2;
import app.session3.f1_2;
import app.session3.t2_2;
import app.session3.u1_2;
import app.session3.x1_2;
import layers.LayerLambda;
import layers.LayerSpec;
import layout.LayoutState;
import listing.ContentTypeLambda;
import listing.EntryContent;
import listing.ItemContent;
import mapping.BoundMapping;
import mapping.InputMapping;
import mv.d1_2;
import options.OptionsAction;
import options.OptionsModel;
import org.json.JSONObject;
import panel.PanelAction;
import panel.PanelModel;
import permission.Denied;
import permission.Granted;
import permission.PermissionState;
import placeholders.Placeholders;
import preview.PreviewAction;
import preview.PreviewModel;
import query.QueryAction;
import query.QueryModel;
import reporting.EventReporter;
import session.ChatSession;
import signals.LoadFinished;
import t2.h1_2;
import t2.i1_2;
import wrappers.FunctionWrapper;
import x.o1_2;

/**
 * One callback type whose behaviour is chosen by kind; receiver and arg are cast to different
 * types per kind, so a mismatched pair fails with ClassCastException on the first call.
 */
public final class BoundLambda implements ls.k {
   public final int kind;
   public final Object receiver;
   public final Object arg;

   public BoundLambda(int kind, Object receiver, Object arg) {
      this.kind = kind;
      this.receiver = receiver;
      this.arg = arg;
   }

   /**
    * Always builds kind 15; the state parameter is not stored, and anchor goes into arg, where
    * case 15 reads its b field.
    */
   public BoundLambda(o0.t0_2 state, g3.e_2 receiver, o0.l0_2 anchor) {
      this.kind = 15;
      this.receiver = receiver;
      this.arg = anchor;
   }

   /**
    * Any kind outside 0 to 28 takes the default branch. Every Throwable, checked ones included,
    * leaves this method unchanged through sneakyThrow.
    */
   @Override
   public final Object j(Object param) {
      try {
         int kind = this.kind;
         float consumed = 0.0F;
         int i = 0;
         o0.s0_2 pathShape = null;
         g3.h0_2 pressedStyle = null;
         BoundMapping bound = null;
         switch (kind) {
            case 0: {
               ScopedStore store = (ScopedStore) this.receiver;
               Object key = this.arg;
               k1.i0_2 scope = (k1.i0_2) param;
               // Registering the key in entries is what makes ScopedStore.c hand it to source.f
               // when the store is saved.
               store.entries.i(key);
               return new v1_2(1, store, key);
            }
            case 1: {
               t1.f_2 parent = (t1.f_2) this.receiver;
               t1.c_2 source = (t1.c_2) this.arg;
               Map restored = (Map) param;
               return new ScopedStore(parent, restored, source);
            }
            case 2: {
               k1.y_2 composer = (k1.y_2) this.receiver;
               u.h0_2 set = (u.h0_2) this.arg;
               // composer.A always runs first; the set is optional and skipped when null.
               composer.A(param);
               if (set != null) {
                  set.a(param);
               }
               return wr.y_2.a;
            }
            case 3: {
               x1_2 owner = (x1_2) this.receiver;
               Throwable cause = (Throwable) this.arg;
               Throwable error = (Throwable) param;
               // Both the stored cause and the ShutDown transition happen under owner.b, so
               // readers holding that lock never see the new state with a stale cause.
               synchronized (owner.b) {
                  if (cause != null) {
                     if (error != null) {
                        // A CancellationException in param is dropped rather than joined to cause;
                        // with no cause at all, owner.d is cleared to null.
                        if (error instanceof CancellationException) {
                           error = null;
                        }
                        if (error != null) {
                           a.a_2.j(cause, error);
                        }
                     }
                  } else {
                     cause = null;
                  }
                  owner.d = cause;
                  d1_2 state = owner.t;
                  u1_2 shutDown = u1_2.ShutDown;
                  state.m(null, shutDown);
               }
               return wr.y_2.a;
            }
            case 4: {
               PanelModel model = (PanelModel) this.receiver;
               BoundMapping active = (BoundMapping) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               // The mapper's result must be a PanelAction or the cast throws.
               model.onAction((PanelAction) active.mapper.j(screenInput));
               return wr.y_2.a;
            }
            case 5: {
               ls.n_2 leading = (ls.n_2) this.receiver;
               hv.b_2 entries = (hv.b_2) this.arg;
               j0.f_2 listScope = (j0.f_2) param;
               // The leading item, when present, is emitted before any entry or placeholder.
               if (leading != null) {
                  FunctionWrapper wrapper = new FunctionWrapper(6, leading);
                  d3.x_2.t(listScope, new s1.b_2(1466199162, wrapper, true));
               }
               if (!entries.isEmpty()) {
                  Iterator iterator = entries.iterator();
                  // The placeholder is shown when no entry has shown set, and also when the list
                  // is empty. Once one entry is shown, count covers every entry, hidden ones
                  // included.
                  do {
                     if (!iterator.hasNext()) {
                        d3.x_2.t(listScope, Placeholders.empty);
                        return wr.y_2.a;
                     }
                  } while (!((FeedEntry) iterator.next()).shown);
                  int count = ((xr.a_2) entries).a();
                  IndexedLambda contentType = new IndexedLambda(9, entries);
                  EntryContent content = new EntryContent(2, entries);
                  listScope.b(count, null, contentType, new s1.b_2(802480018, content, true));
                  return wr.y_2.a;
               }
               d3.x_2.t(listScope, Placeholders.empty);
               return wr.y_2.a;
            }
            case 6: {
               kv.d_2 dispatcher = (kv.d_2) this.receiver;
               c4.j_2 task = (c4.j_2) this.arg;
               Throwable error = (Throwable) param;
               // The pending task is removed whether param carries an error or null; the error
               // itself is ignored.
               dispatcher.c.removeCallbacks(task);
               return wr.y_2.a;
            }
            case 7: {
               LayoutState layoutState = (LayoutState) this.receiver;
               e1_2 fallback = (e1_2) this.arg;
               s3.c_2 density = (s3.c_2) param;
               float measured = layoutState.metrics.offset.g();
               // A NaN offset means no measurement yet, so the fallback value is rounded instead.
               int y = !Float.isNaN(measured) ? os.a_2.E1(measured) : os.a_2.E1(fallback.g());
               // Packs x = 0 in the high 32 bits and y in the low 32; y = 12 gives
               // 0x000000000000000C, y = -5 gives 0x00000000FFFFFFFB.
               return new s3.k((long) 0 << 32 | y & 0xffffffffL);
            }
            case 8: {
               t2_2 state = (t2_2) this.receiver;
               HistoryModel model = (HistoryModel) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               // Input is forwarded only while the current mapping is a BoundMapping; any other
               // mapping drops it. Cases 18, 23 and 24 follow the same rule.
               InputMapping value = (InputMapping) state.getValue();
               if (value instanceof BoundMapping) {
                  bound = (BoundMapping) value;
               }
               if (bound != null) {
                  model.onAction((HistoryAction) bound.mapper.j(screenInput));
               }
               return wr.y_2.a;
            }
            case 9: {
               n0.e_2 shape = (n0.e_2) this.receiver;
               o1_2 progress = (o1_2) this.arg;
               d2.m0_2 layer = (d2.m0_2) param;
               // progress is read on every call, so the layer follows its latest value.
               layer.a(((Number) progress.j.getValue()).floatValue());
               layer.i(shape);
               return wr.y_2.a;
            }
            case 10: {
               ActionTracker tracker = (ActionTracker) this.receiver;
               InputActions actions = (InputActions) this.arg;
               boolean enabled = (Boolean) param;
               // Tracking happens before the mode switch for both values of enabled.
               tracker.track();
               if (enabled) {
                  actions.setMode(InputMode.ON);
               } else {
                  actions.setMode(InputMode.OFF);
               }
               return wr.y_2.a;
            }
            case 11: {
               List items = (List) this.receiver;
               ls.k onItem = (ls.k) this.arg;
               j0.f_2 listScope = (j0.f_2) param;
               int size = items.size();
               ContentTypeLambda contentType = new ContentTypeLambda(3, items);
               ItemContent content = new ItemContent(items, onItem, 1);
               // size is taken at call time; later changes to items are not reflected in this
               // count.
               listScope.b(size, null, contentType, new s1.b_2(802480018, content, true));
               return wr.y_2.a;
            }
            case 12: {
               PermissionState permissionState = (PermissionState) this.receiver;
               ls.k onResult = (ls.k) this.arg;
               Boolean granted = (Boolean) param;
               // Status is re-checked from the RECORD_AUDIO permission itself, not from granted;
               // only a check result of 0 counts as Granted.
               Object status = b4.a_2.m(permissionState.context, "android.permission.RECORD_AUDIO") == 0 ? Granted.INSTANCE
                     : new Denied(z3.b_2.T(permissionState.activity, "android.permission.RECORD_AUDIO"));
               // status is set before onResult runs, so the callback already sees the new value.
               permissionState.status.setValue(status);
               onResult.j(granted);
               return wr.y_2.a;
            }
            case 13: {
               androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.receiver;
               androidx.lifecycle.t_2 observer = (androidx.lifecycle.t_2) this.arg;
               k1.i0_2 scope = (k1.i0_2) param;
               lifecycle.a(observer);
               return new v1_2(3, lifecycle, observer);
            }
            case 14: {
               List measurables = (List) this.receiver;
               e2_2 holder = (e2_2) this.arg;
               h1_2 placement = (h1_2) param;
               // A null result places nothing. A null position supplier places that item at offset
               // 0L.
               ArrayList placed = o0.j0_2.e(measurables, (ls.a_2) holder.b);
               if (placed != null) {
                  int size = placed.size();
                  for (; i < size; i++) {
                     wr.h_2 pair = (wr.h_2) placed.get(i);
                     i1_2 placeable = (i1_2) pair.a;
                     ls.a_2 position = (ls.a_2) pair.b;
                     h1_2.i(placement, placeable, position != null ? ((s3.k) position.a()).a : 0L);
                  }
               }
               return wr.y_2.a;
            }
            case 15: {
               // Styles stack in order: base, then focused (bit 1), hovered (bit 2) and pressed
               // (bit 4) of interactions, each merged onto the previous one with d. Interactions =
               // 5 takes focused and pressed and leaves hovered null before its merge.
               g3.e_2 range = (g3.e_2) this.receiver;
               f1_2 interactions = ((o0.l0_2) this.arg).b;
               o0.n0_2 styleScope = (o0.n0_2) param;
               g3.n_2 link = (g3.n_2) range.a;
               g3.n0_2 styles = link.b();
               g3.h0_2 baseStyle;
               if (styles != null) {
                  baseStyle = styles.a;
               } else {
                  baseStyle = null;
               }
               g3.h0_2 focusedStyle;
               g3.n0_2 focusedStyles;
               if ((interactions.g() & 1) != 0 && (focusedStyles = link.b()) != null) {
                  focusedStyle = focusedStyles.b;
               } else {
                  focusedStyle = null;
               }
               if (baseStyle != null) {
                  focusedStyle = baseStyle.d(focusedStyle);
               }
               g3.h0_2 hoveredStyle;
               g3.n0_2 hoveredStyles;
               if ((2 & interactions.g()) != 0 && (hoveredStyles = link.b()) != null) {
                  hoveredStyle = hoveredStyles.c;
               } else {
                  hoveredStyle = null;
               }
               if (focusedStyle != null) {
                  hoveredStyle = focusedStyle.d(hoveredStyle);
               }
               if ((interactions.g() & 4) != 0) {
                  g3.n0_2 pressedStyles = link.b();
                  if (pressedStyles != null) {
                     pressedStyle = pressedStyles.d;
                  }
               }
               g3.h0_2 mergedStyle = hoveredStyle != null ? hoveredStyle.d(pressedStyle) : pressedStyle;
               ms.q_2 ref = new ms.q_2();
               styleScope.b = styleScope.a.c(new c1.e0_2(ref, range, mergedStyle));
               return wr.y_2.a;
            }
            case 16: {
               o0.t0_2 linkScope = (o0.t0_2) this.receiver;
               g3.e_2 range = (g3.e_2) this.arg;
               d2.m0_2 layer = (d2.m0_2) param;
               g3.g_2 text = linkScope.b;
               k1.i1_2 layoutHolder = linkScope.a;
               g3.m0_2 textLayout = (g3.m0_2) layoutHolder.getValue();
               d2.l_2 path;
               // A path is built only when the stored layout was made for this same text;
               // otherwise nothing is clipped.
               if (ms.j_2.b(text, textLayout != null ? textLayout.a.a : null)) {
                  g3.m0_2 current = (g3.m0_2) layoutHolder.getValue();
                  if (current != null) {
                     g3.q_2 paragraph = current.b;
                     g3.e_2 clipped = o0.t0_2.c(range, current);
                     if (clipped != null) {
                        int end = clipped.c;
                        int start = clipped.b;
                        path = current.h(start, end);
                        c2.c_2 startBox = current.b(start);
                        int last = end - 1;
                        c2.c_2 endBox = current.b(last);
                        // When start and the last character share a line, left is the smaller box
                        // edge; across lines it stays 0.0F.
                        float left = paragraph.c(start) == paragraph.c(last) ? Math.min(endBox.a, startBox.a) : consumed;
                        float top = startBox.b;
                        // Moves the path by the negated (left, top) offset.
                        path.e(((long) Float.floatToRawIntBits(left) << 32
                              | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                     } else {
                        path = null;
                     }
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
               if (path != null) {
                  pathShape = new o0.s0_2(path);
               }
               // Clipping is switched on only after the shape is set, and only when a path exists.
               if (pathShape != null) {
                  layer.i(pathShape);
                  layer.c(true);
               }
               return wr.y_2.a;
            }
            case 17: {
               List fixedPlacements = (List) this.receiver;
               List deferredPlacements = (List) this.arg;
               h1_2 placement = (h1_2) param;
               // Fixed positions are placed before deferred ones. Either list may be null;
               // deferred positions are read at placement time, with null meaning 0L.
               if (fixedPlacements != null) {
                  int size = fixedPlacements.size();
                  for (int index = 0; index < size; index++) {
                     wr.h_2 pair = (wr.h_2) fixedPlacements.get(index);
                     h1_2.i(placement, (i1_2) pair.a, ((s3.k) pair.b).a);
                  }
               }
               if (deferredPlacements != null) {
                  int size = deferredPlacements.size();
                  for (; i < size; i++) {
                     wr.h_2 pair = (wr.h_2) deferredPlacements.get(i);
                     i1_2 placeable = (i1_2) pair.a;
                     ls.a_2 position = (ls.a_2) pair.b;
                     h1_2.i(placement, placeable, position != null ? ((s3.k) position.a()).a : 0L);
                  }
               }
               return wr.y_2.a;
            }
            case 18: {
               t2_2 state = (t2_2) this.receiver;
               OptionsModel model = (OptionsModel) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               InputMapping value = (InputMapping) state.getValue();
               if (value instanceof BoundMapping) {
                  bound = (BoundMapping) value;
               }
               if (bound != null) {
                  model.onAction((OptionsAction) bound.mapper.j(screenInput));
               }
               return wr.y_2.a;
            }
            case 19: {
               ChatSession chatSession = (ChatSession) this.receiver;
               ls.k onToggle = (ls.k) this.arg;
               Boolean enabled = (Boolean) param;
               // The reporter gets 1 or 0, while the RUM attributes get the Boolean itself.
               int enabledFlag = enabled.booleanValue() ? 1 : 0;
               FTRUMGlobalManager rum = Rum.manager;
               String sessionId = chatSession.sessionId();
               JSONObject object = new JSONObject();
               object.put("chat_session_id", sessionId);
               object.put("is_enabled", enabledFlag);
               // JSONObject.put may throw JSONException; it escapes through sneakyThrow before
               // onToggle is called.
               EventReporter.report("deep_think_toggle", object);
               FTRUMGlobalManager manager = Rum.manager;
               HashMap<String, Object> attributes = new HashMap<>();
               attributes.put("chat_session_id", sessionId);
               attributes.put("is_enabled", enabled);
               manager.addAction("deep_think_toggle", "client_custom_event", attributes);
               onToggle.j(enabled);
               return wr.y_2.a;
            }
            case 20: {
               t2_2 editTextState = (k1.z0_2) this.receiver;
               KeyboardDismissingListener listener = (KeyboardDismissingListener) this.arg;
               k1.i0_2 scope = (k1.i0_2) param;
               AppCompatEditText editText = (AppCompatEditText) editTextState.getValue();
               // The edit text is registered only when both values exist, but the returned v1_2 is
               // built even when either is null.
               if (editText != null && listener != null) {
                  listener.editTexts.add(editText);
               }
               return new v1_2(5, editText, listener);
            }
            case 21: {
               t2_2 editTextState = (k1.z0_2) this.receiver;
               IndexedLambda holder = (IndexedLambda) this.arg;
               MotionEvent event = (MotionEvent) param;
               View editText = (AppCompatEditText) editTextState.getValue();
               // i doubles as the handled flag: it is 1 only when the edit text consumed the
               // event.
               if (editText != null && editText.dispatchTouchEvent(event)) {
                  i = 1;
               }
               p2.y_2 request = (p2.y_2) holder.target;
               if (request != null) {
                  // request.c records whether this event was consumed, and the same flag is
                  // returned.
                  request.c = i != 0;
               }
               return i != 0;
            }
            case 22: {
               ls.k onFocusChanged = (ls.k) this.receiver;
               k1.z0_2 focused = (k1.z0_2) this.arg;
               b2.v_2 focusState = (b2.v_2) param;
               // The state is written before the callback runs, so the callback can read the new
               // focus.
               focused.setValue(focusState.a());
               onFocusChanged.j(focusState.a());
               return wr.y_2.a;
            }
            case 23: {
               t2_2 state = (t2_2) this.receiver;
               PreviewModel model = (PreviewModel) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               InputMapping value = (InputMapping) state.getValue();
               if (value instanceof BoundMapping) {
                  bound = (BoundMapping) value;
               }
               if (bound != null) {
                  model.onAction((PreviewAction) bound.mapper.j(screenInput));
               }
               return wr.y_2.a;
            }
            case 24: {
               t2_2 state = (t2_2) this.receiver;
               QueryModel model = (QueryModel) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               InputMapping value = (InputMapping) state.getValue();
               if (value instanceof BoundMapping) {
                  bound = (BoundMapping) value;
               }
               if (bound != null) {
                  model.onAction((QueryAction) bound.mapper.j(screenInput));
               }
               return wr.y_2.a;
            }
            case 25: {
               ChatSession chatSession = (ChatSession) this.receiver;
               InputActions actions = (InputActions) this.arg;
               LoadedItems loaded = (LoadedItems) param;
               ItemSource source = loaded.source;
               List items = loaded.items;
               // A SizedSource reports the same width, height and pixel count for input and
               // output. Any source that is neither kind throws a6.c_2.
               if (source instanceof SizedSource) {
                  FTRUMGlobalManager manager = Rum.manager;
                  String sessionId = chatSession.sessionId();
                  int count = items.size();
                  SizedSource sized = (SizedSource) source;
                  int height = sized.height;
                  int width = sized.width;
                  int pixels = width * height;
                  Rum.trackImages(sessionId, count, width, height, pixels, width, height, pixels, (int) sized.sourceSize, (int) sized.outputSize);
               } else {
                  if (!(source instanceof BitmapSource)) {
                     throw new a6.c_2(0);
                  }
                  // For bitmaps the input size comes from the decoded Bitmap, while the output
                  // size comes from outputWidth and outputHeight.
                  BitmapSource bitmapSource = (BitmapSource) source;
                  d2.e0_2 image = bitmapSource.image;
                  FTRUMGlobalManager manager = Rum.manager;
                  String sessionId = chatSession.sessionId();
                  int count = items.size();
                  Bitmap bitmap = ((d2.h_2) image).a;
                  int height = bitmap.getHeight();
                  int width = bitmap.getWidth();
                  int sameWidth = bitmap.getWidth();
                  int pixels = bitmap.getHeight() * sameWidth;
                  int outputWidth = bitmapSource.outputWidth;
                  int outputHeight = bitmapSource.outputHeight;
                  Rum.trackImages(sessionId, count, width, height, pixels, outputWidth, outputHeight, outputWidth * outputHeight, (int) bitmapSource.sourceSize, (int) bitmapSource.outputSize);
               }
               InputViewModel viewModel = (InputViewModel) actions;
               // Items are handed over before LoadFinished is dispatched, so the finish signal
               // follows the data.
               viewModel.onLoaded(loaded);
               viewModel.dispatch(LoadFinished.INSTANCE);
               return wr.y_2.a;
            }
            case 26: {
               i1_2 placeable = (i1_2) this.receiver;
               LayerSpec spec = (LayerSpec) this.arg;
               // Placed at 0, 0 with a layer built from spec.
               h1_2.n((h1_2) param, placeable, 0, 0, new LayerLambda(spec, 1), 4);
               return wr.y_2.a;
            }
            case 27: {
               t2_2 scrollViewState = (k1.z0_2) this.receiver;
               f1_2 pending = (f1_2) this.arg;
               float delta = (Float) param;
               // Scrolling is checked against the negated sign of the rounded delta. When
               // possible, pending grows by -pixels and the whole float delta is reported as
               // consumed; otherwise 0.0F is returned.
               int pixels = os.a_2.E1(delta);
               View scrollView = (ScrollView) scrollViewState.getValue();
               if (scrollView != null && scrollView.canScrollVertically(-Integer.signum(pixels))) {
                  pending.h(pending.g() - pixels);
                  consumed = delta;
               }
               return consumed;
            }
            case 28: {
               f1_2 pending = (f1_2) this.receiver;
               View scrollView = (ScrollView) this.arg;
               ((Long) param).longValue();
               // The accumulated amount is flushed in one scrollBy and then reset, so no scroll is
               // applied twice.
               if (pending.g() != 0) {
                  scrollView.scrollBy(0, pending.g());
                  pending.h(0);
               }
               return wr.y_2.a;
            }
            default: {
               x.g0_2 registry = (x.g0_2) this.receiver;
               x.e0_2 entry = (x.e0_2) this.arg;
               k1.i0_2 scope = (k1.i0_2) param;
               // The entry is added before b is set to TRUE.
               registry.a.c(entry);
               registry.b.setValue(Boolean.TRUE);
               return new v1_2(12, registry, entry);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as those from JSONObject.put) unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
