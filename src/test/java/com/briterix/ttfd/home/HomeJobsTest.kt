/*
 * Runs the home tab's user flows end to end. MainActivity is started against Backend with a
 * signed-in user, and each test taps views and compares the screen with answers fetched straight
 * from Backend through api. The helpers chain: launch builds and calms MainActivity, home finds
 * the single HomeFragment, page picks the child page now resumed, and category clicks a category
 * and waits for its price tier. settle and calm pump the main looper, so checks run only after
 * network answers and layouts land. The screen qualifier fixes a phone-sized layout for the lists.
 */
package com.briterix.ttfd.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.touch
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.HomeRuleDialog
import com.briterix.ttfd.ui.dialog.NewWelfareDialog
import com.briterix.ttfd.ui.dialog.RedEnvelopeDialog
import com.briterix.ttfd.ui.dialog.TicketListPopup
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.ui.home.HomeFragment
import com.briterix.ttfd.ui.home.LuckyBagSelectFragment
import com.briterix.ttfd.ui.home.WelfareFragment
import com.briterix.ttfd.ui.home.buysucces.BuyGoodsActivity
import com.briterix.ttfd.ui.me.CommodityDetailActivity
import com.briterix.ttfd.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab's jobs, from MainActivity against the stand-in, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class HomeJobsTest {
    @Before
    fun setUp() {
        Backend.start()
        // Preset to 0, the value StartTest sees after the splash syncs, before any activity
        // starts.
        TTConfig.isDrawShow = 0
        // signIn stores uuid, token and signkey in TTConfig before MainActivity reads them.
        signIn()
    }

    @After
    fun tearDown() = Backend.stop()

    /**
     * calm lets the first requests answer before the test looks at the screen.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { calm() }
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    /**
     * Pages off the screen may still be attached, so the page on show is taken to be the resumed
     * one.
     */
    private fun MainActivity.page(): Fragment =
        home().childFragmentManager.fragments.first { it.isResumed && (it is LuckyBagSelectFragment || it is WelfareFragment) }

    /** The home with the lucky bags of [name] on show. */
    private fun category(name: String): Pair<MainActivity, LuckyBagSelectFragment> {
        val main = launch()
        main.text(name)!!.performClick()
        // A ￥10 tier showing means the category's bags have loaded; page is read again each round
        // because the shown fragment changes after the click.
        settle { (main.page() as? LuckyBagSelectFragment)?.view?.text("￥10") != null }
        return main to main.page() as LuckyBagSelectFragment
    }

    @Test
    fun j15_categoriesPriceTiersAndGoodsTiles() {
        val (main, page) = category("数码福袋")
        listOf("新人福利", "潮玩福袋", "￥30").forEach { assertNotNull(it, main.text(it)) }
        // The expected tile is taken from Backend's own answer for cate_id 2, so no price is fixed
        // in the test.
        val usb = api("/Api/Index/Goods/getGoods", "cate_id=2")["goods"].asJsonArray[0].asJsonObject["goodslist"].asJsonArray
            .map { it.asJsonObject }.first { it["goods_name"].asString == "USB数据线" }
        settle { page.requireView().text("USB数据线") != null }
        val tile = rowOf(page.requireView().text("USB数据线")!!)
        // The tile's price is the half-width ¥ followed by market_price exactly as the server
        // sends it.
        assertEquals("¥" + usb["market_price"].asString, tile.findViewById<TextView>(R.id.tv_price).str())
        tile.findViewById<View>(R.id.iv_pic).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        // Tapping the picture opens GoodsDetailActivity with goods_id as an int extra.
        assertEquals(usb["goods_id"].asInt, detail.getIntExtra("goods_id", 0))
    }

    @Test
    fun j16_noticesScrollTheirMessages() {
        val main = launch()
        // The test first waits until the banner holds one item per message line, then until it
        // moves on by itself.
        val notices = main.home().binding.bannerNotice
        val lines = api("/Api/message/wrapper/getMessages", "msg_type=1")["msglist"].asJsonArray.map { it.asString }
        assertTrue(lines.isNotEmpty())
        settle { notices.realCount == lines.size }
        val first = notices.currentItem
        settle { notices.currentItem != first }
        // At least one shown message must be one of the server's lines.
        assertTrue(notices.shownIds(R.id.message).any { (it as TextView).str() in lines })
    }

    @Test
    fun j17_rulesPopupOpensAndCloses() {
        val (main, page) = category("数码福袋")
        page.bind.tvRule.performClick()
        val rules = main.shown<HomeRuleDialog>()!!
        rules.findViewById<View>(R.id.tv_btn).performClick()
        // isShow turning false means the rules popup closed from its own button.
        assertFalse(rules.isShow)
    }

    /** J18 with J55 (a coupon) and J59 (neither payment app is installed here). */
    @Test
    fun j18_buyWithCouponEndsUnpaidWithoutThePaymentApps() {
        // openCoupon gives the user the coupons that the buy dialog later offers, two of them
        // here.
        api("/Api/Coupon/Coupon/openCoupon")
        val (main, page) = category("数码福袋")
        page.bind.tvTurnOn.performClick()
        settle { main.shown<BuyLuckyBagDialog>() != null }
        val buy = main.shown<BuyLuckyBagDialog>()!!
        // The dialog starts at three bags and offers both coupons.
        assertEquals("3", buy.findViewById<TextView>(R.id.tv_num).str())
        assertEquals("2张券", buy.findViewById<TextView>(R.id.tv_coupon).str())
        // The random reduction is read back from the screen so the total can be checked exactly.
        val reduction = buy.findViewById<TextView>(R.id.tv_favorable_price).str().trim().removePrefix("-").toDouble()
        buy.findViewById<View>(R.id.tv_coupon).performClick()
        val tickets = main.shown<TicketListPopup>()!!
        settle { tickets.text("8折券") != null }
        rowOf(tickets.text("8折券")!!).performClick()
        tickets.findViewById<View>(R.id.ticket_use_btn).performClick()
        // The percent coupon takes 6.0 off 30 (3 × 10), leaving 24 before the reduction.
        assertEquals("-6.0元", buy.findViewById<TextView>(R.id.tv_coupon).str())
        assertEquals(24 - reduction, buy.findViewById<TextView>(R.id.tv_total_price2).str().toDouble(), 0.001)

        // With no WeChat installed, the order is still created, then the dialog closes and the
        // toast follows.
        buy.findViewById<View>(R.id.wx_buy_btn).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "微信未安装" }
        assertFalse(buy.isShow)
        val order = page.mViewModel.buyLuckyBag.value!!.showSuccess!!.order_no
        // recommendRooms refuses the unpaid order with 40013; it is called straight at Backend
        // because the envelope's code is checked, not its data.
        assertEquals(40013, json(Backend.get("/api/room/room/recommendRooms?uuid=${TTConfig.uuid}&token=${TTConfig.token}&order_no=$order"))["code"].asInt)

        page.bind.tvTurnOn.performClick()
        settle { main.shown<BuyLuckyBagDialog>() != null }
        main.shown<BuyLuckyBagDialog>()!!.findViewById<View>(R.id.ali_buy_btn).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "支付宝未安装" }
        // Alipay likewise starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun j19_paidBagsAreAssignedToRoomsOpenedAndShown() {
        api("/Api/Coupon/Coupon/openCoupon")
        val (main, page) = category("数码福袋")
        page.bind.tvTurnOn.performClick()
        settle { main.shown<BuyLuckyBagDialog>() != null }
        // Inside weChatTakingRequests, sendReq answers true, so the app takes the request as sent.
        weChatTakingRequests {
            main.shown<BuyLuckyBagDialog>()!!.findViewById<View>(R.id.wx_buy_btn).performClick()
            settle { page.mViewModel.buyLuckyBag.value != null }
            calm()
        }
        // The test is the payment provider: it marks the order paid and WeChat answers success.
        val order = page.mViewModel.buyLuckyBag.value!!.showSuccess!!.order_no
        // markPaid must answer with paid set to true before WeChat's success is delivered.
        assertTrue(Backend.markPaid(order).contains("\"paid\":true"))
        // WXPayEntryActivity is only created, and onResp gets errCode 0 as WeChat would send it.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(main).nextStartedActivity
        assertEquals(BuyGoodsActivity::class.java.name, next.component!!.className)

        val bought = Robolectric.buildActivity(BuyGoodsActivity::class.java, next).setup().get()
        // The three bought bags are listed before any are assigned.
        settle { bought.text("您已成功购买3个10元数码福袋") != null && bought.text("x3") != null }
        val root = bought.window.decorView
        settle { root.shownIds(R.id.tv_cut).isNotEmpty() }
        // Each round cuts the first shown count that is not 0; rounds with nothing left to cut do
        // nothing, and 20 rounds bound the loop.
        repeat(20) {
            root.shownIds(R.id.fudai_count).map { it as TextView }.firstOrNull { it.str() != "0" }
                ?.let { rowOf(it).findViewById<View>(R.id.tv_cut).performClick(); calm() }
        }
        bought.findViewById<View>(R.id.tv_turnOn).performClick()
        // With every count at zero, opening is refused.
        assertEquals("请至少选择1个房间...", ShadowToast.getTextOfLatestToast())

        // Two adds on the first shown row put two bags in that room.
        repeat(2) { root.shownIds(R.id.tv_add).first().performClick(); calm() }
        bought.findViewById<View>(R.id.tv_turnOn).performClick()
        settle { bought.text("您已成功开启2个10元数码福袋：") != null }
        settle { root.shownIds(R.id.room_sub_title).isNotEmpty() }
        val codes = (root.shownIds(R.id.room_sub_title).first() as TextView).str()
        // Two bags give two draw codes, each followed by 、 in the subtitle.
        assertTrue(codes, Regex("您抽奖编号为 (\\w+、){2}").containsMatchIn(codes))
        assertTrue(root.shownIds(R.id.tv_goods_name).all { (it as TextView).str().isNotEmpty() })
    }

    @Test
    fun j20_newUserPrizeOpensOnceAndShowsItsPopup() {
        val main = launch()
        // The page on show at launch is the new-user welfare page.
        val welfare = main.page() as WelfareFragment
        // The button is tapped twice with a calm between, and the popup is expected after the
        // second tap.
        welfare.bind.tvTurnOn.performClick()
        calm()
        welfare.bind.tvTurnOn.performClick()
        val prize = main.shown<NewWelfareDialog>()!!
        assertEquals(api("/api/bag/bag/openNewPrize")["goods_name"].asString, prize.findViewById<TextView>(R.id.tv_bag_name).str())
        prize.findViewById<View>(R.id.bt_open).performClick()
        assertFalse(prize.isShow)
        assertTrue(main.home().isNewPrizeDraw)
        val prizes = shadowOf(main).nextStartedActivity
        assertEquals(CommodityDetailActivity::class.java.name, prizes.component!!.className)
        // The prize screen is expected to receive position 2.
        assertEquals(2, prizes.getIntExtra("position", 0))
    }

    @Test
    fun j21_redEnvelopeOpensOnceAndListsItsCoupons() {
        val main = launch()
        // The red envelope pops up by itself at launch.
        val red = main.shown<RedEnvelopeDialog>()!!
        // touch aims at the place where 开 shows, in the topmost window, since the envelope lies in
        // a popup above the activity.
        touch("开")
        settle { red.yesOpen.isShown && red.text("满20减5") != null }
        assertNotNull(red.text("8折券"))
        assertFalse(red.noOpen.isShown)
        assertTrue(main.home().binding.redSpot.isShown)
        red.findViewById<View>(R.id.red_bag_close_open).performClick()
        assertFalse(red.isShow)

        // A second launch shows no envelope, so it opens only once.
        assertNull(launch().shown<RedEnvelopeDialog>())
    }
}
