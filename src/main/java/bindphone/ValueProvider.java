/*
 * A no-argument supplier over a captured string. Kinds 0 and 1 wrap the string as Koin parameters
 * with parametersOf, and any other kind returns the string itself. BindPhoneRoute uses kind 0 to
 * pass its route string when resolving the view model.
 */
package bindphone;


import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final String value;

    public ValueProvider(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.value;

        switch (i) {
            case 0:
                return ParametersHolderKt.parametersOf(str);
            case 1:
                return ParametersHolderKt.parametersOf(str);
            default:
                return str;
        }
    }
}
