// Stand-in for UpdateAppUtils (update.UpdateAppUtils): an update dialog that downloads the new package.
package update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.OnBtnClickListener;
import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * update() shows uiConfig's layout in a dialog. Cancel closes it; update downloads apkUrl to
 * apkSavePath/apkSaveName on a background thread, the sure button showing the progress.
 */
public class UpdateAppUtils {
    private static Context context;
    private String apkUrl, title, content;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private OnInitUiListener initUiListener;
    private OnBtnClickListener cancelListener, updateListener;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static UpdateAppUtils getInstance() {
        return new UpdateAppUtils();
    }

    public UpdateAppUtils apkUrl(String url) {
        apkUrl = url;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        uiConfig = config;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        initUiListener = listener;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateBtnClickListener(OnBtnClickListener listener) {
        updateListener = listener;
        return this;
    }

    private View find(View root, String name) {
        return root.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    public void update() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This stub always inflates uiConfig.customLayoutId, whereas the library uses its own
        // built-in layouts unless the UI type is set to custom.
        View view = LayoutInflater.from(context).inflate(uiConfig.customLayoutId, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(!updateConfig.isForce);
        TextView titleView = (TextView) find(view, "tv_update_title");
        TextView contentView = (TextView) find(view, "tv_update_content");
        final TextView sure = (TextView) find(view, "btn_update_sure");
        View cancel = find(view, "btn_update_cancel");
        if (titleView != null) titleView.setText(title);
        if (contentView != null) contentView.setText(content);
        if (initUiListener != null) initUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
        if (cancel != null) {
            cancel.setVisibility(updateConfig.isForce ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener == null || !cancelListener.onClick()) dialog.dismiss();
            });
        }
        if (sure != null) sure.setOnClickListener(v -> {
            if (updateListener != null && updateListener.onClick()) return;
            sure.setEnabled(false);
            if (!updateConfig.isForce) dialog.dismiss();
            download(sure);
        });
        dialog.show();
    }

    private void download(final TextView progressView) {
        final Handler main = new Handler(Looper.getMainLooper());
        final CharSequence label = progressView.getText();
        String dir = updateConfig.apkSavePath != null ? updateConfig.apkSavePath : context.getCacheDir().getPath();
        String name = updateConfig.apkSaveName != null ? updateConfig.apkSaveName : "update.apk";
        final File file = new File(dir, name);
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(apkUrl).openConnection();
                long total = c.getContentLengthLong(), done = 0, shown = -1;
                file.getParentFile().mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        final long percent = total > 0 ? done * 100 / total : 0;
                        if (percent != shown) main.post(() -> progressView.setText(percent + "%"));
                        shown = percent;
                    }
                } finally {
                    c.disconnect();
                }
                // After the download this stub only shows 100% on the button, whereas the library,
                // with its default configuration, goes on to start installing the downloaded
                // package.
                main.post(() -> progressView.setText("100%"));
            } catch (Exception e) {
                Log.e("UpdateAppUtils", "download of " + apkUrl + " failed", e);
                main.post(() -> {
                    progressView.setText(label);
                    progressView.setEnabled(true);
                });
            }
        }).start();
    }
}
