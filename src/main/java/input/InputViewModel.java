package input;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the input panel and its dialog (compose.rebind.MultiContentLambda kinds 1 and
 * 2). Nothing calls a member of it yet.
 */
public final class InputViewModel extends ViewModel {
}
