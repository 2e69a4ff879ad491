/*
 * Turns the parameterless invoke() of fi.melranex.utils.OnClicked into a Listener call that
 * carries the source id given at construction, so one listener can serve several click sources.
 */
package fi.melranex.generated.callback;

public final class OnClicked implements fi.melranex.utils.OnClicked {
    // melranex.utils.OnClicked
    final Listener mListener;
    final int mSourceId;
    public OnClicked(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        this.mListener._internalCallbackInvoke(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId );
    }
}
