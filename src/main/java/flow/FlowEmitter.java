/*
 * Contract for receiving one value per emit call under a continuation.
 */
package flow;

public interface FlowEmitter {
    Object emit(Object value, e6.d_2 continuation);
}
