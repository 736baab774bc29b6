/*
 * Holds the profile a third-party login returns. ShareLoginManager's handler fills it with type
 * "wx" or "qq", nickname, avatar, openId and unionid.
 */
package app.login;

public class LoginInfo {

    public String type; //登录类型
    public String openId; //第三方登录userId
    public String nickName; //昵称
    public String avatar; //头像地址
    /**
     * For QQ logins the handler stores the same platform user id here as in openId.
     */
    public String unionid;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }


    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFlag(int flag) {
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
