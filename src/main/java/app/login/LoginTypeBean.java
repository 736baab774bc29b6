/*
 * Builds the list of login choices. A phone entry always comes first, followed by one entry per
 * requested third-party type. Each tip is a platform-specific string followed by the shared login
 * string.
 */
package app.login;

import com.briterix.ttfd.R;
import app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：登录类型
 */
public class LoginTypeBean {

    public void setType(String type) {
    }

    public void setTip(String tip) {
    }

    public void setIcon(int icon) {
    }

    /**
     * A null array yields a list holding only the phone entry; a null element inside the array
     * throws NullPointerException at the switch.
     */
    public static List<LoginTypeBean> buildLoginTypes(String[] loginTypes) {
        List<LoginTypeBean> loginTypes2 = new ArrayList<>();
        String loginString = ResourceUtil.getString(R.string.login);
        LoginTypeBean loginType = new LoginTypeBean();
        loginType.setType("phone");
        loginType.setIcon(R.drawable.ic_phone);
        loginType.setTip(ResourceUtil.getString(R.string.mob_phone)+loginString);
        loginTypes2.add(loginType);
        if(loginTypes!=null){
            for (String type : loginTypes) {
                LoginTypeBean loginTypeBean = new LoginTypeBean();
                loginTypeBean.setType(type);
                // Types other than "qq" and "wx" still get an entry, but with only the type set
                // and no icon or tip.
                switch (type) {
                    case "qq":
                        loginTypeBean.setIcon(R.drawable.ic_qq);
                        loginTypeBean.setTip(ResourceUtil.getString(R.string.mob_qq)+loginString);
                        break;
                    case "wx":
                        loginTypeBean.setIcon(R.drawable.ic_vx);
                        loginTypeBean.setTip(ResourceUtil.getString(R.string.mob_wx)+loginString);
                        break;
                }
                loginTypes2.add(loginTypeBean);
            }
        }
        return loginTypes2;
    }
}
