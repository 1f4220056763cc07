/*
 * Builds the action area for one chat message in Compose, made of a menu of message actions, an
 * optional panel and a footer row. ActionsMenu collects the message's status and message flows, a
 * repository load state and a Gate flag, then remembers the callbacks for copy, select text,
 * regenerate, like, dislike, share and report. It turns those into an immutable entry list whose
 * contents depend on status, readOnly and isOwn. It then derives the panel, range and footer state
 * and wraps everything in an item body lambda. It attaches either a selection toggle, when the
 * mapper is a ResponsePairStore, or a long-press gesture that opens the menu. ActionRow lays out
 * the result as a padded column whose row holds a weighted body column and an optional trailing
 * slot, and both methods register a restart lambda so Compose can re-run them with the same
 * arguments.
 */
package app.chat;

import bridges.ComposeBridges;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.deepseek.chat.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import actions.LabeledAction;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlinx.collections.immutable.ImmutableList;
import app.ui.ConditionSupplier;
import chatmodel.ChatConfig;
import app.chat.core.ChatStatusChecks;
import app.chat.core.MessageMapper;
import app.chat.core.ResponsePairStore;
import app.chat.events.ChatModel;
import app.chat.events.ChatModelLocalKt;
import events.Styles;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import chat.network.model.ChatMessageStatus;
import gates.Gate;
import handlers.MenuContentLambda;
import app.chat.ui.MultiActionHandler;
import app.chat.ui.WrappedTask;
import app.chat3.ComposeHelpers;
import holders.StateHolder;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Reflection;
import keys.LayoutKey;
import kotlinx.collections.immutable.ExtensionsKt;
import load.LoadState;
import loader.ResultUtil;
import app.bridge.ChildConfig;
import menu.ResponseHandler;
import message.ChatInputState;
import app.messages.CopyMenuFactory;
import app.messages.DragGestureHandler;
import app.messages.MenuAction;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import refs.ConfigRef;
import repository.ChatRepository;
import androidx.compose.foundation.lazy.LazyListState;
import ui.selection.SurfaceLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import sidebar.SidebarHandler;
import state.StateSupplier;
import chat.network.model.ChatMessageStatus;
import chat.network.model.ChatMessageStatusCompanion;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.util.CommonUtils;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and no instance members, so it is used purely through its two
 * static methods.
 */
public abstract class MessageActions {
   static {
      // Runs once when the class is first loaded, before either composable executes.
      ResultUtil.init("bxbs");
   }

