/*
 * Holds the shared state of callable-reference objects: receiver, owner class, name, signature,
 * top-level flag, arity and flags, all fixed at construction. Equality and hashing use all seven
 * fields, so two references built from equal arguments compare equal and hash the same. toString
 * hands the object to ToStringImpl.describe.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    /**
     * Builds a bound reference, so isTopLevel is always false and flags is always 4. The receiver
     * must not be null, because equals and hashCode call methods on it.
     */
    public FunctionReferenceBase(int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        this.flags = 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionReferenceBase) {
            FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
            return this.isTopLevel == functionReferenceBase.isTopLevel && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && this.receiver.equals(functionReferenceBase.receiver) && this.owner.equals(functionReferenceBase.owner) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature);
        }
        return false;
    }

    @Override // unnamed.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together by multiplying by 31 at each step. The boolean contributes
        // 1231 or 1237, the same values Boolean.hashCode uses.
        return (((HashUtils.hashString(HashUtils.hashString((this.owner.hashCode() + (this.receiver.hashCode() * 31)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ToStringFormatter.factory.getClass();
        return ToStringImpl.describe(this);
    }

    /** A reference without a bound receiver: bit 0 of flags is the top-level flag, the rest are the flags. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // Every unbound reference shares the NO_RECEIVER marker, so equals and hashCode still have
        // a non-null receiver. Example: flags 5 gives isTopLevel true and a stored flags value of
        // 2.
        this.receiver = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }
}
