// Stand-in for Compose foundation's transformed text-field state internal: the untransformed
// source and the current TransformMode (snapshot state).
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransformedState {
    public final Source source;
    public final MutableState mode = SnapshotStateKt.mutableStateOf(TransformMode.START, SnapshotStateKt.structuralEqualityPolicy());

    public TransformedState(Source source) {
        this.source = source;
    }

    public static final class Source {
        public FieldText value;

        public Source(FieldText value) {
            this.value = value;
        }

        public FieldText snapshot() {
            return this.value;
        }
    }
}
