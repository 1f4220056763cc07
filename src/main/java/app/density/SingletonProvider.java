/*
 * Shared factory for a new MutableState that starts at null and uses structural equality, so equal
 * values cause no recomposition.
 */
package app.density;


import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SingletonProvider implements Function0 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
