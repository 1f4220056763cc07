package app.support;

import app.graphics.LayerKey;

import app.lang.Objects;

import app.layerpaint.CachedLayerPainter;
import app.layerpaint.LayerSpec;

import app.layers.LayerFactory;

import app.layout.DrawNode;
import app.layout.LayoutHandler;
import app.layout.NodeUtils;
import app.layout.ObserverNode;

import app.modifier.ModifierNode;

import app.painter.LayerPainter;

/**
 * Draw modifier that paints a cached layer for its key and data beneath the node's own content.
 */
public final class CachedPainterNode extends ModifierNode implements DrawNode, ObserverNode {
	public LayerKey key;
	public LayerSpec data;

	public CachedLayerPainter cache;

	@Override
	public final void onDraw(LayoutHandler layoutHandler) {
		// The painter is built on the first draw, which needs an attached owner, and is reused
		// until detach.
		LayerPainter painter = this.cache;
		if (painter == null) {
			LayerFactory layerFactory = NodeUtils.requireOwner(this).getGraphicsContext().getLayerFactory();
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
		NodeUtils.invalidateDraw(this);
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

		if (!Objects.areEqual(hk, hk2)) {
			return false;
		}

		LayerSpec hdl = this.data;
		LayerSpec hdl2 = gsn.data;

		if (!Objects.areEqual(hdl, hdl2)) {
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
