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
//   event: title   data: {"content":"..."}                 only when the session got its title
//   event: close   data: {}
// MESSAGE is Server.message(...): message_id, parent_id, role ("USER"/"ASSISTANT"), status
// ("WIP"/"FINISHED"/"INCOMPLETE", the values the app compares), inserted_at, feedback and
// fragments, each {"id","type","status","content"} (field names of chat/fragments/*Serializer),
// type "REQUEST", "THINK" or "RESPONSE".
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
        int thinkIndex = fullThinking == null ? -1 : 0;
        int textIndex = fullThinking == null ? 0 : 1;
        if (fullThinking != null) {
            streamText(store, reply, thinkIndex, fullThinking, true);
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

    void event(String name, ObjectNode value) throws IOException {
        write("event: " + name + "\n" + "data: " + json.writeValueAsString(value) + "\n\n");
    }

    void data(ObjectNode value) throws IOException {
        write("data: " + json.writeValueAsString(value) + "\n\n");
    }

    private void write(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
