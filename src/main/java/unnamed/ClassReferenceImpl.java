/*
 * Wraps a Java Class to answer Kotlin-style naming and identity questions without full reflection.
 * qualifiedName and simpleName map primitives and primitive arrays through PrimitiveNames and give
 * plain object arrays the Kotlin Array names. They return null where no name exists. Equality and
 * hashing both go through ImageTransformation.javaObjectType, which keeps the two consistent. A
 * static table, built once at class load, gives each function interface class its position in a
 * fixed list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReferenceImpl implements ReflectedClass, ReflectedClassifier, JavaClassContainer {
    // Maps each function interface class to its arity.
    public static final Map classIndexMap;
    public final Class jClass;

    static {
        // The order of this list is the value stored in the map: Action gets 0, Function1 gets 1,
        // ContentFunction 2, Function3 3, QuadFunction 4, and so on up to Function22 at 22.
        Iterable iterable = Coroutines.listOf(new Class[]{Action.class, Function1.class, ContentFunction.class, Function3.class,
                QuadFunction.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class,
                Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class,
                Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class,
                Function22.class});
        // Sized from the iterable up front; BackupResult serves as the key/value pair that
        // MapHelpers.toMap consumes.
        ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable));
        int i = 0;
        for (Object o : iterable) {
            int next = i + 1;
            // i can only be negative after an int overflow, which 23 entries never reach; the
            // check keeps every stored index non-negative.
            if (i < 0) {
                Coroutines.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) o;
            Integer index = i;
            list.add(new BackupResult(cls, index));
            i = next;
        }
        classIndexMap = MapHelpers.toMap(list);
    }

    public ClassReferenceImpl(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String qualifiedName() {
        Class cls = this.jClass;
        // Anonymous and local classes have no qualified name, so they get null.
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
                String str = null;
                if (componentType.isPrimitive()) {
                    String primitive = PrimitiveNames.qualifiedNameOf(componentType.getName());
                    if (primitive != null) {
                        str = primitive.concat("Array");
                    }
                }
                // All arrays of reference types share the generic Kotlin Array name; a primitive
                // component that PrimitiveNames knows yields that primitive's qualified name with
                // Array appended.
                return str == null ? "kotlin.Array" : str;
            }
            String str2 = PrimitiveNames.qualifiedNameOf(cls.getName());
            if (str2 != null) {
                return str2;
            }
            // Falls back to the Java canonical name, which is itself null for classes that have
            // none.
            return cls.getCanonicalName();
        }
        return null;
    }

    public final String simpleName() {
        Class cls = this.jClass;
        // Anonymous classes have no simple name.
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // substringAfter returns the part after the enclosing member's name plus $, or the
                // whole name when that marker is absent; e.g. a simple name "run$Helper" whose
                // enclosing method is run gives "Helper".
                return StringUtil.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtil.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, everything up to the first $ is dropped; a
            // name without $ is returned as is.
            int index = StringUtil.indexOf(simpleName, '$', 0, 6);
            if (index == -1) {
                return simpleName;
            }
            return simpleName.substring(index + 1, simpleName.length());
        } else if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            String str = null;
            if (componentType.isPrimitive()) {
                String primitive = PrimitiveNames.simpleNameOf(componentType.getName());
                if (primitive != null) {
                    str = primitive.concat("Array");
                }
            }
            // Mirrors qualifiedName with simple names instead: a non-primitive array is just
            // "Array".
            return str == null ? "Array" : str;
        } else {
            String str2 = PrimitiveNames.simpleNameOf(cls.getName());
            if (str2 != null) {
                return str2;
            }
            return cls.getSimpleName();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two references are equal when javaObjectType yields equal classes for both; an object of
        // any other type is never equal.
        return (obj instanceof ClassReferenceImpl) && ImageTransformation.javaObjectType(this).equals(ImageTransformation.javaObjectType((ClassReferenceImpl) obj));
    }

    @Override
    public final int hashCode() {
        // Hashes the same class that equals compares, so equal references always have equal hash
        // codes.
        return ImageTransformation.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        // Reads no reflection metadata; the text is the Java class followed by a fixed note.
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
