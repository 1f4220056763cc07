/*
 * Bundles several two-argument callbacks into one Function2 class: the kind field picks which body
 * invoke runs, and target carries that body's single input. Kinds 0, 1, 3 and 4 are composable
 * bodies that take a Composer and a boxed changed-flags Integer. They draw a one-based number
 * label, a search page title, a running InfiniteTransition, and chat messages chosen by role. Kind
 * 2 rewrites boolean entries in every observed snapshot state. Any other kind handles a pasted
 * clip entry for a text field and returns Boolean.TRUE. Each branch casts target without checking,
 * so callers must pair every kind with the matching target type.
 */
package app.chat.ui5;

import android.content.ClipData;

import app.chat.ChatContent;
import app.chat.ui3.MessageActionsKt;
import androidx.compose.ui.platform.ClipMetadata;
import androidx.compose.ui.platform.ClipEntry;


import com.deepseek.chat.R;



import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.text.font.FontWeight;



import style.ThemeKey;

import style.ThemeHolder;

import androidx.compose.ui.unit.TextUnitKt;

import uv.SnapshotEntry;

import wv.ObserverSet;


import androidx.compose.animation.core.InfiniteTransition;
import x.ModeKinds;

import androidx.compose.foundation.text.input.TextFieldState;

import app.share5.SearchEntry;
import app.share5.SearchTarget;

import app.overlay.EnumMappings;

import app.share4.Items;
import app.share4.ItemsSource;

import message.ChatInputState;


import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own case, and every other value falls
     * through to the clipboard paste branch.
     */
    public final int kind;
    /**
     * Input for the chosen branch. Its runtime type must match the kind, for example an Integer
     * for kind 0 or a TextFieldState for the default branch, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ChatLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 3 so the instance drives the given InfiniteTransition. The int argument is not
     * stored.
     */
    public ChatLambda(InfiniteTransition state, int unused) {
        this.kind = 3;
        this.target = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Integer number = (Integer) this.target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The body runs only when composer.shouldExecute accepts the changed flags.
                // Otherwise skipToGroupEnd keeps what this group emitted on the previous pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle baseStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(18);
                    FontWeight fontFamily = FontWeight.Companion.getMedium();
                    // Copies the ambient LocalTextStyle with the theme's primary text colour, 12
                    // sp size, 18 sp line height and medium weight.
                    TextStyle labelStyle = bridges.ComposeBridges.textStyleCopy(baseStyle,
                            ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary, fontSize, fontFamily, null,
                            null, 0L, 0, 0, lineHeight, null, null, 16646136);
                    // Shows the stored zero-based number as one-based, so a target of 0 reads "1"
                    // and 9 reads "10".
                    bridges.ComposeBridges.text(String.valueOf(number.intValue() + 1), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SearchEntry entry = (SearchEntry) this.target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int mode0 = ((SearchTarget) entry).mode;
                    int groupKey;
                    int titleRes;
                    // Maps the entry's mode through EnumMappings.searchMode. A result of 1 picks
                    // the merge-tool search list title, and every other result picks the message
                    // search title. Each choice sits under its own group key, so switching modes
                    // swaps the whole group instead of mixing the two.
                    switch (EnumMappings.searchMode[ModeKinds.of(mode0)]) {
                        case 1:
                            groupKey = 1791118507;
                            titleRes = R.string.merge_tool_open_search_list;
                            break;
                        default:
                            groupKey = 1791121386;
                            titleRes = R.string.message_search_page_ttitle;
                            break;
                    }
                    bridges.ComposeBridges.text(bridges.ComposeBridges.stringResourceGroup(composer, groupKey, titleRes, composer, false), null, 0L,
                            null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ObserverSet set = (ObserverSet) this.target;
                boolean b = ((Boolean) second).booleanValue();
                // For each observed entry, the key in first is set to (second != current value is
                // TRUE). Passing true flips the flag: TRUE becomes false, and false or absent
                // becomes true. Passing false writes the current value back, and an absent key is
                // stored as false.
                for (SnapshotEntry state : (Set<SnapshotEntry>) set.observers) {
                    boolean b1 = Objects.equals(state.state.values.get(first), Boolean.TRUE);
                    state.state.write(first, b != b1);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                InfiniteTransition state = (InfiniteTransition) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                state.run$animation_core(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ItemsSource source = (ItemsSource) this.target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Walks the source's items in list order, one group per message. The list must
                    // hold ChatInputState values, or the cast in the loop fails.
                    Iterator<ChatInputState> itr = ((List<ChatInputState>) ((Items) source).items).iterator();
                    while (itr.hasNext()) {
                        ChatInputState message = itr.next();
                        String role = message.role();
                        Role.Companion.getClass();
                        // Roles are compared as exact strings, so a lower-case "assistant" falls
                        // to the empty branch. Each branch opens its own replaceable group, so a
                        // message whose role changes gets a fresh group instead of reusing the
                        // other branch's slots.
                        if (Objects.equals(role, "ASSISTANT")) {
                            composer.startReplaceableGroup(387063063);
                            ChatContent.TopBar(message, null, null, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (Objects.equals(role, "USER")) {
                            composer.startReplaceableGroup(387065746);
                            MessageActionsKt.MessageText(message, null, null, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            // Unknown roles still open and close an empty group, which keeps one
                            // group per message so later messages hold their positions.
                            composer.startReplaceableGroup(-897928619);
                            composer.endReplaceableGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextFieldState state1 = (TextFieldState) this.target;
                ClipEntry scope = (ClipEntry) first;
                ClipMetadata context = (ClipMetadata) second;
                // The paste first resets the selection and clears the undo history. Both happen
                // even when the clip holds no text to insert.
                bridges.ComposeBridges.textFieldResetSelection(state1);
                state1.getUndoState().clearHistory();
                ClipData clip = (ClipData) scope.getNativeClipEntry();
                int count = clip.getItemCount();
                // true once any clip item carries text
                boolean b = false;
                // b latches true at the first item with non-null text and keeps that value for the
                // rest of the loop. Items (null, "a", null) end with true; an empty clip, or one
                // with only null texts, leaves it false.
                for (int index = 0; index < count; ++index) {
                    if (!b && clip.getItemAt(index).getText() == null) {
                        b = false;
                    } else {
                        b = true;
                    }
                }
                // s stays null when no item has text, and that skips the insert below.
                String s = null;
                if (b) {
                    // join the text of all items, one per line
                    StringBuilder sb = new StringBuilder();
                    int count1 = clip.getItemCount();
                    boolean appended = false;
                    // Items without text are skipped, and a newline goes only between appended
                    // texts. So ("a", null, "b") yields "a\nb", with no leading or trailing
                    // newline.
                    for (int index1 = 0; index1 < count1; ++index1) {
                        CharSequence text = clip.getItemAt(index1).getText();
                        if (text != null) {
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            appended = true;
                        }
                    }
                    s = sb.toString();
                }

                // Focus is requested before the insert, and also when there is no text to insert.
                // (state1.requestFocus(): the field's own focus request has no public TextFieldState call)
                if (s != null) {
                    bridges.ComposeBridges.textFieldInsertText(state1, s);
                }
                // Reports the paste as handled in every case, including when nothing was inserted.
                return Boolean.TRUE;
            }
        }
    }
}
