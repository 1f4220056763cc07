package app.chat.ui7;

import com.deepseek.chat.R;

import chatinput.ChatInputState;

import config.ChatConfig;

import content.ContentTypeKey;

import f1.c3_2;
import f1.d1_2;
import f1.d3_2;

import g3.q0_2;

import h0.e1_2;
import h0.t_2;

import java.util.ArrayList;
import java.util.List;

import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.u0_2;
import app.session3.z0_2;

import layout.ComposeItemSetup;

import om.s0_2;

import style.ThemeKey;

import theme.Theme;

import unnamed.Dispatcher;

import app.chat3.p0_2;

import app.compose.k1_2;

/**
 * Compose UI for the chat compliance list, its alert banner and the welcome header. Each function
 * builds a changed-bit mask, skips its body when nothing changed, and registers a restart lambda
 * with the same arguments.
 */
public abstract class ChatContent {
    public static final s1.b_2 ITEM_ENTER_ANIM;
    public static final s1.b_2 ITEM_EXIT_ANIM;
    public static final s1.b_2 HEADER_ANIM;

    static {
        app.chat.ui6.ChatSlotLambda slotLambda5 = new app.chat.ui6.ChatSlotLambda(5);
        ITEM_ENTER_ANIM = new s1.b_2(1365884505, slotLambda5, false);

        app.chat.ui6.ChatSlotLambda slotLambda6 = new app.chat.ui6.ChatSlotLambda(6);
        ITEM_EXIT_ANIM = new s1.b_2(476311460, slotLambda6, false);

        app.chat.ui6.ChatSlotLambda slotLambda7 = new app.chat.ui6.ChatSlotLambda(7);
        HEADER_ANIM = new s1.b_2(1232529723, slotLambda7, false);
    }

