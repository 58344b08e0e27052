/*
 * Reports a timeout: false when request.a() is null, otherwise the result of that value's
 * a(dispatchTime).
 */
package unnamed;

public abstract class TimeoutUtils {
    public static final StoreAdapter sharedScope = new StoreAdapter(ColorScheme.y);
    public static final boolean checkTimeout(k22 request,long dispatchTime){
        ub1 h = request.a();
        return h != null && h.a(dispatchTime);
    }
}
