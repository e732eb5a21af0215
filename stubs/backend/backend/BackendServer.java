// Stand-in for the app's REST backend (the server behind the Retrofit interfaces in data/,
// app/data/ and api/). Test scope only; not the real service.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.HttpUrl;

/**
 * Stand-in for the app's REST backend. Serves the api/v1 paths of the app's API interfaces on
 * 127.0.0.1, keeps its state in memory (seeded from stubs/backend/backend-data.json) and computes
 * every answer from the requests it has seen: a payment lowers the balance and adds a
 * transaction, a rename shows in the next read, a removed device is gone from the list, a flex
 * swap changes the channel list. Errors come as the status codes and bodies the app checks.
 * The port is the setting backend.port (system property; 18080, as in strings_data.xml, when
 * unset; 0 picks a free port).
 */
public final class BackendServer extends Dispatcher {
    public static final int DEFAULT_PORT = 18080;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final MockWebServer server = new MockWebServer();
    private final JsonObject state;
    private final Set<String> paymentRequestIds = new HashSet<>();
    /** The user ("sub") of the bearer token of the request being answered, or null. */
    private String subject;

    public BackendServer() throws IOException {
        this(seedFile());
    }

    public BackendServer(Path seed) throws IOException {
        state = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        datedTransactions();
        server.setDispatcher(this);
    }

    private static Path seedFile() {
        Path path = Paths.get("stubs", "backend", "backend-data.json");
        return Files.exists(path) ? path : Paths.get(System.getProperty("backend.data", "backend-data.json"));
    }

    public static int configuredPort() {
        return Integer.parseInt(System.getProperty("backend.port", String.valueOf(DEFAULT_PORT)));
    }

    public BackendServer start() throws IOException {
        return start(configuredPort());
    }

