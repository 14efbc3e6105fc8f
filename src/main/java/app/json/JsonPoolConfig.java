/*
 * Reads the pool size once, when the class is first loaded, from a JVM system property, and keeps
 * it in POOL_SIZE for the life of the process.
 */
package app.json;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonPoolConfig {

    public static final int POOL_SIZE;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property makes this check throw; the catch turns that into a failure
            // value, so the default is used.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            parsed = StringsKt.toIntOrNull(property);
        } catch (Throwable throwable) {
            parsed = ResultKt.createFailure(throwable);
        }
        // Falls back to the default size when the property is missing or not a number
        Integer configured = (Integer) (parsed instanceof Result.Failure ? null : parsed);
        POOL_SIZE = configured != null ? configured.intValue() : 2097152;
    }
}
