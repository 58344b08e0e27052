/*
 * Declares autofill keys for text fields by name, and reads hint arrays from content-type info.
 * When the class is first used, the static initializer calls TextFieldComposable.autofillKey once
 * for each of 36 hint names, from "username" through "smsOTPCode". Only the "password" result is
 * stored, in PASSWORD_KEY; the other return values are dropped. hintsOf does not use those keys:
 * it reads the hints array straight off an AutofillInfo.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillKey PASSWORD_KEY;

    static {
        TextFieldComposable.autofillKey("username");
        // PASSWORD_KEY is assigned exactly once, here in the static initializer, so it is set
        // before any other code can read it.
        PASSWORD_KEY = TextFieldComposable.autofillKey("password");
        TextFieldComposable.autofillKey("emailAddress");
        TextFieldComposable.autofillKey("newUsername");
        TextFieldComposable.autofillKey("newPassword");
        TextFieldComposable.autofillKey("postalAddress");
        TextFieldComposable.autofillKey("postalCode");
        TextFieldComposable.autofillKey("creditCardNumber");
        TextFieldComposable.autofillKey("creditCardSecurityCode");
        TextFieldComposable.autofillKey("creditCardExpirationDate");
        TextFieldComposable.autofillKey("creditCardExpirationMonth");
        TextFieldComposable.autofillKey("creditCardExpirationYear");
        TextFieldComposable.autofillKey("creditCardExpirationDay");
        TextFieldComposable.autofillKey("addressCountry");
        TextFieldComposable.autofillKey("addressRegion");
        TextFieldComposable.autofillKey("addressLocality");
        TextFieldComposable.autofillKey("streetAddress");
        TextFieldComposable.autofillKey("extendedAddress");
        TextFieldComposable.autofillKey("extendedPostalCode");
        TextFieldComposable.autofillKey("personName");
        TextFieldComposable.autofillKey("personGivenName");
        TextFieldComposable.autofillKey("personFamilyName");
        TextFieldComposable.autofillKey("personMiddleName");
        TextFieldComposable.autofillKey("personMiddleInitial");
        TextFieldComposable.autofillKey("personNamePrefix");
        TextFieldComposable.autofillKey("personNameSuffix");
        TextFieldComposable.autofillKey("phoneNumber");
        TextFieldComposable.autofillKey("phoneNumberDevice");
        TextFieldComposable.autofillKey("phoneCountryCode");
        TextFieldComposable.autofillKey("phoneNational");
        TextFieldComposable.autofillKey("gender");
        TextFieldComposable.autofillKey("birthDateFull");
        TextFieldComposable.autofillKey("birthDateDay");
        TextFieldComposable.autofillKey("birthDateMonth");
        TextFieldComposable.autofillKey("birthDateYear");
        TextFieldComposable.autofillKey("smsOTPCode");
    }

    /** The autofill hint names that a content type carries. */
    public static String[] hintsOf(AutofillInfo info) {
        // A null AutofillInfo gives null, not an empty array, so callers must check for null
        // before iterating. A non-null info returns its hints field as is, which may itself be
        // null.
        return info == null ? null : info.hints;
    }
}
