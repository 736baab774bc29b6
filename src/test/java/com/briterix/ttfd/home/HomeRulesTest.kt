/*
 * Tests BuyLuckyBagDialog and the payment helpers outside MainActivity. setUp signs in, opens the
 * user's coupons at Backend and starts a bare FragmentActivity, which hosts the dialog through
 * XPopup. tap skips disabled buttons, so limits are met the way a user meets them. pick opens
 * TicketListPopup and taps a coupon row without confirming it. The payment tests record which
 * PayCallBack method fires, through WXPayEntryActivity answers and PayHandler messages.
 */
package com.briterix.ttfd.home

import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.BtnText
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.myPay.PayCallBack
import com.briterix.ttfd.myPay.PayPresenter
import com.briterix.ttfd.myPay.ali.AliPayBuilder
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.TicketListPopup
import com.briterix.ttfd.wxapi.WXPayEntryActivity
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The buy dialog's arithmetic, limits and threshold coupon (J18 applies a percent coupon), and the pay helpers' branches. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        Backend.start()
        signIn()
        api("/Api/Coupon/Coupon/openCoupon")
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = Backend.stop()

    /**
     * The dialog is shown at once through XPopup so its views exist when the test reads them; it
     * opens at three bags.
     */
    private fun dialog() = BuyLuckyBagDialog(host, "10元数码福袋", 10, "2", 2, host, btnText = BtnText(three = "开3个", nine = "开9个"))
        .also { XPopup.Builder(host).asCustom(it).show() }

    private fun BuyLuckyBagDialog.tv(id: Int) = findViewById<TextView>(id).str()
    /** Taps as a user does: a disabled button takes no tap. */
    private fun BuyLuckyBagDialog.tap(id: Int, times: Int = 1) = repeat(times) { findViewById<View>(id).takeIf { it.isEnabled }?.performClick() }
    /**
     * The field reads as a minus sign before the amount, possibly padded; trimming and dropping
     * the sign turns -0.21 into 0.21.
     */
    private fun BuyLuckyBagDialog.reduction() = tv(R.id.tv_favorable_price).trim().removePrefix("-").toDouble()
    private fun BuyLuckyBagDialog.payable() = tv(R.id.tv_total_price2).toDouble()

    /** Opens the coupon list from [buy] and taps the coupon [name]. */
    private fun pick(buy: BuyLuckyBagDialog, name: String): TicketListPopup {
        buy.tap(R.id.tv_coupon)
        val list = host.shown<TicketListPopup>()!!
        settle { list.text(name) != null }
        // The click goes to the row that holds the text, not the text itself, so the row's own
        // handler picks the coupon.
        rowOf(list.text(name)!!).performClick()
        return list
    }

    @Test
    fun totalIsPriceTimesCountLessTheRandomReductionWithinOneToAThousand() {
        val buy = dialog()
        val r = buy.reduction()
        // The random reduction lies between 0.15 and 0.30, and three bags at 10 make 30.
        assertTrue("$r", r in 0.15..0.30)
        assertEquals("30", buy.tv(R.id.tv_total_price))
        assertEquals(30 - r, buy.payable(), 0.001)
        assertEquals("开3个", buy.tv(R.id.buy_btn_text))

        // Three cuts from 3 stop at 1, because the third finds the cut button disabled.
        buy.tap(R.id.tv_cut, 3)
        assertEquals("1", buy.tv(R.id.tv_num))
        assertFalse(buy.findViewById<View>(R.id.tv_cut).isEnabled)

        // 1005 adds stop at the cap of 1000 once the button disables, and the total becomes 10000.
        buy.tap(R.id.tv_add, 1005)
        assertEquals("1000", buy.tv(R.id.tv_num))
        assertEquals("10000", buy.tv(R.id.tv_total_price))
        assertEquals(10000 - r, buy.payable(), 0.01)
        assertEquals("开9个", buy.tv(R.id.buy_btn_text))
        assertFalse(buy.findViewById<View>(R.id.tv_add).isEnabled)
        // Reaching the cap leaves a toast.
        assertEquals("已到最大购买数量..", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thresholdCouponWorksOnlyFromItsMinimum() {
        val buy = dialog()
        // Two cuts leave one bag, 10 in all, which is below the coupon's minimum of 20.
        buy.tap(R.id.tv_cut, 2)
        val r = buy.reduction()
        pick(buy, "满20减5").findViewById<View>(R.id.ticket_use_btn).performClick()
        assertEquals("未达到使用条件", ShadowToast.getTextOfLatestToast())
        assertEquals("2张券", buy.tv(R.id.tv_coupon))
        // The refusal leaves the coupon choice and the total unchanged.
        assertEquals(10 - r, buy.payable(), 0.001)

        // One add makes 20, and the same coupon then applies: 20 − 5 = 15 before the reduction.
        buy.tap(R.id.tv_add)
        // The reset makes the count below see only toasts raised by this pick.
        ShadowToast.reset()
        pick(buy, "满20减5").findViewById<View>(R.id.ticket_use_btn).performClick()
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals("-5元", buy.tv(R.id.tv_coupon))
        assertEquals(15 - r, buy.payable(), 0.001)
    }

    /**
     * Records callbacks in order, so a test checks both which fired and how often.
     */
    private class Calls : PayCallBack {
        val got = mutableListOf<String>()
        override fun onSuccess() { got += "success" }
        override fun onFailed() { got += "failed" }
        override fun onCancel() { got += "cancel" }
    }

    /**
     * The presenter's fields are set directly; appId defaults to the id that weChatTakingRequests
     * registers.
     */
    private fun wxPay(calls: Calls, model: WxPayModel, appId: String = "stubpay") =
        PayPresenter().apply { mActivity = host; mWxAppId = appId; mPayCallBack = calls }.pay("wx", model)

    @Test
    fun weChatPayRefusalsFailuresAndCancel() {
        val refused = Calls()
        // An empty pay type is refused before anything else.
        PayPresenter().pay("", Any())
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        // An empty app id gives its own refusal toast.
        wxPay(refused, WxPayModel("stubpay"), appId = "")
        assertEquals("微信支付未接入", ShadowToast.getTextOfLatestToast())
        // With the app id set but WeChat not installed, yet another refusal toast shows.
        wxPay(refused, WxPayModel("stubpay", "n1"))
        assertEquals("微信未接入", ShadowToast.getTextOfLatestToast())

        // Once the package is installed, the full order goes to the SDK, which sends nothing
        // because the signature is not WeChat's, and the toast reports failure.
        installWeChat()
        val order = WxPayModel("stubpay", "n1", "Sign=WXPay", "stubpay", "wx1001", "S1", "1700000000")
        val unsent = Calls()
        wxPay(unsent, order)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        val calls = Calls()
        weChatTakingRequests {
            // errCode -1 and -2 reach the callback as failed and cancel.
            for (code in listOf(-1, -2)) {
                wxPay(calls, order)
                Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = code })
            }
        }
        assertEquals(listOf("failed", "cancel"), calls.got)
        // A request that never went out hears no later answer.
        assertEquals(listOf<String>(), refused.got + unsent.got)
    }

    @Test
    fun alipayResultStatusPicksTheCallback() {
        val calls = Calls()
        for (status in listOf("6001", "4000", "9000"))
            // resultStatus 6001, 4000 and 9000 give cancel, failed and success, in that order.
            AliPayBuilder.PayHandler(calls).handleMessage(Message.obtain().apply { obj = mapOf("resultStatus" to status) })
        assertEquals(listOf("cancel", "failed", "success"), calls.got)
    }
}
