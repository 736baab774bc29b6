package app.login;

import app.res.drawable.DrawableIds;
import app.main.base.StringIds;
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
     * The phone option always comes first, then one entry per given type in input order. A null
     * array yields only the phone entry.
     */
    public static List<LoginTypeBean> buildLoginTypes(String[] loginTypes) {
        List<LoginTypeBean> loginTypes2 = new ArrayList<>();
        // Fetched once and appended to every option's tip.
        String loginString = ResourceUtil.getString(StringIds.login);
        LoginTypeBean loginType = new LoginTypeBean();
        loginType.setType("phone");
        loginType.setIcon(DrawableIds.ic_phone);
        loginType.setTip(ResourceUtil.getString(StringIds.mob_phone)+loginString);
        loginTypes2.add(loginType);
        if(loginTypes!=null){
            for (String type : loginTypes) {
                LoginTypeBean loginTypeBean = new LoginTypeBean();
                loginTypeBean.setType(type);
                // Types other than "qq" and "wx" are still added, with only the type set. A null
                // element throws NullPointerException here.
                switch (type) {
                    case "qq":
                        loginTypeBean.setIcon(DrawableIds.ic_qq);
                        loginTypeBean.setTip(ResourceUtil.getString(StringIds.mob_qq)+loginString);
                        break;
                    case "wx":
                        loginTypeBean.setIcon(DrawableIds.ic_vx);
                        loginTypeBean.setTip(ResourceUtil.getString(StringIds.mob_wx)+loginString);
                        break;
                }
                loginTypes2.add(loginTypeBean);
            }
        }
        return loginTypes2;
    }
}
