package chat.fragments;

import java.util.Collections;
import java.util.List;

/** Builds the fragment list of a message the user typed. */
public final class ContentFragments {

    /**
     * The fragments as the message list groups them (app.chat.ChatContent.ChatMessages): a reply's
     * answer (RESPONSE) as an {@link Answer}, its thinking (THINK) as a {@link Thought}, the rest as
     * they are; while the reply streams ([streaming]), an answer with no text yet is left out (the
     * reply is still thinking, or has not begun). guessed: the list tells a fragment's kind by its
     * class; the stream keeps text fragments of every type in one class.
     */
    public static List shown(List fragments, boolean streaming) {
        java.util.ArrayList shown = new java.util.ArrayList(fragments.size());
        for (Object fragment : fragments) {
            if (fragment instanceof TextFragment && !(fragment instanceof Answer) && !(fragment instanceof Thought)) {
                TextFragment text = (TextFragment) fragment;
                if ("RESPONSE".equals(text.type) && streaming && (text.content == null || text.content.isEmpty())) {
                    continue;
                }
                if ("RESPONSE".equals(text.type)) {
                    fragment = new Answer(text.id, text.status, text.content);
                } else if ("THINK".equals(text.type)) {
                    fragment = new Thought(text.id, text.status, text.content);
                }
            }
            shown.add(fragment);
        }
        return shown;
    }

    /** A reply's answer: the item of its own that the message card draws as markdown (ImageFragment). */
    public static final class Answer extends TextFragment implements ImageFragment {
        public Answer(int id, String status, String content) {
            super("RESPONSE", id, status, content);
        }
    }

    /**
     * A reply's thinking, in the message's step section, with how long it took in seconds
     * ([elapsed]; null while unknown). guessed: the tree names no field for it; the stream sends it
     * as the THINK fragment's elapsed_secs once the thinking ends.
     */
    public static final class Thought extends TextFragment implements ThinkingFragment {
        public final Float elapsed;

        public Thought(int id, String status, String content) {
            this(id, status, content, null);
        }

        public Thought(int id, String status, String content, Float elapsed) {
            super("THINK", id, status, content);
            this.elapsed = elapsed;
        }

        @Override
        public kotlin.jvm.functions.Function0 duration(androidx.compose.runtime.Composer composer) {
            return () -> this.elapsed;
        }
    }

    /**
     * A reply's web search (SEARCH): its status ("WIP" while it searches, then "FINISHED", or
     * "FAILED" with its error), the queries it searches for and the pages it found (model.MessageEntry),
     * which the answer's citations number from 1. guessed: the tree names the group's members
     * (MessageGroup), not its fields; its header is the first query, its trailing text the number of
     * pages, and it stands in no tool group.
     */
    public static final class Search implements MessageGroup {
        public final int id;
        public final String status;
        public final List queries;
        public final List results;
        public final String error;

        public Search(int id, String status, List queries, List results, String error) {
            this.id = id;
            this.status = status;
            this.queries = queries;
            this.results = results;
            this.error = error;
        }

        @Override
        public String getType() {
            return "SEARCH";
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public Integer getGroupId() {
            return null;
        }

        @Override
        public kotlin.jvm.functions.Function0 getHeader(androidx.compose.runtime.Composer composer) {
            return () -> new chat.network.model.SearchStatus(this.status);
        }

        @Override
        public kotlin.jvm.functions.Function0 getTitle(androidx.compose.runtime.Composer composer) {
            return () -> this.queries.isEmpty() ? "" : ((app.search.SearchQuery) this.queries.get(0)).text;
        }

        @Override
        public kotlin.jvm.functions.Function0 getIcon(androidx.compose.runtime.Composer composer) {
            return () -> this.results;
        }

        @Override
        public kotlin.jvm.functions.Function0 getTrailing(androidx.compose.runtime.Composer composer) {
            return () -> String.valueOf(this.results.size());
        }

        @Override
        public kotlin.jvm.functions.Function0 status(androidx.compose.runtime.Composer composer) {
            return () -> new chat.network.model.SearchStatus(this.status);
        }

        @Override
        public hg.MessageList messageList() {
            return new hg.MessageList(this.results);
        }

        @Override
        public List groupKey() {
            return Collections.emptyList();
        }
    }

    /** The text as one REQUEST fragment holding it (guessed: the user's text is not split). */
    public static List parse(String content) {
        return Collections.singletonList(new TextFragment(content));
    }

    /**
     * A text fragment of a message: the user's text (REQUEST), or a reply's thinking (THINK) or
     * answer (RESPONSE) as a streamed reply fills it (app.share5.ReplyStream). guessed: nothing in
     * the tree decodes these types; the fields are those the server's fragments carry. Its state
     * form keeps type and id.
     */
    public static class TextFragment implements ChatMessageFragment {
        public final String type;
        public final int id;
        public final String status;
        public final String content;

        public TextFragment(String content) {
            this("REQUEST", 0, null, content);
        }

        public TextFragment(String type, int id, String status, String content) {
            this.type = type;
            this.id = id;
            this.status = status;
            this.content = content;
        }

        @Override
        public String getType() {
            return this.type;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public DynamicFragment toState() {
            return new SimpleFragmentState(getType(), getId());
        }
    }
}
