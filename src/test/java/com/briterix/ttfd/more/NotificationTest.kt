/*
 * Tests the notification list under Robolectric against Backend. The first test creates real
 * messages by opening the newbie prize and recovering it, then checks their order, that opening
 * the list marks them read on the server, and where a tap leads. The second test replaces the
 * adapter's data with eight made-up messages, one per type from 1 to 8. It then checks which
 * activity each tap starts, with which extras, and that the unread dot follows isnew.
 */
package com.briterix.ttfd.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.MessageListBean
import com.briterix.ttfd.ui.me.message.MessageAdapter
import com.briterix.ttfd.ui.me.message.NotificationActivity
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J56: my notifications, read on opening, each opening the page of its type. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @Before
    fun setUp() { Backend.start(); login("13800000031") }

    @After
    fun tearDown() = Backend.stop()

    private fun NotificationActivity.list() = find<RecyclerView>(R.id.notification_rlv)
    /**
     * The cast throws if the list's adapter is of another type.
     */
    private fun NotificationActivity.adapter() = list().adapter as MessageAdapter

    @Test
    fun notificationsListAreMarkedReadAndOpenTheirPage() {
        // The prize open and the recovery each produce one message, giving the two messages
        // expected below.
        api("/api/bag/bag/openNewPrize")
        val code = api("/api/user/prize/myprize")["prizelist"].asJsonArray[0]["prize_code"].asString
        api("/api/user/prize/recovery", "prize_code" to code)
        val a = open<NotificationActivity>()
        waitUntil { a.adapter().data.size == 2 }
        // The list shows type 7 (the recovery) before type 4.
        assertEquals(listOf(7, 4), a.adapter().data.map { it.type })
        val row = a.list().rows()[0]
        assertTrue(texts(row).contains("回收成功"))
        // Opening the list marks every message read on the server, so isnew drops to 0 for all of
        // them.
        waitUntil { api("/api/message/msg/getMessages")["msglist"].asJsonArray.none { it["isnew"].asInt == 1 } }

        row.findViewById<View>(R.id.message_content).performClick()
        // A type-7 message opens the wallet.
        assertEquals(MeWalletActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTapRoutesByTypeAndUnreadShowsADot() {
        val a = open<NotificationActivity>()
        // Messages of types 1 to 8. The odd types are unread (isnew 1), and only type 6 carries
        // url_params, exp_order_no=E6.
        a.adapter().setList((1..8).map { MessageListBean.Msglist(type = it, isnew = it % 2, title = "t$it", url_params = if (it == 6) "exp_order_no=E6" else "") })
        val rows = a.list().rows()
        val opened = rows.map { row ->
            row.findViewById<View>(R.id.message_content).performClick()
            // Each tap becomes the short class name of the started activity plus its extras map,
            // or null when nothing starts. nextStartedActivity consumes the intent, so each row
            // sees only its own.
            shadowOf(a).nextStartedActivity?.let { "${it.component!!.shortClassName.substringAfterLast('.')} ${it.extras?.keySet()?.associateWith { k -> it.extras!!.get(k) } ?: ""}" }
        }
        // Types 1, 5 and 8 start nothing. Types 2, 3 and 4 open the commodity detail at positions
        // 3, 1 and 2. Type 6 passes exp_order_no as orderId, and type 7 opens the wallet with no
        // extras.
        assertEquals(listOf(null, "CommodityDetailActivity {position=3}", "CommodityDetailActivity {position=1}", "CommodityDetailActivity {position=2}",
            null, "ItemDetailActivity {orderId=E6}", "MeWalletActivity ", null), opened)
        // The dot shows exactly on the odd, unread rows.
        assertEquals((1..8).map { if (it % 2 == 1) View.VISIBLE else View.GONE }, rows.map { it.findViewById<View>(R.id.message_notification_icon).visibility })
        // No tap started a further activity beyond those already consumed.
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
