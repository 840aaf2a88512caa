/*
 * Stands in for the app's own server (the Stalker API behind app.stalker.api.FitnessApi), which
 * can't be had here. A small HTTP server on 127.0.0.1 serving the endpoints FitnessApi declares,
 * keeping in memory what the app sends and answering from it. Its starting content (programs,
 * workouts, recipes, articles, plans; no accounts) comes from seed.json beside this file.
 * The app reaches it when the system property "stalker.baseUrl" holds baseUrl().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every request goes through serve: a path registered with serveMedia is answered with its bytes,
 * and any other request goes to dispatch, which runs while holding the server's lock, the same
 * lock that guards the public methods a test calls, so handlers and those methods never
 * interleave. dispatch first refuses any request carrying a ClientVersion header once
 * requireNewerApp has run, then tries the routes in the order declareRoutes added them; a path
 * that matches with another method gives 405 and an unmatched one gives 404. For a signed-in route
 * it finds the account through the bearer token in accessTokens, answering 401 when there is none,
 * before the handler reads the matched path groups, query map and parsed body. A handler's result
 * is wrapped as {"messages": [], "result": ...}; an ApiError supplies the status and message type
 * instead, any other RuntimeException becomes a 400, and each reply is logged to calls as "METHOD
 * /path STATUS".
 */
public final class StalkerServer {

    /** The setting the app reads for its base URL. */
    public static final String BASE_URL_PROPERTY = "stalker.baseUrl";
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final long ACCESS_TOKEN_SECONDS = 3600;

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(90000);
    /** Each request answered, as "METHOD /path STATUS", in order: for a test's checks. */
    private final List<String> calls = new ArrayList<>();

    /** Everything the server keeps for one account. */
    private static final class Account {
        String email;
        String password;
        final JsonObject user = new JsonObject();
        JsonObject subscription;
        JsonObject product;
        final Set<String> favourites = new HashSet<>();
        final Map<String, Boolean> marketing = new HashMap<>();
        final Map<Long, LocalDate> startedPrograms = new HashMap<>();
        final List<JsonObject> activities = new ArrayList<>();
        final List<JsonObject> shoppingRecipes = new ArrayList<>();
        final List<JsonObject> shoppingLines = new ArrayList<>();
        final Map<String, JsonObject> sessions = new LinkedHashMap<>();
        /** Activities that a completed session marked done, for the program toggle that follows it. */
        final Set<Long> completedBySession = new HashSet<>();
        boolean marketingOptIn;
        /** The device name the app registered from. */
        String deviceName;
    }

    /** An error the server answers with: HTTP status plus the body's message type. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final String type;

        ApiError(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }

    /** One request as a handler sees it. */
    private static final class Call {
        Account account;
        Matcher path;
        Map<String, String> query;
        JsonElement body;
        HttpExchange exchange;

        String seg(int i) {
            return path.group(i);
        }

