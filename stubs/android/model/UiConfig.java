// Stand-in for UpdateAppUtils' UiConfig (model.UiConfig).
package model;

public class UiConfig {
    public String uiType = "CUSTOM";
    /** The dialog layout; it holds tv_update_title, tv_update_content, btn_update_sure and btn_update_cancel. */
    public int customLayoutId;
}
