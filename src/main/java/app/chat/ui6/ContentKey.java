/*
 * Item key made of a label, a position, an expanded flag and the MermaidButtonsProvider it came
 * from. equals checks these four in that order and stops at the first difference, and hashCode
 * mixes the same four.
 */
package app.chat.ui6;

import kotlin.jvm.internal.Intrinsics;

public final class ContentKey implements ItemKey {
	public final String label;
	public final int position;
	public final boolean expanded;
	public final MermaidButtonsProvider source;

	public ContentKey(String str, int i, boolean z, MermaidButtonsProvider mermaidButtonsProvider) {
		this.label = str;
		this.position = i;
		this.expanded = z;
		this.source = mermaidButtonsProvider;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContentKey)) {
			return false;
		}
		ContentKey contentKey = (ContentKey) obj;
		if (!Intrinsics.areEqual(this.label, contentKey.label)) {
			return false;
		}
		if (this.position != contentKey.position) {
			return false;
		}
		if (this.expanded != contentKey.expanded) {
			return false;
		}
		// The provider is compared with its own equals, so key equality follows whatever equality
		// MermaidButtonsProvider defines.
		return Intrinsics.areEqual(this.source, contentKey.source);
	}

	@Override
	public final int hashCode() {
		// label and source must be non-null, because hashCode is called on both.
		return (((((this.label.hashCode() * 31) + this.position) * 31) + (this.expanded ? 1231 : 1237)) * 31) + this.source.hashCode();
	}
}
