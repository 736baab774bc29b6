// Stand-in for the one-click phone sign-in's page settings (com.rich.oauth.core.UIConfigBuild).
package com.rich.oauth.core;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The sign-in page settings, by setter name; the refusing stand-in never shows the page. */
public class UIConfigBuild {
    private final Map<String, Object> settings;

    private UIConfigBuild(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String key, Object... values) {
            settings.put(key, values.length == 1 ? values[0] : values);
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild(new HashMap<>(settings));
        }

        public Builder setAuthContentView(View v) { return put("AuthContentView", v); }
        public Builder setNumberColor(int v) { return put("NumberColor", v); }
        public Builder setNumberSize(int v) { return put("NumberSize", v); }
        public Builder setNumberOffsetX(int v) { return put("NumberOffsetX", v); }
        public Builder setNumFieldOffsetY(int v) { return put("NumFieldOffsetY", v); }
        public Builder setLoginBtnBg(int v) { return put("LoginBtnBg", v); }
        public Builder setLoginBtnText(String v) { return put("LoginBtnText", v); }
        public Builder setLoginBtnWidth(int v) { return put("LoginBtnWidth", v); }
        public Builder setLoginBtnHight(int v) { return put("LoginBtnHight", v); }
        public Builder setLoginBtnTextColor(int v) { return put("LoginBtnTextColor", v); }
        public Builder setLogBtnOffsetY_B(int v) { return put("LogBtnOffsetY_B", v); }
        public Builder setLogBtnOffsetY(int v) { return put("LogBtnOffsetY", v); }
        public Builder setLogBtnMarginLeft(int v) { return put("LogBtnMarginLeft", v); }
        public Builder setLogBtnMarginRight(int v) { return put("LogBtnMarginRight", v); }
        public Builder setProtocolSelected(boolean v) { return put("ProtocolSelected", v); }
        public Builder setPrivacyOffsetY(int v) { return put("PrivacyOffsetY", v); }
        public Builder setPrivacyOffsetY_B(int v) { return put("PrivacyOffsetY_B", v); }
        public Builder setPrivacyMarginLeft(int v) { return put("PrivacyMarginLeft", v); }
        public Builder setPrivacyMarginRight(int v) { return put("PrivacyMarginRight", v); }
        public Builder setPrivacyTextSize(int v) { return put("PrivacyTextSize", v); }
        public Builder setClauseBaseColor(int v) { return put("ClauseBaseColor", v); }
        public Builder setClauseColor(int v) { return put("ClauseColor", v); }
        public Builder setIsGravityCenter(boolean v) { return put("IsGravityCenter", v); }
        public Builder setPrivacyNavBgColor(int v) { return put("PrivacyNavBgColor", v); }
        public Builder setPrivacyNavTextColor(int v) { return put("PrivacyNavTextColor", v); }
        public Builder setPrivacyNavTextSize(int v) { return put("PrivacyNavTextSize", v); }
        public Builder setAuthPageWindowMode(boolean v) { return put("AuthPageWindowMode", v); }
        public Builder setAuthPageWindowWith(int v) { return put("AuthPageWindowWith", v); }
        public Builder setAuthPageWindowHight(int v) { return put("AuthPageWindowHight", v); }
        public Builder setAuthPageWindowOffsetX(int v) { return put("AuthPageWindowOffsetX", v); }
        public Builder setAuthPageWindowOffsetY(int v) { return put("AuthPageWindowOffsetY", v); }
        public Builder setAuthPageWindowThemeId(int v) { return put("AuthPageWindowThemeId", v); }
        public Builder setAuthPageWindowBottom(int v) { return put("AuthPageWindowBottom", v); }
        public Builder setStatusBar(int a, boolean b) { return put("StatusBar", a, b); }
        public Builder setProtocol(String a, String b) { return put("Protocol", a, b); }
        public Builder setSecondProtocol(String a, String b) { return put("SecondProtocol", a, b); }
        public Builder setPrivacyColor(int a, int b) { return put("PrivacyColor", a, b); }
    }
}
