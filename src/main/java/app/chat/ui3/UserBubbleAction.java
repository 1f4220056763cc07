/*
 * Both variant branches run the same steps, so the variant value does not change behaviour;
 * ActionBarContent creates it with variant 1. Feedback is performed before onOpen runs, and a new
 * RegionInfo carrying the input and the fixed "user_bubble" tag is built on every invocation.
 */
package app.chat.ui3;

import message.ChatInputState;



import regions.RegionInfo;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Gives haptic feedback and passes the user bubble region to the callback.
 */
public final class UserBubbleAction implements Function0 {

    public final int variant;

    public final HapticFeedback hapticFeedback;

    public final Function1 onOpen;

    public final ChatInputState input;

    public UserBubbleAction(HapticFeedback hapticFeedback, Function1 onOpen, ChatInputState input, int variant) {
        this.variant = variant;
        this.hapticFeedback = hapticFeedback;
        this.onOpen = onOpen;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HapticFeedback feedback = this.hapticFeedback;
                bridges.ComposeBridges.performHapticFeedback(feedback, 6);
                RegionInfo regionInfo = new RegionInfo(this.input, "user_bubble");
                // onOpen receives the region object itself, and its return value is discarded.
                this.onOpen.invoke(regionInfo);
                break;
            default:
                HapticFeedback feedback2 = this.hapticFeedback;
                bridges.ComposeBridges.performHapticFeedback(feedback2, 6);
                RegionInfo regionInfo2 = new RegionInfo(this.input, "user_bubble");
                this.onOpen.invoke(regionInfo2);
                break;
        }
        return Unit.INSTANCE;
    }
}
