/*
 * Drives the splash screen's consent prompt under Robolectric, with Backend started with the pair
 * stub.isDrawShow to 0. launch takes SpalshActivity through its lifecycle and drains the main
 * looper, so the prompt's views exist before a test looks. view looks them up in the window and
 * yields null once the prompt is gone. Consent carries across launches inside one test, and the
 * later launch in each flow checks this.
 */
package com.briterix.ttfd

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.briterix.ttfd.main.tabTitles
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.QuestionnaireActivity
import com.briterix.ttfd.ui.SpalshActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Backend.start("stub.isDrawShow" to "0")

    @After
    fun tearDown() = Backend.stop()

    private fun launch(): SpalshActivity {
        val splash = Robolectric.buildActivity(SpalshActivity::class.java).setup().get()
        // setup() returns with posted work still queued; idling the main looper lets the prompt
        // show before the test searches for it.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    /**
     * findViewById on the decor view gives null when the view is no longer in the window, which is
     * how the tests tell that the prompt closed.
     */
    private fun SpalshActivity.view(id: Int): View? = window.decorView.findViewById(id)

    @Test
    fun firstLaunchAsksConsentThenSyncsWithTheServer() {
        val splash = launch()
        splash.view(R.id.tv_fixed)!!.performClick()
        // Agreeing starts a sync with the server; isDrawShow reaching 0 shows that the value
        // Backend was told to give has arrived.
        waitUntil { TTConfig.isDrawShow == 0 }
        assertNull(splash.view(R.id.tv_fixed))
        waitUntil { splash.isFinishing }
        // The finished splash has started the next screen, and that intent is built into
        // MainActivity so its tab titles can be checked.
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(listOf("首页", "我的"), main.tabTitles())

        // A second launch in the same test skips the prompt, so the consent was stored.
        val again = launch()
        assertNull(again.view(R.id.tv_fixed))
    }

    @Test
    fun cancellingTheConsentLeavesTheApp() {
        val splash = launch()
        splash.view(R.id.tv_cancel)!!.performClick()
        // Cancelling closes the splash without storing consent, so the next launch asks again.
        assertTrue(splash.isFinishing)
        assertNotNull(launch().view(R.id.tv_fixed))
    }

    @Test
    fun policyLinksOpenTheirPages() {
        val splash = launch()
        splash.view(R.id.tv_privacy_policy)!!.performClick()
        // nextStartedActivity is taken right after each click, so the policy and agreement intents
        // are told apart by order.
        val policy = shadowOf(splash).nextStartedActivity
        splash.view(R.id.tv_service_agreement)!!.performClick()
        val agreement = shadowOf(splash).nextStartedActivity
        assertEquals(QuestionnaireActivity::class.java.name, policy.component!!.className)
        assertEquals("用户服务协议", agreement.getStringExtra("title"))

        // The privacy intent is built into a real page to check that the title it carries reaches
        // tv_title.
        val page = Robolectric.buildActivity(QuestionnaireActivity::class.java, policy).setup().get()
        assertEquals("隐私政策", page.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
