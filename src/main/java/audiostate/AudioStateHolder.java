package audiostate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The voice strip's remembered press callback (a state holding a Function0; a no-op until someone sets it). */
public final class AudioStateHolder {
    private AudioStateHolder() {
    }

    public static MutableState rememberPressCallback(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf((Function0) () -> Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
