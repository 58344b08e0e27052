/*
 * Gathers unrelated helpers behind one class whose instances differ only by an integer kind.
 * Static bias constants give two-axis, vertical and horizontal alignments on a -1 to 1 scale.
 * Account access runs in two steps: parseAccountState reads a JSON reply through findString,
 * findInt and findBoolean into an AccountAccessState, and resolveAccessState later checks that
 * state against the device clock to choose an AccessState. Other members draw a drag handle
 * through the composer, create q31 workers by reflection, and bind or unbind services with guarded
 * failure handling.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only j and toString read kind; every other override behaves the same whatever the kind.
 */
public final class AlignmentSpec implements cy, zx0, pj, bs, sx0, y62, pq0, mj1 {
    public static final kh BOTTOM_START;
    public static final kh BOTTOM_CENTER;
    public static final kh BOTTOM_END;
    public static final kh CENTER_START;
    public static final kh CENTER;
    public static final kh CENTER_END;
    public static final kh TOP_START;
    public static final kh TOP_CENTER;
    public static final kh TOP_END;
    public static final jh TOP;
    public static final jh CENTER_VERTICAL;
    public static final jh BOTTOM;
    public static final ih START;
    public static final ih CENTER_HORIZONTAL;
    public static final ih END;

    static {
        // In each kh pair the first value follows START/END in the constant names and the second
        // TOP/BOTTOM, with 0 as the centre, so BOTTOM_START is (-1, 1).
        BOTTOM_START = new kh(-1f, 1f);
        BOTTOM_CENTER = new kh(0f, 1f);
        BOTTOM_END = new kh(1f, 1f);
        CENTER_START = new kh(-1f, 0f);
        CENTER = new kh(0f, 0f);
        CENTER_END = new kh(1f, 0f);
        TOP_START = new kh(-1f, -1f);
        TOP_CENTER = new kh(0f, -1f);
        TOP_END = new kh(1f, -1f);

        TOP = new jh(-1f);
        CENTER_VERTICAL = new jh(0f);
        BOTTOM = new jh(1f);

        START = new ih(-1f);
        CENTER_HORIZONTAL = new ih(0f);
        END = new ih(1f);
    }
    public static final AlignmentSpec KIND_3 = new AlignmentSpec(3);
    public static final AlignmentSpec KIND_4 = new AlignmentSpec(4);
    public static final Object OBJ = new Object();
    public static volatile AlignmentSpec instance;
    public static final r6 dataType = new r6();
    public static final AlignmentSpec KIND_7 = new AlignmentSpec(7);
    public static final AlignmentSpec KIND_8 = new AlignmentSpec(8);
    public static final AlignmentSpec KIND_9 = new AlignmentSpec(9);
    public static final AlignmentSpec KIND_10 = new AlignmentSpec(10);
    public static final AlignmentSpec KIND_11 = new AlignmentSpec(11);
    public static final AlignmentSpec KIND_12 = new AlignmentSpec(12);
    public static final AlignmentSpec KIND_13 = new AlignmentSpec(13);
    public static final yv0 LAYOUT_DIRECTION = yv0.Ltr;
    public static final t30 DEFAULT_DENSITY = new t30(1f, 1f);
    public static final AlignmentSpec KIND_14 = new AlignmentSpec(14);
    public static final AlignmentSpec KIND_15 = new AlignmentSpec(15);
    public static final AlignmentSpec KIND_16 = new AlignmentSpec(16);
    public static final AlignmentSpec KIND_17 = new AlignmentSpec(17);
    public static final AlignmentSpec KIND_18 = new AlignmentSpec(18);
    public static final AlignmentSpec KIND_19 = new AlignmentSpec(19);
    public static final AlignmentSpec KIND_20 = new AlignmentSpec(20);
    public static final AlignmentSpec KIND_21 = new AlignmentSpec(21);
    public static final AlignmentSpec KIND_22 = new AlignmentSpec(22);
    public static final AlignmentSpec KIND_23 = new AlignmentSpec(23);
    public static final AlignmentSpec KIND_24 = new AlignmentSpec(24);
    public static final AlignmentSpec KIND_25 = new AlignmentSpec(25);
    /**
     * Kind 26 is the only kind toString names, printing NeverEqualPolicy; d returns false for
     * every pair of values.
     */
    public static final AlignmentSpec neverEqualPolicy = new AlignmentSpec(26);
    public static final AlignmentSpec KIND_27 = new AlignmentSpec(27);
    public static final AlignmentSpec KIND_28 = new AlignmentSpec(28);
    public static final AlignmentSpec KIND_29 = new AlignmentSpec(29);
    public final int kind;
    public AlignmentSpec(int i) {
        kind = i;
    }

