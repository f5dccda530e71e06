/*
 * Contract for anything that can be collected into a FlowEmitter under a continuation.
 */
package flow;

public interface FlowCollectable {
    Object collect(FlowEmitter collector, e6.d_2 continuation);
}
