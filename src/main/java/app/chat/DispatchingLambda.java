/*
 * A no-argument callback runs one of 30 behaviours picked by kind: cases 0 through 28 plus a
 * default branch for every other value. Each branch casts the two captured values, first and
 * second, to the types that kind expects, so constructing with a mismatched pair fails only when
 * invoke runs. The branches cover filtering message lists, reading URL paths, building
 * serialization descriptors and name maps, reading and clearing Compose state, navigation, and
 * sending actions to view models. Branches that only cause side effects return Unit; the others
 * return a list, Boolean, String, descriptor, map, channel, style or Float.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebView;


import material.OptionValue;
import sharing.ShareInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class DispatchingLambda implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public DispatchingLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
    case 0: {
      Function0 supplier = (Function0) this.first;
      List messages = (List) this.second;
      // Case 0 returns the list unchanged, as the same instance, unless the supplied status value
      // equals "WIP".
      String status = ((chat.network.model.ChatMessageStatus) supplier.invoke()).value;

      // While the status is "WIP", content items whose content is pending are left out.
      if (Intrinsics.areEqual(status, "WIP")) {
        // Kept items stay in their original order; e.g. [text, pending content, finished content]
        // under "WIP" becomes [text, finished content].
        ArrayList filtered = new ArrayList<>(messages.size());
        int size = messages.size();
        for (int i = 0; i < size; i++) {
          Object item = messages.get(i);
          IndexedItem entry = (IndexedItem) item;
          if (!(entry instanceof ContentItem) || !((ContentItem) entry).content.isPending()) {
            filtered.add(item);
          }
        }
        messages = filtered;
      }

      return messages;
    }
    case 1: {
      State optionsValue = (State) this.first;
      message.ChatInputState option = (message.ChatInputState) this.second;

      // Case 1 is true only when the state is loaded and the first loaded item has the same id as
      // the given option; an empty item list or any other state gives false.
      loading.LoadState current = (loading.LoadState) optionsValue.getValue();

      loading.LoadedState loadedState;
      boolean result;

      if (current instanceof loading.LoadedState && (loadedState = (loading.LoadedState) current) != null) {
        message.ChatInputState currentState;

        if ((currentState = (message.ChatInputState) kotlin.collections.CollectionsKt.firstOrNull(loadedState.items)) != null) {
          result = (currentState.getId() == option.getId());
        } else {
          result = false;
        }
      } else {
        result = false;
      }

      return result;
    }
    // Case 2 hands the entry's payload to the captured callback.
    case 2: {
      ((Function1) this.first).invoke(((history.MessageEntry) this.second).payload);
      return Unit.INSTANCE;
    }
    case 3: {
      ArrayList pathSegments = (ArrayList) this.first;
      io.ktor.http.Url url = (io.ktor.http.Url) this.second;

      String fullPath = url.toString();

      // With no path segments the result is "" even when the URL text holds a slash.
      if (pathSegments.isEmpty()) {
        return "";
      }
      // The path starts at the first '/' after "<protocol>://".
      int startIndex = fullPath.indexOf('/', 3 + url.getProtocol().getName().length());

      if (startIndex == -1) {
        return "";
      }

      char[] validDelimiters = new char[]{'?', '#'};
      // The path ends at the first '?' or '#'; if neither occurs, it runs to the end of the
      // string.
      int endIndex = kotlin.text.StringsKt.indexOfAny(fullPath, validDelimiters, startIndex, false);

      return endIndex == -1 ? fullPath.substring(startIndex) : fullPath.substring(startIndex, endIndex);
    }
    case 4: {
      kotlin.text.Regex currentDate = (kotlin.text.Regex) this.first;
      String date = (String) this.second;

      // Case 4 searches the whole string from index 0 and returns the first MatchResult, or null
      // when nothing matches.
      return currentDate.find(date, 0);
    }
    case 5: {
      String property = (String) this.first;
      kotlinx.serialization.SealedClassSerializer descriptor = (kotlinx.serialization.SealedClassSerializer) this.second;

      // Case 5 builds a SEALED descriptor with the given name and no type parameters; its builder
      // block is a DescriptorInit wrapping the serializer.
      return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(property, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[]{},
          new serialization.DescriptorInit(descriptor, 0));
    }
    case 6: {
      MutableState linkState = (MutableState) this.first;
      chat.ChatViewModel browserManager = (chat.ChatViewModel) this.second;

      // Case 6 shares the pending link's URL, if any, and then always clears the state, so calling
      // it again does nothing.
      ShareInfo link = (ShareInfo) linkState.getValue();

      if (link != null) {
        browserManager.dispatch(new app.share2.ShareTextState(link.url));
      }

      linkState.setValue(null);

      return Unit.INSTANCE;
    }
    case 7: {
      ShareInfo link = (ShareInfo) this.first;
      UriHandler navigation = (UriHandler) this.second;

      app.share4.ShareLinkBuilder builder = app.share4.ShareLinkBuilder.INSTANCE;
      // Case 7 builds a share URL from the link with the flag set to true and opens it through the
      // UriHandler.
      String shareUrl = builder.buildShareUrl(link.url, true);

      navigation.openUri(shareUrl);

      return Unit.INSTANCE;
    }
    case 8: {
      kotlinx.serialization.internal.EnumSerializer propertyName = (kotlinx.serialization.internal.EnumSerializer) this.first;
      String prefix = (String) this.second;

      // EnumSerializer's private overriddenDescriptor and values, read through bridges.PrivateFields.
      kotlinx.serialization.internal.EnumDescriptor properties = (kotlinx.serialization.internal.EnumDescriptor) bridges.PrivateFields.get(propertyName, "overriddenDescriptor");

      // When no descriptor was given, a new enum descriptor is built from the entries' names in array order.
      if (properties == null) {
        Enum[] entries = (Enum[]) bridges.PrivateFields.get(propertyName, "values");
        // Element count equals the number of entries, and each name is added as non-optional; e.g.
        // entries A and B become elements "A" at 0 and "B" at 1.
        properties = new kotlinx.serialization.internal.EnumDescriptor(prefix, entries.length);

        for (Enum entry : entries) {
          properties.addElement((String) entry.name(), false);
        }
      }

      return properties;
    }
    case 9: {
      String title = (String) this.first;
      kotlinx.serialization.internal.ObjectSerializer serializer = (kotlinx.serialization.internal.ObjectSerializer) this.second;

      kotlinx.serialization.descriptors.StructureKind kind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
      kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters = new kotlinx.serialization.descriptors.SerialDescriptor[0];

      // Case 9 builds an OBJECT descriptor. A blank name throws before anything is built, and the
      // CLASS guard passes because the kind is OBJECT.
      if (kotlin.text.StringsKt.isBlank(title)) {
        throw new IllegalArgumentException("Blank serial names are prohibited");
      } else {
        if (kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
          throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
          kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder title1 = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(title);

          // Only annotations are copied from the serializer; no elements are added, so the element
          // count passed on is 0.
          title1.setAnnotations((List) bridges.PrivateFields.get(serializer, "_annotations"));
          int length = title1.getElementNames$kotlinx_serialization_core().size();

          return new kotlinx.serialization.descriptors.SerialDescriptorImpl(title, kind, length, kotlin.collections.ArraysKt.asList(typeParameters), title1);
        }
      }
    }
    case 10: {
      Job intervalJob = (Job) this.first;
      app.monitor.core.WebViewMonitorHandler monitorHandler = (app.monitor.core.WebViewMonitorHandler) this.second;

      // Case 10 cancels the job with no cause and then stops the recording.
      intervalJob.cancel(null);
      monitorHandler.stopRecording();

      return Unit.INSTANCE;
    }
    case 11: {
      kotlinx.coroutines.flow.MutableSharedFlow publicState = (kotlinx.coroutines.flow.MutableSharedFlow) this.first;
      Object resultState = this.second;

      // Case 11 emits a loading state before the result, in that order; tryEmit returns false
      // instead of suspending when it cannot emit, and those results are not checked.
      publicState.tryEmit(new auth.login.LoadingState(true));
      publicState.tryEmit(resultState);

      return Unit.INSTANCE;
    }
    case 12: {
      app.chat.core.ResponsePairStore historyStore = (app.chat.core.ResponsePairStore) this.first;
      message.ChatInputState pair = (message.ChatInputState) this.second;

      androidx.compose.runtime.snapshots.SnapshotStateSet selectedIdsSet = historyStore.selectedIds;
      // The membership check reads the set as the current snapshot sees it.
      java.util.Set current = (java.util.Set) selectedIdsSet;

      // Case 12 is true when the pair's id is in the store's selected-id set.
      return current.contains(pair.getId());
    }
    case 13: {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.first;
      kotlinx.serialization.json.Json module = (kotlinx.serialization.json.Json) this.second;

      // Case 13 maps each @JsonNames alternative name to the index of its element; the
      // LinkedHashMap keeps the names in element order.
      Map names = new LinkedHashMap<>();
      kotlinx.serialization.json.JsonConfiguration configuration = module.getConfiguration();
      kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, module);

      int elementCount = descriptor.getElementsCount();

      for (int i = 0; i < elementCount; i++) {
        Iterable annotations = descriptor.getElementAnnotations(i);

        ArrayList annotationList = new ArrayList<>();
        for (Object element : annotations) {
          if (element instanceof kotlinx.serialization.json.JsonNames) {
            annotationList.add(element);
          }
        }

        // singleOrNull yields null when an element has zero or several JsonNames annotations, so
        // such elements add no names.
        kotlinx.serialization.json.JsonNames optionalName = (kotlinx.serialization.json.JsonNames) kotlin.collections.CollectionsKt.singleOrNull(annotationList);
        if (optionalName != null) {
          String[] alternativeNames = optionalName.names();
          if (alternativeNames != null) {
            for (String alternativeName : alternativeNames) {
              String memberOrigin;

              if (Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                memberOrigin = "enum value";
              } else {
                memberOrigin = "property";
              }

              // A repeated name throws, whether it repeats across elements or within one element.
              // E.g. element 0 and element 2 both listing "id" fail and name both elements.
              if (names.containsKey(alternativeName)) {
                int conflictingIndex = ((Number) kotlin.collections.MapsKt.getValue(names, alternativeName)).intValue();
                throw new kotlinx.serialization.SerializationException("The suggested name '" + alternativeName + "' for " + memberOrigin + " "
                    + descriptor.getElementName(i) + " is already one of the names for " + memberOrigin + " "
                    + descriptor.getElementName(conflictingIndex) + " in " + descriptor);
              }

              names.put(alternativeName, i);
            }
          }
        }
      }

      // Returns an empty map when no element carries alternative names.
      return !names.isEmpty() ? names : kotlin.collections.MapsKt.emptyMap();
    }
    case 14: {
      androidx.compose.runtime.saveable.SaveableStateRegistry parentStore = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.first;
      androidx.compose.runtime.saveable.SaveableStateHolder key = (androidx.compose.runtime.saveable.SaveableStateHolder) this.second;

      // Case 14 creates a scoped store over the parent registry with no restored values.
      return new app.flow.ScopedStore(parentStore, kotlin.collections.MapsKt.emptyMap(), key);
    }
    case 15: {
      androidx.collection.ObjectIntMap keys = (androidx.collection.ObjectIntMap) this.first;
      androidx.compose.runtime.RecomposeScopeOwner keySet = (androidx.compose.runtime.RecomposeScopeOwner) this.second;

      // Case 15 records a read of every key in the map against the scope owner by walking the
      // map's slot arrays directly.
      Object[] elements = keys.keys;
      long[] metadata = keys.metadata;
      int lastIndex = metadata.length - 2;

      // Each metadata word describes eight slots; a slot byte below 0x80 marks an occupied slot.
      if (lastIndex >= 0) {
        int group = 0;
        while (true) {
          long slots = metadata[group];
          // Words whose eight slots are all empty or deleted are skipped without visiting any
          // slot.
          if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
            // Gives 8 slots for each word before lastIndex and 7 for the word at lastIndex; e.g.
            // with lastIndex 1, word 0 checks 8 slots and word 1 checks 7.
            int count = 8 - (~(group - lastIndex) >>> 31);
            for (int slot = 0; slot < count; slot++) {
              if ((0xffL & slots) < 128L) {
                keySet.recordReadOf(elements[(group << 3) + slot]);
              }
              slots >>= 8;
            }
            // Fewer than 8 slots means the last word was just scanned, so the walk ends.
            if (count != 8) {
              return Unit.INSTANCE;
            }
          }
          if (group == lastIndex) {
            return Unit.INSTANCE;
          }
          group++;
        }
      }

      return Unit.INSTANCE;
    }
    case 16: {
      String currentDate = (String) this.first;
      String date = (String) this.second;

      // Case 16 returns a negative, zero or positive Int; null sorts before any string, and "a"
      // against "b" is negative.
      return kotlin.comparisons.ComparisonsKt.compareValues(currentDate, date);
    }
    case 17: {
      app.rebind.RebindStep state = (app.rebind.RebindStep) this.first;
      app.rebind.RebindViewModel viewModel = (app.rebind.RebindViewModel) this.second;

      // Case 17 confirms the new phone after it is entered, or the old phone once the code is
      // sent; any other step does nothing.
      if (Intrinsics.areEqual(state, app.rebind.NewPhoneEnteredState.INSTANCE)) {
        viewModel.onAction(app.rebind.RebindEvent.ConfirmNewPhone);
      } else if (Intrinsics.areEqual(state, app.rebind.CodeSentState.INSTANCE)) {
        viewModel.onAction(app.rebind.RebindEvent.ConfirmOldPhone);
      }

      return Unit.INSTANCE;
    }
    case 18: {
      Function1 supplier = (Function1) this.first;
      androidx.compose.ui.unit.Density lazyListScope = (androidx.compose.ui.unit.Density) this.second;

      // Case 18 applies the function to the Density and unboxes its result as a Float.
      return ((Number) supplier.invoke((Object) lazyListScope)).floatValue();
    }
    case 19: {
      tokens.TokenSource nextToken = (tokens.TokenSource) this.first;
      MutableState currentToken = (MutableState) this.second;

      // Case 19 advances to the next token when the flag is true, otherwise returns the current
      // one.
      return (Boolean) currentToken.getValue() ? nextToken.next() : nextToken.current();
    }
    case 20: {
      Runnable callback = (Runnable) this.first;
      MutableState lastState = (MutableState) this.second;

      // Case 20 steps the WebView back when one is held; the callback runs either way.
      WebView webView = (WebView) lastState.getValue();
      if (webView != null) {
        webView.goBack();
      }

      callback.run();

      return Unit.INSTANCE;
    }
    case 21: {
      Function0 callbackSupplier = (Function0) this.first;
      Runnable callback = (Runnable) this.second;

      // Case 21 runs the supplier first, then the callback.
      callbackSupplier.invoke();
      callback.run();

      return Unit.INSTANCE;
    }
    case 22: {
      Object fullLhs = this.first;
      Object fullRhs = this.second;

      // Case 22 wraps both values in one Pair inside an immutable single-element list.
      return Collections.singletonList(new Pair(fullLhs, fullRhs));
    }
    case 23: {
      OptionValue currentOption = (OptionValue) this.first;
      chatview.OptionsState callbackState = (chatview.OptionsState) this.second;

      // Case 23 acts only when the option differs from the selected one: it drops the listeners
      // that OptionFilter matches and invalidates the scope so it recomposes.
      if (!Intrinsics.areEqual(currentOption, callbackState.selected)) {
        chatview.OptionFilter function1 = new chatview.OptionFilter(currentOption, 1);

        kotlin.collections.CollectionsKt.removeAll(callbackState.listeners, function1);
        ScopeUpdateScope recomposeScope;

        if ((recomposeScope = callbackState.scope) != null) {
          androidx.compose.runtime.RecomposeScopeOwner currentState = ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScope).getOwner$runtime();
          if (currentState != null) {
            currentState.invalidate((androidx.compose.runtime.RecomposeScopeImpl) recomposeScope, (Object) null);
          }
        }
      }

      return Unit.INSTANCE;
    }
    case 24: {
      androidx.compose.runtime.snapshots.SnapshotStateList data = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
      chat.ChatViewModel viewModel = (chat.ChatViewModel) this.second;

      // Case 24 shows a toast only when the list holds at least one item.
      if (!data.isEmpty()) {
        app.animation2.StringMapper function = new app.animation2.StringMapper(0);

        chat.ChatViewModel.showToast(viewModel, function);
      }

      return Unit.INSTANCE;
    }
    case 25: {
      Function1 callback = (Function1) this.first;
      app.animation2.ComposerState currentState = (app.animation2.ComposerState) this.second;

      callback.invoke(currentState);

      return Unit.INSTANCE;
    }
    case 26: {
      kotlinx.coroutines.CoroutineScope method = (kotlinx.coroutines.CoroutineScope) this.first;
      io.ktor.http.content.OutgoingContent.WriteChannelContent bodyChannel = (io.ktor.http.content.OutgoingContent.WriteChannelContent) this.second;

      Function2 function1 = bridges.ComposeBridges.writeContentBlock(bodyChannel);

      // Case 26 starts a writer coroutine in the given scope on Dispatchers.Default with autoFlush
      // off, writing the body content, and returns the channel it fills.
      return io.ktor.utils.io.ByteWriteChannelOperationsKt.writer(method, kotlinx.coroutines.Dispatchers.getDefault(), false, function1).getChannel();
    }
    case 27: {
      androidx.navigation.NavController currentRoot = (androidx.navigation.NavController) this.first;
      State email = (MutableState) this.second;

      auth.login.LoginFormState loginFormState = (auth.login.LoginFormState) email.getValue();
      // Case 27 builds the route from the national phone number held in the form state.
      app.common.ui.ParamRoute param = new app.common.ui.ParamRoute(loginFormState.phoneNational);

      androidx.navigation.NavBackStackEntry entry = currentRoot.getCurrentBackStackEntry();
      androidx.lifecycle.Lifecycle.State currentState;

      // Navigate only while the current entry is resumed.
      if (entry != null && entry.getLifecycle() != null
          && (currentState = entry.getLifecycle().getCurrentState()) == androidx.lifecycle.Lifecycle.State.RESUMED) {
        // With no current entry, or one that is not resumed, the call does nothing.
        currentRoot.navigate(param, null, null);
      }

      return Unit.INSTANCE;
    }
    case 28: {
      styling.StyleState paddingData = (styling.StyleState) this.first;
      styles.Style method = (styles.Style) this.second;

      // Case 28 returns the fallback style when there is no style state.
      if (paddingData != null) {
        androidx.compose.runtime.snapshots.SnapshotStateList modifiers = paddingData.modifiers;
        styles.Style updated;

        // Each modifier runs in list order against a scope seeded with the current style, and the
        // scope's final style is stored back.
        if (modifiers.isEmpty()) {
          updated = paddingData.style;
        } else {
          styling.StyleScope scope = new styling.StyleScope(paddingData.style);
          int size = modifiers.size();
          for (int i = 0; i < size; i++) {
            ((Function1) modifiers.get(i)).invoke(scope);
          }
          updated = scope.style;
        }

        paddingData.style = updated;
        // A null result leaves the fallback in place; otherwise the updated style is returned.
        if (updated != null) {
          method = updated;
        }
      }
      return method;
    }
    default: {
      app.auth.password.ResetPasswordViewModel viewModel = (app.auth.password.ResetPasswordViewModel) this.first;
      app.auth.password.ResetBase state = (app.auth.password.ResetBase) ((State) this.second).getValue();

      // The default branch handles every kind above 28: a ResetStep state sends retry, and any
      // other state sends submit.
      if (state instanceof app.auth.password.ResetStep) {
        viewModel.handleAction(app.auth.password.PasswordNavAction.retry);
      } else {
        viewModel.handleAction(app.auth.password.PasswordNavAction.submit);
      }

      return Unit.INSTANCE;
    }
    }
  }
}
