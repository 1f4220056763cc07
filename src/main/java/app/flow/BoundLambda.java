/*
 * Provides a single Function1 whose invoke runs one of many small behaviours, chosen by kind,
 * using the receiver and arg bound at construction and the param passed to invoke. The cases fall
 * into groups: disposable-effect registrations that return an undoing DisposableEffectResult,
 * input-mapping forwarders that turn a ScreenInput into a model action, lazy-list builders,
 * placement blocks, text-link styling and clipping, analytics reporting, and a pair of scroll
 * cases that share a pending pixel counter. Some cases reach private library fields and methods
 * through the reflection helpers at the end. Every Throwable raised inside invoke, checked or not,
 * is rethrown unchanged through sneakyThrow.
 */
package app.flow;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;

import app.session2.ValueHolder;
import analytics.Rum;
import app.share4.BitmapSource;
import app.share4.ItemSource;
import app.share4.LoadedItems;
import app.share4.SizedSource;
import app.ui.keyboard.KeyboardDismissingListener;
import chatinput.InputActions;
import app.share5.AttachmentEvent;
import app.share5.ChatPageInputCapability;
import chatinput.InputViewModel;
import com.ft.sdk.FTRUMGlobalManager;
import common.IndexedLambda;
import java.lang.reflect.Method;
import feed.FeedEntry;
import androidx.compose.runtime.DisposableEffectResult;
import history.HistoryAction;
import history.HistoryModel;
import input.ScreenInput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import layers.LayerLambda;
import layers.LayerSpec;
import layout.LayoutState;
import listing.ContentTypeLambda;
import listing.EntryContent;
import listing.ItemContent;
import mapping.BoundMapping;
import mapping.InputMapping;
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
import analytics.Analytics;
import app.chat.events.ChatModel;
import signals.LoadFinished;
import wrappers.FunctionWrapper;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Recomposer.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.math.MathKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The types of receiver, arg and param differ per kind, so a BoundLambda built with values of the
 * wrong types only fails as a ClassCastException when invoke runs that case.
 */
public final class BoundLambda implements Function1 {
   /**
    * Fixed at construction; kinds 0 to 28 have their own case and every other value, including
    * negative ones, falls to the default branch.
    */
   public final int kind;
   public final Object receiver;
   public final Object arg;

   /**
    * The caller must pass receiver and arg of exactly the types that the chosen kind's case casts
    * them to.
    */
   public BoundLambda(int kind, Object receiver, Object arg) {
      this.kind = kind;
      this.receiver = receiver;
      this.arg = arg;
   }

   /**
    * Always builds kind 15; the state parameter is not stored, and anchor goes into arg, where
    * case 15 reads its focused, hovered and pressed flags.
    */
   public BoundLambda(TextLinkScope state, Range receiver, androidx.compose.foundation.text.LinkStateInteractionSourceObserver anchor) {
      this.kind = 15;
      this.receiver = receiver;
      this.arg = anchor;
   }

