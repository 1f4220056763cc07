// Stand-in for the app's server (the /api/v0 HTTP JSON API): the in-memory data it keeps.
// Accounts (e-mail or mobile number + password), issued e-mail/SMS codes with expiry and resend
// window, bearer tokens, chat sessions with their messages, and shared links. Every business code
// it hands back is computed from what it holds here. The numbers follow the app's biz code classes
// (app/network/bizcode/*, chat/network/model/*ErrorCode): see the comment on each method.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {

    /** Seconds before another code may be sent to the same address (send_window_secs). */
    static final int SEND_WINDOW_SECS = 60;

    static final class Account {
        final String id = UUID.randomUUID().toString();
        String email;
        String mobile;
        String areaCode;
        String password;
        String birthday;
        /** The data controls' "allow training on my data" switch (on for a new account). */
        boolean allowTraining = true;
        /** The WeChat user (openid) bound to the account, or null. */
        String wechatOpenId;
        /** The ticket of the mobile rebind under way, and whether the current number's SMS code verified it. */
        String rebindTicket;
        boolean rebindVerified;
        /** Until when (seconds since the epoch) the account is muted: its completions get no reply; null when not muted. */
        Double muteUntil;
    }

    /**
     * A file uploaded to /api/v0/file/upload_file: its name, size and bytes as sent, and its
     * parsing status (PARSING after the upload; fetch_files moves it on: SUCCESS, or FAILED when
     * it is empty).
     */
    static final class UploadedFile {
        final String id = UUID.randomUUID().toString();
        String ownerId;
        String name;
        byte[] bytes;
        String status = "PARSING";
    }

    /** The uploaded files, by id. */
    final Map<String, UploadedFile> files = new LinkedHashMap<>();

    /** Keeps a file [account] uploaded. */
    UploadedFile keepFile(Account account, String name, byte[] bytes) {
        UploadedFile file = new UploadedFile();
        file.ownerId = account.id;
        file.name = name;
        file.bytes = bytes;
        files.put(file.id, file);
        return file;
    }

    /** [account]'s file of [id], or null. */
    UploadedFile file(Account account, String id) {
        UploadedFile file = files.get(id);
        return file != null && file.ownerId.equals(account.id) ? file : null;
    }

    static final class Code {
        final String value;
        final long issuedAt;
        Code(String value, long issuedAt) {
            this.value = value;
            this.issuedAt = issuedAt;
        }
    }

    static final class Message {
        int id;
        Integer parentId;
        String role;
        String status;
        String content;
        String thinking;
        /** How long the thinking took, in seconds (null until it ended). */
        Double thinkingSecs;
        /** The web search the reply made first (its query: the prompt), null without one; searched once its results are in. */
        String search;
        boolean searched;
        /** Where its results' pages are served (the stand-in's own address). */
        String searchHost;
        /**
         * The find tool's calls of the reply: the prompt's quoted phrases, each looked for in the
         * conversation's earlier messages (found: FINISHED, else NO_RESULT); null without any.
         */
        java.util.List<String> finds;
        java.util.List<Boolean> found;
        /** The open tool's calls of the reply: the prompt's http(s) addresses; null without any. */
        java.util.List<String> opens;
        /** The search tool's calls of the reply: the prompt's #tags; null without any. */
        java.util.List<String> toolSearches;
        /** This server's address when the reply was made (its own pages open, others fail). */
        String host;
        double insertedAt;
        String feedback;
    }

    static final class Session {
        String id;
        String ownerId;
        String title = "";
        boolean pinned;
        double updatedAt;
        double insertedAt;
        int nextMessageId = 1;
        final Map<Integer, Message> messages = new LinkedHashMap<>();
        Integer currentMessageId;
    }

    static final class Share {
        String id;
        String ownerId;
        String sessionId;
        String title;
        double createdAt;
        List<Message> messages;
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Ids of the conversations that were deleted: a completion in one of them is refused. */
    final java.util.Set<String> deletedSessions = new java.util.HashSet<>();
    final Map<String, Share> shares = new LinkedHashMap<>();
    long codeLifetimeMillis = 5 * 60 * 1000L;
    String latestVersion;

    static double now() {
        return System.currentTimeMillis() / 1000.0;
    }

    /** Mobile accounts and codes are keyed by the number alone: the app sends the area code on some requests only. */
    static String mobileKey(String areaCode, String mobile) {
        return "mobile:" + mobile;
    }

    /**
     * Issues a code for key (an e-mail or mobile key), printing it instead of sending it.
     * Returns 0, or 1 when the last code for the key is younger than the resend window
     * (create_*_verification_code code 1: too frequent).
     */
    synchronized int issueCode(String key) {
        long now = System.currentTimeMillis();
        Code last = codes.get(key);
        if (last != null && now - last.issuedAt < SEND_WINDOW_SECS * 1000L) {
            return 1;
        }
        String value = String.format("%06d", random.nextInt(1000000));
        codes.put(key, new Code(value, now));
        System.out.println("[server] verification code for " + key + ": " + value);
        System.out.flush();
        return 0;
    }

    /**
     * Checks a code without using it up. Returns 0 when it matches, 7 when the code held has
     * expired, 8 when none is held or it differs (the codes 7/8 the app maps to "expired" and
     * "wrong code" for register, login_by_mobile_sms, check_email_code and the resets).
     */
    synchronized int checkCode(String key, String value) {
        Code held = codes.get(key);
        if (held == null || value == null || !held.value.equals(value.trim())) {
            return 8;
        }
        if (System.currentTimeMillis() - held.issuedAt > codeLifetimeMillis) {
            return 7;
        }
        return 0;
    }

    synchronized void useCode(String key) {
        codes.remove(key);
    }

    synchronized String issueToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    synchronized Account accountFor(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized Session newSession(Account owner, String id) {
        Session session = new Session();
        session.id = id != null ? id : UUID.randomUUID().toString();
        session.ownerId = owner.id;
        session.insertedAt = now();
        session.updatedAt = session.insertedAt;
        sessions.put(session.id, session);
        return session;
    }

    synchronized Session session(Account owner, String id) {
        Session session = id == null ? null : sessions.get(id);
        return session != null && session.ownerId.equals(owner.id) ? session : null;
    }

    synchronized Message addMessage(Session session, Integer parentId, String role, String status, String content) {
        Message message = new Message();
        message.id = session.nextMessageId++;
        message.parentId = parentId;
        message.role = role;
        message.status = status;
        message.content = content;
        message.insertedAt = now();
        session.messages.put(message.id, message);
        session.currentMessageId = message.id;
        session.updatedAt = message.insertedAt;
        return message;
    }

    synchronized Share newShare(Account owner, Session session) {
        Share share = new Share();
        share.id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        share.ownerId = owner.id;
        share.sessionId = session.id;
        share.title = session.title;
        share.createdAt = now();
        share.messages = new ArrayList<>(session.messages.values());
        shares.put(share.id, share);
        return share;
    }
}
