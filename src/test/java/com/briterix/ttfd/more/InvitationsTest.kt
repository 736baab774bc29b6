/*
 * Tests the invitation screen under Robolectric against Backend for a freshly logged-in user: the
 * invite progress, the prize, the countdown, sharing, and claiming the prize after three other
 * users enter this user's code. The other users are created through otherUser and the API, not the
 * UI. The screen is reopened through opened() so that it reloads the counts. A second test checks
 * the copied code and download link against the values getShareInfo returns.
 */
package com.briterix.ttfd.more

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.touch
import com.briterix.ttfd.ui.InvitationsActivity
import com.briterix.ttfd.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** J57, J58: the invitation page, its share, the prize claim, and the code and link shared. */
@RunWith(RobolectricTestRunner::class)
class InvitationsTest {
    @Before
    fun setUp() { Backend.start(); login("13800000041") }

    @After
    fun tearDown() = Backend.stop()

    /**
     * The invite-count text is empty until the first load fills it, so a non-empty value marks the
     * screen as loaded.
     */
    private fun opened() = open<InvitationsActivity>().also { a -> waitUntil { a.text(R.id.invitations_num) != "" } }

    @Test
    fun prizeProgressCountdownShareAndClaimOnceTheCountIsReached() {
        var a = opened()
        // A new user has invited none of the three friends needed.
        assertEquals("已邀请 0/3", a.text(R.id.invitations_num))
        assertEquals("邀请好礼 保温杯", a.text(R.id.invitations_goods_name))
        assertEquals("06", a.text(R.id.invitations_count_down_day))
        assertEquals("邀请好友", a.text(R.id.invitations_friends))
        a.click(R.id.invitations_friends)
        // A successful share shows up as a log message, which the test polls for.
        waitUntil { ShadowLog.getLogs().any { it.msg == "分享成功" } }

        val code = api("/api/user/share/getShareInfo")["share_code"].asString
        // Three other users each submit this user's share code under their own uuid and token,
        // which brings the count to 3.
        for (i in 1..3) otherUser("1390000000$i").let { (uuid, token) -> api("/api/user/share/setShareCode", "invite_code" to code, uuid = uuid, token = token) }
        // Opens the screen again so that it loads the new count.
        a = opened()
        assertEquals("已邀请 3/3", a.text(R.id.invitations_num))
        assertEquals("立即领取", a.text(R.id.invitations_friends))
        a.click(R.id.invitations_friends)
        waitUntil { a.text(R.id.textView96) == "已领取，可在我的奖品处查看" }
        // After the claim, the button is disabled and the server reports status 3.
        assertFalse(a.find<View>(R.id.invitations_friends).isEnabled)
        assertEquals(3, api("/api/user/share/getShareInfo")["status"].asInt)
    }

    @Test
    fun codeAndDownloadLinkAreCopiedAndShared() {
        val info = api("/api/user/share/getShareInfo")
        val a = opened()
        // Touches the 复制链接 element before the code and link texts are read.
        touch("复制链接")
        assertEquals(info["share_code"].asString, a.text(R.id.invitations_code))
        assertTrue(a.text(R.id.share_down_url).startsWith("App下载地址：${info["download"].asString}"))
        touch("复制")
        // Reads the first clipboard item as text. The assertion fails with a null-pointer error if
        // nothing was copied.
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied text must contain the download link and end with the server's share_text.
        assertTrue(clip.contains(info["download"].asString) && clip.endsWith(info["share_text"].asString))
        // Copying also leads to a share, which ends with the success toast.
        waitUntil { toast() == "分享成功" }
    }
}
