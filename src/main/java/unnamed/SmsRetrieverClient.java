/*
 * The API descriptor is built once in the static block from a fresh key and an SmsClientBuilder.
 * Both constructors bind to it with no options and default settings; the Activity one passes the
 * activity twice, the Context one passes null in its place.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

// Client for the SMS Retriever API
public abstract class SmsRetrieverClient extends ApiClientBase {
    private static final ApiClientKey clientKey;
    private static final ApiClientBuilder clientBuilder;
    private static final ApiDescriptor api;

    static {
        clientKey = new ApiClientKey();
        clientBuilder = new SmsClientBuilder(6);
        api = new ApiDescriptor("SmsRetriever.API", SmsRetrieverClient.clientBuilder, SmsRetrieverClient.clientKey);
    }

    public SmsRetrieverClient(Activity activity) {
        super(activity, activity, SmsRetrieverClient.api, ApiOptions.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Context context) {
        super(context, null, SmsRetrieverClient.api, ApiOptions.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
    }
}