    /**
     * No-argument instances get kind 5, a code none of the static instances use, so j falls to its
     * default branch and toString to Object's.
     */
    public AlignmentSpec() {
        kind = 5;
        new ConcurrentHashMap();
    }

    /**
     * Checks run in a fixed order and the first match wins: uid guard, suspension, access flag,
     * validation stamp, clock skew, plan expiry, then the revalidation window.
     */
    public static AccessState resolveAccessState(AccountAccessState accountAccessState, String uid) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean accessAllowed = accountAccessState.accessAllowed;
        long validatedAt = accountAccessState.validatedAt;
        // A uid that fails either guard is reported as BLOCKED_OFFLINE_EXPIRED, before any
        // suspension or trial result is considered.
        if (h92.L(uid) || !at0.f(accountAccessState.uid, uid)) {
            return AccessState.BLOCKED_OFFLINE_EXPIRED;
        }
        if (accountAccessState.isSuspended()) {
            return AccessState.BLOCKED_SUSPENDED;
        }
        // A disallowed state ends as BLOCKED_TRIAL_ENDED here whether or not its reason is in
        // TRIAL_ENDED_REASONS, because the next test catches the rest.
        if (!accountAccessState.isSuspended() && !accessAllowed) {
            if (AccountAccessState.TRIAL_ENDED_REASONS.contains(accountAccessState.reasonKey())) {
                return AccessState.BLOCKED_TRIAL_ENDED;
            }
        }
        if (!accessAllowed) {
            return AccessState.BLOCKED_TRIAL_ENDED;
        }
        // A zero or negative validation stamp counts as never validated.
        if (validatedAt <= 0) {
            return AccessState.BLOCKED_OFFLINE_EXPIRED;
        }
        // Validation time lies more than a day ahead of the device clock
        if (currentTimeMillis + 86400000 < validatedAt) {
            return AccessState.BLOCKED_OFFLINE_EXPIRED;
        }
        // When parseEpochMillis yields null the expiry test is skipped and only the window below
        // decides.
        Long planExpiry = DateParsing.parseEpochMillis(accountAccessState.planExpiresOn);
        if (planExpiry != null && currentTimeMillis > planExpiry.longValue()) {
            return AccessState.BLOCKED_TRIAL_ENDED;
        }
        int validateEveryDays = accountAccessState.validateEveryDays;
        // Days below 1 are raised to 1 and widened to long before multiplying, so a large day
        // count cannot overflow int. With 7 days the window is 604800000 ms: validated 6 days ago
        // gives ALLOW, 8 days ago gives BLOCKED_OFFLINE_EXPIRED.
        return currentTimeMillis - validatedAt <= ((long) (validateEveryDays >= 1 ? validateEveryDays : 1)) * 86400000 ? AccessState.ALLOW : AccessState.BLOCKED_OFFLINE_EXPIRED;
    }

    /**
     * Each field accepts Spanish and English key spellings and looks at the top level before the
     * nested object; missing or unusable values fall back to defaults derived from plan and
     * status.
     */
    public static AccountAccessState parseAccountState(String json, String uid) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject root = new JSONObject(json);
        // The nested object is the first of usuario, user, cuenta and data present as an object;
        // it stays null if none is, and the find helpers then read the top level only.
        JSONObject nested = root.optJSONObject("usuario");
        if (nested == null) {
            nested = root.optJSONObject("user");
            if (nested == null && (nested = root.optJSONObject("cuenta")) == null) {
                nested = root.optJSONObject("data");
            }
        }
        String statusValue = findString(root, nested, "estado", "status");
        if (h92.L(statusValue)) {
            statusValue = "activo";
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercase result independent of the device language, so
        // comparisons with free, pro and BLOCKED_STATUSES behave alike on every device.
        String status = statusValue.toLowerCase(locale);
        String planValue = findString(root, nested, "plan");
        // findString returns "" rather than null, so these toLowerCase calls need no null check.
        String plan = planValue.toLowerCase(locale);
        String planExpiresOn = findString(root, nested, "plan_vence_el", "planVenceEl", "vence_el");
        // A missing count becomes 0 and a negative one is clamped to 0.
        Integer viewed = findInt(root, nested, "laminas_vistas", "laminasVistas");
        int viewedCount = viewed != null ? viewed.intValue() : 0;
        if (viewedCount < 0) {
            viewedCount = 0;
        }
        // The limit defaults to 15 and only a positive stored value replaces it: laminas_limite 30
        // gives 30, while 0 or -2 leaves 15.
        Integer num = 15;
        Integer limit = findInt(root, nested, "laminas_limite", "laminasLimite");
        if (limit != null) {
            if (limit.intValue() <= 0) {
                limit = null;
            }
            if (limit != null) {
                num = limit;
            }
        }
        int viewLimit = num.intValue();
        // Revalidation defaults to every day on the free plan and every 7 days otherwise; a
        // positive validar_cada_dias overrides either.
        int validateEveryDays = plan.equals("free") ? 1 : 7;
        Integer validateDays = findInt(root, nested, "validar_cada_dias", "validarCadaDias");
        if (validateDays != null) {
            if (validateDays.intValue() <= 0) {
                validateDays = null;
            }
            if (validateDays != null) {
                validateEveryDays = validateDays.intValue();
            }
        }
        Boolean offline = findBoolean(root, nested, "permite_offline", "permiteOffline");
        // Without an explicit flag, offline use is allowed only on the pro plan.
        boolean offlineAllowed = offline != null ? offline.booleanValue() : plan.equals("pro");
        String reasonValue = findString(root, nested, "motivo", "reason");
        String reason = reasonValue.toLowerCase(locale);
        boolean contains = AccountAccessState.BLOCKED_STATUSES.contains(status);
        Boolean access = findBoolean(root, nested, "acceso_permitido", "accesoPermitido");
        // Without an explicit flag, access is granted only when the status is not in
        // BLOCKED_STATUSES and no reason was sent.
        boolean accessAllowed = access != null ? access.booleanValue() : !contains && reason.length() == 0;
        // An empty reason is filled from the outcome: a blocked status gives cuenta_bloqueada,
        // else a disallowed pro plan gives plan_vencido, else any other disallowed state gives
        // prueba_finalizada. For example plan pro with acceso_permitido false and no motivo yields
        // plan_vencido.
        if (reason.length() <= 0) {
            if (contains) {
                reason = "cuenta_bloqueada";
            } else if (!accessAllowed && plan.equals("pro")) {
                reason = "plan_vencido";
            } else if (!accessAllowed) {
                reason = "prueba_finalizada";
            } else {
                reason = "";
            }
        }
        // The stored flag is false for a blocked status even if the reply sent acceso_permitido
        // true, and the parse time becomes validatedAt, from which resolveAccessState measures its
        // window.
        return new AccountAccessState(uid, status, plan, planExpiresOn, viewedCount, viewLimit, offlineAllowed, accessAllowed && !contains, reason, validateEveryDays, currentTimeMillis, findString(root, nested, "mensaje", "message"));
    }

    /**
     * Keys are tried in the order given and, for each key, the top level before the nested object,
     * so the first key found anywhere wins. JSON null is skipped; a value org.json cannot read as
     * a boolean comes back as false rather than being skipped.
     */
    public static final Boolean findBoolean(JSONObject root, JSONObject nested, String... keys) {
        for (String key : keys) {
            if (root.has(key) && !root.isNull(key)) {
                return Boolean.valueOf(root.optBoolean(key));
            }
            if (nested != null && nested.has(key) && !nested.isNull(key)) {
                return Boolean.valueOf(nested.optBoolean(key));
            }
        }
        return null;
    }

    /**
     * Integer.MIN_VALUE marks a value optInt could not read, so non-numeric entries are skipped
     * and the search continues; a stored value of exactly Integer.MIN_VALUE is skipped the same
     * way. Numeric strings such as "12" are accepted, and decimals are truncated by optInt.
     */
    public static final Integer findInt(JSONObject root, JSONObject nested, String... keys) {
        int optInt;
        for (String key : keys) {
            if (root.has(key) && !root.isNull(key) && (optInt = root.optInt(key, Integer.MIN_VALUE)) != Integer.MIN_VALUE) {
                return Integer.valueOf(optInt);
            }
            if (nested != null && nested.has(key) && !nested.isNull(key)) {
                int optInt2 = nested.optInt(key, Integer.MIN_VALUE);
                if (optInt2 != Integer.MIN_VALUE) {
                    return Integer.valueOf(optInt2);
                }
            }
        }
        return null;
    }

    /**
     * After h92.Z, empty text and the word null in any letter case are skipped just like absent
     * keys, so the search moves on to the nested object and the next key. The result is "" when no
     * key matches, never null.
     */
    public static final String findString(JSONObject root, JSONObject nested, String... keys) {
        for (String key : keys) {
            if (root.has(key) && !root.isNull(key)) {
                String optString = root.optString(key, "");
                String trimmed = h92.Z(optString).toString();
                if (trimmed.length() > 0 && !trimmed.equalsIgnoreCase("null")) {
                    return trimmed;
                }
            }
            if (nested != null && nested.has(key) && !nested.isNull(key)) {
                String optString2 = nested.optString(key, "");
                String trimmed2 = h92.Z(optString2).toString();
                if (trimmed2.length() > 0 && !trimmed2.equalsIgnoreCase("null")) {
                    return trimmed2;
                }
            }
        }
        return "";
    }

    @Override
    public void a() {
    }

    /**
     * Returns the shared density whose two factors are both 1.
     */
    @Override
    public s30 b() {
        return DEFAULT_DENSITY;
    }

    // Packed pair of NaN dimensions (unspecified size)
    @Override
    public long c() {
        return 9205357640488583168L;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean d(Object obj, Object obj2) {
        return false;
    }

    @Override
    public int e(Object obj) {
        return -1;
    }

    @Override
    public void f(qw0 drawScope) {
        drawScope.a();
    }

    /**
     * Hands the delta together with fields h and g of the x02 held in scrollBlock.b to x02.a, and
     * returns field a of the fg1 built from that result.
     */
    @Override
    public long g(long delta, int source, d02 scrollBlock) {
        x02 overscroll = (x02) scrollBlock.b;
        return new fg1(x02.a(overscroll, overscroll.h, delta, overscroll.g)).a;
    }

    @Override
    public yv0 getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public da1 i() {
        return aa1.a;
    }

    /**
     * Kinds 15, 16 and 17 each fetch the Executor qualified by their own class from the container;
     * any other kind uses the ul2 qualifier. Every branch wraps the executor through io2.F.
     */
    @Override
    public Object j(aw0 container) {
        switch (this.kind) {
            case 15:
                Object executor15 = container.h(new qr1(vf.class, Executor.class));
                return io2.F((Executor) executor15);
            case 16:
                Object executor16 = container.h(new qr1(l21.class, Executor.class));
                return io2.F((Executor) executor16);
            case 17:
                Object executor17 = container.h(new qr1(oh.class, Executor.class));
                return io2.F((Executor) executor17);
            default:
                Object executor = container.h(new qr1(ul2.class, Executor.class));
                return io2.F((Executor) executor);
        }
    }

    /**
     * Runs a fresh w02 copy of the fling block bound to the caller's continuation with the given
     * velocity. COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise the
     * block's own result is dropped and unit is returned.
     */
    @Override
    public Object k(long velocity, w02 flingBlock, dx continuation) {
        w02 flingCall = new w02(flingBlock.d, continuation);
        flingCall.c = velocity;
        fm2 unit = fm2.a;
        Object result = flingCall.invokeSuspend(unit);
        if (result == oy.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Draws the handle inside a restartable composer group: changed and defaults carry the
     * caller's change and default bits, and the body may be skipped when nothing changed.
     */
    public void showDragHandle(da1 modifier, float width, float height, b42 shape, long color, vt composer, int changed, int defaults) {
        composer.h0(-1364277227);
        int dirty = changed | 0x5b6;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.e(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        b42 usedShape;
        da1 usedModifier;
        // Skip path: the composer reports no change, so the passed modifier and shape are reused
        // and the body is not run.
        if ((dirty & 0x2493) == 9362 && composer.H()) {
            composer.Z();
            usedShape = shape;
            usedModifier = modifier;
        } else {
            composer.b0();
            int dirtyDefaults;
            // With bit 1 of changed set and composer.E false, defaults are not recomputed and the
            // passed values stay.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Z();
                usedModifier = modifier;
                dirtyDefaults = (defaults & 0x10) != 0 ? dirty & ~0xfc00 : dirty & ~0x1c00;
                usedShape = shape;
            } else {
                // Otherwise defaults apply: shape from field e of the f42.a local, modifier aa1.a,
                // size 32 by 4, and the color is replaced only when bit 0x10 of defaults is set.
                dx1 defaultShape = ((e42) composer.j(f42.a)).e;
                dirtyDefaults = dirty & ~0x1c00;
                aa1 defaultModifier = aa1.a;
                if ((defaults & 0x10) != 0) {
                    color = sp.b(0.4F, wp.d(19, composer));
                    dirtyDefaults = dirty & ~0xfc00;
                    usedShape = defaultShape;
                } else {
                    usedShape = defaultShape;
                }
                usedModifier = defaultModifier;
                width = 32.0F;
                height = 4.0F;
            }
            composer.r();
            // The description comes from a string resource and feeds the semantics block below.
            String description = jo1.k(com.cime.app.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            da1 paddedModifier = androidx.compose.foundation.layout.b.k(usedModifier, 0.0F, 22.0F, 1);
            composer.g0(-363350248);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.T();
            // The semantics object is rebuilt only when the description differs from the last
            // composition or the slot still holds ot.a, so recompositions reuse the stored
            // instance.
            if (descriptionChanged || semantics == ot.a) {
                semantics = new o4(description, 1);
                composer.p0(semantics);
            }
            tj0 semanticsBlock = (tj0) semantics;
            composer.q(false);
            ta2.a(p22.a(paddedModifier, false, semanticsBlock), usedShape, color, 0L, 0.0F, null, lt2.r(composer, -1039573072, new xh(width, height)), composer,
                    0xc00000 | dirtyDefaults >> 6 & 0x380, 120);
        }
        // The restart scope re-invokes this method through yh with the values actually used, so a
        // recomposition repeats the call with the resolved defaults.
        ns1 scope = composer.w();
        if (scope != null) {
            scope.d = new yh(this, usedModifier, width, height, usedShape, color, changed, defaults);
        }
    }

    /**
     * Loads the named class, which must extend q31 and declare a (Context, WorkerParameters)
     * constructor. Lookup and construction failures are logged under cu2.a and rethrown unchanged;
     * an instance whose d flag is already set is rejected, since each call must hand out a fresh
     * worker.
     */
    public q31 createWorker(
            Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<? extends q31> workerClass;
        try {
            workerClass = Class.forName(workerClassName).asSubclass(q31.class);
        } catch (Throwable th) {
            s41.e().d(cu2.a, "Invalid class: ".concat(workerClassName), th);
            throw th;
        }
        q31 worker;
        try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            worker = (q31) instance;
        } catch (Throwable th) {
            s41.e().d(cu2.a, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        if (worker.d) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    /**
     * unbindService throws IllegalArgumentException for a connection that is not bound; swallowing
     * it and the other two exceptions makes repeated or late unbinding a no-op.
     */
    public void unbindServiceSafely(Context context, t03 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        } catch (NoSuchElementException unused3) {
        }
    }

    /**
     * Returns whether binding started. Only explicit intents get the stopped-package check;
     * implicit ones go straight to binding.
     */
    public boolean bindServiceSafely(Context context, String caller, Intent intent, t03 connection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped = false;
            // An unknown package name throws NameNotFoundException, which is ignored so binding is
            // still attempted.
            try {
                // 0x200000: the target application is in the stopped state
                if ((((Context) vu2.a(context).b).getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    stopped = true;
                }
                if (stopped) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // From API 29, a supplied executor routes the call through t4.x; otherwise the plain
        // bindService form is used with a fixed flag set.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return t4.x(context, intent, executor, connection);
        }
        return context.bindService(intent, connection, 4225);
    }

    @Override
    public String toString() {
        // Only kind 26 has a custom name; all others print Object's default class-and-hash form.
        switch (kind) {
            case 26:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Names the layouts read for the bias alignments above (kh two-axis, jh vertical, ih horizontal;
    // each is an Alignments.Spec), and the instances and calls read under other names.
    public static final kh f = CENTER, center = CENTER, n = TOP_END, BOX_ALIGNMENT = BOTTOM_START, boxAlignment = BOTTOM_START;
    public static final jh o = TOP, top = TOP, verticalTop = TOP, DEFAULT = TOP, ROW_ALIGNMENT = TOP;
    public static final jh p = CENTER_VERTICAL, centerVertically = CENTER_VERTICAL, verticalCenter = CENTER_VERTICAL,
            rowAlignment = CENTER_VERTICAL, startCenter = CENTER_VERTICAL;
    public static final ih r = START, start = START, Start = START, horizontalStart = START, alignment = START, columnAlignment = START;
    public static final ih s = CENTER_HORIZONTAL;
    /**
     * Kinds 1, 2 and 6 fill codes left free by the numbered constants above.
     */
    public static final AlignmentSpec N = new AlignmentSpec(1), defaultSpec = new AlignmentSpec(2), interceptorKey = new AlignmentSpec(6);

    /**
     * Same result as parseAccountState, including its JSONException for malformed text.
     */
    public static AccountAccessState parse(String json, String uid) throws JSONException {
        return parseAccountState(json, uid);
    }

    /**
     * Untyped entry point: each Object argument is cast to the type showDragHandle needs, so a
     * wrong type fails with ClassCastException before anything is drawn.
     */
    public void render(Object modifier, float width, float height, Object shape, long color, Object composer, int changed, int defaults) {
        showDragHandle((da1) modifier, width, height, (b42) shape, color, (vt) composer, changed, defaults);
    }
}
