/*
 * Turns a list of object keys into signed URLs for the signed-in account, serving still-valid
 * entries from a shared in-memory cache and requesting the rest from an HTTPS endpoint in windows
 * of 50 keys. fetchSignedUrls drives the flow: it cleans keys, checks the cache, gets an ID token,
 * then sends each window through requestSignedUrls and classifies the reply with
 * parseSignBatchResponse. A 401 leads to one forced token refresh and retry, and a not-synced 403
 * leads to a sync call and retry. A success updates the cache and the account state, and a block
 * clears caches, records the block and throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignedUrlFetcher {

    /**
     * Process-wide cache shared by every call. Its map field is used as a ConcurrentHashMap from
     * "uid|key" strings to CacheEntry values, and clearForUid drops one user's entries when the
     * account is blocked.
     */
    public static final SignerConfig signedUrlCache =
            new SignerConfig(8);

    public static String trimSlashes(String s) {
        // Trims the key, then passes it to trimChars with '/', so cache keys and request keys
        // share one normalized form.
        return StringUtils.trimChars(StringUtils.trim(s).toString(), '/');
    }

    public static SignedUrlResult fetchSignedUrls(Context context,
                                                  List<String> keys,
                                                  String endpoint) {
        final List<String> cleanKeys;
        {
            // Keys are normalized first and blank results dropped, so duplicates that differ only
            // by surrounding slashes or spaces end up as the same key string.
            final ArrayList<String> trimmed = new ArrayList<>(CollectionUtils.sizeHint(keys));
            for (final String k : keys) {
                trimmed.add(trimSlashes(k));
            }
            final List<String> filtered = new ArrayList<>();
            for (final String k : trimmed) {
                if (!StringUtils.isBlank(k)) {
                    filtered.add(k);
                }
            }
            cleanKeys = ListUtils.toList(filtered);
        }

        // With no usable keys, the method returns before touching authentication, the cache or the
        // network.
        if (cleanKeys.isEmpty()) {
            return new SignedUrlResult(EmptyMapImpl.INSTANCE, EmptySetImpl.INSTANCE);
        }

        String uid;
        LinkedHashMap<String, String> cachedMap;
        List<String> pending;
        AccountPrefs prefs;
        String version;
        String idToken;
        Set<String> omitted;
        ArrayList<List<String>> chunks;

        AuthUser user;
        {
            Object rawUser;
            // Any failure from FirebaseAuth.getInstance is captured as a ResultFailure and turned
            // into null, which yields an empty result instead of an exception.
            try {
                rawUser = FirebaseAuth.getInstance();
            } catch (Throwable rawErr) {
                rawUser = new ResultFailure(rawErr);
            }
            final FirebaseAuth auth;
            if (rawUser instanceof ResultFailure) {
                rawUser = null;
            }
            auth = (FirebaseAuth) rawUser;
            if (auth == null) {
                return new SignedUrlResult(EmptyMapImpl.INSTANCE, EmptySetImpl.INSTANCE);
            }
            final AuthUser u = auth.f;
            // When auth.f is null, the method returns an empty result and makes no network call.
            if (u == null) {
                return new SignedUrlResult(EmptyMapImpl.INSTANCE, EmptySetImpl.INSTANCE);
            }
            user = u;
            // The uid scopes both the cache keys and the account state read and written after a
            // successful batch.
            uid = ((AuthUserImpl) u).userInfo.uid;
        }

        // Collects cache hits first and then fresh URLs from each successful window; this one map
        // is what the caller finally receives.
        cachedMap = new LinkedHashMap<>(cleanKeys.size());

        pending = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (final String key : cleanKeys) {
            final ConcurrentHashMap cache = (ConcurrentHashMap) signedUrlCache.map;
            String hit = null;
            // A blank uid or key bypasses the cache, so that key always goes to the pending list.
            if (!StringUtils.isBlank(uid) && !StringUtils.isBlank(key)) {
                final String cacheKey = HashingUtils.join(uid, "|", key);
                final CacheEntry entry = (CacheEntry) cache.get(cacheKey);
                if (entry != null) {
                    // A cached URL is reused only while it stays valid for at least another minute.
                    if (60000L + now < entry.expiresAt) {
                        hit = entry.url;
                    } else {
                        // Stale entries are evicted during the lookup itself. For example, an
                        // entry expiring 30000 ms from now fails the 60000 ms margin and is
                        // removed here.
                        cache.remove(cacheKey);
                    }
                }
            }
            if (hit != null) {
                cachedMap.put(key, hit);
                continue;
            }
            pending.add(key);
        }

        // If every key was a cache hit, no token is fetched and no request is sent.
        if (pending.isEmpty()) {
            return new SignedUrlResult(cachedMap, EmptySetImpl.INSTANCE);
        }

        final Context appCtx = AppContextHolder.init(context).getApplicationContext();
        // Account preferences are bound to the application context, not the caller's context.
        prefs = new AccountPrefs(Objects.requireNonNull(appCtx));

        final String rawVersion;
        {
            Object b;
            try {
                // The version name comes from the package manager; any failure or a blank name
                // falls back to "1.0.2" via the checks below.
                final PackageInfo pi = appCtx.getPackageManager().getPackageInfo(appCtx.getPackageName(), 0);
                b = pi.versionName;
            } catch (Throwable e2) {
                b = new ResultFailure(e2);
            }
            if (b instanceof ResultFailure) {
                b = null;
            }
            rawVersion = (String) b;
        }
        String verOrDefault = (rawVersion != null ? rawVersion : "");

        version = StringUtils.isBlank(verOrDefault) ? "1.0.2" : verOrDefault;

        idToken = SignedUrlFetcher.fetchIdToken(user, false);
        // Without a token only the cache hits are returned, and pending keys appear in neither the
        // map nor the omitted set.
        if (idToken == null) {
            return new SignedUrlResult(cachedMap, EmptySetImpl.INSTANCE);
        }

        omitted = new LinkedHashSet<>();
        final int batchSize = 50;
        final int step = 50;
        // Windows of 50 keys advancing by 50 do not overlap, so each pending key is sent in at
        // most one request.
        chunks = ListUtils.windowed(pending, batchSize, step);

        for (final List<String> chunk : chunks) {
            Object rawResp;
            try {
                rawResp = SignedUrlFetcher.requestSignedUrls(idToken, version, endpoint, chunk);
            } catch (Throwable t) {
                rawResp = new ResultFailure(t);
            }
            // A thrown request and a null return from requestSignedUrls, which happens for a
            // non-HTTPS endpoint, both skip this window silently.
            HttpResp resp = (HttpResp) (rawResp instanceof ResultFailure ? null : rawResp);
            if (resp == null) continue;

            SignResult result = SignedUrlFetcher.parseSignBatchResponse(resp.code, resp.body);

            // An expired token is refreshed once and the batch is retried.
            if (result instanceof SignUnauthorized) {
                // The refresh is forced. On failure the window is skipped, but the old token stays
                // in use for later windows.
                final String refreshed = SignedUrlFetcher.fetchIdToken(user, true);
                if (refreshed == null) {
                    continue;
                }
                // The refreshed token replaces idToken for all remaining windows, so a later 401
                // can trigger another refresh.
                idToken = refreshed;

                Object retryRaw;
                try {
                    retryRaw = SignedUrlFetcher.requestSignedUrls(idToken, version, endpoint, chunk);
                } catch (Throwable t2) {
                    retryRaw = new ResultFailure(t2);
                }
                HttpResp retryResp = (HttpResp) (retryRaw instanceof ResultFailure ? null : retryRaw);
                if (retryResp == null) continue;
                result = SignedUrlFetcher.parseSignBatchResponse(retryResp.code, retryResp.body);
            }

            // An account the server does not know yet is synced first, then the batch is retried.
            if (result instanceof SignNotSynced) {
                Object rawSync;
                try {
                    rawSync = CloseUtils.postSync(idToken, version);
                } catch (Throwable tSync) {
                    rawSync = new ResultFailure(tSync);
                }
                final HttpResp syncRes = (HttpResp) (rawSync instanceof ResultFailure ? null : rawSync);
                // The window is retried only after a 2xx sync reply. Otherwise the result stays
                // SignNotSynced and the window is skipped further down.
                if (syncRes != null && (200 <= syncRes.code && syncRes.code < 300)) {
                    try {
                        // Failures while parsing, saving or publishing the synced account are
                        // swallowed, and the retry still runs.
                        final AccountAccessState acc = AlignmentSpec.parse(syncRes.body, uid);
                        prefs.saveAccount(acc);
                        AccountStateStore.publish(acc);
                    } catch (Throwable tSave) {
                    }

                    Object retryYetRaw;
                    try {
                        retryYetRaw = SignedUrlFetcher.requestSignedUrls(idToken, version, endpoint, chunk);
                    } catch (Throwable t3) {
                        retryYetRaw = new ResultFailure(t3);
                    }
                    HttpResp secondResp = (HttpResp) (retryYetRaw instanceof ResultFailure ? null : retryYetRaw);
                    if (secondResp == null) {
                        continue;
                    }
                    result = SignedUrlFetcher.parseSignBatchResponse(secondResp.code, secondResp.body);
                }
            }

            if (result instanceof SignSuccess) {
                final SignBatchPayload payload = ((SignSuccess) result).payload;
                final Map<String, String> urls = payload.urls;
                int ttlSeconds = payload.ttlSeconds;
                long batchNow = System.currentTimeMillis();

                SignerConfig saver = SignedUrlFetcher.signedUrlCache;
                if (!StringUtils.isBlank(uid) && !urls.isEmpty()) {
                    // TTLs below 60 seconds are raised to 60. With the server default of 900
                    // seconds, an entry expires 900000 ms after batchNow and is reused for roughly
                    // the first 840 seconds, given the 60-second margin on reads.
                    if (ttlSeconds < 60) {
                        ttlSeconds = 60;
                    }
                    long finalExp = ttlSeconds * 1000L + batchNow;
                    for (Map.Entry<String, String> entry : urls.entrySet()) {
                        String mapKey = entry.getKey();
                        String mapValue = entry.getValue();
                        // Entries with a blank key or URL are not cached, though they still reach
                        // cachedMap.
                        if (!StringUtils.isBlank(mapKey) && !StringUtils.isBlank(mapValue)) {
                            CacheEntry ce = new CacheEntry(mapValue, finalExp);
                            ((ConcurrentHashMap) saver.map).put(HashingUtils.join(uid, "|", mapKey), ce);
                        }
                    }
                }

                // URLs and omitted keys from every successful window accumulate; omitted keys are
                // collected but never cached.
                cachedMap.putAll(urls);
                omitted.addAll(payload.omitted);

                {
                    final ObservableState sflow = AccountStateStore.state;

                    Integer newViewed = payload.viewedLaminas;
                    Integer newLimit = payload.laminaLimit;
                    String planName = payload.plan;

                    // The parser sends an empty plan string when the field is missing, and here
                    // that becomes null so the saved plan state is kept.
                    String chosenPlan = StringUtils.isBlank(planName) ? null : planName;

                    if (!StringUtils.isBlank(uid)) {
                        final AccountAccessState storeState = (AccountAccessState) sflow.getValue();
                        // The published state is used when it belongs to this uid; otherwise the
                        // account saved in preferences for the uid is loaded.
                        AccountAccessState saved = Equality.areEqual(storeState.uid, uid)
                                ? storeState
                                : prefs.loadAccount(uid);

                        // The update proceeds only if the chosen state really belongs to this uid,
                        // so another user's data is never modified.
                        if (Equality.areEqual(saved.uid, uid)) {
                            String newState = chosenPlan != null
                                    ? StringUtils.trim(chosenPlan).toString().toLowerCase(Locale.ROOT)
                                    : saved.state;
                            // A plan that trims to nothing falls back to the saved state instead
                            // of storing an empty string.
                            if (newState != null && newState.length() <= 0) {
                                newState = null;
                            }
                            if (newState == null) newState = saved.state;

                            boolean gotPro = StringCompat.contains(newState, "pro");
                            // A reported plan resets offline access and the validation interval
                            // from the "pro" check: 7 days when it matches, 1 otherwise. Without a
                            // plan, both saved values are kept.
                            boolean offlineAllowed = chosenPlan != null ? gotPro : saved.offlineAllowed;
                            int freq = chosenPlan != null ? (gotPro ? 7 : 1) : saved.validateEveryDays;
                            // Counts are clamped: a reported viewed count of -3 becomes 0, and a
                            // reported limit of 0 or less keeps the saved limit.
                            int newViewedFinal = (newViewed != null) ? Math.max(0, newViewed) : saved.viewedLaminas;
                            int newLimitFinal = (newLimit != null) ? (newLimit <= 0 ? saved.laminaLimit : newLimit) : saved.laminaLimit;

                            AccountAccessState updated = AccountAccessState.copy(
                                    saved,
                                    null, null,
                                    newState,
                                    null,
                                    newViewedFinal,
                                    newLimitFinal,
                                    offlineAllowed,
                                    null,
                                    freq,
                                    0L, null, 3467
                            );
                            prefs.saveAccount(updated);

                            // The published state is read again after saving. It is replaced only
                            // if it still belongs to this uid or has no uid yet, so another
                            // signed-in account's state is not overwritten.
                            String cur = ((AccountAccessState) sflow.getValue()).uid;
                            if (Equality.areEqual(cur, uid) || StringUtils.isBlank(cur)) {
                                sflow.updateState(null, updated);
                            }
                        }
                    }
                }
                continue;
            }

            if (result instanceof SignBlocked) {
                final BlockedInfo block = ((SignBlocked) result).info;

                // Before the block is recorded, the user's cached URLs and the memory cache are
                // cleared, so nothing signed earlier is served again.
                SignedUrlFetcher.signedUrlCache.clearForUid(uid);
                MemoryCache.INSTANCE.clear();

                AccountStateStore.recordBlock(uid, block.kind, block.message, block.viewedLaminas, block.laminaLimit, block.planExpiresOn, prefs);

                // Only the "cuenta_bloqueada" kind also clears the library repository cache, and
                // any failure there is ignored.
                if (block.kind.equals("cuenta_bloqueada")) {
                    try {
                        LibraryRepository repo = new LibraryRepository(context);
                        repo.clearCache();
                    } catch (Throwable ignored) {}
                }

                // Throwing aborts the remaining windows, and URLs gathered so far are not
                // returned. The CancelException carries the block kind and message to the caller.
                throw rethrowUnchecked(new CancelException(block.kind, block.message));
            }

            // These outcomes remain when a retry did not resolve them or the server returned
            // another status. The window is skipped, and its keys are neither returned nor marked
            // omitted.
            if (result instanceof SignNotSynced
                    || result instanceof SignUnauthorized
                    || result instanceof SignHttpError) {
                continue;
            }

            // Any other result is logged and the whole call returns null instead of a
            // SignedUrlResult.
            ErrorReporter.logUnexpected();
            return null;
        }

        return new SignedUrlResult(cachedMap, omitted);
    }

    public static final String fetchIdToken(AuthUser firUser, boolean forceRefresh) {
        Object raw;
        try {
            FirebaseAuth srv = FirebaseAuth.getInstance(ServiceRegistry.forApp(((AuthUserImpl) firUser).appName));
            // Blocks the calling thread for up to 25 seconds, so this method must not run on a
            // thread that cannot wait.
            TokenResult tokenRes = (TokenResult) Tasks.await(srv.d(firUser, forceRefresh), 25L, TimeUnit.SECONDS);
            raw = tokenRes.token;
        } catch (Throwable e) {
            raw = new ResultFailure(e);
        }
        String token = (String) (raw instanceof ResultFailure ? null : raw);
        // Timeouts, task failures and blank tokens all come back as null, which callers treat as
        // "no token".
        return (token != null && !StringUtils.isBlank(token)) ? token : null;
    }

    public static HttpResp requestSignedUrls(String idToken,
                                             String appVersion,
                                             String urlString,
                                             List<String> keys) throws IOException, URISyntaxException, JSONException {

        // A non-HTTPS endpoint is reported and answered with null, not an exception, before any
        // connection is opened.
        boolean okScheme = Equality.areEqual(new URI(urlString).getScheme(), "https");
        if (!okScheme) {
            ErrorReporter.report("El endpoint de firma R2 debe usar HTTPS");
            return null;
        }

        JSONArray arr = new JSONArray();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            String entry = it.next();
            String toAdd = entry;
            arr.put(toAdd);
        }
        // The request body is a JSON object holding a "keys" array with the window's keys in
        // order, encoded as UTF-8.
        JSONObject obj = new JSONObject().put("keys", arr);
        byte[] body = obj.toString().getBytes(TextCharsets.UTF_8);

        URL target = new URL(urlString);
        URLConnection rawConn = target.openConnection();
        HttpURLConnection conn = (HttpURLConnection) rawConn;

        try {
            // The connect timeout is 15 seconds and the read timeout 20 seconds, so a stalled
            // server fails one window instead of hanging the loop.
            int timeout = 15000;
            conn.setConnectTimeout(timeout);
            int readTimeoutMillis = 20000;
            conn.setReadTimeout(readTimeoutMillis);

            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // Redirects are not followed, so a 3xx reply comes back as is and the parser turns it
            // into an HTTP error.
            conn.setInstanceFollowRedirects(false);

            conn.setRequestProperty("Authorization", "Bearer " + idToken);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setRequestProperty("Accept", "application/json");

            String vName = appVersion;
            String userAgent = "CIME-Android/" + (StringUtils.isBlank(vName) ? "1.0.2" : vName);
            conn.setRequestProperty("User-Agent", userAgent);

            OutputStream out = conn.getOutputStream();
            try {
                // On a write failure the stream is closed with the error attached and the error is
                // rethrown; on success it is closed explicitly before the response is read.
                out.write(body);
            } catch (Throwable e) {
                CloseUtils.closeFinally(out, e);
                throw e;
            }
            out.close();

            int code = conn.getResponseCode();
            boolean okWasSuccess = (200 <= code && code < 300);
            // Non-2xx replies are read from the error stream so their JSON body, such as a 403
            // block reason, still reaches the parser.
            InputStream in = okWasSuccess ? conn.getInputStream() : conn.getErrorStream();

            String text = null;
            if (in != null) {
                try {
                    // The read passes a limit of 512 * 1024 = 524288 bytes to readBytes and
                    // decodes the bytes as UTF-8.
                    text = new String(StreamUtils.readBytes(in, 512 * 1024), TextCharsets.UTF_8);
                } catch (Throwable e) {
                    CloseUtils.closeFinally(in, e);
                    throw e;
                }
                in.close();
            }

            // A missing stream yields an empty body, never null, so the parser always receives a
            // string.
            String final_text = (text == null) ? "" : text;
            HttpResp resp = new HttpResp(code, final_text);
            return resp;
        } finally {
            // The connection is disconnected in every case, including exceptions thrown above.
            conn.disconnect();
        }
    }

    public static SignResult parseSignBatchResponse(int code, String body) {
        // The status code alone selects the branch: 401 is unauthorized, 403 is inspected further,
        // 2xx is parsed as success, and anything else is an HTTP error.
        if (code == 401) {
            return SignUnauthorized.INSTANCE;
        }
        if (code == 403) {
            Object raw;
            try {
                raw = new JSONObject(body);
            } catch (Throwable e) {
                raw = new ResultFailure(e);
            }
            // A 403 body that is not valid JSON leaves o null, so every field falls back to its
            // default.
            JSONObject o = raw instanceof ResultFailure ? null : (JSONObject) raw;

            String rawError = null;
            if (o != null) {
                String valErr = o.optString("error", "");
                rawError = valErr != null ? StringUtils.trim(valErr).toString().toLowerCase(Locale.ROOT) : null;
            }
            String result = (rawError != null ? rawError : "");

            // Only an "error" value of "user_not_synced", after trimming and lowercasing, means a
            // sync is needed; any other 403 is a block.
            if (result.equals("user_not_synced")) {
                return SignNotSynced.INSTANCE;
            }

            String rawReason = null;
            if (o != null) {
                String valReason = o.optString("motivo", "");
                rawReason = valReason != null ? StringUtils.trim(valReason).toString().toLowerCase(Locale.ROOT) : null;
            }
            String orEmptyReason = (rawReason != null ? rawReason : "");

            if (StringUtils.isBlank(orEmptyReason)) {
                orEmptyReason = result;
            }

            // The kind is "motivo" if set, else "error", else "cuenta_bloqueada". For example,
            // {"error":"forbidden"} gives kind "forbidden", and a non-JSON body gives
            // "cuenta_bloqueada".
            String kind = StringUtils.isBlank(orEmptyReason) ? "cuenta_bloqueada" : orEmptyReason;

            String rawMessage = null;
            if (o != null) {
                // "message" is preferred and "mensaje" is the fallback; unlike the kind, the
                // message is kept without trimming or lowercasing.
                String valMessage = o.optString("message", o.optString("mensaje", ""));
                rawMessage = valMessage;
            }
            String message = (rawMessage != null ? rawMessage : "");

            // A blank server message is replaced by a fixed text chosen by kind, with a generic
            // blocked-account text for every other kind.
            if (StringUtils.isBlank(message)) {
                if (kind.equals("prueba_finalizada")) {
                    message = "Tu prueba gratuita finalizó. Activá CIME PRO para continuar.";
                } else if (kind.equals("plan_vencido")) {
                    message = "Tu plan CIME PRO venció. Renovalo para continuar.";
                } else {
                    message = "Tu cuenta de CIME se encuentra bloqueada.";
                }
            }

            Integer viewed = null;
            // The counts and expiry date are set only when the field exists and is not JSON null,
            // so callers can tell "absent" from zero.
            if (o != null && o.has("laminas_vistas") && !o.isNull("laminas_vistas")) {
                int v = o.optInt("laminas_vistas");
                viewed = v;
            }

            Integer limit = null;
            if (o != null && o.has("laminas_limite") && !o.isNull("laminas_limite")) {
                int l = o.optInt("laminas_limite");
                limit = l;
            }

            String planExpiresStr = null;
            if (o != null && o.has("plan_vence_el") && !o.isNull("plan_vence_el")) {
                String ex = o.optString("plan_vence_el", "");
                planExpiresStr = ex;
            } else {
                planExpiresStr = null;
            }

            BlockedInfo info = new BlockedInfo(kind, message, viewed, limit, planExpiresStr);
            return new SignBlocked(info);
        }

        if (200 <= code && code < 300) {
            Object jsonRes;
            try {
                JSONObject root = new JSONObject(body);

                // URLs are read from "urls", then "signed_urls", and otherwise an empty object, so
                // a success without either field yields no URLs.
                JSONObject urlsObj = root.optJSONObject("urls");
                if (urlsObj == null) {
                    JSONObject altSigned = root.optJSONObject("signed_urls");
                    urlsObj = altSigned != null ? altSigned : new JSONObject();
                }

                LinkedHashMap<String, String> urlsMap = new LinkedHashMap<>(urlsObj.length());
                Iterator<String> keysIter = urlsObj.keys();
                while (keysIter.hasNext()) {
                    String k = keysIter.next();
                    String rawUrl = urlsObj.optString(k, "");
                    rawUrl = StringUtils.trim(rawUrl).toString();
                    // URLs are trimmed, and pairs with a blank key or URL are dropped.
                    if (!StringUtils.isBlank(k) && !StringUtils.isBlank(rawUrl)) {
                        urlsMap.put(k, rawUrl);
                    }
                }

                JSONArray omArr = root.optJSONArray("omitidas");
                LinkedHashSet<String> omittedSet = new LinkedHashSet<>();
                if (omArr != null) {
                    int len = omArr.length();
                    for (int i = 0; i < len; i++) {
                        String u = omArr.optString(i, "");
                        u = StringUtils.trim(u).toString();
                        // Omitted keys are trimmed and kept only when non-empty; the set removes
                        // duplicates.
                        if (u.length() > 0) {
                            omittedSet.add(u);
                        }
                    }
                }

                int exp = root.optInt("expires_in", 900);
                // A missing or non-positive "expires_in" becomes 900 seconds, so 0 or -5 both give
                // 900, while 300 stays 300.
                Integer expOrNull = exp > 0 ? exp : null;
                int ttl = expOrNull != null ? expOrNull : 900;

                String planRaw = root.optString("plan", "");
                // The plan is always a string, empty when absent, trimmed and lowercased.
                String plan = StringUtils.trim(planRaw).toString().toLowerCase(Locale.ROOT);

                Integer viewedHit = null;
                if (root.has("laminas_vistas") && !root.isNull("laminas_vistas")) {
                    viewedHit = root.optInt("laminas_vistas");
                }
                Integer limitHit = null;
                if (root.has("laminas_limite") && !root.isNull("laminas_limite")) {
                    limitHit = root.optInt("laminas_limite");
                }

                SignBatchPayload payload = new SignBatchPayload(urlsMap, omittedSet, ttl, plan, viewedHit, limitHit);
                jsonRes = new SignSuccess(payload);
            } catch (Throwable errParse) {
                jsonRes = new ResultFailure(errParse);
            }
            // Any exception while parsing the success body, including a body that is not JSON,
            // turns into a SignHttpError.
            if (ResultCompat.exceptionOrNull(jsonRes) != null) {
                return new SignHttpError("Respuesta JSON inválida en sign-batch");
            }
            return (SignResult) jsonRes;
        }

        return new SignHttpError("HTTP " + code + " al solicitar URLs firmadas");
    }

    // Lets an exception leave a method that declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // the method never returns; its RuntimeException return type only lets callers write throw
        // before the call.
        throw (T) thrown;
    }

    // The names the library and the sign-out call the cache and key helpers by.
    public static final SignerConfig instance = signedUrlCache;

    /**
     * Gives the same result as trimSlashes, so keys normalized here match the cache's key form.
     */
    public static String normalizeKey(String key) { return trimSlashes(key); }
}
