/*
 * Emitter that never returns normally: both mode branches write the value into the shared holder's
 * a field and throw d7.a_2 carrying this emitter, so code that catches it can read the value from
 * the holder.
 */
package flow;

public final class SwitchEmitter implements FlowEmitter {
    public final int mode;
    public final o6.m_2 holder;
    public SwitchEmitter(o6.m_2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }
    @Override
    public final Object emit(Object value, e6.d_2 continuation) {
        // store the value and abort the collection
        switch (mode) {
            case 0:
                o6.m_2 ref = this.holder;
                ref.a = value;
                throw new d7.a_2(this);
            default:
                o6.m_2 ref1 = this.holder;
                ref1.a = value;
                throw new d7.a_2(this);

        }
    }
}
