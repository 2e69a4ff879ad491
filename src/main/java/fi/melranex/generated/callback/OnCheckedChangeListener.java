/*
 * Adapts a CompoundButton checked-state callback into a call on a shared Listener. It tags the
 * call with the source id fixed at construction, so one listener can tell several buttons apart.
 */
package fi.melranex.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        // The button and the new checked state pass through unchanged, with the stored id in
        // front.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, arg0, arg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
