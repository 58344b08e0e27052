/*
 * A coroutine body whose classId picks one of six background jobs, each using the single captured
 * object. The jobs are: showing a dialog, fetching the ARBA form and its captcha, logging a
 * constraints change for a work item, querying a Context, loading a Loadable, and decoding an
 * image file named in a JSON object. invoke builds a fresh copy through create and runs
 * invokeSuspend on it directly. Every body starts with KotlinSupport.throwOnFailure on the resume
 * value, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class BackgroundTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the background bodies below this instance runs.
    public final int classId;
    /**
     * The one input of the chosen job. Its runtime type must match classId because create and
     * invokeSuspend cast it: 0 AppDialog, 1 ArbaClient, 2 WorkItem, 3 Context, 4 Loadable, any
     * other id JSONObject.
     */
    public final Object captured;

    public BackgroundTask2(Object captured, Continuation continuation, int classId) {
        // Arity 2 matches the Function2 shape of (scope or state, continuation).
        super(2, continuation);
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies classId and captured into a new instance bound to the given continuation; any id
        // outside 0–4 is rebuilt as id 5, which invokeSuspend also treats as the default job.
        switch (classId) {
            case 0:
                return new BackgroundTask2((AppDialog) captured, continuation, 0);
            case 1:
                return new BackgroundTask2((ArbaClient) captured, continuation, 1);
            case 2:
                return new BackgroundTask2((WorkItem) captured, continuation, 2);
            case 3:
                return new BackgroundTask2((Context) captured, continuation, 3);
            case 4:
                return new BackgroundTask2((Loadable) captured, continuation, 4);
            default:
                return new BackgroundTask2((JSONObject) captured, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 2 discard the job's result and return Unit; the other cases return whatever
        // invokeSuspend produced, such as the ResultPair, the loaded value or the bitmap.
        switch (classId) {
            case 0: {
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTask2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 2: {
                ((BackgroundTask2) create((ConstraintsState) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((BackgroundTask2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTask2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((BackgroundTask2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try covers every job so that checked exceptions such as the one URLEncoder.encode
        // declares can leave this method, which declares none.
        try {
            int classId = this.classId;
            Unit unit = Unit.INSTANCE;
            Object none = null;
            Object captured = this.captured;
            switch (classId) {
                case 0:
                    KotlinSupport.throwOnFailure(obj);
                    ((AppDialog) captured).show();
                    return unit;
                case 1: {
                    KotlinSupport.throwOnFailure(obj);
                    // The token is cleared before any request, so if a later step fails, the
                    // client is left with an empty token rather than a stale one.
                    ArbaClient client = (ArbaClient) captured;
                    client.captchaToken = "";
                    // Downloads the form page, decodes it with the HTML charset and parses it with
                    // an empty base URI.
                    HtmlElement document = HtmlSupport.parse(new String(ArbaClient.request(client,
                            "https://app.arba.gov.ar/AvisoDeudas/", null, 0, 6), TextCharsets.html), "");
                    // Hidden inputs that carry a name attribute are collected as field name/value
                    // pairs.
                    ArrayList hiddenInputs = document.select("form#generarAvisoForm input[type=hidden][name]");
                    int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(hiddenInputs));
                    // The map capacity is derived from the input count but never drops below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // LinkedHashMap keeps the inputs in document order; if two inputs share a
                    // name, the later value replaces the earlier one.
                    Map fields = new LinkedHashMap<>(initialCapacity);
                    int size = hiddenInputs.size();
                    int index = 0;
                    while (index < size) {
                        Object item = hiddenInputs.get(index);
                        index++;
                        ComposeNode input = (HtmlElement) item;
                        fields.put(input.attr("name"), input.attr("value"));
                    }
                    // The client keeps these fields alongside the captcha token.
                    client.hiddenFields = fields;
                    CommonUtils.notEmpty("patente");
                    Elements plateInputs = Selector.select(new AttributeEvaluator("patente", 8, false), document);
                    // A missing element with the "patente" attribute is taken as a changed form,
                    // and the user is told to fall back to manual selection.
                    if ((plateInputs.size() > 0 ? (HtmlElement) plateInputs.get(0) : null) != null) {
                        String token = TextUtil.trim(new String(ArbaClient.request(client,
                                "https://app.arba.gov.ar/AvisoDeudas/captcha/token", null, 1024, 2),
                                TextCharsets.plain)).toString();
                        // The token must be 16 to 256 characters from letters, digits, underscore
                        // and hyphen. For example, a 32-character alphanumeric token passes, while
                        // one with a space or 300 characters takes the error branch.
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{16,256}");
                        if (pattern.matcher(token).matches()) {
                            // The token is URL-encoded as UTF-8 before it is appended as the image
                            // query parameter.
                            byte[] imageBytes = ArbaClient.request(client,
                                    InlineHelpers.concatStrings("https://app.arba.gov.ar/AvisoDeudas/captcha/imagen?token=",
                                    URLEncoder.encode(token, "UTF-8")), null, 524288, 2);
                            // The token is stored only after the image download has returned.
                            client.captchaToken = token;
                            CaptchaChallenge challenge = new CaptchaChallenge(token, imageBytes);
                            // Read only the bounds first so oversized images are rejected before decoding.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                            int outWidth = options.outWidth;
                            // The width must be 1–2000 and the height 1–1000. A 300×80 image
                            // passes; a 2400-wide image, or bytes BitmapFactory cannot read
                            // (bounds left below 1), fall through to the invalid-image message.
                            if (1 <= outWidth && outWidth < 2001) {
                                int outHeight = options.outHeight;
                                if (1 <= outHeight && outHeight < 1001) {
                                    // Decoding happens a second time for real only after the size
                                    // check.
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                    if (bitmap != null) {
                                        BitmapImage image = new BitmapImage(bitmap);
                                        // The caller receives the challenge (token and raw bytes)
                                        // paired with the decoded image.
                                        return new ResultPair(challenge, image);
                                    }
                                    // This message covers bytes that passed the bounds check but
                                    // still failed the full decode.
                                    Failures.error("No se pudo leer la imagen.");
                                    return none;
                                }
                            }
                            Failures.error("ARBA no devolvi\u00f3 una imagen v\u00e1lida.");
                        } else {
                            Failures.error("No se pudo preparar la verificaci\u00f3n de ARBA.");
                        }
                    } else {
                        Failures.error("El formulario de ARBA cambi\u00f3. Us\u00e1 la selecci\u00f3n manual.");
                    }
                    return none;
                }
                case 2: {
                    KotlinSupport.throwOnFailure(obj);
                    String tag = ConstraintsLogging.TAG;
                    WorkItem workItem = (WorkItem) captured;
                    // Only logs under the constraints tag; the job yields Unit.
                    Logger.get().debug(tag, "Constraints changed for " + workItem);
                    return unit;
                }
                case 3:
                    KotlinSupport.throwOnFailure(obj);
                    return ContextQueries.query((Context) captured);
                case 4:
                    KotlinSupport.throwOnFailure(obj);
                    return ((Loadable) captured).load();
                default: {
                    KotlinSupport.throwOnFailure(obj);
                    // optString gives an empty string when "path" is absent, so decodeFile then
                    // finds no file and the job yields null.
                    String path = ((JSONObject) captured).optString("path");
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 4 shrinks each dimension to a quarter, so a 4000×3000 photo
                    // is decoded as 1000×750.
                    options.inSampleSize = 4;
                    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                    return bitmap != null ? new BitmapImage(bitmap) : none;
                }
            }
        } catch (Throwable thrown) {
            // The generic helper lets the Throwable be thrown as-is; the returned type only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
