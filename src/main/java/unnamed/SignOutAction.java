/*
 * Packages one sign-out step as a stored callable. The constructor captures a Firebase user, a
 * coroutine scope, an Android context, a CredentialManager, a FirebaseAuth and nine Compose
 * MutableState holders. Later, invoke passes all fourteen, in constructor order, to
 * AccountSignOut.onAccountSelected. Nothing runs at construction time: the work happens only when
 * invoke is called, on whatever thread calls it. The int passed last is kept as $arity and picks a
 * switch branch in both the constructor and invoke, but each branch in each switch does the same
 * thing.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.CredentialManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlinx.coroutines.CoroutineScope;

/**
 * Instances do not change after construction, because all fifteen fields are public final, so
 * every call to invoke reuses the same captured arguments.
 */
public final class SignOutAction extends jk0 implements ij0, ActionCallback {
    /**
     * Holds the constructor's last argument unchanged; invoke switches on it, matching 0 to 3
     * explicitly and sending any other value, including negatives, to default.
     */
    public final int $arity;
    /**
     * Each reference field keeps the object passed in rather than a copy, so the callee sees the
     * same user, scope, context and managers that the creator held.
     */
    public final FirebaseUser $user;
    public final CoroutineScope $scope;
    public final Context $context;
    public final CredentialManager $credentialManager;
    public final FirebaseAuth $auth;
    /**
     * The nine state holders are stored in the order the constructor receives them and handed on
     * in that same order. Swapping two constructor arguments of this shared type still compiles,
     * but it routes state to a different parameter.
     */
    public final MutableState $signedInState;
    public final MutableState $loadingState;
    public final MutableState $errorState;
    public final MutableState $dialogState;
    public final MutableState $menuState;
    public final MutableState $pendingState;
    public final MutableState $promptState;
    public final MutableState $selectedState;
    public final MutableState $resultState;

