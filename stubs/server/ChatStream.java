// Stand-in for the app's server: the streamed chat reply. It is no language model: the reply is
// computed from the prompt (the prompt read back with its word and character counts).
//
// Stream format: server-sent events, as the app's reader takes them (app/fetch/RequestCoroutine.kt
// streamEvents: an optional "event: NAME" line names the next "data: JSON" line; blank lines are
// separators). The app's parser of the chat data lines is not in the code, so the data shapes are
// chosen here:
//   event: ready   data: {"request_message_id":N,"response_message_id":M}
//   data: {"v":{"response":MESSAGE}}                       the reply message, status "WIP"
//   data: {"p":"response/fragments/I/content","o":"APPEND","v":"text"}   text added to fragment I
//   data: {"p":"response/status","o":"SET","v":"FINISHED"} (or "INCOMPLETE" after stop_stream)
//   data: {"p":"response/fragments/I/results","o":"SET","v":[RESULT...]}  a search's results
//   data: {"p":"response/fragments/I/status","o":"SET","v":"FINISHED"}    a search done
//   data: {"p":"response/fragments/I/elapsed_secs","o":"SET","v":1.2}     the thinking's time, once it ended
//   (also a THINK fragment's "elapsed_secs" field in MESSAGE)
//   event: title   data: {"content":"..."}                 only when the session got its title
//   event: close   data: {}
// MESSAGE is Server.message(...): message_id, parent_id, role ("USER"/"ASSISTANT"), status
// ("WIP"/"FINISHED"/"INCOMPLETE"/"INTERRUPTED", the last for a stream that broke off; the values the
// app compares), inserted_at, feedback and
// fragments, each {"id","type","status","content"} (field names of chat/fragments/*Serializer),
// type "REQUEST", "SEARCH", "THINK" or "RESPONSE". A SEARCH fragment (with search_enabled) comes
// first: {"id","type":"SEARCH","status":"WIP"|"FINISHED","queries":[{"text"}],"results":[RESULT...]},
// RESULT in model/MessageEntrySerializer's fields {"url","title","snippet","siteName","siteIcon"}: one
// page of this server per word of the query (PAGES + word), whose site icon this server draws too
// (ICONS + word + ".png", a square of the word's own colour). The answer cites them as [citation:N],
// N from 1.
// A prompt with quoted phrases ("...") makes the reply call the find tool once per phrase (at most
// three) before it answers: TOOL_FIND fragments after the SEARCH one, in one stage,
// {"id","type":"TOOL_FIND","status":"FINISHED"|"NO_RESULT","pattern","content","stage_id":1}
// (chat/fragments/ToolFindFragmentSerializer's fields), the phrase looked for in the conversation's
// earlier messages: FINISHED when one holds it. Before them, each http(s) address of the prompt (at
// most three) is opened with the open tool: TOOL_OPEN fragments,
// {"id","type":"TOOL_OPEN","status":"FINISHED"|"FAILED","content":ADDRESS,"result":RESULT,"stage_id":1}
// (ToolOpenFragmentSerializer's fields): this server's own pages open (RESULT as a search's), any
// other address fails (the stand-in fetches nothing outside). Before those, each #tag of the prompt
// (a '#' after a space or at the start, then letters or digits; at most three) is searched with the
// search tool: TOOL_SEARCH fragments, in one stage,
// {"id","type":"TOOL_SEARCH","status":"FINISHED"|"FAILED","queries":[{"text":TAG}],"results":[RESULT...],"stage_id":1}
// (a SEARCH fragment's fields; chat/fragments/ToolSearchFragment): the tag's word finds this server's
// page of it as a search does (FINISHED), a tag of under three letters finds none (FAILED).
package server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class ChatStream {

    private final ObjectMapper json;
    private final OutputStream out;

    ChatStream(ObjectMapper json, OutputStream out) {
        this.json = json;
        this.out = out;
    }

    /** The reply text for a prompt. */
    static String reply(String prompt) {
        String text = prompt == null ? "" : prompt.trim();
        int words = text.isEmpty() ? 0 : text.split("\\s+").length;
        return "You wrote: \"" + text + "\" (" + words + " words, " + text.length() + " characters).";
    }

    /** Where this server serves the pages a search finds: PAGES + a word of the query. */
    static final String PAGES = "/pages/";

    /** Where this server serves the site icons of its pages: ICONS + a word + ".png". */
    static final String ICONS = "/icons/";

    /** The site icon of the page of [word]: a 32 px square PNG in a colour of its own, from the word. */
    static byte[] icon(String word) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = java.awt.Color.HSBtoRGB((word.hashCode() & 0xff) / 256f, 0.8f, 0.9f);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                image.setRGB(x, y, colour);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** The title of the page of [word]. */
    static String title(String word) {
        return "About " + word;
    }

    /** The words a search for [query] finds pages for: its distinct words of three letters or more, at most three. */
    static java.util.List<String> words(String query) {
        java.util.LinkedHashSet<String> words = new java.util.LinkedHashSet<>();
        for (String word : query.toLowerCase(java.util.Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 3 && words.size() < 3) {
                words.add(word);
            }
        }
        return new java.util.ArrayList<>(words);
    }

    /** The reply's SEARCH fragment as [message] holds it: its query, and its results once searched. */
    static void search(ObjectNode fragment, int id, Store.Message message) {
        fragment.put("id", id).put("type", "SEARCH").put("status", message.searched ? "FINISHED" : "WIP");
        fragment.putArray("queries").addObject().put("text", message.search);
        com.fasterxml.jackson.databind.node.ArrayNode results = fragment.putArray("results");
        if (message.searched) {
            results(message, results);
        }
    }

    private static void results(Store.Message message, com.fasterxml.jackson.databind.node.ArrayNode results) {
        for (String word : words(message.search)) {
            page(results, message.searchHost, word, message.search);
        }
    }

    /** The page of [word] on this server at [host], found for [query], as a search's RESULT. */
    private static void page(com.fasterxml.jackson.databind.node.ArrayNode results, String host, String word, String query) {
        results.addObject().put("url", host + PAGES + word).put("title", title(word))
                .put("snippet", "The page on \"" + word + "\" found for \"" + query + "\".")
                .put("siteName", host.substring(host.indexOf("//") + 2))
                .put("siteIcon", host + ICONS + word + ".png");
    }

    /** The #tags of [user]'s prompt (at most three): [reply]'s search tool calls, made on this server at [host]. */
    static void toolSearches(Store.Message reply, Store.Message user, String host) {
        java.util.regex.Matcher tag = java.util.regex.Pattern.compile("(?<!\\S)#([\\p{L}\\p{N}]+)").matcher(user.content);
        java.util.List<String> tags = new java.util.ArrayList<>();
        while (tag.find() && tags.size() < 3) {
            tags.add(tag.group(1));
        }
        if (!tags.isEmpty()) {
            reply.toolSearches = tags;
            reply.host = host;
        }
    }

    /** One search tool call's fragment: [tag] searched on this server at [host]; its word's page found, or none for a short tag. */
    static void toolSearch(ObjectNode fragment, int id, String tag, String host) {
        java.util.List<String> words = words(tag);
        fragment.put("id", id).put("type", "TOOL_SEARCH").put("status", words.isEmpty() ? "FAILED" : "FINISHED").put("stage_id", 1);
        fragment.putArray("queries").addObject().put("text", tag);
        com.fasterxml.jackson.databind.node.ArrayNode results = fragment.putArray("results");
        for (String word : words) {
            page(results, host, word, tag);
        }
    }

    /** What the answer says of the search's results: one citation of each (none without a search). */
    static String citations(Store.Message reply) {
        if (reply.search == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        java.util.List<String> words = words(reply.search);
        for (int i = 0; i < words.size(); i++) {
            text.append(i == 0 ? " Found: " : ", ").append(words.get(i)).append(" [citation:").append(i + 1).append(']');
        }
        return text.toString();
    }

    /** The quoted phrases of [user]'s prompt (at most three), each looked for in the [earlier] messages of its conversation: [reply]'s find calls. */
    static void finds(Store.Message reply, Store.Message user, java.util.Collection<Store.Message> earlier) {
        java.util.regex.Matcher quoted = java.util.regex.Pattern.compile("\"([^\"]+)\"").matcher(user.content);
        java.util.List<String> phrases = new java.util.ArrayList<>();
        java.util.List<Boolean> found = new java.util.ArrayList<>();
        while (quoted.find() && phrases.size() < 3) {
            String phrase = quoted.group(1).trim();
            boolean held = false;
            for (Store.Message message : earlier) {
                if (message != user && message != reply && message.content != null
                        && message.content.toLowerCase(java.util.Locale.ROOT).contains(phrase.toLowerCase(java.util.Locale.ROOT))) {
                    held = true;
                }
            }
            phrases.add(phrase);
            found.add(held);
        }
        if (!phrases.isEmpty()) {
            reply.finds = phrases;
            reply.found = found;
        }
    }

    /** The http(s) addresses of [user]'s prompt (at most three): [reply]'s open calls, made on this server at [host]. */
    static void opens(Store.Message reply, Store.Message user, String host) {
        java.util.regex.Matcher address = java.util.regex.Pattern.compile("https?://[^\\s\"]+").matcher(user.content);
        java.util.List<String> addresses = new java.util.ArrayList<>();
        while (address.find() && addresses.size() < 3) {
            addresses.add(address.group());
        }
        if (!addresses.isEmpty()) {
            reply.opens = addresses;
            reply.host = host;
        }
    }

    /** One open call's fragment: [address] opened, a page of this server at [host] or a failure. */
    static void open(ObjectNode fragment, int id, String address, String host) {
        boolean own = address.startsWith(host + PAGES) && address.length() > (host + PAGES).length();
        fragment.put("id", id).put("type", "TOOL_OPEN").put("status", own ? "FINISHED" : "FAILED")
                .put("content", address).put("stage_id", 1);
        if (own) {
            String word = address.substring((host + PAGES).length());
            fragment.putObject("result").put("url", address).put("title", title(word))
                    .put("snippet", "The page on \"" + word + "\".").put("siteName", host.substring(host.indexOf("//") + 2));
        }
    }

    /** One find call's fragment: [phrase] looked for, [found] or not. */
    static void find(ObjectNode fragment, int id, String phrase, boolean found) {
        fragment.put("id", id).put("type", "TOOL_FIND").put("status", found ? "FINISHED" : "NO_RESULT")
                .put("pattern", phrase).put("content", phrase).put("stage_id", 1);
    }

    /** The thinking text shown when deep thinking is asked for: the prompt it reads back. */
    static String thinking(String prompt) {
        return "Reading the prompt back: " + (prompt == null ? "" : prompt.trim());
    }

    /**
     * Streams the reply message: its start, then text appended to each fragment from offset on,
     * then its final status. The message's content is updated as it goes; a stop_stream request
     * ends it as "INCOMPLETE".
     */
    void streamReply(Store store, Store.Session session, Store.Message reply, String fullThinking, String fullText,
                     boolean newTitle) throws IOException {
        event("ready", json.createObjectNode()
                .put("request_message_id", reply.parentId)
                .put("response_message_id", reply.id));
        ObjectNode start = json.createObjectNode();
        start.putObject("v").set("response", Server.message(json, reply));
        data(start);
        int searchIndex = reply.search == null ? -1 : 0;
        if (reply.search != null && !reply.searched) {
            pause();
            com.fasterxml.jackson.databind.node.ArrayNode results = json.createArrayNode();
            synchronized (store) {
                reply.searched = true;
                results(reply, results);
            }
            ObjectNode set = json.createObjectNode().put("p", "response/fragments/" + searchIndex + "/results").put("o", "SET");
            set.set("v", results);
            data(set);
            data(json.createObjectNode().put("p", "response/fragments/" + searchIndex + "/status").put("o", "SET").put("v", "FINISHED"));
        }
        int tools = (reply.finds == null ? 0 : reply.finds.size()) + (reply.opens == null ? 0 : reply.opens.size())
                + (reply.toolSearches == null ? 0 : reply.toolSearches.size());
        int thinkIndex = fullThinking == null ? -1 : searchIndex + 1 + tools;
        int textIndex = fullThinking == null ? searchIndex + 1 + tools : searchIndex + 2 + tools;
        if (fullThinking != null) {
            long started = System.nanoTime();
            streamText(store, reply, thinkIndex, fullThinking, true);
            double secs;
            synchronized (store) {
                // The time of this stream's thinking (a resumed reply adds it to what it had).
                secs = (reply.thinkingSecs == null ? 0 : reply.thinkingSecs) + (System.nanoTime() - started) / 1e9;
                reply.thinkingSecs = secs;
            }
            data(json.createObjectNode().put("p", "response/fragments/" + thinkIndex + "/elapsed_secs").put("o", "SET").put("v", secs));
        }
        streamText(store, reply, textIndex, fullText, false);
        synchronized (store) {
            if (!"INCOMPLETE".equals(reply.status)) {
                reply.status = "FINISHED";
            }
        }
        data(json.createObjectNode().put("p", "response/status").put("o", "SET").put("v", reply.status));
        if (newTitle) {
            event("title", json.createObjectNode().put("content", session.title));
        }
        event("close", json.createObjectNode());
    }

    private void streamText(Store store, Store.Message reply, int index, String full, boolean thinkingPart)
            throws IOException {
        String held = thinkingPart ? reply.thinking : reply.content;
        int offset = held == null ? 0 : held.length();
        while (offset < full.length()) {
            synchronized (store) {
                if ("INCOMPLETE".equals(reply.status)) {
                    return;
                }
            }
            int end = full.indexOf(' ', offset + 1);
            end = end < 0 ? full.length() : end;
            String piece = full.substring(offset, end);
            synchronized (store) {
                if (thinkingPart) {
                    reply.thinking = full.substring(0, end);
                } else {
                    reply.content = full.substring(0, end);
                }
            }
            data(json.createObjectNode()
                    .put("p", "response/fragments/" + index + "/content").put("o", "APPEND").put("v", piece));
            offset = end;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** A search's time: long enough for a frame to show it searching. */
    private static void pause() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void event(String name, ObjectNode value) throws IOException {
        write("event: " + name + "\n" + "data: " + json.writeValueAsString(value) + "\n\n");
    }

    void data(ObjectNode value) throws IOException {
        write("data: " + json.writeValueAsString(value) + "\n\n");
    }

    /** Writes left before the stream breaks off (Server.cutOffNextStream); -1: it does not. */
    int writesLeft = -1;

    private void write(String text) throws IOException {
        if (writesLeft == 0) {
            throw new IOException("stream cut off");
        }
        writesLeft = Math.max(-1, writesLeft - 1);
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
