// Stand-in for UpdateAppUtils' OnBtnClickListener (listener.OnBtnClickListener).
package listener;

public interface OnBtnClickListener {
    /** True when the tap is handled here, so the dialog's own action is skipped. */
    boolean onClick();
}
