/*
 * Menu click action whose fields hold different types depending on the constructor used. Mode 0
 * copies a message: it calls action for the text and launches CopyMessageTask in scope with the
 * remaining values. Mode 1 reads a Status from a State and returns an object rather than Unit.
 * That object is a WrappedTask when the status code is "retry", a UserBubbleAction when it is not
 * and showError is false, and null otherwise.
 */
package app.messages;

import app.chat.ui.WrappedTask;

import app.chat.ui3.UserBubbleAction;

import chat.ChatViewModel;

import message.ChatInputState;





import report.ReportViewModel;

import status.Status;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class MenuLaunchAction implements Function0 {
   /**
    * The constructor that takes a Function0 first sets mode 0, and the one that takes a boolean
    * first sets mode 1.
    */
   public final int mode;
   public final Object action;
   public final Object scope;
   public final boolean showError;
   public final Object state;
   public final Object message;
   public final Object info;
   public final ChatViewModel viewModel;
   public final Object retryAction;
   @Override
   public final Object invoke() {
       switch(this.mode) {
           case 0:
               // action must return a String or the cast throws. It runs when clicked, before the
               // launch, so the copied text is whatever action gives at that moment.
               String selectText = (String)((Function0)this.action).invoke();
               // launch returns at once and the copying runs inside CopyMessageTask. message,
               // which CopyMenuFactory fills with the copy label, is passed through as a String.
               BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyMessageTask(this.showError, (ReportViewModel)this.state, selectText, (String)this.message, (CoroutineScope)this.scope, (HapticFeedback)this.info, this.viewModel, (Function0)this.retryAction, null));
               return Unit.INSTANCE;
           default:
               // In mode 1, retryAction holds the input state, scope holds a Function1, state
               // holds a z0_2, message a HapticFeedback, and info a Function1.
               State _action1 = (State)this.action;
               ChatInputState _state2 = (ChatInputState)this.retryAction;
               // The State may hold null, which gives a null status code and counts as not retry.
               Status cachedData = (Status)_action1.getValue();
               Object result = null;
               String statusCode = cachedData != null ? cachedData.a : null;
               // The match is exact and case-sensitive: "retry" selects WrappedTask, while "Retry"
               // or a null code does not.
               boolean isRetry = statusCode == null ? false : statusCode.equals("retry");
               if(isRetry) {
                   result = new WrappedTask(this.viewModel, _state2, (Function1)this.scope, (State)this.state, 6);
               } else {
                   // For example, a code other than "retry" with showError true skips both
                   // branches and returns null.
                   if(!this.showError) {
                       result = new UserBubbleAction((HapticFeedback)this.message, (Function1)this.info, _state2, 0);
                   }
               }
               return result;
       }
   }

    public MenuLaunchAction(Function0 action, CoroutineScope scope, boolean showError, ReportViewModel state, String message, HapticFeedback info, ChatViewModel viewModel, Function0 retryAction) {
        this.mode = 0;
       this.action = action;
       this.scope = scope;
       this.showError = showError;
       this.state = state;
       this.message = message;
       this.info = info;
       this.viewModel = viewModel;
       this.retryAction = retryAction;
    }

    /**
     * Parameter names and the fields they fill are crossed. Any change here must keep the casts in
     * the mode-1 branch of invoke in step.
     */
    public MenuLaunchAction(boolean showError, MutableState action, ChatViewModel viewModel, ChatInputState _state, Function1 _message, MutableState scope, HapticFeedback state, Function1 message) {
        this.mode = 1;
       this.showError = showError;
       this.action = action;
       this.viewModel = viewModel;
       this.retryAction = _state;
       this.scope = _message;
       this.state = scope;
       this.message = state;
       this.info = message;
    }



}