        long id(int i) {
            return Long.parseLong(path.group(i));
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int fallback) {
            String value = query.get(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private interface Handler {
        JsonElement handle(Call call);
    }

    private record Route(String method, Pattern pattern, boolean signedIn, Handler handler) {
    }

    private StalkerServer(JsonObject seed, int port) throws IOException {
        this.seed = seed;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        declareRoutes();
    }

    /** Starts a server on a free port with the content of the given seed file. */
    public static StalkerServer start(Path seedFile) throws IOException {
        return start(seedFile, 0);
    }

    public static StalkerServer start(Path seedFile, int port) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        StalkerServer server = new StalkerServer(seed, port);
        server.http.start();
        return server;
    }

    /** Starts with stubs/server/seed.json (or the file the "stalker.seed" property names). */
    public static StalkerServer start() throws IOException {
        return start(Paths.get(System.getProperty("stalker.seed", DEFAULT_SEED)));
    }

    /** The base URL to give the app: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * A purchase made outside the app (a test's own call): the account gets an active
     * subscription to the given product. Nothing else makes an account paid.
     */
    public synchronized void grantSubscription(String email, String productId) {
        Account account = accountsByEmail.get(email.toLowerCase());
        if (account == null) {
            throw new IllegalArgumentException("No account " + email);
        }
        JsonObject product = find("products", "id", productId);
        if (product == null) {
            throw new IllegalArgumentException("No product " + productId);
        }
        ZonedDateTime now = now();
        JsonObject subscription = new JsonObject();
        subscription.addProperty("accountId", account.user.get("id").getAsString());
        subscription.addProperty("subscriptionId", UUID.randomUUID().toString());
        subscription.addProperty("isCancelled", false);
        subscription.addProperty("isExpired", false);
        subscription.addProperty("isOnTrial", false);
        subscription.addProperty("periodEnd", stamp(now.plusMonths(product.get("durationInMonths").getAsInt())));
        account.subscription = subscription;
        account.product = product;
        JsonObject history = new JsonObject();
        history.addProperty("startDate", stamp(now));
        history.addProperty("endDate", subscription.get("periodEnd").getAsString());
        history.addProperty("isCancelled", false);
        history.addProperty("paymentTypeId", product.get("paymentTypeLookupId").getAsInt());
        account.user.getAsJsonArray("subscriptions").add(history);
        account.user.addProperty("isSubscribed", true);
    }

    /** This app version is no longer served (a test's own call): requests naming their ClientVersion get 40074. */
    public synchronized void requireNewerApp() {
        refuseClientVersions = true;
    }

    private boolean refuseClientVersions;

    /** The subscription ran out (a test's own call): the account keeps its history and is unpaid. */
    public synchronized void endSubscription(String email) {
        Account account = accountsByEmail.get(email.toLowerCase());
        account.subscription.addProperty("isExpired", true);
        account.user.addProperty("isSubscribed", false);
    }

    /** The requests answered so far, as "METHOD /path STATUS", oldest first. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /**
     * Ends an account's session as if it had been signed out elsewhere (a test's own call): its
     * access and refresh tokens stop working, so the app has to log in again.
     */
    public synchronized void endSession(String email) {
        Account account = accountsByEmail.get(email.toLowerCase());
        accessTokens.values().removeIf(a -> a == account);
        refreshTokens.values().removeIf(a -> a == account);
    }

    /** What the server holds for an account (a copy of its user), or null: for a test's checks. */
    public synchronized JsonObject account(String email) {
        Account account = accountsByEmail.get(email.toLowerCase());
        return account == null ? null : user(account);
    }

    /** The device name an account was registered from, or null: for a test's checks. */
    public synchronized String deviceName(String email) {
        Account account = accountsByEmail.get(email.toLowerCase());
        return account == null ? null : account.deviceName;
    }

    /** An account's whole shopping list as the server answers it, or null: for a test's checks. */
    public synchronized JsonObject shoppingList(String email) {
        Account account = accountsByEmail.get(email.toLowerCase());
        return account == null ? null : listOf(account, null, null);
    }

    /** An account's logbook sessions (each with its logs) as the server holds them: for a test's checks. */
    public synchronized JsonArray sessions(String email) {
        JsonArray sessions = new JsonArray();
        accountsByEmail.get(email.toLowerCase()).sessions.values().forEach(session -> sessions.add(session.deepCopy()));
        return sessions;
    }

    /** Records a finished logbook session of a seeded content for an account (a test's own call). */
    public synchronized void finishSession(String email, long contentId, int contentTypeLookupId) {
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", UUID.randomUUID().toString());
        session.addProperty("contentId", contentId);
        session.addProperty("contentTypeLookupId", contentTypeLookupId);
        session.add("contentName", anyContent(contentId).get("title"));
        session.addProperty("date", stamp(now()));
        session.addProperty("completionDate", stamp(now()));
        session.add("metadata", new JsonObject());
        session.add("logs", new JsonArray());
        accountsByEmail.get(email.toLowerCase()).sessions.put(session.get("sessionId").getAsString(), session);
    }

    /** Offers one more tag filter (a library filter of a category id) from now on (a test's own call). */
    public synchronized void addFilter(int categoryId, long id, String name) {
        JsonObject filter = new JsonObject();
        filter.addProperty("typeId", 2);
        filter.addProperty("categoryId", categoryId);
        filter.addProperty("id", id);
        filter.addProperty("name", name);
        filter.addProperty("shortName", name);
        filter.addProperty("isPopular", true);
        seed.getAsJsonArray("filters").add(filter);
    }

    /**
     * Ends an account's access tokens as if they had run out (a test's own call): its next
     * signed-in request is answered 401 until the app renews the token with its refresh token.
     */
    public synchronized void expireAccessTokens(String email) {
        Account account = accountsByEmail.get(email.toLowerCase());
        accessTokens.values().removeIf(a -> a == account);
    }

    /** Serves one media file under /media/NAME from now on (a test's own call); other media stay 404. */
    public synchronized void serveMedia(String name, byte[] content) {
        media.put("/media/" + name, content);
    }

    private final Map<String, byte[]> media = new HashMap<>();

    /** Runs the server until killed: java ... server.StalkerServer [port] [seed.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seedFile = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        StalkerServer server = start(seedFile, port);
        System.out.println("Stalker stand-in at " + server.baseUrl() + " (-D" + BASE_URL_PROPERTY + "=" + server.baseUrl() + ")");
    }

    // ---------------------------------------------------------------------------------------
    // HTTP plumbing
    // ---------------------------------------------------------------------------------------

    private void route(String method, String path, boolean signedIn, Handler handler) {
        String regex = path.replace(".", "\\.").replaceAll("\\{[a-zA-Z]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), signedIn, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] file;
        synchronized (this) {
            file = media.get(exchange.getRequestURI().getRawPath());
            if (file != null) {
                calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + " 200");
            }
        }
        if (file != null) {
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        int status = 200;
        JsonObject reply = new JsonObject();
        reply.add("messages", new JsonArray());
        try {
            JsonElement result;
            synchronized (this) {
                result = dispatch(exchange);
            }
            reply.add("result", result == null ? JsonNull.INSTANCE : result);
        } catch (ApiError e) {
            status = e.status;
            JsonObject message = new JsonObject();
            message.addProperty("type", e.type);
            message.addProperty("message", e.getMessage());
            reply.getAsJsonArray("messages").add(message);
        } catch (RuntimeException e) {
            status = 400;
            JsonObject message = new JsonObject();
            message.addProperty("type", "400");
            message.addProperty("message", "Bad request: " + e);
            reply.getAsJsonArray("messages").add(message);
        }
        synchronized (this) {
            calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + " " + status);
        }
        if (Boolean.getBoolean("stalker.log")) {
            System.out.println("stalker: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        if (refuseClientVersions && exchange.getRequestHeaders().getFirst("ClientVersion") != null) {
            throw new ApiError(400, "40074", "This version of the app is no longer supported");
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Call call = new Call();
            call.exchange = exchange;
            call.path = matcher;
            call.query = query(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                call.body = text.isBlank() ? null : JsonParser.parseString(text);
            }
            if (route.signedIn) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                call.account = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
                if (call.account == null) {
                    throw new ApiError(401, "401", "Not signed in or token expired");
                }
            }
            return route.handler.handle(call);
        }
        throw pathKnown ? new ApiError(405, "405", "Method not allowed") : new ApiError(404, "404", "Not found: " + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    // ---------------------------------------------------------------------------------------
    // Endpoints (paths as FitnessApi declares them)
    // ---------------------------------------------------------------------------------------

    private void declareRoutes() {
        // Account and tokens
        route("POST", "/api/v2.7/a/auth/register", false, this::register);
        route("POST", "/api/v2.7/a/auth/token", false, this::login);
        route("POST", "/api/v2.7/a/auth/token/refresh", false, this::refresh);
        route("POST", "/api/v2.7/a/auth/token/revoke", true, this::revoke);
        route("PUT", "/api/v2.7/a/auth/update", true, this::updateCredentials);
        route("GET", "/api/v3.2/a/users/", true, c -> user(c.account));
        route("PATCH", "/api/v3.2/a/users", true, c -> patchUser(c.account, c.body));
        route("PATCH", "/api/v3.1/a/user/{id}", true, c -> patchUser(ownAccount(c, 1), c.body));
        route("GET", "/api/v3.1/a/user/{id}/settings", true, this::settings);
        route("GET", "/api/v3.1/a/user/{id}/marketing/channels/{channel}/groups/{group}", true, c -> marketing(c, null));
        route("PUT", "/api/v3.1/a/user/{id}/marketing/channels/{channel}/groups/{group}", true,
                c -> marketing(c, c.obj().get("subscribe").getAsBoolean()));
        route("GET", "/api/v5.0/a/library/calraTor", false, this::calraTor);
        // Subscriptions
        route("GET", "/api/v3.1/a/google/subscriptions", false, c -> wrap("plans", seedArray("plans")));
        route("POST", "/api/v3.1/a/google/subscriptions/{id}", true, this::acknowledgeSubscription);
        route("GET", "/api/v3.1/a/subscriptions/current", true, this::currentSubscription);
        route("POST", "/api/v3.0/a/appsflyer/{id}", true, c -> new JsonObject());
        // Programs
        route("GET", "/api/v3.1/a/programs", true, c -> wrap("contents", programSummaries(c.account)));
        route("GET", "/api/v4.0/a/programs/landing", true, this::programLanding);
        route("GET", "/api/v4.0/a/programs/recommended", true, this::recommended);
        route("GET", "/api/v3.1/a/programs/{id}", true, this::program);
        route("POST", "/api/v3.1/a/programs/{id}", true, this::startProgram);
        route("DELETE", "/api/v3.1/a/programs/{id}", true, this::deleteProgram);
        route("POST", "/api/v3.1/a/programs/{id}/complete", true, this::completeProgram);
        route("GET", "/api/v3.1/a/programs/{id}/activities", true, this::programProgress);
        route("POST", "/api/v3.1/a/programs/{id}/activities/{activityId}", true, this::programActivity);
        // Planner
        route("GET", "/api/{version}/a/planner/activities", true, this::planner);
        route("PUT", "/api/v2.7/a/planner/activities/{id}/toggle", true, this::toggleActivity);
        route("PUT", "/api/v3.0/a/planner/activities/{id}/swap", true, this::swap);
        route("DELETE", "/api/v3.0/a/planner/activities/{id}/swap", true, this::unswap);
        // Library and explore
        route("GET", "/api/v4.1/a/library/workouts", true, c -> library(c, "workouts", this::workoutCard));
        route("GET", "/api/v4.0/a/library/recipes", true, c -> library(c, "recipes", this::recipeCard));
        route("GET", "/api/v4.0/a/library/articles", true, c -> library(c, "articles", a -> a));
        route("GET", "/api/v3.0/a/workouts/{id}", true, this::routine);
        route("GET", "/api/v4.0/a/library/workouts/{id}", true, this::routine);
        route("GET", "/api/v2.7/a/recipes/{id}", true, this::recipe);
        route("GET", "/api/v2.7/a/articles/{id}", true, c -> wrap("article",
                JsonParser.parseString((find("helpArticles", "contentId", c.id(1)) != null ? find("helpArticles", "contentId", c.id(1))
                        : content("articles", c.id(1))).toString().replace("{server}", baseUrl()))));
        route("GET", "/api/v3.0/a/library/filters", true, c -> wrap("contents", seedArray("filters")));
        route("GET", "/api/v4.0/a/library", true, this::autocomplete);
        route("PUT", "/api/v3.0/a/favourites/{id}", true, c -> favourite(c, true));
        route("DELETE", "/api/v3.0/a/favourites/{id}", true, c -> favourite(c, false));
        route("GET", "/api/v3.0/a/favourites/{id}", true, c -> favourite(c, null));
        // Shopping list
        route("POST", "/api/v2.7/a/shoppinglist", true, this::addRecipesToList);
        route("GET", "/api/v2.7/a/shoppinglist/{id}", true, this::shoppingList);
        route("DELETE", "/api/v2.7/a/shoppinglist/{id}", true, this::clearList);
        route("POST", "/api/v2.7/a/shoppinglist/{id}/add/ingredient", true, this::addIngredient);
        route("POST", "/api/v2.7/a/shoppinglist/{id}/remove/ingredient", true, c -> changeLines(c, true));
        route("POST", "/api/v2.7/a/shoppinglist/{id}/toggle/ingredient", true, c -> changeLines(c, false));
        route("POST", "/api/v2.7/a/shoppinglist/{id}/remove/checked", true, this::removeChecked);
        route("POST", "/api/v2.7/a/shoppinglist/{id}/updateItem", true, this::updateServes);
        // Logbook
        route("POST", "/api/v3.2/a/logbook/sessions", true, this::createSession);
        route("POST", "/api/v3.2/a/logbook/sessions/{id}/complete", true, this::completeSession);
        route("PATCH", "/api/v3.2/a/logbook/sessions/{id}/logs/{logId}", true, this::patchLog);
        route("DELETE", "/api/v3.2/a/logbook/sessions/{id}/logs/{logId}", true, this::deleteLog);
        route("GET", "/api/v3.2/a/logbook", true, this::logbook);
        route("GET", "/api/v3.2/a/logbook/contents/{id}", true, this::logbookContent);
        route("GET", "/api/v3.2/a/logbook/sessions/complete/{date}", true, this::completions);
        route("GET", "/api/v3.2/a/logbook/sessions/{date}/history", true, this::history);
    }

    // ---------------------------------------------------------------------------------------
    // Account and tokens
    // ---------------------------------------------------------------------------------------

    private JsonElement register(Call c) {
        JsonObject body = c.obj();
        String email = text(body, "email").trim().toLowerCase();
        String firstName = text(body, "firstName").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || accountsByEmail.containsKey(email)) {
            throw new ApiError(400, "40044", "Email is invalid or already registered");
        }
        if (firstName.isEmpty()) {
            throw new ApiError(400, "40089", "Name is required");
        }
        if (text(body, "password").length() < 6) {
            throw new ApiError(400, "400", "Password is too short");
        }
        Account account = new Account();
        account.email = email;
        account.password = text(body, "password");
        account.deviceName = text(body, "deviceName");
        JsonObject meta = body.has("additionalMetaData") && body.get("additionalMetaData").isJsonObject()
                ? body.getAsJsonObject("additionalMetaData") : new JsonObject();
        account.marketingOptIn = meta.has("marketingOption") && meta.get("marketingOption").getAsInt() == 1;
        JsonObject user = account.user;
        user.addProperty("id", UUID.randomUUID().toString());
        user.addProperty("agileId", UUID.randomUUID().toString());
        user.addProperty("email", email);
        user.addProperty("firstName", firstName);
        user.addProperty("lastName", text(body, "lastName"));
        user.addProperty("measurementTypeId", body.has("measurementTypeId") ? body.get("measurementTypeId").getAsInt() : 1);
        user.addProperty("shoppingListId", UUID.randomUUID().toString());
        user.addProperty("isSubscribed", false);
        user.addProperty("isTrialing", false);
        user.addProperty("isProfileCompleted", false);
        user.addProperty("displayProgramsInPlanner", true);
        user.addProperty("displayWorkoutsInPlanner", true);
        user.add("equipment", new JsonArray());
        user.add("mindInterestIds", new JsonArray());
        user.add("subscriptions", new JsonArray());
        accountsByEmail.put(email, account);
        return tokens(account, true);
    }

    private JsonElement login(Call c) {
        JsonObject body = c.obj();
        Account account = accountsByEmail.get(text(body, "email").trim().toLowerCase());
        if (account == null || !account.password.equals(text(body, "password"))) {
            throw new ApiError(400, "400", "Invalid email or password");
        }
        return tokens(account, true);
    }

    private JsonElement refresh(Call c) {
        JsonObject body = c.obj();
        Account account = refreshTokens.get(text(body, "refreshToken"));
        if (account == null) {
            // As for a signed-in call: the app reads 401 as "session ended, log in again".
            throw new ApiError(401, "401", "Invalid refresh token");
        }
        // The access token sent along stays valid, as a real server's does until it runs out:
        // calls already on their way with it (or a second renewal racing this one) still pass.
        return tokens(account, false);
    }

    private JsonElement revoke(Call c) {
        refreshTokens.remove(text(c.obj(), "refreshToken"));
        accessTokens.values().removeIf(a -> a == c.account);
        return new JsonObject();
    }

    private JsonObject tokens(Account account, boolean withRefreshToken) {
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, account);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", access);
        result.addProperty("expires", stamp(now().plusSeconds(ACCESS_TOKEN_SECONDS)));
        if (withRefreshToken) {
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, account);
            result.addProperty("refreshToken", refresh);
        }
        result.add("user", user(account));
        return result;
    }

    private JsonElement updateCredentials(Call c) {
        JsonObject body = c.obj();
        Account account = c.account;
        if (!account.password.equals(text(body, "password"))) {
            throw new ApiError(400, "40037", "Current password is wrong");
        }
        String newPassword = text(body, "newPassword");
        if (!newPassword.isEmpty()) {
            if (!newPassword.equals(text(body, "confirmNewPassword")) || newPassword.length() < 6) {
                throw new ApiError(400, "40067", "New passwords do not match or are too short");
            }
            account.password = newPassword;
        }
        String username = text(body, "username").trim().toLowerCase();
        if (!username.isEmpty() && !username.equals(account.email)) {
            if (!username.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || accountsByEmail.containsKey(username)) {
                throw new ApiError(400, "40044", "Email is invalid or already registered");
            }
            accountsByEmail.remove(account.email);
            account.email = username;
            account.user.addProperty("email", username);
            accountsByEmail.put(username, account);
        }
        JsonObject result = new JsonObject();
        result.addProperty("userId", account.user.get("id").getAsString());
        result.addProperty("username", account.email);
        return result;
    }

    private JsonObject user(Account account) {
        return account.user.deepCopy();
    }

    private Account ownAccount(Call c, int group) {
        if (!c.seg(group).equals(c.account.user.get("id").getAsString())) {
            throw new ApiError(403, "403", "Not this user");
        }
        return c.account;
    }

    /**
     * A Google Play purchase the app hands on (its token, order and package): the account gets that
     * product's subscription, paid through Google Play. Without a purchase token nothing changes.
     */
    private JsonObject acknowledgeSubscription(Call c) {
        String token = text(c.obj(), "purchaseToken");
        if (!token.isEmpty() && find("products", "id", c.seg(1)) != null) {
            grantSubscription(c.account.email, c.seg(1));
            // Bought through Google Play (payment type 3), whatever store the seed's product names.
            c.account.product = c.account.product.deepCopy();
            c.account.product.addProperty("paymentTypeLookupId", 3);
            JsonArray history = c.account.user.getAsJsonArray("subscriptions");
            history.get(history.size() - 1).getAsJsonObject().addProperty("paymentTypeId", 3);
        }
        return wrap("subscription", c.account.subscription);
    }

    /** Applies JSON Patch "replace" operations ("/goalId" etc.) to the user's fields. */
    private JsonElement patchUser(Account account, JsonElement body) {
        JsonArray operations = body != null && body.isJsonArray() ? body.getAsJsonArray()
                : body != null && body.isJsonObject() && body.getAsJsonObject().has("patch")
                ? body.getAsJsonObject().getAsJsonArray("patch") : new JsonArray();
        for (JsonElement element : operations) {
            JsonObject operation = element.getAsJsonObject();
            String field = text(operation, "path").replaceFirst("^/", "");
            if (field.isEmpty() || field.equals("id") || field.equals("email") || field.equals("isSubscribed")
                    || field.equals("subscriptions")) {
                throw new ApiError(400, "400", "Field can't be changed: " + field);
            }
            account.user.add(field, operation.get("value"));
            if (field.equals("recipeMealId")) {
                planMeals(account);
            }
        }
        // The profile counts as set up once it holds a goal, sex, diet and unit.
        boolean complete = true;
        for (String field : new String[] {"goalId", "recipeGenderId", "recipeMealId", "measurementTypeId"}) {
            complete &= account.user.has(field) && account.user.get(field).isJsonPrimitive() && account.user.get(field).getAsInt() != 0;
        }
        if (complete) {
            account.user.addProperty("isProfileCompleted", true);
        }
        return user(account);
    }

    /**
     * A meal plan chosen (the profile's recipeMealId) puts this week's and next week's meals on the
     * planner in place of any planned before: the seed's recipes in turn, one a day for 14 days from
     * this Monday (recipe activities, contentType 1, swapType 3: MEAL, a recipe swap the planner offers).
     */
    private void planMeals(Account account) {
        account.activities.removeIf(a -> a.get("contentType").getAsInt() == 1);
        LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY);
        JsonArray recipes = seedArray("recipes");
        for (int day = 0; day < 14; day++) {
            JsonObject recipe = recipes.get(day % recipes.size()).getAsJsonObject();
            JsonObject meal = new JsonObject();
            meal.addProperty("activityId", ids.incrementAndGet());
            meal.addProperty("contentType", 1);
            meal.add("contentId", recipe.get("contentId"));
            meal.add("contentTitle", recipe.get("title"));
            meal.add("activityTitle", recipe.getAsJsonArray("displayTags").get(0).getAsJsonObject().get("name"));
            meal.addProperty("date", monday.plusDays(day) + "T00:00:00");
            meal.addProperty("day", day % 7 + 1);
            for (String field : new String[]{"imageList", "prepTime", "cookTime", "serves", "authors"}) {
                meal.add(field, recipe.get(field));
            }
            meal.addProperty("sortOrder", 0);
            meal.addProperty("isCompleted", false);
            meal.addProperty("isCompletable", true);
            meal.addProperty("isSwapped", false);
            meal.addProperty("status", 0);
            meal.addProperty("swapType", 3);
            meal.add("tags", new JsonArray());
            account.activities.add(meal);
        }
    }

