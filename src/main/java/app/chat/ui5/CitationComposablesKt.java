/*
 * Draws chat markdown text together with its inline LaTeX, citation and reference content, plus
 * small boxed chips for citation numbers and references. renderMarkdownCitations collects LaTeX
 * inline content for the styled text and then takes one of three paths: inline citation content,
 * inline reference content, or plain annotated text when the text carries neither tag.
 * renderCitationCard is the shared rounded, surface-coloured box. renderCitationIndex fills it
 * with a one-based label, renderReference fills it with a message index or group content, and
 * renderTextCitation draws plain themed text. Each function packs per-parameter changed bits,
 * skips its body when nothing changed, matches each startReplaceGroup with an endReplaceGroup on
 * every return path, and hands a replay function to the scope returned by endRestartGroup.
 */
package app.chat.ui5;

import com.deepseek.chat.R;

import app.animation2.SendIconContent;
import app.search.compose.ComposableCall;
import app.ui3.ComposeLambda;


import app.bridge.BranchSwitcherContent;

import chat.fragments.BaseFragmentState;
import chat.fragments.FragmentSource;
import chat.fragments.FragmentStatus;
import chat.fragments.MessageGroup;
import chat.network.model.SearchStatus;









import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import androidx.compose.foundation.layout.PaddingValues;


import app.thinking.MessageLookup;

import markdown.CitationEntry;
import markdown.CitationLookup;
import markdown.CitationMap;
import markdown.LatexInlineContent;
import markdown.LatexStore;
import markdown.ReferenceMap;
import markdown.ThemeColors;
import markdown.TypographyHolder;



import app.chat.InlineReferenceClickHandler;

import refs.FragmentRef;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;




import ui.ChatLocals;



