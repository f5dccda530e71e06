/*
 * Emitter that ignores its value and continuation and throws the stored failure on every call.
 */
package flow;

public final class ThrowingEmitter implements FlowEmitter {
    public final Throwable failure;
    public ThrowingEmitter(Throwable failure) {
        this.failure = failure;
    }
    @Override
    public final Object emit(Object value, e6.d_2 continuation) {
        throw rethrow(this.failure);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked failures escape, and the return type exists so that emit
        // can write throw.
        throw (T) thrown;
    }
}
