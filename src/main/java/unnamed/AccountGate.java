/*
 * Picks, on each composition, the screen the current sign-in and access state call for, and once
 * access is granted wraps the app content in an account-scoped context plus three composition
 * locals. accountGate remembers the auth instance, preference stores and a set of states. It
 * resolves one AccountAccessState, preferring the shared store's value when its uid matches the
 * current user, and turns it into an AccessState. Two effects keyed on the uid run the background
 * sync and validation work. Four exclusive branches follow in fixed priority: blocked screen,
 * garage chooser, account screen, app content. Helpers bind the owner uid, sign out, format
 * validation times and open external links.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.auth.FirebaseAuth;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static members: the composition-local keys, the gate composable and its two plan
 * composables, plus plain helpers that the gate's actions and other screens call with a Context or
 * a state object.
 */
public abstract class AccountGate {

    /**
     * Read by app content below the gate; in the content branch it is bound to a FlagSetter over
     * the account-panel flag, and readers with no provider above them get the value from its
     * DefaultValueFactory.
     */
    public static final LocalKey LocalOpenAccount;
    /**
     * Carries the same resolved AccountAccessState the gate used to evaluate access, so screens
     * below see exactly the state that let them open.
     */
    public static final LocalKey LocalAccessState;
    /**
     * Bound in the content branch to a FlagSetter over the upgrade flag, the same flag the account
     * screen's upgrade dialog reads.
     */
    public static final LocalKey LocalOpenUpgrade;

    static {
        // The three keys are built once at class initialisation, so every composition provides and
        // reads through the same key objects.
        DefaultValueFactory valueFactory = new DefaultValueFactory(8);
        LocalOpenAccount = new LocalKey(valueFactory);
        DefaultValueFactory valueFactory2 = new DefaultValueFactory(9);
        LocalAccessState = new LocalKey(valueFactory2);
        DefaultValueFactory valueFactory3 = new DefaultValueFactory(10);
        LocalOpenUpgrade = new LocalKey(valueFactory3);
    }

    /**
     * Entry screen: shows sign-in, blocked access, the garage chooser or the account panel,
     * and otherwise provides the account locals to the app content.
     */
    public static final void accountGate(int i, UiComposer composer) {
        // Both column layouts below centre their children with this alignment.
        HorizontalAlign alignment = AccessRules.CENTER_HORIZONTALLY;
        // Passed as the changed-flags argument when each column's materialized content is invoked.
        Integer num = 0;
        composer.startRestartGroup(-822967248);
        RestartScope scope;
        // When shouldExecute returns false the whole body is skipped through skipToGroupEnd and
        // only the restart scope is re-registered at the end.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // This context feeds the preferences, the package lookup, the auth callback and every
            // action built below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());

            // Each remembered-value block has the same shape: the first composition finds the
            // EMPTY marker, builds the object and stores it in the slot, later compositions reuse
            // it, so the auth instance, sign-in helper and preference objects are created once per
            // gate.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmptyValue.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = FirebaseAuth.getInstance();
                composer.updateRememberedValue(rememberedValue);
            }
            FirebaseAuth firebaseAuth = (FirebaseAuth) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new AccountSignIn(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            AccountSignIn accountSignIn = (AccountSignIn) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Mode 0 is the private mode; this file holds the legacy owner uid whose presence
                // decides whether the setup screen appears.
                rememberedValue3 = context.getSharedPreferences("cime_account_binding", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Per-user cached access states are loaded through this object whenever the uid
                // changes.
                rememberedValue4 = new AccountPrefs(context);
                composer.updateRememberedValue(rememberedValue4);
            }
            AccountPrefs accountPrefs = (AccountPrefs) rememberedValue4;

            // Version name lookup: a thrown exception is wrapped as a FailureResult and treated as
            // null, null becomes empty, and a blank result falls back to the fixed string.
            // Example: a package with no version name gives null, then empty, then the fallback;
            // the value is stored once and later handed to the sync task.
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                Object createFailure;
                try {
                    createFailure = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    createFailure = VehicleDocumentsKt.wrapFailure(th);
                }
                String str = (String) (createFailure instanceof FailureResult ? null : createFailure);
                rememberedValue5 = str;
                if (rememberedValue5 == null) {
                    str = "";
                    rememberedValue5 = str;
                }
                if (StringUtil.isBlank(str)) {
                    rememberedValue5 = "1.0.2";
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            String str2 = (String) rememberedValue5;

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Seeded from the auth instance; getAccount reads this state as the current
                // AuthUser, and every uid-keyed value below follows it.
                rememberedValue6 = DirectoryMover.createState(firebaseAuth.a());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableStateRef mutableState = (MutableStateRef) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // A null from the preferences is normalised to empty so the blank check that
                // drives setup mode treats a missing and an empty owner alike.
                String string = sharedPreferences.getString("legacy_owner_uid", "");
                rememberedValue7 = DirectoryMover.createState(string == null ? "" : string);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableStateRef mutableState2 = (MutableStateRef) rememberedValue7;

            // The five UI flags below go through ContextHelper.rememberSaved with no input keys,
            // each produced by its own DefaultValueFactory on first use: account panel, garage
            // chooser, garage selection, garage manage mode and upgrade dialog.
            Object[] objArr = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new DefaultValueFactory(3);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableStateRef showAccount = (MutableStateRef) ContextHelper.rememberSaved(objArr, (Action) rememberedValue8, composer, 48);

            Object[] objArr2 = new Object[0];
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new DefaultValueFactory(4);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableStateRef showGarage = (MutableStateRef) ContextHelper.rememberSaved(objArr2, (Action) rememberedValue9, composer, 48);

            Object[] objArr3 = new Object[0];
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new DefaultValueFactory(5);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableStateRef garageSelection = (MutableStateRef) ContextHelper.rememberSaved(objArr3, (Action) rememberedValue10, composer, 48);

            Object[] objArr4 = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new DefaultValueFactory(6);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableStateRef garageManageMode = (MutableStateRef) ContextHelper.rememberSaved(objArr4, (Action) rememberedValue11, composer, 48);

            Object[] objArr5 = new Object[0];
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new DefaultValueFactory(7);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableStateRef showUpgrade = (MutableStateRef) ContextHelper.rememberSaved(objArr5, (Action) rememberedValue12, composer, 48);

            // Busy flag read by isDownloadBlocked; while it is true the buttons below are disabled
            // and a progress bar is drawn.
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = DirectoryMover.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableStateRef mutableState3 = (MutableStateRef) rememberedValue13;

            // Error text read by getErrorMessage and shown in the palette's error colour at the
            // foot of the account screen; null means no error.
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = DirectoryMover.createState(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableStateRef mutableState4 = (MutableStateRef) rememberedValue14;

            // Counter whose count keys the sync effect; the retry and refresh buttons hand it to
            // IncrementAction, and any change in its count restarts that effect.
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new Counter(0);
                composer.updateRememberedValue(rememberedValue15);
            }
            Counter counter = (Counter) rememberedValue15;

            // The next three states are rebuilt whenever the current uid changes, so a new user
            // never inherits the previous user's verifying flag, message or cached access state.
            AuthUser account = getAccount(mutableState);
            boolean changed = composer.changed(account != null ? account.getUid() : null);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed || rememberedValue16 == empty) {
                // Starts true whenever a user is signed in, so the gate begins in its verifying
                // state; isVerifying reads it and the sync task receives it.
                rememberedValue16 = DirectoryMover.createState(getAccount(mutableState) != null);
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableStateRef mutableState5 = (MutableStateRef) rememberedValue16;

            AuthUser account2 = getAccount(mutableState);
            boolean changed2 = composer.changed(account2 != null ? account2.getUid() : null);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed2 || rememberedValue17 == empty) {
                // Message for the blocked and validation screens; null at first, and passed to the
                // sync task and every sign-out action.
                rememberedValue17 = DirectoryMover.createState(null);
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableStateRef mutableState6 = (MutableStateRef) rememberedValue17;

            AuthUser account3 = getAccount(mutableState);
            boolean changed3 = composer.changed(account3 != null ? account3.getUid() : null);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed3 || rememberedValue18 == empty) {
                // Signed in with a uid: the cached state for that uid is loaded; otherwise an
                // empty state is built with the same arguments signOut uses when it resets the
                // shared store.
                AuthUser account4 = getAccount(mutableState);
                String str3;
                AccountAccessState loaded;
                if (account4 != null && (str3 = account4.getUid()) != null) {
                    loaded = accountPrefs.loadAccount(str3);
                } else {
                    loaded = new AccountAccessState(null, 4095);
                }
                rememberedValue18 = DirectoryMover.createState(loaded);
                composer.updateRememberedValue(rememberedValue18);
            }
            MutableStateRef mutableState7 = (MutableStateRef) rememberedValue18;

            // Collecting the shared store here recomposes the gate whenever it emits, including
            // the reset that signOut publishes.
            ValueSource sharedState = DirectoryMover.collectState(AccessStateStore.stateFlow(), composer);

            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                // One task scope for the gate, shared by the sign-in, setup and sign-out actions
                // so their launched work runs in this composition's scope.
                rememberedValue19 = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue19);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue19;

