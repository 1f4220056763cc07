/*
 * Packs many small two-argument lambdas into one Function2 class, with index choosing the body on
 * each call. Most indices are composable blocks: they take a Composer and change flags, emit one
 * localized text or one outline icon, and return Unit. Indices 0 to 4 build new objects for the
 * dependency container. Indices 12, 13, 14 and 22 read a value out of the second argument. An
 * index outside 0 to 28 falls to the default body.
 */
package app.session2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import bridges.ComposeBridges;
import androidx.compose.ui.res.StringResources_androidKt;
import com.deepseek.chat.R;



import java.util.Arrays;



import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

public final class LambdaWrapper implements Function2 {
    /**
     * Fixed at construction and used to pick the switch branch. Callers must pass arguments of the
     * types that branch casts to, or a ClassCastException results.
     */
    public final int index;

    public LambdaWrapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Composable branches break out of the switch and return this Unit; factory and reader
        // branches return their value directly instead.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Reached by any index not listed below, such as 29 or -1. It renders the
            // change-phone-number button label in a restyled small body text.
            default: {
                Composer composer = (Composer) first;
                // The second argument is the boxed change-flags int; a null here fails on
                // unboxing.
                int flags = (Integer) second;
                // The first argument is true unless the two low bits of flags equal 2, and flags &
                // 1 is passed along. When the result is false, the body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.one_click_login_change_phone_number_button, composer, 0);
                    // Starts from the theme's bodySmall style as read from the current
                    // composition; the copy below overrides its size, its weight (Medium) and its
                    // line height.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // A size of 12 sp replaces the theme's font size.
                    long fontSize = TextUnitKt.getSp(12);
                    // The line height is a packed long: the raw float bits of 1.4 sit in the low
                    // 32 bits, OR'd with a fixed constant in the high bits.
                    long lineHeight = (8589934592L | (Float.floatToRawIntBits((float) 1.4) & 0xffffffffL));
                    ComposeBridges.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeBridges.textStyleCopy(textStyle, 0L, fontSize, FontWeight.Companion.getMedium(), null, null, TextUnitKt.getSp(0), 0, 0, lineHeight, null, 0, 16646009), composer, 0, 0, 131070);
                    break;
                }
                // Skipping leaves this group's earlier output in place without running the body
                // again.
                composer.skipToGroupEnd();
                break;
            }
            // Renders the privacy agree label with default styling and no extra arguments.
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.privacy_agree, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Renders the privacy disagree label with the same arguments as index 28.
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.privacy_disagree, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Delegates all content to ApiInit.init, passing a null first argument and this
            // composer.
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    app.api2.ApiInit.init(null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.launch_welcome, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Indices 24 and 23 only run the skip check and emit no content on either path.
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) break;
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) break;
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                // The first argument is ignored here. The list holds two values, the first visible
                // item's index and then its scroll offset.
                LazyListState listState = (LazyListState) second;
                return Arrays.asList(new Integer[]{listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset()});
            }
            // Font size label. Like index 5 for the share list title, it passes different integer
            // arguments to ComposeBridges.text than the plain text cases do.
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.font_size, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Indices 20 down to 15 each draw one outline icon (report, refresh, share, select,
            // copy, edit) with no modifier and the same flag constants; only the drawable differs.
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_report_outline, composer, 0), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_refresh_outline, composer, 0), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_share_outline, composer, 0), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_select_outline, composer, 0), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_copy_outline, composer, 0), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_edit_outline_20, composer, 0), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Returns the label of the sidebar item passed as the second argument; the first
            // argument is ignored.
            case 14: {
                app.ui.sidebar.SidebarItem sidebarItem = (app.ui.sidebar.SidebarItem) second;
                return sidebarItem.getLabel();
            }
            case 13: {
                androidx.compose.material3.pulltorefresh.PullToRefreshState stateWrapper = (androidx.compose.material3.pulltorefresh.PullToRefreshState) second;
                // The saved value is the pull distance fraction, a Float.
                return stateWrapper.getDistanceFraction();
            }
            // Returns the current value of the MutableState passed as the second argument; the
            // first argument is ignored.
            case 12: {
                androidx.compose.runtime.MutableState valueWrapper = (androidx.compose.runtime.MutableState) second;
                return valueWrapper.getValue();
            }
            // Indices 11 down to 7 each render one plain text with default styling: delete,
            // cancel, share delete description, share delete title and copy link.
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.share_delete_description, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.share_delete_title, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.share_link_copy, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Draws the same copy icon as index 16, but with a modifier from ComposeBridges.size
            // at 20 and different flag constants.
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_copy_outline, composer, 0), null, ComposeBridges.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.share_list_title, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Factory branch whose first argument is a dependency Scope rather than a Composer. It
            // fetches a CoroutineScope from that Scope, then returns a new AchievementRepository.
            case 4: {
                Scope scope = (Scope) first;
                scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                return new unnamed.AchievementRepository();
            }
            // Indices 3 to 0 ignore both arguments and return a fresh StateHolder, ValueHolder,
            // DownloadLinkProvider or LinkProvider on every call; building a DownloadLinkProvider
            // also starts its background job.
            case 3: {
                return new StateHolder();
            }
            case 2: {
                return new ValueHolder();
            }
            case 1: {
                return new DownloadLinkProvider();
            }
            case 0: {
                return new LinkProvider();
            }
        }
        return unit;
    }
}
