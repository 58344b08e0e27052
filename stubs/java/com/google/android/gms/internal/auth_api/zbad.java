// Stands for Play Services' AuthorizationClient (obfuscated name zbad): authorization for Google Drive.
// The stand-in grants the Drive scope with a token that the Drive stub accepts.
package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import unnamed.SignInResult;

public class zbad {
    /** The Drive access token handed out (stubs/hosts point Drive at the stub, which accepts it). */
    public static final String DRIVE_TOKEN = "stub-drive-access-token";
    public static final String DRIVE_SCOPE = "https://www.googleapis.com/auth/drive.appdata";

    public final Context context;

    public zbad(Context context) { this.context = context; }

    /**
     * The authorization result carried by the consent screen's reply: the token in its first field (the one the
     * Drive backup reads), and the scope granted.
     */
    public SignInResult getAuthorizationResultFromIntent(Intent data) {
        String token = data == null ? null : data.getStringExtra("accessToken");
        ArrayList<String> scopes = new ArrayList<>();
        scopes.add(DRIVE_SCOPE);
        return new SignInResult(token != null ? token : DRIVE_TOKEN, null, null, scopes, null, null, null);
    }
}
