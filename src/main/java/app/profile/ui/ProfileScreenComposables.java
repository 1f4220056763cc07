/*
 * Packs many small bodies into one Function2 chosen by a fixed index. Most take a Composer and a
 * changed mask and draw one piece of the profile screen or its dialogs: a localized text, a
 * divider, an icon with a content description, or the progress indicator. The remaining indexes
 * are plain two-argument steps: adding to a coroutine context, keeping a fold accumulator
 * unchanged, saving a state registry or sheet state, marking a layout node, and ignoring a pointer
 * change. ProfileScreenContent wraps indexes 0 to 10 as static composable lambdas.
 */
package app.profile.ui;


import androidx.compose.ui.res.PainterResources_androidKt;
import bridges.ComposeBridges;
import androidx.compose.ui.res.StringResources_androidKt;
import app.chat.screen.Dividers;
import style.ThemeHolder;
import style.ThemeHolder.IconColors;
import style.ThemeKey;
import app.ui.progress.ProgressIndicators;


import com.deepseek.chat.R;


import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;




import androidx.compose.ui.input.pointer.PointerInputChange;



import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenComposables implements Function2 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, takes the default
     * branch, which expects a SaverScope and a SheetState.
     */
    public final int index;

    public ProfileScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                // The body runs only when shouldExecute agrees. Its first argument is false when
                // the low two bits of the mask equal 2: num 2 gives (2 & 3) == 2, so false, while
                // num 0 or 1 gives true. When the body is skipped, skipToGroupEnd keeps the
                // composer's group structure in step.
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    // The string is resolved during composition, so it follows the current
                    // resource configuration; this text call passes a different set of trailing
                    // arguments from the other text cases.
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.profile_service_section_header, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ProfileItem, 0, 24960, 241662);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    // Indexes 1, 3, 5, 7 and 9 all draw this same divider, each as its own case so
                    // it can be wrapped as a separate lambda.
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    // Indexes 2, 4, 6, 8 and 10 share one argument list and differ only in the
                    // string resource they show.
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.profile_premission_list, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.terms_of_use, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.privacy_policy, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.profile3rd_party_list, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.profile_private_info_list, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Adding an element whose key is already in the context replaces the old element,
                // so this works as the step of a fold over context elements.
                return ((CoroutineContext) first).plus((Element) second);
            case 12:
                // Same as index 11.
                return ((CoroutineContext) first).plus((Element) second);
            case 13: {
                Boolean refreshButton = (Boolean) first;
                // Unboxing makes a null accumulator throw. The element is ignored, so a fold using
                // this step returns its starting value.
                refreshButton.booleanValue();
                Element element = (Element) second;
                return refreshButton;
            }
            case 14: {
                androidx.compose.runtime.saveable.SaverScope ErrorMessage = (androidx.compose.runtime.saveable.SaverScope) first;
                Map ProgressIndicator = ((SaveableStateRegistry) second).performSave();
                // An empty saved map becomes null, so nothing is stored for a registry with no
                // values; a non-empty map is returned as it is.
                return ProgressIndicator.isEmpty() ? null : ProgressIndicator;
            }
            case 15: {
                Unit it = (Unit) second;
                // The node-update step of a multi-measure layout: the node may be measured more
                // than once per pass (LayoutNode.canMultiMeasure, internal to compose-ui).
                ((LayoutNode) first).setCanMultiMeasure$ui(true);
                // Nothing is drawn; the node flag is the only effect.
                return Unit.INSTANCE;
            }
            case 16: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    // Indexes 16 and 17 are identical: a close icon with size argument 15,
                    // labelled with the close string for accessibility.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close_regular, ProfileItem, 0), StringResources_androidKt.stringResource(R.string.close, ProfileItem, 0), ComposeBridges.size(Modifier.Companion, 15), 0L, ProfileItem, 384, 8);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close_regular, ProfileItem, 0), StringResources_androidKt.stringResource(R.string.close, ProfileItem, 0), ComposeBridges.size(Modifier.Companion, 15), 0L, ProfileItem, 384, 8);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    // Draws the shared progress indicator, passing only null and zero values
                    // besides the composer.
                    ProgressIndicators.Indicator(null, 0L, null, ProfileItem, 0, 7);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                // Indexes 19, 20 and 22 draw nothing. They only skip the group when shouldExecute
                // declines.
                if (!ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (!ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    // The tint comes from the theme's icon colours on each composition, so the
                    // retry icon follows theme changes; no modifier is passed.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_refresh_circle_fill, ProfileItem, 0), StringResources_androidKt.stringResource(R.string.retry, ProfileItem, 0), null, ((IconColors) ((ThemeHolder) ProfileItem.consume(ThemeKey.LocalTheme)).icon).tint, ProfileItem, 0, 4);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (!ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_left_medium, ProfileItem, 0);
                    Modifier modifier = ComposeBridges.size(Modifier.Companion, 24);
                    // The back arrow has size argument 24 and is labelled with the back string.
                    ComposeBridges.icon(icon, StringResources_androidKt.stringResource(R.string.back, ProfileItem, 0), modifier, 0L, ProfileItem, 384, 8);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    // The redirect icon has size argument 20 and is labelled with the
                    // open-in-browser string.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_redirect_regular, ProfileItem, 0), StringResources_androidKt.stringResource(R.string.open_in_browser, ProfileItem, 0), ComposeBridges.size(Modifier.Companion, 20), 0L, ProfileItem, 384, 8);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    // Indexes 25 to 27 give the redirect dialog's message and its cancel and allow
                    // button texts.
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.redirect_dialog_message, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.cancel, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer ProfileItem = (Composer) first;
                int num = (Integer) second;
                if (ProfileItem.shouldExecute((num & 3) != 2, num & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.allow, ProfileItem, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                PointerInputChange ProfileItem = (PointerInputChange) first;
                ((Float) second).getClass();
                // The change is ignored. The getClass call on the Float only makes a null second
                // argument throw.
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every index outside 0 to 28; the SaverScope argument goes unused.
                androidx.compose.runtime.saveable.SaverScope LoadingContent = (androidx.compose.runtime.saveable.SaverScope) first;
                // Saves the sheet state as its current value.
                return (SheetValue) ((SheetState) second).getCurrentValue();
            }
        }
    }
}
