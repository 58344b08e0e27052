/*
 * Contract of many single-letter float, int and long getters and setters, plus methods taking a
 * Matrix, an Outline with a size, a position with a size, and v, which takes density, direction,
 * layer and block arguments.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface lm0 {
    AlignmentSpec DEFAULT_SPEC = AlignmentSpec.N;

    /**
     * Implementations that do not override H report true.
     */
    default boolean H() {
        return true;
    }

    void A(long value);

    void B(float value);

    Matrix C();

    void D(int x, int y, long size);

    float E();

    void F(float value);

    float G();

    float I();

    float J();

    int K();

    void L(long value);

    long M();

    float a();

    void b();

    void c(float value);

    float d();

    void e(float value);

    float f();

    void g();

    void h(float value);

    long i();

    void j(long value);

    void k(Outline outline, long size);

    void l();

    void m(float value);

    void n(int value);

    float o();

    void p();

    float q();

    void r(cl effect);

    void s(boolean value);

    int t();

    float u();

    void v(s30 density, yv0 direction, km0 layer, l3 block);

    mh w();

    void x(int value);

    void y();

    void z(float value);
}
