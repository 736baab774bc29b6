// Stand-in for UpdateAppUtils' OnInitUiListener (listener.OnInitUiListener).
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
