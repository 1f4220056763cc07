package fields;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of a settings input field (SettingsScreens.InputField/DialogField): the error message its
 * validator last gave, null while the value is valid.
 */
public final class FieldState {
    public final MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