   @Override
   public final Object invoke(Object param) {
      // A single try around the whole switch lets checked exceptions from reflection and
      // JSONObject escape through sneakyThrow without being wrapped.
      try {
         int kind = this.kind;
         // These locals are shared defaults: consumed is what kind 27 returns when nothing scrolls
         // and the left offset kind 16 uses for multi-line links, i is the loop index in kinds 14
         // and 17 and the consumed flag in kind 21, and pathShape, pressedStyle and bound stay
         // null unless their case assigns them.
         float consumed = 0.0F;
         int i = 0;
         androidx.compose.ui.graphics.Shape pathShape = null;
         SpanStyle pressedStyle = null;
         BoundMapping bound = null;
         switch (kind) {
            case 0: {
               ScopedStore store = (ScopedStore) this.receiver;
               Object key = this.arg;
               DisposableEffectScope scope = (DisposableEffectScope) param;
               // Registering the key in entries is what makes ScopedStore.performSave hand it to source.removeState
               // when the store is saved.
               store.entries.add(key);
               // The disposal removes the same key, so a key stays in entries only while its
               // effect is active; because entries is a set, adding a key twice keeps one copy and
               // a single disposal removes it.
               return (DisposableEffectResult) () -> store.entries.remove(key);
            }
            case 1: {
               SaveableStateRegistry parent = (SaveableStateRegistry) this.receiver;
               SaveableStateHolder source = (SaveableStateHolder) this.arg;
               Map restored = (Map) param;
               // Each call builds a fresh ScopedStore; restored seeds its registry with previously
               // saved values, and parent decides saveability, with a null parent treating every
               // value as saveable.
               return new ScopedStore(parent, restored, source);
            }
            case 2: {
               ControlledComposition composer = (ControlledComposition) this.receiver;
               MutableScatterSet set = (MutableScatterSet) this.arg;
               // recordWriteOf always runs first; the set is optional and skipped when null.
               composer.recordWriteOf(param);
               if (set != null) {
                  set.add(param);
               }
               return Unit.INSTANCE;
            }
            case 3: {
               Recomposer owner = (Recomposer) this.receiver;
               Throwable cause = (Throwable) this.arg;
               Throwable error = (Throwable) param;
               // Both the stored cause and the ShutDown transition happen under the stateLock, so
               // readers holding that lock never see the new state with a stale cause. stateLock,
               // closeCause and _state are Recomposer privates: reached by reflection.
               synchronized (hidden(owner, "stateLock")) {
                  // With a cause and a non-cancellation error, the error is attached to cause as
                  // suppressed and cause is stored; with a cause and a null or cancellation error,
                  // cause is stored alone.
                  if (cause != null) {
                     if (error != null) {
                        // A CancellationException in param is dropped rather than joined to cause;
                        // with no cause at all, closeCause is cleared to null.
                        if (error instanceof CancellationException) {
                           error = null;
                        }
                        if (error != null) {
                           ExceptionsKt.addSuppressed(cause, error);
                        }
                     }
                  } else {
                     cause = null;
                  }
                  setHidden(owner, "closeCause", cause);
                  MutableStateFlow state = (MutableStateFlow) hidden(owner, "_state");
                  State shutDown = Recomposer.State.ShutDown;
                  state.setValue(shutDown);
               }
               return Unit.INSTANCE;
            }
            case 4: {
               PanelModel model = (PanelModel) this.receiver;
               BoundMapping active = (BoundMapping) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               // Unlike kinds 8, 18, 23 and 24, the mapping here is bound directly instead of read
               // from a State, so it is fixed at construction and never type-checked; its mapper
               // must return a PanelAction or the cast throws.
               model.onAction((PanelAction) active.mapper.invoke(screenInput));
               return Unit.INSTANCE;
            }
            case 5: {
               Function2 leading = (Function2) this.receiver;
               List entries = (List) this.arg;
               LazyListScope listScope = (LazyListScope) param;
               // When non-null, the leading composable is emitted as the first list item, ahead of
               // the entries or the placeholder.
               if (leading != null) {
                  FunctionWrapper wrapper = new FunctionWrapper(6, leading);
                  listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1466199162, true, wrapper));
               }
               // The do-while looks for the first entry whose shown flag is true; if none is shown
               // the entries are replaced by one empty placeholder item. Example: [hidden, shown]
               // stops at the second entry and emits both, while [hidden, hidden] emits only the
               // placeholder.
               if (!entries.isEmpty()) {
                  Iterator iterator = entries.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) Placeholders.empty);
                        return Unit.INSTANCE;
                     }
                  } while (!((FeedEntry) iterator.next()).shown);
                  // Once one entry is shown, the full size is used, so hidden entries are still
                  // passed by index to EntryContent; the list must also be a Kotlin
                  // AbstractCollection for this cast to succeed.
                  int count = ((AbstractCollection) entries).size();
                  IndexedLambda contentType = new IndexedLambda(9, entries);
                  EntryContent content = new EntryContent(2, entries);
                  listScope.items(count, null, contentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                  return Unit.INSTANCE;
               }
               listScope.item(null, null, (kotlin.jvm.functions.Function3) Placeholders.empty);
               return Unit.INSTANCE;
            }
            case 6: {
               MainCoroutineDispatcher dispatcher = (MainCoroutineDispatcher) this.receiver;
               Runnable task = (Runnable) this.arg;
               Throwable error = (Throwable) param;
               // The pending task is removed whether param carries an error or null; the error
               // itself is ignored.
               // HandlerContext's handler is private: reached by reflection.
               ((android.os.Handler) hidden(dispatcher, "handler")).removeCallbacks(task);
               return Unit.INSTANCE;
            }
            case 7: {
               LayoutState layoutState = (LayoutState) this.receiver;
               MutableFloatState fallback = (MutableFloatState) this.arg;
               Density density = (Density) param;
               float measured = layoutState.metrics.offset.getFloatValue();
               // The measured offset is used unless it is NaN, in which case the stored fallback
               // float is used instead; either value is rounded to the nearest int.
               int y = !Float.isNaN(measured) ? MathKt.roundToInt(measured) : MathKt.roundToInt(fallback.getFloatValue());
               // Packs an offset with x = 0 in the high 32 bits and y in the low 32 bits; the
               // 0xffffffffL mask keeps a negative y from filling the high half with sign bits.
               // Example: 12.6 rounds to 13, giving 0x000000000000000D, while y = -1 gives
               // 0x00000000FFFFFFFF.
               return Long.valueOf((long) 0 << 32 | y & 0xffffffffL);
            }
            case 8: {
               androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.receiver;
               HistoryModel model = (HistoryModel) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               // The mapping is read from the State on every event, so a newly set mapping takes
               // effect at the next input; any value that is not a BoundMapping, null included,
               // turns the event into a no-op.
               InputMapping value = (InputMapping) state.getValue();
               if (value instanceof BoundMapping) {
                  bound = (BoundMapping) value;
               }
               if (bound != null) {
                  model.onAction((HistoryAction) bound.mapper.invoke(screenInput));
               }
               return Unit.INSTANCE;
            }
            case 9: {
               androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) this.receiver;
               androidx.compose.runtime.State progress = (androidx.compose.runtime.State) this.arg;
               GraphicsLayerScope layer = (GraphicsLayerScope) param;
               // progress must hold a Number; its float value becomes the layer alpha, and the
               // rounded shape is applied each time this block runs.
               layer.setAlpha(((Number) progress.getValue()).floatValue());
               layer.setShape(shape);
               return Unit.INSTANCE;
            }
            case 10: {
               ValueHolder tracker = (ValueHolder) this.receiver;
               ChatPageInputCapability actions = (ChatPageInputCapability) this.arg;
               // param must be a non-null Boolean; unboxing a null throws before the holder is
               // cleared.
               boolean enabled = (Boolean) param;
               // The held value is cleared before the mode switch for both values of enabled (guessed).
               tracker.clear();
               if (enabled) {
                  actions.handleAttachmentAction(AttachmentEvent.CAPTURE);
               } else {
                  actions.handleAttachmentAction(AttachmentEvent.PICK);
               }
               return Unit.INSTANCE;
            }
            case 11: {
               List items = (List) this.receiver;
               Function1 onItem = (Function1) this.arg;
               LazyListScope listScope = (LazyListScope) param;
               // Emits one unkeyed lazy item per element, with content type from ContentTypeLambda
               // and item content from ItemContent, which also receives onItem; an empty list
               // emits nothing, with no placeholder as in kind 5.
               int size = items.size();
               ContentTypeLambda contentType = new ContentTypeLambda(3, items);
               ItemContent content = new ItemContent(items, onItem, 1);
               listScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
               return Unit.INSTANCE;
            }
            case 12: {
               PermissionState permissionState = (PermissionState) this.receiver;
               Function1 onResult = (Function1) this.arg;
               Boolean granted = (Boolean) param;
               // The permission is re-read from the system instead of relying on granted; 0 is
               // PackageManager.PERMISSION_GRANTED, and otherwise Denied records whether a
               // rationale should be shown.
               Object status = androidx.core.content.ContextCompat.checkSelfPermission(permissionState.context, "android.permission.RECORD_AUDIO") == 0 ? Granted.INSTANCE
                     : new Denied(androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(permissionState.activity, "android.permission.RECORD_AUDIO"));
               permissionState.status.setValue(status);
               // The status is stored before onResult runs, so the callback sees the refreshed
               // state, while it still receives the raw granted value from the request.
               onResult.invoke(granted);
               return Unit.INSTANCE;
            }
            case 13: {
               Lifecycle lifecycle = (Lifecycle) this.receiver;
               androidx.lifecycle.LifecycleEventObserver observer = (androidx.lifecycle.LifecycleEventObserver) this.arg;
               DisposableEffectScope scope = (DisposableEffectScope) param;
               lifecycle.addObserver(observer);
               // The observer is added when the effect starts and removed by the returned
               // disposal, pairing each add with exactly one remove on the same lifecycle.
               return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            case 14: {
               List measurables = (List) this.receiver;
               Function0 holder = (Function0) this.arg;
               PlacementScope placement = (PlacementScope) param;
               // A null result places nothing. A null position supplier places that item at offset
               // 0L.
               // arg is the shouldMeasureLinks supplier; BasicText's measureWithTextRangeMeasureConstraints
               // is private: called by reflection.
               java.lang.reflect.Method measure = Class.forName("androidx.compose.foundation.text.BasicTextKt").getDeclaredMethod("measureWithTextRangeMeasureConstraints", List.class, Function0.class);
               measure.setAccessible(true);
               List placed = (List) measure.invoke(null, measurables, holder);
               if (placed != null) {
                  int size = placed.size();
                  // Each result pair holds a Placeable and an optional position supplier that is
                  // invoked only at placement time.
                  for (; i < size; i++) {
                     Pair pair = (Pair) placed.get(i);
                     Placeable placeable = (Placeable) pair.getFirst();
                     Function0 position = (Function0) pair.getSecond();
                     bridges.ComposeBridges.place(placement, placeable, position != null ? ((Long) position.invoke()).longValue() : 0L);
                  }
               }
               return Unit.INSTANCE;
            }
            case 15: {
               Range range = (Range) this.receiver;
               // The three interaction flags are packed as bits: 1 focused, 2 hovered, 4 pressed.
               // Example: a focused and pressed link gives 1 | 4 = 5.
               androidx.compose.foundation.text.LinkStateInteractionSourceObserver observer = (androidx.compose.foundation.text.LinkStateInteractionSourceObserver) this.arg; MutableIntState interactions = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf((observer.isFocused() ? 1 : 0) | (observer.isHovered() ? 2 : 0) | (observer.isPressed() ? 4 : 0));
               // param is the package-private TextAnnotatorScope: its replaceStyle is called by reflection.
               Object styleScope = param;
               LinkAnnotation link = (LinkAnnotation) range.getItem();
               TextLinkStyles styles = link.getStyles();
               SpanStyle baseStyle;
               if (styles != null) {
                  baseStyle = styles.getStyle();
               } else {
                  baseStyle = null;
               }
               SpanStyle focusedStyle;
               TextLinkStyles focusedStyles;
               // Styles are layered in the order base, focused, hovered, pressed, each merged over
               // the one before so later states override earlier ones; a state's style is looked
               // up only when its bit is set.
               if ((interactions.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                  focusedStyle = focusedStyles.getFocusedStyle();
               } else {
                  focusedStyle = null;
               }
               // When there is no base style, focusedStyle stays the raw focused style or null
               // instead of being merged.
               if (baseStyle != null) {
                  focusedStyle = baseStyle.merge(focusedStyle);
               }
               SpanStyle hoveredStyle;
               TextLinkStyles hoveredStyles;
               if ((2 & interactions.getIntValue()) != 0 && (hoveredStyles = link.getStyles()) != null) {
                  hoveredStyle = hoveredStyles.getHoveredStyle();
               } else {
                  hoveredStyle = null;
               }
               if (focusedStyle != null) {
                  hoveredStyle = focusedStyle.merge(hoveredStyle);
               }
               if ((interactions.getIntValue() & 4) != 0) {
                  TextLinkStyles pressedStyles = link.getStyles();
                  if (pressedStyles != null) {
                     pressedStyle = pressedStyles.getPressedStyle();
                  }
               }
               // Example: with only the pressed bit set and base style B, focusedStyle and
               // hoveredStyle both become B, and the result is B merged with the pressed style;
               // with no styles at all, null is passed to replaceStyle.
               SpanStyle mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
               BooleanRef ref = new BooleanRef();
               // getDeclaredMethod searches only param's own runtime class, so param must be
               // exactly the class that declares replaceStyle, not a subclass of it.
               java.lang.reflect.Method replaceStyle = styleScope.getClass().getDeclaredMethod("replaceStyle", Range.class, SpanStyle.class);
               replaceStyle.setAccessible(true);
               replaceStyle.invoke(styleScope, range, mergedStyle);
               return Unit.INSTANCE;
            }
            case 16: {
               TextLinkScope linkScope = (TextLinkScope) this.receiver;
               Range range = (Range) this.arg;
               GraphicsLayerScope layer = (GraphicsLayerScope) param;
               // Clipping happens only when the current layout was produced for this same text; a
               // missing layout or one built for different text leaves the layer untouched.
               AnnotatedString text = linkScope.getText$foundation();
               androidx.compose.runtime.State layoutHolder = linkScope::getTextLayoutResult;
               TextLayoutResult textLayout = (TextLayoutResult) layoutHolder.getValue();
               Path path;
               if (Intrinsics.areEqual(text, textLayout != null ? textLayout.getLayoutInput().getText() : null)) {
                  TextLayoutResult current = (TextLayoutResult) layoutHolder.getValue();
                  if (current != null) {
                     MultiParagraph paragraph = current.getMultiParagraph();
                     // The range is cut at the end of the last text line, as returned by
                     // getLineEnd with visibleEnd true; a link starting at or past that end gets
                     // no path. Example: range 10..30 with the last line ending at 25 becomes
                     // 10..25, and range 26..30 gives null.
                     Range clipped = range.getStart() < current.getLineEnd(current.getLineCount() - 1, true) ? new Range(range.getItem(), range.getStart(), Math.min(range.getEnd(), current.getLineEnd(current.getLineCount() - 1, true))) : null;
                     if (clipped != null) {
                        int end = clipped.getEnd();
                        int start = clipped.getStart();
                        path = current.getPathForRange(start, end);
                        Rect startBox = current.getBoundingBox(start);
                        int last = end - 1;
                        Rect endBox = current.getBoundingBox(last);
                        // When the first and last characters of the link share a text line, left
                        // is the smaller of their box left edges (boxes at 40 and 90 give 40);
                        // across lines left stays at consumed's initial 0, and top is always the
                        // first character's box top.
                        float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last) ? Math.min(endBox.getLeft(), startBox.getLeft()) : consumed;
                        float top = startBox.getTop();
                        // Moves the path by the negated (left, top) offset.
                        bridges.ComposeBridges.translatePath(path, -left, -top);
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
                  pathShape = bridges.ComposeBridges.pathShape(path);
               }
               // Shape and clip are set only when a path exists; otherwise neither is touched by
               // this block.
               if (pathShape != null) {
                  layer.setShape(pathShape);
                  layer.setClip(true);
               }
               return Unit.INSTANCE;
            }
            case 17: {
               List fixedPlacements = (List) this.receiver;
               List deferredPlacements = (List) this.arg;
               PlacementScope placement = (PlacementScope) param;
               // Fixed placements carry a packed long with x in the high 32 bits and y in the low
               // 32 bits. Example: 0x0000000A00000014 places at x 10, y 20, with zero z-index.
               if (fixedPlacements != null) {
                  int size = fixedPlacements.size();
                  for (int index = 0; index < size; index++) {
                     Pair pair = (Pair) fixedPlacements.get(index);
                     placement.place((Placeable) pair.getFirst(), (int) (((Long) pair.getSecond()).longValue() >> 32), (int) ((Long) pair.getSecond()).longValue(), 0f);
                  }
               }
               // Either list may be null and is then skipped; fixed placements always run first,
               // and deferred ones resolve their position only now, falling back to 0L when the
               // supplier is null.
               if (deferredPlacements != null) {
                  int size = deferredPlacements.size();
                  for (; i < size; i++) {
                     Pair pair = (Pair) deferredPlacements.get(i);
                     Placeable placeable = (Placeable) pair.getFirst();
                     Function0 position = (Function0) pair.getSecond();
                     bridges.ComposeBridges.place(placement, placeable, position != null ? ((Long) position.invoke()).longValue() : 0L);
                  }
               }
               return Unit.INSTANCE;
            }
            case 18: {
               androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.receiver;
               OptionsModel model = (OptionsModel) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               InputMapping value = (InputMapping) state.getValue();
               if (value instanceof BoundMapping) {
                  bound = (BoundMapping) value;
               }
               if (bound != null) {
                  model.onAction((OptionsAction) bound.mapper.invoke(screenInput));
               }
               return Unit.INSTANCE;
            }
            case 19: {
               ChatModel chatSession = (ChatModel) this.receiver;
               Function1 onToggle = (Function1) this.arg;
               Boolean enabled = (Boolean) param;
               // The flag goes to the analytics JSON as 1 or 0 but to the RUM attributes as the
               // Boolean itself, both under the same deep_think_toggle event name.
               int enabledFlag = enabled.booleanValue() ? 1 : 0;
               FTRUMGlobalManager rum = Rum.manager;
               String sessionId = chatSession.getSessionId();
               JSONObject object = new JSONObject();
               object.put("chat_session_id", sessionId);
               object.put("is_enabled", enabledFlag);
               Analytics.track("deep_think_toggle", object);
               FTRUMGlobalManager manager = Rum.manager;
               HashMap<String, Object> attributes = new HashMap<>();
               attributes.put("chat_session_id", sessionId);
               attributes.put("is_enabled", enabled);
               // Both records are sent before onToggle runs, so the toggle is reported even if the
               // callback throws.
               manager.addAction("deep_think_toggle", "client_custom_event", attributes);
               onToggle.invoke(enabled);
               return Unit.INSTANCE;
            }
            case 20: {
               androidx.compose.runtime.State editTextState = (MutableState) this.receiver;
               KeyboardDismissingListener listener = (KeyboardDismissingListener) this.arg;
               DisposableEffectScope scope = (DisposableEffectScope) param;
               AppCompatEditText editText = (AppCompatEditText) editTextState.getValue();
               // The edit text is registered only when both values exist, but the returned result is
               // built even when either is null.
               if (editText != null && listener != null) {
                  listener.editTexts.add(editText);
               }
               // The disposal repeats the null check, so with a missing edit text or listener both
               // registration and removal do nothing; it removes the edit text captured at effect
               // start, not whatever the state holds later.
               return (DisposableEffectResult) () -> { if (editText != null && listener != null) listener.editTexts.remove(editText); };
            }
            case 21: {
               androidx.compose.runtime.State editTextState = (MutableState) this.receiver;
               IndexedLambda holder = (IndexedLambda) this.arg;
               MotionEvent event = (MotionEvent) param;
               // The event goes to the edit text held at this moment, and i becomes 1 only if that
               // view consumed it; a null edit text leaves i at 0, so the event is reported as not
               // consumed.
               View editText = (AppCompatEditText) editTextState.getValue();
               if (editText != null && editText.dispatchTouchEvent(event)) {
                  i = 1;
               }
               Function1 request = (Function1) holder.target;
               if (request != null) {
                  // the request (RequestDisallowInterceptTouchEvent) records whether this event was
                  // consumed, and the same flag is returned.
                  request.invoke(i != 0);
               }
               return i != 0;
            }
            case 22: {
               Function1 onFocusChanged = (Function1) this.receiver;
               MutableState focused = (MutableState) this.arg;
               FocusState focusState = (FocusState) param;
               // The local focus state is written before onFocusChanged runs, so the callback
               // observes the already-updated value.
               focused.setValue(focusState.isFocused());
               onFocusChanged.invoke(focusState.isFocused());
               return Unit.INSTANCE;
            }
            case 23: {
               androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.receiver;
               PreviewModel model = (PreviewModel) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               InputMapping value = (InputMapping) state.getValue();
               if (value instanceof BoundMapping) {
                  bound = (BoundMapping) value;
               }
               if (bound != null) {
                  model.onAction((PreviewAction) bound.mapper.invoke(screenInput));
               }
               return Unit.INSTANCE;
            }
            case 24: {
               androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.receiver;
               QueryModel model = (QueryModel) this.arg;
               ScreenInput screenInput = (ScreenInput) param;
               InputMapping value = (InputMapping) state.getValue();
               if (value instanceof BoundMapping) {
                  bound = (BoundMapping) value;
               }
               if (bound != null) {
                  model.onAction((QueryAction) bound.mapper.invoke(screenInput));
               }
               return Unit.INSTANCE;
            }
            case 25: {
               ChatModel chatSession = (ChatModel) this.receiver;
               InputActions actions = (InputActions) this.arg;
               LoadedItems loaded = (LoadedItems) param;
               ItemSource source = loaded.source;
               List items = loaded.items;
               // For a SizedSource its width and height serve as both the original and the output
               // dimensions; for a BitmapSource the original size comes from the decoded bitmap
               // and the output size from the source's stored fields.
               if (source instanceof SizedSource) {
                  FTRUMGlobalManager manager = Rum.manager;
                  String sessionId = chatSession.getSessionId();
                  int count = items.size();
                  SizedSource sized = (SizedSource) source;
                  int height = sized.height;
                  int width = sized.width;
                  // Pixel counts are int products and wrap past Integer.MAX_VALUE; example 4000 x
                  // 3000 gives 12,000,000, well within range.
                  int pixels = width * height;
                  Rum.trackImages(sessionId, count, width, height, pixels, width, height, pixels, (int) sized.sourceSize, (int) sized.outputSize);
               } else {
                  // Any other source type throws NoWhenBranchMatchedException before the view
                  // model is reached, so nothing is loaded.
                  if (!(source instanceof BitmapSource)) {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }
                  BitmapSource bitmapSource = (BitmapSource) source;
                  ImageBitmap image = bitmapSource.image;
                  FTRUMGlobalManager manager = Rum.manager;
                  String sessionId = chatSession.getSessionId();
                  int count = items.size();
                  Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) image);
                  int height = bitmap.getHeight();
                  int width = bitmap.getWidth();
                  int sameWidth = bitmap.getWidth();
                  int pixels = bitmap.getHeight() * sameWidth;
                  int outputWidth = bitmapSource.outputWidth;
                  int outputHeight = bitmapSource.outputHeight;
                  Rum.trackImages(sessionId, count, width, height, pixels, outputWidth, outputHeight, outputWidth * outputHeight, (int) bitmapSource.sourceSize, (int) bitmapSource.outputSize);
               }
               // actions must be an InputViewModel at runtime; the metrics are reported first,
               // then the items are handed over, then LoadFinished is dispatched, so a failure
               // while reporting prevents loading.
               InputViewModel viewModel = (InputViewModel) actions;
               viewModel.onLoaded(loaded);
               viewModel.dispatch(LoadFinished.INSTANCE);
               return Unit.INSTANCE;
            }
            case 26: {
               Placeable placeable = (Placeable) this.receiver;
               LayerSpec spec = (LayerSpec) this.arg;
               ((PlacementScope) param).placeWithLayer(placeable, 0, 0, 0f, new LayerLambda(spec, 1));
               return Unit.INSTANCE;
            }
            case 27: {
               androidx.compose.runtime.State scrollViewState = (MutableState) this.receiver;
               MutableIntState pending = (MutableIntState) this.arg;
               float delta = (Float) param;
               // The delta is rounded to whole pixels and accepted only if the view can scroll in
               // the opposite direction; a positive delta asks canScrollVertically(-1).
               int pixels = MathKt.roundToInt(delta);
               View scrollView = (ScrollView) scrollViewState.getValue();
               if (scrollView != null && scrollView.canScrollVertically(-Integer.signum(pixels))) {
                  // Accepted pixels accumulate negated in pending for kind 28 to apply, and the
                  // full unrounded delta is returned as consumed; otherwise 0 is returned.
                  // Example: delta 3.4 rounds to 3, pending 0 becomes -3, and 3.4 is returned.
                  pending.setIntValue(pending.getIntValue() - pixels);
                  consumed = delta;
               }
               return consumed;
            }
            case 28: {
               MutableIntState pending = (MutableIntState) this.receiver;
               View scrollView = (ScrollView) this.arg;
               ((Long) param).longValue();
               // The long param is only unboxed, so a null throws; pixels gathered by several kind
               // 27 calls before this one are applied in one scrollBy, and pending is reset so
               // they are not applied twice.
               if (pending.getIntValue() != 0) {
                  scrollView.scrollBy(0, pending.getIntValue());
                  pending.setIntValue(0);
               }
               return Unit.INSTANCE;
            }
            default: {
               // Every kind without its own case arrives here, including out-of-range values, and
               // is treated as an animation registration.
               InfiniteTransition registry = (InfiniteTransition) this.receiver;
               TransitionAnimationState entry = (TransitionAnimationState) this.arg;
               DisposableEffectScope scope = (DisposableEffectScope) param;
               // Adding the entry also marks the transition's children for refresh.
               registry.addAnimation$animation_core(entry);
               // The disposal removes the same entry that was added, so the transition only tracks
               // it while the effect is active.
               return (DisposableEffectResult) () -> registry.removeAnimation$animation_core(entry);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Reads / writes a private field of a library class (declared on its class or a superclass).
   private static java.lang.reflect.Field hiddenField(Object owner, String name) throws ReflectiveOperationException {
      // Walks from the runtime class up to Object and returns the first declared field with this
      // name, so a subclass field hides a same-named field higher up; no match anywhere ends in
      // NoSuchFieldException.
      for (Class c = owner.getClass(); c != null; c = c.getSuperclass()) {
         try {
            java.lang.reflect.Field field = c.getDeclaredField(name);
            field.setAccessible(true);
            return field;
         } catch (NoSuchFieldException e) {
         }
      }
      throw new NoSuchFieldException(name);
   }

   private static Object hidden(Object owner, String name) throws ReflectiveOperationException {
      return hiddenField(owner, name).get(owner);
   }

   private static void setHidden(Object owner, String name, Object value) throws ReflectiveOperationException {
      hiddenField(owner, name).set(owner, value);
   }

   // Rethrows checked exceptions (such as those from JSONObject.put) unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as-is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
