package app.chat.ui6;

/**
 * equals is not overridden, so two holders of the same source are still unequal.
 */
public final class SourceHolder implements RenderState {

	public final d2.h_2 source;

	public SourceHolder(d2.h_2 source) {
		this.source = source;
	}
}
