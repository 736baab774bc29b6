/*
 * Checks, under Robolectric, how the repository reacts to each server envelope code and how the
 * request signature is built. Each test holds a session in TTConfig. answer turns a JSON envelope
 * into MyResponse with Gson and runs executeTtfdResponse on it synchronously. The test then
 * inspects TTConfig, the toasts Robolectric recorded and the next activity the application
 * started. Backend runs for the length of every test.
 */
package com.briterix.ttfd

import com.briterix.ttfd.api.MainRepository
import com.google.gson.Gson
import com.briterix.ttfd.net.MyResponse
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.ui.login.LoginActivity
import com.briterix.ttfd.util.Sign
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigInteger
import java.security.MessageDigest

/** The envelope codes of BaseRepository.executeTtfdResponse, and the request signature. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    /**
     * One MainRepository instance serves every test; answer reaches its member extension through
     * with(repository).
     */
    private val repository = MainRepository.instance

    /**
     * Every test starts from a session of uuid u1 and token t1, so a cleared session and a kept
     * one can be told apart.
     */
    @Before
    fun setUp() {
        Backend.start()
        TTConfig.uuid = "u1"
        TTConfig.token = "t1"
    }

    @After
    fun tearDown() = Backend.stop()

    /** An envelope as the app's converter reads it from the server. */
    private fun answer(code: Int, msg: String = "msg$code"): Result<Any> {
        // The data field is an empty object, so only code and msg steer the outcome; msg defaults
        // to msg plus the code, e.g. msg10004.
        val response = Gson().fromJson("""{"code":$code,"msg":"$msg","data":{}}""", MyResponse::class.java)
        // executeTtfdResponse is a suspend extension declared inside the repository, hence
        // runBlocking and with; the cast only fixes the raw Gson type to Any.
        @Suppress("UNCHECKED_CAST")
        return runBlocking { with(repository) { (response as MyResponse<Any>).executeTtfdResponse() } }
    }

    /**
     * Each call takes the next intent the application started, or null if there is none, so every
     * started activity is consumed once.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun successCarriesTheData() {
        assertTrue(answer(200) is Result.Success)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun expiredSessionIsClearedAndLoginOpens() {
        // The token is refilled each round so the second code proves its own clearing, and each
        // round consumes its own login intent.
        for (code in listOf(10002, 10005)) {
            TTConfig.token = "t1"
            assertTrue(answer(code) is Result.Error)
            assertEquals("", TTConfig.token)
            assertEquals("", TTConfig.uuid)
            assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        }
        // Neither expiry code shows a toast.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun loginRequiredKeepsTheSession() {
        // 10018 opens login like the expiry codes but leaves the token as it was.
        answer(10018)
        assertEquals("t1", TTConfig.token)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun staleRequestTimeToastsAndResyncsTheClock() {
        // A value far from zero is planted, so the wait below can pass only after servertime is
        // rewritten to within 60 000 of zero.
        TTConfig.servertime = 123_456_789L
        answer(10004, "时间错误")
        assertEquals("时间错误", ShadowToast.getTextOfLatestToast())
        // The resync is awaited by polling rather than checked at once, because it does not finish
        // inside the call to answer.
        waitUntil { Math.abs(TTConfig.servertime) < 60_000 }
    }

    @Test
    fun silentAndVisibleRefusals() {
        // 50004 is refused silently, while 40040 shows the server's msg as a toast; neither starts
        // an activity.
        answer(50004)
        assertNull(ShadowToast.getLatestToast())
        answer(40040, "余额不足")
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
    }

    @Test
    fun signSortsTheFieldsAndAddsTheKey() {
        TTConfig.signkey = "k9"
        // Expected value: the fields sorted to a=1&b=2 after the prefix /api/x?, then &k9, hashed
        // with MD5 and printed as 32 lowercase hex digits with leading zeros kept.
        val md5 = MessageDigest.getInstance("MD5").digest("/api/x?a=1&b=2&k9".toByteArray())
        assertEquals(String.format("%032x", BigInteger(1, md5)), Sign.getTTSign("/api/x?", mutableListOf("b=2", "a=1")))
    }
}
