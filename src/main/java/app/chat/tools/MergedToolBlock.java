/*
 * Merges several tool-open fragments into one displayable block. The constructor derives
 * everything once. It builds a combined status from all the fragments' statuses and takes the
 * title from the first fragment that has content. It adds one item for each fragment that has a
 * result or a failure reference, and tags each item with the combined status. getId reads the
 * first fragment, and both render methods return a ToolOpenLambda that composition keeps until the
 * block instance changes.
 */
package app.chat.tools;

import chat.fragments.ToolOpenFragment;
import chat.fragments.ToolOpenStatus;

import java.util.ArrayList;
import java.util.Iterator;


import model.MessageEntry;

import fg.FragmentReference;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MergedToolBlock implements ToolContents {
    /**
     * Kept by reference in the given order; it must be non-empty for getId.
     */
    public final ArrayList tools;
    public final String status;
    public final String title;
    /**
     * At most one item per fragment, in fragment order.
     */
    public final ArrayList items;

    public MergedToolBlock(ArrayList arrayList) {
        this.tools = arrayList;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new ToolOpenStatus(((ToolOpenFragment) it.next()).status));
        }
        ToolOpenStatus[] toolOpenStatusArr = (ToolOpenStatus[]) arrayList2.toArray(new ToolOpenStatus[0]);
        int length = toolOpenStatusArr.length;
        // z records whether any WIP status was seen before the scan ended.
        boolean z = false;
        // Trace: [WIP, FAILED] finishes the scan with z true and gives WIP. [FAILED, FINISHED]
        // stops at FINISHED. [FAILED] or an empty list gives FAILED, and so does any status that
        // is neither literal.
        int i = 0;
        String str;
        // FINISHED wins, otherwise WIP if any tool is still running, otherwise FAILED
        while (true) {
            str = "WIP";
            if (i >= length) {
                if (!z) {
                    str = "FAILED";
                }
                break;
            }
            String str2 = toolOpenStatusArr[i].value;
            ToolOpenStatus.Companion.getClass();
            if (Intrinsics.areEqual(str2, "FINISHED")) {
                str = "FINISHED";
                break;
            } else {
                if (Intrinsics.areEqual(str2, "WIP")) {
                    z = true;
                }
                i++;
            }
        }
        String str3 = str;
        this.status = str3;
        // The title is taken from the first fragment with non-null content, or is null when no
        // fragment has any.
        Iterator it2 = this.tools.iterator();
        Object found;
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                if (((ToolOpenFragment) next).content != null) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        ToolOpenFragment toolOpenFragment = (ToolOpenFragment) found;
        this.title = toolOpenFragment != null ? toolOpenFragment.content : null;
        ArrayList arrayList3 = new ArrayList();
        for (ToolOpenFragment toolOpenFragment2 : (ArrayList<ToolOpenFragment>) this.tools) {
            MessageEntry messageEntry = toolOpenFragment2.result;
            // A result wins: a fragment with both a result and a reference yields only a
            // ToolResultItem, and a fragment with neither adds nothing.
            ToolItem toolFailureItem = messageEntry != null ? new ToolResultItem(str3, messageEntry) : null;
            if (toolFailureItem == null) {
                FragmentReference toolFailure = toolOpenFragment2.reference;
                toolFailureItem = toolFailure != null ? new ToolFailureItem(str3, toolFailure) : null;
            }
            if (toolFailureItem != null) {
                arrayList3.add(toolFailureItem);
            }
        }
        this.items = arrayList3;
    }

    @Override // app.chat.tools.ToolContents
    public final int getId() {
        // CollectionsKt.first throws NoSuchElementException on an empty list.
        return ((ToolOpenFragment) CollectionsKt.first(this.tools)).id;
    }

    @Override // app.chat.tools.ToolContents
    public final String getType() {
        return "MERGED_TOOL_OPEN";
    }

    @Override // app.chat.tools.ToolContents
    public final Function0 renderDefault(Composer composer) {
        // changedInstance(this) keeps the remembered ToolOpenLambda with argument 0 across
        // recompositions until a different block instance is passed.
        composer.startReplaceGroup(-761076265);
        boolean changed = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ToolOpenLambda(this, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 supplier = (Function0) rememberedValue;
        composer.endReplaceGroup();
        return supplier;
    }

    @Override // app.chat.tools.ToolContents
    public final Function0 renderSelected(Composer composer) {
        // Follows the same pattern under its own group key, remembering a ToolOpenLambda with
        // argument 1.
        composer.startReplaceGroup(394135634);
        boolean changed = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ToolOpenLambda(this, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 supplier = (Function0) rememberedValue;
        composer.endReplaceGroup();
        return supplier;
    }
}
