package app.state;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial-state factories handed to rememberSaveable, picked by kind. Kind 22: the search
 * screen's highlight flag, a MutableState holding false until its navigation effect sets it.
 */
public final class StateFactoryLambda implements Function0 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
