/*
 * A Function2 whose kind picks one of four behaviours over the captured list. Kinds 0 and 1 emit a
 * warning text for each notice whose type is "warning": kind 0 inside a padded column spaced by 6,
 * kind 1 directly in the caller's layout. Kind 2 finds the earliest occurrence of any listed
 * string in a char sequence and returns its index and length, or null. Any other kind emits a menu
 * item per attach option with dividers between them. The composable kinds take a Composer and the
 * changed bitmask, while kind 2 takes a CharSequence and a start index.
 */
package app.chat;

import bridges.ComposeBridges;
import java.util.Iterator;
import java.util.List;

import app.chat.events.ChatDimens;
import app.menu.MenuKt;
import app.notice.Notice;
import app.notice.NoticeType;
import app.share3.AttachOption;
import app.widgets.WarningViews;

import app.session3.t1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class ContentLambda
        implements Function2 {
    public final int kind;
    /**
     * Read per kind: notices for 0 and 1, search strings for 2, attach options otherwise.
     */
    public final List items;

    public ContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; when it does not run, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(6);
                    PaddingValuesImpl padding = ChatDimens.contentPadding;
                    Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    long compositeKey = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by xoring its high and low
                    // halves.
                    int keyHash = (int)(compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-677635590);
                    // Warning and non-warning notices each get their own replace group, so the
                    // slot structure stays aligned when a notice's type changes between
                    // recompositions.
                    for (Notice notice : (List<Notice>)this.items) {
                        String type = notice.type;
                        NoticeType.Companion.getClass();
                        if (Intrinsics.areEqual(type, "warning")) {
                            composer.startReplaceGroup(-854288228);
                            WarningViews.warningText(notice.text, modifier, composer, 48, 0);
                        } else {
                            composer.startReplaceGroup(-862555401);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode; the warning texts
                    // emitted above are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same filter as kind 0, but without the column or padding.
                    for (Notice notice : (List<Notice>)this.items) {
                        String type = notice.type;
                        NoticeType.Companion.getClass();
                        if (Intrinsics.areEqual(type, "warning")) {
                            composer.startReplaceGroup(120981493);
                            WarningViews.warningText(notice.text, Modifier.Companion, composer, 48, 0);
                        } else {
                            composer.startReplaceGroup(118562408);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Finds the first of the strings that occurs at or after the start index; yields (index, length).
                CharSequence charSequence = (CharSequence)object;
                int startIndex = (Integer)object2;
                List candidates = this.items;
                int size = candidates.size();
                Pair result = null;
                Pair match;
                search: {
                    // With a single candidate the search is a plain indexOf from startIndex, and a
                    // negative result yields null.
                    if (size == 1) {
                        String needle = (String)CollectionsKt.single(candidates);
                        int index = StringsKt.indexOf(charSequence, needle, startIndex, false);
                        if (index >= 0) {
                            Integer position = index;
                            match = new Pair(position, needle);
                        } else {
                            match = null;
                        }
                    } else {
                        // For several candidates a negative start is clamped to 0 and each
                        // position up to the sequence length is tried in turn. At each position
                        // the candidates are checked in list order, so the first listed match at
                        // the earliest position wins. For example, candidates [ab, a] on xab from
                        // 0 match nothing at 0 and ab at 1, giving (1, 2).
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        IntProgression indices = new kotlin.ranges.IntRange(startIndex, charSequence.length());
                        // String input uses String.regionMatches, and other char sequences use the
                        // Kotlin helper with case-sensitive comparison; both paths compare the
                        // same way.
                        boolean isString = charSequence instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        if (isString) {
                            // A start past the range's last index skips the loop and gives null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = candidates.iterator();
                                    Object candidate;
                                    String needle;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        needle = (String)candidate;
                                    } while (!needle.regionMatches(0, (String)charSequence, startIndex, needle.length()));
                                    String found = (String)candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    // Stops after trying the last index, leaving match null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object candidate;
                                String needle;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    needle = (String)candidate;
                                } while (!StringsKt.regionMatches(needle, 0, charSequence, startIndex, needle.length(), false));
                                String found = (String)candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new Pair(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is reduced to its length, so the caller gets (index, length),
                // or null when nothing matched.
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String)match.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
            default: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List options = this.items;
                    int size = options.size();
                    for (int n = 0; n < size; n++) {
                        AttachOption option = (AttachOption)options.get(n);
                        // The click handler is remembered per option and rebuilt only when the
                        // option changes or nothing has been remembered yet.
                        boolean optionChanged = composer.changed(option);
                        Object cached = composer.rememberedValue();
                        if (optionChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new t1_2(12, option);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0)cached;
                        ComposableLambda content = option.content;
                        // The label lambda is remembered under a fixed key and wraps the current
                        // option each time.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-690269620, true, new c1.l0_2(22, option), composer, 54);
                        MenuKt.MenuItem(onClick, Modifier.Companion, false, 0L, content, null, label, composer, 1572912, 44);
                        // A divider follows every item except the last; three options give item,
                        // divider, item, divider, item.
                        if (n != options.size() - 1) {
                            composer.startReplaceGroup(-155811183);
                            MenuKt.MenuDivider(0.0F, 0, 0L, composer, null);
                        } else {
                            composer.startReplaceGroup(-166464674);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
