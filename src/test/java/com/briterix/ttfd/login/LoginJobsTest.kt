/*
 * Drives the login screens under Robolectric against Backend. Backend is started before each test
 * and stopped after it, and the TTConfig session fields are blanked first, so each test begins
 * logged out. The helpers start activities and click views, then drain the main looper, so work
 * posted by each UI step has run before the next assertion. Results that depend on the back end
 * are polled with waitUntil. The SMS code is read back from Backend's /test/smsCode route and
 * typed in. Screens are chained by starting each one from the Intent the previous screen launched.
 */
package com.briterix.ttfd.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.briterix.common.mmkvDef
import com.briterix.common.util.RuleUtil
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.touch
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.login.BindPhoneNumberActivity
import com.briterix.ttfd.ui.login.LoginActivity
import com.briterix.ttfd.ui.me.UserInfoActivity
import com.briterix.ttfd.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The login jobs J7-J14 through the app's screens, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Eleven digits starting with 13, the form RuleUtil.checkPhoneNum accepts. j7 expects the new
     * nickname to end in 8000, this phone's last four digits.
     */
    private val phone = "13800138000"

    @Before
    fun setUp() {
        // Only the token, uuid, signkey, phone and sex fields are blanked here, so a test that
        // reads another TTConfig field must set it itself.
        Backend.start()
        TTConfig.token = ""; TTConfig.uuid = ""; TTConfig.signkey = ""; TTConfig.phone = ""; TTConfig.uSex = ""
    }

    @After
    fun tearDown() = Backend.stop()

    /**
     * Robolectric's paused main looper runs posted tasks only when told to. Without this, updates
     * posted by a click would not be visible to the assertion that follows.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup() takes the activity through create, start, resume and visible, and idle() then runs
     * whatever those callbacks posted.
     */
    private fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * Clicks drain the looper so any toast or launch they cause can be seen at once. Typing does
     * not need this.
     */
    private fun Activity.click(id: Int) = findViewById<android.view.View>(id).performClick().also { idle() }
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Null when no toast has been shown yet.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Pops one recorded launch from the application. Each call consumes a launch, so two calls
     * read two different Intents.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    /**
     * Parsing fails until Backend holds a code for this phone, and enterCode uses that failure as
     * its wait signal.
     */
    private fun smsCode(p: String) = JSONObject(Backend.get("/test/smsCode?phone=$p")).getString("code")
    /**
     * Uses the uuid and token currently in TTConfig, so it works only after a login has stored
     * them.
     */
    private fun serverUser() = JSONObject(Backend.get("/api/user/user/getUserCenter?uuid=${TTConfig.uuid}&token=${TTConfig.token}"))
        .getJSONObject("data").getJSONObject("userInfo")

    /** Login screen -> phone screen with the agreement ticked. */
    private fun phoneScreen(): LoginActivity = start(LoginActivity::class.java).apply {
        // The agreement box must be ticked before the phone-login link will open the phone screen.
        // The first lines of j7 check the unticked case.
        findViewById<CheckBox>(R.id.cb_ok).isChecked = true
        click(R.id.tv_phone_login)
    }

    /** Asks for a code on the current screen and types it. */
    private fun Activity.enterCode(p: String) {
        type(R.id.edit_phone, p)
        click(R.id.btn_get_code)
        // The code request reaches Backend asynchronously, so a single idle is not enough. The
        // test polls until the code can be read.
        waitUntil { runCatching { smsCode(p) }.isSuccess }
        type(R.id.et_code, smsCode(p))
    }

    @Test
    fun j7PhoneLogin() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.tv_phone_login)
        // With the agreement unticked, the phone-login link only shows a toast.
        assertEquals("需勾选《隐私政策》和《用户协议》", toast())
        val a = phoneScreen()
        // An empty number and then a ten-digit number are each rejected with their own toast.
        a.click(R.id.btn_get_code)
        assertEquals("请输入手机号码", toast())
        a.type(R.id.edit_phone, "1380013800")
        a.click(R.id.btn_get_code)
        assertEquals("请输入正确手机号码", toast())
        a.enterCode(phone)
        // Once a code is requested, the button becomes a disabled countdown whose first visible
        // value is 59s.
        assertEquals("59s", a.text(R.id.btn_get_code))
        assertFalse(a.findViewById<TextView>(R.id.btn_get_code).isEnabled)

        val right = a.text(R.id.et_code)
        // The wrong code is 000001 only when the real code is 000000, so the typed code always
        // differs from the real one.
        a.type(R.id.et_code, if (right == "000000") "000001" else "000000")
        a.click(R.id.tv_login)
        waitUntil { toast() == "验证码错误" }
        // A rejected code must leave no token behind.
        assertEquals("", TTConfig.token)
        a.type(R.id.et_code, right)
        a.click(R.id.tv_login)
        // The test takes the appearance of tv_sel_city as the sign that login moved on to the
        // profile step.
        waitUntil { a.findViewById<TextView>(R.id.tv_sel_city) != null }
        assertNotEquals("", TTConfig.token)
        assertNotEquals("", TTConfig.signkey)
        // A fresh account comes back with 用户 plus the phone's last four digits as its nickname and
        // "3" as its sex.
        assertEquals("用户8000", TTConfig.nikename)
        assertEquals("3", TTConfig.uSex)
    }

    @Test
    fun countdownEndsReady() {
        val a = phoneScreen()
        a.type(R.id.edit_phone, phone)
        a.click(R.id.btn_get_code)
        // Advancing the looper clock by 60 s lets every one-second tick run, so the button must be
        // back to its ready text and enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新获取验证码", a.text(R.id.btn_get_code))
        assertTrue(a.findViewById<TextView>(R.id.btn_get_code).isEnabled)
    }

    @Test
    fun phoneRule() {
        val rule = RuleUtil()
        // Only the eleven-digit number with a 13 prefix passes. A 12 prefix, ten digits and twelve
        // digits all fail.
        assertTrue(rule.checkPhoneNum("13800138000"))
        assertFalse(rule.checkPhoneNum("12800138000"))
        assertFalse(rule.checkPhoneNum("1380013800"))
        assertFalse(rule.checkPhoneNum("138001380001"))
    }

    /** J8 (WeChat) and J9 (QQ): each platform's account signs in once and, with no phone, goes on to binding. */
    @Test
    fun j8j9ThirdPartyLogin() {
        // Runs the same flow for both third-party buttons and collects the uuid each login
        // produced.
        val uuids = listOf("微信", "QQ").map { button ->
            val a = start(LoginActivity::class.java)
            a.findViewById<CheckBox>(R.id.cb_ok).isChecked = true
            // uuid is blanked first so the wait below sees this button's login rather than the
            // previous one.
            TTConfig.uuid = ""
            touch(button)
            waitUntil { TTConfig.uuid != "" }
            assertEquals("授权成功", toast())
            // These accounts have no phone, so login goes on to the phone-binding screen.
            assertEquals(BindPhoneNumberActivity::class.java.name, nextStarted().component!!.className)
            TTConfig.uuid
        }
        // The two logins must create different accounts. The nickname left in TTConfig comes from
        // the last login, the second button.
        assertNotEquals(uuids[0], uuids[1])
        assertEquals("QQ user", TTConfig.nikename)
    }

    @Test
    fun j11BindPhoneAfterWeChat() {
        val login = start(LoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.cb_ok).isChecked = true
        touch("微信")
        waitUntil { TTConfig.uuid != "" }
        // Built from the exact Intent the login screen launched, so any extras it carries reach
        // the binding screen.
        val a = start(BindPhoneNumberActivity::class.java, nextStarted())
        a.enterCode(phone)
        // Clicking linearLayout submits the phone and code, after which the profile step appears.
        a.click(R.id.linearLayout)
        waitUntil { a.findViewById<TextView>(R.id.tv_sel_city) != null }
        assertEquals(phone, TTConfig.phone)
        // The bound number must appear both in the local session and in the server's profile.
        assertEquals(phone, serverUser().getString("mobile"))
    }

    @Test
    fun j12SetSexRegionAndInvitation() {
        // A second account is created through thirdLogin with a fixed openid, and its share code
        // is read so the phone account can enter it as an invitation.
        val inviter = JSONObject(Backend.get("/Api/User/Auth/thirdLogin?openid=inviter")).getJSONObject("data")
        val code = JSONObject(Backend.get("/api/user/share/getShareInfo?uuid=${inviter.getString("uuid")}&token=${inviter.getString("token")}"))
            .getJSONObject("data").getString("share_code")
        val a = phoneScreen()
        a.enterCode(phone)
        a.click(R.id.tv_login)
        waitUntil { a.findViewById<TextView>(R.id.tv_sel_city) != null }

        a.click(R.id.single_man)
        a.click(R.id.tv_sel_city)
        a.click(R.id.tv_fixed)
        // tv_fixed confirms the picker's current choice, which shows as province, city and
        // district separated by spaces.
        assertEquals("北京市 北京市 朝阳区", a.text(R.id.tv_sel_city))
        a.type(R.id.edit_code, code)
        a.click(R.id.textView37)
        // textView37 submits sex, region and code. The screen then finishes and launches the main
        // screen.
        waitUntil { a.isFinishing }
        val next = nextStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val user = serverUser()
        // The sex picked with single_man is stored on the server as "1".
        assertEquals("1", user.getString("sex"))
        assertEquals("北京市", user.getString("city"))
        // The main screen's "me" page reads the profile back into TTConfig.
        val main = start(MainActivity::class.java, next)
        // Moving to the pager's last page opens the Me page, whose load copies the server profile
        // into TTConfig.
        main.bind.viewPager.currentItem = main.bind.viewPager.adapter!!.count - 1
        waitUntil { TTConfig.uSex == "1" }
        assertEquals("北京市", TTConfig.uCity)
        // Now a known user, the next phone login goes straight to the main screen (J7).
        phoneScreen().apply { enterCode(phone); click(R.id.tv_login) }
        // The account now has a profile, so a second phone login opens the main screen directly.
        waitUntil { nextStarted()?.component?.className == MainActivity::class.java.name }
        // The inviter's count updates asynchronously and must settle at exactly 1.
        waitUntil {
            JSONObject(Backend.get("/api/user/share/getShareInfo?uuid=${inviter.getString("uuid")}&token=${inviter.getString("token")}"))
                .getJSONObject("data").getInt("invite_num") == 1
        }
    }

    @Test
    fun j13LogoutClearsTheSession() {
        // A logged-in session is placed directly in TTConfig, without any back-end call.
        TTConfig.token = "t"; TTConfig.uuid = "10001"; TTConfig.signkey = "k"; TTConfig.nikename = "n"; TTConfig.phone = phone
        val a = start(UserInfoActivity::class.java)
        a.click(R.id.fl_lgout)
        // tv_fixed confirms the logout dialog.
        a.click(R.id.tv_fixed)
        assertTrue(a.isFinishing)
        // The store that TTConfig reads again after a restart.
        for (key in listOf("key_token", "key_uuid", "key_signkey", "key_nikename", "key_phone"))
            // Each key must hold an empty string. A key missing from the store decodes to the null
            // default and fails the comparison.
            assertEquals(key, "", mmkvDef.mmk.decodeString(key, null))
    }

    @Test
    fun j14LoginNeededOpensLogin() {
        // No session is set, so tapping a login-only entry must open the login screen.
        start(MainActivity::class.java)
        touch("优惠券")
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }
}
