package app.density;

import androidx.compose.runtime.DisposableEffectScope;



import effects.EffectHandle;




import java.util.Collection;
import java.util.List;



import settings.DensityLevel;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One function class for three actions chosen by kind: 0 sets an AdaptiveDensity override level, 1
 * inserts a collection into a list, and any other kind commits text into an EditingBuffer.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object subject;
    public final int argument;

    /**
     * Argument order differs from field order: argument comes first, kind second.
     */
    public MultiActionFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.subject = obj;
        this.argument = i;
    }

    public MultiActionFunction(int i, Collection collection) {
        this.kind = 1;
        this.argument = i;
        this.subject = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.argument;
        Object obj2 = this.subject;
        switch (this.kind) {
            case 0:
                AdaptiveDensity density = (AdaptiveDensity) obj2;
                DisposableEffectScope SideEffect = (DisposableEffectScope) obj;
                MutableStateFlow value = density.defaultDensity;
                DensityLevel oldValue = (DensityLevel) value.getValue();
                value.setValue(new DensityLevel(i));
                // restores the previous level when the effect is disposed
                return new EffectHandle(6, density, oldValue);
            case 1:
                // Inserts the collection at index argument and returns whether the list changed.
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
            default:
                String str = (String) obj2;
                EditingBuffer TextFieldValue = (EditingBuffer) obj;
                // CommitTextCommand replaces the composition, or else the selection, with str and
                // places the cursor by argument, clamped to the text bounds.
                new CommitTextCommand(str, i).applyTo(TextFieldValue);
                return Unit.INSTANCE;
        }
    }
}
