// Stand-in name for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes); hands on to it.
package d5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
