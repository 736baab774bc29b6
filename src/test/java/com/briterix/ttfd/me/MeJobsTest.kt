/*
 * Exercises the Me tab and the screens it opens, starting from a real phone login through
 * MainRepository against Backend rather than faked TTConfig values. Data is seeded with repository
 * calls inside runBlocking: buying bags, marking orders paid on Backend, opening bags in a
 * recommended room, adding an address and drawing prizes. Each next screen is started from the
 * Intent the previous one launched, so extras pass along as they do in the app. List tabs are
 * polled until their adapter has data. Rows are measured and laid out by hand so their views exist
 * to be clicked.
 */
package com.briterix.ttfd.me

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.MainRepository
import com.briterix.ttfd.api.MeRepository
import com.briterix.ttfd.home.weChatTakingRequests
import com.briterix.ttfd.more.api
import com.briterix.ttfd.more.get
import com.briterix.ttfd.more.otherUser
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.touch
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.QuestionnaireActivity
import com.briterix.ttfd.ui.RecoverSuccessActivity
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.ui.login.LoginActivity
import com.briterix.ttfd.ui.me.CommodityDetailActivity
import com.briterix.ttfd.ui.me.ItemDetailActivity
import com.briterix.ttfd.ui.me.MeFragment
import com.briterix.ttfd.ui.me.MeViewModel
import com.briterix.ttfd.ui.me.PickUpActivity
import com.briterix.ttfd.ui.me.PickUpFragment
import com.briterix.ttfd.ui.me.UserInfoActivity
import com.briterix.ttfd.ui.me.address.AddressActivity
import com.briterix.ttfd.ui.me.message.NotificationActivity
import com.briterix.ttfd.ui.me.ticket.TicketActivity
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.ui.room.privateroom.PrivateRoomActivity
import com.briterix.ttfd.waitUntil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Me tab's jobs (J35, J38–J45) against the stand-in back end, from a real phone login. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800000001"

    @Before
    fun setUp() {
        Backend.start()
        TTConfig.token = ""
        TTConfig.uuid = ""
        // With the draw shown, the Me tab is the third page and the prize tab exists, unless a
        // test changes the flag.
        TTConfig.isDrawShow = 1
    }

    @After
    fun tearDown() = Backend.stop()

    /**
     * Unwraps a Success. Any other Result fails the test with its text, so a back-end error shows
     * in the failure message.
     */
    private fun <T : Any> Result<T>.ok(): T = (this as? Result.Success<T>)?.data ?: throw AssertionError(toString())

    /** getCode, the SMS code from the stand-in, login; the session is kept as the login screen keeps it. */
    private fun login() = runBlocking {
        val repo = MainRepository.instance
        repo.getCode(mapOf("mobile" to phone, "country_code" to "86")).ok()
        // Pulls the digits of the "code" field from Backend's reply with a regex rather than a
        // JSON parser.
        val code = Regex("\"code\":\"(\\d+)\"").find(Backend.get("/test/smsCode?phone=$phone"))!!.groupValues[1]
        val l = repo.loginPhone(phone, code, "4").ok()
        // The session fields from the reply are copied into TTConfig one by one. Later screens
        // read the session from there.
        TTConfig.token = l.token; TTConfig.signkey = l.signkey; TTConfig.uuid = l.uuid; TTConfig.uSex = l.sex
        TTConfig.uCity = l.city; TTConfig.nikename = l.user_name; TTConfig.avatar = l.avator; TTConfig.phone = l.mobile
    }

    /** Buys [buy] bags, marks the order paid and opens [open] of them in a room: the goods they hold. */
    private fun bags(buy: Int, open: Int) = runBlocking {
        val repo = MainRepository.instance
        val order = repo.buyLuckyBag(hashMapOf("cate_id" to 2, "cate_price" to 10, "buy_num" to buy, "pay_way" to 1,
            "amount" to 10 * buy, "coupon_Id" to "0", "reduce_amount" to 0)).ok().order_no
        // Backend must confirm the order as paid before its bags can be opened.
        assertTrue(Backend.markPaid(order).contains("\"paid\":true"))
        val room = repo.recommendRooms(hashMapOf("order_no" to order)).ok().roomlist.first()
        // rooms takes the form room_code_count and opens that many bags in the first recommended
        // room. With buy 3 and open 2, one bag stays unopened.
        repo.openBag(hashMapOf("rooms" to "${room.room_code}_$open")).ok()
    }

    private fun address() = MeViewModel().run {
        // The region is given as three comma-separated codes. profileShowsTheSession sets the same
        // codes and expects the city 北京市.
        addAddress("张三", phone, "110000,110100,110105", "幸福路1号", 1)
        // addAddress reports asynchronously through its LiveData, so the test waits for a value.
        waitUntil { addAddress.value != null }
    }

    /**
     * The balance is parsed to a double so it can be compared with a tolerance.
     */
    private fun wallet() = runBlocking { MeRepository.instance.getWallet(hashMapOf()).ok().amount.toDouble() }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        // A launch made from a fragment or list may be recorded on the activity or on the
        // application. Whichever has one is used.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return start(cls, intent)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The Me tab of the main screen. */
    private fun meTab(): MeFragment {
        val main = start(MainActivity::class.java)
        // With the draw hidden there are two pages and Me is index 1; otherwise there are three
        // and Me is index 2. smoothScroll is off so the switch is immediate.
        main.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(if (TTConfig.isDrawShow == 0) 1 else 2, false)
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first MeFragment the activity holds after the page change.
        return main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().first()
    }

    /** Touches an entry of the Me tab by its word, as a person does. */
    private fun Fragment.tap(word: String): Intent? {
        touch(word)
        // Null when the touch opened no screen.
        return shadowOf(requireActivity()).nextStartedActivity
    }

    /** The list of one tab of my goods, bags, prizes or rooms, once loaded. */
    private fun CommodityDetailActivity.list(tab: Int): BaseQuickAdapter<*, *> {
        // Selecting the tab makes the pager build that tab's fragment view.
        findViewById<ViewPager>(R.id.viewPager).currentItem = tab
        lateinit var adapter: BaseQuickAdapter<*, *>
        waitUntil {
            // A missing view, a missing list or an adapter of another type returns false and keeps
            // the wait going. Otherwise the wait ends once the list has data.
            adapter = fragments[tab].view?.findViewById<RecyclerView>(R.id.detail_rlv)?.adapter as? BaseQuickAdapter<*, *> ?: return@waitUntil false
            adapter.data.isNotEmpty()
        }
        return adapter
    }

    private fun myLists(tab: Int) = start(CommodityDetailActivity::class.java, Intent(app, CommodityDetailActivity::class.java).putExtra("position", tab))

    private fun BaseQuickAdapter<*, *>.row(i: Int = 0): View {
        val rv = recyclerView
        val spec = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        // An off-screen RecyclerView has no size and binds no holders, so it is measured and laid
        // out at exactly 1080×4000. A position that is not laid out yields null, and !! then
        // fails.
        rv.measure(spec(1080), spec(4000)); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun loggedOutMeTabAsksForLogin() {
        val me = meTab()
        val v = me.requireView()
        // Logged out, the tab shows the login prompt and hides the user block.
        assertEquals("去登录", v.findViewById<TextView>(R.id.tv_go_login).text.toString())
        assertEquals(View.GONE, v.findViewById<View>(R.id.ll_login_success).visibility)
        // Every count reads 0.
        for (id in listOf(R.id.bag_num, R.id.goods_num, R.id.prize_num, R.id.joinroom_num))
            assertEquals("0", v.findViewById<TextView>(id).text.toString())
        // Each listed entry, the list entries included, leads to the login screen.
        for (word in listOf("去登录", "钱包", "优惠券", "地址", "消息", "设置", "福袋", "参与房间"))
            assertEquals(LoginActivity::class.java.name, me.tap(word)!!.component!!.className)
        // 加入我们 opens the questionnaire even without a login.
        assertEquals(QuestionnaireActivity::class.java.name, me.tap("加入我们")!!.component!!.className)
    }

    @Test
    fun dashboardShowsTheUserAndCountsAndOpensEachRow() {
        login()
        bags(buy = 3, open = 2)
        val me = meTab()
        val v = me.requireView()
        // Buying 3 and opening 2 gives 2 goods, 1 unopened bag and 1 room joined. The wait covers
        // the tab's asynchronous load.
        waitUntil { v.findViewById<TextView>(R.id.goods_num).text.toString() == "2" }
        // The nickname is 用户 plus the last four digits of the phone.
        assertEquals("用户0001", v.findViewById<TextView>(R.id.user_uid).text.toString())
        assertEquals("1", v.findViewById<TextView>(R.id.bag_num).text.toString())
        assertEquals("1", v.findViewById<TextView>(R.id.joinroom_num).text.toString())
        assertEquals(View.GONE, v.findViewById<View>(R.id.tv_go_login).visibility)
        val rows = mapOf("钱包" to MeWalletActivity::class.java, "优惠券" to TicketActivity::class.java,
            "地址" to AddressActivity::class.java, "消息" to NotificationActivity::class.java,
            "设置" to UserInfoActivity::class.java, "私人房间" to PrivateRoomActivity::class.java)
        for ((word, cls) in rows) assertEquals(cls.name, me.tap(word)!!.component!!.className)
        // The four list entries open CommodityDetailActivity at positions 0 to 3, in this order.
        listOf("福袋", "商品", "奖品", "参与房间").forEachIndexed { pos, word ->
            val intent = me.tap(word)!!
            assertEquals(CommodityDetailActivity::class.java.name, intent.component!!.className)
            assertEquals(pos, intent.getIntExtra("position", -1))
        }
    }

    @Test
    fun profileShowsTheSession() {
        login()
        // The server profile is changed before the Me tab loads. The tab's load copies it into
        // TTConfig, which the profile screen then shows.
        runBlocking { MainRepository.instance.setUserInfo(mapOf("sex" to "2", "province" to "110000", "city" to "110100", "discrist" to "110105")).ok() }
        val me = meTab()
        waitUntil { TTConfig.uSex == "2" }
        touch("设置")
        val profile = open(me.requireActivity(), UserInfoActivity::class.java)
        assertEquals("用户0001", profile.text(R.id.tv_nikename))
        assertEquals(phone, profile.text(R.id.tv_phone))
        // Sex "2" is shown as 女.
        assertEquals("女", profile.text(R.id.tv_sex))
        assertEquals("北京市", profile.text(R.id.tv_city))
    }

    @Test
    fun officialAccountQrIsSavedAfterPermissionAndShared() {
        val me = meTab()
        val act = me.requireActivity()
        // This works without a login: the banner opens a sheet offering save and share.
        me.requireView().findViewById<View>(R.id.me_bottom_banner_attention).performClick()
        touch("保存")
        // Saving first asks for storage write permission. Robolectric shows no prompt, so the
        // grant and its result are delivered by hand.
        val ask = shadowOf(act).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, ask.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        act.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        touch("微信好友")
        // Sharing closes the sheet, and no toast may appear afterwards.
        waitUntil { act.findViewById<View>(R.id.share_wx) == null }
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myListsShowWhatIHoldOnEachTab() {
        login()
        bags(buy = 2, open = 1)
        // After buying 2 bags, opening 1 and drawing one prize, the tabs are expected to hold 2,
        // 1, 1 and 1 rows.
        runBlocking { MainRepository.instance.openNewPrize(hashMapOf()).ok() }
        val lists = myLists(0)
        assertEquals(2, lists.list(0).data.size)
        assertEquals(1, lists.list(1).data.size)
        assertEquals(1, lists.list(2).data.size)
        assertEquals(1, lists.list(3).data.size)
    }

    @Test
    fun goodsTileOpensItsDetail() {
        login()
        bags(buy = 1, open = 1)
        val lists = myLists(1)
        lists.list(1).row().findViewById<View>(R.id.sp_icon).performClick()
        val detail = open(lists, GoodsDetailActivity::class.java)
        waitUntil { detail.text(R.id.goods_detail_title).isNotEmpty() }
        // The data behind the first row, compared with the detail's title, price, description
        // start and two images.
        val goods = lists.list(1).data[0] as com.briterix.ttfd.bean.MyGoodsBean.Goodslist
        assertEquals(goods.goods_name, detail.text(R.id.goods_detail_title))
        assertEquals(goods.goods_price, detail.text(R.id.goods_detail_price))
        assertTrue(detail.text(R.id.goods_detail_desc).startsWith(goods.goods_name))
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.goods_detail_img_rlv).adapter!!.itemCount)
    }

    @Test
    fun recyclingCreditsTheWalletAndShowsTheResult() {
        login()
        bags(buy = 1, open = 1)
        runBlocking { MainRepository.instance.openNewPrize(hashMapOf()).ok() }
        val lists = myLists(1)
        lists.list(1).row().findViewById<View>(R.id.sp_recover).performClick()
        // Confirming the dialog shows the recycle summary. Its refund is read before the final
        // confirm so it can be compared with the result page and the wallet.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val refund = lists.text(R.id.actualRefund)
        lists.findViewById<View>(R.id.recover_fixed).performClick()
        waitUntil { shadowOf(lists).peekNextStartedActivity() != null }
        val result = open(lists, RecoverSuccessActivity::class.java)
        assertEquals(refund.toDouble(), result.text(R.id.refundAmount).toDouble(), 0.001)
        // The new account's wallet ends up exactly at this refund.
        assertEquals(refund.toDouble(), wallet(), 0.001)

        lists.list(2).row().findViewById<View>(R.id.prize_other_recover_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val prizeRefund = lists.text(R.id.actualRefund).toDouble()
        lists.findViewById<View>(R.id.recover_fixed).performClick()
        waitUntil { shadowOf(lists).peekNextStartedActivity() != null }
        open(lists, RecoverSuccessActivity::class.java)
        // Recycling a prize adds its own refund on top of the first one.
        assertEquals(refund.toDouble() + prizeRefund, wallet(), 0.001)
    }

    @Test
    fun eachTimedPrizeHidesItsOwnPickupWhenItsTimeRunsOut() {
        login()
        runBlocking { MainRepository.instance.openNewPrize(hashMapOf()).ok() }
        val code = api("/api/user/share/getShareInfo")["share_code"].asString
        // Three other accounts enter this account's share code, then getSharePrize is claimed,
        // giving a second timed prize.
        for (i in 1..3) otherUser("1390000000$i").let { (uuid, token) -> api("/api/user/share/setShareCode", "invite_code" to code, uuid = uuid, token = token) }
        api("/api/user/share/getSharePrize")
        val prizes = myLists(2).list(2)
        // The pickup buttons of the first two prize rows, held so their state can be checked after
        // the clock moves.
        val pickups = (0..1).map { prizes.row(it).findViewById<View>(R.id.prize_other_recover_btn) }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), pickups.map { it.visibility })
        // Four days later on the system clock, once the looper runs, both buttons must be hidden.
        ShadowSystemClock.advanceBy(Duration.ofDays(4))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.GONE, View.GONE), pickups.map { it.visibility })
    }

    private fun pickUp(lists: CommodityDetailActivity): PickUpActivity {
        lists.list(1).row().findViewById<View>(R.id.sp_delivery).performClick()
        val pick = open(lists, PickUpActivity::class.java)
        waitUntil { pick.text(R.id.pick_item_title).isNotEmpty() }
        return pick
    }

    private fun PickUpActivity.confirm(): String? {
        // Cleared so the wait below sees only the toast from this confirm.
        ShadowToast.reset()
        findViewById<View>(R.id.confirmPayment).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * PickUpActivity hosts its pages in a NavHostFragment, and the first child fragment is the
     * page on screen.
     */
    private fun PickUpActivity.fragment() = ((supportFragmentManager.findFragmentById(R.id.pick_up__nav_host_fragment)
            as NavHostFragment).childFragmentManager.fragments[0])

    @Test
    fun deliveryNeedsAnAddressAPayMethodAndTheApp() {
        login()
        bags(buy = 1, open = 1)
        val lists = myLists(1)
        // Checks run in order: address, then pay method, then the payment app. After the address
        // is added, a fresh pickup screen is opened so it loads the address.
        assertEquals("请选择收货地址", pickUp(lists).confirm())
        address()
        val pick = pickUp(lists)
        assertEquals("请选择支付方式", pick.confirm())
        touch("微信支付")
        assertEquals("微信未安装", pick.confirm())
    }

    @Test
    fun paidShippingShowsTheSuccessPageThenTheOrder() {
        login()
        bags(buy = 1, open = 1)
        address()
        val pick = pickUp(myLists(1))
        touch("微信支付")
        val vm = (pick.fragment() as PickUpFragment).mViewModel
        weChatTakingRequests {
            // The click runs inside weChatTakingRequests. The wait ends once the delivery order
            // has been created.
            pick.findViewById<View>(R.id.confirmPayment).performClick()
            waitUntil { vm.deliveryPay.value != null }
            shadowOf(Looper.getMainLooper()).idle()
        }
        val order = vm.deliveryPay.value!!.showSuccess!!.exp_order_no
        // The order exists but is not paid, so express_has is "0" and no success view is shown
        // yet.
        assertEquals("0", runBlocking { MeRepository.instance.deliveryDetail(mapOf("exp_order_no" to order)).ok().express_has })
        assertNull(pick.findViewById<View>(R.id.success_title))

        assertTrue(Backend.markPaid(order).contains("\"paid\":true"))
        // The order is marked paid on Backend, then a successful payment response is posted on
        // EventBus, which brings up the success view.
        EventBus.getDefault().post(PayResp().apply { errCode = 0 })
        waitUntil { pick.findViewById<View>(R.id.success_title) != null }
        assertEquals("支付成功", pick.text(R.id.success_title))
        // Three seconds later the page opens the order detail with its id and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(pick).nextStartedActivity
        assertEquals(ItemDetailActivity::class.java.name, next.component!!.className)
        assertEquals(order, next.getStringExtra("orderId"))
        assertTrue(pick.isFinishing)
    }

    @Test
    fun deliveryOrderShowsItsItemsCopiesTheNumberAndOpensLogistics() {
        login()
        bags(buy = 1, open = 1)
        address()
        val goods = runBlocking { MeRepository.instance.getGoodsList(hashMapOf()).ok().goodslist[0] }
        val vm = MeViewModel()
        // The delivery order is created straight through the view model, without the pickup
        // screen, then marked paid before its detail is opened.
        vm.deliveryPay(goods.goods_id, goods.bag_id.toString(), "1", 1, "0.20", 1, "")
        waitUntil { vm.deliveryPay.value != null }
        val order = vm.deliveryPay.value!!.showSuccess!!.exp_order_no
        Backend.markPaid(order)

        val detail = start(ItemDetailActivity::class.java, Intent(app, ItemDetailActivity::class.java).putExtra("orderId", order))
        waitUntil { detail.text(R.id.detail_item_title).isNotEmpty() }
        assertEquals(goods.goods_name, detail.text(R.id.detail_item_title))
        assertEquals("张三", detail.text(R.id.address_detail_name))
        val number = detail.text(R.id.detail_logistics_number)
        // The copy button must put this exact number on the clipboard and confirm with a toast.
        assertTrue(number.startsWith("SF"))
        detail.findViewById<View>(R.id.detail_logistics_number_copy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(number, (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        detail.findViewById<View>(R.id.logistics_look).performClick()
        // Opening logistics shows a list of two entries once it loads.
        waitUntil { detail.findViewById<RecyclerView>(R.id.logistics_rlv)?.adapter?.itemCount == 2 }
    }

    @Test
    fun withoutTheDrawThePrizeTabAndCountAreLeftOut() {
        login()
        TTConfig.isDrawShow = 0
        // CommodityDetailActivity reads isDrawShow when it is built, so each flag value gets
        // freshly built screens. With the flag at 0, the prize tab and the prize count are left
        // out.
        assertEquals(listOf("福袋", "商品", "参与房间"), myLists(0).title)
        assertEquals(View.GONE, meTab().requireView().findViewById<View>(R.id.ll_jp_num).visibility)
        TTConfig.isDrawShow = 1
        assertEquals(listOf("福袋", "商品", "奖品", "参与房间"), myLists(0).title)
        assertEquals(View.VISIBLE, meTab().requireView().findViewById<View>(R.id.ll_jp_num).visibility)
    }
}