    public SignOutAction(FirebaseUser firebaseUser, CoroutineScope coroutineScope, Context context, CredentialManager credentialManager, FirebaseAuth firebaseAuth, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, int i) {
        // Passes the superclass a fixed 0, the CimeAccountRoot class, the name signOut, a JVM
        // method descriptor listing the fourteen captured parameter types with a void return, and
        // a final 0; none of these depend on the constructor's arguments.
        super(0, CimeAccountRoot.class, "signOut", "CimeAccountRoot$signOut(Lcom/google/firebase/auth/FirebaseUser;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/credentials/CredentialManager;Lcom/google/firebase/auth/FirebaseAuth;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Set before the switch, since every branch returns straight away after its assignments.
        this.$arity = i;
        // Every branch, including default, assigns all fourteen remaining fields identically. Java
        // requires each final field to be definitely assigned on every path, which is why each
        // branch repeats the full list.
        switch (i) {
            case 1:
                this.$user = firebaseUser;
                this.$scope = coroutineScope;
                this.$context = context;
                this.$credentialManager = credentialManager;
                this.$auth = firebaseAuth;
                this.$signedInState = mutableState;
                this.$loadingState = mutableState2;
                this.$errorState = mutableState3;
                this.$dialogState = mutableState4;
                this.$menuState = mutableState5;
                this.$pendingState = mutableState6;
                this.$promptState = mutableState7;
                this.$selectedState = mutableState8;
                this.$resultState = mutableState9;
                return;
            case 2:
                this.$user = firebaseUser;
                this.$scope = coroutineScope;
                this.$context = context;
                this.$credentialManager = credentialManager;
                this.$auth = firebaseAuth;
                this.$signedInState = mutableState;
                this.$loadingState = mutableState2;
                this.$errorState = mutableState3;
                this.$dialogState = mutableState4;
                this.$menuState = mutableState5;
                this.$pendingState = mutableState6;
                this.$promptState = mutableState7;
                this.$selectedState = mutableState8;
                this.$resultState = mutableState9;
                return;
            case 3:
                this.$user = firebaseUser;
                this.$scope = coroutineScope;
                this.$context = context;
                this.$credentialManager = credentialManager;
                this.$auth = firebaseAuth;
                this.$signedInState = mutableState;
                this.$loadingState = mutableState2;
                this.$errorState = mutableState3;
                this.$dialogState = mutableState4;
                this.$menuState = mutableState5;
                this.$pendingState = mutableState6;
                this.$promptState = mutableState7;
                this.$selectedState = mutableState8;
                this.$resultState = mutableState9;
                return;
            case 4:
                this.$user = firebaseUser;
                this.$scope = coroutineScope;
                this.$context = context;
                this.$credentialManager = credentialManager;
                this.$auth = firebaseAuth;
                this.$signedInState = mutableState;
                this.$loadingState = mutableState2;
                this.$errorState = mutableState3;
                this.$dialogState = mutableState4;
                this.$menuState = mutableState5;
                this.$pendingState = mutableState6;
                this.$promptState = mutableState7;
                this.$selectedState = mutableState8;
                this.$resultState = mutableState9;
                return;
            // Reached for any i other than 1 to 4, for example 0, which invoke handles as its own
            // first case.
            default:
                this.$user = firebaseUser;
                this.$scope = coroutineScope;
                this.$context = context;
                this.$credentialManager = credentialManager;
                this.$auth = firebaseAuth;
                this.$signedInState = mutableState;
                this.$loadingState = mutableState2;
                this.$errorState = mutableState3;
                this.$dialogState = mutableState4;
                this.$menuState = mutableState5;
                this.$pendingState = mutableState6;
                this.$promptState = mutableState7;
                this.$selectedState = mutableState8;
                this.$resultState = mutableState9;
                return;
        }
    }

    /**
     * Takes no arguments because everything it needs was captured at construction.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 3 and default make the identical call, so an $arity of 7, for instance,
        // produces exactly the same call and result as 0.
        switch (this.$arity) {
            case 0:
                // Argument order mirrors the constructor: user, scope, context, credential
                // manager, auth, then the nine holders from $signedInState through $resultState.
                AccountSignOut.onAccountSelected(this.$user, this.$scope, this.$context, this.$credentialManager, this.$auth, this.$signedInState, this.$loadingState, this.$errorState, this.$dialogState, this.$menuState, this.$pendingState, this.$promptState, this.$selectedState, this.$resultState);
                // Returns the fixed fm2.a value and does not use any result of the call, so the
                // return value tells callers nothing about the outcome; any exception thrown by
                // onAccountSelected propagates to the caller.
                return fm2.a;
            case 1:
                AccountSignOut.onAccountSelected(this.$user, this.$scope, this.$context, this.$credentialManager, this.$auth, this.$signedInState, this.$loadingState, this.$errorState, this.$dialogState, this.$menuState, this.$pendingState, this.$promptState, this.$selectedState, this.$resultState);
                return fm2.a;
            case 2:
                AccountSignOut.onAccountSelected(this.$user, this.$scope, this.$context, this.$credentialManager, this.$auth, this.$signedInState, this.$loadingState, this.$errorState, this.$dialogState, this.$menuState, this.$pendingState, this.$promptState, this.$selectedState, this.$resultState);
                return fm2.a;
            case 3:
                AccountSignOut.onAccountSelected(this.$user, this.$scope, this.$context, this.$credentialManager, this.$auth, this.$signedInState, this.$loadingState, this.$errorState, this.$dialogState, this.$menuState, this.$pendingState, this.$promptState, this.$selectedState, this.$resultState);
                return fm2.a;
            default:
                AccountSignOut.onAccountSelected(this.$user, this.$scope, this.$context, this.$credentialManager, this.$auth, this.$signedInState, this.$loadingState, this.$errorState, this.$dialogState, this.$menuState, this.$pendingState, this.$promptState, this.$selectedState, this.$resultState);
                return fm2.a;
        }
    }
}