    private JsonElement settings(Call c) {
        ownAccount(c, 1);
        JsonObject byCategory = seed.getAsJsonObject("settings");
        JsonElement contents = byCategory.get(c.q("category"));
        return wrap("contents", contents == null ? new JsonArray() : contents);
    }

    private JsonElement marketing(Call c, Boolean subscribe) {
        Account account = ownAccount(c, 1);
        String key = c.seg(2) + "/" + c.seg(3);
        if (subscribe != null) {
            account.marketing.put(key, subscribe);
        }
        JsonObject result = new JsonObject();
        result.addProperty("isSubscribed", account.marketing.getOrDefault(key, account.marketingOptIn));
        return result;
    }

    /** Social proof: the seeded member story for the goal and gender given (its image path on this server). */
    private JsonElement calraTor(Call c) {
        int goal = c.qInt("goal", 0);
        int gender = c.qInt("gender", 0);
        for (JsonElement element : seed.getAsJsonArray("socialProof")) {
            JsonObject proof = element.getAsJsonObject();
            if (proof.get("goal").getAsInt() == goal && proof.get("gender").getAsInt() == gender) {
                JsonObject value = proof.deepCopy();
                value.addProperty("afterText", baseUrl() + proof.get("afterText").getAsString());
                return wrap("result", wrap("value", value));
            }
        }
        throw new ApiError(404, "404", "No social proof");
    }

