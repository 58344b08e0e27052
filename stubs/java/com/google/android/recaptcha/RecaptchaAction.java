package com.google.android.recaptcha;

// Stand-in for reCAPTCHA's RecaptchaAction (the action name a token is requested for).
public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");
    public static final RecaptchaAction SIGNUP = new RecaptchaAction("signup");
    public final String action;

    public RecaptchaAction(String action) { this.action = action; }

    @Override
    public String toString() { return action; }
}
