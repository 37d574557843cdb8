// Stands in for the Kotlin standard library's throwOnFailure (kotlin.ResultKt), which a compiled
// coroutine calls on the result it resumes with and which Kotlin source cannot call (it is internal):
// a Result.Failure is thrown as its exception, any other value passes; and Result.Failure's
// constructor (failure), which Kotlin source cannot call either; and exceptionOrNull on a boxed result.
package unnamed;

final class ResultChecks {
    private ResultChecks() {
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull on a boxed result: the failure's exception, or null for a value. */
    static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }
}
