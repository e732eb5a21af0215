// Stand-in for the authorization server (the app's sign-in service, reached through AppAuth).
// Test scope only; not the real service.
package authserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the authorization server. Serves on 127.0.0.1 (port auth.port, 18090 as in
 * strings_auth.xml when unset) the endpoints AppAuth calls: the discovery document, the
 * authorization endpoint (GET shows the sign-in form; POST checks the user and password from
 * stubs/backend/auth-users.properties and redirects with a code or an error), the token endpoint
 * (authorization_code with PKCE, and refresh_token) and the revocation endpoint.
 * prompt=none signs in on the session of the last signed-in user (else login_required); a profile
 * action as prompt (username, password, mobile, update_mfa) answers with a code on that session,
 * or cancel_ACTION when the form is cancelled.
 */
public final class AuthServer extends Dispatcher {
    public static final int DEFAULT_PORT = 18090;
    private static final Set<String> PROFILE_ACTIONS = Set.of("username", "password", "mobile", "update_mfa");

    private final MockWebServer server = new MockWebServer();
    private final Properties users = new Properties();
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Set<String> revoked = new HashSet<>();
    private String sessionUser;

    public AuthServer() throws IOException {
        Path path = Paths.get("stubs", "backend", "auth-users.properties");
        try (InputStream in = Files.newInputStream(Files.exists(path) ? path
                : Paths.get(System.getProperty("auth.users", "auth-users.properties")))) {
            users.load(in);
        }
        server.setDispatcher(this);
    }

