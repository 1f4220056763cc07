// Stand-in for Compose foundation's transformed-text internal: the new text and the changes that
// map offsets onto it.
package textfield;

import app.session3.OffsetChanges;

public final class MappedText {
    public final FieldText text;
    public final OffsetChanges changes;

    public MappedText(FieldText text, OffsetChanges changes) {
        this.text = text;
        this.changes = changes;
    }
}
