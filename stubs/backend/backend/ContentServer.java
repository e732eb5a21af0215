package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Stand-in for the content-delivery service that the app's Contentful client (com.contentful.java
 * java-sdk, endpoint setting contentful_endpoint) reads: GET spaces/{space} and
 * GET spaces/{space}/environments/{environment}/{locales|content_types|entries|assets} with the
 * client's query (sys.id, content_type, skip, limit), in the delivery API's JSON form, seeded from
 * stubs/backend/content-data.json. Entry arrays carry the entries and assets their items link to
 * (fields of the form {"sys": {"type": "Link", ...}}) under "includes", as the delivery API does.
 * It also serves the article and chat pages that the content links to (support/articles/{id},
 * chat/{entryPoint}) and the asset files (assets/{file}, a one-pixel PNG). Links in the content
 * that start with '/' are answered as URLs on this same server. BackendServer hands it these paths.
 */
public final class ContentServer {

    private static ContentServer shared;

    private final JsonObject content;
    /** Ids of seeded entries that this stand-in does not deliver (see {@link #leaveOut}). */
    private final Set<String> leftOut = new HashSet<>();

    /** The instance BackendServer hands its content paths to, read from the seed on first use. */
    public static synchronized ContentServer shared() {
        if (shared == null) {
            try {
                shared = new ContentServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return shared;
    }

    public ContentServer() throws IOException {
        this(seedFile());
    }

    public ContentServer(Path seed) throws IOException {
        content = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Path seedFile() {
        Path path = Paths.get("stubs", "backend", "content-data.json");
        return Files.exists(path) ? path : Paths.get(System.getProperty("content.data", "content-data.json"));
    }

    /** Delivers no entry of this id until {@link #restore} (for a test of the state without it). */
    public synchronized void leaveOut(String entryId) {
        leftOut.add(entryId);
    }

    /** Delivers every seeded entry again. */
    public synchronized void restore() {
        leftOut.clear();
    }

    /** True for the paths this stand-in answers. */
    public static boolean serves(String path) {
        return path.startsWith("spaces/") || path.startsWith("support/articles/") || path.startsWith("chat/")
                || path.startsWith("assets/");
    }

    /** Answers a GET on one of the paths that {@link #serves} accepts (path without leading '/'). */
    public synchronized MockResponse get(String path, HttpUrl url) {
        String base = url.newBuilder().encodedPath("/").query(null).build().toString().replaceFirst("/$", "");
        String[] p = path.split("/");
        if (p[0].equals("support")) return articlePage(p.length > 2 ? p[2] : "");
        if (p[0].equals("chat")) return chatPage(p.length > 1 ? p[1] : "");
        if (p[0].equals("assets")) return assetFile();
        if (p.length < 2 || !p[1].equals(content.get("space").getAsString())) {
            return error(404, "NotFound", "The resource could not be found.");
        }
        if (p.length == 2) return json(space());
        if (p.length == 5 && p[2].equals("environments")) {
            if (!p[3].equals(content.get("environment").getAsString())) {
                return error(404, "NotFound", "Unknown environment " + p[3]);
            }
            switch (p[4]) {
                case "locales": return json(array(locales(), url));
                case "content_types": return json(array(contentTypes(), url));
                // The include parameter is ignored here: linked entries are followed to any depth,
                // whereas the delivery API follows one level by default and at most ten.
                case "entries": return json(withIncludes(array(links(entries(url.queryParameter("content_type")), base), url), base));
                case "assets": return json(array(links(assets(), base), url));
                default: break;
            }
        }
        return error(404, "NotFound", "The resource could not be found.");
    }

    private JsonObject space() {
        JsonObject space = new JsonObject();
        space.add("sys", sys("Space", content.get("space").getAsString()));
        space.addProperty("name", "Support content");
        space.add("locales", locales());
        return space;
    }

    private JsonArray locales() {
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("locales")) {
            JsonObject locale = e.getAsJsonObject().deepCopy();
            locale.add("sys", sys("Locale", locale.get("code").getAsString()));
            out.add(locale);
        }
        return out;
    }

    private JsonArray contentTypes() {
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("contentTypes")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject type = new JsonObject();
            type.add("sys", sys("ContentType", seed.get("id").getAsString()));
            type.add("name", seed.get("name"));
            type.add("displayField", seed.get("displayField"));
            JsonArray fields = new JsonArray();
            for (JsonElement f : seed.getAsJsonArray("fields")) {
                JsonObject field = f.getAsJsonObject().deepCopy();
                field.add("name", field.get("id"));
                field.addProperty("localized", false);
                field.addProperty("required", false);
                field.addProperty("disabled", false);
                field.addProperty("omitted", false);
                fields.add(field);
            }
            type.add("fields", fields);
            out.add(type);
        }
        return out;
    }

    private JsonArray entries(String contentType) {
        String locale = defaultLocale();
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("entries")) {
            JsonObject seed = e.getAsJsonObject();
            if (contentType != null && !contentType.equals(seed.get("contentType").getAsString())) continue;
            if (leftOut.contains(seed.get("id").getAsString())) continue;
            JsonObject sys = sys("Entry", seed.get("id").getAsString());
            sys.add("contentType", link("ContentType", seed.get("contentType").getAsString()));
            sys.addProperty("locale", locale);
            JsonObject entry = new JsonObject();
            entry.add("sys", sys);
            entry.add("fields", seed.get("fields").deepCopy());
            out.add(entry);
        }
        return out;
    }

