// Stand-in for the app's server: the endpoints the app calls, answering from in-memory state
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A small working server on 127.0.0.1 for the app to sign in and sign up against. Its users come
 * from a JSON seed file ({"users": [{"username", "password", "email"}]}) and live in memory.
 * Answers are JSON: {"authenticated": true} with a "sessionid" cookie on success, else
 * {"authenticated": false, "errors": {field: [text]}} where field is "message" for a sign-in and
 * "username", "email" or "other" for a sign-up. Its stories come from the seed's "stories"
 * ({"story_hash", "feed_id", "title", "timestamp" in seconds, "original_text"}), all unread at the
 * start. A signed-in request names its user by the session cookie. The app reaches it through a
 * front (OkHttp's MockWebServer) that answers the realtime socket and hands other requests on.
 */
public final class StubServer {
    public static final String COOKIE = "sessionid";

    /**
     * One account's own state: its feed list, marks, saves and their tags, shares, settings and
     * follows. Stories, comments and the site catalogue stay shared (they are the sites').
     */
    public static class Account {
        /** Hashes of the stories marked read. */
        public final java.util.Set<String> readStories = new java.util.HashSet<>();
        /** Hashes of the saved stories, the time (seconds) each was saved, and the user tags of each. */
        public final java.util.Set<String> starredStories = new java.util.LinkedHashSet<>();
        public final Map<String, Long> starredTimes = new HashMap<>();
        public final Map<String, JsonArray> userTags = new HashMap<>();
        /** The subscribed feeds by id, the folders (name to feed ids), followed users and saved searches. */
        public final Map<String, JsonObject> feeds = new LinkedHashMap<>();
        public final Map<String, JsonArray> folders = new LinkedHashMap<>();
        public final JsonArray socialFeeds = new JsonArray();
        public final JsonArray savedSearches = new JsonArray();
        /** Shares: story hash to comment, and the time (seconds) each was shared, none for the seed's. */
        public final Map<String, String> shares = new LinkedHashMap<>();
        public final Map<String, Long> sharedTimes = new HashMap<>();
        /** The ids of the feeds muted. */
        public final java.util.Set<String> mutedFeeds = new java.util.HashSet<>();
        /** The feeds' notification settings by feed id (notification_types, notification_filter). */
        public final Map<String, JsonObject> notifications = new HashMap<>();
        /** Each feed's intelligence training, as the app last saved it. */
        public final Map<String, JsonObject> classifiers = new HashMap<>();
        /** The social services connected, to the token each gave. */
        public final Map<String, String> connectedServices = new HashMap<>();
        /** Story hash to the seconds that /listen/progress last reported for it, with ",finished" once finished. */
        public final Map<String, String> listenProgress = new HashMap<>();
        /** Saves a story at the given time (seconds). */
        public void star(String hash, long savedAt) {
            starredStories.add(hash);
            starredTimes.put(hash, savedAt);
        }

        /** Shares a story with a comment at the given time (seconds). */
        public void share(String hash, String comment, long sharedAt) {
            shares.put(hash, comment);
            sharedTimes.put(hash, sharedAt);
        }

        /** The account's tier: "free", or a paid one ("premium" or "archive") that a test sets, which gets more describe searches a week. */
        public String tier = "free";
    }

    private static final class User extends Account {
        final String userId;
        final String username;
        final String password;
        final String email;
        /** The preferences the app saved on the server, as one JSON object. */
        final JsonObject preferences = new JsonObject();
        /** The media player's queue: story_hash, media_url, media_type, media_title, feed_id, image_url. */
        final JsonArray mediaQueue = new JsonArray();
        /** The items heard to their end, with position and duration; and the current_* fields of the item playing. */
        final JsonArray mediaHistory = new JsonArray();
        final JsonObject mediaCurrent = new JsonObject();

        User(String userId, String username, String password, String email) {
            this.userId = userId;
            this.username = username;
            this.password = password;
            this.email = email;
        }
    }

    private final HttpServer http;
    /** The address the app talks to: answers the realtime socket itself and hands every other request to http. */
    private final MockWebServer front = new MockWebServer();
    private final OkHttpClient forwarder = new OkHttpClient.Builder().followRedirects(false).build();
    /** The realtime sockets that subscribed to feeds. */
    private final java.util.List<SocketSession> sockets = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    /** Session id to username. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Story hash to the seed's story. */
    private final Map<String, JsonObject> stories = new LinkedHashMap<>();
    /** The path of each request the app made, in order. */
    public final List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on a free port with the users of stubs/server/seed.json. */
    public static StubServer start() throws IOException {
        return start(Paths.get("stubs/server/seed.json"));
    }

    public static StubServer start(Path seed) throws IOException {
        StubServer server = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject data = new Gson().fromJson(reader, JsonObject.class);
            for (var element : data.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                server.addUser(user.get("username").getAsString(), user.get("password").getAsString(), user.get("email").getAsString());
                if (user.has("is_staff")) server.staff.add(user.get("username").getAsString());
                seedAccount(server.users.get(user.get("username").getAsString().toLowerCase()), user, data);
            }
            if (data.has("stories")) {
                for (var element : data.getAsJsonArray("stories")) {
                    JsonObject story = element.getAsJsonObject();
                    server.stories.put(story.get("story_hash").getAsString(), story);
                }
            }
            if (data.has("voices")) {
                server.voices = data.getAsJsonObject("voices");
            }
            if (data.has("billing")) {
                data.getAsJsonObject("billing").entrySet().forEach(entry -> server.billing.put(entry.getKey(), entry.getValue().getAsJsonObject()));
            }
            if (data.has("comments")) {
                data.getAsJsonObject("comments").entrySet().forEach(entry -> server.comments.put(entry.getKey(), entry.getValue().getAsJsonArray()));
            }
        }
        server.http.createContext("/api/login", server::login);
        server.http.createContext("/api/signup", server::signup);
        server.http.createContext("/api/logout", server::logout);
        server.http.createContext("/api/login_as", server::loginAs);
        server.http.createContext("/reader/story_text", server::storyText);
        server.http.createContext("/reader/feed/", server::feedStories);
        server.http.createContext("/reader/river_stories", server::riverStories);
        server.http.createContext("/social/shared_stories", exchange -> server.specialStories(exchange, "shared"));
        server.http.createContext("/social/global_shared_stories", exchange -> server.specialStories(exchange, "global_shared"));
        server.http.createContext("/reader/read_stories", exchange -> server.specialStories(exchange, "read"));
        server.http.createContext("/reader/infrequent_stories", exchange -> server.specialStories(exchange, "infrequent"));
        server.http.createContext("/reader/trending_stories", exchange -> server.specialStories(exchange, "trending"));
        server.http.createContext("/reader/feeds", server::feedList);
        server.http.createContext("/reader/unread_story_hashes", server::unreadHashes);
        server.http.createContext("/reader/starred_story_hashes", server::starredHashes);
        server.http.createContext("/social/profile", server::profile);
        server.http.createContext("/profile/set_preference", server::setPreference);
        server.http.createContext("/reader/mute_feeds", exchange -> server.setMuted(exchange, true));
        server.http.createContext("/reader/unmute_feeds", exchange -> server.setMuted(exchange, false));
        server.http.createContext("/notifications/feed", server::setNotifications);
        server.http.createContext("/reader/mark_story_hashes_as_read", exchange -> server.setRead(exchange, true));
        server.http.createContext("/reader/mark_story_hash_as_unread", exchange -> server.setRead(exchange, false));
        server.http.createContext("/reader/mark_feed_as_read", server::markFeedsRead);
        server.http.createContext("/reader/save_story_hash", exchange -> server.setSaved(exchange, true));
        server.http.createContext("/reader/unsave_story_hash", exchange -> server.setSaved(exchange, false));
        // A share keeps its comment; a link saved from another app becomes a saved story.
        server.http.createContext("/social/share_story", server::shareStory);
        server.http.createContext("/api/save_story/", server::saveExternalStory);
        server.http.createContext("/api/share_story/", server::shareExternalStory);
        server.http.createContext("/profile/usage_billing_history", server::billingHistory);
        server.http.createContext("/media_player/playback_state", server::playbackState);
        server.http.createContext("/media_player/add_to_media_queue", server::addToMediaQueue);
        // Listen: a story's text read aloud, its progress and the player's speed.
        server.http.createContext("/listen/manifest", server::listenManifest);
        server.http.createContext("/listen/progress", server::listenProgress);
        server.http.createContext("/media_player/sync_playback_position", server::syncPlaybackPosition);
        server.http.createContext("/media_player/save_playback_state", server::savePlaybackState);
        server.http.createContext("/media_player/add_to_media_history", server::addToMediaHistory);
        server.http.createContext("/listen/voices", server::listenVoices);
        server.http.createContext("/listen/voice_preview/", server::voicePreview);
        server.startDiscover(seed);
        // The feed list's folder and feed edits change the feed list /reader/feeds answers.
        server.http.createContext("/folders/rename", exchange -> server.editFeedList(exchange, "rename_folder"));
        server.http.createContext("/folders/delete", exchange -> server.editFeedList(exchange, "delete_folder"));
        server.http.createContext("/feeds/move", exchange -> server.editFeedList(exchange, "move"));
        server.http.createContext("/feeds/rename", exchange -> server.editFeedList(exchange, "rename_feed"));
        server.http.createContext("/feeds/delete", exchange -> server.editFeedList(exchange, "delete_feed"));
        server.http.createContext("/feeds/add", server::addFeeds);
        server.http.createContext("/ask_ai/question", server::askAi);
        server.http.createContext("/ask_ai/transcribe", server::transcribe);
        server.http.createContext("/daily_briefing/preferences", server::briefingPreferences);
        server.http.createContext("/daily_briefing/stories", server::briefingStories);
        server.http.createContext("/import/opml_upload", server::importOpml);
        server.http.createContext("/classifier/save", server::saveClassifier);
        server.http.createContext("/social/connect", server::connectSocial);
        server.http.createContext("/social/comments", server::storyComments);
        server.http.createContext("/social/reply", server::reply);
        server.http.createContext("/social/delete_reply", server::reply);
        server.http.createContext("/social/like_comment", exchange -> server.likeComment(exchange, true));
        server.http.createContext("/social/remove_like_comment", exchange -> server.likeComment(exchange, false));
        server.http.createContext("/social/activities", exchange -> server.activities(exchange, false));
        server.http.createContext("/social/interactions", exchange -> server.activities(exchange, true));
        server.http.createContext("/import/opml_export", server::exportOpml);
        // Settings' account: deleting it removes the user and ends their sessions.
        server.http.createContext("/profile/delete_account", server::deleteAccount);
        // The offline queue's Unshare and InstaFetch (ConfigFactory kind 7's subtypes).
        server.http.createContext("/social/unshare_story", server::unshareStory);
        server.http.createContext("/reader/insta_fetch", server::instaFetch);
        // Sign-in's "Forgot your password?" opens this page in a browser.
        server.http.createContext("/account/forgot_password", StubServer::forgotPasswordPage);
        server.http.start();
        server.front.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                server.requested.add(request.getPath());
                return request.getPath().startsWith("/v3/socket.io/")
                        ? new MockResponse().withWebSocketUpgrade(server.new SocketSession())
                        : server.forward(request);
            }
        });
        server.front.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    /**
     * A seeded user's own state from its entry: feeds (ids of the seed's "feeds"), folders (name to
     * feed ids), social_feeds, saved_searches, read, starred (hash to the time saved, in seconds),
     * user_tags (hash to tags) and shared (hash to comment); a user without them starts with none.
     */
    private static void seedAccount(Account account, JsonObject entry, JsonObject data) {
        if (entry.has("feeds")) {
            for (var element : data.getAsJsonArray("feeds")) {
                if (entry.getAsJsonArray("feeds").contains(element.getAsJsonObject().get("id"))) {
                    account.feeds.put(element.getAsJsonObject().get("id").getAsString(), element.getAsJsonObject().deepCopy());
                }
            }
        }
        if (entry.has("folders")) {
            entry.getAsJsonObject("folders").entrySet().forEach(folder -> account.folders.put(folder.getKey(), folder.getValue().getAsJsonArray().deepCopy()));
        }
        if (entry.has("social_feeds")) account.socialFeeds.addAll(entry.getAsJsonArray("social_feeds"));
        if (entry.has("saved_searches")) account.savedSearches.addAll(entry.getAsJsonArray("saved_searches"));
        if (entry.has("read")) entry.getAsJsonArray("read").forEach(hash -> account.readStories.add(hash.getAsString()));
        if (entry.has("starred")) entry.getAsJsonObject("starred").entrySet().forEach(saved -> account.star(saved.getKey(), saved.getValue().getAsLong()));
        if (entry.has("user_tags")) entry.getAsJsonObject("user_tags").entrySet().forEach(tags -> account.userTags.put(tags.getKey(), tags.getValue().getAsJsonArray()));
        if (entry.has("shared")) entry.getAsJsonObject("shared").entrySet().forEach(share -> account.shares.put(share.getKey(), share.getValue().getAsString()));
    }

    /** The state of the account a user name names, as the server holds it. */
    public synchronized Account account(String username) {
        return users.get(username.toLowerCase());
    }

    /** The address to put in the app's custom_server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + front.getPort();
    }

    public void stop() {
        try {
            front.shutdown();
        } catch (IOException ignored) {
            // already down
        }
        http.stop(0);
    }

    /** A request to the front, answered by the HTTP handlers below. */
    private MockResponse forward(RecordedRequest request) {
        Request.Builder call = new Request.Builder().url("http://127.0.0.1:" + http.getAddress().getPort() + request.getPath());
        request.getHeaders().forEach(header -> {
            if (!header.getFirst().equalsIgnoreCase("Host") && !header.getFirst().equalsIgnoreCase("Content-Length")) {
                call.addHeader(header.getFirst(), header.getSecond());
            }
        });
        byte[] body = request.getBody().readByteArray();
        call.method(request.getMethod(), request.getMethod().equals("GET") ? null
                : RequestBody.create(body, MediaType.parse(String.valueOf(request.getHeader("Content-Type")))));
        try (Response response = forwarder.newCall(call.build()).execute()) {
            MockResponse answer = new MockResponse().setResponseCode(response.code()).setBody(new okio.Buffer().write(response.body().bytes()));
            response.headers().forEach(header -> {
                if (!header.getFirst().equalsIgnoreCase("Content-Length")) {
                    answer.addHeader(header.getFirst(), header.getSecond());
                }
            });
            return answer;
        } catch (IOException e) {
            return new MockResponse().setResponseCode(502);
        }
    }

    /**
     * One realtime socket, Engine.IO 4 over a websocket: the open packet, the Socket.IO connect
     * ("40"), and the events 42["subscribe:feeds", [feed ids], username] from the app and
     * 42["feed:update", feed id] to it when one of those feeds changes.
     */
    private final class SocketSession extends WebSocketListener {
        private WebSocket socket;
        private final java.util.Set<String> feedIds = java.util.concurrent.ConcurrentHashMap.newKeySet();
        private volatile String username;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            webSocket.send("0{\"sid\":\"" + UUID.randomUUID() + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000}");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (text.equals("40")) {
                webSocket.send("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            } else if (text.startsWith("42")) {
                JsonArray packet = new Gson().fromJson(text.substring(2), JsonArray.class);
                if (packet.get(0).getAsString().equals("subscribe:feeds")) {
                    feedIds.clear();
                    packet.get(1).getAsJsonArray().forEach(id -> feedIds.add(id.getAsString()));
                    username = packet.size() > 2 ? packet.get(2).getAsString() : null;
                    sockets.add(this);
                }
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sockets.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(this);
        }
    }

    /** Tells the sockets that follow the feed that it changed. */
    private void feedChanged(String feedId) {
        JsonArray packet = new JsonArray();
        packet.add("feed:update");
        packet.add(feedId);
        for (SocketSession session : sockets) {
            if (session.feedIds.contains(feedId)) {
                session.socket.send("42" + packet);
            }
        }
    }

    /** The conversation the last Ask AI question carried: its messages' contents. */
    private final List<String> askAiHistory = new ArrayList<>();

    /**
     * Ask AI: form fields story_hash, question_id, request_id, model, custom_question and
     * conversation_history (a JSON list of role and content). The answer, made from the story's
     * sentences, streams to the user's realtime sockets as ask_ai:start, one ask_ai:chunk a part,
     * and ask_ai:complete, each with the request_id; an unknown story, or an account whose credits are
     * spent or that has none (no billing entry, shown as 0 of 0), gets ask_ai:error. An account with
     * credits pays one an answer and gets its line in the billing history.
     */
    private void askAi(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        JsonObject story;
        JsonObject credits;
        synchronized (this) {
            story = stories.get(form.getOrDefault("story_hash", ""));
            credits = billing.get(user.username);
            askAiHistory.clear();
            new Gson().fromJson(form.getOrDefault("conversation_history", "[]"), JsonArray.class)
                    .forEach(message -> askAiHistory.add(message.getAsJsonObject().get("content").getAsString()));
        }
        answer(exchange, success(), null);
        String requestId = form.getOrDefault("request_id", "");
        if (story == null || credits == null || credits.get("credits").getAsInt() <= 0) {
            askAiEvent(user, "ask_ai:error", requestId, "error", story == null ? "No such story." : "No AI credits left.");
            return;
        }
        List<String> sentences = new ArrayList<>();
        for (String html : new String[] {story.get("content").getAsString(), story.has("original_text") && !story.get("original_text").isJsonNull() ? story.get("original_text").getAsString() : ""}) {
            for (String sentence : html.replaceAll("<[^>]*>", " ").split("(?<=[.!?])\\s+")) {
                if (!sentence.isBlank()) sentences.add(sentence.trim());
            }
        }
        List<String> parts = new ArrayList<>();
        String question = form.getOrDefault("custom_question", "").toLowerCase();
        switch (form.getOrDefault("question_id", "")) {
            case "bullets":
                sentences.forEach(sentence -> parts.add("- " + sentence + "\n"));
                break;
            case "sentence":
                parts.add(sentences.isEmpty() ? "" : sentences.get(0));
                break;
            case "custom":
                // The sentences that hold a word of four letters or more of the question.
                for (String sentence : sentences) {
                    for (String word : question.split("\\W+")) {
                        if (word.length() >= 4 && sentence.toLowerCase().contains(word)) {
                            parts.add(sentence + " ");
                            break;
                        }
                    }
                }
                if (parts.isEmpty()) parts.add("The story doesn't say.");
                break;
            default:
                sentences.forEach(sentence -> parts.add(sentence + " "));
        }
        askAiEvent(user, "ask_ai:start", requestId, null, null);
        parts.forEach(part -> askAiEvent(user, "ask_ai:chunk", requestId, "chunk", part));
        askAiEvent(user, "ask_ai:complete", requestId, null, null);
        synchronized (this) {
            credits.addProperty("credits", credits.get("credits").getAsInt() - 1);
            JsonObject line = new JsonObject();
            line.addProperty("date", java.time.LocalDate.now().toString());
            line.addProperty("description", "Ask AI: " + story.get("title").getAsString());
            line.addProperty("credits", -1);
            credits.getAsJsonArray("history").add(line);
        }
    }

    /**
     * Ask AI's voice question (/ask_ai/transcribe, the recording as the body): a plain stand-in for speech recognition,
     * which can't be had here. It hears no words: its transcript is made from what it received, the recording's size and type;
     * an empty recording is refused with status 0 and its error.
     */
    private void transcribe(HttpExchange exchange) throws IOException {
        byte[] audio = exchange.getRequestBody().readAllBytes();
        if (sessionUser(exchange) == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        body.addProperty("status", audio.length == 0 ? 0 : 1);
        if (audio.length == 0) body.addProperty("error", "The recording is empty.");
        else body.addProperty("transcript", "What does a recording of " + audio.length + " bytes of " + (type == null ? "audio" : type.split(";")[0]) + " ask?");
        answer(exchange, body, null);
    }

    private void askAiEvent(User user, String event, String requestId, String key, String value) {
        JsonObject data = new JsonObject();
        data.addProperty("request_id", requestId);
        if (key != null) data.addProperty(key, value);
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(data);
        for (SocketSession session : sockets) {
            if (user.username.equalsIgnoreCase(String.valueOf(session.username))) {
                session.socket.send("42" + packet);
            }
        }
    }

    /** Each user's daily briefing settings, as the app saved them; off until saved. */
    private final Map<String, JsonObject> briefings = new HashMap<>();

    private JsonObject briefingOf(User user) {
        return briefings.computeIfAbsent(user.username, name -> {
            JsonObject settings = new JsonObject();
            settings.addProperty("is_enabled", false);
            settings.addProperty("frequency", "daily");
            settings.addProperty("preferred_time", "morning");
            settings.addProperty("preferred_day", "monday");
            settings.add("custom_sections", new JsonArray());
            settings.add("custom_sections_enabled", new JsonArray());
            settings.addProperty("source", "");
            settings.addProperty("story_filter", "unread");
            settings.add("folder_states", new JsonObject());
            return settings;
        });
    }

    /**
     * The daily briefing settings: GET answers them, POST (form fields is_enabled, frequency,
     * preferred_time, preferred_day, custom_sections and custom_sections_enabled as JSON lists, source,
     * story_filter, folder_states as a JSON object) saves them and answers the saved ones; more than five custom sections are refused.
     */
    private synchronized void briefingPreferences(HttpExchange exchange) throws IOException {
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        JsonObject settings = briefingOf(user);
        if (exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = readForm(exchange);
            JsonArray sections = new Gson().fromJson(form.getOrDefault("custom_sections", "[]"), JsonArray.class);
            if (sections.size() > 5) {
                answer(exchange, failure("message", "A briefing takes at most five custom sections."), null);
                return;
            }
            settings.addProperty("is_enabled", Boolean.parseBoolean(form.get("is_enabled")));
            for (String key : new String[] {"frequency", "preferred_time", "preferred_day"}) {
                settings.addProperty(key, form.getOrDefault(key, settings.get(key).getAsString()));
            }
            settings.add("custom_sections", sections);
            settings.add("custom_sections_enabled", new Gson().fromJson(form.getOrDefault("custom_sections_enabled", "[]"), JsonArray.class));
            settings.addProperty("source", form.getOrDefault("source", ""));
            settings.addProperty("story_filter", form.getOrDefault("story_filter", "unread"));
            settings.add("folder_states", new Gson().fromJson(form.getOrDefault("folder_states", "{}"), JsonObject.class));
        }
        JsonObject body = settings.deepCopy();
        body.addProperty("code", 0);
        answer(exchange, body, null);
    }

    /**
     * The daily briefing's entries of the request's day while it is on: a summary (its schedule and how many stories),
     * then the stories of its sources, newest first, each with its site: the folder chosen (else all the user's sites)
     * without the folders switched off, unread ones unless its filter is "all", and while a custom section is on and
     * named, only the stories whose title or text holds a word of one (four letters or more).
     */
    private synchronized void briefingStories(HttpExchange exchange) throws IOException {
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        JsonObject settings = briefingOf(user);
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("is_enabled", settings.get("is_enabled").getAsBoolean());
        String day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
        body.addProperty("briefing_date", day);
        JsonArray entries = new JsonArray();
        if (settings.get("is_enabled").getAsBoolean()) {
            List<JsonObject> unread = new ArrayList<>();
            stories.values().stream().filter(story -> user.feeds.containsKey(story.get("feed_id").getAsString())
                    && briefingTakes(user, settings, story))
                    .sorted((a, b) -> Long.compare(b.get("timestamp").getAsLong(), a.get("timestamp").getAsLong()))
                    .forEach(unread::add);
            String frequency = settings.get("frequency").getAsString();
            JsonObject summary = new JsonObject();
            summary.addProperty("story_hash", "briefing:" + day);
            summary.addProperty("story_title", (frequency.equals("weekly") ? "Weekly briefing, " + settings.get("preferred_day").getAsString()
                    : frequency.equals("twice_daily") ? "Twice-daily briefing" : "Daily briefing") + " " + settings.get("preferred_time").getAsString()
                    + ": " + unread.size() + " stories");
            JsonObject summaryEntry = new JsonObject();
            summaryEntry.add("story", summary);
            summaryEntry.addProperty("is_summary", true);
            entries.add(summaryEntry);
            for (JsonObject story : unread) {
                JsonObject entry = new JsonObject();
                entry.add("story", storyJson(user, story));
                entry.addProperty("feed_id", story.get("feed_id").getAsString());
                entry.addProperty("feed_title", user.feeds.get(story.get("feed_id").getAsString()).get("feed_title").getAsString());
                entries.add(entry);
            }
        }
        body.add("stories", entries);
        answer(exchange, body, null);
    }

    /** Whether a story of the user's sites goes into the briefing of these settings (its sources, filter and sections). */
    private boolean briefingTakes(Account account, JsonObject settings, JsonObject story) {
        String feedId = story.get("feed_id").getAsString();
        String source = settings.get("source").getAsString();
        JsonObject states = settings.getAsJsonObject("folder_states");
        boolean inSource = !source.startsWith("folder:");
        for (Map.Entry<String, JsonArray> folder : account.folders.entrySet()) {
            if (folder.getValue().contains(new com.google.gson.JsonPrimitive(feedId))) {
                if (states.has(folder.getKey()) && !states.get(folder.getKey()).getAsBoolean()) {
                    return false;
                }
                inSource |= source.equals("folder:" + folder.getKey());
            }
        }
        if (!inSource || (!settings.get("story_filter").getAsString().equals("all") && account.readStories.contains(story.get("story_hash").getAsString()))) {
            return false;
        }
        String text = (story.get("title").getAsString() + " " + (story.has("content") ? story.get("content").getAsString() : "")).toLowerCase(Locale.ROOT);
        boolean named = false;
        JsonArray sections = settings.getAsJsonArray("custom_sections");
        JsonArray switches = settings.getAsJsonArray("custom_sections_enabled");
        for (int i = 0; i < sections.size(); i++) {
            if (i < switches.size() && !switches.get(i).getAsBoolean() || sections.get(i).getAsString().isBlank()) {
                continue;
            }
            named = true;
            for (String word : sections.get(i).getAsString().toLowerCase(Locale.ROOT).split("\\W+")) {
                if (word.length() >= 4 && text.contains(word)) {
                    return true;
                }
            }
        }
        return !named;
    }

    /** The contents of the conversation the last Ask AI question carried, in order. */
    public synchronized List<String> askAiHistory() {
        return new ArrayList<>(askAiHistory);
    }

    /** The title of a feed in the user's feed list. */
    public synchronized String feedTitle(String username, String feedId) {
        return account(username).feeds.get(feedId).get("feed_title").getAsString();
    }

    /** Whether a realtime socket follows the feed. */
    public boolean isFollowed(String feedId) {
        return sockets.stream().anyMatch(session -> session.feedIds.contains(feedId));
    }

    private synchronized void addUser(String username, String password, String email) {
        users.put(username.toLowerCase(), new User(String.valueOf(users.size() + 1), username, password, email));
    }

    /** Form fields username, password; the username may also be the account's email. */
    private synchronized void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        String name = form.getOrDefault("username", "").trim();
        User user = users.get(name.toLowerCase());
        if (user == null) {
            user = users.values().stream().filter(u -> u.email.equalsIgnoreCase(name)).findFirst().orElse(null);
        }
        if (user == null || !user.password.equals(form.get("password"))) {
            answer(exchange, failure("message", "Whoops, that username and password don't match."), null);
            return;
        }
        answer(exchange, success(), openSession(user));
    }

    /** The usernames of the staff, who may log in as another user. */
    private final java.util.Set<String> staff = new java.util.HashSet<>();

    /** Form field username: a staff member's session becomes that user's. */
    private synchronized void loginAs(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User self = sessionUser(exchange);
        User user = users.get(form.getOrDefault("username", "").trim().toLowerCase());
        if (self == null || !staff.contains(self.username)) {
            answer(exchange, failure("message", "Only staff can log in as another user."), null);
        } else if (user == null) {
            answer(exchange, failure("message", "There is no such user."), null);
        } else {
            answer(exchange, success(), openSession(user));
        }
    }

    /** Form fields username, password, email. */
    private synchronized void signup(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        String username = form.getOrDefault("username", "").trim();
        String password = form.getOrDefault("password", "");
        String email = form.getOrDefault("email", "").trim();
        if (username.isEmpty()) {
            answer(exchange, failure("username", "Please choose a username."), null);
        } else if (users.containsKey(username.toLowerCase())) {
            answer(exchange, failure("username", "Someone is already using that username."), null);
        } else if (!email.contains("@")) {
            answer(exchange, failure("email", "Please enter a valid email address."), null);
        } else if (password.isEmpty()) {
            answer(exchange, failure("other", "Please choose a password."), null);
        } else {
            addUser(username, password, email);
            answer(exchange, success(), openSession(users.get(username.toLowerCase())));
        }
    }

    /** Ends the session the request's cookie names. */
    private synchronized void logout(HttpExchange exchange) throws IOException {
        readForm(exchange);
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String part : cookies.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE)) {
                    sessions.remove(pair[1]);
                }
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("authenticated", false);
        answer(exchange, body, "");
    }

    /**
     * Query story_hash (and feed_id): {"original_text": text}, null when the story has no text,
     * is unknown, or belongs to another feed than the one named.
     */
    private synchronized void storyText(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        JsonObject story = stories.get(query.getOrDefault("story_hash", ""));
        String feedId = query.get("feed_id");
        JsonObject body = new JsonObject();
        if (story == null || (feedId != null && !feedId.equals(story.get("feed_id").getAsString()))) {
            body.add("original_text", null);
        } else {
            body.add("original_text", story.get("original_text"));
        }
        answer(exchange, body, null);
    }

    /**
     * Path /reader/feed/FEED_ID, query order (newest, oldest) and read_filter (all, unread): a page
     * of the feed's stories, {"feed_id", "stories"}; an unknown feed has no stories.
     */
    private synchronized void feedStories(HttpExchange exchange) throws IOException {
        String feedId = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/reader/feed/".length()), StandardCharsets.UTF_8);
        JsonObject body = pageOf(exchange, stories.values().stream().filter(story -> story.get("feed_id").getAsString().equals(feedId)).toList(), Map.of());
        body.addProperty("feed_id", feedId);
        answer(exchange, body, null);
    }

    /** The stories a page holds. */
    public static final int PAGE_SIZE = 6;

    /**
     * Query page (from 1), order (newest, oldest) and read_filter (all, unread): that page of the
     * candidates, {"stories"}; a story that sharers names carries the sharing user's id.
     */
    private JsonObject pageOf(HttpExchange exchange, java.util.List<JsonObject> candidates, Map<String, String> sharers) {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Account account = accountOf(exchange);
        boolean unreadOnly = "unread".equals(query.get("read_filter"));
        java.util.List<JsonObject> page = new java.util.ArrayList<>();
        for (JsonObject story : candidates) {
            if (!(unreadOnly && account.readStories.contains(story.get("story_hash").getAsString()))) {
                page.add(story);
            }
        }
        java.util.Comparator<JsonObject> byDate = java.util.Comparator.comparingLong(story -> story.get("timestamp").getAsLong());
        page.sort("oldest".equals(query.get("order")) ? byDate : byDate.reversed());
        int from = Math.min(page.size(), (intParam(query, "page", 1) - 1) * PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (JsonObject story : page.subList(from, Math.min(page.size(), from + PAGE_SIZE))) {
            JsonObject json = storyJson(account, story);
            String sharer = sharers.get(story.get("story_hash").getAsString());
            if (sharer != null) {
                json.addProperty("source_user_id", sharer);
            }
            list.add(json);
        }
        JsonObject body = new JsonObject();
        body.add("stories", list);
        return body;
    }

    /**
     * Query h (repeated): {"stories"} with the known stories of those hashes; or f (repeated, feed
     * ids) with order and read_filter as for a feed: a page of those feeds' stories; with query (a
     * search), only the stories that hold it, of all feeds when no f is given.
     */
    private synchronized void riverStories(HttpExchange exchange) throws IOException {
        java.util.List<String> hashes = new java.util.ArrayList<>();
        java.util.Set<String> feedIds = new java.util.HashSet<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals("h")) {
                hashes.add(URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            } else if (parts.length == 2 && parts[0].equals("f")) {
                feedIds.add(URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        String search = rawQuery == null ? null : parse(rawQuery).get("query");
        if (!feedIds.isEmpty() || search != null) {
            answer(exchange, pageOf(exchange, stories.values().stream().filter(story -> (feedIds.isEmpty() || feedIds.contains(story.get("feed_id").getAsString()))
                    && matches(story, search)).toList(), Map.of()), null);
            return;
        }
        JsonArray list = new JsonArray();
        for (String hash : hashes) {
            if (stories.containsKey(hash)) {
                list.add(storyJson(accountOf(exchange), stories.get(hash)));
            }
        }
        JsonObject body = new JsonObject();
        body.add("stories", list);
        answer(exchange, body, null);
    }

    /**
     * The special lists, paged as a feed: the stories that followed users (/social/shared_stories)
     * or any user (/social/global_shared_stories) shared, the read ones (/reader/read_stories), those
     * of the user's feeds that publish fewer than three stories a month (/reader/infrequent_stories),
     * and the trending ones (/reader/trending_stories, query kind): well_read those read, saved or
     * shared, long_reads those of six words or more, good_reads those saved or shared.
     */
    private synchronized void specialStories(HttpExchange exchange, String list) throws IOException {
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        // Every user's shares: story hash to the sharing user's id, the user's own last.
        Map<String, String> sharers = new LinkedHashMap<>();
        users.values().forEach(other -> other.shares.keySet().forEach(hash -> sharers.put(hash, other.userId)));
        user.shares.keySet().forEach(hash -> sharers.put(hash, user.userId));
        if (list.equals("shared")) {
            java.util.Set<String> followed = new java.util.HashSet<>();
            user.socialFeeds.forEach(feed -> followed.add(feed.getAsJsonObject().get("user_id").getAsString()));
            sharers.values().removeIf(userId -> !followed.contains(userId));
        }
        String kind = list.equals("trending") ? parse(exchange.getRequestURI().getRawQuery()).getOrDefault("kind", "") : list;
        java.util.List<JsonObject> candidates = stories.values().stream().filter(story -> {
            String hash = story.get("story_hash").getAsString();
            String feedId = story.get("feed_id").getAsString();
            boolean savedOrShared = user.starredStories.contains(hash) || sharers.containsKey(hash);
            return switch (kind) {
                case "shared", "global_shared" -> sharers.containsKey(hash);
                case "read" -> user.readStories.contains(hash);
                case "infrequent" -> user.feeds.containsKey(feedId) && stories.values().stream().filter(other -> other.get("feed_id").getAsString().equals(feedId)
                        && other.get("timestamp").getAsLong() > story.get("timestamp").getAsLong() - 30 * 86400L
                        && other.get("timestamp").getAsLong() < story.get("timestamp").getAsLong() + 30 * 86400L).count() < 3;
                case "well_read" -> user.readStories.contains(hash) || savedOrShared;
                case "long_reads" -> story.has("content") && story.get("content").getAsString().replaceAll("<[^>]*>", " ").trim().split("\\s+").length >= 6;
                case "good_reads" -> savedOrShared;
                default -> false;
            };
        }).toList();
        answer(exchange, pageOf(exchange, candidates, sharers), null);
    }

    /** Whether the story's title or text holds the query, ignoring case; every story matches no query. */
    private static boolean matches(JsonObject story, String query) {
        String text = (story.get("title").getAsString() + " " + (story.has("content") ? story.get("content").getAsString() : "")).toLowerCase();
        return query == null || text.contains(query.toLowerCase());
    }

    /** A new story of a feed, as the feed's site publishing it would bring. */
    public synchronized void addStory(String storyHash, String feedId, String title, long timestamp) {
        JsonObject story = new JsonObject();
        story.addProperty("story_hash", storyHash);
        story.addProperty("feed_id", feedId);
        story.addProperty("title", title);
        story.addProperty("timestamp", timestamp);
        stories.put(storyHash, story);
    }

    /** A new story that the feed's followers hear of at once over the realtime socket, which asks their apps for a sync. */
    public synchronized void publishStory(String storyHash, String feedId, String title, long timestamp) {
        addStory(storyHash, feedId, title, timestamp);
        feedChanged(feedId);
    }

    /** Gives a story new content, as its site updating it would. */
    public synchronized void setContent(String storyHash, String html) {
        stories.get(storyHash).addProperty("content", html);
    }

    /** Makes the stories one cluster (the same news on several sites): each lists the others as its cluster_stories. */
    public synchronized void cluster(String... storyHashes) {
        for (String hash : storyHashes) {
            stories.get(hash).addProperty("cluster", storyHashes[0]);
        }
    }

    /** Marks a story read, as another device of the user would. */
    public synchronized void markRead(String username, String storyHash) {
        account(username).readStories.add(storyHash);
        feedChanged(stories.get(storyHash).get("feed_id").getAsString());
    }

    /**
     * The signed-in user's feed list: folders [{"name", "parents", "feed_ids"}] (feeds in no
     * folder in the top-level one), feeds {id: feed} with their unread counts by the training's
     * score ("ps", "nt", "ng"), social_feeds, starred_counts (the total, by feed, by tag),
     * saved_searches and classifiers {feed id: training}.
     */
    private synchronized void feedList(HttpExchange exchange) throws IOException {
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        JsonObject feedMap = new JsonObject();
        for (JsonObject feed : user.feeds.values()) {
            JsonObject json = feed.deepCopy();
            String feedId = feed.get("id").getAsString();
            json.addProperty("active", !user.mutedFeeds.contains(feedId));
            json.addProperty("favicon_url", "/rss_feeds/icon/" + feedId);
            if (user.notifications.containsKey(feedId)) {
                user.notifications.get(feedId).entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
            }
            // The unread stories counted by their score: liked (ps), neutral (nt), disliked (ng).
            java.util.List<Integer> scores = stories.values().stream().filter(story -> story.get("feed_id").getAsString().equals(feedId)
                    && !user.readStories.contains(story.get("story_hash").getAsString())).map(story -> score(user, story)).toList();
            json.addProperty("ps", scores.stream().filter(score -> score > 0).count());
            json.addProperty("nt", scores.stream().filter(score -> score == 0).count());
            json.addProperty("ng", scores.stream().filter(score -> score < 0).count());
            feedMap.add(feedId, json);
        }
        JsonArray topLevel = new JsonArray();
        user.feeds.keySet().stream().filter(id -> user.folders.values().stream().noneMatch(ids -> ids.contains(new com.google.gson.JsonPrimitive(id)))).forEach(topLevel::add);
        JsonArray folderList = new JsonArray();
        folderList.add(folderJson("0000_TOP_LEVEL_", new JsonArray(), topLevel));
        JsonArray top = new JsonArray();
        top.add("0000_TOP_LEVEL_");
        user.folders.forEach((name, ids) -> folderList.add(folderJson(name, top, ids)));
        JsonArray counts = new JsonArray();
        JsonObject total = new JsonObject();
        total.addProperty("tag", "___TOTAL_STARRED");
        total.addProperty("count", user.starredStories.size());
        counts.add(total);
        Map<String, Integer> byFeed = new LinkedHashMap<>();
        user.starredStories.forEach(hash -> byFeed.merge(stories.get(hash).get("feed_id").getAsString(), 1, Integer::sum));
        byFeed.forEach((feedId, count) -> {
            JsonObject row = new JsonObject();
            row.addProperty("feed_id", feedId);
            row.addProperty("count", count);
            counts.add(row);
        });
        // One row a user tag, with the number of saved stories it tags.
        Map<String, Integer> byTag = new LinkedHashMap<>();
        user.starredStories.stream().filter(user.userTags::containsKey)
                .forEach(hash -> user.userTags.get(hash).forEach(tag -> byTag.merge(tag.getAsString(), 1, Integer::sum)));
        byTag.forEach((tag, count) -> {
            JsonObject row = new JsonObject();
            row.addProperty("tag", tag);
            row.addProperty("count", count);
            counts.add(row);
        });
        JsonObject body = new JsonObject();
        body.add("folders", folderList);
        body.add("feeds", feedMap);
        body.add("social_feeds", user.socialFeeds.deepCopy());
        body.add("starred_counts", counts);
        body.add("saved_searches", user.savedSearches.deepCopy());
        JsonObject training = new JsonObject();
        user.classifiers.forEach((feedId, classifier) -> {
            if (user.feeds.containsKey(feedId)) training.add(feedId, classifier.deepCopy());
        });
        body.add("classifiers", training);
        answer(exchange, body, null);
    }

    private static JsonObject folderJson(String name, JsonArray parents, JsonArray feedIds) {
        JsonObject folder = new JsonObject();
        folder.addProperty("name", name);
        folder.add("parents", parents.deepCopy());
        folder.add("feed_ids", feedIds.deepCopy());
        return folder;
    }

    /** {"unread_feed_story_hashes": {feed id: [hash]}} of the signed-in user's feeds. */
    private synchronized void unreadHashes(HttpExchange exchange) throws IOException {
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        JsonObject byFeed = new JsonObject();
        for (JsonObject story : stories.values()) {
            String hash = story.get("story_hash").getAsString();
            String feedId = story.get("feed_id").getAsString();
            if (user.feeds.containsKey(feedId) && !user.readStories.contains(hash)) {
                if (!byFeed.has(feedId)) {
                    byFeed.add(feedId, new JsonArray());
                }
                byFeed.getAsJsonArray(feedId).add(hash);
            }
        }
        JsonObject body = new JsonObject();
        body.add("unread_feed_story_hashes", byFeed);
        answer(exchange, body, null);
    }

    /** {"starred_story_hashes": [hash]} of the signed-in user. */
    private synchronized void starredHashes(HttpExchange exchange) throws IOException {
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        JsonArray hashes = new JsonArray();
        user.starredStories.forEach(hashes::add);
        JsonObject body = new JsonObject();
        body.add("starred_story_hashes", hashes);
        answer(exchange, body, null);
    }

    /** A story as the app reads it: times in seconds, flags as 0/1. */
    private JsonObject storyJson(Account account, JsonObject story) {
        return storyJson(account, story, true);
    }

    private JsonObject storyJson(Account account, JsonObject story, boolean withCluster) {
        String hash = story.get("story_hash").getAsString();
        JsonObject json = new JsonObject();
        json.addProperty("story_hash", hash);
        json.addProperty("story_feed_id", story.get("feed_id").getAsString());
        json.addProperty("story_title", story.get("title").getAsString());
        if (story.has("authors")) {
            json.addProperty("story_authors", story.get("authors").getAsString());
        }
        if (story.has("tags")) {
            json.add("story_tags", story.get("tags"));
        }
        if (account.userTags.containsKey(hash)) {
            json.add("user_tags", account.userTags.get(hash));
        }
        if (story.has("content")) {
            json.addProperty("story_content", story.get("content").getAsString());
        }
        JsonObject feed = account.feeds.get(story.get("feed_id").getAsString());
        if (feed != null) {
            json.addProperty("story_permalink", feed.get("feed_link").getAsString() + "/" + hash.substring(hash.indexOf(':') + 1));
        }
        if (story.has("story_url")) {
            json.addProperty("story_permalink", story.get("story_url").getAsString());
        }
        json.addProperty("story_timestamp", story.get("timestamp").getAsString());
        json.addProperty("read_status", account.readStories.contains(hash) ? 1 : 0);
        json.addProperty("starred", account.starredStories.contains(hash));
        if (account.starredTimes.containsKey(hash)) json.addProperty("starred_timestamp", account.starredTimes.get(hash));
        json.addProperty("score", score(account, story));
        if (withCluster && story.has("cluster")) {
            JsonArray cluster = new JsonArray();
            for (JsonObject other : stories.values()) {
                if (other != story && other.has("cluster") && other.get("cluster").equals(story.get("cluster"))) {
                    JsonObject entry = new JsonObject();
                    for (String key : new String[]{"story_hash", "story_feed_id", "story_title", "story_timestamp", "score"}) {
                        entry.add(key, storyJson(account, other, false).get(key));
                    }
                    entry.addProperty("read_status", account.readStories.contains(other.get("story_hash").getAsString()));
                    cluster.add(entry);
                }
            }
            json.add("cluster_stories", cluster);
        }
        return json;
    }

    /**
     * Query user_id: {"user_profile": {"user_id", "username"}} of that user, or of the signed-in
     * user when none is named; an error when there is no such user or no session.
     */
    private synchronized void profile(HttpExchange exchange) throws IOException {
        String userId = parse(exchange.getRequestURI().getRawQuery()).get("user_id");
        User user = userId != null
                ? users.values().stream().filter(u -> u.userId.equals(userId)).findFirst().orElse(null)
                : sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", userId != null ? "No such user." : "Please sign in."), null);
            return;
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("user_id", user.userId);
        profile.addProperty("username", user.username);
        if (userId == null) {
            // Only the signed-in user sees their own email and the preferences kept for them.
            profile.addProperty("email", user.email);
            profile.add("preferences", user.preferences.deepCopy());
            profile.addProperty("is_premium", !"free".equals(user.tier));
            profile.addProperty("is_archive", "archive".equals(user.tier));
        }
        JsonObject body = new JsonObject();
        body.add("user_profile", profile);
        answer(exchange, body, null);
    }

    /**
     * Query user_id (the signed-in user when missing), page: the user's recent activity
     * ({"activities"}: the stories shared, with their comments, and those saved, newest first), or the
     * interactions of others with the user ({"interactions"}, newest first: the replies to the
     * user's comments and the likes of them, then the users who follow the user), each with_user.
     */
    private synchronized void activities(HttpExchange exchange, boolean interactions) throws IOException {
        String userId = parse(exchange.getRequestURI().getRawQuery()).get("user_id");
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        JsonArray list = new JsonArray();
        if (!interactions && (userId == null || userId.equals(user.userId))) {
            // The shares and saves newest first (of two in one second, the later first); a seed's share, of no time, last.
            List<Map.Entry<Long, JsonObject>> done = new ArrayList<>();
            user.shares.forEach((hash, comment) -> done.add(Map.entry(user.sharedTimes.getOrDefault(hash, 0L), activity("sharedstory", hash, comment))));
            user.starredStories.forEach(hash -> done.add(Map.entry(user.starredTimes.get(hash), activity("star", hash, null))));
            java.util.Collections.reverse(done);
            done.sort(Map.Entry.<Long, JsonObject>comparingByKey().reversed());
            done.forEach(entry -> list.add(entry.getValue()));
        }
        if (interactions) {
            String of = userId != null ? userId : user.userId;
            List<Map.Entry<Long, JsonObject>> found = new ArrayList<>();
            for (User other : users.values()) {
                for (com.google.gson.JsonElement followed : other.socialFeeds) {
                    if (followed.getAsJsonObject().get("user_id").getAsString().equals(of)) {
                        found.add(Map.entry(0L, interaction("follow", null, null, other)));
                    }
                }
            }
            comments.forEach((hash, storyComments) -> storyComments.forEach(element -> {
                JsonObject comment = element.getAsJsonObject();
                if (!comment.get("user_id").getAsString().equals(of)) return;
                for (com.google.gson.JsonElement name : comment.has("liking_users") ? comment.getAsJsonArray("liking_users") : new JsonArray()) {
                    User liking = users.get(name.getAsString().toLowerCase());
                    if (liking != null) found.add(Map.entry(interactionTimes.getOrDefault("like:" + hash + ":" + of + ":" + liking.username, 0L),
                            interaction("comment_like", hash, comment.get("comments").getAsString(), liking)));
                }
                for (com.google.gson.JsonElement reply : comment.getAsJsonArray("replies")) {
                    User replying = users.values().stream().filter(u -> u.userId.equals(reply.getAsJsonObject().get("user_id").getAsString())).findFirst().orElse(null);
                    if (replying != null && !replying.userId.equals(of)) found.add(Map.entry(interactionTimes.getOrDefault(reply.getAsJsonObject().get("reply_id").getAsString(), 0L),
                            interaction("comment_reply", hash, reply.getAsJsonObject().get("comments").getAsString(), replying)));
                }
            }));
            found.sort(Map.Entry.<Long, JsonObject>comparingByKey().reversed());
            found.forEach(entry -> list.add(entry.getValue()));
        }
        JsonObject body = new JsonObject();
        body.add(interactions ? "interactions" : "activities", list);
        answer(exchange, body, null);
    }

    private JsonObject activity(String category, String storyHash, String content) {
        JsonObject entry = new JsonObject();
        entry.addProperty("category", category);
        entry.addProperty("story_hash", storyHash);
        entry.addProperty("title", stories.containsKey(storyHash) ? stories.get(storyHash).get("title").getAsString() : storyHash);
        entry.addProperty("content", content);
        return entry;
    }

    /** An interaction of another user with the user: an activity entry with its with_user and the story's feed_id. */
    private JsonObject interaction(String category, String storyHash, String content, User other) {
        JsonObject entry = activity(category, storyHash, content);
        JsonObject with = new JsonObject();
        with.addProperty("user_id", other.userId);
        with.addProperty("username", other.username);
        entry.add("with_user", with);
        if (stories.containsKey(storyHash)) entry.add("feed_id", stories.get(storyHash).get("feed_id"));
        return entry;
    }

    /** When each reply (by reply_id) and like ("like:" story hash, comment's user id, liking username) was made, in strictly rising milliseconds. */
    private final Map<String, Long> interactionTimes = new HashMap<>();

    private long now() {
        long last = interactionTimes.values().stream().mapToLong(Long::longValue).max().orElse(0L);
        return Math.max(last + 1, System.currentTimeMillis());
    }

    /** Each story's comments: user_id, username, comments, and their replies (reply_id, user_id, username, comments). */
    public final Map<String, JsonArray> comments = new HashMap<>();

    /** Query story_hash: {"comments"}, the story's comments with their replies. */
    private synchronized void storyComments(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        body.add("comments", comments.getOrDefault(parse(exchange.getRequestURI().getRawQuery()).get("story_hash"), new JsonArray()));
        answer(exchange, body, null);
    }

    /** Form story_hash, comment_user_id: the signed-in user likes (or no longer likes) that comment, listed in its liking_users. */
    private synchronized void likeComment(HttpExchange exchange, boolean like) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        JsonObject comment = null;
        for (com.google.gson.JsonElement element : comments.getOrDefault(form.getOrDefault("story_hash", ""), new JsonArray())) {
            if (element.getAsJsonObject().get("user_id").getAsString().equals(form.get("comment_user_id"))) {
                comment = element.getAsJsonObject();
            }
        }
        if (user == null || comment == null) {
            answer(exchange, failure("message", "That comment can't be liked."), null);
            return;
        }
        if (!comment.has("liking_users")) {
            comment.add("liking_users", new JsonArray());
        }
        com.google.gson.JsonPrimitive name = new com.google.gson.JsonPrimitive(user.username);
        comment.getAsJsonArray("liking_users").remove(name);
        if (like) {
            comment.getAsJsonArray("liking_users").add(name);
            interactionTimes.put("like:" + form.get("story_hash") + ":" + form.get("comment_user_id") + ":" + user.username, now());
        }
        answer(exchange, success(), null);
    }

    /**
     * Form story_hash, comment_user_id, reply_id and reply_comments: /social/reply adds a reply of
     * the signed-in user to that comment, or with reply_id changes that reply of the user's;
     * /social/delete_reply takes it away.
     */
    private synchronized void reply(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        JsonObject comment = null;
        for (com.google.gson.JsonElement element : comments.getOrDefault(form.getOrDefault("story_hash", ""), new JsonArray())) {
            if (element.getAsJsonObject().get("user_id").getAsString().equals(form.get("comment_user_id"))) {
                comment = element.getAsJsonObject();
            }
        }
        JsonObject reply = null;
        for (com.google.gson.JsonElement element : comment == null ? new JsonArray() : comment.getAsJsonArray("replies")) {
            if (element.getAsJsonObject().get("reply_id").getAsString().equals(form.get("reply_id"))
                    && user != null && element.getAsJsonObject().get("user_id").getAsString().equals(user.userId)) {
                reply = element.getAsJsonObject();
            }
        }
        boolean delete = exchange.getRequestURI().getPath().equals("/social/delete_reply");
        if (user == null || comment == null || (form.containsKey("reply_id") && reply == null) || (!delete && form.getOrDefault("reply_comments", "").isEmpty())) {
            answer(exchange, failure("message", "That reply can't be made."), null);
            return;
        }
        if (delete) {
            comment.getAsJsonArray("replies").remove(reply);
        } else if (reply != null) {
            reply.addProperty("comments", form.get("reply_comments"));
        } else {
            reply = new JsonObject();
            reply.addProperty("reply_id", UUID.randomUUID().toString().substring(0, 8));
            reply.addProperty("user_id", user.userId);
            reply.addProperty("username", user.username);
            reply.addProperty("comments", form.get("reply_comments"));
            comment.getAsJsonArray("replies").add(reply);
            interactionTimes.put(reply.get("reply_id").getAsString(), now());
        }
        answer(exchange, success(), null);
    }

    /** Form service (twitter, facebook), access_token, autofollow: the user's account there is connected. */
    private synchronized void connectSocial(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        String service = form.getOrDefault("service", "");
        if (sessionUser(exchange) == null || !(service.equals("twitter") || service.equals("facebook")) || form.getOrDefault("access_token", "").isEmpty()) {
            answer(exchange, failure("message", "That account can't be connected."), null);
            return;
        }
        account.connectedServices.put(service, form.get("access_token"));
        answer(exchange, success(), null);
    }

    /** Form feed_id, classifier (JSON: title, title_regex, author and tag, each phrase to its score): the feed's training. */
    private synchronized void saveClassifier(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        if (sessionUser(exchange) == null || !account.feeds.containsKey(form.getOrDefault("feed_id", ""))) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        account.classifiers.put(form.get("feed_id"), com.google.gson.JsonParser.parseString(form.getOrDefault("classifier", "{}")).getAsJsonObject());
        answer(exchange, success(), null);
    }

    /**
     * A story's score by its feed's training: 1 when a liked title phrase (held in the title, any
     * case), title regex (found in it, any case), author or tag matches, else -1 when a disliked one
     * does, else 0; a like wins over a dislike.
     */
    private int score(Account account, JsonObject story) {
        JsonObject training = account.classifiers.getOrDefault(story.get("feed_id").getAsString(), new JsonObject());
        String title = story.get("title").getAsString();
        java.util.List<Integer> scores = new java.util.ArrayList<>();
        for (String type : new String[]{"title", "title_regex", "author", "tag"}) {
            if (!training.has(type)) continue;
            for (Map.Entry<String, com.google.gson.JsonElement> entry : training.getAsJsonObject(type).entrySet()) {
                String key = entry.getKey();
                boolean matches = switch (type) {
                    case "title" -> title.toLowerCase().contains(key.toLowerCase());
                    case "title_regex" -> java.util.regex.Pattern.compile(key.trim(), java.util.regex.Pattern.CASE_INSENSITIVE).matcher(title).find();
                    case "author" -> story.has("authors") && story.get("authors").getAsString().equals(key);
                    default -> story.has("tags") && story.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(key));
                };
                if (matches) scores.add(entry.getValue().getAsInt());
            }
        }
        return scores.stream().anyMatch(score -> score > 0) ? 1 : scores.stream().anyMatch(score -> score < 0) ? -1 : 0;
    }

    /** Form field feed_ids (comma-separated): muted or unmuted for the signed-in user. */
    private synchronized void setMuted(HttpExchange exchange, boolean muted) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        if (sessionUser(exchange) == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        for (String feedId : form.getOrDefault("feed_ids", "").split(",")) {
            if (muted && account.feeds.containsKey(feedId)) account.mutedFeeds.add(feedId);
            else account.mutedFeeds.remove(feedId);
        }
        answer(exchange, success(), null);
    }

    /** Marks: form field story_hash (comma-separated stories, read; one story, unread). */
    private synchronized void setRead(HttpExchange exchange, boolean read) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        if (sessionUser(exchange) == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        for (String hash : form.getOrDefault("story_hash", "").split(",")) {
            if (!stories.containsKey(hash)) continue;
            if (read) account.readStories.add(hash);
            else account.readStories.remove(hash);
        }
        answer(exchange, success(), null);
    }

    /** Marks feeds read: form fields feed_id (comma-separated), older_than and newer_than (seconds, each optional). */
    private synchronized void markFeedsRead(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        if (sessionUser(exchange) == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        java.util.List<String> feedIds = java.util.Arrays.asList(form.getOrDefault("feed_id", "").split(","));
        long olderThan = Long.parseLong(form.getOrDefault("older_than", String.valueOf(Long.MAX_VALUE)));
        long newerThan = Long.parseLong(form.getOrDefault("newer_than", String.valueOf(Long.MIN_VALUE)));
        for (JsonObject story : stories.values()) {
            long timestamp = story.get("timestamp").getAsLong();
            if (feedIds.contains(story.get("feed_id").getAsString()) && timestamp < olderThan && timestamp > newerThan) {
                account.readStories.add(story.get("story_hash").getAsString());
            }
        }
        answer(exchange, success(), null);
    }

    /** Saves: form field story_hash. */
    private synchronized void setSaved(HttpExchange exchange, boolean saved) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        String hash = form.getOrDefault("story_hash", "");
        if (sessionUser(exchange) == null || !stories.containsKey(hash)) {
            answer(exchange, failure("message", sessionUser(exchange) == null ? "Please sign in." : "No such story."), null);
            return;
        }
        if (saved) account.star(hash, System.currentTimeMillis() / 1000);
        else {
            account.starredStories.remove(hash);
            account.starredTimes.remove(hash);
        }
        // A save may name the story's user tags (comma-separated); an unsave drops them.
        if (!saved || form.containsKey("user_tags")) {
            JsonArray tags = new JsonArray();
            if (saved) java.util.Arrays.stream(form.get("user_tags").split(",")).map(String::trim).filter(tag -> !tag.isEmpty()).forEach(tags::add);
            account.userTags.put(hash, tags);
        }
        answer(exchange, success(), null);
    }

    /** Shares: form fields story_hash and comments. */
    private synchronized void shareStory(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        String hash = form.getOrDefault("story_hash", "");
        if (sessionUser(exchange) == null || !stories.containsKey(hash)) {
            answer(exchange, failure("message", sessionUser(exchange) == null ? "Please sign in." : "No such story."), null);
            return;
        }
        account.share(hash, form.getOrDefault("comments", ""), System.currentTimeMillis() / 1000);
        shareComment(sessionUser(exchange), hash, form.getOrDefault("comments", ""));
        answer(exchange, success(), null);
    }

    /**
     * A share's comment is one of the story's comments (its user, text and date, liked and replied
     * to as any): a share with words puts it there or changes its text, one without takes it away.
     */
    private void shareComment(User user, String hash, String text) {
        JsonArray list = comments.computeIfAbsent(hash, key -> new JsonArray());
        JsonObject comment = null;
        for (com.google.gson.JsonElement element : list) {
            if (element.getAsJsonObject().get("user_id").getAsString().equals(user.userId)) comment = element.getAsJsonObject();
        }
        if (text.isBlank()) {
            list.remove(comment);
            return;
        }
        if (comment == null) {
            comment = new JsonObject();
            comment.addProperty("user_id", user.userId);
            comment.addProperty("username", user.username);
            comment.add("replies", new JsonArray());
            list.add(comment);
        }
        comment.addProperty("comments", text);
        comment.addProperty("date", System.currentTimeMillis() / 1000);
    }

    /** Unshares: form field story_hash. */
    private synchronized void unshareStory(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        if (sessionUser(exchange) == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        account.shares.remove(form.getOrDefault("story_hash", ""));
        account.sharedTimes.remove(form.getOrDefault("story_hash", ""));
        shareComment(sessionUser(exchange), form.getOrDefault("story_hash", ""), "");
        answer(exchange, success(), null);
    }

    /** A fetch of a feed now: form field feed_id; this server's stories are fixed, so a known feed just answers success. */
    private synchronized void instaFetch(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        boolean known = account.feeds.containsKey(form.getOrDefault("feed_id", ""));
        answer(exchange, sessionUser(exchange) == null ? failure("message", "Please sign in.") : known ? success() : failure("message", "No such feed."), null);
    }

    /** The comment the story was shared with, or null when it is not shared. */
    public synchronized String sharedComment(String username, String storyHash) {
        return account(username).shares.get(storyHash);
    }

    /** Saves a link from another app as a new story: form fields title and story_url (refused when blank). */
    private synchronized void saveExternalStory(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        if (sessionUser(exchange) == null || form.getOrDefault("story_url", "").isBlank()) {
            answer(exchange, failure("message", sessionUser(exchange) == null ? "Please sign in." : "A story needs a link."), null);
            return;
        }
        String hash = "0:" + Integer.toHexString(form.get("story_url").hashCode());
        addStory(hash, "0", form.getOrDefault("title", form.get("story_url")), System.currentTimeMillis() / 1000);
        stories.get(hash).addProperty("story_url", form.get("story_url"));
        account.star(hash, System.currentTimeMillis() / 1000);
        answer(exchange, success(), null);
    }

    /** Shares a link from another app as a new story with a comment: form fields title, story_url (refused when blank) and comments. */
    private synchronized void shareExternalStory(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        if (sessionUser(exchange) == null || form.getOrDefault("story_url", "").isBlank()) {
            answer(exchange, failure("message", sessionUser(exchange) == null ? "Please sign in." : "A story needs a link."), null);
            return;
        }
        String hash = "0:" + Integer.toHexString(form.get("story_url").hashCode());
        addStory(hash, "0", form.getOrDefault("title", form.get("story_url")), System.currentTimeMillis() / 1000);
        stories.get(hash).addProperty("story_url", form.get("story_url"));
        account.share(hash, form.getOrDefault("comments", ""), System.currentTimeMillis() / 1000);
        shareComment(sessionUser(exchange), hash, form.getOrDefault("comments", ""));
        answer(exchange, success(), null);
    }

    /** The hash of the saved story of the given URL, or null when none is saved. */
    public synchronized String savedStoryOf(String username, String storyUrl) {
        for (String hash : account(username).starredStories) {
            JsonObject story = stories.get(hash);
            if (story.has("story_url") && story.get("story_url").getAsString().equals(storyUrl)) return hash;
        }
        return null;
    }

    /** The user tags of the user's saved story. */
    public synchronized JsonArray userTags(String username, String storyHash) {
        return account(username).userTags.get(storyHash);
    }

    /** Whether the server holds the story saved for the user. */
    public synchronized boolean isSaved(String username, String storyHash) {
        return account(username).starredStories.contains(storyHash);
    }

    /** Whether the server holds the story read for the user. */
    public synchronized boolean isRead(String username, String storyHash) {
        return account(username).readStories.contains(storyHash);
    }

    /** Form fields feed_id, notification_types (comma-separated), notification_filter. */
    private synchronized void setNotifications(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        String feedId = form.get("feed_id");
        if (sessionUser(exchange) == null || feedId == null || !account.feeds.containsKey(feedId)) {
            answer(exchange, failure("message", "No such feed."), null);
            return;
        }
        JsonObject settings = new JsonObject();
        JsonArray types = new JsonArray();
        for (String type : form.getOrDefault("notification_types", "").split(",")) {
            if (!type.isEmpty()) types.add(type);
        }
        settings.add("notification_types", types);
        settings.addProperty("notification_filter", form.getOrDefault("notification_filter", ""));
        account.notifications.put(feedId, settings);
        answer(exchange, success(), null);
    }

    /** The preferences the app saved on the server for this user, as one JSON object. */
    public synchronized JsonObject preferencesOf(String username) {
        return users.get(username.toLowerCase()).preferences.deepCopy();
    }

    /** A preference as another device of the user would save it. */
    public synchronized void putPreference(String username, String key, com.google.gson.JsonElement value) {
        users.get(username.toLowerCase()).preferences.add(key, value);
    }

    /** Whether the server still has a user of this name. */
    public synchronized boolean hasUser(String username) {
        return users.containsKey(username.toLowerCase());
    }

    /** Deletes the signed-in user's account: the user and all their sessions go. */
    private synchronized void deleteAccount(HttpExchange exchange) throws IOException {
        readForm(exchange);
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        users.remove(user.username.toLowerCase());
        sessions.values().removeIf(name -> name.equalsIgnoreCase(user.username));
        answer(exchange, success(), null);
    }

    /** Form field preferences (a JSON object): merged into the signed-in user's preferences. */
    private synchronized void setPreference(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        if (user == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        JsonObject values = new Gson().fromJson(form.getOrDefault("preferences", "{}"), JsonObject.class);
        for (Map.Entry<String, com.google.gson.JsonElement> entry : values.entrySet()) {
            user.preferences.add(entry.getKey(), entry.getValue());
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        answer(exchange, body, null);
    }

    /** The voices catalogue, from the seed's "voices": languages, defaults and each language's voices. */
    private JsonObject voices = new JsonObject();

    /**
     * Query language, and for the library page (ten a page), query (in a voice's name or accent) and
     * filter keys (a voice's field equal to the value): the languages, the language's voices, the
     * defaults, and the voices the user chose (listen_voices among the preferences saved); code 1.
     */
    private synchronized void listenVoices(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String language = query.getOrDefault("language", "en");
        String text = query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        JsonArray shown = new JsonArray();
        for (var element : voices.has(language) ? voices.getAsJsonArray(language) : new JsonArray()) {
            JsonObject voice = element.getAsJsonObject();
            boolean matches = (voice.get("name").getAsString() + " " + voice.get("accent").getAsString()).toLowerCase(Locale.ROOT).contains(text);
            for (Map.Entry<String, String> filter : query.entrySet()) {
                if (!List.of("language", "query", "page").contains(filter.getKey())) {
                    matches &= voice.has(filter.getKey()) && voice.get(filter.getKey()).getAsString().equals(filter.getValue());
                }
            }
            if (matches) {
                // A sample's path is given as a full address of this server, which the player loads as it is.
                voice = voice.deepCopy();
                if (voice.has("preview_url") && voice.get("preview_url").getAsString().startsWith("/")) {
                    voice.addProperty("preview_url", baseUrl() + voice.get("preview_url").getAsString());
                }
                shown.add(voice);
            }
        }
        if (query.containsKey("page")) {
            int from = Integer.parseInt(query.get("page")) * 10;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(shown.size(), from + 10); i++) {
                page.add(shown.get(i));
            }
            shown = page;
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 1);
        body.add("languages", voices.has("languages") ? voices.get("languages") : new JsonArray());
        body.add("voices", new JsonObject());
        body.getAsJsonObject("voices").add(language, shown);
        body.add("defaults", voices.has("defaults") ? voices.get("defaults") : new JsonObject());
        User user = sessionUser(exchange);
        com.google.gson.JsonElement selected = user == null ? null : user.preferences.get("listen_voices");
        if (selected != null && selected.isJsonPrimitive()) {
            selected = new Gson().fromJson(selected.getAsString(), JsonObject.class);
        }
        body.add("selected", selected != null && selected.isJsonObject() ? selected : new JsonObject());
        answer(exchange, body, null);
    }

    /**
     * A seeded voice's sample, its preview_url: a WAV of silence (8 kHz, 8-bit mono) as long as the voice's name in
     * tenths of a second; an unknown voice is not found.
     */
    private synchronized void voicePreview(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/listen/voice_preview/".length());
        JsonObject voice = null;
        for (Map.Entry<String, com.google.gson.JsonElement> language : voices.entrySet()) {
            for (var element : language.getValue().isJsonArray() ? language.getValue().getAsJsonArray() : new JsonArray()) {
                if (element.getAsJsonObject().has("voice_id") && element.getAsJsonObject().get("voice_id").getAsString().equals(id)) {
                    voice = element.getAsJsonObject();
                }
            }
        }
        if (voice == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int samples = 800 * voice.get("name").getAsString().length();
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) {
            wav.put((byte) 0x80);
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.capacity());
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(wav.array());
        }
    }

    /** Username to the AI credits left, the month's allowance and the billing history, from the seed's "billing". */
    private final Map<String, JsonObject> billing = new HashMap<>();

    /** The signed-in user's AI usage and billing: code 0, the credits and the history (purchases here stay unpaid); -1 without a session. */
    private synchronized void billingHistory(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        User user = sessionUser(exchange);
        if (user == null) {
            body.addProperty("code", -1);
            body.addProperty("message", "Please sign in.");
        } else {
            JsonObject state = billing.get(user.username);
            body.addProperty("code", 0);
            body.addProperty("credits", state == null ? 0 : state.get("credits").getAsInt());
            body.addProperty("credits_limit", state == null ? 0 : state.get("credits_limit").getAsInt());
            body.add("history", state == null ? new JsonArray() : state.getAsJsonArray("history"));
        }
        answer(exchange, body, null);
    }

    /** The signed-in user's media player: code 1 and its playback_state; -1 without a session. */
    private synchronized void playbackState(HttpExchange exchange) throws IOException {
        answer(exchange, playbackStateOf(sessionUser(exchange)), null);
    }

    /**
     * Form fields story_hash, media_url, media_type, media_title, feed_id, image_url and an
     * optional position: the item goes to that index of the queue (else to its end), leaving its
     * old place if it was queued already.
     */
    private synchronized void addToMediaQueue(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        if (user != null) {
            JsonObject item = new JsonObject();
            for (String key : new String[] {"story_hash", "media_url", "media_type", "media_title", "feed_id", "image_url"}) {
                item.addProperty(key, form.getOrDefault(key, ""));
            }
            for (int i = user.mediaQueue.size() - 1; i >= 0; i--) {
                if (user.mediaQueue.get(i).getAsJsonObject().get("media_url").getAsString().equals(item.get("media_url").getAsString())) {
                    user.mediaQueue.remove(i);
                }
            }
            JsonArray queue = new JsonArray();
            int position = form.containsKey("position") ? Math.max(0, Integer.parseInt(form.get("position"))) : user.mediaQueue.size();
            for (int i = 0; i < user.mediaQueue.size(); i++) {
                if (i == position) {
                    queue.add(item);
                }
                queue.add(user.mediaQueue.get(i));
            }
            if (position >= user.mediaQueue.size()) {
                queue.add(item);
            }
            while (user.mediaQueue.size() > 0) {
                user.mediaQueue.remove(0);
            }
            user.mediaQueue.addAll(queue);
        }
        answer(exchange, playbackStateOf(user), null);
    }

    /** Manifest ids to the story each reads. */
    private final Map<String, String> manifests = new HashMap<>();
    /** Username to the playback rate that /media_player/sync_playback_position last sent. */
    private final Map<String, String> playbackRates = new HashMap<>();

    /**
     * Form story_hash, language, voice_id, voice_choices: the story's text (its content, else its
     * original text) read aloud, one paragraph a segment that lasts a second for every 15
     * characters, in the voice named (voice_id, else the language's of voice_choices, else of the
     * user's listen_voices, else the language's default; an unknown one, named or chosen, falls back
     * to the next with voice_fallback); a story without text, or an unknown one, answers the reason no_text.
     */
    private synchronized void listenManifest(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        JsonObject story = stories.get(form.getOrDefault("story_hash", ""));
        JsonObject body = new JsonObject();
        JsonArray paragraphs = new JsonArray();
        JsonArray segments = new JsonArray();
        double total = 0;
        if (story != null) {
            com.google.gson.JsonElement text = story.has("content") && !story.get("content").isJsonNull() ? story.get("content") : story.get("original_text");
            for (String paragraph : (text == null || text.isJsonNull() ? "" : text.getAsString()).split("(?i)</p>|<br\\s*/?>|\n")) {
                paragraph = paragraph.replaceAll("<[^>]*>", "").trim();
                if (paragraph.isEmpty()) {
                    continue;
                }
                int index = paragraphs.size();
                JsonObject p = new JsonObject();
                p.addProperty("index", index);
                p.addProperty("text", paragraph);
                paragraphs.add(p);
                JsonObject segment = new JsonObject();
                segment.addProperty("index", index);
                segment.add("paragraphs", new JsonArray());
                segment.getAsJsonArray("paragraphs").add(index);
                segment.addProperty("characters", paragraph.length());
                segment.addProperty("duration", Math.max(1, paragraph.length() / 15));
                segments.add(segment);
                total += segment.get("duration").getAsDouble();
            }
        }
        if (segments.size() == 0) {
            body.addProperty("code", -1);
            body.addProperty("reason", "no_text");
            body.addProperty("message", "This story has no text to read.");
        } else {
            String manifestId = "m" + (manifests.size() + 1);
            manifests.put(manifestId, story.get("story_hash").getAsString());
            body.addProperty("code", 1);
            body.addProperty("manifest_id", manifestId);
            String language = form.getOrDefault("language", "en");
            body.addProperty("language", language);
            JsonObject voice = voiceOf(language, form.get("voice_id"));
            boolean fallback = form.containsKey("voice_id") && voice == null;
            for (String choices : new String[] {form.get("voice_choices"), String.valueOf(preferenceText(sessionUser(exchange), "listen_voices"))}) {
                JsonObject map = choices == null || !choices.startsWith("{") ? new JsonObject() : new Gson().fromJson(choices, JsonObject.class);
                if (voice == null && map.has(language)) {
                    voice = voiceOf(language, map.get(language).getAsString());
                    fallback |= voice == null;
                }
            }
            body.addProperty("voice_fallback", fallback);
            body.add("voice", voice != null ? voice : voiceOf(language, voices.has("defaults") && voices.getAsJsonObject("defaults").has(language)
                    ? voices.getAsJsonObject("defaults").get(language).getAsString() : null));
            body.add("story_hash", story.get("story_hash"));
            body.add("feed_id", story.get("feed_id"));
            body.add("story_title", story.get("title"));
            body.add("paragraphs", paragraphs);
            body.add("segments", segments);
            body.addProperty("total_duration", total);
        }
        answer(exchange, body, null);
    }

    /** The language's catalogue voice of that id, or null. */
    private JsonObject voiceOf(String language, String voiceId) {
        for (var element : voices.has(language) ? voices.getAsJsonArray(language) : new JsonArray()) {
            if (element.getAsJsonObject().get("voice_id").getAsString().equals(voiceId)) return element.getAsJsonObject();
        }
        return null;
    }

    /** A preference of the user as text (a JSON string's value, else the JSON), or null. */
    private static String preferenceText(User user, String key) {
        com.google.gson.JsonElement value = user == null ? null : user.preferences.get(key);
        return value == null ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Form manifest_id, seconds, speed and finished (when true): kept for the manifest's story, for the user. */
    private synchronized void listenProgress(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        String storyHash = manifests.get(form.getOrDefault("manifest_id", ""));
        JsonObject body = new JsonObject();
        body.addProperty("code", storyHash == null ? -1 : 1);
        if (storyHash != null) {
            account.listenProgress.put(storyHash, form.get("seconds") + ("true".equals(form.get("finished")) ? ",finished" : ""));
        }
        answer(exchange, body, null);
    }

    /** Form media_url, position, duration, playback_rate, is_playing: the user's rate is kept; code 1. */
    private synchronized void syncPlaybackPosition(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        JsonObject body = new JsonObject();
        body.addProperty("code", user == null ? -1 : 1);
        if (user != null) {
            playbackRates.put(user.username, form.get("playback_rate"));
        }
        answer(exchange, body, null);
    }

    /** Form current_story_hash, current_media_url, ..., is_playing: the item playing, which leaves the queue. */
    private synchronized void savePlaybackState(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        if (user != null) {
            for (Map.Entry<String, String> field : form.entrySet()) {
                user.mediaCurrent.addProperty(field.getKey(), field.getValue());
            }
            for (int i = user.mediaQueue.size() - 1; i >= 0; i--) {
                if (user.mediaQueue.get(i).getAsJsonObject().get("media_url").getAsString().equals(form.get("current_media_url"))) {
                    user.mediaQueue.remove(i);
                }
            }
        }
        answer(exchange, playbackStateOf(user), null);
    }

    /** Form story_hash, media_url, media_type, media_title, feed_id, image_url, position, duration: a heard item, newest first. */
    private synchronized void addToMediaHistory(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        if (user != null) {
            JsonObject item = new JsonObject();
            for (Map.Entry<String, String> field : form.entrySet()) {
                item.addProperty(field.getKey(), field.getValue());
            }
            JsonArray history = new JsonArray();
            history.add(item);
            history.addAll(user.mediaHistory);
            while (user.mediaHistory.size() > 0) {
                user.mediaHistory.remove(0);
            }
            user.mediaHistory.addAll(history);
        }
        answer(exchange, playbackStateOf(user), null);
    }

    /** The media player state of a user as /media_player/playback_state answers it (queue, history, current_*). */
    public synchronized JsonObject mediaPlayerOf(String username) {
        return playbackStateOf(users.get(username)).getAsJsonObject("playback_state");
    }

    /** The seconds last reported for a story's listening (",finished" once finished), or null. */
    public synchronized String listenProgressOf(String username, String storyHash) {
        return account(username).listenProgress.get(storyHash);
    }

    /** The playback rate a user's player last sent, or null. */
    public synchronized String playbackRateOf(String username) {
        return playbackRates.get(username);
    }

    private static JsonObject playbackStateOf(User user) {
        JsonObject body = new JsonObject();
        if (user == null) {
            body.addProperty("code", -1);
            body.addProperty("message", "Please sign in.");
            return body;
        }
        JsonObject state = new JsonObject();
        state.add("queue", user.mediaQueue.deepCopy());
        state.add("history", user.mediaHistory.deepCopy());
        for (String key : user.mediaCurrent.keySet()) {
            state.add(key, user.mediaCurrent.get(key));
        }
        body.addProperty("code", 1);
        body.add("playback_state", state);
        return body;
    }

    /** The user whose session the request's cookie names, or null. */
    // ---- Discover sites ----

    /** The discover catalogue: {"id", "feed_title", "feed_address", "type", "category", "subcategory", "platform", "num_subscribers", "trending"}. */
    private final java.util.List<JsonObject> sites = new java.util.ArrayList<>();
    /** The web pages the server can fetch: address to HTML. */
    private final Map<String, String> pages = new HashMap<>();
    /** Page analyses by request id: {"url", "polls"}. */
    private final Map<String, JsonObject> analyses = new HashMap<>();
    /** Each user's describe searches made, up to the tier's describeLimit. */
    private final Map<Account, Integer> describeSearches = new HashMap<>();

    /** Loads the seed's "sites" and "pages" and answers the discover, add-site and describe paths. */
    private void startDiscover(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject data = new Gson().fromJson(reader, JsonObject.class);
            if (data.has("sites")) {
                for (var element : data.getAsJsonArray("sites")) {
                    sites.add(element.getAsJsonObject());
                }
            }
            if (data.has("pages")) {
                data.getAsJsonObject("pages").entrySet().forEach(page -> pages.put(page.getKey(), page.getValue().getAsString()));
            }
        }
        http.createContext("/discover/trending", this::discoverTrending);
        http.createContext("/discover/autocomplete", this::discoverAutocomplete);
        http.createContext("/discover/popular_feeds", this::discoverPopular);
        http.createContext("/discover/link_popular_feed", this::linkPopularFeed);
        http.createContext("/discover/newsletter/convert", this::convertNewsletter);
        http.createContext("/folders/create", this::createFolder);
        http.createContext("/feeds/subscribe", this::subscribe);
        http.createContext("/webfeed/analyze", this::analyzePage);
        http.createContext("/webfeed/status", this::analysisStatus);
        http.createContext("/webfeed/subscribe", this::subscribeWebFeed);
        http.createContext("/discover/describe", this::describe);
        http.createContext("/discover/describe_usage", this::describeUsage);
        http.createContext("/reader/favicons", this::favicons);
    }

    /** Query feed_ids (comma-separated): each catalogue site's favicon, a 16 px PNG in base64 coloured from its id. */
    private synchronized void favicons(HttpExchange exchange) throws IOException {
        java.util.Set<String> ids = new java.util.HashSet<>(java.util.Arrays.asList(
                parse(exchange.getRequestURI().getRawQuery()).getOrDefault("feed_ids", "").split(",")));
        JsonObject body = new JsonObject();
        for (JsonObject site : sites) {
            String id = site.get("id").getAsString();
            if (ids.contains(id)) {
                java.awt.image.BufferedImage icon = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
                int colour = id.hashCode() * 0x9E3779B1;
                for (int x = 0; x < 16; x++) {
                    for (int y = 0; y < 16; y++) {
                        icon.setRGB(x, y, colour);
                    }
                }
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(icon, "png", png);
                body.addProperty(id, java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
            }
        }
        answer(exchange, body, null);
    }

    /**
     * Adds a feed to the feed list that /reader/feeds answers, in the folder ("0000_TOP_LEVEL_"
     * is the top, which holds the feeds in no folder).
     */
    private static void addToFeedList(Account account, String feedId, String title, String address, String folder) {
        JsonObject feed = new JsonObject();
        feed.addProperty("id", feedId);
        feed.addProperty("feed_title", title);
        feed.addProperty("feed_address", address);
        feed.addProperty("feed_link", address);
        account.feeds.put(feedId, feed);
        if (!folder.equals("0000_TOP_LEVEL_")) {
            account.folders.get(folder).add(feedId);
        }
    }

    /** A catalogue site as a result row; feed_url repeats the address for the lists that name it so. */
    private static JsonObject siteJson(JsonObject site) {
        JsonObject row = site.deepCopy();
        row.remove("trending");
        row.add("feed_url", site.get("feed_address"));
        return row;
    }

    private static int intParam(Map<String, String> query, String key, int fallback) {
        try {
            return Integer.parseInt(query.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Query limit: {"trending_feeds": {id: site}} of the sites marked trending, most subscribed first. */
    private synchronized void discoverTrending(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        JsonObject feeds = new JsonObject();
        sites.stream().filter(site -> site.has("trending") && site.get("trending").getAsBoolean())
                .sorted(java.util.Comparator.comparingInt((JsonObject site) -> site.get("num_subscribers").getAsInt()).reversed())
                .limit(intParam(query, "limit", 20))
                .forEach(site -> feeds.add(site.get("id").getAsString(), siteJson(site)));
        JsonObject body = new JsonObject();
        body.add("trending_feeds", feeds);
        answer(exchange, body, null);
    }

    /** Query term, limit: {"feeds": [site]} of the sites whose title or address holds the term; a row names no feed id. */
    private synchronized void discoverAutocomplete(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String term = query.getOrDefault("term", "").trim().toLowerCase();
        JsonArray feeds = new JsonArray();
        sites.stream().filter(site -> !term.isEmpty() && (site.get("feed_title").getAsString().toLowerCase().contains(term)
                        || site.get("feed_address").getAsString().toLowerCase().contains(term)))
                .limit(intParam(query, "limit", 20)).forEach(site -> {
                    JsonObject row = siteJson(site);
                    row.remove("id");
                    feeds.add(row);
                });
        JsonObject body = new JsonObject();
        body.add("feeds", feeds);
        answer(exchange, body, null);
    }

    /**
     * Query type, limit, offset, and optional query, category, subcategory, platform: one page of
     * the matching sites, {"feeds", "has_more", "grouped_categories": [{"name", "subcategories":
     * [{"name"}]}] of the type's sites, "platform_counts": {platform: count}}.
     */
    private synchronized void discoverPopular(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String type = query.getOrDefault("type", "");
        String text = query.getOrDefault("query", "").toLowerCase();
        java.util.List<JsonObject> ofType = new java.util.ArrayList<>();
        for (JsonObject site : sites) {
            if (site.get("type").getAsString().equals(type)) {
                ofType.add(site);
            }
        }
        java.util.List<JsonObject> matching = new java.util.ArrayList<>();
        for (JsonObject site : ofType) {
            if (site.get("feed_title").getAsString().toLowerCase().contains(text)
                    && matches(site, "category", query) && matches(site, "subcategory", query) && matches(site, "platform", query)) {
                matching.add(site);
            }
        }
        int offset = Math.max(0, intParam(query, "offset", 0));
        int limit = Math.max(1, intParam(query, "limit", 20));
        JsonArray feeds = new JsonArray();
        matching.stream().sorted(java.util.Comparator.comparingInt((JsonObject site) -> site.get("num_subscribers").getAsInt()).reversed())
                .skip(offset).limit(limit).forEach(site -> feeds.add(siteJson(site)));
        Map<String, java.util.Set<String>> groups = new java.util.TreeMap<>();
        JsonObject platforms = new JsonObject();
        for (JsonObject site : ofType) {
            groups.computeIfAbsent(site.get("category").getAsString(), name -> new java.util.TreeSet<>()).add(site.get("subcategory").getAsString());
            String platform = site.get("platform").getAsString();
            platforms.addProperty(platform, (platforms.has(platform) ? platforms.get(platform).getAsInt() : 0) + 1);
        }
        JsonArray grouped = new JsonArray();
        groups.forEach((name, subcategories) -> {
            JsonObject group = new JsonObject();
            group.addProperty("name", name);
            JsonArray subs = new JsonArray();
            for (String sub : subcategories) {
                JsonObject entry = new JsonObject();
                entry.addProperty("name", sub);
                subs.add(entry);
            }
            group.add("subcategories", subs);
            grouped.add(group);
        });
        JsonObject body = new JsonObject();
        body.add("feeds", feeds);
        body.addProperty("has_more", offset + limit < matching.size());
        body.add("grouped_categories", grouped);
        body.add("platform_counts", platforms);
        answer(exchange, body, null);
    }

    /** Query feed_url: {"feed_id"} of the catalogue site at that address; an unknown one is {"code": -1, "message"}. */
    private synchronized void linkPopularFeed(HttpExchange exchange) throws IOException {
        String url = parse(exchange.getRequestURI().getRawQuery()).getOrDefault("feed_url", "");
        JsonObject body = new JsonObject();
        sites.stream().filter(site -> site.get("feed_address").getAsString().equals(url)).findFirst().ifPresentOrElse(
                site -> body.add("feed_id", site.get("id")),
                () -> {
                    body.addProperty("code", -1);
                    body.addProperty("message", "No feed is known at that address.");
                });
        answer(exchange, body, null);
    }

    /** Form folder, parent_folder: makes the signed-in user's folder; a blank or taken name is {"code": -1, "message"}. */
    private synchronized void createFolder(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        String name = form.getOrDefault("folder", "").trim();
        JsonObject body = new JsonObject();
        if (user == null || name.isEmpty() || user.folders.containsKey(name)) {
            body.addProperty("code", -1);
            body.addProperty("message", user == null ? "Please sign in." : name.isEmpty() ? "Enter a folder name." : "That folder already exists.");
        } else {
            user.folders.put(name, new JsonArray());
            body.addProperty("code", 1);
        }
        answer(exchange, body, null);
    }

    /** Form url, folder: subscribes the signed-in user to the catalogue feed at url in an existing folder: {"code": 1, "feed": site}. */
    private synchronized void subscribe(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        String url = form.getOrDefault("url", "").trim();
        String folder = form.getOrDefault("folder", "0000_TOP_LEVEL_");
        JsonObject site = sites.stream().filter(s -> s.get("feed_address").getAsString().equals(url)).findFirst().orElse(null);
        JsonObject body = new JsonObject();
        if (user == null || site == null || !(folder.equals("0000_TOP_LEVEL_") || user.folders.containsKey(folder))) {
            body.addProperty("code", -1);
            body.addProperty("message", user == null ? "Please sign in." : site == null ? "No feed was found at that address." : "There is no folder " + folder + ".");
        } else {
            addToFeedList(user, site.get("id").getAsString(), site.get("feed_title").getAsString(), url, folder);
            body.addProperty("code", 1);
            body.add("feed", siteJson(site));
        }
        answer(exchange, body, null);
    }

    /** The addresses of the feeds in a folder of the feed list ("0000_TOP_LEVEL_": in no folder), in order; null for an unknown folder. */
    public synchronized java.util.List<String> folderFeeds(String username, String folder) {
        Account account = account(username);
        java.util.List<String> ids = new java.util.ArrayList<>();
        if (folder.equals("0000_TOP_LEVEL_")) {
            account.feeds.keySet().stream().filter(id -> account.folders.values().stream().noneMatch(list -> list.contains(new com.google.gson.JsonPrimitive(id)))).forEach(ids::add);
        } else if (account.folders.containsKey(folder)) {
            account.folders.get(folder).forEach(id -> ids.add(id.getAsString()));
        } else {
            return null;
        }
        java.util.List<String> addresses = new java.util.ArrayList<>();
        ids.forEach(id -> addresses.add(account.feeds.get(id).get("feed_address").getAsString()));
        return addresses;
    }

    /** Form url, request_id, story_hint: starts analysing a page the server can fetch; else {"status": "error"}. */
    private synchronized void analyzePage(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        String url = form.getOrDefault("url", "").trim();
        JsonObject body = new JsonObject();
        body.addProperty("code", 1);
        if (!pages.containsKey(url)) {
            body.addProperty("status", "error");
            body.addProperty("error", "The page could not be fetched.");
        } else {
            JsonObject analysis = new JsonObject();
            analysis.addProperty("url", url);
            analysis.addProperty("polls", 0);
            analyses.put(form.getOrDefault("request_id", ""), analysis);
            body.addProperty("status", "analyzing");
            body.addProperty("message", "Fetching the page\u2026");
        }
        answer(exchange, body, null);
    }

    /**
     * Query request_id: the first poll finds the analysis still running; later ones give its
     * variants, one for each repeated story element of the page (articles, list links), each with
     * the paths of its parts and the titles found. An unknown id is {"status": "unknown"}.
     */
    private synchronized void analysisStatus(HttpExchange exchange) throws IOException {
        JsonObject analysis = analyses.get(parse(exchange.getRequestURI().getRawQuery()).getOrDefault("request_id", ""));
        JsonObject body = new JsonObject();
        if (analysis == null) {
            body.addProperty("status", "unknown");
        } else if (analysis.get("polls").getAsInt() == 0) {
            analysis.addProperty("polls", 1);
            body.addProperty("status", "analyzing");
            body.addProperty("message", "Finding story patterns\u2026");
        } else {
            body.addProperty("status", "variants");
            JsonObject data = new JsonObject();
            data.add("variants", variantsOf(pages.get(analysis.get("url").getAsString())));
            body.add("variants_data", data);
        }
        answer(exchange, body, null);
    }

    private static JsonArray variantsOf(String html) {
        JsonArray variants = new JsonArray();
        String[][] kinds = {{"Articles", "<article>", "</article>", "//article", ".//h2"}, {"List links", "<li>", "</li>", "//ul/li", "./a"}};
        for (String[] kind : kinds) {
            JsonArray stories = new JsonArray();
            int at = html.indexOf(kind[1]);
            while (at >= 0) {
                int end = html.indexOf(kind[2], at);
                String title = html.substring(at, end).replaceAll("<p>.*?</p>", "").replaceAll("<[^>]*>", "").trim();
                JsonObject story = new JsonObject();
                story.addProperty("title", title);
                java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]*)\"").matcher(html.substring(at, end));
                if (link.find()) story.addProperty("link", link.group(1));
                stories.add(story);
                at = html.indexOf(kind[1], end);
            }
            if (stories.size() > 0) {
                JsonObject variant = new JsonObject();
                variant.addProperty("label", kind[0]);
                variant.addProperty("story_container_xpath", kind[3]);
                variant.addProperty("title_xpath", kind[4]);
                variant.addProperty("link_xpath", kind[4] + "/@href");
                variant.add("preview_stories", stories);
                variants.add(variant);
            }
        }
        return variants;
    }

    /** Form request_id, variant_index, folder: subscribes the signed-in user to the analysed page through that variant. */
    private synchronized void subscribeWebFeed(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        JsonObject analysis = analyses.get(form.getOrDefault("request_id", ""));
        String folder = form.getOrDefault("folder", "0000_TOP_LEVEL_");
        JsonObject body = new JsonObject();
        int index = intParam(form, "variant_index", -1);
        if (user == null || analysis == null || index < 0 || index >= variantsOf(pages.get(analysis.get("url").getAsString())).size()) {
            body.addProperty("code", -1);
            body.addProperty("message", user == null ? "Please sign in." : "There is nothing to subscribe to.");
        } else {
            String url = analysis.get("url").getAsString();
            JsonObject feed = new JsonObject();
            feed.addProperty("id", "webfeed:" + (sites.size() + analyses.size()));
            feed.addProperty("feed_address", url);
            // The feed is named by the page's title, as the analysis fetched it.
            java.util.regex.Matcher title = java.util.regex.Pattern.compile("<title>(.*?)</title>").matcher(pages.get(url));
            addToFeedList(user, feed.get("id").getAsString(), title.find() ? title.group(1).trim() : url, url, folder);
            // The feed's stories are the variant's items, newest first in the page's order.
            long now = System.currentTimeMillis() / 1000;
            JsonArray items = variantsOf(pages.get(url)).get(index).getAsJsonObject().getAsJsonArray("preview_stories");
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                String link = item.has("link") ? java.net.URI.create(url).resolve(item.get("link").getAsString()).toString() : url;
                String hash = feed.get("id").getAsString() + ":" + Integer.toHexString(link.hashCode());
                addStory(hash, feed.get("id").getAsString(), item.get("title").getAsString(), now - i);
                stories.get(hash).addProperty("story_url", link);
            }
            body.addProperty("code", 1);
            body.add("feed", feed);
        }
        answer(exchange, body, null);
    }

    /** The describe searches of a week: 3 for the free tier, 20 for a paid one. */
    private static int describeLimit(Account user) {
        return "free".equals(user.tier) ? 3 : 20;
    }

    private JsonObject usageOf(Account user) {
        JsonObject usage = new JsonObject();
        usage.addProperty("tier", user.tier);
        usage.addProperty("limit", describeLimit(user));
        usage.addProperty("used", describeSearches.getOrDefault(user, 0));
        usage.addProperty("remaining", Math.max(0, describeLimit(user) - describeSearches.getOrDefault(user, 0)));
        usage.addProperty("resets_in", "7 days");
        return usage;
    }

    /** The signed-in user's describe usage: {"code": 1, "usage": {"tier", "limit", "used", "remaining", "resets_in"}}. */
    private synchronized void describeUsage(HttpExchange exchange) throws IOException {
        User user = sessionUser(exchange);
        JsonObject body = new JsonObject();
        if (user == null) {
            body.addProperty("code", -1);
            body.addProperty("message", "Please sign in.");
        } else {
            body.addProperty("code", 1);
            body.add("usage", usageOf(user));
        }
        answer(exchange, body, null);
    }

    /**
     * Form description: the catalogue sites scored by how many of the description's words (three
     * letters or more) their title, category and subcategory hold, best first, each with the words
     * it matched; the search counts against the tier's usage, and none are left at the limit.
     */
    private synchronized void describe(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        User user = sessionUser(exchange);
        JsonObject body = new JsonObject();
        java.util.List<String> words = new java.util.ArrayList<>();
        for (String word : form.getOrDefault("description", "").toLowerCase().split("[^a-z0-9]+")) {
            if (word.length() >= 3) {
                words.add(word);
            }
        }
        if (user == null || words.isEmpty() || describeSearches.getOrDefault(user, 0) >= describeLimit(user)) {
            body.addProperty("code", -1);
            body.addProperty("message", user == null ? "Please sign in." : words.isEmpty() ? "Describe the sites you want."
                    : "You have used this week's describe searches. Upgrade for more.");
            if (user != null) {
                body.add("usage", usageOf(user));
            }
            answer(exchange, body, null);
            return;
        }
        describeSearches.merge(user, 1, Integer::sum);
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject site : sites) {
            String text = (site.get("feed_title").getAsString() + " " + site.get("category").getAsString() + " "
                    + site.get("subcategory").getAsString()).toLowerCase();
            java.util.List<String> matched = new java.util.ArrayList<>();
            for (String word : words) {
                if (text.contains(word)) {
                    matched.add(word);
                }
            }
            if (!matched.isEmpty()) {
                JsonObject row = siteJson(site);
                row.addProperty("score", 100 * matched.size() / words.size());
                row.addProperty("reason", "Matches " + String.join(", ", matched));
                rows.add(row);
            }
        }
        rows.sort(java.util.Comparator.comparingInt((JsonObject row) -> row.get("score").getAsInt()).reversed()
                .thenComparing(java.util.Comparator.comparingInt((JsonObject row) -> row.get("num_subscribers").getAsInt()).reversed()));
        JsonArray results = new JsonArray();
        rows.stream().limit(10).forEach(results::add);
        body.addProperty("code", 1);
        body.addProperty("search_id", user.username + ":" + describeSearches.getOrDefault(user, 0));
        body.add("results", results);
        body.add("usage", usageOf(user));
        answer(exchange, body, null);
    }

    /**
     * Query url: the newsletter feed of a newsletter's address (its host with or without a scheme):
     * the catalogue newsletter on that host, {"feed_url", "feed_title", ...}; else {"code": -1, "message"}.
     */
    private synchronized void convertNewsletter(HttpExchange exchange) throws IOException {
        String url = parse(exchange.getRequestURI().getRawQuery()).getOrDefault("url", "").trim();
        String host = url.replaceFirst("^[a-z]+://", "").replaceFirst("/.*$", "").toLowerCase();
        JsonObject found = sites.stream().filter(site -> site.get("type").getAsString().equals("newsletter")
                && site.get("feed_address").getAsString().replaceFirst("^[a-z]+://", "").startsWith(host + "/")).findFirst().orElse(null);
        JsonObject body;
        if (host.isEmpty() || found == null) {
            body = new JsonObject();
            body.addProperty("code", -1);
            body.addProperty("message", "No newsletter was found at that address.");
        } else {
            body = siteJson(found);
        }
        answer(exchange, body, null);
    }

    /**
     * The feed list's edits, on the folders and feeds /reader/feeds answers: rename_folder
     * (folder_name, new_folder_name), delete_folder (folder_name; its feeds in no other folder go
     * too), move (feed_id, in_folder, to_folder; a new folder is made), rename_feed (feed_id,
     * feed_title), delete_feed (feed_id). A blank name or an unknown folder or feed is {"code": -1}.
     */
    private synchronized void editFeedList(HttpExchange exchange, String edit) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        String folder = form.getOrDefault("folder_name", form.getOrDefault("in_folder", ""));
        String name = form.getOrDefault("new_folder_name", form.getOrDefault("to_folder", form.getOrDefault("feed_title", ""))).trim();
        com.google.gson.JsonPrimitive feedId = new com.google.gson.JsonPrimitive(form.getOrDefault("feed_id", ""));
        boolean folderEdit = edit.endsWith("folder");
        if (sessionUser(exchange) == null || (folderEdit ? !account.folders.containsKey(folder) : !account.feeds.containsKey(feedId.getAsString()))
                || (!edit.startsWith("delete") && name.isEmpty())) {
            answer(exchange, failure("message", "That change can't be made."), null);
            return;
        }
        if (edit.equals("rename_folder")) {
            Map<String, JsonArray> renamed = new LinkedHashMap<>();
            account.folders.forEach((key, ids) -> renamed.put(key.equals(folder) ? name : key, ids));
            account.folders.clear();
            account.folders.putAll(renamed);
        } else if (edit.equals("delete_folder")) {
            for (com.google.gson.JsonElement id : account.folders.remove(folder)) {
                if (account.folders.values().stream().noneMatch(ids -> ids.contains(id))) account.feeds.remove(id.getAsString());
            }
        } else if (edit.equals("move")) {
            if (account.folders.containsKey(folder)) account.folders.get(folder).remove(feedId);
            if (!name.equals("0000_TOP_LEVEL_")) account.folders.computeIfAbsent(name, key -> new JsonArray()).add(feedId);
        } else if (edit.equals("rename_feed")) {
            account.feeds.get(feedId.getAsString()).addProperty("feed_title", name);
        } else {
            account.feeds.remove(feedId.getAsString());
            account.folders.values().forEach(ids -> ids.remove(feedId));
        }
        answer(exchange, success(), null);
    }

    /** Form folder, urls (newline-separated catalogue addresses): the onboarding's picks join the feed list in folder. */
    private synchronized void addFeeds(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        String folder = form.getOrDefault("folder", "0000_TOP_LEVEL_");
        if (sessionUser(exchange) == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        for (String url : form.getOrDefault("urls", "").split("\n")) {
            sites.stream().filter(site -> site.get("feed_address").getAsString().equals(url)).findFirst().ifPresent(site -> {
                JsonObject feed = new JsonObject();
                for (String key : new String[] {"id", "feed_title", "feed_address"}) feed.add(key, site.get(key));
                feed.add("feed_link", site.get("feed_address"));
                account.feeds.put(site.get("id").getAsString(), feed);
                if (!folder.equals("0000_TOP_LEVEL_")) account.folders.computeIfAbsent(folder, key -> new JsonArray()).add(site.get("id"));
            });
        }
        answer(exchange, success(), null);
    }

    /**
     * Form opml (an OPML document, its root opml): each outline with an xmlUrl joins the feed list,
     * in the folder of the outline around it, or at the top, with its htmlUrl as the feed's link;
     * a feed already listed is kept.
     */
    private synchronized void importOpml(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        Map<String, String> form = readForm(exchange);
        org.w3c.dom.NodeList outlines;
        try {
            org.w3c.dom.Element root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(form.getOrDefault("opml", "").getBytes(StandardCharsets.UTF_8)))
                    .getDocumentElement();
            if (!root.getTagName().equals("opml")) throw new IllegalArgumentException(root.getTagName());
            outlines = root.getElementsByTagName("outline");
        } catch (Exception e) {
            answer(exchange, failure("message", "This is not an OPML file."), null);
            return;
        }
        if (sessionUser(exchange) == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        for (int i = 0; i < outlines.getLength(); i++) {
            org.w3c.dom.Element outline = (org.w3c.dom.Element) outlines.item(i);
            String address = outline.getAttribute("xmlUrl");
            if (address.isEmpty() || account.feeds.values().stream().anyMatch(feed -> feed.get("feed_address").getAsString().equals(address))) {
                continue;
            }
            String title = outline.hasAttribute("title") ? outline.getAttribute("title") : outline.getAttribute("text");
            String folder = outline.getParentNode() instanceof org.w3c.dom.Element && ((org.w3c.dom.Element) outline.getParentNode()).getTagName().equals("outline")
                    ? ((org.w3c.dom.Element) outline.getParentNode()).getAttribute("text") : "0000_TOP_LEVEL_";
            if (!folder.equals("0000_TOP_LEVEL_")) {
                account.folders.computeIfAbsent(folder, key -> new JsonArray());
            }
            int id = 1000 + account.feeds.size();
            while (account.feeds.containsKey(String.valueOf(id))) {
                id++;
            }
            addToFeedList(account, String.valueOf(id), title, address, folder);
            if (outline.hasAttribute("htmlUrl")) account.feeds.get(String.valueOf(id)).addProperty("feed_link", outline.getAttribute("htmlUrl"));
        }
        answer(exchange, success(), null);
    }

    /** The user's feed list as an OPML document: a folder's feeds inside its outline, the others at the top. */
    private synchronized void exportOpml(HttpExchange exchange) throws IOException {
        Account account = accountOf(exchange);
        if (sessionUser(exchange) == null) {
            answer(exchange, failure("message", "Please sign in."), null);
            return;
        }
        StringBuilder opml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<opml version=\"1.1\"><head><title>Subscriptions</title></head><body>\n");
        java.util.Set<String> inFolders = new java.util.HashSet<>();
        account.folders.forEach((folder, ids) -> {
            opml.append("<outline text=\"").append(xmlText(folder)).append("\">\n");
            ids.forEach(id -> opml.append(outlineOf(account.feeds.get(id.getAsString()))));
            opml.append("</outline>\n");
            ids.forEach(id -> inFolders.add(id.getAsString()));
        });
        account.feeds.forEach((id, feed) -> opml.append(inFolders.contains(id) ? "" : outlineOf(feed)));
        byte[] bytes = opml.append("</body></opml>\n").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/x-opml; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The server's password-reset page: a small HTML form for the account's e-mail address. */
    private static void forgotPasswordPage(HttpExchange exchange) throws IOException {
        byte[] bytes = ("<!DOCTYPE html>\n<html><head><title>Reset your password</title></head><body>\n<h1>Reset your password</h1>\n"
                + "<form method=\"post\"><input type=\"email\" name=\"email\"> <button>Send a reset link</button></form>\n</body></html>\n")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String outlineOf(JsonObject feed) {
        return "<outline type=\"rss\" text=\"" + xmlText(feed.get("feed_title").getAsString()) + "\" title=\"" + xmlText(feed.get("feed_title").getAsString())
                + "\" xmlUrl=\"" + xmlText(feed.get("feed_address").getAsString()) + "\" htmlUrl=\"" + xmlText(feed.get("feed_link").getAsString()) + "\"/>\n";
    }

    private static String xmlText(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A blank or missing filter matches every site. */
    private static boolean matches(JsonObject site, String key, Map<String, String> query) {
        String wanted = query.getOrDefault(key, "");
        return wanted.isEmpty() || site.get(key).getAsString().equalsIgnoreCase(wanted);
    }

    // ---- end of discover sites ----

    /** The state of the account the request's session names; an empty one without a session. */
    private Account accountOf(HttpExchange exchange) {
        User user = sessionUser(exchange);
        return user != null ? user : new Account();
    }

    private User sessionUser(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String part : cookies.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(COOKIE) && sessions.containsKey(pair[1])) {
                return users.get(sessions.get(pair[1]).toLowerCase());
            }
        }
        return null;
    }

    private String openSession(User user) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, user.username);
        return id;
    }

    private static JsonObject success() {
        JsonObject body = new JsonObject();
        body.addProperty("authenticated", true);
        return body;
    }

    private static JsonObject failure(String field, String text) {
        JsonArray texts = new JsonArray();
        texts.add(text);
        JsonObject errors = new JsonObject();
        errors.add(field, texts);
        JsonObject body = new JsonObject();
        body.addProperty("authenticated", false);
        body.add("errors", errors);
        return body;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        return parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** name=value pairs joined by '&', URL-encoded (a form body or a query). */
    private static Map<String, String> parse(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null) {
            return form;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    /** Sends body as JSON; a non-null session sets the cookie ("" clears it). */
    private static void answer(HttpExchange exchange, JsonObject body, String session) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        if (session != null) {
            exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/; HttpOnly"
                    + (session.isEmpty() ? "; Max-Age=0" : ""));
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
