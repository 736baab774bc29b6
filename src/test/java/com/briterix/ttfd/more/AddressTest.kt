/*
 * Drives the address list screen and its add and edit form under Robolectric against the
 * in-process Backend, logging in a new phone user before each test and stopping the back end
 * afterwards. Each test works the screen through the shared helpers (open, click, type, touch).
 * Saves and reloads finish asynchronously, so the test then polls with waitUntil until the
 * adapter's data matches. names() reads what the adapter holds, and serverCount() asks the back
 * end directly, so the assertions cover both what is shown and what was stored.
 */
package com.briterix.ttfd.more

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.adapter.AddressAdapter
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.touch
import com.briterix.ttfd.ui.me.PickUpActivity
import com.briterix.ttfd.ui.me.address.AddressActivity
import com.briterix.ttfd.waitUntil
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J46–J51: the address list and form, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * Backend must be running before login, because login reads its SMS code from the back end.
     */
    @Before
    fun setUp() { Backend.start(); login("13800000001") }

    @After
    fun tearDown() = Backend.stop()

    /**
     * Throws through find when the list view is absent.
     */
    private fun Activity.list() = find<RecyclerView>(R.id.address_rlv)
    /**
     * Returns null instead of throwing when the list or its adapter is missing, so a waitUntil
     * poll keeps going. Each row becomes a name-to-isdefault pair, for example listOf("张三" to 1).
     */
    private fun Activity.names() = (window.decorView.findViewById<RecyclerView>(R.id.address_rlv)?.adapter as AddressAdapter?)
        ?.data?.map { it.receive_name to it.isdefault }
    /**
     * Counts the addresses the back end holds for the logged-in user, whatever the screen shows.
     */
    private fun serverCount() = api("/Api/Address/Address/list")["address"].asJsonArray.size()

    /** Fills the form (region from the picker) and saves; back on the list once it reloads. */
    private fun Activity.save(name: String, phone: String, detail: String) {
        type(R.id.name_edit, name); type(R.id.phone_num_edit, phone); type(R.id.detail_edit, detail)
        // Opens the region picker, and tv_fixed confirms the region it preselects. The first test
        // then expects 北京市 北京市 朝阳区 in the row text.
        touch("所在地区")
        click(R.id.tv_fixed)
        click(R.id.address_save)
    }

    @Test
    fun listAddEditSetDefaultAndDelete() {
        val a = open<AddressActivity>()
        // A new account starts with the list showing only its empty-state text.
        assertTrue(texts(a.list()).contains("暂无收货地址"))

        a.click(R.id.add_address)
        a.save("张三", "13800000002", "幸福路1号")
        // The first address saved comes back with isdefault 1 even though the test never set a
        // default.
        waitUntil { a.names() == listOf("张三" to 1) }
        assertTrue(texts(a.list()).contains("北京市 北京市 朝阳区 幸福路1号"))

        // rows() measures and lays out the list so the row's child views exist before the edit
        // button is clicked.
        a.list().rows()[0].findViewById<View>(R.id.address_edit).performClick(); idle()
        assertEquals("张三", a.text(R.id.name_edit))
        a.type(R.id.name_edit, "张三丰")
        a.click(R.id.address_save)
        waitUntil { a.names() == listOf("张三丰" to 1) }

        a.click(R.id.add_address)
        a.save("李四", "13800000003", "幸福路2号")
        // The second address is added after the first one and is not the default.
        waitUntil { a.names() == listOf("张三丰" to 1, "李四" to 0) }
        // Making the second row default moves it to the top of the list and clears the flag on the
        // other row.
        a.list().rows()[1].findViewById<View>(R.id.ll_default).performClick()
        waitUntil { a.names() == listOf("李四" to 1, "张三丰" to 0) }
        // Tapping default on the row that is already default clears it, so no address is left as
        // default.
        a.list().rows()[0].findViewById<View>(R.id.ll_default).performClick()
        waitUntil { a.names()?.none { it.second == 1 } == true }

        // Delete first asks for confirmation in a dialog, and tv_fixed confirms.
        touch("删除", within = a.list().rows()[0])
        assertEquals("确定要删除该地址吗？", a.text(R.id.tv_content))
        a.click(R.id.tv_fixed)
        waitUntil { a.names()?.size == 1 }
        assertEquals("删除成功", toast())
        // The server count confirms that the deletion was stored.
        assertEquals(1, serverCount())
    }

    @Test
    fun formNeedsEveryFieldAndAGoodPhone() {
        val a = open<AddressActivity>()
        a.click(R.id.add_address)
        // Each triple leaves one of name, phone or detail empty, and no region is picked in the
        // loop. Every case gives the same incomplete-form toast.
        for ((name, phone, detail) in listOf(Triple("", "13800000002", "路"), Triple("王五", "", "路"), Triple("王五", "13800000002", ""))) {
            a.type(R.id.name_edit, name); a.type(R.id.phone_num_edit, phone); a.type(R.id.detail_edit, detail)
            a.click(R.id.address_save)
            assertEquals("请输入完整信息！", toast())
        }
        // After the loop the name is still 王五. This step supplies a 7-digit phone, a detail and a
        // region, so the phone is the only invalid field.
        a.type(R.id.phone_num_edit, "1380000")
        a.type(R.id.detail_edit, "路")
        touch("所在地区")
        a.click(R.id.tv_fixed)
        a.click(R.id.address_save)
        assertEquals("请输入正确手机号！", toast())
        // The sleep followed by idle gives any request the save started time to finish before the
        // test checks that nothing was stored.
        Thread.sleep(300); idle()
        assertEquals(0, serverCount())
    }

    @Test
    fun deliveryPicksAnotherAddressAndShowsIt() {
        // Adds two non-default addresses directly through the API. receive_area is a
        // comma-separated list of three area codes.
        for ((name, phone) in listOf("张三" to "13800000002", "李四" to "13800000003"))
            api("/Api/Address/Address/add", "receive_name" to name, "receive_mobile" to phone,
                "receive_area" to "110000,110100,110105", "receive_address" to "幸福路", "receive_isdefault" to 0)
        // Opening the newbie prize gives the user a prize to pass to PickUpActivity as prizeData.
        api("/api/bag/bag/openNewPrize")
        val prize = Gson().fromJson(api("/api/user/prize/myprize"), MyPrizeBean::class.java).prizelist[0]
        val c = Robolectric.buildActivity(PickUpActivity::class.java, Intent().putExtra("prizeData", prize)).setup()
        val pickUp = c.get()
        // The pick-up screen first shows 张三, the first address added.
        waitUntil { pickUp.text(R.id.pick_address_name) == "张三" }

        pickUp.click(R.id.pick_btn_replace)
        val intent = shadowOf(pickUp).nextStartedActivity
        // The replace button starts the address list with the address extra set to rePick. In that
        // mode, tapping a row finishes the list.
        assertEquals("rePick", intent.getStringExtra("address"))
        val a = open<AddressActivity>(intent)
        waitUntil { a.names()?.size == 2 }
        a.list().rows()[1].performClick(); idle()
        assertTrue(a.isFinishing)

        // Pausing and resuming the pick-up screen makes it show the newly chosen address.
        c.pause().resume(); idle()
        assertEquals("李四", pickUp.text(R.id.pick_address_name))
    }
}