    private JsonElement currentSubscription(Call c) {
        if (c.account.subscription == null) {
            throw new ApiError(404, "404", "No subscription");
        }
        JsonObject result = new JsonObject();
        result.add("product", c.account.product);
        result.add("subscription", c.account.subscription);
        return result;
    }

    // ---------------------------------------------------------------------------------------
    // Programs and planner
    // ---------------------------------------------------------------------------------------

    private JsonArray programSummaries(Account account) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seedArray("programs")) {
            list.add(programCard(account, element.getAsJsonObject()));
        }
        return list;
    }

    private JsonObject programCard(Account account, JsonObject program) {
        long id = program.get("contentId").getAsLong();
        JsonObject card = new JsonObject();
        for (String field : new String[]{"contentId", "name", "summary", "length", "equipment", "imageList"}) {
            card.add(field, program.get(field));
        }
        List<JsonObject> mine = programActivities(account, id, null);
        card.addProperty("hasStarted", account.startedPrograms.containsKey(id));
        card.addProperty("totalActivities", countActivities(program));
        card.addProperty("completedActivities", mine.stream().filter(a -> a.get("isCompleted").getAsBoolean()).count());
        card.addProperty("skippedActivities", mine.stream().filter(a -> bool(a, "skipped")).count());
        card.addProperty("latestWeekId", latestWeekId(account, program));
        JsonObject next = mine.stream().filter(a -> !a.get("isCompleted").getAsBoolean() && !bool(a, "skipped")).findFirst().orElse(null);
        if (next != null) {
            card.addProperty("nextActivityName", next.get("contentTitle").getAsString());
            // The card reads the next workout's minutes ("%s min").
            JsonObject workout = find("workouts", "contentId", next.get("contentId").getAsLong());
            if (workout != null) {
                card.addProperty("nextActivityDuration", String.valueOf(workout.get("duration").getAsInt() / 60));
            }
        }
        card.add("programStyleTags", program.get("tags"));
        card.add("tags", program.get("tags"));
        return card;
    }

    private JsonElement programLanding(Call c) {
        JsonArray groups = new JsonArray();
        // The in-progress group (card style 1) leads: the account's started programs (none: the app drops it).
        JsonObject inProgress = new JsonObject();
        inProgress.addProperty("name", "Your programs");
        inProgress.addProperty("cardStyleLookupId", 1);
        inProgress.addProperty("sortOrder", 0);
        JsonArray started = new JsonArray();
        c.account.startedPrograms.keySet().forEach(id -> started.add(programCard(c.account, content("programs", id))));
        inProgress.add("cards", started);
        groups.add(inProgress);
        for (JsonElement element : seedArray("programGroups")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            JsonArray cards = new JsonArray();
            for (JsonElement id : group.remove("programIds").getAsJsonArray()) {
                cards.add(programCard(c.account, content("programs", id.getAsLong())));
            }
            group.add("cards", cards);
            groups.add(group);
        }
        return wrap("cardGroups", groups);
    }

    /** Programs the account has not finished, not yet started ones first. */
    private JsonElement recommended(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement element : programSummaries(c.account)) {
            JsonObject card = element.getAsJsonObject();
            JsonObject program = content("programs", card.get("contentId").getAsLong());
            card.addProperty("score", card.get("hasStarted").getAsBoolean() ? 0.5 : 1.0);
            card.addProperty("releaseDate", "2024-01-01");
            card.addProperty("contentType", 3);
            card.addProperty("isFavourited", c.account.favourites.contains(card.get("contentId").getAsString()));
            card.addProperty("startDate", started(c.account, card.get("contentId").getAsLong()));
            card.addProperty("completionCount", intField(program, "completionCount"));
            list.add(card);
        }
        return wrap("contents", list);
    }

    private JsonElement program(Call c) {
        JsonObject program = content("programs", c.id(1)).deepCopy();
        program.remove("weeks");
        program.add("equipment", program.remove("equipmentList"));
        program.addProperty("latestWeekId", latestWeekId(c.account, content("programs", c.id(1))));
        // The program's own start is a date (StalkerProgram reads it as a LocalDate).
        LocalDate start = c.account.startedPrograms.get(c.id(1));
        program.addProperty("startDate", start == null ? null : start.toString());
        JsonObject response = new JsonObject();
        response.add("program", program);
        response.add("preview", preview(content("programs", c.id(1))));
        return response;
    }

    /**
     * The program's preview (StalkerCourseSummary, which StalkerGetProgramResponse reads without a
     * null check): its name, description and the first week's workouts as planner activities dated
     * from this Monday.
     */
    private JsonObject preview(JsonObject program) {
        JsonObject preview = new JsonObject();
        preview.add("title", program.get("name"));
        preview.add("summary", program.has("description") ? program.get("description") : program.get("summary"));
        JsonArray activities = new JsonArray();
        JsonArray weeks = program.getAsJsonArray("weeks");
        if (weeks != null && weeks.size() > 0) {
            LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY);
            int sort = 0;
            for (JsonElement element : weeks.get(0).getAsJsonObject().getAsJsonArray("activities")) {
                JsonObject activity = element.getAsJsonObject().deepCopy();
                JsonObject workout = find("workouts", "contentId", activity.get("contentId").getAsLong());
                if (workout == null) {
                    continue;
                }
                activity.addProperty("activityId", 0);
                activity.add("courseId", program.get("contentId"));
                activity.addProperty("date", monday.plusDays(activity.get("day").getAsInt() - 1) + "T00:00:00");
                activity.addProperty("sortOrder", sort++);
                activity.addProperty("isCompleted", false);
                activity.addProperty("isCompletable", false);
                activity.addProperty("status", 0);
                activity.addProperty("swapType", 0);
                activity.add("tags", new JsonArray());
                activity.add("imageList", workout.get("imageList"));
                activity.add("sets", plannerSets(workout));
                activities.add(activity);
            }
        }
        preview.add("activities", activities);
        return preview;
    }

    /** Starting a program puts its activities on the planner, week one from this Monday. */
    private JsonElement startProgram(Call c) {
        JsonObject program = content("programs", c.id(1));
        long id = c.id(1);
        dropProgram(c.account, id);
        LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY);
        c.account.startedPrograms.put(id, monday);
        int weekIndex = 0;
        for (JsonElement week : program.getAsJsonArray("weeks")) {
            long weekId = week.getAsJsonObject().get("id").getAsLong();
            int sort = 0;
            for (JsonElement element : week.getAsJsonObject().getAsJsonArray("activities")) {
                JsonObject activity = element.getAsJsonObject().deepCopy();
                activity.addProperty("activityId", ids.incrementAndGet());
                activity.addProperty("courseId", id);
                activity.addProperty("weekId", weekId);
                activity.addProperty("date", monday.plusDays(weekIndex * 7L + activity.get("day").getAsInt() - 1) + "T00:00:00");
                activity.addProperty("sortOrder", sort++);
                activity.addProperty("isCompleted", false);
                activity.addProperty("isCompletable", true);
                activity.addProperty("isProgramWorkout", true);
                activity.addProperty("isSkippable", true);
                activity.addProperty("isSwapped", false);
                activity.addProperty("status", 0);
                // A program's workouts can be swapped for another routine (SwapType ROUTINE), its other items not.
                activity.addProperty("swapType", activity.get("contentType").getAsInt() == 8 ? 1 : 0);
                if (!activity.has("tags")) {
                    // StalkerActivity reads its tags (high priority, article kinds) without a null check.
                    activity.add("tags", new JsonArray());
                }
                JsonObject workout = find("workouts", "contentId", activity.get("contentId").getAsLong());
                if (workout != null) {
                    activity.add("imageList", workout.get("imageList"));
                    activity.add("sets", plannerSets(workout));
                }
                c.account.activities.add(activity);
            }
            weekIndex++;
        }
        return new JsonObject();
    }

    /** The workout's sets as the planner shows them (StalkerPlannerWorkoutSet). */
    private static JsonArray plannerSets(JsonObject workout) {
        JsonArray sets = new JsonArray();
        for (JsonElement element : workout.getAsJsonObject("routine").getAsJsonArray("sets")) {
            JsonObject source = element.getAsJsonObject();
            JsonObject set = new JsonObject();
            set.add("title", source.get("title"));
            set.add("duration", source.get("duration"));
            set.add("imageList", workout.get("imageList"));
            set.add("typeId", source.get("setTypeLookupId"));
            JsonArray levels = new JsonArray();
            JsonArray equipment = new JsonArray();
            for (JsonElement level : source.getAsJsonArray("levels")) {
                JsonObject levelId = new JsonObject();
                levelId.add("levelId", level.getAsJsonObject().get("levelLookupId"));
                levels.add(levelId);
                equipment.addAll(level.getAsJsonObject().getAsJsonArray("equipment"));
            }
            set.add("levels", levels);
            set.add("equipment", equipment);
            sets.add(set);
        }
        return sets;
    }

    private JsonElement deleteProgram(Call c) {
        content("programs", c.id(1));
        dropProgram(c.account, c.id(1));
        return new JsonObject();
    }

    private void dropProgram(Account account, long id) {
        account.startedPrograms.remove(id);
        account.activities.removeIf(a -> a.has("courseId") && a.get("courseId").getAsLong() == id);
    }

    private JsonElement completeProgram(Call c) {
        JsonObject program = content("programs", c.id(1));
        if (!c.account.startedPrograms.containsKey(c.id(1))) {
            throw new ApiError(400, "400", "Program not started");
        }
        program.addProperty("completionCount", intField(program, "completionCount") + 1);
        dropProgram(c.account, c.id(1));
        return new JsonObject();
    }

    private JsonElement programProgress(Call c) {
        JsonObject program = content("programs", c.id(1));
        long requestedWeekId = c.query.containsKey("requestedWeekId") ? Long.parseLong(c.q("requestedWeekId")) : 0;
        if (requestedWeekId == 0) {
            requestedWeekId = latestWeekId(c.account, program);
        }
        JsonArray weeks = new JsonArray();
        for (JsonElement element : program.getAsJsonArray("weeks")) {
            long weekId = element.getAsJsonObject().get("id").getAsLong();
            List<JsonObject> mine = programActivities(c.account, c.id(1), weekId);
            JsonObject week = new JsonObject();
            week.addProperty("id", weekId);
            long completed = mine.stream().filter(a -> a.get("isCompleted").getAsBoolean()).count();
            long skipped = mine.stream().filter(a -> bool(a, "skipped")).count();
            int total = element.getAsJsonObject().getAsJsonArray("activities").size();
            week.addProperty("completedActivities", completed);
            week.addProperty("skippedActivities", skipped);
            week.addProperty("totalActivities", total);
            // StalkerStatus: open (2) to a paid account, locked (1) otherwise; the counts carry the progress.
            week.addProperty("status", bool(c.account.user, "isSubscribed") ? 2 : 1);
            weeks.add(week);
        }
        JsonObject schedule = new JsonObject();
        schedule.add("activities", array(programActivities(c.account, c.id(1), requestedWeekId)));
        schedule.addProperty("requestedWeekId", requestedWeekId);
        schedule.add("weeks", weeks);
        JsonObject progress = new JsonObject();
        progress.addProperty("name", program.get("name").getAsString());
        progress.addProperty("information", program.get("description").getAsString());
        // The current week: the one whose activities are dated this week; in it, today's day is
        // the sort order of the activity dated today (the app marks the activity of that order).
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonObject activity : programActivities(c.account, c.id(1), null)) {
            LocalDate date = day(activity.get("date").getAsString());
            if (!progress.has("communityWeekId") && date.with(DayOfWeek.MONDAY).equals(today.with(DayOfWeek.MONDAY))) {
                progress.add("communityWeekId", activity.get("weekId"));
            }
            if (!progress.has("communityDayId") && date.equals(today) && activity.get("weekId").getAsLong() == requestedWeekId) {
                progress.add("communityDayId", activity.get("sortOrder"));
            }
        }
        JsonObject result = new JsonObject();
        result.add("program", progress);
        result.add("schedule", schedule);
        return result;
    }

    /**
     * Marks a program activity skipped (skipped given) or toggles it done; the toggle that a
     * workout's completion sends leaves done what that workout's session already completed.
     */
    private JsonElement programActivity(Call c) {
        JsonObject activity = activity(c.account, c.id(2));
        if (c.query.containsKey("skipped")) {
            activity.addProperty("skipped", Boolean.parseBoolean(c.q("skipped")));
        } else if (!c.account.completedBySession.remove(c.id(2))) {
            activity.addProperty("isCompleted", !activity.get("isCompleted").getAsBoolean());
        }
        return wrap("activity", activity);
    }

    /** One week of the planner; week 0 is this week, 1 the next and so on. */
    private JsonElement planner(Call c) {
        LocalDate start = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY).plusWeeks(c.qInt("week", 0));
        LocalDate end = start.plusDays(6);
        boolean programs = bool(c.account.user, "displayProgramsInPlanner");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject activity : c.account.activities) {
            LocalDate date = day(activity.get("date").getAsString());
            if (!date.isBefore(start) && !date.isAfter(end) && (programs || !activity.has("courseId"))) {
                list.add(activity);
            }
        }
        JsonObject schedule = new JsonObject();
        schedule.add("activities", array(list));
        // The calendar's weeks (PlannerWeek: last -1, this 0, next 1), open (2) to a paid account,
        // locked (1) otherwise; the planner reads its day settings from the one at each offset.
        JsonArray weeks = new JsonArray();
        for (int offset = -1; offset <= 1; offset++) {
            LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY).plusWeeks(offset);
            JsonObject week = new JsonObject();
            week.addProperty("id", offset);
            week.addProperty("status", bool(c.account.user, "isSubscribed") ? 2 : 1);
            week.addProperty("startDate", monday + "T00:00:00");
            week.addProperty("endDate", monday.plusDays(6) + "T00:00:00");
            weeks.add(week);
        }
        schedule.add("weeks", weeks);
        return wrap("schedule", schedule);
    }

    private JsonElement toggleActivity(Call c) {
        JsonObject activity = activity(c.account, c.id(1));
        activity.addProperty("isCompleted", !activity.get("isCompleted").getAsBoolean());
        return new JsonPrimitive(activity.get("isCompleted").getAsBoolean());
    }

    private JsonElement swap(Call c) {
        JsonObject activity = activity(c.account, c.id(1));
        JsonObject body = c.obj();
        long replacement = body.get("replacementId").getAsLong();
        if (body.get("replacementType").getAsInt() == 2) {
            // A tag, not a content (ExploreFilterType TAG): the planner's going-out (216) and
            // leftovers (217) swaps mark the activity so.
            if (!activity.has("original")) {
                activity.add("original", activity.deepCopy());
            }
            activity.addProperty("isGoingOut", replacement == 216);
            activity.addProperty("isLeftOvers", replacement == 217);
            activity.addProperty("isSwapped", true);
            return new JsonObject();
        }
        JsonObject content = find("workouts", "contentId", replacement);
        if (content == null) {
            content = content("recipes", replacement);
        }
        if (!activity.has("original")) {
            activity.add("original", activity.deepCopy());
        }
        activity.addProperty("contentId", replacement);
        activity.add("contentTitle", content.get("title"));
        activity.add("imageList", content.get("imageList"));
        activity.add("sets", content.has("routine") ? plannerSets(content) : new JsonArray());
        activity.addProperty("isSwapped", true);
        return new JsonObject();
    }

    private JsonElement unswap(Call c) {
        JsonObject activity = activity(c.account, c.id(1));
        activity.addProperty("swapType", 0);
        if (activity.has("original")) {
            JsonObject original = activity.remove("original").getAsJsonObject();
            for (String field : new String[]{"contentId", "contentTitle", "imageList", "sets", "swapType"}) {
                activity.add(field, original.get(field));
            }
        }
        activity.addProperty("isSwapped", false);
        activity.addProperty("isGoingOut", false);
        activity.addProperty("isLeftOvers", false);
        return new JsonObject();
    }

    private List<JsonObject> programActivities(Account account, long programId, Long weekId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject activity : account.activities) {
            if (activity.has("courseId") && activity.get("courseId").getAsLong() == programId
                    && (weekId == null || activity.get("weekId").getAsLong() == weekId)) {
                list.add(activity);
            }
        }
        return list;
    }

    private JsonObject activity(Account account, long activityId) {
        for (JsonObject activity : account.activities) {
            if (activity.get("activityId").getAsLong() == activityId) {
                return activity;
            }
        }
        throw new ApiError(404, "404", "No activity " + activityId);
    }

    /** The week holding the first activity not yet done, or the program's first week. */
    private long latestWeekId(Account account, JsonObject program) {
        long id = program.get("contentId").getAsLong();
        for (JsonObject activity : programActivities(account, id, null)) {
            if (!activity.get("isCompleted").getAsBoolean() && !bool(activity, "skipped")) {
                return activity.get("weekId").getAsLong();
            }
        }
        return program.getAsJsonArray("weeks").get(0).getAsJsonObject().get("id").getAsLong();
    }

    private static int countActivities(JsonObject program) {
        int count = 0;
        for (JsonElement week : program.getAsJsonArray("weeks")) {
            count += week.getAsJsonObject().getAsJsonArray("activities").size();
        }
        return count;
    }

    private static String started(Account account, long programId) {
        LocalDate date = account.startedPrograms.get(programId);
        return date == null ? null : date + "T00:00:00";
    }

    // ---------------------------------------------------------------------------------------
    // Library, explore, favourites
    // ---------------------------------------------------------------------------------------

    private interface Card {
        JsonObject of(JsonObject content);
    }

    /** The recipe category the app sends for its snacks lists (RecipeType.SNACKS). */
    private static final String SNACKS_CATEGORY = "68";

    /** Paged search over one kind of content: keywords in the title, favourites only if asked, recipes of the category asked. */
    private JsonElement library(Call c, String kind, Card card) {
        String keywords = c.q("keywords") == null ? "" : c.q("keywords").toLowerCase();
        boolean favourites = Boolean.parseBoolean(c.q("favourites"));
        int workoutType = c.qInt("workoutType", 0);
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement element : seedArray(kind)) {
            JsonObject content = element.getAsJsonObject();
            if (!content.get("title").getAsString().toLowerCase().contains(keywords)) {
                continue;
            }
            if (favourites && !c.account.favourites.contains(content.get("contentId").getAsString())) {
                continue;
            }
            if (workoutType != 0 && content.has("workoutType") && content.get("workoutType").getAsInt() != workoutType) {
                continue;
            }
            if (!tagged(content, c.q("query"))) {
                continue;
            }
            // The app asks for the snacks with their category (leadArticleTagId) and for the meals with none.
            if ("recipes".equals(kind) && content.get("isSnack").getAsBoolean() != SNACKS_CATEGORY.equals(c.q("leadArticleTagId"))) {
                continue;
            }
            matches.add(card.of(content));
        }
        int pageSize = Math.max(1, c.qInt("pageSize", 20));
        int page = Math.max(1, c.qInt("pageNumber", 1));
        int totalPages = Math.max(1, (matches.size() + pageSize - 1) / pageSize);
        List<JsonObject> slice = matches.subList(Math.min(matches.size(), (page - 1) * pageSize), Math.min(matches.size(), page * pageSize));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("pageSize", pageSize);
        pagination.addProperty("totalPages", totalPages);
        pagination.addProperty("totalRecords", matches.size());
        pagination.addProperty("hasNext", page < totalPages);
        pagination.addProperty("hasPrevious", page > 1);
        JsonObject result = new JsonObject();
        result.add("contents", array(slice));
        result.add("pagination", pagination);
        return result;
    }

    /** A list's filter query ("or(158)", "or(1,2)+and(10)"): an item holding none of an or-group's tag ids is left out. */
    private static boolean tagged(JsonObject content, String query) {
        if (query == null || !content.has("tags")) {
            return true;
        }
        Set<String> tags = new HashSet<>();
        for (JsonElement tag : content.getAsJsonArray("tags")) {
            tags.add(tag.getAsJsonObject().get("id").getAsString());
        }
        Matcher group = Pattern.compile("or\\(([^)|]+)").matcher(query);
        while (group.find()) {
            if (java.util.Arrays.stream(group.group(1).split(",")).noneMatch(id -> tags.contains(id.trim()))) {
                return false;
            }
        }
        return true;
    }

    /** A workout's routine; its media URLs point at this server ("{server}" in the seed). */
    private JsonElement routine(Call c) {
        String routine = content("workouts", c.id(1)).get("routine").toString().replace("{server}", baseUrl());
        return wrap("routine", JsonParser.parseString(routine));
    }

    private JsonObject workoutCard(JsonObject workout) {
        JsonObject card = new JsonObject();
        for (String field : new String[]{"contentId", "title", "tags", "imageList", "duration"}) {
            card.add(field, workout.get(field));
        }
        return card;
    }

    private JsonObject recipeCard(JsonObject recipe) {
        JsonObject card = new JsonObject();
        for (String field : new String[]{"contentId", "title", "imageList", "prepTime", "cookTime", "serves", "authors", "displayTags"}) {
            card.add(field, recipe.get(field));
        }
        return card;
    }

    /** Titles of one kind of content (the lookup ids of ContentType: 8 routines, 1 recipes) that contain the keywords typed. */
    private JsonElement autocomplete(Call c) {
        String kind = switch (c.qInt("contentTypeLookupId", 0)) {
            case 8 -> "workouts";
            case 1 -> "recipes";
            default -> "articles";
        };
        String keywords = c.q("keywords") == null ? "" : c.q("keywords").toLowerCase();
        JsonArray titles = new JsonArray();
        for (JsonElement element : seedArray(kind)) {
            String title = element.getAsJsonObject().get("title").getAsString();
            if (!keywords.isEmpty() && title.toLowerCase().contains(keywords)) {
                titles.add(title);
            }
        }
        return wrap("contents", titles);
    }

    private JsonElement favourite(Call c, Boolean set) {
        String key = c.seg(1);
        if (set == Boolean.TRUE) {
            c.account.favourites.add(key);
        } else if (set == Boolean.FALSE) {
            c.account.favourites.remove(key);
        }
        JsonObject result = new JsonObject();
        result.addProperty("isFavourite", c.account.favourites.contains(key));
        return result;
    }

    // ---------------------------------------------------------------------------------------
    // Shopping list: one per account (user.shoppingListId); lines scale with the recipe's serves
    // ---------------------------------------------------------------------------------------

    private void ownList(Call c) {
        if (!c.seg(1).equals(c.account.user.get("shoppingListId").getAsString())) {
            throw new ApiError(404, "404", "No shopping list " + c.seg(1));
        }
    }

    private JsonElement addRecipesToList(Call c) {
        JsonObject body = c.obj();
        if (!text(body, "shoppingListId").equals(c.account.user.get("shoppingListId").getAsString())) {
            throw new ApiError(404, "404", "No shopping list");
        }
        for (JsonElement element : body.getAsJsonArray("items")) {
            addRecipe(c.account, element.getAsJsonObject());
        }
        return new JsonObject();
    }

    /** Puts a recipe on the list (item: contentId, activityId, date, serves) with its measured ingredients. */
    private void addRecipe(Account account, JsonObject item) {
        JsonObject recipe = content("recipes", item.get("contentId").getAsLong());
        long activityId = item.has("activityId") && !item.get("activityId").isJsonNull() ? item.get("activityId").getAsLong() : 0;
        JsonObject entry = new JsonObject();
        entry.add("id", recipe.get("contentId"));
        entry.addProperty("activityId", activityId);
        entry.add("date", item.get("date"));
        entry.add("title", recipe.get("title"));
        entry.add("imageList", recipe.get("imageList"));
        entry.add("isSnack", recipe.get("isSnack"));
        entry.add("defaultServes", recipe.get("serves"));
        entry.addProperty("serves", item.get("serves").getAsInt());
        account.shoppingRecipes.add(entry);
        for (JsonElement ingredient : recipe.getAsJsonArray("ingredients")) {
            JsonObject source = ingredient.getAsJsonObject();
            // Only measured ingredient rows (type 1) go on the list; headings (2) and free
            // text (3) are recipe layout. The shopping category is the row's own field.
            if (intField(source, "type") != 1) {
                continue;
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", ids.incrementAndGet());
            line.add("category", source.get("category"));
            line.add("name", source.get("name"));
            line.add("namePlural", source.get("namePlural"));
            line.add("unitType", source.get("unitType"));
            line.add("baseQuantity", source.get("quantity"));
            line.add("recipeId", recipe.get("contentId"));
            line.addProperty("activityId", activityId);
            line.addProperty("ticked", false);
            account.shoppingLines.add(line);
        }
    }

    private JsonElement shoppingList(Call c) {
        ownList(c);
        Long recipeId = c.q("recipeId") == null ? null : Long.parseLong(c.q("recipeId"));
        Long activityId = c.q("activityId") == null ? null : Long.parseLong(c.q("activityId"));
        return wrap("shoppingList", listOf(c.account, recipeId, activityId));
    }

    private JsonObject listOf(Account account, Long recipeId, Long activityId) {
        Map<Integer, JsonArray> categories = new LinkedHashMap<>();
        for (JsonObject line : account.shoppingLines) {
            if (!matches(line, recipeId, activityId)) {
                continue;
            }
            JsonObject ingredient = new JsonObject();
            ingredient.add("id", line.get("id"));
            ingredient.add("name", line.get("name"));
            ingredient.add("namePlural", line.get("namePlural"));
            ingredient.add("unitType", line.get("unitType"));
            ingredient.add("ticked", line.get("ticked"));
            JsonArray recipes = new JsonArray();
            float quantity = line.get("baseQuantity").getAsFloat();
            JsonObject recipe = shoppingRecipe(account, line);
            if (recipe != null) {
                // A recipe's own part of the list (recipeId asked) is per serving: the app scales
                // it by the servings it shows; the whole list holds the totals.
                quantity = recipeId != null ? quantity / recipe.get("defaultServes").getAsInt()
                        : quantity * recipe.get("serves").getAsInt() / recipe.get("defaultServes").getAsInt();
                JsonObject use = new JsonObject();
                use.add("name", recipe.get("title"));
                use.addProperty("quantity", quantity);
                use.add("ticked", line.get("ticked"));
                recipes.add(use);
            }
            ingredient.addProperty("quantity", quantity);
            ingredient.add("recipes", recipes);
            categories.computeIfAbsent(line.get("category").getAsInt(), k -> new JsonArray()).add(ingredient);
        }
        JsonArray categoryList = new JsonArray();
        categories.forEach((id, ingredients) -> {
            JsonObject category = new JsonObject();
            category.addProperty("id", id);
            category.add("ingredients", ingredients);
            categoryList.add(category);
        });
        JsonArray recipes = new JsonArray();
        for (JsonObject recipe : account.shoppingRecipes) {
            if (recipeId == null || (recipe.get("id").getAsLong() == recipeId
                    && (activityId == null || recipe.get("activityId").getAsLong() == activityId))) {
                recipes.add(recipe);
            }
        }
        JsonObject list = new JsonObject();
        list.add("categories", categoryList);
        list.add("recipes", recipes);
        return list;
    }

    private static boolean matches(JsonObject line, Long recipeId, Long activityId) {
        return (recipeId == null || (line.has("recipeId") && line.get("recipeId").getAsLong() == recipeId))
                && (activityId == null || line.get("activityId").getAsLong() == activityId);
    }

    private static JsonObject shoppingRecipe(Account account, JsonObject line) {
        if (!line.has("recipeId")) {
            return null;
        }
        for (JsonObject recipe : account.shoppingRecipes) {
            if (recipe.get("id").getAsLong() == line.get("recipeId").getAsLong()
                    && recipe.get("activityId").getAsLong() == line.get("activityId").getAsLong()) {
                return recipe;
            }
        }
        return null;
    }

    private JsonElement clearList(Call c) {
        ownList(c);
        c.account.shoppingLines.clear();
        c.account.shoppingRecipes.clear();
        return new JsonObject();
    }

    private JsonElement addIngredient(Call c) {
        ownList(c);
        JsonObject body = c.obj();
        String name = text(body, "name").trim();
        if (name.isEmpty()) {
            throw new ApiError(400, "400", "Ingredient name is required");
        }
        JsonObject line = new JsonObject();
        line.addProperty("id", ids.incrementAndGet());
        line.add("category", body.get("category"));
        line.addProperty("name", name);
        line.addProperty("namePlural", name);
        line.addProperty("unitType", 1);
        line.addProperty("baseQuantity", 0);
        line.addProperty("activityId", 0);
        line.addProperty("ticked", false);
        c.account.shoppingLines.add(line);
        return new JsonObject();
    }

    /** Removes (remove = true) or ticks/unticks the lines named by ingredientIds. */
    private JsonElement changeLines(Call c, boolean remove) {
        ownList(c);
        JsonObject body = c.obj();
        Set<Long> idSet = new HashSet<>();
        for (JsonElement id : body.getAsJsonArray("ingredientIds")) {
            idSet.add(id.getAsLong());
        }
        Long recipeId = body.has("recipeId") && !body.get("recipeId").isJsonNull() ? body.get("recipeId").getAsLong() : null;
        Long activityId = body.has("activityId") && !body.get("activityId").isJsonNull() ? body.get("activityId").getAsLong() : null;
        for (JsonObject line : new ArrayList<>(c.account.shoppingLines)) {
            if (idSet.contains(line.get("id").getAsLong()) && matches(line, recipeId, activityId)) {
                if (remove) {
                    c.account.shoppingLines.remove(line);
                } else {
                    line.addProperty("ticked", !line.get("ticked").getAsBoolean());
                }
            }
        }
        dropEmptyRecipes(c.account);
        return new JsonObject();
    }

    private JsonElement removeChecked(Call c) {
        ownList(c);
        c.account.shoppingLines.removeIf(line -> line.get("ticked").getAsBoolean());
        dropEmptyRecipes(c.account);
        return wrap("shoppingList", listOf(c.account, null, null));
    }

    private static void dropEmptyRecipes(Account account) {
        account.shoppingRecipes.removeIf(recipe -> account.shoppingLines.stream().noneMatch(line -> shoppingRecipe(account, line) == recipe));
    }

    private JsonElement updateServes(Call c) {
        ownList(c);
        JsonObject body = c.obj();
        int serves = body.get("serves").getAsInt();
        if (serves < 0) {
            throw new ApiError(400, "400", "Serves must not be negative");
        }
        long recipeId = body.get("recipeId").getAsLong();
        long activityId = body.has("activityId") && !body.get("activityId").isJsonNull() ? body.get("activityId").getAsLong() : 0;
        // The recipe screen's one button: 0 serves takes the recipe off the list, a recipe not
        // on it yet is put on it, otherwise its serves change.
        if (serves == 0) {
            c.account.shoppingLines.removeIf(line -> matches(line, recipeId, activityId));
            c.account.shoppingRecipes.removeIf(recipe -> recipe.get("id").getAsLong() == recipeId
                    && recipe.get("activityId").getAsLong() == activityId);
            return new JsonObject();
        }
        for (JsonObject recipe : c.account.shoppingRecipes) {
            if (recipe.get("id").getAsLong() == recipeId && recipe.get("activityId").getAsLong() == activityId) {
                recipe.addProperty("serves", serves);
                return new JsonObject();
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("contentId", recipeId);
        item.addProperty("activityId", activityId);
        item.add("date", body.get("date"));
        item.addProperty("serves", serves);
        addRecipe(c.account, item);
        return new JsonObject();
    }

    // ---------------------------------------------------------------------------------------
    // Logbook
    // ---------------------------------------------------------------------------------------

    private JsonElement createSession(Call c) {
        JsonObject body = c.obj();
        long contentId = body.get("contentId").getAsLong();
        JsonObject content = anyContent(contentId);
        JsonObject session = new JsonObject();
        String id = UUID.randomUUID().toString();
        session.addProperty("sessionId", id);
        session.addProperty("contentId", contentId);
        session.add("contentTypeLookupId", body.get("contentTypeLookupId"));
        session.add("contentName", content == null ? null : content.get("title"));
        session.addProperty("date", stamp(now()));
        session.add("metadata", body.get("metadata"));
        session.add("logs", new JsonArray());
        c.account.sessions.put(id, session);
        JsonObject logbook = new JsonObject();
        logbook.addProperty("sessionId", id);
        return wrap("logbook", logbook);
    }

    private JsonObject session(Call c) {
        JsonObject session = c.account.sessions.get(c.seg(1));
        if (session == null) {
            throw new ApiError(404, "404", "No session " + c.seg(1));
        }
        return session;
    }

    private JsonElement completeSession(Call c) {
        JsonObject session = session(c);
        JsonObject body = c.obj();
        JsonObject metadata = body.has("metadata") && body.get("metadata").isJsonObject() ? body.getAsJsonObject("metadata") : new JsonObject();
        String date = metadata.has("plannerDate") && !metadata.get("plannerDate").isJsonNull()
                ? stamp(day(metadata.get("plannerDate").getAsString()).atStartOfDay(ZoneOffset.UTC)) : stamp(now());
        session.addProperty("completionDate", date);
        session.addProperty("durationInSeconds", intField(metadata, "activityTimeInSeconds"));
        // A session of a planner activity (its id in the metadata) completes that activity.
        JsonElement created = session.get("metadata");
        JsonElement activityId = metadata.has("activityId") ? metadata.get("activityId")
                : created != null && created.isJsonObject() ? created.getAsJsonObject().get("activityId") : null;
        for (JsonObject activity : c.account.activities) {
            if (activityId != null && !activityId.isJsonNull() && activity.get("activityId").getAsLong() == activityId.getAsLong()) {
                activity.addProperty("isCompleted", true);
                c.account.completedBySession.add(activityId.getAsLong());
            }
        }
        if (body.has("logs") && body.get("logs").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("logs")) {
                JsonObject log = element.getAsJsonObject().deepCopy();
                log.addProperty("logId", UUID.randomUUID().toString());
                log.addProperty("date", date);
                session.getAsJsonArray("logs").add(log);
            }
        }
        return new JsonObject();
    }

    private JsonObject log(Call c) {
        for (JsonElement element : session(c).getAsJsonArray("logs")) {
            if (element.getAsJsonObject().get("logId").getAsString().equals(c.seg(2))) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiError(404, "404", "No log " + c.seg(2));
    }

    private JsonElement patchLog(Call c) {
        JsonObject metadata = log(c).getAsJsonObject("metadata");
        for (JsonElement element : c.obj().getAsJsonArray("patch")) {
            JsonObject operation = element.getAsJsonObject();
            String field = text(operation, "path").replaceFirst("^/", "").replaceFirst("^metadata/", "");
            metadata.add(field, operation.get("value"));
        }
        return new JsonObject();
    }

    private JsonElement deleteLog(Call c) {
        session(c).getAsJsonArray("logs").remove(log(c));
        return new JsonObject();
    }

    /** The latest logs of each exercise (content id), newest first. */
    private JsonElement logbook(Call c) {
        int perContent = c.qInt("logsPerContent", Integer.MAX_VALUE);
        JsonObject byContent = new JsonObject();
        List<JsonObject> sessions = new ArrayList<>(c.account.sessions.values());
        for (int i = sessions.size() - 1; i >= 0; i--) {
            for (JsonElement element : sessions.get(i).getAsJsonArray("logs")) {
                String key = element.getAsJsonObject().get("contentId").getAsString();
                if (!byContent.has(key)) {
                    byContent.add(key, new JsonArray());
                }
                if (byContent.getAsJsonArray(key).size() < perContent) {
                    byContent.getAsJsonArray(key).add(element);
                }
            }
        }
        return wrap("logbook", byContent);
    }

    private JsonElement logbookContent(Call c) {
        long contentId = c.id(1);
        JsonArray sessions = new JsonArray();
        int contentType = 0;
        for (JsonObject session : c.account.sessions.values()) {
            JsonArray logs = new JsonArray();
            for (JsonElement element : session.getAsJsonArray("logs")) {
                if (element.getAsJsonObject().get("contentId").getAsLong() == contentId) {
                    logs.add(element);
                    contentType = intField(element.getAsJsonObject(), "contentTypeLookupId");
                }
            }
            if (logs.size() > 0) {
                JsonObject details = session.deepCopy();
                details.add("logs", logs);
                details.add("date", session.has("completionDate") ? session.get("completionDate") : session.get("date"));
                sessions.add(details);
            }
        }
        int pageSize = c.qInt("pageSize", Math.max(1, sessions.size()));
        int page = Math.max(1, c.qInt("pageNumber", 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(sessions.size(), page * pageSize); i++) {
            slice.add(sessions.get(sessions.size() - 1 - i));
        }
        JsonObject content = new JsonObject();
        content.addProperty("contentId", contentId);
        content.addProperty("contentTypeLookupId", contentType);
        content.addProperty("title", exerciseTitle(seedArray("workouts"), contentId));
        JsonObject logbook = new JsonObject();
        logbook.add("content", content);
        logbook.add("sessions", slice);
        return wrap("logbook", logbook);
    }

    /** The title of the seeded workouts' exercise with this id (its parentId), "" if there is none. */
    private String exerciseTitle(JsonElement element, long id) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                String title = exerciseTitle(child, id);
                if (!title.isEmpty()) {
                    return title;
                }
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("exerciseLoggingTypeLookupId") && object.has("parentId") && object.get("parentId").getAsLong() == id) {
                return text(object, "title");
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                String title = exerciseTitle(entry.getValue(), id);
                if (!title.isEmpty()) {
                    return title;
                }
            }
        }
        return "";
    }

    /** How many sessions were completed in the week (Monday to Sunday) holding the date. */
    private JsonElement completions(Call c) {
        LocalDate date = day(c.seg(1));
        LocalDate monday = date.with(DayOfWeek.MONDAY);
        long count = c.account.sessions.values().stream().filter(s -> s.has("completionDate")).map(s -> day(s.get("completionDate").getAsString()))
                .filter(d -> !d.isBefore(monday) && !d.isAfter(monday.plusDays(6))).count();
        JsonObject text = seed.getAsJsonObject("workoutCompletion");
        JsonObject completions = new JsonObject();
        completions.addProperty("currentWeekCount", count);
        completions.add("title", text.get("title"));
        completions.addProperty("message", String.format(text.get("message").getAsString(), count));
        completions.addProperty("workoutCompletionLookupId", 1);
        return wrap("completions", completions);
    }

    /** Completed sessions of one content type in the seven days up to the date. */
    private JsonElement history(Call c) {
        LocalDate end = day(c.seg(1));
        LocalDate start = end.minusDays(6);
        int type = c.qInt("contentTypeLookupId", 0);
        JsonArray sessions = new JsonArray();
        boolean older = false;
        for (JsonObject session : c.account.sessions.values()) {
            if (!session.has("completionDate") || (type != 0 && intField(session, "contentTypeLookupId") != type)) {
                continue;
            }
            LocalDate date = day(session.get("completionDate").getAsString());
            if (date.isBefore(start)) {
                older = true;
            } else if (!date.isAfter(end)) {
                JsonObject content = anyContent(session.get("contentId").getAsLong());
                JsonObject done = new JsonObject();
                done.add("contentId", session.get("contentId"));
                done.add("contentName", session.get("contentName"));
                done.add("completionDate", session.get("completionDate"));
                done.add("durationInSeconds", session.get("durationInSeconds"));
                done.add("metadata", session.get("metadata") instanceof JsonObject ? session.get("metadata") : new JsonObject());
                done.add("imageList", content == null ? null : content.get("imageList"));
                done.add("authors", content == null || !content.has("authors") ? new JsonArray() : content.get("authors"));
                sessions.add(done);
            }
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("previousDate", older ? start.minusDays(1).toString() : null);
        JsonObject result = new JsonObject();
        result.add("pagination", pagination);
        result.add("sessions", sessions);
        return result;
    }

    // ---------------------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------------------

    private JsonArray seedArray(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    private JsonObject find(String kind, String key, Object value) {
        for (JsonElement element : seedArray(kind)) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(String.valueOf(value))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A recipe with the serves this account has of it on its shopping list (0: not on it). */
    private JsonElement recipe(Call c) {
        JsonObject recipe = content("recipes", c.id(1)).deepCopy();
        int serves = 0;
        for (JsonObject entry : c.account.shoppingRecipes) {
            if (entry.get("id").getAsLong() == c.id(1)) {
                serves = entry.get("serves").getAsInt();
            }
        }
        recipe.addProperty("shoppingListServes", serves);
        return wrap("recipe", recipe);
    }

    private JsonObject content(String kind, long contentId) {
        JsonObject content = find(kind, "contentId", contentId);
        if (content == null) {
            throw new ApiError(404, "404", "No " + kind + " " + contentId);
        }
        return content;
    }

    private JsonObject anyContent(long contentId) {
        for (String kind : new String[]{"workouts", "recipes", "articles", "programs"}) {
            JsonObject content = find(kind, "contentId", contentId);
            if (content != null) {
                return content;
            }
        }
        return null;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject result = new JsonObject();
        result.add(name, value);
        return result;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int intField(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static boolean bool(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
    }

    /** The calendar day of a date or date-time text (its first ten characters). */
    private static LocalDate day(String text) {
        return LocalDate.parse(text.substring(0, 10));
    }

    /** A moment as the app parses token expiry and subscription dates: 2024-05-01T10:00:00Z */
    private static String stamp(ZonedDateTime time) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time);
    }
}