            // The auth callback is rebuilt only when the context or auth instance changes; the
            // disposable effect keyed on the auth instance runs it with the user state it
            // captured.
            boolean changed4 = composer.changedInstance(context) | composer.changedInstance(firebaseAuth);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed4 || rememberedValue20 == empty) {
                rememberedValue20 = new AccountCallback(firebaseAuth, context, mutableState, 0);
                composer.updateRememberedValue(rememberedValue20);
            }
            EffectUtils.disposableEffect(firebaseAuth, (UnaryAction) rememberedValue20, composer);

            AuthUser account5 = getAccount(mutableState);
            String str4 = account5 != null ? account5.getUid() : null;
            AccountAccessState accountAccessState3 = (AccountAccessState) mutableState7.getValue();
            AccountAccessState accountAccessState4 = (AccountAccessState) sharedState.getValue();
            // Resolution picks one AccountAccessState: empty when signed out, the shared store's
            // value when its uid matches the current user, otherwise the per-user cache. Example:
            // after signOut the store holds a null uid, so a newly signed-in user gets the cache
            // until the store emits a state carrying that uid.
            boolean changed5 = composer.changed(str4) | composer.changed(accountAccessState3) | composer.changed(accountAccessState4);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed5 || rememberedValue21 == empty) {
                if (account5 == null) {
                    rememberedValue21 = new AccountAccessState(null, 4095);
                } else if (Equality.areEqual(((AccountAccessState) sharedState.getValue()).getUid(), account5.getUid())) {
                    rememberedValue21 = (AccountAccessState) sharedState.getValue();
                } else {
                    rememberedValue21 = (AccountAccessState) mutableState7.getValue();
                }
                composer.updateRememberedValue(rememberedValue21);
            }
            AccountAccessState resolved = (AccountAccessState) rememberedValue21;

            boolean changed6 = composer.changed(account5 != null ? account5.getUid() : null) | composer.changed(resolved);
            Object rememberedValue22 = composer.rememberedValue();
            AccessState allow = AccessState.ALLOW;
            // Signed-out users count as ALLOW here, because the blocked branch needs a user; the
            // account screen handles them instead.
            if (changed6 || rememberedValue22 == empty) {
                if (account5 == null) {
                    rememberedValue22 = allow;
                } else {
                    String d2 = account5.getUid();
                    rememberedValue22 = AccessRules.evaluate(resolved, d2);
                }
                composer.updateRememberedValue(rememberedValue22);
            }
            AccessState accessState = (AccessState) rememberedValue22;
            String d3 = account5 != null ? account5.getUid() : null;
            // gracePeriodDays holds the counter's current count and serves only as the second key
            // of the sync effect below.
            Integer gracePeriodDays = getGraceDays(counter);

            // The sync task is recreated when the user, the uid-keyed states, the prefs object or
            // the context change; it also receives the version name and the owner-uid state.
            boolean changed7 = composer.changedInstance(account5) | composer.changed(mutableState5) | composer.changed(mutableState6) | composer.changedInstance(accountPrefs) | composer.changed(mutableState7) | composer.changedInstance(context);
            Object rememberedValue23 = composer.rememberedValue();
            String str5 = "";
            if (changed7 || rememberedValue23 == empty) {
                rememberedValue23 = new AccountSyncTask(account5, str2, accountPrefs, mutableState5, mutableState6, mutableState7, context, mutableState2, null);
                composer.updateRememberedValue(rememberedValue23);
            }
            // Restarts whenever the uid or the counter's count changes, which is how the retry
            // buttons force a new check.
            EffectUtils.launchedEffect(d3, gracePeriodDays, (ContentFunction) rememberedValue23, composer);

            boolean z = false;
            // Setup mode: a user is signed in but no owner uid is stored on this device yet; it
            // forces the account screen and changes its title and buttons.
            if (account5 != null && StringUtil.isBlank((String) mutableState2.getValue())) {
                z = true;
            }
            String d4 = account5 != null ? account5.getUid() : null;
            Boolean valueOf = z;
            // The validation coroutine is rebuilt when the user, setup flag, access state or
            // context changes, and its effect is keyed on the uid, setup flag and access state.
            boolean changed8 = composer.changedInstance(account5) | composer.changed(z) | composer.changed(accessState.ordinal()) | composer.changedInstance(context);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed8 || rememberedValue24 == empty) {
                rememberedValue24 = new AccountValidationCoroutine(account5, z, accessState, context, null);
                composer.updateRememberedValue(rememberedValue24);
            }
            EffectUtils.tripleKeyEffect(d4, valueOf, accessState, (ContentFunction) rememberedValue24, composer);

            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            // The blocked screen outranks every other branch: a signed-in user whose evaluated
            // access is not ALLOW lands here, whatever the garage or account flags say.
            if (account5 != null && accessState != allow) {
                composer.startReplaceableGroup(-1336214527);
                boolean suspended = accessState == AccessState.BLOCKED_SUSPENDED;
                boolean trialEnded = accessState == AccessState.BLOCKED_TRIAL_ENDED;
                long lastValidatedAt = resolved.lastValidatedAt;
                String str6 = resolved.message;
                // A zero or negative timestamp means the account was never validated online, which
                // switches the validation text to the first-connection message.
                boolean neverValidated = lastValidatedAt <= 0L;
                int graceDays = resolved.graceDays;
                // Clamped so the text never shows zero days; a stored grace of 0 reads as 1 day,
                // which also selects the singular wording.
                if (graceDays < 1) {
                    graceDays = 1;
                }
                // The email comes from the AuthUserImpl profile, so the user object must be that
                // class or the cast throws; a null email becomes empty.
                String e = ((AuthUserImpl) account5).profile.email;
                String str7 = e != null ? e : str5;

                // Column expanded by hand: the modifier stacks a background colour, insets
                // padding, vertical scroll and padding of 28; the node is created on first
                // insertion or reused, then the measure policy, locals and composite key hash are
                // written.
                UiModifier columnModifier = androidx.compose.foundation.layout.b.i(GarageScreens.scrollable(EffectUtils.insetsPadding(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.c(), AppColors.BACKGROUND), new Insets(3, 4)), GarageScreens.rememberScroll(composer)), 28.0F);
                LayoutMeasure measurePolicy = LayoutHelper.columnPolicy(HashingUtils.spacedBy(16.0F, composer, -483455358), alignment, composer, 54);
                composer.startGroup(-1323940314);
                int keyHash = Closer.compositeKeyHash(composer);
                LayoutNodeRef localMap = composer.getLocalMap();
                NodeFactory nodeFactory = ComposeNodeKeys.constructor();
                ComposableBlock content = ComposeNodeFactory.materializer(columnModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), measurePolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocalMap(), localMap);
                ComposeNodeSetter hashSetter = ComposeNodeKeys.setCompositeKeyHash();
                // The hash setter runs only when inserting or when the remembered hash differs
                // from the current one.
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    HashingUtils.applyCompositeHash(keyHash, composer, keyHash, hashSetter);
                }
                // Invoking the materializer applies the column modifier to the node before any
                // children are emitted.
                content.invoke(UpdaterWrapper.of(composer), composer, num);
                composer.startGroup(2058660585);
                Utf8Utils.spacer(composer, androidx.compose.foundation.layout.c.f(baseModifier, 24.0F));
                VehicleCards.logo("logo", androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(baseModifier, 190.0F), 44.0F), composer, 54);

                // Verifying only replaces the validation screen: a suspended or trial-ended
                // account keeps its own text while verifying, and gets the progress bar at the
                // bottom instead.
                if (isVerifying(mutableState5) && !suspended && !trialEnded) {
                    composer.startReplaceableGroup(-2044224523);
                    TextButtonKt.text("Validando acceso...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle(), composer, 6, 0, 65534);
                    TextButtonKt.text("Estamos verificando tu cuenta de MotorDocs en segundo plano.", null, AppColors.secondaryText(), 0L, null, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, null, composer, 6, 0, 130554);
                    ProgressBars.linear(null, AppColors.ACCENT, 0.0F, 0L, 0, composer, 0, 29);
                    composer.endReplaceableGroup();
                } else if (suspended) {
                    composer.startReplaceableGroup(-2043820655);
                    TextLook a4 = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle();
                    TextButtonKt.text("Cuenta suspendida", null, ((Palette) composer.consume(PaletteLocal.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, a4, composer, 6, 0, 65530);

                    // Message precedence: the resolved state's own message, then the message
                    // state, then a fixed default; a blank resolved message counts as absent.
                    String str8 = str6;
                    if (StringUtil.isBlank(str8)) {
                        String str9 = (String) mutableState6.getValue();
                        str8 = str9 == null ? "Tu cuenta de MotorDocs se encuentra suspendida o bloqueada. El acceso al catálogo y las láminas locales fue deshabilitado." : str9;
                    }
                    TextButtonKt.text(str8, null, AppColors.secondaryText(), 0L, null, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                    TextButtonKt.text(str7, null, AppColors.mutedText(), VehicleDocumentsKt.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                    // Retry needs both the busy flag and the verifying flag off, so it cannot be
                    // pressed again while a check is running.
                    boolean z2 = !isDownloadBlocked(mutableState3) && !isVerifying(mutableState5);
                    UiModifier modifier2 = androidx.compose.foundation.layout.c.e(baseModifier);
                    Object rememberedValue25 = composer.rememberedValue();
                    if (rememberedValue25 == empty) {
                        rememberedValue25 = new IncrementAction(1, counter);
                        composer.updateRememberedValue(rememberedValue25);
                    }
                    ComposeNodeFactory.button((Action) rememberedValue25, modifier2, z2, null, null, null, null, null, null, ButtonComposables.retryLabel, composer, 805306422, 504);

                    boolean z3 = !isDownloadBlocked(mutableState3);
                    UiModifier modifier3 = androidx.compose.foundation.layout.c.e(baseModifier);
                    // Sign-out is rebuilt when any captured object or state changes; the trailing
                    // integer differs between the call sites in this file.
                    boolean changed11 = composer.changedInstance(account5) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(mutableState6) | composer.changedInstance(accountSignIn) | composer.changedInstance(firebaseAuth) | composer.changed(mutableState7) | composer.changed(showAccount) | composer.changed(showGarage) | composer.changed(garageManageMode) | composer.changed(showUpgrade);
                    Object rememberedValue26 = composer.rememberedValue();
                    if (changed11 || rememberedValue26 == empty) {
                        rememberedValue26 = new SignOutAction(account5, coroutineScope, context, accountSignIn, firebaseAuth, mutableState3, mutableState4, mutableState6, mutableState, mutableState7, showAccount, showGarage, garageManageMode, showUpgrade, 3);
                        composer.updateRememberedValue(rememberedValue26);
                    }
                    ComposeNodeFactory.outlinedButton((Action) (ActionCallback) rememberedValue26, modifier3, z3, null, null, null, null, null, ButtonComposables.signOutLabel, composer, 805306416, 504);
                    composer.endReplaceableGroup();
                } else if (trialEnded) {
                    composer.startReplaceableGroup(-2042728866);
                    // Paid plans get the renewal heading and text; otherwise the trial text
                    // reports usage. Example: usedSheets 20 and sheetLimit 20 put 20 de 20 into
                    // the sentence.
                    boolean i8 = resolved.isPaidPlan();
                    String str10 = i8 ? "Tu plan MotorDocs PRO venció" : "Tu prueba gratuita finalizó";
                    TextLook a5 = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle();
                    TextButtonKt.text(str10, null, ColorUtils.BRAND, 0L, null, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, a5, composer, 384, 0, 65018);

                    String str11 = str6;
                    if (StringUtil.isBlank(str11)) {
                        str11 = i8 ? "Renová tu suscripción MotorDocs PRO para continuar consultando todo el catálogo técnico y usar tus láminas sin conexión." : "Completaste tu Prueba de Taller (" + resolved.usedSheets() + " de " + resolved.sheetLimit() + " láminas únicas o 7 días de prueba). Pasate a MotorDocs PRO para seguir trabajando sin límites.";
                    }
                    TextButtonKt.text(str11, null, AppColors.secondaryText(), VehicleDocumentsKt.sp(13), null, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);

                    InfoCards.card(androidx.compose.foundation.layout.c.e(baseModifier), false, ButtonComposables.trialInfoContent, composer, 390, 2);

                    // The registration line appears only for a non-blank email; the else branch
                    // opens an empty group so both paths close one group.
                    if (!StringUtil.isBlank(str7)) {
                        composer.startReplaceableGroup(-2040904423);
                        TextButtonKt.text("Cuenta registrada: ".concat(str7), null, AppColors.mutedText(), VehicleDocumentsKt.sp(12), null, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    } else {
                        composer.startReplaceableGroup(-2061147485);
                    }
                    composer.endReplaceableGroup();

                    boolean z4 = !isDownloadBlocked(mutableState3);
                    UiModifier modifier4 = androidx.compose.foundation.layout.c.e(baseModifier);
                    // Both purchase actions capture the context and the email and are rebuilt when
                    // either changes; the leading integer tells the two call sites apart.
                    boolean changed12 = composer.changedInstance(context) | composer.changed(str7);
                    Object rememberedValue32 = composer.rememberedValue();
                    if (changed12 || rememberedValue32 == empty) {
                        rememberedValue32 = new PurchaseAction(0, context, str7);
                        composer.updateRememberedValue(rememberedValue32);
                    }
                    ComposeNodeFactory.button((Action) rememberedValue32, modifier4, z4, null, null, null, null, null, null, ButtonComposables.renewLabel, composer, 805306416, 504);

                    boolean z5 = !isDownloadBlocked(mutableState3);
                    UiModifier modifier5 = androidx.compose.foundation.layout.c.e(baseModifier);
                    boolean changed13 = composer.changedInstance(context) | composer.changed(str7);
                    Object rememberedValue28 = composer.rememberedValue();
                    if (changed13 || rememberedValue28 == empty) {
                        rememberedValue28 = new PurchaseAction(1, context, str7);
                        composer.updateRememberedValue(rememberedValue28);
                    }
                    ComposeNodeFactory.outlinedButton((Action) rememberedValue28, modifier5, z5, null, null, null, null, null, ButtonComposables.contactLabel, composer, 805306416, 504);

                    // Same counter hand-off as the other retry buttons, so pressing it restarts
                    // the sync effect.
                    boolean z6 = !isDownloadBlocked(mutableState3) && !isVerifying(mutableState5);
                    UiModifier modifier6 = androidx.compose.foundation.layout.c.e(baseModifier);
                    Object rememberedValue34 = composer.rememberedValue();
                    if (rememberedValue34 == empty) {
                        rememberedValue34 = new IncrementAction(3, counter);
                        composer.updateRememberedValue(rememberedValue34);
                    }
                    // The label is a composable lambda over the verifying state, so its text can
                    // follow that flag without rebuilding the button's action.
                    ComposeNodeFactory.outlinedButton((Action) rememberedValue34, modifier6, z6, null, null, null, null, null, ComposableLambdas.composableLambda(2027776307, new VerifyingLabel(mutableState5, 2), composer), composer, 805306422, 504);

                    boolean z7 = !isDownloadBlocked(mutableState3);
                    UiModifier modifier7 = androidx.compose.foundation.layout.c.e(baseModifier);
                    boolean changed11b = composer.changedInstance(account5) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(mutableState6) | composer.changedInstance(accountSignIn) | composer.changedInstance(firebaseAuth) | composer.changed(mutableState7) | composer.changed(showAccount) | composer.changed(showGarage) | composer.changed(garageManageMode) | composer.changed(showUpgrade);
                    Object rememberedValue29 = composer.rememberedValue();
                    if (changed11b || rememberedValue29 == empty) {
                        rememberedValue29 = new SignOutAction(account5, coroutineScope, context, accountSignIn, firebaseAuth, mutableState3, mutableState4, mutableState6, mutableState, mutableState7, showAccount, showGarage, garageManageMode, showUpgrade, 4);
                        composer.updateRememberedValue(rememberedValue29);
                    }
                    ComposeNodeFactory.textButton((Action) (ActionCallback) rememberedValue29, modifier7, z7, null, null, null, null, ButtonComposables.trialSignOutLabel, composer, 805306416, 504);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2039598672);
                    TextButtonKt.text("Validación requerida", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle(), composer, 6, 0, 65534);

                    // First-validation text versus expired-grace text. Example: graceDays 3 yields
                    // the plural 3 días followed by the formatted last validation time; graceDays
                    // 1 yields the singular 1 día.
                    String k = neverValidated ? "Necesitás conexión a Internet para completar la primera validación de tu cuenta en MotorDocs." : HashingUtils.concat5("Pasó más de ", graceDays == 1 ? "1 día" : graceDays + " días", " desde tu última validación online (", formatValidation(resolved.lastValidatedAt), "). Conectate a Internet para reactivar el acceso.");
                    TextButtonKt.text(k, null, AppColors.secondaryText(), 0L, null, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                    TextButtonKt.text(str7, null, AppColors.mutedText(), VehicleDocumentsKt.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                    // A blank message is turned into null so the error line is left out rather
                    // than drawn empty.
                    String str12 = (String) mutableState6.getValue();
                    if (str12 == null || StringUtil.isBlank(str12)) {
                        str12 = null;
                    }
                    if (str12 == null) {
                        composer.startReplaceableGroup(-2038809227);
                    } else {
                        composer.startReplaceableGroup(-2038809226);
                        TextButtonKt.text(str12, null, ((Palette) composer.consume(PaletteLocal.LOCAL)).error, VehicleDocumentsKt.sp(12), null, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    }
                    composer.endReplaceableGroup();

                    boolean z9 = !isDownloadBlocked(mutableState3) && !isVerifying(mutableState5);
                    UiModifier modifier8 = androidx.compose.foundation.layout.c.e(baseModifier);
                    Object rememberedValue35 = composer.rememberedValue();
                    if (rememberedValue35 == empty) {
                        rememberedValue35 = new IncrementAction(2, counter);
                        composer.updateRememberedValue(rememberedValue35);
                    }
                    // Validation retry restarts the sync effect through the counter and is
                    // disabled while busy or verifying.
                    ComposeNodeFactory.button((Action) rememberedValue35, modifier8, z9, null, null, null, null, null, null, ButtonComposables.validationRetryLabel, composer, 805306422, 504);

                    boolean z10 = !isDownloadBlocked(mutableState3);
                    UiModifier modifier9 = androidx.compose.foundation.layout.c.e(baseModifier);
                    boolean changed18 = composer.changedInstance(account5) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(mutableState6) | composer.changedInstance(accountSignIn) | composer.changedInstance(firebaseAuth) | composer.changed(mutableState7) | composer.changed(showAccount) | composer.changed(showGarage) | composer.changed(garageManageMode) | composer.changed(showUpgrade);
                    Object rememberedValue36 = composer.rememberedValue();
                    if (changed18 || rememberedValue36 == empty) {
                        rememberedValue36 = new SignOutAction(account5, coroutineScope, context, accountSignIn, firebaseAuth, mutableState3, mutableState4, mutableState6, mutableState, mutableState7, showAccount, showGarage, garageManageMode, showUpgrade, 2);
                        composer.updateRememberedValue(rememberedValue36);
                    }
                    ComposeNodeFactory.outlinedButton((Action) (ActionCallback) rememberedValue36, modifier9, z10, null, null, null, null, null, ButtonComposables.validationSignOutLabel, composer, 805306416, 504);
                    composer.endReplaceableGroup();
                }
                // The bottom progress bar covers the busy case and the verifying case of the
                // suspended and trial screens; the verifying screen already draws its own bar.
                if (isDownloadBlocked(mutableState3) || (isVerifying(mutableState5) && (suspended || trialEnded))) {
                    composer.startReplaceableGroup(-481388954);
                    ProgressBars.linear(null, AppColors.ACCENT, 0.0F, 0L, 0, composer, 0, 29);
                } else {
                    composer.startReplaceableGroup(-2061147485);
                }
                composer.endReplaceableGroup();
                // These ends mirror the starts above in reverse: inner group, layout node, outer
                // groups, then the branch group; the composer expects them balanced.
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                composer.endReplaceableGroup();
                // Each early return ends the restart group itself and registers a RecomposeBlock,
                // whose second argument differs per exit path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeBlock(i, 2));
                }
                return;
            }
            // An empty group under the same key takes the position of a skipped branch, so the
            // group sequence lines up on every pass.
            composer.startReplaceableGroup(-1352462030);
            composer.endReplaceableGroup();

            // Garage chooser: shown for a bound, non-setup user with the garage flag set; blocked
            // access already returned above, so a blocked account never reaches it.
            if (account5 != null && !z && isGateOpen(showGarage)) {
                composer.startReplaceableGroup(-1329321522);
                // A movable group keyed by uid ties the chooser's inner state to that user, so a
                // different uid starts fresh.
                composer.startMovableGroup(-597070379, account5.getUid());
                // Built anew on each composition here, unlike the remembered one in the content
                // branch; requireNonNull throws if the user has no uid.
                AccountContext garageContext = new AccountContext(context, Objects.requireNonNull(account5.getUid()), (String) mutableState2.getValue());
                String garageUid = account5.getUid();
                String garageEmail = ((AuthUserImpl) account5).profile.email;
                String garageEmailText = garageEmail == null ? "" : garageEmail;
                // Manage mode is read from the garage manage-mode flag through isSyncing.
                boolean manageMode = isSyncing(garageManageMode);
                // Dismiss captures the selection, garage, manage-mode and account-panel flags;
                // select captures only the first three.
                boolean changedDismiss = composer.changed(garageSelection) | composer.changed(showGarage) | composer.changed(garageManageMode) | composer.changed(showAccount);
                Object dismissAction = composer.rememberedValue();
                if (changedDismiss || dismissAction == empty) {
                    dismissAction = new GarageDismissAction(garageSelection, showGarage, garageManageMode, showAccount, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                Action onDismiss = (Action) dismissAction;
                boolean changedSelect = composer.changed(garageSelection) | composer.changed(showGarage) | composer.changed(garageManageMode);
                Object selectAction = composer.rememberedValue();
                if (changedSelect || selectAction == empty) {
                    selectAction = new GarageSelectAction(garageSelection, showGarage, garageManageMode);
                    composer.updateRememberedValue(selectAction);
                }
                GarageScreens.garageChooser(garageContext, garageUid, garageEmailText, manageMode, onDismiss, (Action) selectAction, composer, 0);
                composer.endMovableGroup();
                composer.endReplaceableGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeBlock(i, 3));
                }
                return;
            }
            composer.startReplaceableGroup(-1352462030);
            composer.endReplaceableGroup();

            // Account screen: signed out, the account-panel flag set, or setup mode.
            if (account5 == null || (Boolean) showAccount.getValue() || z) {
                composer.startReplaceableGroup(-1328361111);
                // System back is intercepted only on the voluntary panel of a bound, idle user; on
                // the sign-in and setup screens the handler stays disabled.
                boolean backEnabled = account5 != null && (Boolean) showAccount.getValue() && !z && !isDownloadBlocked(mutableState3);
                boolean changed19 = composer.changed(showAccount);
                Object rememberedValue37 = composer.rememberedValue();
                if (changed19 || rememberedValue37 == empty) {
                    rememberedValue37 = new FlagSetter(showAccount, 8);
                    composer.updateRememberedValue(rememberedValue37);
                }
                EffectUtils.backHandler(backEnabled, (Action) rememberedValue37, composer, 0, 0);

                UiModifier columnModifier2 = androidx.compose.foundation.layout.b.i(GarageScreens.scrollable(EffectUtils.insetsPadding(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.c(), AppColors.BACKGROUND), new Insets(3, 4)), GarageScreens.rememberScroll(composer)), 28.0F);
                LayoutMeasure measurePolicy2 = LayoutHelper.columnPolicy(HashingUtils.spacedBy(20.0F, composer, -483455358), alignment, composer, 54);
                composer.startGroup(-1323940314);
                int keyHash2 = Closer.compositeKeyHash(composer);
                LayoutNodeRef localMap2 = composer.getLocalMap();
                NodeFactory nodeFactory2 = ComposeNodeKeys.constructor();
                ComposableBlock content2 = ComposeNodeFactory.materializer(columnModifier2);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), measurePolicy2);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocalMap(), localMap2);
                ComposeNodeSetter hashSetter2 = ComposeNodeKeys.setCompositeKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                    HashingUtils.applyCompositeHash(keyHash2, composer, keyHash2, hashSetter2);
                }
                content2.invoke(UpdaterWrapper.of(composer), composer, num);
                composer.startGroup(2058660585);
                Utf8Utils.spacer(composer, androidx.compose.foundation.layout.c.f(baseModifier, 32.0F));
                VehicleCards.logo("logo", androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(baseModifier, 190.0F), 44.0F), composer, 54);

                // Title: the welcome text when signed out, the setup title in setup mode,
                // otherwise the account title.
                TextButtonKt.text(account5 == null ? "Bienvenido a MotorDocs" : z ? "Empezar con MotorDocs" : "Tu cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle(), composer, 0, 0, 65534);

                if (account5 == null) {
                    composer.startReplaceableGroup(424283330);
                    TextButtonKt.text("Ingresá con tu cuenta de Google para registrarte en MotorDocs.", null, AppColors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    TextButtonKt.text("Se comparte tu nombre y correo con MotorDocs. Podés guardar y recuperar tus respaldos directamente en tu Google Drive.", null, AppColors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

                    // The sign-in button uses brand colours and is disabled while busy; its
                    // coroutine captures the scope, context, sign-in helper, auth instance and the
                    // busy and error states.
                    boolean z15 = !isDownloadBlocked(mutableState3);
                    UiModifier modifier10 = androidx.compose.foundation.layout.c.e(baseModifier);
                    ButtonColorSet googleColors = ButtonStyles.colors(ColorUtils.BRAND, ButtonComposables.googleContentColor(), composer);
                    boolean changed20 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(accountSignIn) | composer.changedInstance(firebaseAuth);
                    Object rememberedValue38 = composer.rememberedValue();
                    if (changed20 || rememberedValue38 == empty) {
                        rememberedValue38 = new AccountSetupCoroutine(coroutineScope, context, accountSignIn, firebaseAuth, mutableState3, mutableState4, 1);
                        composer.updateRememberedValue(rememberedValue38);
                    }
                    ComposeNodeFactory.button((Action) rememberedValue38, modifier10, z15, null, googleColors, null, null, null, null, ButtonComposables.googleSignInLabel, composer, 805306416, 488);

                    TextButtonKt.text("El primer ingreso necesita Internet. Tus vehículos y archivos descargados permanecen en este teléfono.", null, AppColors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(426759982);
                    String b3 = account5.getDisplayName();
                    TextButtonKt.text(b3 == null ? "" : b3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String e2 = ((AuthUserImpl) account5).profile.email;
                    TextButtonKt.text(e2 == null ? "" : e2, null, AppColors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                    // Setup mode offers three ways out: start on this device, restore a backup, or
                    // sign out.
                    if (z) {
                        composer.startReplaceableGroup(426823160);
                        TextButtonKt.text("Podés comenzar a usar MotorDocs o recuperar un respaldo anterior. Si ya hay datos en este teléfono, se conservarán.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                        boolean z16 = !isDownloadBlocked(mutableState3);
                        UiModifier modifier11 = androidx.compose.foundation.layout.c.e(baseModifier);
                        // The start action captures the user, prefs, owner-uid state and error
                        // state, the same inputs bindLegacyOwner takes.
                        boolean changed21 = composer.changedInstance(account5) | composer.changedInstance(sharedPreferences);
                        Object rememberedValue39 = composer.rememberedValue();
                        if (changed21 || rememberedValue39 == empty) {
                            rememberedValue39 = new BindAccountAction(account5, sharedPreferences, mutableState2, mutableState4, 0);
                            composer.updateRememberedValue(rememberedValue39);
                        }
                        ComposeNodeFactory.button((Action) rememberedValue39, modifier11, z16, null, null, null, null, null, null, ButtonComposables.startLabel, composer, 805306416, 504);

                        boolean z18 = !isDownloadBlocked(mutableState3);
                        UiModifier modifier12 = androidx.compose.foundation.layout.c.e(baseModifier);
                        boolean changed22 = composer.changedInstance(account5) | composer.changedInstance(sharedPreferences) | composer.changed(garageManageMode) | composer.changed(showGarage);
                        Object rememberedValue40 = composer.rememberedValue();
                        if (changed22 || rememberedValue40 == empty) {
                            // Same coroutine class as sign-in, built with a different argument set
                            // and trailing integer; this one also gets the manage-mode and garage
                            // flags.
                            rememberedValue40 = new AccountSetupCoroutine((Object) account5, (Object) sharedPreferences, (Object) mutableState2, (Object) mutableState4, (Object) garageManageMode, (Object) showGarage, 0);
                            composer.updateRememberedValue(rememberedValue40);
                        }
                        ComposeNodeFactory.outlinedButton((Action) rememberedValue40, modifier12, z18, null, null, null, null, null, ButtonComposables.restoreLabel, composer, 805306416, 504);

                        TextButtonKt.text("Para recuperar una copia, usá la misma cuenta de Google con la que la creaste.", null, AppColors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

                        boolean changed23 = composer.changedInstance(account5) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(mutableState6) | composer.changedInstance(accountSignIn) | composer.changedInstance(firebaseAuth) | composer.changed(mutableState7) | composer.changed(showAccount) | composer.changed(showGarage) | composer.changed(garageManageMode) | composer.changed(showUpgrade);
                        Object rememberedValue41 = composer.rememberedValue();
                        if (changed23 || rememberedValue41 == empty) {
                            rememberedValue41 = new SignOutAction(account5, coroutineScope, context, accountSignIn, firebaseAuth, mutableState3, mutableState4, mutableState6, mutableState, mutableState7, showAccount, showGarage, garageManageMode, showUpgrade, 1);
                            composer.updateRememberedValue(rememberedValue41);
                        }
                        ComposeNodeFactory.outlinedButton((Action) (ActionCallback) rememberedValue41, null, !isDownloadBlocked(mutableState3), null, null, null, null, null, ButtonComposables.setupSignOutLabel, composer, 805306368, 506);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(427620604);
                        // Status line: a blank status becomes activo, and the first letter is
                        // upper-cased with the root locale, so activo turns into Activo.
                        String f5 = resolved.getStatus();
                        if (StringUtil.isBlank(f5)) {
                            f5 = "activo";
                        }
                        if (f5.length() > 0) {
                            String valueOf2 = String.valueOf(f5.charAt(0));
                            String upperCase = valueOf2.toUpperCase(Locale.ROOT);
                            f5 = upperCase + f5.substring(1);
                        }
                        // Plan label follows isProActive; the expiry suffix is added only when
                        // getExpiry is not blank.
                        String str14 = resolved.isProActive() ? "MotorDocs PRO" : "Prueba gratuita";
                        String b4 = resolved.getExpiry();
                        String str15 = !StringUtil.isBlank(b4) ? " · Vence: ".concat(b4) : "";
                        // Same clamp as the blocked screen: a value below 1 becomes 1.
                        int statusGraceDays = resolved.graceDays;
                        if (statusGraceDays < 1) {
                            statusGraceDays = 1;
                        }
                        String prefix;
                        String suffix;
                        // Offline access chooses between the two grace texts, and the clamped day
                        // count goes between prefix and suffix. Example: 7 days with offline
                        // access gives the gracia text ending in 7 días).
                        if (resolved.hasOfflineAccess()) {
                            prefix = "Descargas offline habilitadas (gracia: ";
                            suffix = " días)";
                        } else {
                            prefix = "Solo consulta online (validación cada ";
                            suffix = " día)";
                        }
                        String str16 = TextJoin.wrap(prefix, statusGraceDays, suffix);

                        // Only non-PRO users reach the banner call here, and upgradeBanner itself
                        // draws nothing for a blank plan code or an expired plan.
                        if (!resolved.isProActive()) {
                            composer.startReplaceableGroup(428278362);
                            boolean changed24 = composer.changed(showUpgrade);
                            Object rememberedValue42 = composer.rememberedValue();
                            if (changed24 || rememberedValue42 == empty) {
                                rememberedValue42 = new FlagSetter(showUpgrade, 1);
                                composer.updateRememberedValue(rememberedValue42);
                            }
                            upgradeBanner(resolved, (Action) rememberedValue42, null, composer, 0);
                        } else {
                            composer.startReplaceableGroup(399633339);
                        }
                        composer.endReplaceableGroup();

                        // Joins status, plan, expiry, grace text and last validation over three
                        // lines; a last validation of 0 shows Pendiente.
                        String s2 = formatValidation(resolved.lastValidatedAt);
                        TextButtonKt.text(HashingUtils.builderOf("Estado: ", f5, " · Plan: ", str14, str15).append("\n").append(str16).append("\nÚltima validación: ").append(s2).toString(), null, AppColors.mutedText(), VehicleDocumentsKt.sp(12), null, 0L, TextDefaults.center(), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);

                        // The upgrade button follows the same non-PRO condition as the banner, and
                        // both act on the upgrade flag through FlagSetter.
                        if (!resolved.isProActive()) {
                            composer.startReplaceableGroup(428976265);
                            boolean z20 = !isDownloadBlocked(mutableState3);
                            UiModifier modifier13 = androidx.compose.foundation.layout.c.e(baseModifier);
                            boolean changed25 = composer.changed(showUpgrade);
                            Object rememberedValue43 = composer.rememberedValue();
                            if (changed25 || rememberedValue43 == empty) {
                                rememberedValue43 = new FlagSetter(showUpgrade, 2);
                                composer.updateRememberedValue(rememberedValue43);
                            }
                            ComposeNodeFactory.button((Action) rememberedValue43, modifier13, z20, null, null, null, null, null, null, ButtonComposables.upgradeLabel, composer, 805306416, 504);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(399633339);
                            composer.endReplaceableGroup();
                        }

                        TextButtonKt.text("Tu garaje e historial se guardan en este teléfono. Podés crear una copia en tu propio Google Drive.", null, AppColors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

                        // Refresh button: same counter hand-off as the retry buttons, so it
                        // restarts the sync effect; disabled while busy or verifying.
                        Object rememberedValue44 = composer.rememberedValue();
                        if (rememberedValue44 == empty) {
                            rememberedValue44 = new IncrementAction(0, counter);
                            composer.updateRememberedValue(rememberedValue44);
                        }
                        ComposeNodeFactory.outlinedButton((Action) rememberedValue44, null, !isDownloadBlocked(mutableState3) && !isVerifying(mutableState5), null, null, null, null, null, ComposableLambdas.composableLambda(350984013, new VerifyingLabel(mutableState5, 1), composer), composer, 805306374, 506);

                        boolean changed26 = composer.changed(garageManageMode) | composer.changed(showGarage);
                        Object rememberedValue45 = composer.rememberedValue();
                        if (changed26 || rememberedValue45 == empty) {
                            // The garage button's action acts on both the manage-mode flag and the
                            // garage flag.
                            rememberedValue45 = new MiscSetter(garageManageMode, showGarage, 1);
                            composer.updateRememberedValue(rememberedValue45);
                        }
                        ComposeNodeFactory.outlinedButton((Action) rememberedValue45, null, !isDownloadBlocked(mutableState3), null, null, null, null, null, ButtonComposables.garageLabel, composer, 805306368, 506);

                        boolean changed27 = composer.changed(showAccount);
                        Object rememberedValue46 = composer.rememberedValue();
                        if (changed27 || rememberedValue46 == empty) {
                            rememberedValue46 = new FlagSetter(showAccount, 3);
                            composer.updateRememberedValue(rememberedValue46);
                        }
                        Action action = (Action) rememberedValue46;
                        boolean z24 = !isDownloadBlocked(mutableState3);
                        ComposableBlock continueLabel = ButtonComposables.continueLabel;
                        ComposeNodeFactory.button(action, null, z24, null, null, null, null, null, null, continueLabel, composer, 805306368, 506);

                        boolean changed28 = composer.changedInstance(account5) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(mutableState6) | composer.changedInstance(accountSignIn) | composer.changedInstance(firebaseAuth) | composer.changed(mutableState7) | composer.changed(showAccount) | composer.changed(showGarage) | composer.changed(garageManageMode) | composer.changed(showUpgrade);
                        Object rememberedValue47 = composer.rememberedValue();
                        if (changed28 || rememberedValue47 == empty) {
                            rememberedValue47 = new SignOutAction(account5, coroutineScope, context, accountSignIn, firebaseAuth, mutableState3, mutableState4, mutableState6, mutableState, mutableState7, showAccount, showGarage, garageManageMode, showUpgrade, 0);
                            composer.updateRememberedValue(rememberedValue47);
                        }
                        ComposeNodeFactory.outlinedButton((Action) (ActionCallback) rememberedValue47, null, !isDownloadBlocked(mutableState3), null, null, null, null, null, ButtonComposables.accountSignOutLabel, composer, 805306368, 506);

                        TextButtonKt.text("Cerrar sesión conserva tus archivos. Otra cuenta usa su propio garaje en este teléfono.", null, AppColors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
                // Progress bar while busy or verifying; otherwise an empty group keeps the group
                // sequence aligned.
                if (!isDownloadBlocked(mutableState3) && !isVerifying(mutableState5)) {
                    composer.startReplaceableGroup(399633339);
                } else {
                    composer.startReplaceableGroup(1122255950);
                    ProgressBars.linear(null, AppColors.ACCENT, 0.0F, 0L, 0, composer, 0, 29);
                }
                composer.endReplaceableGroup();

                // Drawn only when the error state holds text; null opens an empty group instead.
                String str17 = getErrorMessage(mutableState4);
                if (str17 == null) {
                    composer.startReplaceableGroup(430255169);
                } else {
                    composer.startReplaceableGroup(430255170);
                    TextButtonKt.text(str17, null, ((Palette) composer.consume(PaletteLocal.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.endReplaceableGroup();
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();

                // The upgrade dialog is emitted after the column node is closed and only for a
                // signed-in user; its dismiss action acts on the same upgrade flag.
                if ((Boolean) showUpgrade.getValue() && account5 != null) {
                    composer.startReplaceableGroup(-1321717408);
                    String str18 = ((AuthUserImpl) account5).profile.email;
                    if (str18 == null) {
                        str18 = "";
                    }
                    boolean changed29 = composer.changed(showUpgrade);
                    Object rememberedValue48 = composer.rememberedValue();
                    if (changed29 || rememberedValue48 == empty) {
                        rememberedValue48 = new FlagSetter(showUpgrade, 4);
                        composer.updateRememberedValue(rememberedValue48);
                    }
                    upgradeDialog(str18, resolved, (Action) rememberedValue48, composer, 0);
                } else {
                    composer.startReplaceableGroup(-1352462030);
                }
                composer.endReplaceableGroup();
                // Closes the account branch's group before the restart group ends.
                composer.endReplaceableGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeBlock(i, 0));
                }
                return;
            }
            composer.startReplaceableGroup(-1352462030);
            composer.endReplaceableGroup();

            // Content branch: a bound user with ALLOW access and no chooser, panel or setup screen
            // open.
            String d5 = account5.getUid();
            String str21 = (String) mutableState2.getValue();
            // The account context is rebuilt only when the context, uid or owner uid changes, so
            // content below keeps one instance across recompositions.
            boolean changed30 = composer.changed(context);
            boolean changed30b = composer.changed(d5) | changed30 | composer.changed(str21);
            Object rememberedValue49 = composer.rememberedValue();
            if (changed30b || rememberedValue49 == empty) {
                rememberedValue49 = new AccountContext(context, Objects.requireNonNull(account5.getUid()), (String) mutableState2.getValue());
                composer.updateRememberedValue(rememberedValue49);
            }
            AccountContext accountContext = (AccountContext) rememberedValue49;

            // Keyed by uid so switching users discards the content's remembered state instead of
            // reusing it.
            composer.startMovableGroup(-596813667, account5.getUid());
            // The first binding overrides the same local the gate read its context from, so
            // content below gets the per-account wrapper; unwrapContext peels one such layer.
            LocalBinding provides = AndroidCompositionLocals_androidKt.c().provides(accountContext);
            boolean changed31 = composer.changed(showAccount);
            Object rememberedValue50 = composer.rememberedValue();
            if (changed31 || rememberedValue50 == empty) {
                rememberedValue50 = new FlagSetter(showAccount, 5);
                composer.updateRememberedValue(rememberedValue50);
            }
            Action action2 = (Action) rememberedValue50;
            LocalBinding openAccountBinding = LocalOpenAccount.provides(action2);
            LocalBinding accessStateBinding = LocalAccessState.provides(resolved);
            boolean changed32 = composer.changed(showUpgrade);
            Object rememberedValue51 = composer.rememberedValue();
            if (changed32 || rememberedValue51 == empty) {
                rememberedValue51 = new FlagSetter(showUpgrade, 6);
                composer.updateRememberedValue(rememberedValue51);
            }
            // All four bindings are provided together around the content lambda, which also
            // receives the user, the resolved state and the upgrade flag.
            LocalBinding[] bindings = new LocalBinding[4];
            bindings[0] = provides;
            bindings[1] = openAccountBinding;
            bindings[2] = accessStateBinding;
            Action action3 = (Action) rememberedValue51;
            bindings[3] = LocalOpenUpgrade.provides(action3);
            ComposeNodeFactory.provideLocals(bindings, ComposableLambdas.composableLambda(927043613, new ScreenContent(account5, resolved, showUpgrade, 1), composer), composer, 56);
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Exit for the content branch and for the skipped path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RecomposeBlock(i, 1));
    }

    /**
     * Stores the user's uid as this device's owner with a synchronous commit. Only after the write
     * succeeds is the owner state updated, which ends setup mode on the next composition; a failed
     * commit sets the error text and returns false. A null uid returns false without touching
     * either state.
     */
    public static final boolean bindLegacyOwner(AuthUser user, SharedPreferences preferences, MutableStateRef ownerState, MutableStateRef errorState) {
        String uid = ((AuthUserImpl) user).profile.uid;
        if (uid == null) {
            return false;
        }
        if (preferences.edit().putString("legacy_owner_uid", uid).commit()) {
            ownerState.setValue(uid);
            return true;
        }
        errorState.setValue("No se pudo guardar la cuenta. Volvé a intentar.");
        return false;
    }

    /**
     * Unchecked cast; a state holding something other than an AuthUser throws ClassCastException
     * here.
     */
    public static final AuthUser getAccount(MutableStateRef userState) {
        return (AuthUser) userState.getValue();
    }

    /**
     * Writes a boxed boolean into whichever state is passed; the other boolean setters below work
     * the same way.
     */
    public static final void setGateOpen(MutableStateRef mutableStateRef, boolean z) {
        mutableStateRef.setValue(z);
    }

    /**
     * In this file isGateOpen reads the garage flag, isSyncing the manage-mode flag,
     * isDownloadBlocked the busy flag and isVerifying the verifying flag; a null value in any of
     * them throws on unboxing.
     */
    public static final boolean isGateOpen(MutableStateRef mutableStateRef) {
        return (Boolean) mutableStateRef.getValue();
    }

    public static final void setBannerVisible(MutableStateRef mutableStateRef, boolean z) {
        mutableStateRef.setValue(z);
    }

    public static final boolean isSyncing(MutableStateRef mutableStateRef) {
        return (Boolean) mutableStateRef.getValue();
    }

    public static final void setDialogShown(MutableStateRef mutableStateRef, boolean z) {
        mutableStateRef.setValue(z);
    }

    public static final void setWarned(MutableStateRef mutableStateRef, boolean z) {
        mutableStateRef.setValue(z);
    }

    public static final boolean isDownloadBlocked(MutableStateRef mutableStateRef) {
        return (Boolean) mutableStateRef.getValue();
    }

    /**
     * Returns null when no error is set, which the account screen uses to leave out the error
     * line.
     */
    public static final String getErrorMessage(MutableStateRef mutableStateRef) {
        return (String) mutableStateRef.getValue();
    }

    /**
     * Returns the counter's current count, which the gate uses only as an effect key.
     */
    public static final int getGraceDays(Counter counter) {
        return counter.count();
    }

    public static final boolean isVerifying(MutableStateRef mutableStateRef) {
        return (Boolean) mutableStateRef.getValue();
    }

    /**
     * Clickable card inviting the user to upgrade, drawn only for a non-blank plan code that is
     * neither PRO-active nor expired. The changed-bit word records whether the state and action
     * changed, letting the body be skipped when neither did. The early-exit path ends its own
     * restart group and returns, so the final end is not reached twice.
     */
    public static final void upgradeBanner(AccountAccessState accountAccessState, Action action, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(430284480);
        int i3 = (composer.changed(accountAccessState) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16) | 384;
        UiModifier modifier2;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // Early exit draws nothing but still sets the restart block, so a later change in the
            // state can bring the card back.
            if (StringUtil.isBlank(accountAccessState.planCode) || accountAccessState.isProActive() || accountAccessState.isExpired()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new GarageContentLambda(accountAccessState, i, 2, action);
                }
                return;
            }
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            UiModifier d2 = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
            // The click wrapper is rebuilt only when the action's changed bits show a new
            // instance.
            boolean z = (i3 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposeEmptyValue.EMPTY) {
                rememberedValue = new OnClickWrapper(action, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Clickable surface rounded by 10 on the card colour, with a thin border in the accent
            // colour at 55% alpha; its content lambda receives the state.
            CardComposable.surface(androidx.compose.foundation.a.f(d2, false, null, (Action) rememberedValue, 7), RoundedCorners.rounded(10.0F), AppColors.CARD, 0L, 0.0F, Closer.borderStroke(0.8F, ColorUtils.withAlpha(0.55F, AppColors.ACCENT)), ComposableLambdas.composableLambda(-232155301, new BadgeLambda(accountAccessState, 2), composer), composer, 12582912, 56);
            // The restart block gets the base modifier when the body ran and the caller's modifier
            // when it was skipped.
            modifier2 = baseModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ScreenContent(accountAccessState, action, modifier2, i, 4);
        }
    }

    /**
     * Alert dialog about upgrading: the action serves as the dismiss request and is also handed to
     * the confirm and footer lambdas, while the body lambda gets the state and the email. The
     * changed-bit word tracks email, state and action so equal inputs skip the body.
     */
    public static final void upgradeDialog(String str, AccountAccessState accountAccessState, Action action, UiComposer composer, int i) {
        composer.startRestartGroup(-682701231);
        int i8 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(accountAccessState) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Dialogs.alertDialog(action, ComposableLambdas.composableLambda(1498196121, new ScreenContent(context, str, action, 2), composer), null, ComposableLambdas.composableLambda(-223806565, new FooterLambda(action, 1, (byte) 0), composer), ButtonComposables.upgradeDialogTitle, ComposableLambdas.composableLambda(-659326946, new GarageContentLambda(1, accountAccessState, str), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, i8 >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(str, accountAccessState, action, i, 3);
        }
    }

    /**
     * Runs a SuspendTask with the string, context and state on the IO dispatcher, resuming the
     * given continuation. If the call suspends, the marker is returned so the caller suspends too;
     * otherwise the task's own result is dropped and Unit is returned.
     */
    public static final Object runAccountTask(Context context, MutableStateRef mutableStateRef, String str, AccountSyncTask coroutine) {
        Object result = Coroutines.withContext(DispatcherSet.IO, new SuspendTask(str, context, mutableStateRef, null, 1), coroutine);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * Clears cached data for the user, resets the shared access state and launches the background task.
     */
    public static final void signOut(AuthUser accountData, TaskScope coroutineScope, Context context, AccountSignIn accountSignIn, FirebaseAuth firebaseAuth, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, MutableStateRef mutableStateRef3, MutableStateRef mutableStateRef4, MutableStateRef mutableStateRef5, MutableStateRef mutableStateRef6, MutableStateRef mutableStateRef7, MutableStateRef mutableStateRef8, MutableStateRef mutableStateRef9) {
        // Per-user cleanup runs only when a uid is known; the memory cache is cleared in either
        // case.
        String uid = ((AuthUserImpl) accountData).profile.uid;
        if (uid != null) {
            ComposableLambdas.resetUser(context, uid);
            SignedUrlFetcher.instance.invalidate(uid);
        }
        MemoryCache.instance.clear();
        AccessStateFlow stateHolder = AccessStateStore.instance;
        AccountAccessState s = new AccountAccessState(null, 4095);
        // Resetting the shared store to a null uid stops it from matching any user, so the gate
        // falls back to per-user caches until a new state is published.
        stateHolder.update(null, s);
        // Launched last, after the caches and shared state are reset, and given the sign-in
        // helper, auth instance and all nine states it needs.
        Coroutines.launch(coroutineScope, null, null, new AccountSyncTask(accountSignIn, firebaseAuth, mutableStateRef, mutableStateRef2, mutableStateRef3, mutableStateRef4, mutableStateRef5, mutableStateRef6, mutableStateRef7, mutableStateRef8, mutableStateRef9, null), 3);
    }

    /**
     * Peels one AccountContext layer to its base; any other context is returned unchanged, and a
     * wrapper nested deeper keeps its inner layers.
     */
    public static final Context unwrapContext(Context context) {
        if (context instanceof AccountContext) {
            context = ((AccountContext) context).getBaseContext();
        }
        return context;
    }

    /**
     * Zero or negative timestamps mean never validated; a formatting failure yields a generic
     * validated label instead of throwing. A fresh SimpleDateFormat per call, in the default
     * locale, avoids sharing a formatter across threads.
     */
    public static final String formatValidation(long j) {
        if (j <= 0L) {
            return "Pendiente";
        }
        Object p1;
        try {
            String str = "dd/MM/yyyy HH:mm";
            Locale locale = Locale.getDefault();
            p1 = new SimpleDateFormat(str, locale).format(new Date(j));
        } catch (Throwable th) {
            p1 = new FailureResult(th);
        }
        return (String) (p1 instanceof FailureResult ? "Validada" : p1);
    }

    public static final void openPlanPage(Context context, String str) {
        try {
            // A blank email after trimming opens the plain plan page; otherwise the email is
            // URL-encoded and appended as a query parameter.
            String obj = StringUtil.trim(str).toString();
            String str2 = StringUtil.isBlank(obj) ? "https://motordocs.example/?plan=pro" : HashingUtils.concat2("https://motordocs.example/?plan=pro&email=", URLEncoder.encode(obj, "UTF-8"));
            try {
                // The new-task flag lets this start an activity from a context that is not an
                // activity.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)).addFlags(268435456));
            } catch (Throwable unused) {
                // No activity could open the link; nothing else to do.
            }
        } catch (Throwable th) {
            // Exceptions outside the inner catch, such as those from URLEncoder, propagate
            // unchanged.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds a messaging link prefilled with an activation request that names the trimmed email
     * when there is one.
     */
    public static final void openWhatsApp(Context context, String email) {
        try {
            String trim = StringUtil.trim(email).toString();
            String str5 = "Hola! Quiero activar MotorDocs PRO para mi taller.";
            if (!StringUtil.isBlank(trim)) {
                str5 = HashingUtils.concat3("Hola! Quiero activar MotorDocs PRO para mi cuenta (", trim, ").");
            }
            String encode = URLEncoder.encode(str5, "UTF-8");

            // Keeps only the digits of the fixed number; the loop reads exactly 13 characters, so
            // its bound has to match that string's length.
            StringBuilder sb = new StringBuilder();
            String val = "5490000000000";
            for (int i4 = 0; i4 < 13; i4++) {
                char charAt = val.charAt(i4);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();

            String str6;
            // With no digits, the generic share link is used with no recipient; otherwise the
            // direct link to the number.
            if (StringUtil.isBlank(sb2)) {
                str6 = HashingUtils.concat2("https://api.whatsapp.com/send?text=", encode);
            } else {
                str6 = "https://wa.me/" + sb2 + "?text=" + encode;
            }
            String str7 = str6;

            Object p1;
            try {
                // Success is recorded as TRUE; any throw becomes a FailureResult, which the check
                // below reads as false.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str7)).addFlags(268435456));
                p1 = Boolean.TRUE;
            } catch (Throwable th2) {
                p1 = new FailureResult(th2);
            }
            // Falls back to the web page when WhatsApp could not be opened.
            if (!(Boolean) (p1 instanceof FailureResult ? Boolean.FALSE : p1)) {
                openPlanPage(context, email);
            }
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adapter taking the standard Composer type; it casts and delegates, so a Composer that is not
     * a UiComposer throws ClassCastException.
     */
    public static final void AccountStatusContent(int i, Composer composer) { accountGate(i, (UiComposer) composer); }

    /**
     * Casts the modifier as well; a null modifier passes the cast and reaches upgradeBanner as
     * null.
     */
    public static final void PlanActionButton(AccountAccessState state, Action action, Object modifier, Composer composer, int i) { upgradeBanner(state, action, (UiModifier) modifier, (UiComposer) composer, i); }

    /**
     * Public aliases for the two link openers, with identical behaviour.
     */
    public static final void openWhatsAppActivation(Context context, String email) { openWhatsApp(context, email); }

    public static final void openProPlanPage(Context context, String email) { openPlanPage(context, email); }
    /**
     * Alias for unwrapContext.
     */
    public static final Context appContext(Context context) { return unwrapContext(context); }

    /**
     * A blocked account owes the plan's terms ("contrato"): they stay pending until the person has seen them
     * for this uid (kept in the account prefs file).
     */
    public static final void checkContract(Context context, androidx.compose.runtime.MutableState<Boolean> pending, String uid) {
        // A null uid counts as not seen, leaving the terms pending; the application context is
        // used so any wrapped context reads the same preference file.
        boolean seen = uid != null && context.getApplicationContext().getSharedPreferences("cime_account_access", 0)
                .getBoolean(AccountPrefs.accountKey(uid, "contrato_visto"), false);
        pending.setValue(!seen);
    }

    /**
     * Each of these setters writes the value straight into the given state.
     */
    public static final void setContratoPendiente(androidx.compose.runtime.MutableState<Boolean> state, boolean value) { state.setValue(value); }

    public static final void setMostrarSalud(androidx.compose.runtime.MutableState<Boolean> state, boolean value) { state.setValue(value); }

    public static final void setContratoShow(androidx.compose.runtime.MutableState<Boolean> state, boolean value) { state.setValue(value); }

    public static final void setWelcomeSeen(androidx.compose.runtime.MutableState<Boolean> state, boolean value) { state.setValue(value); }
}
