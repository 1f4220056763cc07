/*
 * RenderState variant that carries an ImageBitmap in its single field.
 */
package app.chat.ui6;

import androidx.compose.ui.graphics.ImageBitmap;

public final class SourceHolder implements RenderState {

	public final ImageBitmap source;

	public SourceHolder(ImageBitmap source) {
		this.source = source;
	}
}
