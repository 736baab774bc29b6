/*
 * Exercises the room screens under Robolectric against Backend: the rooms tab, room detail,
 * opening bags, the share popup, the list of joined rooms, private rooms and the bag picker. setUp
 * logs in through a thirdLogin API call, not the login screen, and stores the session in TTConfig.
 * A private api POSTs a form with uuid and token headers, and own() buys bags and marks the order
 * paid. Loading involves frames and background work, so until advances the main looper's clock 20
 * ms per turn until a value appears. Views are found by walking the decor tree, and rows() builds
 * list rows straight from each adapter, whatever the layout.
 */
package com.briterix.ttfd.room

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.base.main.text.MaskUtil
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.touch
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.SelectBagDialog
import com.briterix.ttfd.ui.dialog.ShareBottomSharePopup
import com.briterix.ttfd.ui.dialog.SingleBtnDialog
import com.briterix.ttfd.ui.room.RoomItemFragment
import com.briterix.ttfd.ui.room.detail.GoodsListFragment
import com.briterix.ttfd.ui.room.detail.OpenBagActivity
import com.briterix.ttfd.ui.room.detail.TurnOnListFragment
import com.briterix.ttfd.ui.room.detail.RoomDetailActivity
import com.briterix.ttfd.ui.room.detail.RoomViewModel
import com.briterix.ttfd.ui.room.participating.ParticipatingRoomsActivity
import com.briterix.ttfd.ui.room.privateroom.PrivateRoomActivity
import com.briterix.ttfd.ui.room.privateroom.PrivateRoomItemFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The room jobs J28–J34 through the app's screens, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    /** The stand-in's first 10-yuan room of category 2 (capacity 5). */
    private val room = "100231"
    /**
     * The nickname of the test user. Masked for the winner line it becomes 房**员, with the first
     * and last characters kept.
     */
    private val nick = "房间测试员"

    @Before
    fun setUp() {
        // Backend must be running before the first api call, which posts to TTConfig.baseUrl.
        Backend.start()
        // Signs up with an openid and keeps uuid, token and signkey in TTConfig so the app's own
        // requests run as this user.
        val d = api("/Api/User/Auth/thirdLogin", "openid" to "room-test", "nick_name" to nick)
        TTConfig.uuid = d["uuid"].asString
        TTConfig.token = d["token"].asString
        TTConfig.signkey = d["signkey"].asString
        TTConfig.isDrawShow = 1
    }

    @After
    fun tearDown() = Backend.stop()

    // ---------------------------------------------------------------- jobs

    @Test
    fun j28_roomsTabListsRoomsAndTheAwaitingBanner() {
        // Five bags opened into a room of capacity 5 fill it. rooms takes the form code_count.
        own(5); api("/Api/bag/bag/openBag", "rooms" to "${room}_5") // the room is full: it awaits the draw
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 1 of the main pager is the rooms tab.
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        // Waits for the first RoomItemFragment that has rows, then flattens all of their texts.
        val texts = until { main.fragments<RoomItemFragment>().map { rows(it.view) }.firstOrNull { it.isNotEmpty() } }.flatMap { texts(it) }
        // The texts list doubles as the failure message, so a failure shows everything on screen.
        assertTrue(texts.toString(), "0/5" in texts && "10" in texts && "房间已满员，等待开奖， 可点击查看详情" in texts)
        // The banner is whichever fragment's tv_room is currently shown.
        val banner = until { main.fragments<Fragment>().firstNotNullOfOrNull { f -> f.view?.findViewById<TextView>(R.id.tv_room)?.takeIf { it.isShown } } }
        assertTrue(banner.text.startsWith("您有1个参与房间待开奖"))
        // clickSpan requires exactly one ClickableSpan in the banner.
        clickSpan(banner)
        assertEquals(ParticipatingRoomsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun j29_joinWithOwnedBagsPicksOpensAndShowsTheCodes() {
        own(2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val row = until { main.fragments<RoomItemFragment>().flatMap { rows(it.view) }.firstOrNull { room in texts(it) } }
        row.findViewById<View>(R.id.room_part_btn).performClick()
        // The picker is a view in the activity's decor tree, found by its class.
        val picker = until { popup<SelectBagDialog>(main) }
        // The count starts at 1. One add brings it to 2, and add then disables because only two
        // bags are owned.
        picker.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("2", picker.findViewById<TextView>(R.id.tv_num).text.toString())
        assertFalse(picker.findViewById<View>(R.id.tv_add).isEnabled) // two bags owned
        picker.findViewById<View>(R.id.tv_open).performClick()
        // Robolectric does not launch the started intent, so start() builds the OpenBagActivity
        // from it.
        val intent = until { shadowOf(main).nextStartedActivity }
        val open = start(OpenBagActivity::class.java, intent)
        until { open.findViewById<TextView>(R.id.textView9).text.contains("您已成功开启2个") }
        // Each opened code is listed as four digits followed by 、, so two bags give two matches.
        assertEquals(2, Regex("\\d{4}、").findAll(open.findViewById<TextView>(R.id.room_sub_title).text).count())
    }

    @Test
    fun j30_detailShowsThePrizeGoodsAndOpenRecords() {
        // One bag opened into the room gives a participant count of 1/5 and one open record.
        own(1); api("/Api/bag/bag/openBag", "rooms" to "${room}_1")
        val detail = detail(room)
        until { detail.text(R.id.tv_time_tip) == "开奖时间:房间(1/5)参与人满后半小时后开奖" }
        assertEquals("平板电脑", detail.text(R.id.tv_prize_name))
        assertTrue(detail.findViewById<View>(R.id.tv_turnOn).isEnabled)
        // Counts rows across all GoodsListFragment instances.
        until { detail.fragments<GoodsListFragment>().sumOf { rows(it.view).size } == 5 } // the prize and the pool's four goods
        // Page 1 of the detail pager holds the open records.
        detail.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        until { detail.fragments<TurnOnListFragment>().sumOf { rows(it.view).size } == 1 }
    }

    @Test
    fun j31_joinAndOpenFromTheDetailThenBack() {
        own(1)
        val detail = detail(room)
        until { detail.text(R.id.tv_time_tip).isNotEmpty() }
        detail.findViewById<View>(R.id.tv_turnOn).performClick()
        until { popup<SelectBagDialog>(detail) }.findViewById<View>(R.id.tv_open).performClick()
        // From the detail screen, opening bags moves inside its navigation graph instead of
        // starting OpenBagActivity.
        val nav = Navigation.findNavController(detail, R.id.nav_host_room_detail)
        until { nav.currentDestination?.id == R.id.openBagFragment2 }
        until { Regex("编号为 \\d{4}、").containsMatchIn(detail.text(R.id.room_sub_title)) }
        touch("返回")
        // Returning puts the graph back on the detail destination, which then reloads with the new
        // participant count.
        until { nav.currentDestination?.id == R.id.roomDetailFragment }
        until { detail.text(R.id.tv_time_tip).contains("(1/5)") }
    }

    @Test
    fun j32_shareOpensThePopupAndSharesTheRoomCard() {
        val (detail, share) = sharePopup()
        touch("微信", share)
        // Allows a longer wait, 20 s, for the share to finish and the popup to close.
        until(20_000) { popup<ShareBottomSharePopup>(detail) == null } // the share stand-in answered complete
        // No toast appeared during the share.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharingTwiceFromOnePopupWatchesTheRoomCardOnce() {
        val share = sharePopup().second
        // Two clicks on the same popup's WeChat share.
        share.findViewById<View>(R.id.wx_share).run { performClick(); performClick() }
        // Reads the popup's private roomViewModel field and, below it, LiveData's private
        // mObservers map by reflection. Both depend on those internal field names.
        val card = (ShareBottomSharePopup::class.java.getDeclaredField("roomViewModel").apply { isAccessible = true }
            .get(share) as RoomViewModel).shareRoomInfo
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(card)
        // After two shares, shareRoomInfo has exactly one observer.
        assertEquals(1, observers.javaClass.getMethod("size").invoke(observers))
    }

    /** The room's detail with its share popup opened from the floating 分享 button. */
    private fun sharePopup(): Pair<RoomDetailActivity, ShareBottomSharePopup> {
        val detail = detail(room)
        // Waits for the floating view tagged easy_float before touching 分享.
        until { detail.window.decorView.findViewWithTag<View>("easy_float") }
        touch("分享")
        return detail to until { popup<ShareBottomSharePopup>(detail) }
    }

    @Test
    fun j33_awaitingListShowsJoinedRoomsAndOpensTheDetail() {
        own(5); api("/Api/bag/bag/openBag", "rooms" to "${room}_5")
        // start() fills in the component class, so an empty Intent is enough.
        val list = start(ParticipatingRoomsActivity::class.java, Intent())
        val row = until { rows(list.window.decorView).firstOrNull { room in texts(it) } }
        // Tapping a row's subtitle starts the detail with room_code set.
        row.findViewById<View>(R.id.room_sub_title).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(room, intent.getStringExtra("room_code"))
        val detail = start(RoomDetailActivity::class.java, intent)
        // A full room's tip shows a time starting with 20 instead of the participant-count text.
        until { detail.text(R.id.tv_time_tip).startsWith("开奖时间:20") }
    }

    @Test
    fun j34_privateRoomsListAndJoin() {
        own(1)
        val rooms = start(PrivateRoomActivity::class.java, Intent())
        val row = until { rooms.fragments<PrivateRoomItemFragment>().flatMap { rows(it.view) }.firstOrNull() }
        // The row's texts are also the failure message.
        assertTrue(texts(row).toString(), texts(row).any { it.startsWith("私密房间") })
        row.findViewById<View>(R.id.room_part_btn).performClick()
        until { popup<SelectBagDialog>(rooms) }.findViewById<View>(R.id.tv_open).performClick()
        val intent = until { shadowOf(rooms).nextStartedActivity }
        assertEquals(OpenBagActivity::class.java.name, intent.component!!.className)
        // The open intent carries a non-empty bag_ids extra.
        assertTrue(intent.getStringExtra("bag_ids")!!.isNotEmpty())
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun joiningWithoutBagsOffersTheBuyDialogAndARefusalShowsItsMessage() {
        // No own() call here, so the user has no bags and joining offers the buy dialog.
        val detail = detail(room)
        until { detail.text(R.id.tv_time_tip).isNotEmpty() }
        detail.findViewById<View>(R.id.tv_turnOn).performClick()
        until { popup<BuyLuckyBagDialog>(detail) }

        // Each call builds a new MainActivity on the rooms tab, so its list reflects the server at
        // that moment.
        fun roomsPage() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            it.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        }
        fun MainActivity.row() = until { fragments<RoomItemFragment>().flatMap { rows(it.view) }.firstOrNull { room in texts(it) } }
        val main = roomsPage()
        val shown = main.row()
        // Fills the room after the row was shown, so the shown row is out of date.
        own(5); api("/Api/bag/bag/openBag", "rooms" to "${room}_5")
        // The list shown before the room filled still offers the join; the server refuses it.
        shown.findViewById<View>(R.id.room_part_btn).performClick()
        // The server's refusal text appears in a SingleBtnDialog.
        assertTrue(texts(until { popup<SingleBtnDialog>(main) }).contains("房间已满或已开奖"))
        // A freshly loaded list disables join for the full room.
        assertFalse(roomsPage().row().findViewById<View>(R.id.room_part_btn).isEnabled)
    }

    @Test
    fun bagPickerCountStopsAtTheRoomsFreePlacesAndTheBagsOwned() {
        // A bare FragmentActivity hosts the dialog alone, without a room screen.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The count stops at the smaller of maxNum and roomFree. With maxNum 5 and roomFree 2, add
        // disables at 2. With maxNum 1, add is disabled from the start at 1.
        fun picker(maxNum: Int, roomFree: Int) = SelectBagDialog(host, "福袋", "10", maxNum, roomFree, false, "").also { it.show() }
        val p = picker(maxNum = 5, roomFree = 2)
        val add = p.findViewById<View>(R.id.tv_add)
        val cut = p.findViewById<View>(R.id.tv_cut)
        // Cut is disabled at the starting count of 1.
        assertFalse(cut.isEnabled)
        add.performClick()
        assertFalse(add.isEnabled)
        assertEquals("2", p.findViewById<TextView>(R.id.tv_num).text.toString())
        cut.performClick()
        assertTrue(add.isEnabled); assertFalse(cut.isEnabled)
        p.dismiss()
        assertFalse(picker(maxNum = 1, roomFree = 5).findViewById<View>(R.id.tv_add).isEnabled)
    }

    @Test
    fun detailStatusWaitingCountsDownThenDrawnShowsTheMaskedWinner() {
        own(5); api("/Api/bag/bag/openBag", "rooms" to "${room}_5")
        val waiting = detail(room)
        until { waiting.findViewById<View>(R.id.tv_time).isShown }
        // The countdown shows as two digits, a colon and two digits.
        until { Regex("\\d\\d:\\d\\d").matches(waiting.text(R.id.tv_time)) }
        // All five participants' codes are listed.
        assertEquals(5, Regex("\\d{4}、").findAll(waiting.text(R.id.tv_lotteryNumber)).count())
        assertFalse(waiting.findViewById<View>(R.id.tv_turnOn).isEnabled)

        // The back end's drawNow draws the room at once and returns the winning code.
        val code = JsonParser.parseString(Backend.get("/test/drawNow?room_code=$room")).asJsonObject["prize_code"].asString
        val drawn = detail(room)
        until { drawn.text(R.id.tv_time_tip) == "开奖时间:已开奖" }
        // The winner line masks the nickname and ends with the drawn code.
        assertEquals("恭喜用户房**员免费抽中房间大奖 中奖编号为$code", drawn.text(R.id.tv_lotteryNumber))
        assertFalse(drawn.findViewById<View>(R.id.tv_time).isShown)
    }

    @Test
    fun shortWinnerNamesKeepTheirFirstCharacterOnly() { // longer names: see the drawn detail above
        // A two-character name keeps its first character followed by **, and an empty name stays
        // empty.
        assertEquals("张**", MaskUtil.maskName("张三"))
        assertEquals("", MaskUtil.maskName(""))
    }

    // ---------------------------------------------------------------- helpers

    /** A stand-in call made as the logged-in user (arranging only); its data. */
    private fun api(path: String, vararg form: Pair<String, Any>): JsonObject {
        // Trims trailing slashes from baseUrl so that the path is joined with a single slash.
        val c = URL(TTConfig.baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // Unlike the package-level api, uuid and token go in headers and the form goes in the POST
        // body.
        c.setRequestProperty("uuid", TTConfig.uuid)
        c.setRequestProperty("token", TTConfig.token)
        c.outputStream.use { o -> o.write(form.joinToString("&") { "${it.first}=${URLEncoder.encode("${it.second}", "UTF-8")}" }.toByteArray()) }
        val answer = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        // Fails with the whole reply as the message unless the code is 200. data must be an
        // object.
        assertEquals(answer.toString(), 200, answer["code"].asInt)
        return answer["data"].asJsonObject
    }

    /** Buys n 10-yuan bags of category 2; they are owned once the test pays, as the payment provider would. */
    private fun own(n: Int) {
        // amount is 10 per bag, so n = 5 gives 50.
        val order = api("/Api/bag/bag/buyBag", "cate_id" to 2, "cate_price" to 10, "buy_num" to n, "pay_way" to 1, "amount" to 10 * n)
        // Backend.markPaid marks the order paid, which makes the bags owned.
        Backend.markPaid(order["order_no"].asString)
    }

    /** The room detail as a room cell opens it. */
    private fun detail(code: String) = start(RoomDetailActivity::class.java,
        Intent().putExtra("room_code", code).putExtra("room_name", "幸运房间 $code"))

    /**
     * setClass sets the component, so a bare Intent() or one taken from nextStartedActivity can be
     * built.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Runs the main looper, frames included, until [get] gives a value (non-null, not false). */
    private fun <T> until(timeoutMs: Long = 10_000, get: () -> T?): T {
        // The deadline is wall-clock time, because the looper's clock is advanced separately.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idleFor moves the looper's clock 20 ms, running delayed tasks and frames. The sleep
            // below gives background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val v = get()
            // false counts as not ready, so both Boolean checks and finders work. The value found
            // is returned.
            if (v != null && v != false) return v
            // Throws AssertionError once the deadline has passed.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(10)
        }
    }

    private inline fun <reified T : Fragment> Activity.fragments(): List<T> =
        all((this as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<T>()

    /**
     * Lists every fragment, parent before children, down through nested child managers.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * The first view of type T anywhere under the decor view, or null if there is none.
     */
    private inline fun <reified T : View> popup(a: Activity): T? = views(a.window.decorView).filterIsInstance<T>().firstOrNull()

    /**
     * A pre-order walk that includes v itself. A null v gives an empty list.
     */
    private fun views(v: View?): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOfNotNull(v)

    /** Each list's rows, made and bound by its adapter as the list would (whatever room the screen leaves it). */
    private fun rows(v: View?): List<View> = views(v).filterIsInstance<RecyclerView>().flatMap { r ->
        val a = r.adapter ?: return@flatMap emptyList()
        @Suppress("UNCHECKED_CAST") (a as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        (0 until a.itemCount).map { i -> a.createViewHolder(r, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }
    }

    private fun texts(v: View?) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Only shown views count. When none is shown the result is "", so waits on text keep polling.
     */
    private fun Activity.text(id: Int) = views(window.decorView).filter { it.id == id && it.isShown }.filterIsInstance<TextView>()
        .firstOrNull()?.text?.toString() ?: ""

    private fun clickSpan(tv: TextView) {
        val text = tv.text as android.text.Spanned
        // single() throws when the text has no ClickableSpan or more than one.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(tv)
    }
}
