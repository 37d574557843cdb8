/*
 * Function reference defined by arity, owner class, name and signature. The five-argument
 * constructor uses CallableReference.NO_RECEIVER, and the six-argument one takes an explicit
 * receiver.
 */
package unnamed;

public class ReflectedFunction extends FunctionReferenceBase {
    public ReflectedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public ReflectedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
