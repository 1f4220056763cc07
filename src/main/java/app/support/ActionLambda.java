/*
 * Holds one-argument callbacks for Compose drawing, layout, input, navigation and metrics code,
 * each chosen by an opcode and run with one captured payload. invoke switches on the opcode, casts
 * the input and payload to the types that branch expects, and returns Unit, a Boolean, a traversal
 * action or a computed object. Several branches read private library fields or call private
 * library methods through the reflective helpers hidden and hiddenCall. Any Throwable from a
 * branch is rethrown as it is, unwrapped, through rethrow. The static SENT flag is shared by every
 * instance that runs opcode 28.
 */
package app.support;

import app.chat3.ComposeHelpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.SliderState;
import app.animation.ThumbState;



import app.chat3.ScrollController;

import app.collection.IntLookup;



import android.view.View;
import java.util.concurrent.atomic.AtomicBoolean;
import app.compose.NodeDescriptions;
import androidx.compose.ui.node.GraphicsLayerOwnerLayer;

import app.coroutines.Awaiter;

import androidx.navigation.NavHostController;
import app.draw.MeasureScope;


import app.effect.DisposableAction;

import app.flow.FloatSupplier;

import app.focus.FocusHandler;


import bridges.ComposeBridges;
import androidx.compose.ui.graphics.Path;

import app.input.InputHolder;
import app.input.InputValue;


import androidx.compose.ui.graphics.layer.GraphicsLayer;

import app.layout.RegionInfo;


import app.metrics.AggregatedMetricsEvent;
import java.lang.reflect.Field;
import app.metrics.MetricsEvent;
import app.metrics.MetricsReporter;

import app.modifier.NodeTarget;




import app.pattern.TextPattern;

import app.pointer.PointerHandler;
import app.pointer.PointerNode;
import app.pointer.TouchState;

import app.records.AggregateEntry;

import androidx.savedstate.SavedState;

import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.coroutines.channels.SendChannel;

import app.text.TextCursor;

import app.units.Bounds;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavHostControllerKt;
import app.util.ResultUtil;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * One class serves many call sites, so a wrong opcode and payload pairing shows up only as a
 * ClassCastException when invoke runs.
 */
public final class ActionLambda extends Lambda implements Function1 {
	/**
	 * Opcodes 0 to 28 have their own branches, and any other value falls through to the default
	 * branch, which draws a GraphicsLayerOwnerLayer's draw block.
	 */
	public final int opcode;
	/**
	 * Captured state cast differently in each branch; for example, it is a MetricsReporter for
	 * opcode 1 and a NavController for opcode 12.
	 */
	public final Object payload;
	// Opcode 28: the global snapshot write observer's "apply notifications sent" flag (private in
	// Compose's GlobalSnapshotManager).
	static final AtomicBoolean SENT = new AtomicBoolean(false);

