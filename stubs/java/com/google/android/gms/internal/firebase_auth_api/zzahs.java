package com.google.android.gms.internal.firebase_auth_api;

import java.util.Set;

// Stand-in for Firebase Auth's reCAPTCHA configuration: the providers whose reCAPTCHA enforcement is on (zzc).
public class zzahs {
    private final Set<String> enforced;

    public zzahs(Set<String> enforced) { this.enforced = enforced; }

    public boolean zzc(String provider) { return enforced.contains(provider); }
}