    public AuthServer start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"),
                Integer.parseInt(System.getProperty("auth.port", String.valueOf(DEFAULT_PORT))));
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public String issuer() {
        return server.url("/").toString().replaceAll("/$", "");
    }

    /** True for an access token this server issued and has not revoked. */
    public synchronized boolean isValidAccessToken(String token) {
        return token != null && accessTokens.containsKey(token) && !revoked.contains(token);
    }

    /**
     * The browser's part, for the host runner: submits the sign-in form for the given
     * authorization URL and returns the redirect URL the browser would open.
     */
    public synchronized String authorize(String authorizationUrl, String username, String password) {
        HttpUrl url = HttpUrl.get(authorizationUrl);
        Map<String, String> params = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        if (username != null) {
            params.put("username", username);
            params.put("password", password);
        }
        return redirectFor(params);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        Map<String, String> params = new HashMap<>();
        if (url != null) {
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
        }
        params.putAll(form(request.getBody().readString(StandardCharsets.UTF_8)));
        switch (request.getMethod() + " " + path) {
            case "GET /.well-known/openid-configuration": return json(discovery());
            case "GET /oauth2/authorize":
                if (!"none".equals(params.get("prompt")) && !PROFILE_ACTIONS.contains(params.get("prompt"))) {
                    return new MockResponse().setHeader("Content-Type", "text/html")
                            .setBody("<form method=\"post\"><input name=\"username\"/>"
                                    + "<input name=\"password\" type=\"password\"/></form>");
                }
                return new MockResponse().setResponseCode(302).setHeader("Location", redirectFor(params));
            case "POST /oauth2/authorize":
                return new MockResponse().setResponseCode(302).setHeader("Location", redirectFor(params));
            case "POST /oauth2/token": return token(params);
            case "POST /oauth2/revoke":
                revoked.add(params.getOrDefault("token", ""));
                if (refreshTokens.containsKey(params.get("token")) || accessTokens.containsKey(params.get("token"))) {
                    sessionUser = null;
                }
                return new MockResponse().setResponseCode(200);
            default: return new MockResponse().setResponseCode(404);
        }
    }

    private String redirectFor(Map<String, String> params) {
        String prompt = params.get("prompt");
        String user;
        if ("cancel".equals(params.get("action"))) {
            return redirect(params, "error", prompt != null && PROFILE_ACTIONS.contains(prompt) ? "cancel_" + prompt : "access_denied");
        } else if ("none".equals(prompt) || (prompt != null && PROFILE_ACTIONS.contains(prompt))) {
            String hint = params.get("login_hint");
            if (sessionUser == null || (hint != null && !hint.equals(sessionUser))) {
                return redirect(params, "error", "login_required");
            }
            user = sessionUser;
        } else {
            user = params.get("username");
            String expected = user == null ? null : users.getProperty(user);
            if (expected == null || !expected.equals(params.get("password"))) {
                return redirect(params, "error", "access_denied");
            }
            sessionUser = user;
        }
        String code = UUID.randomUUID().toString();
        Map<String, String> grant = new HashMap<>(params);
        grant.put("user", user);
        codes.put(code, grant);
        return redirect(params, "code", code);
    }

    private static String redirect(Map<String, String> params, String key, String value) {
        String base = params.getOrDefault("redirect_uri", "");
        StringBuilder out = new StringBuilder(base).append(base.contains("?") ? '&' : '?')
                .append(key).append('=').append(value);
        if (params.get("state") != null) {
            out.append("&state=").append(params.get("state"));
        }
        return out.toString();
    }

    private MockResponse token(Map<String, String> params) {
        String user;
        String nonce = null;
        if ("authorization_code".equals(params.get("grant_type"))) {
            Map<String, String> grant = codes.remove(params.getOrDefault("code", ""));
            if (grant == null || !grant.get("redirect_uri").equals(params.get("redirect_uri"))
                    || !pkceMatches(grant, params.get("code_verifier"))) {
                return error("invalid_grant");
            }
            user = grant.get("user");
            nonce = grant.get("nonce");
        } else if ("refresh_token".equals(params.get("grant_type"))) {
            String refresh = params.getOrDefault("refresh_token", "");
            user = revoked.contains(refresh) ? null : refreshTokens.get(refresh);
            if (user == null) {
                return error("invalid_grant");
            }
        } else {
            return error("unsupported_grant_type");
        }
        String access = accessToken(user);
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", 3600);
        body.addProperty("refresh_token", refresh);
        body.addProperty("id_token", idToken(user, params.get("client_id"), nonce));
        return json(body);
    }

    private static boolean pkceMatches(Map<String, String> grant, String verifier) {
        String challenge = grant.get("code_challenge");
        if (challenge == null) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        if (!"S256".equals(grant.get("code_challenge_method"))) {
            return challenge.equals(verifier);
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }

    /**
     * An unsigned access token (alg none) naming the user in "sub": the backend stand-in picks the
     * user's data by it.
     */
    private static String accessToken(String user) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", user);
        claims.addProperty("jti", UUID.randomUUID().toString());
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** An unsigned ID token (alg none): AppAuth reads its claims and checks issuer, audience and times. */
    private String idToken(String user, String clientId, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer());
        claims.addProperty("sub", user);
        claims.addProperty("aud", clientId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        if (nonce != null) {
            claims.addProperty("nonce", nonce);
        }
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private JsonObject discovery() {
        String base = issuer();
        JsonObject doc = new JsonObject();
        doc.addProperty("issuer", base);
        doc.addProperty("authorization_endpoint", base + "/oauth2/authorize");
        doc.addProperty("token_endpoint", base + "/oauth2/token");
        doc.addProperty("revocation_endpoint", base + "/oauth2/revoke");
        // This entry and the jwks_uri below are advertised, but dispatch has no case for either
        // path and answers 404. An OpenID provider serves its signing keys at jwks_uri.
        doc.addProperty("end_session_endpoint", base + "/oauth2/logout");
        doc.addProperty("jwks_uri", base + "/oauth2/keys");
        doc.add("response_types_supported", array("code"));
        doc.add("subject_types_supported", array("public"));
        doc.add("id_token_signing_alg_values_supported", array("none"));
        return doc;
    }

    private static JsonArray array(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        if (body == null || body.isEmpty()) {
            return out;
        }
        HttpUrl parsed = HttpUrl.get("http://localhost/?" + body);
        for (String name : parsed.queryParameterNames()) {
            out.put(name, parsed.queryParameter(name));
        }
        return out;
    }

    private static MockResponse error(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return json(body).setResponseCode(400);
    }

    private static MockResponse json(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
