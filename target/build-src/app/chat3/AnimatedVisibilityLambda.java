package app.chat3;

import app.session3.ComposeEffects;
import app.session3.Composer;
import app.session3.ComposerEmpty;
import app.session3.EmptyMarker;
import base.Unit;
import composable.ComposableLambda;
import effects.KeyedEffect;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import lang.LambdaBase;
import snapshot.StateCollection;

public final class AnimatedVisibilityLambda extends LambdaBase implements ThreeArgFunction {
    public final StateCollection state;
    public final Object key;
    public final DropdownState transitionData;
    public final ComposableLambda content;

    public AnimatedVisibilityLambda(StateCollection stateCollection, Object obj, DropdownState dropdownState, ComposableLambda composableLambda) {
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
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 19) != 18)) {
            StateCollection stateCollection = this.state;
            boolean z2 = composer.changed(stateCollection);
            Object objN = this.key;
            boolean z3 = z2 | composer.changedInstance(objN);
            DropdownState dropdownState = this.transitionData;
            boolean z4 = z3 | composer.changedInstance(dropdownState);
            Object objN2 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (z4 || objN2 == empty) {
                objN2 = new KeyedEffect(stateCollection, objN, dropdownState, 6);
                composer.updateRememberedValue(objN2);
            }
            ComposeEffects.effect(fileRepository, (OneArgFunction) objN2, composer);
            dropdownState.entries.put(objN, ((DefaultFileRepository) fileRepository).content);
            Object objN3 = composer.rememberedValue();
            if (objN3 == empty) {
                objN3 = new ScopeHolder(fileRepository);
                composer.updateRememberedValue(objN3);
            }
            ScopeHolder scopeHolder = (ScopeHolder) objN3;
            this.content.invokeScoped(scopeHolder, objN, composer, 0);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