import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CitationComposablesKt {
    /**
     * Draws content inside a box that gets an outer padding from paddingValues(2, 0, 2, 0), a clip
     * to roundedCornerShape(11), the theme surface colour, an optional click action, and finally
     * the inner paddings. Bit 4 of i2 marks paddings as omitted, and the default (6, 0, 6, 0) is
     * then used. A null supplier leaves the box without a click action.
     */
    public static final void renderCitationCard(Function0 supplier, PaddingValues paddings, ComposableLambdaImpl composableLambda, Composer composer$Impl, int i, int i2) {
        composer$Impl.startRestartGroup(-1927709507);
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        // changed-flags of the parameters
        int i3;
        // Each parameter owns three bits of the changed int, starting at bit 1, so slot k sits at
        // bits 3k+1 to 3k+3. When the caller left a slot at zero, changed() decides: 4 in that
        // slot means different and 2 means same. Slot 0 here holds Modifier.Companion, not a
        // parameter.
        if ((i & 6) == 0) {
            i3 = (composer$Impl.changed(emptyModifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer$Impl.changedInstance(supplier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        PaddingValues paddings2;
        if (i4 != 0) {
            // An omitted paddings argument is marked static (0b011 in slot 2), so it never forces
            // the body to run.
            i3 |= 0x180;
            paddings2 = paddings;
        } else if ((i & 0x180) == 0) {
            paddings2 = paddings;
            i3 |= composer$Impl.changed(paddings) ? 256 : 128;
        } else {
            paddings2 = paddings;
        }
        // Slot 3 holds the content lambda, which is compared by instance rather than by equality.
        int i5 = (i & 0xc00) == 0 ? i3 | (composer$Impl.changedInstance(composableLambda) ? 2048 : 1024) : i3;
        // The mask 0x493 selects bit 0 plus the low bit of slots 0 to 3. A result of 1170 means
        // every slot reads same or static and the force bit is clear, which is the only case in
        // which the body may be skipped.
        if (composer$Impl.shouldExecute((i5 & 0x493) != 1170, i5 & 1)) {
            if (i4 != 0) {
                // The default is resolved only inside the executing branch, so a skipped run keeps
                // paddings2 exactly as it was passed.
                paddings2 = bridges.ComposeBridges.paddingValues(6, 0.0F, 6, 0.0F);
            }
            Modifier clickModifier;
            // The clickable modifier is added only for a non-null supplier. A null result from the
            // bridge also falls back to the plain modifier.
            if (supplier == null || (clickModifier = bridges.ComposeBridges.clickable(emptyModifier, false, null, null, supplier, 15)) == null) {
                clickModifier = emptyModifier;
            }
            // Order matters here. The outer padding lies outside the clip, so the rounded
            // background starts inset. The click modifier follows the clip and background, so the
            // click area excludes the outer padding. The paddings value is applied last, inside
            // the clickable area, and spaces the content from its edge.
            Modifier modifierJ = PaddingKt.padding(bridges.ComposeBridges.background(ClipKt.clip(PaddingKt.padding(emptyModifier, bridges.ComposeBridges.paddingValues(2, 0.0F, 2, 0.0F)), bridges.ComposeBridges.roundedCornerShape(11)), ((ThemeColors) composer$Impl.consume(ChatLocals.localColors)).surfaceColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).then(clickModifier), paddings2);
            // emits the box node holding the content
            MeasurePolicy measureRule = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer$Impl.getCompoundKeyHash();
            // The 64-bit compound key is folded into an int by XOR-ing its two halves. For
            // example, 0x0000000500000003 becomes 5 ^ 3 = 6.
            int i6 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValueMap = composer$Impl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer$Impl, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 stateBasedMessageSource = ComposeUiNode.Companion.getConstructor();
            composer$Impl.startNode();
            // The first composition creates a new layout node. Later passes reuse the existing
            // node and only update its properties below.
            if (composer$Impl.getInserting()) {
                composer$Impl.createNode(stateBasedMessageSource);
            } else {
                composer$Impl.useNode();
            }
            composer$Impl.apply(measureRule, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer$Impl.apply(localValueMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer$Impl.getInserting() || !Intrinsics.areEqual(composer$Impl.rememberedValue(), i6)) {
                bridges.ComposeBridges.setCompositeKeyHash(i6, composer$Impl, i6, setKeyHash);
            }
            composer$Impl.apply(modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The expression i5 >> 9 & 0xe moves slot 3 (bits 10-12) down to slot 0. The content
            // lambda therefore receives its own changed state as its first slot.
            composableLambda.invoke(composer$Impl, i5 >> 9 & 0xe);
            composer$Impl.endNode();
        } else {
            // A skipped run leaves the existing node and its children untouched.
            composer$Impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer$Impl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new BranchSwitcherContent(supplier, paddings2, composableLambda, i, i2, 4));
        }
    }

    /**
     * Shows the zero-based index i as a one-based label inside a citation card. The card is
     * clickable through supplier, and bit 4 of i3 marks the supplier as omitted, which makes it
     * null.
     */
    public static final void renderCitationIndex(int i, Modifier modifier, Function0 supplier, Composer composer$Impl, int i2, int i3) {
        composer$Impl.startRestartGroup(21942338);
        // Slot 0 compares i by value. This check runs even when the caller has already reported
        // the slot.
        int i4 = (composer$Impl.changed(i) ? 4 : 2) | i2;
        int i5 = i4 | 0x30;
        int i6 = i3 & 4;
        int i7;
        if (i6 != 0) {
            // The value 0x1b0 marks both the modifier slot and the omitted supplier slot as static
            // (0b011 each).
            i7 = i4 | 0x1b0;
        } else {
            i7 = i5 | (composer$Impl.changedInstance(supplier) ? 256 : 128);
        }
        Function0 supplier2;
        Modifier modifier2;
        // The mask 0x93 covers the force bit and the low bit of slots 0 to 2. A result of 146
        // means all three slots read same or static.
        if (composer$Impl.shouldExecute((i7 & 0x93) != 146, i7 & 1)) {
            if (i6 != 0) {
                supplier2 = null;
            } else {
                supplier2 = supplier;
            }
            // The label is one-based: i = 0 formats the citation_index string with 1.
            int i8 = i + 1;
            String stringResourceFormatted = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.citation_index, new Object[]{i8}, composer$Impl, 0);
            // The value 0xc06 marks the card's slot 0 (its internal modifier) and slot 3 (the
            // remembered content lambda) as static. The expression i7 >> 3 & 0x70 moves the
            // supplier's state from slot 2 into the card's slot 1. The final 4 requests the card's
            // default paddings.
            renderCitationCard(supplier2, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(852663542,true,new SendIconContent(i8, stringResourceFormatted, 1),composer$Impl, 54), composer$Impl, 0xc06 | i7 >> 3 & 0x70, 4);
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            composer$Impl.skipToGroupEnd();
            modifier2 = modifier;
            supplier2 = supplier;
        }
        ScopeUpdateScope recomposeScopeT = composer$Impl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new CitationIndexUpdate(i, modifier2, supplier2, i2, i3));
        }
    }

    /**
     * Draws styledText with inline LaTeX and any citation or reference content it carries. Bit 2
     * of i2 marks the modifier as omitted. Citation tags take precedence: when the text holds both
     * citation and reference tags, only the citation path runs.
     */
    public static final void renderMarkdownCitations(AnnotatedString styledText, Modifier modifier, TextStyle textStyle, Composer composer$Impl, int i, int i2) {
        composer$Impl.startRestartGroup(1280040338);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer$Impl.changed(styledText) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= composer$Impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Slot 2 compares textStyle by value.
        int i5 = (i & 0x180) == 0 ? i3 | (composer$Impl.changed(textStyle) ? 256 : 128) : i3;
        if (composer$Impl.shouldExecute((i5 & 0x93) != 146, i5 & 1)) {
            composer$Impl.startDefaults();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of i is set and the defaults group is still valid, that group is skipped
            // and the passed modifier is kept. Otherwise an omitted modifier becomes
            // Modifier.Companion.
            if ((i & 1) != 0 && !composer$Impl.getDefaultsInvalid()) {
                composer$Impl.skipToGroupEnd();
            } else if (i4 != 0) {
                modifier2 = emptyModifier;
            }
            composer$Impl.endDefaults();
            // Maps inline content ids to their content. It is filled from the LaTeX entries below
            // and passed to whichever path draws the text. Because a new map is created on every
            // run, the remembered consumer below is also rebuilt on every run.
            LinkedHashMap inlineContent = new LinkedHashMap<>();
            String str = styledText.getText();
            // The annotation range runs from 0 to the text length, so every latex tag in the text
            // is found.
            List latexTags = styledText.getStringAnnotations("markdown_tag_latex", 0, str.length());
            // latex tags clear the line height and add their inline content
            long lineHeight;
            // Any latex tag clears the line height of the entire text, not just the latex spans.
            if (!latexTags.isEmpty()) {
                lineHeight = bridges.ComposeBridges.textUnitUnspecified();
            } else {
                lineHeight = bridges.ComposeBridges.textStyleLineHeight(textStyle);
            }
            if (!latexTags.isEmpty()) {
                composer$Impl.startReplaceGroup(-1332397224);
                LatexStore latexStore = (LatexStore) composer$Impl.consume(ChatLocals.localLatex);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer$Impl.consume(CompositionLocalsKt.getLocalDensity());
                ArrayList latexKeys = new ArrayList<>(latexTags.size());
                int size = latexTags.size();
                for (int index = 0; index < size; index++) {
                    // The item of each latex tag is a key into the LatexStore entries.
                    latexKeys.add((String) ((Range) latexTags.get(index)).getItem());
                }
                ArrayList latexEntries = new ArrayList<>(latexKeys.size());
                int size1 = latexKeys.size();
                for (int index = 0; index < size1; index++) {
                    String key = (String) latexKeys.get(index);
                    latexEntries.add((LatexInlineContent) latexStore.entries.get(key));
                }
                // Keys with no entry in the store yield null and are dropped here, so an unknown
                // key only loses its inline content.
                ArrayList foundEntries = (ArrayList) CollectionsKt.filterNotNullTo(latexEntries, new ArrayList());
                int size2 = foundEntries.size();
                for (int index = 0; index < size2; index++) {
                    LinkedHashMap entryContent = ((LatexInlineContent) foundEntries.get(index)).inlineContent;
                    boolean changed = composer$Impl.changedInstance(inlineContent) | composer$Impl.changed(density);
                    Object remembered = composer$Impl.rememberedValue();
                    // The consumer is rebuilt on first use, or when the target map instance or the
                    // density changes.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        ComposeLambda composeLambda = new ComposeLambda(19, inlineContent, density);
                        remembered = new InlineContentConsumer(composeLambda);
                        composer$Impl.updateRememberedValue(remembered);
                    }
                    // Every id-to-content pair of the entry passes through the consumer, which
                    // holds the shared inlineContent map and the current density.
                    entryContent.forEach((BiConsumer) remembered);
                }
            } else {
                // This empty replace group has its own key, which keeps its slot layout distinct
                // from the latex path.
                composer$Impl.startReplaceGroup(-1336042576);
            }
            composer$Impl.endReplaceGroup();
            // Only the emptiness of these tag lists is checked. The maps built below come from the
            // composition-local citation and reference maps, not from the tags themselves.
            Collection citationTags = styledText.getStringAnnotations("markdown_tag_citation", 0, str.length());
            Collection referenceTags = styledText.getStringAnnotations("markdown_tag_reference", 0, str.length());
            if (!citationTags.isEmpty()) {
                composer$Impl.startReplaceGroup(-1330838234);
                CitationLookup citationLookup = (CitationLookup) composer$Impl.consume(ChatLocals.localCitationLookup);
                HashMap citationNumbers = ((CitationMap) composer$Impl.consume(ChatLocals.localCitations)).entries;
                LinkedHashMap citations = new LinkedHashMap<>(MapsKt.mapCapacity(citationNumbers.size()));
                // Each value is a number string. For example, "3" maps to
                // citationLookup.entryAt(3), while a non-numeric value stores null under its key.
                for (Map.Entry entry : (Set<Map.Entry>) citationNumbers.entrySet()) {
                    Object key = entry.getKey();
                    Integer integer = kotlin.text.StringsKt.toIntOrNull((String) entry.getValue());
                    citations.put(key, integer != null ? citationLookup.entryAt(integer.intValue()) : null);
                }
                composer$Impl.startReplaceGroup(1758197488);
                LinkedHashMap foundCitations = new LinkedHashMap<>();
                // Keys whose citation is null get no composable, but the full citations map, nulls
                // included, still goes to the layout.
                for (Map.Entry entry : (Set<Map.Entry>) citations.entrySet()) {
                    if ((CitationEntry) entry.getValue() != null) {
                        foundCitations.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap citationContents = new LinkedHashMap<>(MapsKt.mapCapacity(foundCitations.size()));
                for (Map.Entry entry : (Set<Map.Entry>) foundCitations.entrySet()) {
                    // Creates one remembered composable per found citation, each with the same key
                    // inside group 1758197488.
                    citationContents.put(entry.getKey(), ComposableLambdaKt.rememberComposableLambda(1621105964,true,new CitationInlineContent(entry, 0),composer$Impl, 54));
                }
                composer$Impl.endReplaceGroup();
                // The SubcomposeLayout itself gets emptyModifier. The caller's modifier, the text,
                // the style, the line height and both maps are captured by InlineContentLambda
                // variant 1.
                SubcomposeLayoutKt.SubcomposeLayout(emptyModifier, new InlineContentLambda(citationContents, inlineContent, textStyle, lineHeight, styledText, modifier2, citations, 1), composer$Impl, 0, 0);
                composer$Impl.endReplaceGroup();
            } else if (!referenceTags.isEmpty()) {
                composer$Impl.startReplaceGroup(-1328440570);
                MessageLookup messageLookup = (MessageLookup) composer$Impl.consume(ChatLocals.localMessages);
                composer$Impl.startReplaceGroup(1758274053);
                HashMap referenceNumbers = ((ReferenceMap) composer$Impl.consume(ChatLocals.localReferences)).entries;
                LinkedHashMap references = new LinkedHashMap<>(MapsKt.mapCapacity(referenceNumbers.size()));
                for (Map.Entry entry : (Set<Map.Entry>) referenceNumbers.entrySet()) {
                    Object key = entry.getKey();
                    // The parsing matches the citation path: "2" pairs the number 2 with
                    // messageAt(2), while a non-numeric value stores null.
                    Integer integer = kotlin.text.StringsKt.toIntOrNull((String) entry.getValue());
                    Pair namePair;
                    if (integer != null) {
                        FragmentSource fragmentSource = messageLookup.messageAt(integer);
                        namePair = new Pair(integer, fragmentSource);
                    } else {
                        namePair = null;
                    }
                    references.put(key, namePair);
                }
                LinkedHashMap availableReferences = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) references.entrySet()) {
                    Pair value = (Pair) entry.getValue();
                    int available;
                    FragmentSource fragmentSource;
                    // An entry is kept only when its source is available. That means a
                    // BaseFragmentState whose reference resolves in the message lookup, or a
                    // MessageGroup whose search status is not FAILED. Null pairs, null sources and
                    // other types are dropped.
                    if (value != null && (fragmentSource = (FragmentSource) value.getSecond()) != null) {
                        if (fragmentSource instanceof BaseFragmentState) {
                            composer$Impl.startReplaceGroup(-842836039);
                            BaseFragmentState fragmentState = (BaseFragmentState) fragmentSource;
                            String status = fragmentState.getStatus();
                            FragmentStatus.Companion.getClass();
                            // a failed referenced message stops rendering here
                            if (Intrinsics.areEqual(status, "FAILED")) {
                                // A failed MessageGroup only drops its own entry, but a FAILED
                                // fragment state ends the whole call. These three calls close the
                                // groups opened for this check, for the reference path and for the
                                // reference map, so the composer stays balanced and nothing is
                                // drawn.
                                composer$Impl.endReplaceGroup();
                                composer$Impl.endReplaceGroup();
                                composer$Impl.endReplaceGroup();
                                ScopeUpdateScope recomposeScopeT = composer$Impl.endRestartGroup();
                                if (recomposeScopeT != null) {
                                    recomposeScopeT.updateScope(new MarkdownCitationsUpdate(styledText, modifier2, textStyle, i, i2, 0));
                                    return;
                                }
                                return;
                            }
                            FragmentRef fragmentRef = fragmentState.getReference();
                            // A state without a reference counts as unavailable. The empty group
                            // keeps this case's slot structure apart from the lookup case.
                            if (fragmentRef == null) {
                                composer$Impl.startReplaceGroup(-842610421);
                                composer$Impl.endReplaceGroup();
                                available = 0;
                            } else {
                                composer$Impl.startReplaceGroup(-842531247);
                                // The entry is available only if the referenced id has an index in
                                // the current message lookup.
                                available = ((MessageLookup) composer$Impl.consume(ChatLocals.localMessages)).findIndex(fragmentRef.id) != null ? 1 : 0;
                                composer$Impl.endReplaceGroup();
                            }
                            composer$Impl.endReplaceGroup();
                        } else if (fragmentSource instanceof MessageGroup) {
                            composer$Impl.startReplaceGroup(-842237460);
                            composer$Impl.endReplaceGroup();
                            // status(composer) returns a supplier, which is invoked immediately to
                            // read the current search status.
                            String status = ((SearchStatus) ((MessageGroup) fragmentSource).status(composer$Impl).invoke()).value;
                            SearchStatus.Companion.getClass();
                            if (!Intrinsics.areEqual(status, "FAILED")) {
                                available = 1;
                            } else {
                                available = 0;
                            }
                        } else {
                            composer$Impl.startReplaceGroup(-842107234);
                            composer$Impl.endReplaceGroup();
                            available = 0;
                        }
                    } else {
                        available = 0;
                    }
                    // The value available acts as an int flag: 1 keeps the entry and 0 drops it.
                    if (available != 0) {
                        availableReferences.put(entry.getKey(), entry.getValue());
                    }
                }
                composer$Impl.endReplaceGroup();
                composer$Impl.startReplaceGroup(1758310501);
                LinkedHashMap referenceContents = new LinkedHashMap<>(MapsKt.mapCapacity(availableReferences.size()));
                for (Map.Entry entry : (Set<Map.Entry>) availableReferences.entrySet()) {
                    referenceContents.put(entry.getKey(), ComposableLambdaKt.rememberComposableLambda(367065315,true,new CitationInlineContent(entry, 1),composer$Impl, 54));
                }
                composer$Impl.endReplaceGroup();
                // InlineContentLambda variant 3 receives only the available references, not the
                // full parsed map.
                SubcomposeLayoutKt.SubcomposeLayout(emptyModifier, new InlineContentLambda(referenceContents, inlineContent, textStyle, lineHeight, styledText, modifier2, availableReferences, 3), composer$Impl, 0, 0);
                composer$Impl.endReplaceGroup();
            } else {
                composer$Impl.startReplaceGroup(-1325362022);
                // The copy changes only the line height. The flags pass the text slot and move the
                // modifier slot (bits 4-6) to bits 7-9.
                bridges.ComposeBridges.annotatedText(styledText, bridges.ComposeBridges.textStyleCopy(textStyle, 0L, 0L, null, null, null, 0L, 0, 0, lineHeight, null, null, 16646143), modifier2, ((ThemeColors) composer$Impl.consume(ChatLocals.localColors)).textColor, 0L,
                        null, 0L, 0, 0L, 0, false, 0, 0, inlineContent, composer$Impl, i5 & 0xe | i5 << 3 & 0x380, 65520);
                composer$Impl.endReplaceGroup();
            }
        } else {
            composer$Impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer$Impl.endRestartGroup();
        if (recomposeScopeT != null) {
            // The normal exit passes variant 1, while the FAILED early exit passes variant 0. Both
            // capture the resolved modifier2.
            recomposeScopeT.updateScope(new MarkdownCitationsUpdate(styledText, modifier2, textStyle, i, i2, 1));
        }
    }

    /**
     * When defaults are recomputed, the modifier falls back to EmptyModifier if omitted, and the
     * style comes from the typography body if omitted.
     */
    public static final void renderTextCitation(String str, Modifier modifier, TextStyle textStyle, Composer composer$Impl, int i, int i2) {
        // Draws the plain string str in the theme text colour.
        composer$Impl.startRestartGroup(-938196650);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer$Impl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= composer$Impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0x180) == 0) {
            // An omitted textStyle (bit 4 of i2) reports its slot as same without calling
            // changed().
            i3 |= ((i2 & 4) == 0 && composer$Impl.changed(textStyle)) ? 256 : 128;
        }
        TextStyle textStyle2;
        if (composer$Impl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            composer$Impl.startDefaults();
            int i5;
            if ((i & 1) != 0 && !composer$Impl.getDefaultsInvalid()) {
                composer$Impl.skipToGroupEnd();
                // When the style was omitted, its slot bits 0x380 are cleared, so nothing that
                // reads these flags sees the style reported as same.
                i5 = (i2 & 4) != 0 ? i3 & ~0x380 : i3;
                textStyle2 = textStyle;
            } else {
                modifier2 = i4 != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
                textStyle2 = (i2 & 4) != 0 ? ((TypographyHolder) composer$Impl.consume(ChatLocals.localTypography)).body : textStyle;
                i5 = (i2 & 4) != 0 ? i3 & ~0x380 : i3;
            }
            composer$Impl.endDefaults();
            // plainText takes the style second and the modifier third. The flags therefore keep
            // slot 0 for str and shift the modifier slot from bits 4-6 to bits 7-9, while the
            // style's slot stays zero.
            bridges.ComposeBridges.plainText(str, textStyle2, modifier2, ((ThemeColors) composer$Impl.consume(ChatLocals.localColors)).textColor, 0L, null, 0L, 0, 0L, 0, false, 0, 0, composer$Impl,
                    i5 & 0xe | i5 << 3 & 0x380, 131056);
        } else {
            composer$Impl.skipToGroupEnd();
            textStyle2 = textStyle;
        }
        ScopeUpdateScope recomposeScopeT = composer$Impl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ComposableCall(str, modifier2, textStyle2, i, i2));
        }
    }

    /**
     * Draws one reference chip for fragmentSource. A BaseFragmentState whose reference id is in
     * the message lookup gets a numbered card, a MessageGroup gets a group card, and every other
     * case gets an empty box. The modifier slot is always reported as static.
     */
    public static final void renderReference(FragmentSource fragmentSource, Modifier modifier, Composer composer$Impl, int i) {
        composer$Impl.startRestartGroup(1545053990);
        int i2 = (composer$Impl.changed(fragmentSource) ? 4 : 2) | i | 0x30;
        boolean z = true;
        ScopeUpdateScope recomposeScopeT;
        Function2 update;
        Modifier modifier2;
        // The mask 0x13 covers the force bit and the low bits of slots 0 and 1. A result of 18
        // means both slots read same or static.
        if (composer$Impl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            InlineReferenceClickHandler inlineReferenceClickHandler = (InlineReferenceClickHandler) composer$Impl.consume(ChatLocals.localReferenceClick);
            boolean isFragmentState = fragmentSource instanceof BaseFragmentState;
            Object emptyValue = Composer.Companion.getEmpty();
            Function0 onClick = null;
            if (isFragmentState) {
                composer$Impl.startReplaceGroup(-1261791669);
                FragmentRef fragmentRef = ((BaseFragmentState) fragmentSource).getReference();
                if (fragmentRef == null) {
                    composer$Impl.startReplaceGroup(-460836074);
                } else {
                    composer$Impl.startReplaceGroup(-460836073);
                    String id = fragmentRef.id;
                    // The card shows the index that findIndex returns for the reference id. A
                    // missing id falls through to the empty box.
                    Integer num = ((MessageLookup) composer$Impl.consume(ChatLocals.localMessages)).findIndex(id);
                    if (num != null) {
                        composer$Impl.startReplaceGroup(-1775827403);
                        if (inlineReferenceClickHandler != null) {
                            composer$Impl.startReplaceGroup(-1775677456);
                            // The click action is rebuilt when the handler instance changes or
                            // when fragmentSource was reported as different, which is slot 0 equal
                            // to 4.
                            boolean changed = composer$Impl.changedInstance(inlineReferenceClickHandler) | ((i2 & 0xe) != 4 ? false : z);
                            Object objN = composer$Impl.rememberedValue();
                            if (changed || objN == emptyValue) {
                                objN = new ReferenceClickAction(inlineReferenceClickHandler, fragmentSource, 1);
                                composer$Impl.updateRememberedValue(objN);
                            }
                            onClick = (Function0) objN;
                            composer$Impl.endReplaceGroup();
                        } else {
                            composer$Impl.startReplaceGroup(-1775566632);
                            composer$Impl.endReplaceGroup();
                        }
                        // The value 3078 (0xc06) marks the card's modifier and content slots as
                        // static. The supplier slot is left for the card to compare, and the final
                        // 4 requests its default paddings.
                        renderCitationCard(onClick, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2040199700,true,new CitationNumberContent(0, num),composer$Impl, 54), composer$Impl, 3078, 4);
                        // Three groups close before this early return: the lookup-hit group, the
                        // reference group and the fragment-state group.
                        composer$Impl.endReplaceGroup();
                        composer$Impl.endReplaceGroup();
                        composer$Impl.endReplaceGroup();
                        recomposeScopeT = composer$Impl.endRestartGroup();
                        if (recomposeScopeT != null) {
                            update = new ReferenceUpdate(fragmentSource, i, 0);
                            recomposeScopeT.updateScope(update);
                            return;
                        }
                        return;
                    }
                    composer$Impl.startReplaceGroup(-1787949891);
                    composer$Impl.endReplaceGroup();
                }
                composer$Impl.endReplaceGroup();
                composer$Impl.endReplaceGroup();
            } else {
                if (fragmentSource instanceof MessageGroup) {
                    composer$Impl.startReplaceGroup(-459780337);
                    if (inlineReferenceClickHandler != null) {
                        composer$Impl.startReplaceGroup(-459658817);
                        // The key rule matches the fragment-state path: a new handler instance or
                        // a changed fragmentSource rebuilds the action.
                        boolean changed = composer$Impl.changedInstance(inlineReferenceClickHandler) | ((i2 & 0xe) != 4 ? false : z);
                        Object objN = composer$Impl.rememberedValue();
                        if (changed || objN == emptyValue) {
                            objN = new ReferenceClickAction(inlineReferenceClickHandler, fragmentSource, 0);
                            composer$Impl.updateRememberedValue(objN);
                        }
                        onClick = (Function0) objN;
                        composer$Impl.endReplaceGroup();
                    } else {
                        composer$Impl.startReplaceGroup(-459563369);
                        composer$Impl.endReplaceGroup();
                    }
                    // Group cards use paddings (4, 3, 4, 3) in place of the card's default.
                    float f = 4;
                    float f1 = 3;
                    // The value 3462 (0xd86) marks slots 0, 2 and 3 as static, because the
                    // paddings and groupCitationContent are passed directly. The final 0 requests
                    // no defaults.
                    renderCitationCard(onClick, bridges.ComposeBridges.paddingValues(f, f1, f, f1), MarkdownTextKt.groupCitationContent, composer$Impl, 3462, 0);
                    composer$Impl.endReplaceGroup();
                    recomposeScopeT = composer$Impl.endRestartGroup();
                    if (recomposeScopeT != null) {
                        update = new ReferenceUpdate(fragmentSource, i, 1);
                        recomposeScopeT.updateScope(update);
                        return;
                    }
                    return;
                }
                composer$Impl.startReplaceGroup(-472790820);
                composer$Impl.endReplaceGroup();
            }
            // empty box node when there is nothing to show
            MeasurePolicy measureRule = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer$Impl.getCompoundKeyHash();
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValueMap = composer$Impl.getCurrentCompositionLocalMap();
            // The empty box always uses Modifier.Companion, and modifier2 records that modifier
            // for the replay below.
            modifier2 = androidx.compose.ui.Modifier.Companion;
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer$Impl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 stateBasedMessageSource = ComposeUiNode.Companion.getConstructor();
            composer$Impl.startNode();
            if (composer$Impl.getInserting()) {
                composer$Impl.createNode(stateBasedMessageSource);
            } else {
                composer$Impl.useNode();
            }
            composer$Impl.apply(measureRule, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer$Impl.apply(localValueMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer$Impl.getInserting() || !Intrinsics.areEqual(composer$Impl.rememberedValue(), i3)) {
                bridges.ComposeBridges.setCompositeKeyHash(i3, composer$Impl, i3, setKeyHash);
            }
            composer$Impl.apply(modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer$Impl.endNode();
        } else {
            composer$Impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        recomposeScopeT = composer$Impl.endRestartGroup();
        if (recomposeScopeT == null) {
            return;
        }
        // Only the empty-box path and the skipped path reach this point. The card paths return
        // earlier with ReferenceUpdate instead.
        update = new ComposeLambda(i, 18, fragmentSource, modifier2);
        recomposeScopeT.updateScope(update);
    }
}