    public static void ShareAlertBanner(boolean previewing, w1.q_2 modifierParam, k1.s_2 composer, int changed) {
        composer.b0(1784453394);
        // Each parameter gets a bit pair in the mask: 0x4 when the composer reports it changed,
        // 0x2 when it is the same. 0x30 is set for the second slot regardless of modifierParam.
        int flags = changed | (composer.g(previewing) ? 0x4 : 0x2) | 0x30;
        w1.q_2 scopeModifier;
        // The body runs when bit 0 forces it, or when the masked bits differ from 18 (0b10010,
        // both slots "same"). Otherwise the composer skips it and keeps the earlier output.
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            int messageResId = previewing ? R.string.share_preview_top_alert : R.string.session_a_i_alert;
            String text = app.util.CommonUtils.stringResource(messageResId, composer);
            w1.q_2 modifier = w1.n_2.a;
            float horizontalPadding = 24;
            float verticalPadding = 16;
            w1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0, horizontalPadding, verticalPadding, 2);
            c3_2 labelStyle = (c3_2) composer.j(d3_2.a);
            q0_2 currentStyle = labelStyle.k;
            Theme theme = (Theme) composer.j(ThemeKey.LOCAL);
            // Copies the label style with the theme's alert text color and the sizes 14 and 22.
            // Every other argument keeps the base style's value.
            q0_2 colorStyle = q0_2.e(currentStyle, theme.colors.alertText, q7.a_2.I(14), k3.l_2.c, null, null, 0, 3, 0, q7.a_2.I(22), null, 0, 16613368);
            d1_2.d(text, paddedModifier, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, colorStyle, composer, 0, 0, 131068);
            scopeModifier = modifier;
        } else {
            composer.T();
            scopeModifier = modifierParam;
        }
        // When the composer returns a scope, it gets a lambda that recomposes this function alone
        // with the original previewing and changed values.
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bridge2.AlertBannerRestart(previewing, scopeModifier, changed);
        }
    }

    public static void ComplianceList(j0.v_2 listState, app.share5.ChatPageInputCapability inputCapability, ChatConfig config, u1.o_2 inputStates, e1_2 contentPadding, boolean allowRemoveData, w1.q_2 modifierParam, k1.s_2 composerOriginal, int changed) {
        composerOriginal.b0(-1792488483);
        // Each argument has a 3-bit slot, from 0x4/0x2 for listState up to 0x100000/0x80000 for
        // modifierParam.
        int flags = changed
                | (composerOriginal.f(listState) ? 0x4 : 0x2)
                | (composerOriginal.f(inputCapability) ? 0x20 : 0x10)
                | (composerOriginal.f(config) ? 0x100 : 0x80)
                | (composerOriginal.f(inputStates) ? 0x800 : 0x400)
                | (composerOriginal.f(contentPadding) ? 0x4000 : 0x2000)
                | (composerOriginal.g(allowRemoveData) ? 0x20000 : 0x10000)
                | (composerOriginal.f(modifierParam) ? 0x100000 : 0x80000);

        // 0x92492 puts 0b10 ("same") in all seven slots. Any other pattern, or bit 0 set,
        // recomposes.
        if (composerOriginal.Q(flags & 1, (flags & 0x92493) != 0x92492)) {
            b2.i_2 state6 = (b2.i_2) composerOriginal.j(k1_2.i);

            z0_2 latentMod;
            // Unless rx.c_2.k0 yields g6.c_2.b, the item modifier carries Dimens.listPadding.
            // Otherwise it carries no padding.
            if (!rx.c_2.k0(composerOriginal).equals(g6.c_2.b)) {
                float padding = app.chat.events.Dimens.listPadding;
                w1.n_2 emptyMod = w1.n_2.a;
                w1.q_2 basePadding = androidx.compose.foundation.layout.a_2.j(emptyMod, padding);
                // The modifier is kept in remembered state, so item lambdas read its current
                // value.
                latentMod = k1.b_2.A(basePadding, composerOriginal);
            } else {
                latentMod = k1.b_2.A(w1.n_2.a, composerOriginal);
            }

            // The flat item list is rebuilt only on first composition or when inputStates.k()
            // changes. Otherwise the slot-table copy is reused.
            boolean itemsChanged = composerOriginal.f(inputStates.k());
            Object cachedItems = composerOriginal.N();
            u0_2 empty = k1.n_2.a;
            List itemEntries;

            if (itemsChanged || cachedItems == empty) {
                yr.b_2 builder = s0_2.w();
                // An empty inputStates gets no lead item. Otherwise a ShareViewModel gets the
                // compliance header first, and any other capability gets a top padding of 10.
                if (!inputStates.isEmpty()) {
                    if (!(inputCapability instanceof app.share5.ShareViewModel)) {
                        TextSizeChange topPadding = new TextSizeChange("top_padding", 10);
                        builder.add(topPadding);
                    } else {
                        EmptyChange emptyChange = new EmptyChange();
                        builder.add(emptyChange);
                    }
                }
                int stateCount = inputStates.size();
                // Messages are appended in input order, index 0 first.
                ArrayList reversedList = new ArrayList(stateCount);
                int i = 0;
                int count = inputStates.size();
                while (i < count) {
                    ChatInputState entry = (ChatInputState) inputStates.get(i);
                    ValueChange valueItem = new ValueChange(entry);
                    reversedList.add(valueItem);
                    i++;
                }
                builder.addAll(reversedList);
                // The "invisible" spacer always closes the list, so the list is never empty.
                // Example: 3 states give top_padding, 3 messages and invisible, 5 entries in all.
                TextSizeChange invisible = new TextSizeChange("invisible", 0);
                builder.add(invisible);
                cachedItems = s0_2.t(builder);
                composerOriginal.k0(cachedItems);
            }
            itemEntries = (List) cachedItems;

            // The mapping reruns when the item list changes or inputCapability's bits read 0x20
            // (changed), because the header lambda captures inputCapability.
            boolean listChanged = (composerOriginal.f(itemEntries) | ((flags & 0x70) == 0x20));
            Object cachedList = composerOriginal.N();
            List composableList;

            if (listChanged || cachedList == empty) {
                int entryCount = itemEntries.size();
                ArrayList mappedList = new ArrayList(entryCount);
                int j = 0;
                int total = itemEntries.size();
                while (j < total) {
                    ListChange item = (ListChange) itemEntries.get(j);
                    s1.b_2 wrapper;
                    Object key;
                    String label;

                    // Header and spacer entries use fixed strings as key and label, so each may
                    // appear only once in the list.
                    if (item instanceof EmptyChange) {
                        app.chat.ui3.ContentLambda innerContent = new app.chat.ui3.ContentLambda(2, inputCapability);
                        wrapper = new s1.b_2(1479556735, innerContent, true);
                        label = "ai_compliance_header";
                        key = "ai_compliance_header";
                    } else if (item instanceof ValueChange) {
                        ChatInputState cVal = ((ValueChange) item).value;
                        // The entry key is the message id alone, and the label appends stateKey.
                        // The same message in a new state keeps its key, but AnimatedItemWA tells
                        // the two apart.
                        String itemId = cVal.id.toString();
                        String itemKey = itemId + cVal.stateKey();
                        String itemType = cVal.contentType();
                        ContentTypeKey posInfo = new ContentTypeKey(itemType);

                        // The widget captures the position j from mapping time.
                        ContentLambda2 widget = new ContentLambda2(
                                j,
                                listState,
                                inputCapability,
                                config,
                                latentMod
                        );

                        wrapper = new s1.b_2(984466920, widget, true);

                        ListItemEntry created = new ListItemEntry(itemId, itemKey, cVal, posInfo, wrapper);
                        mappedList.add(created);
                        j++;
                        // continue skips the shared construction below, because this branch
                        // already added its own entry with a payload.
                        continue;
                    } else if (item instanceof TextSizeChange) {
                        String itemId = ((TextSizeChange) item).label;
                        app.chat.ui3.ContentLambda sideInfo = new app.chat.ui3.ContentLambda(3, item);
                        wrapper = new s1.b_2(-1889710073, sideInfo, true);
                        label = itemId;
                        // Both spacers share the extra value "padding". Their key and label are
                        // the spacer's own label.
                        key = "padding";
                    } else {
                        // Any ListChange subtype not handled above fails here.
                        throw new a6.c_2(0);
                    }

                    // Non-message entries have no payload and use their label as both key and
                    // label.
                    ListItemEntry created = new ListItemEntry(label, label, null, key, wrapper);
                    mappedList.add(created);
                    j++;
                }
                composerOriginal.k0(mappedList);
                cachedList = mappedList;
            }
            composableList = (List) cachedList;

            // Cubic easing (0.25, 0.1, 0.25, 1.0) is used for the enter transitions only. The exit
            // transitions pass null.
            x.s_2 animSpec = new x.s_2(0.25f, 0.1f, 0.25f, 1.0f);
            w1.q_2 fillMaxSize = modifierParam.z0(androidx.compose.foundation.layout.d_2.a);
            composerOriginal.Z(-299429051);
            e1_2 basePadding = contentPadding;
            float spacedPadding = contentPadding.b;
            // Only fields b and d of contentPadding are carried over. The other two sides are
            // passed as 0.
            e1_2 mergedPadding = ComposeItemSetup.copyPadding(basePadding, spacedPadding, 0.0F, basePadding.d, 0.0F, composerOriginal, 10);
            composerOriginal.p(false);
            // Enter and exit each take 200 ms, and each joins two transitions with .a.
            int itemAnimDuration = 200;
            p0_2 itemEnterSpec = androidx.compose.animation.c_2.d(x.d_2.s(itemAnimDuration, 0, animSpec, 2), 2)
                    .a(androidx.compose.animation.c_2.c(x.d_2.s(itemAnimDuration, 0, animSpec, 2), 8));
            w.q0_2 itemExitSpec = androidx.compose.animation.c_2.e(x.d_2.s(itemAnimDuration, 0, null, 6), 2)
                    .a(androidx.compose.animation.c_2.g(x.d_2.s(itemAnimDuration, 0, null, 6), 8));
            w1.g_2 centerVer = w1.c_2.n;
            w.q0_2 exitSpec = itemExitSpec;
            // Shifting by 6 moves the argument bits into the callee's slots. Only listState
            // (0x380) and allowRemoveData (0x1c00000) are forwarded; the rest of the mask is
            // constant.
            int entryAlignment = flags << 6;
            int totalFlags = (entryAlignment & 0x380) | 0x36180000 | (entryAlignment & 0x1c00000);
            NavigationInfo.AnimatedColumn(composableList, fillMaxSize, listState, mergedPadding, null, centerVer, allowRemoveData, itemAnimDuration, itemEnterSpec, exitSpec, null, null, composerOriginal, totalFlags);
        } else {
            composerOriginal.T();
        }
        s1_2 scope = composerOriginal.t();
        if (scope != null) {
            scope.d = new app.chat.ComplianceListRestart(listState, inputCapability, config, inputStates, contentPadding, allowRemoveData, modifierParam, changed);
        }
    }

    public static void WelcomeHeader(w1.q_2 modifierParam, k1.s_2 composer, int changed) {
        composer.b0(-1312282508);
        int flags = changed | (composer.f(modifierParam) ? 0x4 : 0x2);
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            w1.g_2 centerVer = w1.c_2.n;
            w1.q_2 fillMaxSize = modifierParam.z0(androidx.compose.foundation.layout.d_2.a);
            // 48 is the top padding above the logo.
            float topPadding = 48;
            w1.q_2 withPadding = androidx.compose.foundation.layout.a_2.m(fillMaxSize, topPadding, 0, 2);
            h0.u_2 measurePolicy = t_2.a(h0.j_2.c, centerVer, composer, 0x30);
            long tagKey = composer.T;
            // Folds the 64-bit compound key into an int by XORing its halves. Example:
            // 0x0000000100000002 gives 3.
            int runtimeLabel = (int) (tagKey ^ (tagKey >>> 0x20));
            o1_2 composeDensity = composer.l();
            w1.q_2 resolvedMod = w1.a_2.c(composer, withPadding);
            v2.k.P.getClass();
            v2.i_2 nodeCreator = v2.j_2.b;
            // Opens a layout node. On first composition (S true) it creates the node, otherwise it
            // reuses the existing one.
            composer.d0();
            if (composer.S) {
                composer.k(nodeCreator);
            } else {
                composer.n0();
            }
            // Measure policy, density and modifier are written every pass. The key write is
            // skipped when the stored value already matches.
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(composeDensity, composer, v2.j_2.e);
            v2.h_2 setAction = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), runtimeLabel)) {
                w.a_2.s(runtimeLabel, composer, runtimeLabel, setAction);
            }
            k1.b_2.B(resolvedMod, composer, v2.j_2.d);

            app.util.CommonUtils.showLogo(null, composer, 0);
            w1.n_2 emptyMod = w1.n_2.a;
            // A 20-high gap separates the logo from the title.
            w1.q_2 gapAccountant = androidx.compose.foundation.layout.d_2.c(emptyMod, 20);
            h0.e_2.d(composer, gapAccountant);

            String titleFallback = app.util.CommonUtils.stringResource(R.string.welcome_message_title_unified, composer);
            c3_2 typo = (c3_2) composer.j(d3_2.a);
            q0_2 headerStyle = typo.g;
            q0_2 engravingLevel = q0_2.e(headerStyle, 0, q7.a_2.I(20), k3.l_2.e, null, null, q7.a_2.I(0), 0, 0, q7.a_2.I(25), null, r3.e_2.c, 15597433);
            Theme engravingConfig = (Theme) composer.j(ThemeKey.LOCAL);
            d1_2.d(titleFallback, emptyMod, engravingConfig.colors.titleText, null, 0, null, 0, new r3.j_2(3), 0, 0, false, 0, 0, engravingLevel, composer, 0x30, 0, 130040);
            // Closes the node opened by d0 above, and must stay paired with it.
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Dispatcher(changed, 20, modifierParam);
        }
    }
}
