package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 针对Toast进行封装
 */
public class ToastUtil {
    /**
     * Only the latest toast is kept, so a new message cancels the previous one instead of queuing
     * behind it.
     */
    public static Toast toast;
    /**
     * Bound to the main looper so posts from any thread run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Toast getToast() {
        return toast;
    }

    public static Toast setToast(Toast toast) {
        ToastUtil.toast = toast;
        return toast;
    }

    /**
     * toast短时间弹出
     * @param stringId 要提示的字符串资源id
     */
    public static void show(int stringId) {
        show(stringId, false);
    }

    /**
     * toast弹出
     * @param stringId 要提示的字符串资源id
     * @param longToast 是否长时间弹出
     */
    public static void show(int stringId, boolean longToast) {
        // The string is resolved on the calling thread, before the switch to the main thread.
        show(ContextHolder.getContext().getString(stringId), longToast);
    }

    /**
     * toast短时间弹出
     * @param msg 要提示的字符串
     */
    public static void show(final CharSequence msg) {
        show(msg, false);
    }

    /**
     * The form the new-home screens call; the toast uses the application context all the same.
     */
    public static void show(android.content.Context context, final CharSequence msg) {
        show(msg, false);
    }

    /**
     * toast弹出
     * @param msg 要提示的字符串
     * @param longToast 是否长时间弹出
     */
    public static void show(final CharSequence msg, final boolean longToast) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getToast() != null) {
                    getToast().cancel();
                }
                setToast(Toast.makeText(ContextHolder.getContext(), msg, longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                getToast().setText(msg);
                getToast().show();
            }
        });
    }

    /**
     * 当前运行在主线程，直接运行传入的Runnable，否则post到主线程执行
     * @param runnable 要执行的任务
     */
    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the toast is shown immediately. From any other thread it is posted
        // and shown later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }


    /** The other names callers show a short toast by. */
    public static void show2(CharSequence msg) {
        show(msg, false);
    }

    public static void show3(CharSequence msg) {
        show(msg, false);
    }

    public static void showMessage(CharSequence msg) {
        show(msg, false);
    }

    public static void showToast(CharSequence msg) {
        show(msg, false);
    }

    public static void showLong(CharSequence msg) {
        show(msg, true);
    }
}