	public ActionLambda(int opcode, Object payload) {
		super(1);
		this.opcode = opcode;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object input) {
		// The catch below passes every Throwable on unchanged, so callers see the branch's own
		// exception type.
		try {
			switch (opcode) {
					case 0: {
						GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
						ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) payload;
						// The stored elevation is in density-independent units, so it is scaled by
						// the scope's density; for example, elevation 4 at density 2.5 gives a
						// shadow elevation of 10.
						float x = (Float) hidden(shadowGraphicsLayerElement, "elevation");
						float density = graphicsLayerScope.getDensity();
						graphicsLayerScope.setShadowElevation(density * x);
						graphicsLayerScope.setShape(shadowGraphicsLayerElement.getShape());
						graphicsLayerScope.setClip(shadowGraphicsLayerElement.getClip());
						ComposeBridges.setLayerAmbientShadowColor(graphicsLayerScope, (Long) hidden(shadowGraphicsLayerElement, "ambientColor"));
						ComposeBridges.setLayerSpotShadowColor(graphicsLayerScope, (Long) hidden(shadowGraphicsLayerElement, "spotColor"));
						return Unit.INSTANCE;
					}
					
					case 1: {
						MetricsReporter mr = (MetricsReporter) payload;
						// Each entry becomes one AggregatedMetricsEvent, and the whole batch is
						// sent to the handler at once after the loop.
						List<AggregateEntry> entries = (List<AggregateEntry>) input;
						List<MetricsEvent> events = new ArrayList<>();
						for(AggregateEntry e : entries) {
							AggregatedMetricsEvent event = new AggregatedMetricsEvent();
							mr.host.enricher.enrich(mr.host.settings, event);
							// Aggregation is a bit mask that picks the optional keys: 2 adds the
							// sum, 4 the average, 8 the raw values and 0x10 the interval. For
							// example, opt 6 adds metrics_sum and metrics_avg.
							int opt = e.aggregation;
							JSONObject _json = new JSONObject();
							JSONObject attributes = e.attributes;
							if (attributes != null) {
								// Copying the attributes goes first, so the metrics_ keys written
								// below overwrite any attribute with the same name.
								try {
									Iterator<String> iter = attributes.keys();
									while (iter.hasNext()) {
										String key = iter.next();
										Object value = attributes.opt(key);
										_json.put(key, value);
									}
								} catch(Throwable t) {t.printStackTrace();}
							}
							_json.put("metrics_start_ms", e.startMs);
							_json.put("metrics_end_ms", e.endMs);
							_json.put("metrics_aggregation", opt);
							_json.put("metrics_count", e.count);
							if ((opt & 2) > 0) _json.put("metrics_sum", e.sum);
							if ((opt & 4) > 0) _json.put("metrics_avg", e.sum / e.count);
							if ((opt & 8) > 0) _json.put("metrics_values", e.values);
							if ((opt & 0x10) > 0) _json.put("metrics_interval", e.interval);

							event.data = _json;
								
							events.add(event);
						}
							
						// Message 1 carries the event list, and the empty message 2 is queued
						// right after it, so the handler receives them in that order.
						mr.handler.sendMessage(mr.handler.obtainMessage(1, events));
						mr.handler.sendEmptyMessage(2);
						
						return Unit.INSTANCE;
					}
					
					case 2: {
						GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
						ReusableGraphicsLayerScope graphicsLayerState = (ReusableGraphicsLayerScope) payload;
						graphicsLayerScope.setScaleX(graphicsLayerState.getScaleX());
						graphicsLayerScope.setScaleY(graphicsLayerState.getScaleY());
						graphicsLayerScope.setAlpha(graphicsLayerState.getAlpha());
						// Translation is forced to zero, whatever the source scope holds.
						graphicsLayerScope.setTranslationX(0.0f);
						graphicsLayerScope.setShadowElevation(graphicsLayerState.getShadowElevation());
						graphicsLayerScope.setTranslationY(0.0f);
						// Fields written directly only flag themselves as changed when the value differs
						float rotationZ = graphicsLayerState.getRotationZ();
						if (graphicsLayerScope.getRotationZ() != rotationZ) {
							// The setter marks the field as changed (0x400).
							graphicsLayerScope.setRotationZ(rotationZ);
						}
						float cameraDistance = graphicsLayerState.getCameraDistance();
						if (graphicsLayerScope.getCameraDistance() != cameraDistance) {
							// The setter marks the field as changed (0x800).
							graphicsLayerScope.setCameraDistance(cameraDistance);
						}
						// Transform origin, ambient and spot shadow colours and the compositing
						// strategy are copied through ComposeBridges, not through public setters.
						ComposeBridges.setLayerTransformOrigin(graphicsLayerScope, ComposeBridges.layerTransformOrigin(graphicsLayerState));
						graphicsLayerScope.setShape(graphicsLayerState.getShape());
						graphicsLayerScope.setClip(graphicsLayerState.getClip());
						ComposeBridges.setLayerAmbientShadowColor(graphicsLayerScope, ComposeBridges.layerAmbientShadowColor(graphicsLayerState));
						ComposeBridges.setLayerSpotShadowColor(graphicsLayerScope, ComposeBridges.layerSpotShadowColor(graphicsLayerState));
						int compositingStrategy = ComposeBridges.layerCompositingStrategy(graphicsLayerState);
						if (ComposeBridges.layerCompositingStrategy(graphicsLayerScope) != compositingStrategy) {
							// The setter marks the field as changed (0x80000).
							ComposeBridges.setLayerCompositingStrategy(graphicsLayerScope, compositingStrategy);
						}
						return Unit.INSTANCE;
					}
					
					case 3: {
						DrawScope drawScope = (DrawScope) input;
						// GAP: DrawUtils.apply(drawScope, ((Indication) payload).value) - an unidentified draw helper
						// and Indication member; nothing builds opcode 3, so nothing is drawn here.
						return Unit.INSTANCE;
					}
					
					case 4:
						((List) input).add((Float) ((FloatSupplier) payload).get());
						// The FloatSupplier's current value is appended to the input list, and the
						// branch always reports true.
						return true;
					
					case 5: {
						DrawScope layoutScope = (DrawScope) input;
						GraphicsLayer hd = (GraphicsLayer) payload;
						Path ld = (Path) hidden(hd, "outlinePath");
						// The path clip is used only when clipping is on, the layer asks for a
						// path clip and an outline path exists; otherwise the draw block runs
						// unclipped.
						if (hd.getClip() && Boolean.TRUE.equals(hidden(hd, "usePathForClip")) && ld != null) {
							DrawContext td = layoutScope.getDrawContext();
							long ji = ComposeBridges.drawContextSize(td);
							// The canvas state is saved before the clip, and the finally block
							// hands the saved size back to resetAndSeek, so the clip is undone
							// even if the draw block throws.
							td.getCanvas().save();
							try {
								ComposeBridges.clipPath(td.getTransform(), ld);
								((Function1) hidden(hd, "drawBlock")).invoke(layoutScope);
							} finally {
								ComposeHelpers.resetAndSeek(td, ji);
							}
						} else {
							((Function1) hidden(hd, "drawBlock")).invoke(layoutScope);
						}
						return Unit.INSTANCE;
					}
					
					case 6:
						return(boolean) (((Collection) payload).contains(input));
					
					case 7:
						InputValue value = (InputValue) input;
						InputHolder hs = (InputHolder) payload;
						hs.setValue(value);
						Function1 function = hs.onValueChange;
						if (function != null) {
							function.invoke(value);
						}
						return Unit.INSTANCE;
					
					case 8: {
						TextCursor input2 = (TextCursor) input;
						TextPattern pattern = (TextPattern) payload;
						// The branch reports true only when the pattern's match at the cursor is
						// the pattern itself and either the match ends at or past the end of the
						// text, or advancing to pos + 1 gives no cursor or no current element.
						TextPattern escaped = pattern.matchAt(input2);
						int pos = ResultUtil.matchEnd(escaped, input2.text);
						boolean notNext = false;
						if (ResultUtil.isSame(escaped, pattern)) {
							if (pos < input2.text.length()) {
								TextCursor next = input2.advance(pos + 1);
								if (next == null || next.current() == null) {
									notNext = true;
								}
							} else notNext = true;
						}
						return(boolean) notNext;
					}
					
					case 9: {
						// A consumed node stops the descendant walk and clears the shared
						// BooleanRef; an unconsumed node lets the walk go on and leaves the ref
						// unchanged.
						boolean cancelled = ((PointerNode) input).consumed;
						if (cancelled) {
							((BooleanRef) payload).element = false;
						}
						return(TraverseDescendantsAction) (cancelled ? TraverseDescendantsAction.CancelTraversal : TraverseDescendantsAction.ContinueTraversal);
					}
					
					case 10:
						((PointerHandler) payload).getOnTouchEvent().invoke((MotionEvent) input);
						return Unit.INSTANCE;
					
					case 11: {
						Throwable throwable = (Throwable) input;
						TouchState touchState = (TouchState) payload;
						// The pending awaiter is cancelled with the given cause and then cleared,
						// so a second call with no new awaiter does nothing.
						Awaiter awaiter = touchState.pending;
						if (awaiter != null) {
							awaiter.cancel(throwable);
						}
						touchState.pending = null;
						return Unit.INSTANCE;
					}
					
					case 12: {
						NavBackStackEntry backStackEntry = (NavBackStackEntry) input;
						NavController navController = (NavController) payload;
						NavDestination route = backStackEntry.getDestination();
						if (route == null) {
							route = null;
						}
						Object result = null;
						// The destination is looked up again by route. When the controller
						// resolves it to the same destination, the entry is returned as it is;
						// when it resolves to a different one, a new entry is built with that
						// destination's default arguments and a fresh random id; when nothing
						// resolves, the result is null.
						if (route != null) {
							backStackEntry.getArguments();
							NavDestination resolved = navController.findDestination(route.getRoute());
							if (resolved != null) {
								if (resolved.equals(route)) {
									result = backStackEntry;
								} else {
									SavedState navState = navController.saveState();
									SavedState arguments = resolved.addInDefaultArgs(backStackEntry.getArguments());
									NavController controller = navController;
									result = NavBackStackEntry.Companion.create(controller.getNavContext$navigation_runtime(), resolved, arguments, backStackEntry.getMaxLifecycle(), null, java.util.UUID.randomUUID().toString(), null);
								}
							}
						}
						return result;
					}
					
					case 13: {
						SavedState navState = (SavedState) input;
						// The desktop controller takes no Context; restoreState reads the saved navigator state,
						// back stack, back-stack ids and states and the deep-link flag, as this case did by hand.
						NavController navController3 = new NavHostController();
						// A null saved state gives a controller with nothing restored.
						if (navState != null) {
							navController3.restoreState(navState);
						}
						return navController3;
					}
					
					case 14: {
						AlignmentLinesOwner layoutNode = (AlignmentLinesOwner) input;
						AlignmentLines alignmentLinesOwner = (AlignmentLines) payload;
						// Nodes that are not placed contribute no alignment lines.
						if (Boolean.TRUE.equals(hiddenCall(layoutNode, "isPlaced"))) {
							// Dirty lines are recomputed by laying out the children first, so the
							// map read below is up to date.
							if (layoutNode.getAlignmentLines().getDirty$ui()) {
								layoutNode.layoutChildren();
							}
							for (Map.Entry entry : (Set<Map.Entry>) ((Map) hidden(layoutNode.getAlignmentLines(), "alignmentLineMap")).entrySet()) {
								hiddenCall(alignmentLinesOwner, "addAlignmentLine", (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode.getInnerCoordinator());
							}
							// The walk starts at the coordinator that wraps the node's inner
							// coordinator and moves outward, adding each coordinator's lines at
							// its own position, until it reaches the owner's inner coordinator.
							NodeCoordinator p = layoutNode.getInnerCoordinator().getWrappedBy$ui();
							while (!Intrinsics.areEqual(p, alignmentLinesOwner.getAlignmentLinesOwner().getInnerCoordinator())) {
								for (AlignmentLine line : (Set<AlignmentLine>) ((Map) hiddenCall(alignmentLinesOwner, "getAlignmentLinesMap", p)).keySet()) {
									hiddenCall(alignmentLinesOwner, "addAlignmentLine", line, hiddenCall(alignmentLinesOwner, "getPositionFor", p, line), p);
								}
								p = p.getWrappedBy$ui();
							}
						}
						return Unit.INSTANCE;
					}
					
					case 15: {
						NodeTarget it = (NodeTarget) input;
						((FocusHandler) payload).onEvent(it);
						// The FocusHandler's result is not used, and the branch always reports the
						// event as handled.
						return Boolean.TRUE;
					}
					
					case 16: {
						Bounds it = (Bounds) input;
						((RegionInfo) payload).update(it);
						return Unit.INSTANCE;
					}
					
					case 17:
						Object left = input;
						// Intrinsics.areEqual treats two nulls as equal, so a null input matches a
						// null payload.
						return(boolean) (Intrinsics.areEqual(left, payload));
					
					case 18:
						SliderState sliderState = (SliderState) input;
						Object state = ((ScrollController) payload).state;
						return state;
					
					case 19: {
						AnimationVector4D modalute = (AnimationVector4D) input;
						float x = modalute.getV2();
						float x2 = x < 0f ? 0f : x;
						float y = x2 > 1.0f ? 1.0f : x2;
						float z = modalute.getV3();
						// Each channel is clamped before the colour is built: v1 and v2 to [0, 1],
						// and v3 and v4 to [-0.5, 0.5]. For example, v3 = 0.8 becomes 0.5 and v2 =
						// -0.2 becomes 0. v2, v3 and v4 go in as the first three colour components
						// and v1 as the last.
						float z2 = z < -0.5f ? -0.5f : z;
						float z3 = z2 > 0.5f ? 0.5f : z2;
						float camerapitch = modalute.getV4();
						float camerapitch2 = camerapitch < -0.5f ? -0.5f : camerapitch;
						float sliderHandleRadius2 = camerapitch2 > 0.5f ? 0.5f : camerapitch2;
						float camerayaw = modalute.getV1();
						float camerayaw2 = camerayaw < 0f ? 0f : camerayaw;
						float color = camerayaw2 > 1.0f ? 1.0f : camerayaw2;
						return ComposeBridges.oklabColor(y, z3, sliderHandleRadius2, color, (ColorSpace) payload);
					}
					
					case 20:
						// The result is true while the input differs from the thumb's current
						// target value.
						return(boolean) (!Intrinsics.areEqual(input, ((ThumbState)payload).target.getValue()));
					
					case 21:
						GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
						Object alpha = ((State) payload).getValue();
						graphicsLayerScope.setAlpha(((Number) alpha).floatValue());
						return Unit.INSTANCE;
					
					case 22:
						DrawScope layoutScope2 = (DrawScope) input;
						ContentDrawScope layoutHandler = (ContentDrawScope) payload;
						layoutHandler.drawContent();
						return Unit.INSTANCE;
					
					case 23: {
						ScrollState scrollState = (ScrollState) input;
						// GAP: ((ScrollState) payload).settle() - ScrollState has no settle and the payload's real
						// class is not identified; nothing builds opcode 23.
						return Unit.INSTANCE;
					}
					
					case 24: {
						MeasureScope measureScope = (MeasureScope) input;
						return ((IntLookup) payload).get(measureScope.id);
					}
					
					case 25: {
						MeasureScope measureScope = (MeasureScope) input;
						Resources resources = (Resources) payload;
						return NodeDescriptions.describe(measureScope, resources);
					}
					
					case 26: {
						Configuration configuration = (Configuration) input;
						MutableState configState = (MutableState) payload;
						// A copy is stored, so later changes to the Configuration object that was
						// passed in do not change the value held in the state.
						Configuration configurationCopy = new Configuration(configuration);
						ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
						configState.setValue(configurationCopy);
						return Unit.INSTANCE;
					}
					
					case 27: {
						DisposableEffectScope rememberObserver = (DisposableEffectScope) input;
						View bottomNavExtra = (View) payload;
						
						// The returned DisposableAction with opcode 14 carries the view and is run
						// when the effect is disposed.
						return new DisposableAction(14, bottomNavExtra);
					}
					
					case 28: {
						// Only the first call that finds the shared flag false sends on the
						// channel; later calls return without sending while the flag stays true.
						if (SENT.compareAndSet(false, true)) {
							ComposeBridges.channelTrySend((SendChannel) payload, Unit.INSTANCE);
						}
						return Unit.INSTANCE;
					}
					
					default: {
						DrawScope density = (DrawScope) input;
						GraphicsLayerOwnerLayer recomposeScope = (GraphicsLayerOwnerLayer) payload;
						Canvas drawContextHost = density.getDrawContext().getCanvas();
						// A layer with no draw block draws nothing.
						Function2 function3 = (Function2) hidden(recomposeScope, "drawBlock");
						if (function3 != null) {
							function3.invoke(drawContextHost, density.getDrawContext().getGraphicsLayer());
						}
						return Unit.INSTANCE;
					}
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * This constructor always builds an opcode 12 instance with the controller as payload; the
	 * options argument is not stored.
	 */
	public ActionLambda(NavController navController, NavOptions navOptions) {
		super(1);
		this.opcode = 12;
		this.payload = navController;
	}

	// Rethrows checked exceptions without wrapping them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to the type parameter lets a checked exception leave without being
		// declared, and the declared return type lets callers write throw rethrow(t).
		throw (T) thrown;
	}

	// Reads a private field of a library object (found on its class or a superclass); null when the
	// class has no such field.
	static Object hidden(Object target, String name) {
		// The search starts at the runtime class and moves up the superclass chain, so the nearest
		// declaration of the name is the one that is read.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException ignored) {
			} catch (IllegalAccessException e) {
				// An access failure after setAccessible is turned into an IllegalStateException,
				// not skipped like a missing field.
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	// Calls a private or protected library method by name (found on the class or a superclass).
	static Object hiddenCall(Object target, String name, Object... args) {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
				// Methods are matched only by name and argument count, not by parameter types, so
				// the first declared method found with that name and count is the one invoked.
				if (m.getName().equals(name) && m.getParameterCount() == args.length) {
					try {
						m.setAccessible(true);
						return m.invoke(target, args);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		// Unlike hidden, a missing method is an error, not a null result.
		throw new IllegalStateException("no method " + name);
	}
}
