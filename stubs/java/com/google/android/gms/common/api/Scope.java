package com.google.android.gms.common.api;

/** Play Services stand-in: an OAuth scope (its URI). */
public final class Scope {
    private final String scopeUri;

    /**
     * Accepts a null or empty URI, unlike Play Services, which rejects it.
     */
    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).scopeUri.equals(scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
