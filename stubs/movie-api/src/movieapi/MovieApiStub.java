// Stand-in for the movie database's web API (v3 JSON), which can't be reached here: a small
// loopback server that answers only the paths the app's API interfaces call. Every answer is
// computed from the made-up catalogue beside it (catalogue.json) and honours ids, page (20 a page,
// with total_pages), language (de or en, else en), genre filters and the search query; an unknown
// id or path gives 404 and a wrong api_key 401, with the API's error body. Images under /images/
// are solid-colour placeholder files. Start: java ... movieapi.MovieApiStub [port]; in code:
// MovieApiStub.start(0), whose baseUrl(), imageBaseUrl() and API_KEY are the app's settings.
package movieapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class MovieApiStub {
    public static final String API_KEY = "stub-key";
    private static final int PAGE_SIZE = 20;

    private final HttpServer server;
    private final JsonObject catalogue;
    private final Path home;

    private MovieApiStub(HttpServer server, JsonObject catalogue, Path home) {
        this.server = server;
        this.catalogue = catalogue;
        this.home = home;
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one), reading stubs/movie-api. */
    public static MovieApiStub start(int port) throws IOException {
        Path home = findHome();
        JsonObject catalogue;
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(home.resolve("catalogue.json")), StandardCharsets.UTF_8)) {
            catalogue = new Gson().fromJson(in, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        MovieApiStub stub = new MovieApiStub(server, catalogue, home);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        MovieApiStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("movie API stand-in at " + stub.baseUrl() + ", images at " + stub.imageBaseUrl() + ", key " + API_KEY);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3/";
    }

    public String imageBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/images";
    }

    public void stop() {
        server.stop(0);
    }

    private static Path findHome() {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/movie-api");
            if (Files.exists(candidate.resolve("catalogue.json"))) return candidate;
        }
        throw new IllegalStateException("stubs/movie-api/catalogue.json not found above " + Paths.get("").toAbsolutePath());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                serveImage(exchange, path);
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            // Only the api_key query parameter is read. A request that sends its key as a bearer
            // token in the Authorization header, which the web API also accepts, gets 401 here.
            if (!API_KEY.equals(query.get("api_key"))) {
                send(exchange, 401, error(7, "Invalid API key: You must be granted a valid key."));
                return;
            }
            JsonElement body = path.startsWith("/3/") ? route(path.substring(3).split("/"), query) : null;
            if (body == null) {
                send(exchange, 404, error(34, "The resource you requested could not be found."));
            } else {
                send(exchange, 200, body);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(11, "Internal error: " + e));
        } finally {
            exchange.close();
        }
    }

    private void serveImage(HttpExchange exchange, String path) throws IOException {
        String kind = path.endsWith("backdrop.png") ? "backdrop" : path.endsWith("profile.png") ? "profile" : path.endsWith("poster.png") ? "poster" : null;
        if (kind == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(home.resolve("images/" + kind + ".png"));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", code);
        o.addProperty("status_message", message);
        o.addProperty("success", false);
        return o;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---- routes ----

    private JsonElement route(String[] p, Map<String, String> q) {
        String lang = q.getOrDefault("language", "en").toLowerCase(Locale.ROOT).startsWith("de") ? "de" : "en";
        // A page below 1, or one that isn't a number, is served as page 1, and there is no upper
        // bound. The web API answers such pages with an error and stops at page 500.
        int page = Math.max(1, parseInt(q.get("page"), 1));
        switch (p[0]) {
            case "trending":
                if (p.length != 3 || !(p[2].equals("day") || p[2].equals("week"))) return null;
                String trending = "trending_" + p[2];
                switch (p[1]) {
                    case "movie": return page(movies(), inList(trending), byNumber("popularity"), page, m -> movie(m, lang));
                    case "tv": return page(tvShows(), inList(trending), byNumber("popularity"), page, t -> tvShow(t, lang));
                    case "person": return page(people(), inList(trending), byNumber("popularity"), page, x -> person(x, lang));
                    // The web API also serves trending/all/day and trending/all/week, which mix
                    // all media types. Here both give 404.
                    default: return null;
                }
            case "movie": return p.length >= 2 ? movieRoute(p, lang, page) : null;
            case "tv": return p.length >= 2 ? tvRoute(p, lang, page) : null;
            case "person": return p.length >= 2 ? personRoute(p, lang, page) : null;
            case "discover": {
                // Only the first id of a comma-separated with_genres is used, so "5,7" filters by
                // 5 alone. The web API requires every genre in a comma list and reads a
                // pipe-separated list as any of them.
                int genre = parseInt(q.get("with_genres"), -1);
                Predicate<JsonObject> filter = o -> genre < 0 || ids(o.getAsJsonArray("genre_ids")).contains(genre);
                // sort_by and every other discover filter are ignored, and results always come by
                // popularity, highest first. The web API honours them.
                if (p.length == 2 && p[1].equals("movie")) return page(movies(), filter, byNumber("popularity"), page, m -> movie(m, lang));
                if (p.length == 2 && p[1].equals("tv")) return page(tvShows(), filter, byNumber("popularity"), page, t -> tvShow(t, lang));
                return null;
            }
            case "genre":
                if (p.length != 3 || !p[2].equals("list") || !(p[1].equals("movie") || p[1].equals("tv"))) return null;
                JsonArray genres = new JsonArray();
                for (JsonObject g : objects(p[1].equals("movie") ? "movie_genres" : "tv_genres")) genres.add(genre(g, lang));
                JsonObject list = new JsonObject();
                list.add("genres", genres);
                return list;
            case "search": {
                String text = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
                if (p.length == 2 && p[1].equals("movie")) {
                    return page(movies(), m -> !text.isEmpty() && matches(m.get("title"), text), byNumber("popularity"), page, m -> movie(m, lang));
                }
                if (p.length == 2 && p[1].equals("multi")) {
                    List<JsonObject> hits = new ArrayList<>();
                    for (JsonObject m : movies()) if (!text.isEmpty() && matches(m.get("title"), text)) hits.add(withType(movie(m, lang), "movie"));
                    for (JsonObject t : tvShows()) if (!text.isEmpty() && matches(t.get("name"), text)) hits.add(withType(tvShow(t, lang), "tv"));
                    for (JsonObject x : people()) if (!text.isEmpty() && matches(x.get("name"), text)) hits.add(withType(person(x, lang), "person"));
                    hits.sort(byNumber("popularity"));
                    return page(hits, o -> true, (a, b) -> 0, page, o -> o);
                }
                return null;
            }
            default:
                return null;
        }
    }

    private JsonElement movieRoute(String[] p, String lang, int page) {
        if (p.length == 2 && List.of("now_playing", "popular", "top_rated", "upcoming").contains(p[1])) {
            Comparator<JsonObject> order = p[1].equals("top_rated") ? byNumber("vote_average")
                    : p[1].equals("popular") ? byNumber("popularity") : Comparator.comparing((JsonObject o) -> o.get("release_date").getAsString()).reversed();
            // now_playing and upcoming come without the dates object, with its minimum and
            // maximum, that the web API adds to those two lists.
            return page(movies(), inList(p[1]), order, page, m -> movie(m, lang));
        }
        JsonObject m = find(movies(), p[1]);
        if (m == null) return null;
        if (p.length == 2) return movieDetail(m, lang);
        if (p.length != 3) return null;
        switch (p[2]) {
            case "external_ids": return externalIds(m);
            case "similar": return page(movies(), sharesGenre(m), byNumber("popularity"), page, x -> movie(x, lang));
            case "recommendations": return page(movies(), sharesList(m), byNumber("vote_average"), page, x -> movie(x, lang));
            case "videos": return videos(m, lang);
            case "credits": return credits(m, "movie");
            default: return null;
        }
    }

    private JsonElement tvRoute(String[] p, String lang, int page) {
        if (p.length == 2 && (p[1].equals("popular") || p[1].equals("top_rated"))) {
            return page(tvShows(), inList(p[1]), byNumber(p[1].equals("popular") ? "popularity" : "vote_average"), page, t -> tvShow(t, lang));
        }
        JsonObject t = find(tvShows(), p[1]);
        if (t == null) return null;
        if (p.length == 2) return tvShowDetail(t, lang);
        if (p.length != 3) return null;
        switch (p[2]) {
            case "external_ids": return externalIds(t);
            case "similar": return page(tvShows(), sharesGenre(t), byNumber("popularity"), page, x -> tvShow(x, lang));
            case "recommendations": return page(tvShows(), sharesList(t), byNumber("vote_average"), page, x -> tvShow(x, lang));
            case "videos": return videos(t, lang);
            case "credits": return credits(t, "tv");
            default: return null;
        }
    }

    private JsonElement personRoute(String[] p, String lang, int page) {
        if (p.length == 2 && p[1].equals("popular")) return page(people(), inList("popular"), byNumber("popularity"), page, x -> person(x, lang));
        JsonObject x = find(people(), p[1]);
        if (x == null) return null;
        if (p.length == 2) return personDetail(x, lang);
        if (p.length == 3 && p[2].equals("external_ids")) return externalIds(x);
        if (p.length == 3 && p[2].equals("combined_credits")) {
            JsonArray cast = new JsonArray();
            for (JsonElement e : x.getAsJsonArray("cast")) {
                JsonObject role = e.getAsJsonObject();
                boolean isMovie = role.get("media_type").getAsString().equals("movie");
                JsonObject work = find(isMovie ? movies() : tvShows(), role.get("id").getAsString());
                JsonObject credit = isMovie ? movie(work, lang) : tvShow(work, lang);
                credit.addProperty("media_type", isMovie ? "movie" : "tv");
                credit.addProperty("character", role.get("character").getAsString());
                cast.add(credit);
            }
            // As in credits, only cast is returned. The web API's combined_credits also has a crew
            // array.
            JsonObject o = new JsonObject();
            o.addProperty("id", x.get("id").getAsInt());
            o.add("cast", cast);
            return o;
        }
        return null;
    }

    // ---- the catalogue's items as the API shows them ----

    private JsonObject movie(JsonObject m, String lang) {
        int id = m.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        // adult and video are always false and original_language is always en. The web API reports
        // each item's own values.
        o.addProperty("adult", false);
        o.addProperty("title", text(m.get("title"), lang));
        o.addProperty("original_title", text(m.get("title"), "en"));
        o.addProperty("original_language", "en");
        o.addProperty("overview", text(m.get("overview"), lang));
        o.addProperty("poster_path", "/m" + id + "_poster.png");
        o.addProperty("backdrop_path", "/m" + id + "_backdrop.png");
        o.add("genre_ids", m.get("genre_ids"));
        for (String k : new String[]{"release_date", "popularity", "vote_average", "vote_count"}) o.add(k, m.get(k));
        o.addProperty("video", false);
        return o;
    }

    private JsonObject movieDetail(JsonObject m, String lang) {
        JsonObject o = movie(m, lang);
        o.remove("genre_ids");
        o.add("genres", genresOf(m, "movie_genres", lang));
        o.add("production_companies", companiesOf(m));
        JsonArray countries = new JsonArray();
        JsonObject country = new JsonObject();
        country.addProperty("iso_3166_1", "US");
        country.addProperty("name", "United States of America");
        countries.add(country);
        o.add("production_countries", countries);
        for (String k : new String[]{"runtime", "tagline", "homepage"}) o.add(k, m.get(k));
        o.addProperty("status", "Released");
        // Budget and revenue are derived from runtime: a runtime of 120 gives 120000000 and
        // 360000000. The status is always Released and the only country is the United States,
        // while the web API gives each film's own figures.
        o.addProperty("budget", 1_000_000L * m.get("runtime").getAsInt());
        o.addProperty("revenue", 3_000_000L * m.get("runtime").getAsInt());
        o.add("imdb_id", m.getAsJsonObject("external_ids").get("imdb_id"));
        return o;
    }

    private JsonObject tvShow(JsonObject t, String lang) {
        int id = t.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", text(t.get("name"), lang));
        o.addProperty("original_name", text(t.get("name"), "en"));
        o.addProperty("original_language", "en");
        o.addProperty("overview", text(t.get("overview"), lang));
        o.addProperty("poster_path", "/t" + id + "_poster.png");
        o.addProperty("backdrop_path", "/t" + id + "_backdrop.png");
        o.add("genre_ids", t.get("genre_ids"));
        JsonArray origin = new JsonArray();
        origin.add("US");
        o.add("origin_country", origin);
        for (String k : new String[]{"first_air_date", "popularity", "vote_average", "vote_count"}) o.add(k, t.get(k));
        return o;
    }

    private JsonObject tvShowDetail(JsonObject t, String lang) {
        JsonObject o = tvShow(t, lang);
        o.remove("genre_ids");
        o.add("genres", genresOf(t, "tv_genres", lang));
        o.add("production_companies", companiesOf(t));
        o.add("production_countries", new JsonArray());
        JsonArray seasons = new JsonArray();
        int episodes = 0;
        JsonObject last = null;
        for (JsonElement e : t.getAsJsonArray("seasons")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("poster_path", "/s" + s.get("id").getAsInt() + "_poster.png");
            s.addProperty("vote_average", t.get("vote_average").getAsDouble());
            episodes += s.get("episode_count").getAsInt();
            seasons.add(s);
            last = s;
        }
        o.add("seasons", seasons);
        o.addProperty("number_of_seasons", seasons.size());
        o.addProperty("number_of_episodes", episodes);
        JsonObject episode = new JsonObject();
        // The last episode is built from the last season. Show 501 whose last season has 10
        // episodes gets episode id 50110, named "Episode 10", number 10, on that season's air
        // date. The web API returns the actual episode.
        episode.addProperty("id", t.get("id").getAsInt() * 100 + last.get("episode_count").getAsInt());
        episode.addProperty("name", "Episode " + last.get("episode_count").getAsInt());
        episode.addProperty("air_date", last.get("air_date").getAsString());
        episode.addProperty("episode_number", last.get("episode_count").getAsInt());
        episode.addProperty("season_number", last.get("season_number").getAsInt());
        episode.addProperty("still_path", "/e" + t.get("id").getAsInt() + "_backdrop.png");
        o.add("last_episode_to_air", episode);
        o.addProperty("last_air_date", last.get("air_date").getAsString());
        JsonArray createdBy = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("created_by")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("profile_path", "/p" + c.get("id").getAsInt() + "_profile.png");
            createdBy.add(c);
        }
        o.add("created_by", createdBy);
        JsonArray networks = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("networks")) networks.add(e);
        o.add("networks", networks);
        for (String k : new String[]{"episode_run_time", "homepage", "status"}) o.add(k, t.get(k));
        o.addProperty("in_production", t.get("status").getAsString().startsWith("Returning"));
        JsonArray languages = new JsonArray();
        languages.add("en");
        o.add("languages", languages);
        // tagline is always empty, type is always Scripted, languages holds only en, and
        // production_countries above is always empty. The web API gives each show's own values.
        o.addProperty("tagline", "");
        o.addProperty("type", "Scripted");
        return o;
    }

    private JsonObject person(JsonObject x, String lang) {
        int id = x.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("adult", false);
        o.add("name", x.get("name"));
        o.add("original_name", x.get("name"));
        for (String k : new String[]{"gender", "known_for_department", "popularity"}) o.add(k, x.get(k));
        o.addProperty("profile_path", "/p" + id + "_profile.png");
        JsonArray knownFor = new JsonArray();
        for (JsonElement e : x.getAsJsonArray("cast")) {
            if (knownFor.size() == 3) break;
            JsonObject role = e.getAsJsonObject();
            boolean isMovie = role.get("media_type").getAsString().equals("movie");
            JsonObject work = find(isMovie ? movies() : tvShows(), role.get("id").getAsString());
            knownFor.add(withType(isMovie ? movie(work, lang) : tvShow(work, lang), isMovie ? "movie" : "tv"));
        }
        o.add("known_for", knownFor);
        return o;
    }

    private JsonObject personDetail(JsonObject x, String lang) {
        JsonObject o = person(x, lang);
        o.remove("known_for");
        o.addProperty("biography", text(x.get("biography"), lang));
        for (String k : new String[]{"birthday", "place_of_birth"}) o.add(k, x.get(k));
        // deathday and homepage are always null and also_known_as is always empty. The web API
        // gives each person's own values.
        o.add("deathday", JsonNull.INSTANCE);
        o.add("homepage", JsonNull.INSTANCE);
        o.add("imdb_id", x.getAsJsonObject("external_ids").get("imdb_id"));
        o.add("also_known_as", new JsonArray());
        return o;
    }

    private JsonObject externalIds(JsonObject item) {
        JsonObject o = item.getAsJsonObject("external_ids").deepCopy();
        o.addProperty("id", item.get("id").getAsInt());
        return o;
    }

    private JsonObject videos(JsonObject item, String lang) {
        JsonArray results = new JsonArray();
        for (JsonElement e : item.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("id", v.get("key").getAsString() + "-" + lang);
            // site is always YouTube and official is always true. type is only Teaser or Trailer,
            // chosen by whether the name contains "Teaser", while the web API also uses types such
            // as Clip and Featurette.
            v.addProperty("site", "YouTube");
            v.addProperty("type", v.get("name").getAsString().contains("Teaser") ? "Teaser" : "Trailer");
            v.addProperty("official", true);
            v.addProperty("iso_639_1", lang);
            results.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", item.get("id").getAsInt());
        o.add("results", results);
        return o;
    }

    private JsonObject credits(JsonObject item, String mediaType) {
        int id = item.get("id").getAsInt();
        JsonArray cast = new JsonArray();
        for (JsonObject x : people()) {
            for (JsonElement e : x.getAsJsonArray("cast")) {
                JsonObject role = e.getAsJsonObject();
                if (role.get("media_type").getAsString().equals(mediaType) && role.get("id").getAsInt() == id) {
                    JsonObject c = new JsonObject();
                    c.add("id", x.get("id"));
                    c.add("name", x.get("name"));
                    c.add("original_name", x.get("name"));
                    c.add("character", role.get("character"));
                    c.addProperty("profile_path", "/p" + x.get("id").getAsInt() + "_profile.png");
                    for (String k : new String[]{"known_for_department", "popularity", "gender"}) c.add(k, x.get(k));
                    c.addProperty("credit_id", "c" + id + "_" + x.get("id").getAsInt());
                    c.addProperty("order", cast.size());
                    cast.add(c);
                }
            }
        }
        // The answer holds only cast, gathered from the people whose roles name this item. The web
        // API's credits also carry a crew array, which is absent here.
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("cast", cast);
        return o;
    }

    private JsonObject genre(JsonObject g, String lang) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.addProperty("name", text(g.get("name"), lang));
        return o;
    }

    private JsonArray genresOf(JsonObject item, String kind, String lang) {
        List<Integer> ids = ids(item.getAsJsonArray("genre_ids"));
        JsonArray out = new JsonArray();
        for (JsonObject g : objects(kind)) if (ids.contains(g.get("id").getAsInt())) out.add(genre(g, lang));
        return out;
    }

    private JsonArray companiesOf(JsonObject item) {
        List<Integer> ids = ids(item.getAsJsonArray("companies"));
        JsonArray out = new JsonArray();
        for (JsonObject c : objects("companies")) {
            if (ids.contains(c.get("id").getAsInt())) {
                JsonObject o = c.deepCopy();
                o.addProperty("logo_path", "/c" + c.get("id").getAsInt() + "_poster.png");
                out.add(o);
            }
        }
        return out;
    }

    // ---- helpers ----

    private List<JsonObject> movies() {
        return objects("movies");
    }

    private List<JsonObject> tvShows() {
        return objects("tv");
    }

    private List<JsonObject> people() {
        return objects("people");
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject find(List<JsonObject> items, String id) {
        for (JsonObject o : items) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    private static <T> JsonObject page(List<T> items, Predicate<T> filter, Comparator<T> order, int page, java.util.function.Function<T, JsonObject> show) {
        List<T> matching = items.stream().filter(filter).sorted(order).collect(Collectors.toList());
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) results.add(show.apply(matching.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.add("results", results);
        o.addProperty("total_pages", Math.max(1, (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        o.addProperty("total_results", matching.size());
        return o;
    }

    private static Predicate<JsonObject> inList(String list) {
        return o -> o.getAsJsonArray("lists").contains(new com.google.gson.JsonPrimitive(list));
    }

    private static Predicate<JsonObject> sharesGenre(JsonObject item) {
        List<Integer> genres = ids(item.getAsJsonArray("genre_ids"));
        return o -> o != item && ids(o.getAsJsonArray("genre_ids")).stream().anyMatch(genres::contains);
    }

    private static Predicate<JsonObject> sharesList(JsonObject item) {
        JsonArray lists = item.getAsJsonArray("lists");
        return o -> {
            if (o == item) return false;
            for (JsonElement l : o.getAsJsonArray("lists")) if (!l.getAsString().equals("popular") && lists.contains(l)) return true;
            return false;
        };
    }

    private static Comparator<JsonObject> byNumber(String key) {
        return Comparator.comparingDouble((JsonObject o) -> o.get(key).getAsDouble()).reversed();
    }

    private static List<Integer> ids(JsonArray array) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsInt());
        return out;
    }

    private static JsonObject withType(JsonObject o, String mediaType) {
        o.addProperty("media_type", mediaType);
        return o;
    }

    private static boolean matches(JsonElement name, String text) {
        if (name.isJsonPrimitive()) return name.getAsString().toLowerCase(Locale.ROOT).contains(text);
        for (Map.Entry<String, JsonElement> e : name.getAsJsonObject().entrySet()) {
            if (e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(text)) return true;
        }
        return false;
    }

    private static String text(JsonElement value, String lang) {
        if (value.isJsonPrimitive()) return value.getAsString();
        JsonObject byLanguage = value.getAsJsonObject();
        return (byLanguage.has(lang) ? byLanguage.get(lang) : byLanguage.get("en")).getAsString();
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.split(",")[0].trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
