package app.support;

import app.graphics.LayerKey;


import app.layerpaint.CachedLayerPainter;
import app.layerpaint.LayerSpec;

import app.layers.LayerFactory;



import app.painter.LayerPainter;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw modifier that paints a cached layer for its key and data beneath the node's own content.
 */
public final class CachedPainterNode extends Node implements Node, Node {
	public LayerKey key;
	public LayerSpec data;

	public CachedLayerPainter cache;

	@Override
	public final void onDraw(ContentDrawScope layoutHandler) {
		// The painter is built on the first draw, which needs an attached owner, and is reused
		// until detach.
		LayerPainter painter = this.cache;
		if (painter == null) {
			LayerFactory layerFactory = DelegatableNodeKt.requireOwner(this).getGraphicsContext().getLayerFactory();
			LayerKey key = this.key;
			LayerSpec data = this.data;
			painter = this.cache = new CachedLayerPainter(key, data, layerFactory);
		}
		// The layer is painted at full alpha across the node's size, then the content is drawn
		// over it.
		painter.draw(layoutHandler, layoutHandler.drawScope.drawContext.getSize(), 1.0f, null);
		layoutHandler.drawContent();
	}

	@Override
	public final void onDetach() {
		// Dropping the cache makes the next draw build a painter from the current owner's layer
		// factory.
		cache = null;
		DrawModifierNodeKt.invalidateDraw(this);
	}

	@Override
	public final void onReset() {
	}

	@Override
	public final boolean equals(Object other) {
		// Equality uses only key and data; the cached painter is ignored.
		if (this == other) {
			return true;
		}
		if ((other == null) || !(other instanceof CachedPainterNode)) {
			return false;
		}
		LayerKey hk = this.key;
		CachedPainterNode gsn = (CachedPainterNode) other;
		LayerKey hk2 = gsn.key;

		if (!Intrinsics.areEqual(hk, hk2)) {
			return false;
		}

		LayerSpec hdl = this.data;
		LayerSpec hdl2 = gsn.data;

		if (!Intrinsics.areEqual(hdl, hdl2)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Needs non-null key and data; the result is data's hash plus 31 times key's hash.
		return data.hashCode() + (key.hashCode() * 31);
	}
}
