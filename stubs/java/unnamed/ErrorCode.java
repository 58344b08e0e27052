// Stands for the FIDO ErrorCode enum of Play Services: error codes of an authenticator reply.
package unnamed;

public enum ErrorCode {
    OK(0), OTHER_ERROR(1), BAD_REQUEST(2), CONFIGURATION_UNSUPPORTED(3), DEVICE_INELIGIBLE(4), TIMEOUT(5),
    NOT_SUPPORTED_ERR(9), INVALID_STATE_ERR(11), SECURITY_ERR(18), NETWORK_ERR(19), ABORT_ERR(20), TIMEOUT_ERR(23),
    ENCODING_ERR(27), UNKNOWN_ERR(28), CONSTRAINT_ERR(29), DATA_ERR(30), NOT_ALLOWED_ERR(35), ATTESTATION_NOT_PRIVATE_ERR(36);

    public final int code;

    ErrorCode(int code) { this.code = code; }

    public static ErrorCode fromCode(int code) throws ErrorCodeException {
        for (ErrorCode c : values()) if (c.code == code) return c;
        throw new ErrorCodeException(code);
    }
}
