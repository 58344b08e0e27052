/*
 * Checks the account-access rules without the UI, using Robolectric only for an Application to
 * back preferences. The parse tests feed JSON to AlignmentSpec.parseAccountState and read back
 * normalized fields. The resolve tests build states through the state helper, so each case is a
 * free-plan u1 with a limit of 15 that varies only status, expiry, allowed flag, reason,
 * validation days and validation time. The cache tests write through AccountPrefs and read back
 * through a fresh instance, which proves the values persist in SharedPreferences.
 */
package com.cime.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessState;
import unnamed.AccountAccessState;
import unnamed.AccountPrefs;
import unnamed.AlignmentSpec;

/** The access rules the gate rests on: the licence server's account JSON, the access decision, the per-user cache. */
@RunWith(RobolectricTestRunner.class)
public class AccessRulesTest {
    static final long DAY = 86_400_000L;

    @Test
    public void parsingReadsTheRootBeforeTheNestedAccountAndFillsDefaults() throws Exception {
        // The root plan PRO beats the nested free, and the nested usuario fields still apply. The
        // data object's bloqueado does not override them.
        AccountAccessState s = AlignmentSpec.parseAccountState(
                "{\"mensaje\":\" Hola \",\"plan\":\"PRO\",\"usuario\":{\"plan\":\"free\",\"estado\":\"Activo\",\"laminas_vistas\":-4,\"laminas_limite\":0,\"permite_offline\":false},"
                        + "\"data\":{\"estado\":\"bloqueado\"}}", "u1");
        // Expected values: status lowercased to activo, plan pro, negative views clamped to 0,
        // limit 0 replaced by 15, pro validating every 7 days, the explicit permite_offline false
        // kept, access allowed, empty reason (hence two spaces), and the message trimmed to Hola.
        assertEquals("u1 activo pro 0 15 7 false true  Hola", s.uid + " " + s.state + " " + s.plan + " " + s.viewedLaminas + " "
                + s.laminaLimit + " " + s.validateEveryDays + " " + s.offlineAllowed + " " + s.accessAllowed + " " + s.reason + " " + s.message);
        // A user key with camelCase laminasVistas is read too; with no estado, the state defaults
        // to activo, and free means daily validation and no offline use.
        AccountAccessState free = AlignmentSpec.parseAccountState("{\"user\":{\"plan\":\"free\",\"laminasVistas\":3}}", "u1");
        assertEquals("activo 3 1 false", free.state + " " + free.viewedLaminas + " " + free.validateEveryDays + " " + free.offlineAllowed);
        // Under a cuenta key, an explicit validar_cada_dias replaces the default, and pro allows
        // offline use when nothing says otherwise.
        AccountAccessState pro = AlignmentSpec.parseAccountState("{\"cuenta\":{\"plan\":\"pro\",\"validar_cada_dias\":3}}", "u1");
        assertEquals("3 true", pro.validateEveryDays + " " + pro.offlineAllowed);
        // validatedAt is stamped at parse time, so it must fall within the last minute.
        assertTrue(System.currentTimeMillis() - pro.validatedAt < 60_000);
    }

    @Test
    public void parsingDeniesBlockedStatusesAndNamesTheReason() throws Exception {
        // The status is trimmed and compared without case; a suspended account is refused even
        // when the JSON says access is allowed.
        AccountAccessState blocked = AlignmentSpec.parseAccountState("{\"estado\":\" Suspendido\",\"acceso_permitido\":true}", "u1");
        assertFalse(blocked.accessAllowed);
        assertEquals("cuenta_bloqueada", blocked.reason);
        // Refusal reasons depend on the plan: a refused pro plan gets plan_vencido, and a refusal
        // with no plan gets prueba_finalizada.
        assertEquals("plan_vencido", AlignmentSpec.parseAccountState("{\"plan\":\"pro\",\"accesoPermitido\":false}", "u1").reason);
        assertEquals("prueba_finalizada", AlignmentSpec.parseAccountState("{\"acceso_permitido\":false}", "u1").reason);
        // A motivo on its own refuses access, and its text becomes the reason in lowercase.
        AccountAccessState reasoned = AlignmentSpec.parseAccountState("{\"motivo\":\"Deuda\"}", "u1");
        assertFalse(reasoned.accessAllowed);
        assertEquals("deuda", reasoned.reason);
    }

    @Test
    public void eachBlockedOutcomeHasItsCause() {
        long now = System.currentTimeMillis();
        // Validated half a day ago with a 7-day window, so only the uid comparison decides the
        // first three checks.
        AccountAccessState fresh = state("activo", "", true, "", 7, now - DAY / 2);
        assertEquals(AccessState.ALLOW, AlignmentSpec.resolveAccessState(fresh, "u1"));
        // A state cached for another uid, or asked about with a blank uid, counts as having no
        // valid validation.
        assertEquals(AccessState.BLOCKED_OFFLINE_EXPIRED, AlignmentSpec.resolveAccessState(fresh, "u2"));
        assertEquals(AccessState.BLOCKED_OFFLINE_EXPIRED, AlignmentSpec.resolveAccessState(fresh, " "));
        assertEquals(AccessState.BLOCKED_SUSPENDED, AlignmentSpec.resolveAccessState(state("inactivo", "", true, "", 7, now), "u1"));
        // A refusal splits by reason: cuenta_bloqueada maps to suspended, and any other reason,
        // unknown ones included, maps to trial ended.
        assertEquals(AccessState.BLOCKED_SUSPENDED, AlignmentSpec.resolveAccessState(state("activo", "", false, "cuenta_bloqueada", 7, now), "u1"));
        assertEquals(AccessState.BLOCKED_TRIAL_ENDED, AlignmentSpec.resolveAccessState(state("activo", "", false, "prueba_finalizada", 7, now), "u1"));
        assertEquals(AccessState.BLOCKED_TRIAL_ENDED, AlignmentSpec.resolveAccessState(state("activo", "", false, "otro", 7, now), "u1"));
        // A past expiry date ends access even when the allowed flag is true.
        assertEquals(AccessState.BLOCKED_TRIAL_ENDED, AlignmentSpec.resolveAccessState(state("activo", "2020-01-31", true, "", 7, now), "u1"));
        // A validation time of 0 lies far outside any window.
        assertEquals(AccessState.BLOCKED_OFFLINE_EXPIRED, AlignmentSpec.resolveAccessState(state("activo", "", true, "", 7, 0), "u1"));
    }

