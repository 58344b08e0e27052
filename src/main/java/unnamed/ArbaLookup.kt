package unnamed

/** The ARBA session (ArbaClient: its hidden form fields and the captcha token it was issued). */
typealias ArbaSession = ArbaClient

/** The captcha ARBA issued: its token and image (ValueHolder). */
typealias CaptchaDataFix = ValueHolder

/**
 * Looks the plate up on ARBA's AvisoDeudas with the typed captcha answer (SuspendTask's first case): the
 * vehicle found, or an exception whose message says why not.
 */
fun fetchVehicleInfo(session: ArbaSession, dominio: String, tipo: String, captcha: CaptchaDataFix): VehicleInfo? =
    SuspendTask(session, dominio, tipo, captcha, null).invokeSuspend(fm2.a) as VehicleInfo?