   /**
    * Composes the action area for one message. position and listState are only handed on to the
    * item body lambda, while onAction, onCopy and onSelect are closed over by the remembered
    * callbacks. changed carries a low force bit, then three bits per parameter in declaration
    * order; the caller sets a slot when it already knows the parameter's state, otherwise the
    * method asks the composer.
    */
   public static final void ActionsMenu(int position, LazyListState listState, ChatInputState message, ChatConfig config, boolean readOnly, Function1 onAction, Function1 onCopy, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-776777089);
      int dirty;
      // For each slot that reads zero (unknown), the composer is asked and the slot gets 4 for
      // different or 2 for same, shifted into place; position uses the lowest slot, bits 1 to 3.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(position) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(listState) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // message and the three function parameters are compared by instance, while position,
         // listState, config, readOnly and modifier are compared by equality.
         dirty |= composer.changedInstance(message) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(config) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(readOnly) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onCopy) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
      }

      // modifier, the ninth parameter, uses bits 25 to 27: 67108864 marks it different and
      // 33554432 marks it same.
      int dirtyFlags = (changed & 0x6000000) == 0 ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty;
      // 38347922 is the pattern in which all nine slots read same and the force bit is clear, and
      // only then may the composer skip the body. Example: if only readOnly changed, its slot
      // holds 16384 instead of 8192, the masked value no longer matches, and the body runs.
      if (composer.shouldExecute((dirtyFlags & 0x2492493) != 38347922, dirtyFlags & 1)) {
         UriHandler host = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
         ProvidableCompositionLocal chatModelLocal = ChatModelLocalKt.LocalChatModel;
         ChatModel chatModel = (ChatModel) composer.consume(chatModelLocal);
         // The copy handler is rebuilt when the URI handler, the message or the chat model
         // instance changes. It is also rebuilt when onCopy's slot (bits 19 to 21) reads 1048576,
         // which means different.
         boolean copyChanged = composer.changedInstance(host) | (dirtyFlags & 0x380000) == 1048576 | composer.changedInstance(message) | composer.changedInstance(chatModel);
         Object rememberedCopy = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         Object copyValue;
         ChatModel copyModel;
         // When the cached handler is reused, copyModel still takes the current chat model, so
         // later code sees a model in both branches.
         if (!copyChanged && rememberedCopy != empty) {
            copyValue = rememberedCopy;
            copyModel = chatModel;
         } else {
            // A new copy handler is built from the URI handler, onCopy, the message and the chat
            // model, and is stored for later runs.
            copyValue = new MultiActionHandler(host, onCopy, message, copyModel = chatModel, 1);
            composer.updateRememberedValue(copyValue);
         }

         Function1 copyAction = (Function1) copyValue;
         int onActionFlags = dirtyFlags & 0x70000;
         // onActionFlags equal to 131072 means onAction was flagged different. openDislike and
         // openReport both wrap onAction with the message and differ only in the variant number
         // given to ChatMenuAction.
         boolean openDislikeChanged = onActionFlags == 131072 | composer.changedInstance(message);
         Object openDislikeValue = composer.rememberedValue();
         if (openDislikeChanged || openDislikeValue == empty) {
            openDislikeValue = new ChatMenuAction(onAction, message, 1);
            composer.updateRememberedValue(openDislikeValue);
         }

         Function0 openDislike = (Function0) openDislikeValue;
         boolean openReportChanged = onActionFlags == 131072 | composer.changedInstance(message);
         Object openReportValue = composer.rememberedValue();
         if (openReportChanged || openReportValue == empty) {
            openReportValue = new ChatMenuAction(onAction, message, 2);
            composer.updateRememberedValue(openReportValue);
         }

         Function0 openReport = (Function0) openReportValue;
         // Repacks this call's flags into the slot layout the rest of the body uses: message moves
         // to slot 0, readOnly to slot 1, onAction to slot 4 and onSelect to slot 5. Example:
         // message's bits 7 to 9, shifted right by 6, land in bits 1 to 3 (mask 0xe).
         int shifted = dirtyFlags >> 6;
         int innerFlags = shifted & 0x70000 | (shifted & 0xe | dirtyFlags >> 9 & 0x70 | dirtyFlags >> 3 & 0xe000);
         ChatModel actionModel = (ChatModel) composer.consume(chatModelLocal);
         StateFlow messages = message.getMessages();
         int messageFlags = innerFlags & 0xe;
         // The message list flow is collected as state and exposed through a remembered supplier.
         // The liked and disliked derived states read that supplier, so they re-evaluate when the
         // list emits.
         State messagesState = SnapshotStateKt.collectAsState(messages, null, composer, 0, 7);
         boolean messagesChanged = composer.changed(messagesState);
         Object messagesSupplierValue = composer.rememberedValue();
         if (messagesChanged || messagesSupplierValue == empty) {
            // Rebuilt only when the State object itself changes; list updates reach the derived
            // states through reads, not through this key.
            messagesSupplierValue = new StateSupplier(4, messagesState);
            composer.updateRememberedValue(messagesSupplierValue);
         }

         Function0 messagesSupplier = (Function0) messagesSupplierValue;
         ProvidableCompositionLocal mapperLocal = ChatStatusChecks.statusFilter;
         // The mapper comes from the statusFilter composition local, and its flow for this message
         // decides whether sharing is offered. Until the flow emits, the value is whether the
         // current status counts as finished.
         Flow mapped = ((MessageMapper) composer.consume(mapperLocal)).mapMessage(message);
         boolean finished = ChatStatusChecks.isFinishedStatus(message.getStatus());
         int shareFlags = messageFlags | innerFlags >> 12 & 0x70;
         boolean canShare = (Boolean) SnapshotStateKt.collectAsState(mapped, Boolean.valueOf(finished), null, composer, 0, 2).getValue();
         // ChatRepository is resolved from the Koin scope, with no qualifier or parameters, and
         // remembered; it is fetched again only if the scope object changes.
         Scope repositoryResolver = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
         boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryResolver);
         Object repositoryValue = composer.rememberedValue();
         if (repositoryChanged || repositoryValue == empty) {
            repositoryValue = repositoryResolver.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
            composer.updateRememberedValue(repositoryValue);
         }

         // These two closes have no matching start in this method, so they pair with the two group
         // keys handed to koinScope above. The Gate lookup further down repeats the same pairing.
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         // The repository's state flow is collected so that a change in its load code recomposes
         // this body and can add or drop the share entry.
         State loadState = SnapshotStateKt.collectAsState(((ChatRepository) repositoryValue).stateFlow, null, composer, 0, 7);
         ChatModel shareModel = (ChatModel) composer.consume(chatModelLocal);
         ChildConfig shareItem;
         // Share is offered only when the mapped flow reads true and the load state code is 0; any
         // other code leaves shareItem null and the menu omits it. The two branches use distinct
         // group keys so their remembered slots stay apart.
         if (canShare && ((LoadState) loadState.getValue()).code == 0) {
            composer.startReplaceGroup(95222631);
            // onSelect now sits in slot 1 of shareFlags, where 16 means same and 32 means
            // different. The XOR test asks the composer only for flags it cannot read: 0 gives
            // 0^48=48, above 32, so it compares. 16 gives 32 and 32 gives 16, so neither asks, and
            // 32 counts as changed through the second test.
            boolean shareChanged = composer.changed(message) | ((shareFlags & 0x70 ^ 0x30) > 32 && composer.changed(onSelect) || (shareFlags & 0x30) == 32);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
               // The share entry pairs the share string with a task over the model, message and
               // onSelect, and uses the copyAuthorContent icon.
               shareValue = new ChildConfig(R.string.share, new ChatActionTask(shareModel, message, onSelect, 5), CopyMenuFactory.copyAuthorContent);
               composer.updateRememberedValue(shareValue);
            }

            shareItem = (ChildConfig) shareValue;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(95998003);
            composer.endReplaceGroup();
            shareItem = null;
         }

         boolean regenerateMessageChanged = composer.changed(message);
         int actionFlags = innerFlags & 0xe000 ^ 0x6000;
         // Same test for onAction in slot 4. actionFlags is its bits XOR 0x6000, so an unknown
         // flag (0) gives 24576, above 16384, and triggers a comparison, while 16384 in the raw
         // bits means different and forces a rebuild.
         boolean regenerateChanged = regenerateMessageChanged | (actionFlags > 16384 && composer.changed(onAction) || (innerFlags & 0x6000) == 16384);
         Object regenerateValue = composer.rememberedValue();
         if (regenerateChanged || regenerateValue == empty) {
            // Regenerate wraps onAction, the message and actionModel, and shows the
            // copyFooterContent icon.
            regenerateValue = new ChildConfig(R.string.message_press_regenerate, new ChatActionTask(onAction, message, actionModel, 6), CopyMenuFactory.copyFooterContent);
            composer.updateRememberedValue(regenerateValue);
         }

         ChildConfig regenerateItem = (ChildConfig) regenerateValue;
         boolean likedStateChanged = composer.changed(message);
         Object likedStateValue = composer.rememberedValue();
         if (likedStateChanged || likedStateValue == empty) {
            // Keyed only on the message, so the derived state survives recompositions and
            // recalculates through messagesSupplier whenever the collected list changes.
            likedStateValue = SnapshotStateKt.derivedStateOf(new ConditionSupplier(24, messagesSupplier));
            composer.updateRememberedValue(likedStateValue);
         }

         State likedState = (State) likedStateValue;
         // The like icon is a remembered composable lambda over likedState; the dislike icon below
         // does the same with dislikedState.
         ComposableLambdaImpl likeIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-102201448,true,new SessionActionContent(likedState, 2),composer, 54);
         boolean likeActionChanged;
         // Same onAction test as in regenerateChanged, written as a negated branch.
         if ((actionFlags <= 16384 || !composer.changed(onAction)) && (innerFlags & 0x6000) != 16384) {
            likeActionChanged = false;
         } else {
            likeActionChanged = true;
         }

         // The like callback is rebuilt when onAction, the message, likedState or the chat model
         // changes. The model is kept in feedbackModel, so the dislike, copy-text and select
         // callbacks are keyed on the same instance.
         boolean likeChanged = likeActionChanged | composer.changedInstance(message) | composer.changed(likedState) | composer.changedInstance(actionModel);
         Object rememberedLike = composer.rememberedValue();
         ChatModel feedbackModel;
         Object likeValue;
         if (!likeChanged && rememberedLike != empty) {
            feedbackModel = actionModel;
            likeValue = rememberedLike;
         } else {
            likeValue = new WrappedTask(onAction, message, feedbackModel = actionModel, likedState, 4);
            composer.updateRememberedValue(likeValue);
         }

         Function0 onLike = (Function0) likeValue;
         // The ChildConfig is created anew on each run of the body; only its callback and icon
         // come from the cache.
         ChildConfig likeItem = new ChildConfig(R.string.message_press_like, onLike, likeIcon);
         boolean dislikedStateChanged = composer.changed(message);
         Object dislikedStateValue = composer.rememberedValue();
         if (dislikedStateChanged || dislikedStateValue == empty) {
            dislikedStateValue = SnapshotStateKt.derivedStateOf(new ConditionSupplier(22, messagesSupplier));
            composer.updateRememberedValue(dislikedStateValue);
         }

         State dislikedState = (State) dislikedStateValue;
         ComposableLambdaImpl dislikeIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(382411496,true,new SessionActionContent(dislikedState, 1),composer, 54);
         boolean dislikeInputsChanged = composer.changed(dislikedState) | composer.changed(openDislike);
         boolean dislikeActionChanged;
         if ((actionFlags <= 16384 || !composer.changed(onAction)) && (innerFlags & 0x6000) != 16384) {
            dislikeActionChanged = false;
         } else {
            dislikeActionChanged = true;
         }

         boolean dislikeChanged = dislikeInputsChanged | dislikeActionChanged | composer.changedInstance(message) | composer.changedInstance(feedbackModel);
         Object dislikeValue = composer.rememberedValue();
         if (dislikeChanged || dislikeValue == empty) {
            // The dislike handler takes openDislike as well as onAction. It is rebuilt when either
            // of them, the disliked state, the message or the model changes.
            SidebarHandler dislikeHandler = new SidebarHandler(openDislike, onAction, message, feedbackModel, dislikedState);
            composer.updateRememberedValue(dislikeHandler);
            dislikeValue = dislikeHandler;
         }

         Function0 onDislike = (Function0) dislikeValue;
         ChildConfig dislikeItem = new ChildConfig(R.string.message_press_dislike, onDislike, dislikeIcon);
         boolean reportChanged = composer.changed(openReport);
         Object reportValue = composer.rememberedValue();
         if (reportChanged || reportValue == empty) {
            // Report only wraps openReport, so its cache key is openReport alone, which itself
            // changes whenever onAction's flag or the message did.
            reportValue = new ConditionSupplier(23, openReport);
            composer.updateRememberedValue(reportValue);
         }

         Function0 onReport = (Function0) reportValue;
         ChildConfig reportItem = new ChildConfig(R.string.message_press_report, onReport, CopyMenuFactory.copyActionContent);
         // Current status string, collected from the message's state flow; it chooses between the
         // empty list and the entry list built below.
         String status = ((ChatMessageStatus) SnapshotStateKt.collectAsState(message.getStateFlow(), null, composer, 0, 7).getValue()).value;
         boolean copyTextChanged = composer.changedInstance(feedbackModel) | composer.changedInstance(message);
         Object copyTextValue = composer.rememberedValue();
         if (copyTextChanged || copyTextValue == empty) {
            // Copy-text callback over feedbackModel and the message.
            copyTextValue = new MenuAction(feedbackModel, message, 0);
            composer.updateRememberedValue(copyTextValue);
         }

         Function0 onCopyText = (Function0) copyTextValue;
         boolean selectMessageChanged = composer.changed(message);
         boolean selectChanged = (actionFlags > 16384 && composer.changed(onAction) || (innerFlags & 0x6000) == 16384) | selectMessageChanged;
         Object selectValue = composer.rememberedValue();
         if (selectChanged || selectValue == empty) {
            // Select-text callback over the model, the message and onSelect.
            selectValue = new ChatActionTask(feedbackModel, message, onSelect, 4);
            composer.updateRememberedValue(selectValue);
         }

         Function0 onSelectText = (Function0) selectValue;
         ChatMessageStatusCompanion statusCompanion = ChatMessageStatus.Companion;
         statusCompanion.getClass();
         List actions;
         // Messages still in progress or filtered get no menu entries.
         if (!Intrinsics.areEqual(status, "WIP") && !Intrinsics.areEqual(status, "CONTENT_FILTER")) {
            // INCOMPLETE and every other status outside WIP and CONTENT_FILTER build the same
            // entries in the same order. The two branches differ only in the ValueSupplier variant
            // used for the copy entry's content and in their group keys.
            boolean incomplete = Intrinsics.areEqual(status, "INCOMPLETE");
            androidx.compose.runtime.internal.ComposableLambda selectTextIcon = CopyMenuFactory.copyTextContent;
            if (incomplete) {
               composer.startReplaceGroup(1924718430);
               List builder = CollectionsKt.createListBuilder();
               boolean copyContentChanged = composer.changedInstance(message);
               Object copyContentValue = composer.rememberedValue();
               if (copyContentChanged || copyContentValue == empty) {
                  copyContentValue = new ValueSupplier(message, 3);
                  composer.updateRememberedValue(copyContentValue);
               }

               builder.add(CopyMenuFactory.copyMenuItem((Function0) copyContentValue, onCopyText, true, composer));
               builder.add(new ChildConfig(R.string.message_select_text, onSelectText, selectTextIcon));
               // When not read-only the order is: regenerate (only when isOwn is false), like,
               // dislike, share if present, report. Example: a read-only view gets just copy and
               // select; with isOwn false and no share item there are six entries.
               if (!readOnly) {
                  if (!message.isOwn()) {
                     builder.add(regenerateItem);
                  }

                  builder.add(likeItem);
                  builder.add(dislikeItem);
                  if (shareItem != null) {
                     builder.add(shareItem);
                  }

                  builder.add(reportItem);
               }

               // The builder is sealed into an immutable list, which is the value compared when
               // deciding whether to rebuild openMenu.
               actions = ExtensionsKt.toImmutableList(CollectionsKt.build(builder));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1925618732);
               boolean copyContentChanged = composer.changedInstance(message);
               Object copyContentValue = composer.rememberedValue();
               if (copyContentChanged || copyContentValue == empty) {
                  copyContentValue = new ValueSupplier(message, 4);
                  composer.updateRememberedValue(copyContentValue);
               }

               Function0 copyContent = (Function0) copyContentValue;
               List builder = CollectionsKt.createListBuilder();
               builder.add(CopyMenuFactory.copyMenuItem(copyContent, onCopyText, true, composer));
               builder.add(new ChildConfig(R.string.message_select_text, onSelectText, selectTextIcon));
               if (!readOnly) {
                  if (!message.isOwn()) {
                     builder.add(regenerateItem);
                  }

                  builder.add(likeItem);
                  builder.add(dislikeItem);
                  if (shareItem != null) {
                     builder.add(shareItem);
                  }

                  builder.add(reportItem);
               }

               actions = ExtensionsKt.toImmutableList(CollectionsKt.build(builder));
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1924608845);
            composer.endReplaceGroup();
            // With no entries, menuContent below stays null and no menu is attached.
            actions = EmptyList.INSTANCE;
         }

         // The layouts map is derived from the message and recalculated only when the config ref's
         // value changes.
         boolean configRefChanged = composer.changed(message.getConfigRef().value);
         Object layoutsValue = composer.rememberedValue();
         if (configRefChanged || layoutsValue == empty) {
            layoutsValue = SnapshotStateKt.derivedStateOf(new ValueSupplier(message, 0));
            composer.updateRememberedValue(layoutsValue);
         }

         State layoutsState = (State) layoutsValue;
         boolean layoutsChanged = composer.changed((Map) layoutsState.getValue());
         Object topValue = composer.rememberedValue();
         if (layoutsChanged || topValue == empty) {
            Map layouts = (Map) layoutsState.getValue();
            LayoutKey.Companion.getClass();
            // Looks up the list stored under the "top" layout key; a missing key yields null and
            // no top content.
            topValue = (List) layouts.get(new LayoutKey("top"));
            composer.updateRememberedValue(topValue);
         }

         List topItems = (List) topValue;
         ComposableLambdaImpl topContent;
         if (topItems == null) {
            composer.startReplaceGroup(319853916);
            composer.endReplaceGroup();
            topContent = null;
         } else {
            composer.startReplaceGroup(319853917);
            // The top content lambda is remembered under its own key and renders the looked-up
            // items.
            topContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1977492734,true,new ContentLambda(0, topItems),composer, 54);
            composer.endReplaceGroup();
         }

         MessageMapper mapper = (MessageMapper) composer.consume(mapperLocal);
         // A ResponsePairStore mapper switches the row to pair mode: a selection toggle replaces
         // the long-press menu and the footer comes from ResponseHandler.
         boolean hasPairs = mapper instanceof ResponsePairStore;
         float spacing = ChatMessageKt.spacing;
         // config sits in slot 1 of shifted (bits 4 to 6), and the same XOR test used for onSelect
         // decides whether to compare it. The message is always compared.
         boolean inputChanged = ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(config) || (shifted & 0x30) == 32) | composer.changed(message);
         Object inputValue = composer.rememberedValue();
         if (inputChanged || inputValue == empty) {
            int index = message.getIndex();
            // The input state is taken from config.inputStates at the message's index and may be
            // null. A null input state gives a null holder, a null ref, and a derived ref state
            // built on null.
            inputValue = (ChatInputState) config.inputStates.get(index);
            composer.updateRememberedValue(inputValue);
         }

         ChatInputState inputState = (ChatInputState) inputValue;
         boolean inputStateChanged = composer.changed(inputState);
         Object holderValue = composer.rememberedValue();
         if (inputStateChanged || holderValue == empty) {
            StateHolder holder;
            if (inputState != null) {
               holder = inputState.getState();
            } else {
               holder = null;
            }

            composer.updateRememberedValue(holder);
            holderValue = holder;
         }

         StateHolder stateHolder = (StateHolder) holderValue;
         ConfigRef ref;
         if (stateHolder != null) {
            ref = stateHolder.ref;
         } else {
            ref = null;
         }

         boolean refChanged = composer.changed(ref);
         Object refStateValue = composer.rememberedValue();
         if (refChanged || refStateValue == empty) {
            // Derived over ref and rebuilt when ref changes; its Number value becomes the second
            // element of range.
            refStateValue = SnapshotStateKt.derivedStateOf(new RefValueSupplier(ref, 0));
            composer.updateRememberedValue(refStateValue);
         }

         State refState = (State) refStateValue;
         boolean toggleRevisionChanged = composer.changed(message.getRevision());
         Object toggleStateValue = composer.rememberedValue();
         if (toggleRevisionChanged || toggleStateValue == empty) {
            // Derived over ref and the message, rebuilt when the revision changes; its Number
            // value becomes the first element of range.
            toggleStateValue = SnapshotStateKt.derivedStateOf(new BranchIndexSupplier(ref, message, 0));
            composer.updateRememberedValue(toggleStateValue);
         }

         State toggleState = (State) toggleStateValue;
         // The config flag store is collected so that dispatchState, which is derived from these
         // flags and the message, recalculates as they change. dispatchState itself is rebuilt
         // only on a new revision.
         State flagsState = SnapshotStateKt.collectAsState(config.flagStore, null, composer, 0, 7);
         boolean dispatchRevisionChanged = composer.changed(message.getRevision());
         Object dispatchStateValue = composer.rememberedValue();
         if (dispatchRevisionChanged || dispatchStateValue == empty) {
            dispatchStateValue = SnapshotStateKt.derivedStateOf(new DispatchingLambda(1, flagsState, message));
            composer.updateRememberedValue(dispatchStateValue);
         }

         State dispatchState = (State) dispatchStateValue;
         // The status for the panel and footer comes from the flow returned by
         // message.getId(). The derived states below are keyed on this string.
         String currentStatus = ((ChatMessageStatus) SnapshotStateKt.collectAsState(message.getStateFlow(), null, composer, 0, 7).getValue()).value;
         // Both derived states below are keyed on currentStatus, so a status change rebuilds them.
         // actionState reads refState and toggleState, and chatState reads dispatchState and
         // readOnly.
         boolean actionStatusChanged = composer.changed(currentStatus);
         Object actionStateValue = composer.rememberedValue();
         if (actionStatusChanged || actionStateValue == empty) {
            actionStateValue = SnapshotStateKt.derivedStateOf(new ChatActionLambda(currentStatus, refState, toggleState, 0));
            composer.updateRememberedValue(actionStateValue);
         }

         State actionState = (State) actionStateValue;
         boolean chatStatusChanged = composer.changed(currentStatus);
         Object chatStateValue = composer.rememberedValue();
         if (chatStatusChanged || chatStateValue == empty) {
            chatStateValue = SnapshotStateKt.derivedStateOf(new ChatStateLambda(1, currentStatus, dispatchState, readOnly));
            composer.updateRememberedValue(chatStateValue);
         }

         State chatState = (State) chatStateValue;
         boolean showFooter;
         // The footer flag needs dispatchState true and a status other than WIP or CONTENT_FILTER.
         if ((Boolean) dispatchState.getValue() && !Intrinsics.areEqual(currentStatus, "WIP") && !Intrinsics.areEqual(currentStatus, "CONTENT_FILTER")) {
            showFooter = true;
         } else {
            showFooter = false;
         }

         IntPair range;
         // range puts the toggle value first and the ref value second, and is null while
         // actionState is false.
         if ((Boolean) actionState.getValue()) {
            range = new IntPair(((Number) toggleState.getValue()).intValue(), ((Number) refState.getValue()).intValue());
         } else {
            range = null;
         }

         boolean actionActive = (Boolean) actionState.getValue();
         boolean uiStatusChanged = composer.changed(currentStatus);
         // The UI state object is rebuilt when actionState, status, range or showFooter changes.
         // It takes chatState, actionState, range and showFooter in that order.
         boolean uiChanged = composer.changed(actionActive) | uiStatusChanged | composer.changed(range) | composer.changed(showFooter);
         Object uiValue = composer.rememberedValue();
         if (uiChanged || uiValue == empty) {
            uiValue = new ChatUiState((Boolean) chatState.getValue(), (Boolean) actionState.getValue(), range, showFooter);
            composer.updateRememberedValue(uiValue);
         }

         ChatUiState uiState = (ChatUiState) uiValue;
         boolean uiStateChanged = composer.changed(uiState);
         Object visibleValue = composer.rememberedValue();
         if (uiStateChanged || visibleValue == empty) {
            // The panel is composed when any of the three flags is true; when all are false,
            // panelContent stays null.
            visibleValue = uiState.visible || uiState.expanded || uiState.enabled;
            composer.updateRememberedValue(visibleValue);
         }

         ComposableLambdaImpl panelContent;
         if ((Boolean) visibleValue) {
            composer.startReplaceGroup(320818885);
            // The panel lambda captures the message, config, readOnly, the UI state, onAction,
            // onSelect and the mapper.
            panelContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-626035931,true,new ChatPanelLambda(message, config, readOnly, uiState, onAction, onSelect, mapper, 0),composer, 54);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(321622590);
            composer.endReplaceGroup();
            panelContent = null;
         }

         Scope gateResolver = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
         boolean gateResolverChanged = composer.changed(null) | composer.changed(gateResolver);
         Object gateValue = composer.rememberedValue();
         if (gateResolverChanged || gateValue == empty) {
            gateValue = gateResolver.get(Reflection.getOrCreateKotlinClass(Gate.class), null, null);
            composer.updateRememberedValue(gateValue);
         }

         composer.endReplaceGroup();
         composer.endReplaceGroup();
         Gate gate = (Gate) gateValue;
         boolean gateChanged = composer.changed(gate);
         Object blockedValue = composer.rememberedValue();
         if (gateChanged || blockedValue == empty) {
            // The blocked flag is cached per Gate instance and is read again only when a different
            // Gate is resolved.
            blockedValue = gate.isBlocked();
            composer.updateRememberedValue(blockedValue);
         }

         boolean blocked = (Boolean) blockedValue;
         ComposableLambdaImpl footer;
         // Footer choice: pair mode gets a ResponseHandler footer; otherwise an unblocked row gets
         // the shared FOOTER singleton and a blocked row gets none.
         if (hasPairs) {
            composer.startReplaceGroup(321904474);
            footer = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-886062467,true,new ResponseHandler(2, (ResponsePairStore) mapper, message),composer, 54);
            composer.endReplaceGroup();
         } else if (!blocked) {
            composer.startReplaceGroup(322161836);
            composer.endReplaceGroup();
            footer = MessageActionsSingletons.FOOTER;
         } else {
            composer.startReplaceGroup(322220766);
            composer.endReplaceGroup();
            footer = null;
         }

         boolean alwaysTrue = true;
         ChatModel itemsModel;
         // The item body receives position, listState, the copy model, the message, config, the
         // pair-mode flag, the copy handler and the three callbacks. It also receives the footer,
         // the optional top content and the optional panel.
         ComposableLambdaImpl itemsContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1603023715,true,new ChatPanelFunction(position, listState, itemsModel = copyModel, message, config, hasPairs, copyAction, onAction, onSelect, footer, topContent, panelContent),composer, 54);
         int revision = message.getRevision();
         Object menuShownValue = composer.rememberedValue();
         // Remembered with no key, so the menu-open flag and the press offset keep their values
         // across recompositions and start as false and offset zero.
         if (menuShownValue == empty) {
            menuShownValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuShownValue);
         }

         MutableState menuShown = (MutableState) menuShownValue;
         Object pressOffsetValue = composer.rememberedValue();
         if (pressOffsetValue == empty) {
            pressOffsetValue = SnapshotStateKt.mutableStateOf(ComposeBridges.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressOffsetValue);
         }

         MutableState pressOffset = (MutableState) pressOffsetValue;
         HapticFeedback owner = (HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
         // openMenu captures the current action list, the model, the revision, haptic feedback and
         // menuShown. It is rebuilt when any of the first four changes.
         boolean openMenuChanged = composer.changed(actions) | composer.changedInstance(itemsModel) | composer.changed(revision) | composer.changedInstance(owner);
         Object openMenuValue = composer.rememberedValue();
         Collection menuActions;
         if (!openMenuChanged && openMenuValue != empty) {
            menuActions = actions;
         } else {
            List capturedActions;
            // menuActions is the list checked below to decide whether menu content is composed;
            // both branches set it to the current actions.
            openMenuValue = new AssistantStartAction(capturedActions = actions, itemsModel, revision, owner, menuShown);
            menuActions = capturedActions;
            composer.updateRememberedValue(openMenuValue);
         }

         Function0 openMenu = (Function0) openMenuValue;
         boolean selected;
         // Selection is observed from the pair store's flow only in pair mode; otherwise it is
         // false.
         if (hasPairs) {
            composer.startReplaceGroup(325777025);
            selected = (Boolean) SnapshotStateKt.collectAsState(((ResponsePairStore) mapper).observeSelection(message), null, composer, 0, 7).getValue();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(325878545);
            composer.endReplaceGroup();
            selected = false;
         }

         // Status is collected again for the gesture branch, and the pointer input below is keyed
         // on it.
         String menuStatus = ((ChatMessageStatus) SnapshotStateKt.collectAsState(message.getStateFlow(), null, composer, 0, 7).getValue()).value;
         Modifier menuModifier;
         if (hasPairs) {
            composer.startReplaceGroup(326014051);
            // In pair mode the toggle's availability comes from the pair store's mapped flow, and
            // its callback wraps onSelect with the message.
            boolean available = (Boolean) SnapshotStateKt.collectAsState(((ResponsePairStore) mapper).mapMessage(message), null, composer, 0, 7).getValue();
            // Reads onSelect's original slot, bits 22 to 24, where 8388608 means different.
            boolean feedbackChanged = ((dirtyFlags & 0x1c00000) != 8388608 ? false : alwaysTrue) | composer.changedInstance(message);
            Object feedbackValue = composer.rememberedValue();
            if (feedbackChanged || feedbackValue == empty) {
               feedbackValue = new SessionToggleCallback(onSelect, message, 0);
               composer.updateRememberedValue(feedbackValue);
            }

            // selectionToggleable combines the selected and available flags with the toggle
            // callback into the row modifier.
            menuModifier = ComposeBridges.selectionToggleable(selected, available, (Function1) feedbackValue, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(326428893);
            boolean longPressChanged = composer.changed(openMenu);
            Object longPressValue = composer.rememberedValue();
            if (longPressChanged || longPressValue == empty) {
               // The long-press callback closes over openMenu and the pressOffset state.
               longPressValue = new MenuLongPressCallback(openMenu, pressOffset, 0);
               composer.updateRememberedValue(longPressValue);
            }

            Function1 onLongPress = (Function1) longPressValue;
            // The show_menu string is passed with the long-press callback to the semantics block
            // below.
            String showMenuLabel = StringResources_androidKt.stringResource(R.string.show_menu,composer,0);
            statusCompanion.getClass();
            boolean wip = Intrinsics.areEqual(menuStatus, "WIP");
            menuModifier = Modifier.Companion;
            // Long press opens the menu only for finished, unfiltered messages.
            if (!wip && !Intrinsics.areEqual(menuStatus, "CONTENT_FILTER")) {
               composer.startReplaceGroup(-1629438597);
               composer.startReplaceGroup(-1629432862);
               Object interactionValue = composer.rememberedValue();
               // Reuses a remembered interaction source, or gets one from
               // rememberNewInteractionSource when the slot is empty. The indication and the
               // gesture handler share that source.
               MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty ? ComposeBridges.rememberNewInteractionSource(composer) : interactionValue);
               composer.endReplaceGroup();
               Object coroutineScopeValue = composer.rememberedValue();
               if (coroutineScopeValue == empty) {
                  // A composition-scoped coroutine scope is created once and handed to the gesture
                  // handler.
                  coroutineScopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                  composer.updateRememberedValue(coroutineScopeValue);
               }

               CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeValue;
               // Indication is applied first, then semantics, then pointer input, each wrapping
               // the modifier before it.
               Modifier indicated = IndicationKt.indication(menuModifier, interactionSource, (Indication) composer.consume(IndicationKt.getLocalIndication()));
               boolean labelChanged = composer.changed(showMenuLabel) | composer.changed(onLongPress);
               Object labelValue = composer.rememberedValue();
               if (labelChanged || labelValue == empty) {
                  labelValue = new LabeledAction(27, showMenuLabel, onLongPress);
                  composer.updateRememberedValue(labelValue);
               }

               Modifier labeled = SemanticsModifierKt.semantics(indicated, false, (Function1) labelValue);
               // Keying pointerInput on the status restarts gesture handling whenever the status
               // string changes.
               ChatMessageStatus pointerKey = new ChatMessageStatus(menuStatus);
               boolean gestureChanged = composer.changed(onLongPress) | composer.changedInstance(coroutineScope) | composer.changed(interactionSource);
               Object gestureValue = composer.rememberedValue();
               if (gestureChanged || gestureValue == empty) {
                  gestureValue = new DragGestureHandler(onLongPress, coroutineScope, interactionSource);
                  composer.updateRememberedValue(gestureValue);
               }

               menuModifier = SuspendingPointerInputFilterKt.pointerInput(labeled, pointerKey, (PointerInputEventHandler) gestureValue);
               composer.endReplaceGroup();
            } else {
               // For WIP or CONTENT_FILTER the modifier stays Modifier.Companion, so no
               // indication, semantics or gesture is attached.
               composer.startReplaceGroup(-1715132963);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         ComposableLambdaImpl menuContent;
         // Menu content exists only when the action list is non-empty, and it reads pressOffset
         // and menuShown together with the actions.
         if (!menuActions.isEmpty()) {
            composer.startReplaceGroup(326820671);
            menuContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(738953313,true,new MenuContentLambda(pressOffset, menuShown, menuActions, 3),composer, 54);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(327753150);
            composer.endReplaceGroup();
            menuContent = null;
         }

         // PRIMARY_STYLE padding applies only to a blocked row outside pair mode; every other case
         // uses SECONDARY_STYLE.
         PaddingValuesImpl padding = blocked && !hasPairs ? Styles.PRIMARY_STYLE : Styles.SECONDARY_STYLE;
         // The caller's modifier comes first, then the gesture or toggle modifier. The value 384
         // fills the body's slot so that ActionRow does not compare the body lambda.
         ActionRow(modifier.then(menuModifier), padding, itemsContent, menuContent, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda
      // re-invokes ActionsMenu with the same arguments and original flags.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ActionsMenuRestart(position, listState, message, config, readOnly, onAction, onCopy, onSelect, modifier, changed));
      }
   }

   /**
    * Lays out a column padded by padding, holding one row with a weight-1 column that receives
    * body and, after it, trailing when non-null. changed uses the same three-bit slots for the
    * four parameters.
    */
   public static final void ActionRow(Modifier modifier, PaddingValues padding, ComposableLambdaImpl body, Function2 trailing, Composer composer, int changed) {
      composer.startRestartGroup(-187414354);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(padding) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(body) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
      }

      // 1170 means all four slots read same and no force bit is set, the only case in which the
      // layout is skipped.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // Padding wraps the caller's modifier before the column measures, so body and trailing
         // sit inside it.
         Modifier padded = PaddingKt.padding(modifier, padding);
         Vertical top = Arrangement.INSTANCE.getTop();
         Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         long columnHash = composer.getCompoundKeyHash();
         // Folds the 64-bit compound key hash into an int by XOR of its two halves. The node
         // receives it only when being inserted or when the remembered value differs.
         int columnKey = (int) (columnHash ^ columnHash >>> 32);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // On first composition a new layout node is created; on recomposition the existing node
         // is reused and its measure policy, locals, hash and modifier are reapplied.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         composer.apply(columnPolicy, setMeasurePolicy);
         Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         composer.apply(columnLocals, setDensity);
         Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            ComposeBridges.setCompositeKeyHash(columnKey, composer, columnKey, setLayoutDirection);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         composer.apply(columnModifier, setModifier);
         androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // The row centres its children vertically and places them from the start edge.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         long rowHash = composer.getCompoundKeyHash();
         int rowKey = (int) (rowHash ^ rowHash >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.apply(rowPolicy, setMeasurePolicy);
         composer.apply(rowLocals, setDensity);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            ComposeBridges.setCompositeKeyHash(rowKey, composer, rowKey, setLayoutDirection);
         }

         composer.apply(rowModifier, setModifier);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes the inner column take the width the row has left after
         // trailing is measured.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         MeasurePolicy weightedPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         long weightedHash = composer.getCompoundKeyHash();
         int weightedKey = (int) (weightedHash ^ weightedHash >>> 32);
         CompositionLocalMap weightedLocals = composer.getCurrentCompositionLocalMap();
         Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, element);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.apply(weightedPolicy, setMeasurePolicy);
         composer.apply(weightedLocals, setDensity);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weightedKey)) {
            ComposeBridges.setCompositeKeyHash(weightedKey, composer, weightedKey, setLayoutDirection);
         }

         composer.apply(weightedModifier, setModifier);
         // Hands body its own change bits moved into slot 1 (body's slot, bits 7 to 9, shifted
         // right by 3), with 6 in slot 0 for the scope argument.
         Integer bodyFlags = dirty >> 3 & 0x70 | 6;
         body.invoke(ColumnScopeInstance.INSTANCE, composer, bodyFlags);
         // Closes the weighted column before trailing is composed, so trailing becomes a sibling
         // in the row rather than part of the body.
         composer.endNode();
         // trailing receives its slot, bits 10 to 12, shifted into slot 0. When trailing is null,
         // an empty group keeps the slot table shape the same.
         if (trailing == null) {
            composer.startReplaceGroup(1601051141);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1160025468);
            trailing.invoke(composer, dirty >> 9 & 0xe); composer.endReplaceGroup();
         }

         // These close the row and then the outer column, matching the first two startReusableNode
         // calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // The restart lambda replays ActionRow with the same four arguments and flags.
         recomposeScope.updateScope(new SurfaceLambda((Object) modifier, (Object) padding, (Function2) body, (Object) trailing, changed, 1));
      }
   }
}
