package app.saver;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of two lambdas: save turns the value into its saved form (it gets the saver scope
 * and the value), restore builds the value again from that form.
 */
public final class StateSaver implements Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
