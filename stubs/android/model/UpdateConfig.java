// Stand-in for UpdateAppUtils' UpdateConfig (model.UpdateConfig).
package model;

public class UpdateConfig {
    /** Kept for the caller; the download here runs on any network. */
    public boolean checkWifi;
    /** Kept for the caller; this stand-in posts no notification. */
    public int notifyImgRes;
    /** A forced update hides cancel and keeps the dialog open while downloading. */
    public boolean isForce;
    public String apkSavePath;
    public String apkSaveName;
}
