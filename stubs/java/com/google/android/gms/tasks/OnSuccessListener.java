package com.google.android.gms.tasks;

// Stand-in for Play Services' OnSuccessListener.
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
