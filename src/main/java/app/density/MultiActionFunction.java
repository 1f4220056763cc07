package app.density;

import app.session3.ComposeInput;



import effects.EffectHandle;



import helpers.Helpers;

import java.util.Collection;
import java.util.List;

import math.Bounds;

import ranges.SelectionRange;
import ranges.TextRanges;

import settings.DensityLevel;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One function class for three actions chosen by kind: 0 sets an AdaptiveDensity override level, 1
 * inserts a collection into a list, and any other kind commits text into an EditBuffer.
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

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.argument;
        Object obj2 = this.subject;
        switch (this.kind) {
            case 0:
                AdaptiveDensity density = (AdaptiveDensity) obj2;
                ComposeInput SideEffect = (ComposeInput) obj;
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
                SelectionRange composition = TextFieldValue.composition;
                if (composition != null) {
                    // Ranges are packed with start in the high 32 bits and end in the low 32; the
                    // composition range wins over the selection.
                    Helpers.replace(TextFieldValue, (int) (composition.packed >> 32), (int) (composition.packed & 4294967295L), str);
                } else {
                    Helpers.replace(TextFieldValue, (int) (TextFieldValue.selection >> 32), (int) (TextFieldValue.selection & 4294967295L), str);
                }
                int i2 = SelectionRange.DEFAULT;
                // A positive argument puts the cursor argument-1 past the selection start,
                // otherwise argument minus the text length from it, clamped to the text bounds;
                // start 5 with argument 1 gives 5.
                int coerceIn = Bounds.clamp(i > 0 ? (((int) (TextFieldValue.selection >> 32)) + i) - 1 : (((int) (TextFieldValue.selection >> 32)) + i) - str.length(), 0, TextFieldValue.text.length());
                TextFieldValue.setSelection(TextRanges.of(coerceIn, coerceIn));
                return Unit.INSTANCE;
        }
    }
}
