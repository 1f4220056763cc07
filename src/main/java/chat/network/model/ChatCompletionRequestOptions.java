/*
 * Carries the model name, model type, tool-output merging flag and search flag for a completion
 * request, plus an optional system prompt.
 */
package chat.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatCompletionRequestOptions implements ChatCompletionRequest {
    public final boolean mergeToolOutputStream;
    public final String model;
    public final int modelType;
    public final boolean searchEnabled;
    public final String systemPrompt;
    public static final ChatCompletionRequestOptionsCompanion Companion = new ChatCompletionRequestOptionsCompanion();

    /**
     * Constructor for building a request in code: every field, systemPrompt included, is set from
     * the arguments.
     */
    public ChatCompletionRequestOptions(String model, int modelType, boolean mergeToolOutputStream, boolean searchEnabled, String systemPrompt) {
        this.model = model;
        this.modelType = modelType;
        this.mergeToolOutputStream = mergeToolOutputStream;
        this.searchEnabled = searchEnabled;
        this.systemPrompt = systemPrompt;
    }

    /**
     * Decoding constructor. Mask 15 means four elements must all have been seen; for example,
     * seenFields 7 gives 7 & 15 = 7, which is not 15, so it throws. systemPrompt is never read
     * from input here and is always null.
     */
    public ChatCompletionRequestOptions(boolean mergeToolOutputStream, int seenFields, String model, int modelType, boolean searchEnabled) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ChatCompletionRequestOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = model;
        this.modelType = modelType;
        this.mergeToolOutputStream = mergeToolOutputStream;
        this.searchEnabled = searchEnabled;
        this.systemPrompt = null;
    }
}
