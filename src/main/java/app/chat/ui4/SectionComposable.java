/*
 * Three-argument function with two roles. For kind 0 it composes a column section made of an
 * action header followed by a padded action row, each wired to a click action built from the view
 * model. For any other kind it takes a chat input state, a feedback reason and a description, and
 * dispatches them together as a PairCommand to the same view model.
 */
package app.chat.ui4;






import chat.network.model.FeedbackReason;

import chat.ChatViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionComposable implements Function3 {
    public final int kind;
    public final chat.ChatViewModel viewModel;

    public SectionComposable(chat.ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                ColumnScope column = (ColumnScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                chat.ChatViewModel model = this.viewModel;
                // The first action wrapper is rebuilt only when the model instance changes or its
                // slot is empty. The header and the row read consecutive remember slots, so their
                // order must stay fixed.
                boolean changedModel = composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedModel || remembered == empty) {
                    remembered = new app.bridge.ModelAction(model, 1);
                    composer.updateRememberedValue(remembered);
                }
                app.chat.input.PanelComponents.actionHeader(0, 1, composer, (Function0) remembered, false);
                Modifier paddedModifier = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, app.chat.events.Dimens.sectionPadding);
                boolean changedModel2 = composer.changedInstance(model);
                Object remembered2 = composer.rememberedValue();
                if (changedModel2 || remembered2 == empty) {
                    // The row's action differs from the header's only in the number 2 passed to
                    // ModelAction.
                    remembered2 = new app.bridge.ModelAction(model, 2);
                    composer.updateRememberedValue(remembered2);
                }
                app.chat.input.PanelComponents.actionRow(0, composer, (Function0) remembered2, paddedModifier);
                break;
            default:
                message.ChatInputState chatState = (message.ChatInputState) first;
                FeedbackReason reason = (FeedbackReason) second;
                String description = (String) third;
                ((ChatViewModel) this.viewModel).dispatch(new app.share5.PairCommand(chatState, reason, description));
                break;
        }
        return Unit.INSTANCE;
    }
}
