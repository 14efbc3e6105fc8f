// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl with the constructor the code calls (only dead merged library code extends it).
package runtime;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Object bound, Class owner, String name, String signature, int flags, int mode) {
        super(arity, bound, owner, name, signature, flags);
    }
}
