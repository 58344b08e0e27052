/*
 * Produces one of two values on invoke, chosen by kind. Kind 0 gives a BrandLibraryCache rooted at
 * a "biblioteca_catalog" directory under the app's files dir. Any other kind gives the package's
 * last update time from PackageManager, as a long.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CatalogCacheProvider implements Action, Invokable0 {
    public final int kind;
    public final LibraryRepository appComponent;

    public CatalogCacheProvider(LibraryRepository repository,int kind) {
        this.kind = kind;
        this.appComponent = repository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LibraryRepository component = this.appComponent;
        switch (kind) {
            case 0 -> {
                return new BrandLibraryCache(new File(component.context.getFilesDir(), "biblioteca_catalog"));
            }
            default -> {
                Context context = component.context;
                Object result;
                // Any Throwable from the lookup is wrapped in ErrorResult and then replaced by 0,
                // so this branch always returns a long.
                try {
                    result = Long.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
                } catch (Throwable th) {
                    result = new ErrorResult(th);
                }
                Long fallback = 0L;
                return ((Number) (result instanceof ErrorResult ? fallback : result)).longValue();
            }
        }
    }
}
