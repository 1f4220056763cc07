package app.chat3;

import effects.KeyedEffect;
import snapshot.StateCollection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public final StateCollection state;
    public final Object key;
    public final DropdownState transitionData;
    public final ComposableLambdaImpl content;

    public AnimatedVisibilityLambda(StateCollection stateCollection, Object obj, DropdownState dropdownState, ComposableLambdaImpl composableLambda) {
        super(3);
        this.state = stateCollection;
        this.key = obj;
        this.transitionData = dropdownState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FileRepository fileRepository = (FileRepository) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(fileRepository) : composer.changedInstance(fileRepository)) ? 4 : 2;
        }
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            StateCollection stateCollection = this.state;
            boolean z2 = composer.changed(stateCollection);
            Object objN = this.key;
            boolean z3 = z2 | composer.changedInstance(objN);
            DropdownState dropdownState = this.transitionData;
            boolean z4 = z3 | composer.changedInstance(dropdownState);
            Object objN2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z4 || objN2 == empty) {
                objN2 = new KeyedEffect(stateCollection, objN, dropdownState, 6);
                composer.updateRememberedValue(objN2);
            }
            EffectsKt.DisposableEffect(fileRepository, (OneArgFunction) objN2, composer, 0);
            dropdownState.entries.put(objN, ((DefaultFileRepository) fileRepository).content);
            Object objN3 = composer.rememberedValue();
            if (objN3 == empty) {
                objN3 = new ScopeHolder(fileRepository);
                composer.updateRememberedValue(objN3);
            }
            ScopeHolder scopeHolder = (ScopeHolder) objN3;
            this.content.invokeScoped(scopeHolder, objN, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
