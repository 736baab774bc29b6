/*
 * Tests the coupon list under Robolectric against Backend. The first test has the server issue the
 * user's coupons, then checks the texts of both layouts and that 立即使用 returns to the main screen.
 * The second test sets hand-made coupons into the adapter to check how type, discount, amount,
 * today and expiry flags shape the texts. adapter() and t() read the bound rows that rows() lays
 * out.
 */
package com.briterix.ttfd.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.me.ticket.TicketActivity
import com.briterix.ttfd.waitUntil
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J54: my coupons, their texts, and "立即使用". */
@RunWith(RobolectricTestRunner::class)
class TicketTest {
    @Before
    fun setUp() { Backend.start(); login("13800000021") }

    @After
    fun tearDown() = Backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun TicketActivity.adapter() = find<RecyclerView>(R.id.ticket_rlv).adapter as BaseQuickAdapter<CouponBean.Coupon, *>
    /**
     * Joins the visible texts under the given id with ", ". The result is empty when that view is
     * hidden.
     */
    private fun View.t(id: Int) = texts(findViewById(id)).joinToString()

    @Test
    fun bothCouponTypesShowAndUseGoesHome() {
        // openCoupon gives the user two coupons. The first coupon's expire_end goes into the
        // expected date text.
        api("/Api/Coupon/Coupon/openCoupon")
        val expiry = api("/Api/Coupon/Coupon/myCouponList")["coupon"].asJsonArray[0]["expire_end"].asString
        val a = open<TicketActivity>()
        waitUntil { a.adapter().data.size == 2 }
        val (first, second) = a.find<RecyclerView>(R.id.ticket_rlv).rows()
        // The first row uses the discount layout: value, title, expiry date and the use button.
        assertEquals(listOf("8.0", "8折券", "${expiry}到期", "立即使用"), listOf(R.id.coupon_value, R.id.coupon_title, R.id.coupon_time, R.id.coupon_use).map { first.t(it) })
        // The second row uses the threshold layout: amount off, title and the minimum spend.
        assertEquals(listOf("5", "满20减5", "满20可用"), listOf(R.id.coupon_2_value, R.id.coupon_2_title, R.id.coupon_2_amount).map { second.t(it) })

        first.findViewById<View>(R.id.coupon_use).performClick()
        val home = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // 立即使用 starts MainActivity with roomPos 0.
        assertEquals(0, home.getIntExtra("roomPos", -1))
    }

    @Test
    fun couponTextsByTypeAndExpiry() {
        val a = open<TicketActivity>()
        // A discount of 85 shows as 8.5, so the value is divided by ten. An amount of 5.5 shows as
        // 5, with the fraction dropped.
        a.adapter().setList(listOf(
            CouponBean.Coupon(type = 1, discount = 85f, name = "折", expire_end = "2030-01-01", is_today = 1, is_expired = 0, cate = "全部"),
            CouponBean.Coupon(type = 2, amount = 5.5f, reach_amount = 30, name = "满减", expire_end = "2020-01-01", is_today = 0, is_expired = 1, cate = "x".repeat(41))))
        val (today, expired) = a.find<RecyclerView>(R.id.ticket_rlv).rows()
        // is_today 1 puts 今天 in front of the date.
        assertEquals(listOf("8.5", "今天2030-01-01到期", "立即使用"), listOf(R.id.coupon_value, R.id.coupon_time, R.id.coupon_use).map { today.t(it) })
        // A discount coupon hides the threshold block.
        assertEquals(View.GONE, today.findViewById<View>(R.id.coupon_2_cl).visibility)
        // An expired coupon shows no time, and its button reads 已失效.
        assertEquals(listOf("5", "满30可用", "", "已失效"), listOf(R.id.coupon_2_value, R.id.coupon_2_amount, R.id.coupon_2_time, R.id.coupon_2_use).map { expired.t(it) })
        assertEquals(View.VISIBLE, expired.findViewById<View>(R.id.coupon_2_arrow).visibility)
        expired.findViewById<View>(R.id.coupon_2_use).performClick()
        // Tapping use on an expired coupon starts nothing.
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