    @Test
    public void theOfflineWindowLastsTheValidationDaysAndAtLeastOne() {
        long now = System.currentTimeMillis();
        // With 7 days, 6 days old passes and 8 days old fails.
        assertEquals(AccessState.ALLOW, AlignmentSpec.resolveAccessState(state("activo", "", true, "", 7, now - 6 * DAY), "u1"));
        assertEquals(AccessState.BLOCKED_OFFLINE_EXPIRED, AlignmentSpec.resolveAccessState(state("activo", "", true, "", 7, now - 8 * DAY), "u1"));
        // A window of 0 days is raised to 1: half a day passes and 2 days fail.
        assertEquals(AccessState.ALLOW, AlignmentSpec.resolveAccessState(state("activo", "", true, "", 0, now - DAY / 2), "u1"));
        assertEquals(AccessState.BLOCKED_OFFLINE_EXPIRED, AlignmentSpec.resolveAccessState(state("activo", "", true, "", 0, now - 2 * DAY), "u1"));
        // Large windows apply as given: 29 days inside a 30-day window passes.
        assertEquals(AccessState.ALLOW, AlignmentSpec.resolveAccessState(state("activo", "", true, "", 30, now - 29 * DAY), "u1"));
    }

    @Test
    public void aValidationMoreThanADayAheadOfTheClockIsNotTrusted() {
        long now = System.currentTimeMillis();
        // A validation half a day in the future is tolerated as clock drift; two days ahead is
        // refused like an expired one.
        assertEquals(AccessState.ALLOW, AlignmentSpec.resolveAccessState(state("activo", "", true, "", 7, now + DAY / 2), "u1"));
        assertEquals(AccessState.BLOCKED_OFFLINE_EXPIRED, AlignmentSpec.resolveAccessState(state("activo", "", true, "", 7, now + 2 * DAY), "u1"));
    }

    @Test
    public void theAccessCacheIsKeptPerUser() {
        AccountPrefs prefs = new AccountPrefs(RuntimeEnvironment.getApplication());
        // Saved with padded, mixed-case status and plan and a negative view count, to show that
        // loading normalizes them.
        prefs.saveAccount(new AccountAccessState("u1", " Activo", " PRO ", "2030-01-01", -2, 40, true, true, "", 3, 1234L, "hola"));
        // A second user is saved to prove that the first user's values come back untouched.
        prefs.saveAccount(new AccountAccessState("u2", "bloqueado", "free", "", 9, 15, false, false, "cuenta_bloqueada", 7, 99L, ""));
        AccountAccessState u1 = new AccountPrefs(RuntimeEnvironment.getApplication()).loadAccount("u1");
        // Loaded back as activo and pro with 0 views; every other field matches what was saved.
        assertEquals(new AccountAccessState("u1", "activo", "pro", "2030-01-01", 0, 40, true, true, "", 3, 1234L, "hola"), u1);
        // An unknown uid and a blank uid both load an empty state whose uid is an empty string.
        assertEquals("", prefs.loadAccount("u3").uid);
        assertEquals("", prefs.loadAccount(" ").uid);
    }

    @Test
    public void legacyKeysServeOnlyTheirOwnUidAndPerUserKeysWin() {
        AccountPrefs prefs = new AccountPrefs(RuntimeEnvironment.getApplication());
        SharedPreferences sp = prefs.preferences;
        // Legacy keys carry no user prefix and are tied to a user only through the plain uid
        // value.
        sp.edit().putString("uid", "old").putString("estado", "Bloqueado").putString("plan", "pro").putLong("ultima_validacion_epoch", 55L).commit();
        AccountAccessState legacy = prefs.loadAccount("old");
        // From the legacy status Bloqueado: access refused with reason cuenta_bloqueada; pro gives
        // offline use; the days default to 7; the stored time 55 comes back.
        assertEquals("old pro false cuenta_bloqueada true 7 55", legacy.uid + " " + legacy.plan + " " + legacy.accessAllowed + " "
                + legacy.reason + " " + legacy.offlineAllowed + " " + legacy.validateEveryDays + " " + legacy.validatedAt);
        // Matching the legacy uid is case-sensitive, so Old gets nothing.
        assertEquals("", prefs.loadAccount("Old").uid);
        // Once any per-user key exists, only per-user keys are read. The legacy plan and time are
        // ignored, leaving an empty plan and a time of 0.
        sp.edit().putString(AccountPrefs.accountKey("old", "estado"), "activo").commit();
        AccountAccessState perUser = prefs.loadAccount("old");
        assertEquals("activo  true 0", perUser.state + " " + perUser.plan + " " + perUser.accessAllowed + " " + perUser.validatedAt);
    }

    /** A free-plan state of u1. */
    static AccountAccessState state(String status, String expires, boolean allowed, String reason, int days, long validatedAt) {
        // Zero views, a limit of 15, no offline use and an empty message are fixed, so each test
        // varies only the decision inputs.
        return new AccountAccessState("u1", status, "free", expires, 0, 15, false, allowed, reason, days, validatedAt, "");
    }
}
