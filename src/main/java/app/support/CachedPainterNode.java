/*
 * Draws a drop shadow for a shape and shadow pair under the node's own content. draw builds a
 * DropShadowPainter from the owner's shadow context the first time it runs and reuses that painter
 * until onDetach clears it and asks for a redraw. equals and hashCode depend only on the shape and
 * the shadow, so the cached painter plays no part in comparisons.
 */
package app.support;

import androidx.compose.ui.graphics.Shape;


import androidx.compose.ui.graphics.shadow.DropShadowPainter;
import androidx.compose.ui.graphics.shadow.Shadow;

import androidx.compose.ui.graphics.shadow.ShadowContext;



import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw modifier that paints the drop shadow of its shape (key) and shadow (data) beneath the node's
 * own content, with a painter cached until detach.
 */
public final class CachedPainterNode extends Node implements DrawModifierNode, DelegatableNode {
	public Shape key;
	public Shadow data;

	/**
	 * The painter is null until the first draw, and again after each detach.
	 */
	public DropShadowPainter cache;

	@Override
	public final void draw(ContentDrawScope layoutHandler) {
		Painter painter = this.cache;
		if (painter == null) {
			ShadowContext layerFactory = DelegatableNodeKt.requireGraphicsContext(this).getShadowContext();
			Shape key = this.key;
			Shadow data = this.data;
			painter = this.cache = layerFactory.createDropShadowPainter(key, data);
		}
		// The shadow painter fills the full draw size at full alpha with no colour filter, and
		// drawContent runs after it, so the content is drawn on top of the shadow.
		bridges.ComposeBridges.drawPainter(painter, layoutHandler, bridges.ComposeBridges.drawScopeSize(layoutHandler), 1.0f, null);
		layoutHandler.drawContent();
	}

	@Override
	public final void onDetach() {
		// Dropping the cache makes the next draw build a painter from the current owner's shadow
		// context.
		cache = null;
		DrawModifierNodeKt.invalidateDraw(this);
	}

	@Override
	public final void onReset() {
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Only the shape and the shadow are compared, so two nodes with different cached painters
		// can still be equal.
		if ((other == null) || !(other instanceof CachedPainterNode)) {
			return false;
		}
		Shape hk = this.key;
		CachedPainterNode gsn = (CachedPainterNode) other;
		Shape hk2 = gsn.key;

		if (!Intrinsics.areEqual(hk, hk2)) {
			return false;
		}

		Shadow hdl = this.data;
		Shadow hdl2 = gsn.data;

		if (!Intrinsics.areEqual(hdl, hdl2)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both fields must be set before hashing; the shape hash is multiplied by 31 and the
		// shadow hash is added.
		return data.hashCode() + (key.hashCode() * 31);
	}
}
