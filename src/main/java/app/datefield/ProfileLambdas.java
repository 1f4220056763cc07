/*
 * Packs many small lambdas into one Function2 class, with the branch picked by the integer given
 * to the constructor. Case 0 turns a ProfileState into a list of plain values for saving, and case
 * 1 ignores its arguments and returns Unit. Every other value treats the arguments as a Composer
 * and a change mask and renders one element: a text from a string resource, an icon, an image or a
 * Placeholder. Each composable branch runs its body unless the composer may skip, and otherwise
 * calls skipToGroupEnd. Several values render identical content.
 */
package app.datefield;

import app.chat.screen.ChatScreenComponents;
import androidx.compose.ui.res.PainterResources_androidKt;
import style.ThemeHolder;
import style.ThemeKey;
import app.util.CommonUtils;
import com.deepseek.chat.R;
import androidx.compose.foundation.ImageKt;

import java.util.Arrays;
import bridges.ComposeBridges;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileLambdas implements Function2 {
    /**
     * The value is chosen once in the constructor, so an instance always runs the same branch.
     * Values 0 through 28 have their own cases, and any other value, negative ones included, runs
     * default.
     */
    public final int value;

    public ProfileLambdas(int i) {
        value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch runs on each call and nothing is cached, so each run that is not skipped
        // repeats its resource lookup.
        switch (value) {
            case 0: {
                // Saved form of the date field state
                ProfileState profileState = (ProfileState) obj2;
                // selectedDate is a derived state, so this read evaluates it if needed; the Number
                // is widened to long and boxed back as a Long.
                Long date = ((Number) profileState.selectedDate.getValue()).longValue();
                CalendarState settings = profileState.settings;
                // The IntRange is split into its two ends, so anything restoring from this list
                // must rebuild the range from positions 1 and 2.
                Integer firstYear = settings.yearRange.getFirst();
                Integer lastYear = settings.yearRange.getLast();
                Boolean editing = (Boolean) profileState.isEditing.getValue();
                // The order is date, first year, last year, editing flag. Example: date 0 with
                // years 1900..2100 while not editing gives [0, 1900, 2100, false]. Arrays.asList
                // yields a fixed-size list.
                return Arrays.asList(new Object[]{date, firstYear, lastYear, editing});
            }
            case 1: {
                // Both arguments are ignored; the call has no effect beyond returning Unit.
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Example: changed = 2 gives (2 & 3) == 2, meaning the inputs are unchanged, so
                // the composer may skip. changed & 1 passes the force bit that makes it run
                // anyway. The same test guards every composable case below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the string is passed; the trailing mask leaves all other text arguments
                    // at their defaults, the call shape shared by most text cases.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.birthday_choose_reject, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd keeps what the group emitted last time, so the text stays on
                    // screen when the body is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same shape as case 2, using the confirm variant of the reject string.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.birthday_choose_reject_confirm, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 7 renders this same string resource with the same call, so the two
                    // values give the same output.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_confirm_delete_confirm_button, composer), null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text for the profile_confirm_delete_title resource, looked up again on every
                    // run that is not skipped.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_confirm_delete_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the generic cancel string resource rather than one named for the
                    // profile.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same resource and call as case 4; editing one case does not change the
                    // other.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_confirm_delete_confirm_button, composer), null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other text cases, this call sets two argument positions to 2 and
                    // 1 and passes different masks, so this label gets its own text settings
                    // instead of the defaults.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.account_management, composer), null, 0L, null, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The tint follows the current theme: white when the theme mode resolves to
                    // dark, black otherwise. The theme is read on every run, so a theme switch
                    // retints the icon on the next composition.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_apple, composer, 0), null, null,
                            ThemeHolder.isDark(((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).mode, composer) ? 0xFFFFFFFF00000000L : 0xFF00000000000000L, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.logout_all_sessions_title, composer), null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 25 and 28 render the same profile3rd_party_bound text, so three values
                    // share this label.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile3rd_party_bound, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_apple_account_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_delete, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_info_section_header, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike case 9, this passes 0L where case 9 passes its computed colour,
                    // together with a different defaults mask, so the colour comes from the
                    // bridge's default rather than from this code.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_phone_regular, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_mobile, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call shape as case 15, with the ic_letter_regular drawable.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_letter_regular, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_email, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 19 and 23 both render ChatScreenComponents.Placeholder with 0 as its
                    // first argument, so their output is the same.
                    ChatScreenComponents.Placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Image with a null content description, so accessibility services get no
                    // label for it; case 24 draws the same drawable.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_color_wechat, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.bind_wechat, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 26 renders the same title resource with the same call.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_wechat_account_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChatScreenComponents.Placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_color_wechat, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile3rd_party_bound, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_wechat_account_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same Image call as cases 20 and 24, with the ic_color_google drawable and a
                    // null content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_color_google, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile3rd_party_bound, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reached for every value without its own case, above 28 or below 0, so such a
                    // value shows the profile_google_account_title text rather than failing.
                    ComposeBridges.text(CommonUtils.stringResource(R.string.profile_google_account_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
