package unnamed;

import android.content.pm.PackageInfo;
import java.io.File;

/** Lazy parts of LibraryRepository: 0 the modular brand store, 1 the app's version code. */
public final class RepositoryLazyInit implements Invokable0 {
    public final LibraryRepository repository;
    public final int kind;

    public RepositoryLazyInit(LibraryRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new BrandLibraryCache(new File(repository.context.getFilesDir(), "biblioteca_catalog"));
        }
        try {
            PackageInfo info = repository.context.getPackageManager().getPackageInfo(repository.context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (Throwable e) {
            return 0L;
        }
    }
}
