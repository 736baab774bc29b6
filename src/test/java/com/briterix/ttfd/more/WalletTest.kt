/*
 * Tests the wallet screen under Robolectric against Backend. earn() credits the balance on the
 * server by recovering the newbie prize, and the screen must then show that exact amount string.
 * withdraw() opens the withdrawal form, fills the Alipay account and name, and submits. The tests
 * cover a full withdrawal and the checks on amount, account and name. After failed checks they
 * confirm the server balance is unchanged.
 */
package com.briterix.ttfd.more

import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J52, J53: the wallet balance and a withdrawal to Alipay. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun setUp() { Backend.start(); login("13800000011") }

    @After
    fun tearDown() = Backend.stop()

    /** The newbie prize, recycled on the stand-in: its value goes to the wallet. */
    private fun earn(): String {
        api("/api/bag/bag/openNewPrize")
        val code = api("/api/user/prize/myprize")["prizelist"].asJsonArray[0]["prize_code"].asString
        api("/api/user/prize/recovery", "prize_code" to code)
        // Returns the balance string as the server formats it, so the screen text can be compared
        // with it exactly.
        return api("/Api/User/User/myWallet")["amount"].asString
    }

    /**
     * Does not idle after typing. The click on tv_verify idles.
     */
    private fun withdraw(a: MeWalletActivity, account: String, name: String) {
        a.click(R.id.me_money_withdraw)
        a.type(R.id.et_aliPay_account, account); a.type(R.id.et_aliPay_name, name)
        a.click(R.id.tv_verify)
    }

    @Test
    fun balanceShowsAndAWithdrawalTakesItOff() {
        val balance = earn()
        val a = open<MeWalletActivity>()
        waitUntil { a.text(R.id.me_money_num) == balance }
        withdraw(a, "zhang@example.com", "张三")
        waitUntil { toast() == "操作成功" }
        // The withdrawal takes the whole balance, leaving 0.00.
        waitUntil { a.text(R.id.me_money_num) == "0.00" }
    }

    @Test
    fun withdrawalNeedsOverOneYuanAndBothFields() {
        var a = open<MeWalletActivity>()
        waitUntil { a.text(R.id.me_money_num) == "0.00" }
        withdraw(a, "zhang@example.com", "张三")
        // With a balance of 0.00, the amount check fires even though both fields are filled.
        assertEquals("提现金额必须大于1元", toast())

        val balance = earn()
        // Opens the screen again so it loads the new balance.
        a = open()
        waitUntil { a.text(R.id.me_money_num) == balance }
        withdraw(a, "", "张三")
        assertEquals("支付宝账户不能为空", toast())
        a.type(R.id.et_aliPay_account, "zhang@example.com"); a.type(R.id.et_aliPay_name, "")
        a.click(R.id.tv_verify)
        assertEquals("真实姓名不能为空", toast())
        // The sleep followed by idle lets any request that was started finish before the balance
        // is compared.
        Thread.sleep(300); idle()
        assertEquals(balance, api("/Api/User/User/myWallet")["amount"].asString)
    }
}