    public BackendServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** The base URL, ending in '/'. */
    public String url() {
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The state as the next read would return it (for checks from tests). */
    public synchronized JsonObject state() {
        return state.deepCopy();
    }

    /** Sets a key of the state before the app reads it (for tests that need other data than the seed). */
    public synchronized void seed(String key, JsonElement value) {
        state.add(key, value);
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer().start();
        System.out.println("Backend stand-in on " + backend.url());
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String method = request.getMethod();
        String path = url.encodedPath().replaceFirst("^/", "").replaceFirst("/$", "");
        String[] p = path.split("/");
        String body = request.getBody().clone().readUtf8();
        try {
            // Auth: a bearer token the backend has revoked answers 401 as an expired token does.
            if (revoked(request.getHeader("Authorization"))) {
                return error(401, "INVALID_TOKEN", "The access token is not valid")
                        .setHeader("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            }
            subject = subject(request.getHeader("Authorization"));
            if (path.startsWith("api/v1/")) {
                return api(method, path.substring("api/v1/".length()), path.substring("api/v1/".length()).split("/"), url, body);
            }
            if (method.equals("GET") && ContentServer.serves(path)) return ContentServer.shared().get(path, url);
            if (method.equals("GET") && path.equals("search")) return search(url.queryParameter("keyword"), url.queryParameter("category"), url.queryParameter("skip"), url.queryParameter("take"), url.resolve("/support/articles/"));
            if (method.equals("GET") && p.length == 2 && p[0].equals("main")) return json(obj("visitorId", new JsonPrimitive(p[1])));
            return error(404, "NOT_FOUND", "No route for " + method + " /" + path);
        } catch (RuntimeException e) {
            return error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
        }
    }

    private MockResponse api(String m, String path, String[] p, HttpUrl url, String body) {
        JsonObject account = forUser("account").getAsJsonObject();
        if (str(account, "accountNumber").isEmpty() && !path.matches("(user|shawid|auth)/.*|account/current")) {
            // An ID that holds no customer account (its current account is empty) reaches only its
            // own ID and sign-in data.
            return error(403, "NO_CUSTOMER_ACCOUNT", "The ID holds no customer account")
                    .setHeader("WWW-Authenticate", "Bearer error=\"insufficient_scope\"");
        }
        switch (m + " " + path) {
            // Account, user, history
            case "GET account/current": return json(account);
            case "GET account/balance": return json(balanceOf(account));
            case "GET account/mastercard/offer": return json(state.get("mastercardOffer"));
            case "GET account/mastercard/session": return json(state.get("mastercardSession"));
            case "GET account/invoice/products": return json(state.get("invoiceProducts"));
            case "PUT account/switch/name": return switchAccount("friendlyName", literal(body));
            case "PUT account/switch/id": return businessAccount(literal(body));
            case "GET account/transactions": return transactions(url.queryParameter("startDate"), url.queryParameter("endDate"), account);
            case "GET user/myaccount": return json(forUser("user"));
            // Bills and eBill
            case "GET bills": return json(myBills(account));
            case "POST bills/request": return requestBill(parse(body));
            case "GET paperless": return json(ofAccount("paperless", account));
            case "PUT paperless/enable": return paperless(literal(body), true, account);
            case "PUT paperless/update": return paperless(literal(body), true, account); // a new address; eBill stays on
            // Payments
            case "POST payment": return pay(url.queryParameter("amount"), url.queryParameter("requestId"), account);
            case "GET payment/autopay": return json(autoPayments(account));
            case "DELETE payment/method": return removeSavedCard(account);
            case "PUT payment/autopay/optin": return autopayOptIn(Boolean.parseBoolean(url.queryParameter("optIn")), account);
            case "POST payment/autopay/cheque": return chequeAutopay(parse(body), account);
            case "GET payment/tokenization": return json(forUser("tokenization"));
            case "POST payment/creditcard/token": holder("savedPaymentMethod").add("savedPaymentMethod", parse(body)); return ok();
            case "GET payment/method": return holder("savedPaymentMethod").has("savedPaymentMethod") ? json(forUser("savedPaymentMethod")) : error(404, "NO_PAYMENT_METHOD", "No saved payment method");
            case "GET payment/extension": return json(state.get("paymentExtension"));
            case "POST payment/extension": return paymentExtension(parse(body), account);
            // Usage, contact information, e-mail accounts
            case "GET contact/emails": return json(forUser("contactEmails"));
            case "PUT contact/email": return updateContactEmail(parse(body));
            case "PUT contact/phone": return updateContactPhone(parse(body), account);
            case "GET email/accounts": return json(emailAccounts());
            case "GET email/subscription": return json(subscription(url.queryParameter("email")));
            case "GET email/subscription/status": return json(subscription(url.queryParameter("email")));
            case "PUT email/subscription": return updateSubscription(parse(body));
            case "PUT email/account": return updateEmailAccount(parse(body));
            // Internet devices
            case "POST internet/device": return addDevice(parse(body));
            case "PUT internet/device": return renameDevice(parse(body));
            case "POST internet/modem/reset": return modemRestart(parse(body));
            // IDs
            case "GET shawid/recovery/status": return json(obj("hasRecoveryEmail", new JsonPrimitive(state.has("recoveryEmail"))));
            case "GET shawid/status": return json(obj("status", new JsonPrimitive("Active")));
            case "POST shawid/recovery/email": state.add("pendingRecoveryEmail", parse(body).get("email")); return ok();
            case "PUT shawid/recovery/email": return changeShawId(parse(body));
            case "GET shawid/name": return json(forUser("shawIdName"));
            case "PUT shawid/name": return renameIdHolder(parse(body));
            case "PUT shawid/password": return updatePassword(parse(body));
            case "GET shawid/ids": return json(forUser("shawIds"));
            case "POST shawid/linkaccount/token": return str(account, "accountNumber").isEmpty() ? addAccountToId(parse(body)) : linkAccount(parse(body), account);
            case "POST shawid/primary/linkaccount/add": return linkAccount(parse(body), account);
            case "PUT shawid/primary/linkaccount/remove": return unlinkAccount(parse(body), account);
            case "PUT shawid/primary/accountname": return renameAccount(parse(body), account);
            case "POST shawid/primary/invite": return invite(parse(body));
            case "PUT shawid/primary/reinvite": return ok();
            case "PUT shawid/primary/invite/remove": return removeId("inviteToken", parse(body).get("inviteToken"));
            case "PUT shawid/primary/remove/secondary": return removeId("shawId", parse(body).get("secondaryShawId"));
            case "PUT shawid/primary/default/account": return setDefaultAccount(parse(body), account);
            case "DELETE shawid/secondary": return removeId("isSecondary", new JsonPrimitive(true));
            // Phone
            case "GET phone": return json(state.get("phones"));
            // Streaming
            case "GET ott/subscriptions": return json(state.getAsJsonObject("ott").get("subscriptions"));
            case "POST ott/params": return ottAdd(parse(body));
            case "POST ott/params/name": return ottChangePlan(parse(body));
            case "POST ott/params/id": return ottCancel(parse(body));
            case "POST ott/bundle": return ottBundle(parse(body), "offered", "subscribed");
            case "POST ott/bundle/id": return ottBundle(parse(body), "subscribed", "cancelled");
            // Sign-in
            case "POST auth/login": return json(new JsonPrimitive("token-" + UUID.randomUUID()));
            case "DELETE auth/token": return new MockResponse().setResponseCode(204);
            case "POST auth/association": return association(parse(body));
            case "GET auth/idtoken": return json(obj("idToken", new JsonPrimitive("id-token")));
            case "POST auth/refresh": return json(obj("refreshToken", new JsonPrimitive("refresh-" + UUID.randomUUID())));
            case "POST auth/person/link": case "PUT auth": return ok();
            // TV
            case "GET tv/channels": return json(tvServices());
            case "GET tv/flex": return json(flexPackages());
            case "PUT tv/flex": return swapFlex(parse(body));
            case "PUT tv/refresh": return refreshTv();
            case "GET tve/devices": return json(tveDevices(url.queryParameter("setTopBox")));
            // The rest of app/data
            // No outage is a 404, as the outage API answers.
            case "GET service/outage": return byAccount("outage", account) == null ? new MockResponse().setResponseCode(404) : json(byAccount("outage", account));
            case "GET promotions": return json(state.get("promotions"));
            case "GET pronoun/list": return json(state.get("pronouns"));
            case "PUT pronoun/update": return updatePronoun(parse(body));
            case "GET selfprotect": return selfProtect(account);
            case "GET selfprotect/certificate": return selfProtectCertificate(account);
            case "GET shipmentTracking": return json(byAccount("shipments", account) == null ? new JsonArray() : byAccount("shipments", account));
            case "GET subscription": return json(state.get("subscription"));
            case "GET subscriptionoffers": return json(state.get("subscriptionOffers"));
            case "PUT subscriptionoffers": return subscribeOffer(parse(body), true);
            case "DELETE subscriptionoffers": return subscribeOffer(parse(body), false);
            default: break;
        }
        // Paths with parameters
        if (p[0].equals("usage") && p.length == 2 && m.equals("GET")) return json(state.get("usage"));
        if (p[0].equals("internet") && p.length == 3 && p[1].equals("devices") && m.equals("GET")) {
            return json(state.get("devices")); // the last segment is the asking device's user agent (InternetRepository.USER_AGENT)
        }
        if (p[0].equals("internet") && p.length == 3 && p[1].equals("device") && m.equals("DELETE")) return removeDevice(p[2]);
        if (p[0].equals("phone") && p.length >= 3) return phone(m, p, url, body);
        if (p[0].equals("voicemail") && p.length == 3) return voicemailSettings(m, p[1], p[2], body);
        if (p[0].equals("ott") && p.length == 4 && p[1].equals("offer")) return ottOffer(p[2], p[3]);
        if (p[0].equals("tve") && m.equals("DELETE")) return tveDelete(p);
        return error(404, "NOT_FOUND", "No route for " + m + " /api/v1/" + path);
    }

    // ---- account ----

    private MockResponse switchAccount(String field, String value) {
        JsonObject current = state.getAsJsonObject("account");
        JsonArray others = state.getAsJsonArray("otherAccounts");
        for (int i = 0; i < others.size(); i++) {
            JsonObject other = others.get(i).getAsJsonObject();
            if (value.equals(str(other, field)) || value.equals(str(other, "accountNumber"))) {
                others.set(i, current);
                state.add("account", other);
                switchBalance(current, other);
                return json(other);
            }
        }
        if (value.equals(str(current, field)) || value.equals(str(current, "accountNumber"))) return json(current);
        return error(404, "ACCOUNT_NOT_FOUND", "No account " + value);
    }

    /** Every caller of this endpoint reads the body as the business-account flag of one account. */
    private MockResponse businessAccount(String value) {
        JsonArray accounts = new JsonArray();
        accounts.add(forUser("account"));
        accounts.addAll(state.getAsJsonArray("otherAccounts"));
        for (JsonElement e : accounts) {
            JsonObject account = e.getAsJsonObject();
            if (value.equals(str(account, "accountNumber")) || value.equals(str(account, "altId"))) {
                return json(new JsonPrimitive("Business".equals(str(account, "accountType"))));
            }
        }
        return error(404, "ACCOUNT_NOT_FOUND", "No account " + value);
    }

    private MockResponse transactions(String start, String end, JsonObject account) {
        JsonArray result = new JsonArray();
        for (JsonElement e : byAccount("transactions", account).getAsJsonArray()) {
            String day = e.getAsJsonObject().get("date").getAsString().substring(0, 10);
            if ((start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) result.add(displayed(e.getAsJsonObject()));
        }
        return json(result);
    }

    // ---- bills ----

    private JsonObject myBills(JsonObject account) {
        JsonObject bills = new JsonObject();
        bills.add("historicalInvoices", state.get("bills"));
        bills.add("balanceOverview", balanceOf(account));
        bills.add("paymentTokenization", forUser("tokenization"));
        bills.add("disclaimerText", state.get("disclaimerText"));
        return bills;
    }

    private MockResponse requestBill(JsonObject request) {
        for (JsonElement e : state.getAsJsonArray("bills")) {
            if (str(e.getAsJsonObject(), "pakId").equals(str(request, "pakId"))) {
                return new MockResponse().setHeader("Content-Type", "application/pdf")
                        .setHeader("Content-Disposition", "attachment; filename=\"" + str(request, "downloadFileName") + ".pdf\"") // billing (2)
                        .setBody(billDocument(str(request, "pakId"), str(request, "accountNumber")));
            }
        }
        return error(404, "BILL_NOT_FOUND", "No bill " + str(request, "pakId"));
    }

    private MockResponse paperless(String accountNumber, boolean enable, JsonObject account) {
        JsonObject paperless = ofAccount("paperless", account);
        if (accountNumber.contains("@")) paperless.addProperty("email", accountNumber); // the eBill address the app sends
        else if (!accountNumber.equals(str(paperless, "accountNumber"))) return error(400, "ACCOUNT_MISMATCH", "Unknown account " + accountNumber);
        paperless.addProperty("alreadyHasEBilling", enable);
        balanceOf(account).addProperty("isOnEbill", enable);
        return ok();
    }

    // ---- payments ----

    private MockResponse pay(String amountText, String requestId, JsonObject account) {
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException | NullPointerException e) {
            return error(400, "INVALID_AMOUNT", "Amount is not a number: " + amountText);
        }
        JsonObject balance = balanceOf(account);
        double current = Double.parseDouble(str(balance, "currentBalance"));
        if (amount <= 0) return error(400, "INVALID_AMOUNT", "Amount must be positive");
        if (requestId != null && !paymentRequestIds.add(requestId)) return error(409, "DUPLICATE_PAYMENT", "Payment " + requestId + " was already made");
        if (amount > current + 0.005) return error(409, "OVERPAYMENT", "Amount is more than the balance of " + money(current));
        double left = current - amount;
        balance.addProperty("currentBalance", money(left));
        JsonObject transaction = new JsonObject();
        transaction.addProperty("date", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))); // the seed's form, its seconds always written
        transaction.addProperty("code", "PAY");
        transaction.addProperty("description", "Payment");
        transaction.addProperty("amount", -amount);
        transaction.addProperty("balance", left);
        byAccount("transactions", account).getAsJsonArray().add(transaction);
        return json(obj("confirmationCode", new JsonPrimitive("CONF-" + paymentRequestIds.size())));
    }

    /** A card's opt-in (the app sends it after a saved or new card; a bank account comes by cheque) makes the autopay the card's. */
    private MockResponse autopayOptIn(boolean optIn, JsonObject account) {
        JsonObject auto = ofAccount("autoPayments", account);
        auto.addProperty("hasAutoPayment", optIn);
        if (optIn) {
            auto.addProperty("isChequing", false);
            auto.addProperty("isCreditCard", true);
        }
        balanceOf(account).addProperty("hasAutoPayment", optIn);
        return ok();
    }

    private MockResponse chequeAutopay(JsonObject request, JsonObject account) {
        String bank = request.has("bankAccount") ? str(request, "bankAccount") : "0000";
        String masked = "****" + bank.substring(Math.max(0, bank.length() - 4));
        JsonObject auto = ofAccount("autoPayments", account);
        auto.addProperty("hasAutoPayment", true);
        auto.addProperty("isChequing", true);
        auto.addProperty("isCreditCard", false);
        auto.addProperty("maskedBankAccount", masked);
        return json(obj("maskedBankAccount", new JsonPrimitive(masked)));
    }

    private MockResponse paymentExtension(JsonObject request, JsonObject account) {
        JsonObject extension = state.getAsJsonObject("paymentExtension");
        if (!extension.get("isAvailable").getAsBoolean()) return error(409, "EXTENSION_EXISTS", "A payment extension was already requested");
        extension.addProperty("isAvailable", false);
        account.add("existingPaymentExtensionRequest", request);
        return ok();
    }

    // ---- contact information and e-mail ----

    /** Replaces the original e-mail (without one, the first: the one the app shows) and answers the updated entry. */
    private MockResponse updateContactEmail(JsonObject request) {
        for (JsonElement e : holder("contactEmails").getAsJsonArray("contactEmails")) {
            if (str(e.getAsJsonObject(), "email").equalsIgnoreCase(str(request, "originalEmail")) || str(request, "originalEmail").isEmpty()) {
                e.getAsJsonObject().add("email", request.get("newEmail"));
                return json(e);
            }
        }
        return error(404, "EMAIL_NOT_FOUND", "No contact e-mail " + str(request, "originalEmail"));
    }

    private MockResponse updateContactPhone(JsonObject request, JsonObject account) {
        String digits = str(request, "phoneNumber").replaceAll("[^0-9]", "");
        if (digits.length() != 10) {
            JsonObject body = obj("code", new JsonPrimitive("INVALID_PHONE"));
            body.addProperty("message", "The request is invalid.");
            body.add("modelError", obj("phoneNumber", new JsonPrimitive("Enter a 10-digit phone number.")));
            return json(body).setResponseCode(400);
        }
        account.addProperty("phoneNumber", digits);
        return ok();
    }

    private JsonObject subscription(String email) {
        JsonObject subs = state.getAsJsonObject("emailSubscriptions");
        JsonObject result = obj("emailAddress", new JsonPrimitive(email == null ? "" : email));
        result.addProperty("isSubscribed", email != null && subs.has(email) && subs.get(email).getAsBoolean());
        return result;
    }

    private MockResponse updateSubscription(JsonObject request) {
        state.getAsJsonObject("emailSubscriptions").addProperty(str(request, "email"), request.get("optIn").getAsBoolean());
        return ok();
    }

    private MockResponse updateEmailAccount(JsonObject request) {
        JsonArray settings = forUser("emailAccounts").getAsJsonObject().getAsJsonObject("internetPackageUserSetting").getAsJsonArray("internetUserSettings");
        for (JsonElement e : settings) {
            JsonObject setting = e.getAsJsonObject();
            if (!str(setting, "emailAddress").equalsIgnoreCase(str(request, "emailAddress"))) continue;
            String password = str(request, "password");
            if (!password.isEmpty()) {
                if (!password.equals(str(request, "confirmPassword"))) return error(400, "PASSWORD_MISMATCH", "The passwords differ");
                if (password.equals(str(setting, "password"))) return error(409, "PASSWORD_REUSED", "The new password was used before");
                setting.addProperty("password", password);
            }
            if (request.has("firstName") && !request.get("firstName").isJsonNull()) setting.add("firstName", request.get("firstName"));
            if (request.has("lastName") && !request.get("lastName").isJsonNull()) setting.add("lastName", request.get("lastName"));
            return ok();
        }
        return error(404, "EMAIL_ACCOUNT_NOT_FOUND", "No e-mail account " + str(request, "emailAddress"));
    }

    // ---- internet modem ----

    /** A modem restart is kept in "modemRestarts" (the MAC address the app sent). */
    private MockResponse modemRestart(JsonObject request) {
        if (!state.has("modemRestarts")) state.add("modemRestarts", new JsonArray());
        state.getAsJsonArray("modemRestarts").add(request.has("macAddress") ? request.get("macAddress") : com.google.gson.JsonNull.INSTANCE);
        return ok();
    }

    // ---- internet devices ----

    private MockResponse addDevice(JsonObject device) {
        JsonObject devices = state.getAsJsonObject("devices");
        JsonArray list = devices.getAsJsonArray("devices");
        int max = devices.get("maximumDevicesAllowed").getAsInt();
        String mac = str(device, "macAddress").replace(":", "").toUpperCase(Locale.ROOT);
        if (indexOfDevice(list, mac) >= 0) return deviceError(409, "DEVICE_EXISTS", "This device is already registered.", mac);
        if (list.size() >= max) return deviceError(409, "MAX_DEVICES", "The maximum number of devices is registered.", mac);
        device.addProperty("macAddress", mac);
        device.addProperty("registerationStatus", "Registered");
        list.add(device);
        devices.addProperty("isAtMaximumDevicesAllowed", list.size() >= max);
        return ok();
    }

    private MockResponse renameDevice(JsonObject request) {
        JsonArray list = state.getAsJsonObject("devices").getAsJsonArray("devices");
        int index = indexOfDevice(list, str(request, "macAddress"));
        if (index < 0) return deviceError(404, "DEVICE_NOT_FOUND", "No such device.", str(request, "macAddress"));
        list.get(index).getAsJsonObject().add("name", request.get("name"));
        return ok();
    }

    private MockResponse removeDevice(String mac) {
        JsonObject devices = state.getAsJsonObject("devices");
        JsonArray list = devices.getAsJsonArray("devices");
        int index = indexOfDevice(list, mac);
        if (index < 0) return deviceError(404, "DEVICE_NOT_FOUND", "No such device.", mac);
        list.remove(index);
        devices.addProperty("isAtMaximumDevicesAllowed", false);
        return ok();
    }

    private static int indexOfDevice(JsonArray list, String mac) {
        String wanted = mac.replace(":", "").toUpperCase(Locale.ROOT);
        for (int i = 0; i < list.size(); i++) {
            if (str(list.get(i).getAsJsonObject(), "macAddress").replace(":", "").toUpperCase(Locale.ROOT).equals(wanted)) return i;
        }
        return -1;
    }

    private static MockResponse deviceError(int status, String code, String text, String serial) {
        JsonObject body = obj("code", new JsonPrimitive(code));
        body.addProperty("text", text);
        body.addProperty("serialNumber", serial);
        return json(body).setResponseCode(status);
    }

    // ---- IDs ----

    /**
     * The ID change (ChangeShawIdPresenterImpl, this endpoint's caller): the new ID waits until its
     * address is verified.
     */
    private MockResponse changeShawId(JsonObject request) {
        if (!str(request, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "INVALID_EMAIL", "The ID must be an e-mail address");
        state.add("pendingShawId", request.get("email"));
        return ok();
    }

    /**
     * The ID holder's new name, in each record that holds it: the name, the user (its primary's
     * name too where the ID is its own primary) and the ID's own entry of its IDs.
     */
    private MockResponse renameIdHolder(JsonObject name) {
        holder("shawIdName").add("shawIdName", name);
        JsonObject user = forUser("user").getAsJsonObject();
        for (JsonElement e : forUser("shawIds").getAsJsonObject().getAsJsonArray("shawIds")) {
            if (!str(e.getAsJsonObject(), "shawId").equals(str(user, "shawId"))) continue;
            e.getAsJsonObject().add("firstName", name.get("firstName"));
            e.getAsJsonObject().add("lastName", name.get("lastName"));
        }
        if (user.get("isPrimary").getAsBoolean() || !user.get("hasPrimary").getAsBoolean()) {
            user.add("primaryFirstName", name.get("firstName"));
            user.add("primaryLastName", name.get("lastName"));
        }
        user.add("firstName", name.get("firstName"));
        user.add("lastName", name.get("lastName"));
        return ok();
    }

    private MockResponse updatePassword(JsonObject request) {
        String password = str(request, "newPassword");
        if (password.equals(state.get("shawIdPassword").getAsString())) return error(409, "PASSWORD_REUSED", "The new password was used before");
        if (password.length() < 8) return error(400, "WEAK_PASSWORD", "The password is too short");
        state.addProperty("shawIdPassword", password);
        return ok();
    }

    private MockResponse linkAccount(JsonObject request, JsonObject account) {
        JsonArray others = state.getAsJsonArray("otherAccounts");
        for (JsonElement e : others) {
            JsonObject other = e.getAsJsonObject();
            if (str(other, "accountNumber").equals(str(request, "accountNumber"))) {
                if (other.has("postalCode") && !str(other, "postalCode").equalsIgnoreCase(str(request, "postalCode").replace(" ", ""))) break;
                JsonArray linked = account.getAsJsonArray("linkedAccounts");
                for (JsonElement l : linked) {
                    if (str(l.getAsJsonObject(), "accountNumber").equals(str(request, "accountNumber"))) return error(409, "ALREADY_LINKED", "The account is already linked");
                }
                JsonObject link = obj("accountNumber", other.get("accountNumber"));
                link.add("friendlyName", other.get("friendlyName"));
                link.add("accountType", other.get("accountType"));
                link.addProperty("parent", false);
                link.add("altId", other.get("altId"));
                linked.add(link);
                return ok();
            }
        }
        return error(400, "ACCOUNT_NOT_FOUND", "The account number and postal code do not match an account.");
    }

    private MockResponse unlinkAccount(JsonObject request, JsonObject account) {
        JsonArray linked = account.getAsJsonArray("linkedAccounts");
        for (int i = 0; i < linked.size(); i++) {
            if (str(linked.get(i).getAsJsonObject(), "accountNumber").equals(str(request, "accountNumber"))) {
                linked.remove(i);
                return json(obj("message", new JsonPrimitive("Account " + str(request, "accountNumber") + " removed")));
            }
        }
        return error(404, "NOT_LINKED", "The account is not linked");
    }

    private MockResponse renameAccount(JsonObject request, JsonObject account) {
        String number = str(request, "accountNumber");
        String name = str(request, "accountName");
        boolean found = false;
        if (str(account, "accountNumber").equals(number)) {
            account.addProperty("friendlyName", name);
            found = true;
        }
        for (JsonElement e : account.getAsJsonArray("linkedAccounts")) {
            if (str(e.getAsJsonObject(), "accountNumber").equals(number)) {
                e.getAsJsonObject().addProperty("friendlyName", name);
                found = true;
            }
        }
        for (JsonElement e : state.getAsJsonArray("otherAccounts")) {
            if (str(e.getAsJsonObject(), "accountNumber").equals(number)) {
                e.getAsJsonObject().addProperty("friendlyName", name);
                found = true;
            }
        }
        return found ? json(new JsonPrimitive(name)) : error(404, "ACCOUNT_NOT_FOUND", "No account " + number);
    }

    private MockResponse invite(JsonObject request) {
        JsonArray ids = forUser("shawIds").getAsJsonObject().getAsJsonArray("shawIds");
        JsonObject entry = obj("personId", new JsonPrimitive(String.valueOf(ids.size() + 1)));
        entry.add("firstName", request.get("firstName"));
        entry.add("lastName", request.get("lastName"));
        entry.add("shawId", request.get("email"));
        entry.addProperty("status", "Invited");
        entry.addProperty("isInvite", true);
        entry.addProperty("isPrimary", false);
        entry.addProperty("isSecondary", true);
        entry.addProperty("inviteToken", "INV-" + (ids.size() + 1));
        ids.add(entry);
        return ok();
    }

    private MockResponse removeId(String field, JsonElement value) {
        JsonArray ids = forUser("shawIds").getAsJsonObject().getAsJsonArray("shawIds");
        for (int i = 0; i < ids.size(); i++) {
            if (value != null && value.equals(ids.get(i).getAsJsonObject().get(field))) {
                ids.remove(i);
                return ok();
            }
        }
        return error(404, "ID_NOT_FOUND", "No such ID");
    }

    // ---- phone and voicemail ----

    private MockResponse phone(String m, String[] p, HttpUrl url, String body) {
        JsonObject phone = null;
        for (JsonElement e : state.getAsJsonArray("phones")) {
            // The app names a phone in the path by its number (the voicemail list, the audio URL).
            if (p[1].equals(str(e.getAsJsonObject(), "phoneId")) || p[1].equals(str(e.getAsJsonObject(), "phoneNumber"))) phone = e.getAsJsonObject();
        }
        if (phone == null) return error(404, "PHONE_NOT_FOUND", "No phone " + p[1]);
        JsonObject box = state.getAsJsonObject("voicemail").getAsJsonObject(str(phone, "phoneId"));
        if (m.equals("GET") && p[2].equals("voicemail") && p.length == 3) return json(box);
        // Archive: PUT phone/{number}/voicemail/{id}/folder?folder=Archived moves the message to that folder.
        if (m.equals("PUT") && p.length == 5 && p[2].equals("voicemail") && p[4].equals("folder")) {
            String folder = String.valueOf(url.queryParameter("folder")).toLowerCase(Locale.ROOT);
            if (!java.util.Arrays.asList("new", "saved", "archived").contains(folder)) return error(400, "INVALID_FOLDER", "No folder " + url.queryParameter("folder"));
            for (JsonElement e : box.getAsJsonArray("voicemailMessages")) {
                if (!p[3].equals(str(e.getAsJsonObject(), "id"))) continue;
                e.getAsJsonObject().addProperty("state", folder);
                markRead(phone, box, java.util.Collections.emptySet());
                return ok();
            }
            return error(404, "MESSAGE_NOT_FOUND", "No message " + p[3]);
        }
        // Delete: DELETE phone/{number}/voicemail with the message ids as a JSON array.
        if (m.equals("DELETE") && p.length == 3 && p[2].equals("voicemail")) {
            Set<String> ids = new HashSet<>();
            for (JsonElement id : JsonParser.parseString(body).getAsJsonArray()) ids.add(id.getAsString());
            for (java.util.Iterator<JsonElement> i = box.getAsJsonArray("voicemailMessages").iterator(); i.hasNext(); ) {
                if (ids.contains(str(i.next().getAsJsonObject(), "id"))) i.remove();
            }
            markRead(phone, box, java.util.Collections.emptySet());
            return ok();
        }
        // The audio of a message (the app builds this URL itself); hearing a new message saves it.
        if (m.equals("GET") && p.length == 6 && p[2].equals("phoneAudio") && p[4].equals("messageId")) return voicemailAudio(phone, box, p[5]);
        return error(404, "NOT_FOUND", "No route for phone " + String.join("/", p));
    }

    private MockResponse voicemailSettings(String m, String voicemailId, String part, String body) {
        JsonObject settings = state.getAsJsonObject("voicemailSettings").getAsJsonObject(voicemailId);
        if (settings == null) return error(404, "VOICEMAIL_NOT_FOUND", "No voicemail " + voicemailId);
        if (m.equals("GET") && part.equals("settings")) return json(settings);
        if (m.equals("PUT") && part.equals("feature")) {
            JsonObject feature = parse(body);
            if (!settings.getAsJsonObject("voicemailFeature").get("available").getAsBoolean()) return error(409, "FEATURE_UNAVAILABLE", "Voicemail cannot be changed");
            settings.add("voicemailFeature", feature);
            return ok();
        }
        return error(404, "NOT_FOUND", "No route for voicemail " + part);
    }

    // ---- streaming, TV ----

    /** GET ott/offer/{code|ref|key}/{type}: the app sends the offer type; the answer carries the partner link for it. */
    private MockResponse ottOffer(String by, String type) {
        String field = by.equals("code") ? "activationUri" : by.equals("ref") ? "recoveryUri" : by.equals("key") ? "unlinkUri" : null;
        for (JsonElement e : state.getAsJsonObject("ott").getAsJsonArray("links")) {
            JsonObject link = e.getAsJsonObject();
            if (field != null && type.equalsIgnoreCase(str(link, "type")) && link.has(field)) return json(obj(field, link.get(field)));
        }
        return error(404, "OFFER_NOT_FOUND", "No " + field + " for " + type);
    }

    private JsonObject tvServices() {
        JsonObject tv = state.getAsJsonObject("tv");
        JsonObject flexPackage = obj("packageName", tv.getAsJsonObject("flex").get("packageId"));
        JsonArray channels = new JsonArray();
        for (JsonElement id : tv.getAsJsonObject("flex").getAsJsonArray("current")) {
            for (JsonElement c : tv.getAsJsonArray("catalogue")) {
                if (str(c.getAsJsonObject(), "channelNumber").equals(id.getAsString())) channels.add(c);
            }
        }
        flexPackage.add("channels", channels);
        JsonArray addOns = new JsonArray();
        addOns.add(flexPackage);
        JsonObject services = obj("basicTvPackage", tv.get("basicTvPackage"));
        services.add("addOnTvPackage", addOns);
        return services;
    }

    /** The flex package as FlexTvPackagesData: its allowance, the channels held now and the catalogue offered. */
    private JsonObject flexPackages() {
        JsonObject tv = state.getAsJsonObject("tv");
        JsonObject flex = tv.getAsJsonObject("flex");
        JsonArray current = new JsonArray();
        JsonArray offers = new JsonArray();
        for (JsonElement e : tv.getAsJsonArray("catalogue")) {
            JsonObject channel = obj("channelId", e.getAsJsonObject().get("channelNumber"));
            channel.add("channelName", e.getAsJsonObject().get("channelName"));
            offers.add(channel);
            if (flex.getAsJsonArray("current").contains(e.getAsJsonObject().get("channelNumber"))) current.add(channel);
        }
        JsonObject flexPackage = obj("packageId", flex.get("packageId"));
        flexPackage.add("quantity", flex.get("quantity"));
        flexPackage.add("current", current);
        flexPackage.add("offers", offers);
        JsonArray packages = new JsonArray();
        packages.add(flexPackage);
        return obj("flexChannelPackages", packages);
    }

    /** A channel-listing refresh (the set-top boxes' entitlements) is counted in tv.refreshes. */
    private MockResponse refreshTv() {
        JsonObject tv = state.getAsJsonObject("tv");
        tv.addProperty("refreshes", tv.has("refreshes") ? tv.get("refreshes").getAsInt() + 1 : 1);
        return ok();
    }

    private MockResponse swapFlex(JsonObject request) {
        JsonObject flex = state.getAsJsonObject("tv").getAsJsonObject("flex");
        if (!str(flex, "packageId").equals(str(request, "packageId"))) return error(404, "PACKAGE_NOT_FOUND", "No flex package " + str(request, "packageId"));
        JsonArray ids = request.getAsJsonArray("channelIds");
        if (ids.size() != flex.get("quantity").getAsInt()) return error(400, "WRONG_CHANNEL_COUNT", "Pick exactly " + flex.get("quantity").getAsInt() + " channels");
        for (JsonElement id : ids) {
            boolean known = false;
            for (JsonElement c : state.getAsJsonObject("tv").getAsJsonArray("catalogue")) known |= str(c.getAsJsonObject(), "channelNumber").equals(id.getAsString());
            if (!known) return error(400, "UNKNOWN_CHANNEL", "No channel " + id.getAsString());
        }
        flex.add("current", ids);
        return ok();
    }

    /** The set-top boxes (setTopBox=true) or the TV-app devices (false); all devices without the parameter. */
    private JsonObject tveDevices(String setTopBox) {
        JsonObject all = state.getAsJsonObject("tveDevices");
        if (setTopBox == null) return all;
        JsonObject out = all.deepCopy();
        JsonArray devices = new JsonArray();
        for (JsonElement d : all.getAsJsonArray("devices")) {
            if ("settopbox".equalsIgnoreCase(str(d.getAsJsonObject(), "deviceType")) == Boolean.parseBoolean(setTopBox)) devices.add(d);
        }
        out.add("devices", devices);
        return out;
    }

    private MockResponse tveDelete(String[] p) {
        // tve/device/{id}/setTopBox/{flag}, tve/parental/pin/{id}/..., tve/purchase/pin/{id}/...
        String id = p[1].equals("device") ? p[2] : p[3];
        JsonArray devices = state.getAsJsonObject("tveDevices").getAsJsonArray("devices");
        for (int i = 0; i < devices.size(); i++) {
            JsonObject device = devices.get(i).getAsJsonObject();
            if (!str(device, "deviceId").equals(id)) continue;
            if (p[1].equals("device")) devices.remove(i);
            else device.addProperty(p[1] + "PinSet", false);
            return json(device);
        }
        return error(404, "DEVICE_NOT_FOUND", "No device " + id);
    }

    // ---- the rest ----

    private MockResponse updatePronoun(JsonObject request) {
        int id = request.get("pronounId").getAsInt();
        for (JsonElement e : state.getAsJsonArray("pronouns")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                state.addProperty("pronounId", id);
                // The account the app reads carries the customer's pronoun too.
                forUser("account").getAsJsonObject().addProperty("pronounId", id);
                forUser("account").getAsJsonObject().add("pronounName", e.getAsJsonObject().get("name"));
                return ok();
            }
        }
        return error(400, "UNKNOWN_PRONOUN", "No pronoun " + id);
    }

    private MockResponse subscribeOffer(JsonObject request, boolean subscribe) {
        for (JsonElement e : state.getAsJsonArray("subscriptionOffers")) {
            JsonObject offer = e.getAsJsonObject();
            if (offer.get("objectId").equals(request.get("objectId"))) {
                if (subscribe ? !offer.get("isEligible").getAsBoolean() : !offer.get("unsubscribeEligible").getAsBoolean()) return error(409, "NOT_ELIGIBLE", "Offer " + request.get("objectId") + " cannot change now");
                offer.addProperty("alreadySubscribed", subscribe);
                return ok();
            }
        }
        return error(404, "OFFER_NOT_FOUND", "No offer " + request.get("objectId"));
    }

    /** The page of the matching articles that skip and take ask for, each with the URL of its page (as a topic's articles link it). */
    private MockResponse search(String keyword, String category, String skip, String take, HttpUrl pages) {
        JsonArray found = new JsonArray();
        String word = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        int from = skip == null ? 0 : Integer.parseInt(skip);
        int count = take == null ? Integer.MAX_VALUE : Integer.parseInt(take);
        int matched = 0;
        for (JsonElement e : state.getAsJsonArray("articles")) {
            JsonObject article = e.getAsJsonObject();
            if (str(article, "subject").toLowerCase(Locale.ROOT).contains(word)
                    && (category == null || category.equals(str(article, "category")))
                    && matched++ >= from && found.size() < count) {
                JsonObject hit = article.deepCopy();
                hit.addProperty("externalUrl", pages.resolve(str(article, "contentId")).toString());
                found.add(hit);
            }
        }
        return json(obj("list", found));
    }

    // ---- helpers ----

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static JsonObject parse(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** A body holding a JSON string literal, sent as is or quoted once more by a JSON converter. */
    private static String literal(String body) {
        JsonElement value = JsonParser.parseString(body);
        while (value.isJsonPrimitive() && value.getAsString().startsWith("\"")) value = JsonParser.parseString(value.getAsString());
        return value.getAsString();
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject obj(String field, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(field, value);
        return object;
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(GSON.toJson(body));
    }

    private static MockResponse ok() {
        return json(obj("status", new JsonPrimitive("OK")));
    }

    private static MockResponse error(int status, String code, String message) {
        JsonObject body = obj("code", new JsonPrimitive(code));
        body.addProperty("message", message);
        return json(body).setResponseCode(status);
    }

    // ---- streaming subscriptions (ott) ----

    /** The offer groups of the subscriptions, then those included in bundles. */
    private JsonArray ottGroups() {
        JsonObject subscriptions = state.getAsJsonObject("ott").getAsJsonObject("subscriptions");
        JsonArray groups = new JsonArray();
        groups.addAll(subscriptions.getAsJsonArray("offerGroups"));
        for (JsonElement bundle : subscriptions.getAsJsonArray("bundles")) groups.addAll(bundle.getAsJsonObject().getAsJsonArray("includedOffers"));
        return groups;
    }

    private JsonObject ottGroupOf(String objectId) {
        for (JsonElement group : ottGroups()) {
            for (JsonElement offer : group.getAsJsonObject().getAsJsonArray("offers")) {
                if (objectId.equals(str(offer.getAsJsonObject(), "objectId"))) return group.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ottOfferIn(JsonObject group, String objectId) {
        for (JsonElement offer : group.getAsJsonArray("offers")) {
            if (objectId.equals(str(offer.getAsJsonObject(), "objectId"))) return offer.getAsJsonObject();
        }
        return null;
    }

    /** POST ott/params {objectId, type}: subscribes to an offer not yet active; the order is pending. */
    private MockResponse ottAdd(JsonObject request) {
        String objectId = str(request, "objectId");
        JsonObject group = ottGroupOf(objectId);
        if (group == null) return error(404, "OFFER_NOT_FOUND", "No offer " + objectId);
        if (group.get("hasActiveOffer").getAsBoolean()) return error(409, "ALREADY_SUBSCRIBED", "Already subscribed to " + str(group, "type"));
        JsonObject offer = ottOfferIn(group, objectId);
        group.addProperty("hasActiveOffer", true);
        offer.addProperty("provisioningStatus", "Pending");
        offer.addProperty("offerType", "paid");
        offer.addProperty("subscriptionId", "SUB-" + UUID.randomUUID().toString().substring(0, 8));
        // The plan takes effect on the day of the order, as the seed's plans carry their effective date.
        offer.addProperty("effectiveDate", java.time.LocalDate.now().atStartOfDay().toString() + ":00");
        state.getAsJsonObject("ott").getAsJsonObject("subscriptions").addProperty("hasPendingOrder", true);
        return ok();
    }

    /** POST ott/params/name {objectId, type}: moves the group's active plan to the offer named. */
    private MockResponse ottChangePlan(JsonObject request) {
        String objectId = str(request, "objectId");
        JsonObject group = ottGroupOf(objectId);
        if (group == null) return error(404, "OFFER_NOT_FOUND", "No offer " + objectId);
        JsonObject target = ottOfferIn(group, objectId);
        if (!str(target, "provisioningStatus").isEmpty()) return error(409, "PLAN_NOT_CHANGEABLE", "Offer " + objectId + " is " + str(target, "provisioningStatus"));
        for (JsonElement e : group.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (str(offer, "provisioningStatus").equalsIgnoreCase("Active")) offer.addProperty("provisioningStatus", "PendingCancel");
        }
        target.addProperty("provisioningStatus", "Pending");
        state.getAsJsonObject("ott").getAsJsonObject("subscriptions").addProperty("hasPendingOrder", true);
        return ok();
    }

    /** POST ott/params/id {objectId, type}: cancels an active plan; a plan that can't be cancelled is refused. */
    private MockResponse ottCancel(JsonObject request) {
        String objectId = str(request, "objectId");
        JsonObject group = ottGroupOf(objectId);
        if (group == null) return error(404, "OFFER_NOT_FOUND", "No offer " + objectId);
        JsonObject offer = ottOfferIn(group, objectId);
        if (offer.has("disableCancel") && offer.get("disableCancel").getAsBoolean()) return error(409, "CANCEL_NOT_ALLOWED", "Offer " + objectId + " can't be cancelled");
        if (!str(offer, "provisioningStatus").equalsIgnoreCase("Active") && !str(offer, "provisioningStatus").equalsIgnoreCase("Enrolled")) {
            return error(409, "NOT_ACTIVE", "Offer " + objectId + " is not active");
        }
        offer.addProperty("provisioningStatus", "PendingCancel");
        return ok();
    }

    /** POST ott/bundle and ott/bundle/id {objectId}: moves a bundle from one status to the next (add: offered to subscribed; cancel: subscribed to cancelled). */
    private MockResponse ottBundle(JsonObject request, String from, String to) {
        String objectId = str(request, "objectId");
        for (JsonElement e : state.getAsJsonObject("ott").getAsJsonObject("subscriptions").getAsJsonArray("bundles")) {
            JsonObject bundle = e.getAsJsonObject();
            if (!objectId.equals(str(bundle, "objectId"))) continue;
            if (!from.equalsIgnoreCase(str(bundle, "status"))) return error(409, "BUNDLE_NOT_" + from.toUpperCase(Locale.ROOT), "Bundle " + objectId + " is " + str(bundle, "status"));
            bundle.addProperty("status", to);
            for (JsonElement group : bundle.getAsJsonArray("includedOffers")) group.getAsJsonObject().addProperty("hasActiveOffer", to.equals("subscribed"));
            return ok();
        }
        return error(404, "BUNDLE_NOT_FOUND", "No bundle " + objectId);
    }

    // ---- voicemail ----

    private void markRead(JsonObject phone, JsonObject box, Set<String> ids) {
        int unread = 0;
        int saved = 0;
        int archived = 0;
        for (JsonElement e : box.getAsJsonArray("voicemailMessages")) {
            JsonObject message = e.getAsJsonObject();
            if (ids.contains(str(message, "id")) && str(message, "state").equals("new")) message.addProperty("state", "saved");
            if (str(message, "state").equals("new")) unread++;
            if (str(message, "state").equals("saved")) saved++;
            if (str(message, "state").equals("archived")) archived++;
        }
        box.getAsJsonObject("voicemailSettings").addProperty("newMessages", unread);
        box.getAsJsonObject("voicemailSettings").addProperty("savedMessages", saved);
        box.getAsJsonObject("voicemailSettings").addProperty("archivedMessages", archived);
        phone.addProperty("newMessages", String.valueOf(unread));
        phone.addProperty("savedMessages", String.valueOf(saved));
        phone.addProperty("archivedMessages", String.valueOf(archived));
    }

    /** A WAV of silence as long as the message (8 kHz, 16-bit mono); a new message becomes saved. */
    private MockResponse voicemailAudio(JsonObject phone, JsonObject box, String id) {
        JsonObject message = null;
        for (JsonElement e : box.getAsJsonArray("voicemailMessages")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) message = e.getAsJsonObject();
        }
        if (message == null) return error(404, "MESSAGE_NOT_FOUND", "No message " + id);
        markRead(phone, box, java.util.Collections.singleton(id));
        int data = 16000 * Math.max(1, message.get("duration").getAsInt());
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return new MockResponse().setHeader("Content-Type", "audio/wav").setBody(new okio.Buffer().write(wav.array()));
    }

    // Auth: the signed-in user's data, revoked tokens and the registration (JWE) token.

    /**
     * The state key as the signed-in user reads it: an ID of the seed's "idUsers" (named by the
     * bearer token's "sub") has its own value of the key (none where its entry has none); everyone
     * else reads the customer's.
     */
    private JsonElement forUser(String key) {
        return holder(key).get(key);
    }

    /** The object that holds the signed-in user's value of the key: the user's "idUsers" entry, or the state. */
    private JsonObject holder(String key) {
        JsonObject users = state.getAsJsonObject("idUsers");
        if (subject != null && users != null && users.has(subject)) {
            return users.getAsJsonObject(subject);
        }
        return state;
    }

    /**
     * An ID with no customer account adds one by its number and postal code: the account becomes
     * the ID's own, and the ID a customer's.
     */
    private MockResponse addAccountToId(JsonObject request) {
        for (JsonElement e : state.getAsJsonArray("otherAccounts")) {
            JsonObject other = e.getAsJsonObject();
            if (str(other, "accountNumber").equals(str(request, "accountNumber"))
                    && str(other, "postalCode").equalsIgnoreCase(str(request, "postalCode").replace(" ", ""))) {
                JsonObject id = state.getAsJsonObject("idUsers").getAsJsonObject(subject);
                id.add("account", other.deepCopy());
                id.getAsJsonObject("user").addProperty("isNonCustomer", false);
                id.getAsJsonObject("user").addProperty("isPrimary", true);
                // The ID is now the primary ID of its account.
                id.getAsJsonObject("shawIds").addProperty("hasPrimaryOnActiveAccount", true);
                id.getAsJsonObject("shawIds").getAsJsonArray("shawIds").get(0).getAsJsonObject().addProperty("isPrimary", true);
                return ok();
            }
        }
        return error(400, "ACCOUNT_NOT_FOUND", "The account number and postal code do not match an account.");
    }

    /** The "sub" claim of an unsigned bearer token (header.claims.), or null. */
    private static String subject(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String[] parts = authorization.substring("Bearer ".length()).split("\\.");
        if (parts.length < 2) return null;
        try {
            String claims = new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement sub = JsonParser.parseString(claims).getAsJsonObject().get("sub");
            return sub == null ? null : sub.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** True for a bearer token listed in the state's "revokedTokens" (set by tests). */
    private boolean revoked(String authorization) {
        JsonArray revoked = state.getAsJsonArray("revokedTokens");
        return authorization != null && revoked != null
                && revoked.contains(new JsonPrimitive(authorization.replaceFirst("^Bearer ", "")));
    }

    /** The registration request token (a JWE in the real service), made from the ID and EAS guid sent. */
    private static MockResponse association(JsonObject request) {
        if (str(request, "username").isEmpty() || str(request, "easGuid").isEmpty()) {
            return error(400, "BAD_REQUEST", "username and easGuid are required");
        }
        String token = str(request, "username") + ":" + str(request, "easGuid");
        return json(new JsonPrimitive("jwe-" + java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(token.getBytes(StandardCharsets.UTF_8))));
    }

    // ---- billing: transaction dates and display fields ----

    /** Seed transactions dated "daysAgo" get their date from today, so the history's last-30-days range finds them. */
    private void datedTransactions() {
        for (java.util.Map.Entry<String, JsonElement> account : state.getAsJsonObject("transactions").entrySet()) {
            for (JsonElement e : account.getValue().getAsJsonArray()) {
                JsonObject transaction = e.getAsJsonObject();
                if (transaction.has("daysAgo")) {
                    transaction.addProperty("date", java.time.LocalDate.now().minusDays(transaction.remove("daysAgo").getAsLong()).atStartOfDay().toString() + ":00");
                }
            }
        }
    }

    // ---- billing (2) ----

    /** The bill as a one-page PDF document (US Letter) that names the bill and the account. */
    private static String billDocument(String pakId, String accountNumber) {
        return "%PDF-1.4\n"
                + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n"
                + "4 0 obj << /Title (Bill " + pakId + " for " + accountNumber + ") >> endobj\n"
                + "trailer << /Root 1 0 R /Info 4 0 R >>\n%%EOF\n";
    }

    /** A transaction as the server sends it: its date, amount and balance also as display text. */
    private static JsonObject displayed(JsonObject transaction) {
        JsonObject out = transaction.deepCopy();
        java.time.LocalDate day = java.time.LocalDate.parse(str(transaction, "date").substring(0, 10));
        out.addProperty("displayDate", day.format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)));
        out.addProperty("displayAmount", money(transaction.get("amount").getAsDouble()));
        out.addProperty("displayBalance", money(transaction.get("balance").getAsDouble()));
        return out;
    }

    /** The autopay state with the saved card's tokenization, as the autopay answer carries it. */
    private JsonObject autoPayments(JsonObject account) {
        JsonObject autoPayments = ofAccount("autoPayments", account).deepCopy();
        autoPayments.add("paymentTokenization", forUser("tokenization"));
        return autoPayments;
    }

    /** Removes the saved card, unless it pays the automatic payments (400 CreditCardOnPacc, as the app reads it). */
    private MockResponse removeSavedCard(JsonObject account) {
        JsonObject autoPayments = ofAccount("autoPayments", account);
        if (autoPayments.get("hasAutoPayment").getAsBoolean() && !autoPayments.get("isChequing").getAsBoolean()) {
            return error(400, "CreditCardOnPacc", "The card pays the automatic payments");
        }
        JsonObject tokenization = forUser("tokenization").getAsJsonObject();
        tokenization.addProperty("hasCreditCard", false);
        tokenization.add("maskedCcNumber", com.google.gson.JsonNull.INSTANCE);
        tokenization.add("ccOwnerName", com.google.gson.JsonNull.INSTANCE);
        holder("savedPaymentMethod").remove("savedPaymentMethod");
        return new MockResponse().setHeader("Content-Type", "text/plain").setBody("Your saved payment card was removed.");
    }

    // ---- home ----

    /** The account's own balance: the state's "balance" while it is that account's, else its entry of "otherBalances". */
    private JsonObject balanceOf(JsonObject account) {
        JsonObject balance = state.getAsJsonObject("balance");
        if (str(balance, "accountNumber").equals(str(account, "accountNumber"))) return balance;
        return state.getAsJsonObject("otherBalances").getAsJsonObject(str(account, "accountNumber"));
    }

    /**
     * The account's own autopay or eBill state, as balanceOf finds its balance: the signed-in
     * user's while it names that account, else the account's entry of "otherAutoPayments" or
     * "otherPaperless".
     */
    private JsonObject ofAccount(String key, JsonObject account) {
        JsonObject own = forUser(key).getAsJsonObject();
        if (str(own, "accountNumber").equals(str(account, "accountNumber"))) return own;
        return state.getAsJsonObject("other" + Character.toUpperCase(key.charAt(0)) + key.substring(1)).getAsJsonObject(str(account, "accountNumber"));
    }

    /** The balance follows the account switched to; the one switched from is kept for a switch back. */
    private void switchBalance(JsonObject from, JsonObject to) {
        JsonObject balances = state.getAsJsonObject("otherBalances");
        balances.add(str(from, "accountNumber"), state.get("balance"));
        if (balances.has(str(to, "accountNumber"))) state.add("balance", balances.remove(str(to, "accountNumber")));
    }

    // ---- account: default account and e-mail accounts ----

    /** Records the default account and marks it (only it) as the default among the linked accounts. */
    private MockResponse setDefaultAccount(JsonObject request, JsonObject account) {
        state.add("defaultAccount", request.get("accountNumber"));
        for (JsonElement e : account.getAsJsonArray("linkedAccounts")) {
            e.getAsJsonObject().addProperty("isDefaultAccount", str(e.getAsJsonObject(), "accountNumber").equals(str(request, "accountNumber")));
        }
        return ok();
    }

    /** The mailboxes as the app reads them: their passwords are only ever sent, never served. */
    private JsonObject emailAccounts() {
        JsonObject accounts = forUser("emailAccounts").getAsJsonObject().deepCopy();
        for (JsonElement e : accounts.getAsJsonObject("internetPackageUserSetting").getAsJsonArray("internetUserSettings")) {
            e.getAsJsonObject().remove("password");
        }
        return accounts;
    }

    /** The state key's entry for the account (the key holds one entry an account number), or null. */
    private JsonElement byAccount(String key, JsonObject account) {
        return state.getAsJsonObject(key).get(str(account, "accountNumber"));
    }

    // ---- home security ----

    /** The account's home security devices (the state's selfProtect); 404 when it has no security, as the app reads it. */
    private MockResponse selfProtect(JsonObject account) {
        if (!account.get("hasSecurity").getAsBoolean()) return error(404, "NO_SELF_PROTECT", "No home security on " + str(account, "accountNumber"));
        return json(state.get("selfProtect"));
    }

    /** The account's certificate as a one-page PDF attachment, named as the app's certificate downloader reads it. */
    private MockResponse selfProtectCertificate(JsonObject account) {
        if (!account.get("hasSecurity").getAsBoolean()) return error(404, "NO_SELF_PROTECT", "No home security on " + str(account, "accountNumber"));
        return new MockResponse().setHeader("Content-Type", "application/pdf")
                .setHeader("Content-Disposition", "attachment; filename=certificate-" + str(account, "accountNumber") + ".pdf")
                .setBody("%PDF-1.4\n"
                        + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                        + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n"
                        + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n"
                        + "4 0 obj << /Title (Home security certificate for " + str(account, "accountNumber") + ") >> endobj\n"
                        + "trailer << /Root 1 0 R /Info 4 0 R >>\n%%EOF\n");
    }
}
