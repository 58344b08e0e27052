package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.auth_api.zbad;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Services stand-in: the result of an authorization. The stand-in grants what was asked at once:
 * the Drive token that the Drive stub accepts, and no consent screen (no pending intent).
 */
public final class AuthorizationResult {
    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;

    public AuthorizationResult(String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
    }

    /** The grant for a request: every requested scope, with the Drive token. */
    public static AuthorizationResult grant(AuthorizationRequest request) {
        List<String> scopes = new ArrayList<>();
        for (Scope scope : request.getRequestedScopes()) {
            scopes.add(scope.getScopeUri());
        }
        return new AuthorizationResult(zbad.DRIVE_TOKEN, scopes, null);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public boolean hasResolution() {
        return pendingIntent != null;
    }
}
