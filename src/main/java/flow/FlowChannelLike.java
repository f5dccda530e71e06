/*
 * Combines both contracts: something that can be collected from and emitted into.
 */
package flow;

public interface FlowChannelLike extends FlowCollectable, FlowEmitter {
}
