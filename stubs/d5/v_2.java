// Stand-in name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass and KClass.getSimpleName; hands on to them.
package d5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private final KClass kotlinClass;

    private v_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static v_2 a(Class javaClass) {
        return new v_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return kotlinClass.getSimpleName();
    }
}
