/*
 * Builds platform WindowInsets through a WindowInsets.Builder and wraps the result. Each compat
 * inset setter converts its value with toPlatform and forwards it to InsetsApiCalls.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        // Starts from an empty platform builder.
        this.builder = InsetsApiCalls.createBuilder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsWrapper windowInsetsWrapper) {
        super(windowInsetsWrapper);
        WindowInsets windowInsets = windowInsetsWrapper.getPlatformInsets();
        // Seeds the builder from the wrapped platform insets when they exist, and otherwise starts
        // from an empty builder.
        this.builder = windowInsets != null ? InsetsApiCalls.fromPlatform(windowInsets) : InsetsApiCalls.createBuilder();
    }

    @Override
    public WindowInsetsWrapper build() {
        // flush is called before the platform build so that whatever it pushes into this builder
        // is included in the result.
        flush();
        WindowInsetsWrapper wrapped = WindowInsetsWrapper.wrap(this.builder.build(), null);
        // The base class's insets field is applied to the wrapper's impl after wrapping, since the
        // platform builder does not carry it.
        wrapped.impl.setInsets(this.insets);
        return wrapped;
    }

    @Override
    public void setStableInsets(CompatInsets compatInsets) {
        InsetsApiCalls.setStableInsets(this.builder, compatInsets.toPlatform());
    }

    @Override
    public void setSystemWindowInsets(CompatInsets compatInsets) {
        InsetsApiCalls.setSystemWindowInsets(this.builder, compatInsets.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(CompatInsets compatInsets) {
        InsetsApiCalls.setSystemGestureInsets(this.builder, compatInsets.toPlatform());
    }

    @Override
    public void setTappableElementInsets(CompatInsets compatInsets) {
        InsetsApiCalls.setTappableElementInsets(this.builder, compatInsets.toPlatform());
    }

    @Override
    public void setMandatorySystemGestureInsets(CompatInsets compatInsets) {
        InsetsApiCalls.setMandatorySystemGestureInsets(this.builder, compatInsets.toPlatform());
    }
}
