package app.tv.callbacks;

public final class CharCountBlock implements kotlin.jvm.functions.Function1 {

    public final float density;
    public final Q.i0_2 charCount;

    public CharCountBlock(float density, Q.i0_2 charCount) {
        this.density = density;
        this.charCount = charCount;
    }

    @Override
    public final Object invoke(Object obj) {
        Y0.l_2 size = (Y0.l_2) obj;
        // The low 32 bits of the packed size hold the height in pixels
        int height = (int) (size.a & 0xffffffffL);
        this.charCount.r((int) (height / this.density));
        return kotlin.Unit.INSTANCE;
    }
}
