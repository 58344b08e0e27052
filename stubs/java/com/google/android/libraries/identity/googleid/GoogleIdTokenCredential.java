// Stands for the Google ID library's GoogleIdTokenCredential: the signed-in account's ID token, read from a credential's data.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

public final class GoogleIdTokenCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    public static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    public static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";

    private final String id;
    private final String idToken;

    public GoogleIdTokenCredential(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String token = data.getString(BUNDLE_KEY_ID_TOKEN);
        if (token == null || token.isEmpty()) {
            // Throws IllegalArgumentException, where the Google ID library throws its
            // GoogleIdTokenParsingException.
            throw new IllegalArgumentException("The credential data holds no ID token");
        }
        return new GoogleIdTokenCredential(data.getString(BUNDLE_KEY_ID, ""), token);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