    private JsonArray assets() {
        String locale = defaultLocale();
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("assets")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject sys = sys("Asset", seed.get("id").getAsString());
            sys.addProperty("locale", locale);
            JsonObject asset = new JsonObject();
            asset.add("sys", sys);
            asset.add("fields", seed.get("fields").deepCopy());
            out.add(asset);
        }
        return out;
    }

    /**
     * Adds under "includes" every entry and asset that the page's items link to, directly or
     * through other linked entries.
     */
    private JsonObject withIncludes(JsonObject array, String base) {
        Map<String, JsonObject> entries = byId(links(entries(null), base));
        Map<String, JsonObject> assets = byId(links(assets(), base));
        Map<String, JsonObject> includedEntries = new LinkedHashMap<>();
        Map<String, JsonObject> includedAssets = new LinkedHashMap<>();
        Deque<JsonElement> pending = new ArrayDeque<>();
        for (JsonElement item : array.getAsJsonArray("items")) pending.add(item.getAsJsonObject().get("fields"));
        while (!pending.isEmpty()) {
            JsonElement e = pending.poll();
            if (e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) pending.add(item);
            } else if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                JsonObject sys = o.has("sys") && o.get("sys").isJsonObject() ? o.getAsJsonObject("sys") : null;
                if (sys != null && sys.has("type") && "Link".equals(sys.get("type").getAsString())) {
                    String id = sys.get("id").getAsString();
                    if ("Asset".equals(sys.get("linkType").getAsString())) {
                        if (assets.containsKey(id)) includedAssets.put(id, assets.get(id));
                    } else if (entries.containsKey(id) && !includedEntries.containsKey(id)) {
                        includedEntries.put(id, entries.get(id));
                        pending.add(entries.get(id).get("fields"));
                    }
                } else {
                    for (Map.Entry<String, JsonElement> field : o.entrySet()) pending.add(field.getValue());
                }
            }
        }
        if (includedEntries.isEmpty() && includedAssets.isEmpty()) return array;
        JsonObject includes = new JsonObject();
        JsonArray entryList = new JsonArray();
        includedEntries.values().forEach(entryList::add);
        JsonArray assetList = new JsonArray();
        includedAssets.values().forEach(assetList::add);
        includes.add("Entry", entryList);
        includes.add("Asset", assetList);
        array.add("includes", includes);
        return array;
    }

    private static Map<String, JsonObject> byId(JsonArray items) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : items) {
            out.put(e.getAsJsonObject().getAsJsonObject("sys").get("id").getAsString(), e.getAsJsonObject());
        }
        return out;
    }

    private String defaultLocale() {
        for (JsonElement e : content.getAsJsonArray("locales")) {
            if (e.getAsJsonObject().get("default").getAsBoolean()) return e.getAsJsonObject().get("code").getAsString();
        }
        return "en-US";
    }

    /** The delivery API's array: items filtered by sys.id, then cut by skip and limit. */
    private JsonObject array(JsonArray items, HttpUrl url) {
        String id = url.queryParameter("sys.id");
        JsonArray matching = new JsonArray();
        for (JsonElement e : items) {
            // Only an exact sys.id value filters here; operator forms such as sys.id[in] are other
            // parameter names and are ignored.
            if (id == null || id.equals(e.getAsJsonObject().getAsJsonObject("sys").get("id").getAsString())) matching.add(e);
        }
        int skip = intParam(url, "skip", 0);
        // No upper bound is applied to limit here, while the delivery API rejects a limit above
        // 1000.
        int limit = intParam(url, "limit", 100);
        JsonArray page = new JsonArray();
        for (int i = skip; i < matching.size() && page.size() < limit; i++) page.add(matching.get(i));
        JsonObject array = new JsonObject();
        JsonObject sys = new JsonObject();
        sys.addProperty("type", "Array");
        array.add("sys", sys);
        array.addProperty("total", matching.size());
        array.addProperty("skip", skip);
        array.addProperty("limit", limit);
        array.add("items", page);
        return array;
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        // A non-numeric skip or limit throws NumberFormatException here instead of giving the
        // delivery API's 400 error response.
        return value == null ? fallback : Integer.parseInt(value);
    }

    /** Replaces every string value starting with '/' by the same path on this server. */
    private static JsonArray links(JsonArray items, String base) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(resolve(e, base));
        return out;
    }

    private static JsonElement resolve(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(resolve(item, base));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                out.add(field.getKey(), resolve(field.getValue(), base));
            }
            return out;
        }
        return e;
    }

    private MockResponse articlePage(String id) {
        JsonObject pages = content.getAsJsonObject("articlePages");
        if (!pages.has(id)) return new MockResponse().setResponseCode(404).setBody("Not found");
        return html(pages.get(id).getAsString(), "Article " + id);
    }

    /** Every asset file is the same one-pixel PNG. */
    private static MockResponse assetFile() {
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
    }

    private MockResponse chatPage(String entryPoint) {
        return html("Chat", "<div id=\"ucx-iframe\">Chat (" + entryPoint + "): an agent will be with you shortly.</div>");
    }

    private static MockResponse html(String title, String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static JsonObject sys(String type, String id) {
        JsonObject sys = new JsonObject();
        sys.addProperty("type", type);
        sys.addProperty("id", id);
        // Every sys object gets revision 1 and the same fixed timestamps, unlike the delivery API,
        // where these follow each item's own publishing.
        sys.addProperty("revision", 1);
        sys.addProperty("createdAt", "2024-01-01T00:00:00.000Z");
        sys.addProperty("updatedAt", "2024-01-01T00:00:00.000Z");
        return sys;
    }

    private static JsonObject link(String linkType, String id) {
        JsonObject sys = new JsonObject();
        sys.addProperty("type", "Link");
        sys.addProperty("linkType", linkType);
        sys.addProperty("id", id);
        JsonObject link = new JsonObject();
        link.add("sys", sys);
        return link;
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/vnd.contentful.delivery.v1+json").setBody(body.toString());
    }

    private static MockResponse error(int code, String id, String message) {
        JsonObject body = new JsonObject();
        body.add("sys", sys("Error", id));
        body.addProperty("message", message);
        return json(body).setResponseCode(code);
    }
}
