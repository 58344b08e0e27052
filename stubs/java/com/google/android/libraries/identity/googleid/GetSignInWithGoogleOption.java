// Stands for the Google ID library's GetSignInWithGoogleOption: a "Sign in with Google" credential option.
package com.google.android.libraries.identity.googleid;

public final class GetSignInWithGoogleOption {
    public final String serverClientId;

    private GetSignInWithGoogleOption(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private final String serverClientId;

        public Builder(String serverClientId) {
            this.serverClientId = serverClientId;
        }

        public GetSignInWithGoogleOption build() {
            return new GetSignInWithGoogleOption(serverClientId);
        }
    }
}
