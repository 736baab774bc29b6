/*
 * Hosts the app's bottom pager of home, optional room and personal tabs, and routes push links to
 * detail pages. initView fills fragmentList and titles in matching order, then initViewPager binds
 * a MagicIndicator navigator and a FragmentPagerAdapter to the same ViewPager so tabs and pages
 * stay in step. initData asks MainViewModel for data, and startObserve reacts to the results: a
 * newer version opens an update dialog and records whether it is forced, and a returned music URL
 * may start background music. playMusic creates an AudioUtil on first use and later toggles pause
 * and resume, posting each state on the "play_status" LiveEventBus channel.
 */
package com.briterix.ttfd.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.briterix.common.base.BaseVMActivity
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.util.PlayRule
import app.util.ToastUtil
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.loge
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import app.ui.binding.MainActivityBinding as ActivityMainBinding
import com.briterix.ttfd.ui.home.HomeFragment
import com.briterix.ttfd.ui.me.CommodityDetailActivity
import com.briterix.ttfd.ui.me.ItemDetailActivity
import com.briterix.ttfd.ui.me.MeFragment
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.ui.room.RoomFragment
import com.briterix.ttfd.util.VersionUtils
import com.briterix.ttfd.util.music.AudioUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import androidx.fragment.app.FragmentPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator
import kotlin.system.exitProcess

class MainActivity : BaseVMActivity<MainViewModel>() {

    /**
     * Inflating lazily also calls setContentView on first access, so the first read of bind is
     * what puts the layout on screen.
     */
    val bind: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater).apply { setContentView(root) } }


    var musicUrl: String = "" //背景音乐地址
    private var mPressedTime: Long = 0 //退出app计时
    var mAudioUtil: AudioUtil? = null
    var playerStatus = PlayerStatus.READY
    /**
     * Starts at -1 and is set to 999999 after the first version check, so initView only triggers
     * that check once per activity instance.
     */
    var isUpdatePopupShow: Int = -1//首次加载检测更新
    var isUpdate: Int = -1//apk更新状态
    /**
     * fragmentList and titles are filled in the same order and must stay the same length: the
     * pager counts pages from titles while both adapters read fragments and titles by index.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    /**
     * Holds a tab index taken from an incoming intent; -1 means no tab was requested.
     */
    private var roomPos: Int = -1 //房间页面位置


    private val mAdapter: FragmentPagerAdapter by lazy {
        // The behavior flag 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only
        // the visible page reaches the resumed state.
        object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getItem(position: Int): Fragment = fragmentList[position]
            override fun getCount(): Int = titles.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
    }

    // Opens the page that matches the push type
    private fun startPushIntent(type: String?, data: String?) {
        when (type) {
            "2" -> startActivity(Intent(this, CommodityDetailActivity::class.java).apply {
                putExtra("position", 3)
            })
            "3" -> startActivity(Intent(this, CommodityDetailActivity::class.java).apply {
                putExtra("position", 1)
            })
            "4" -> startActivity(Intent(this, CommodityDetailActivity::class.java).apply {
                putExtra("position", 2)
            })
            "6" -> data?.split("=")?.getOrNull(1)?.let { orderId ->
                startActivity(Intent(this, ItemDetailActivity::class.java).run {
                    // A link without data or without '=' opens nothing. The orderId is the text
                    // between the first and second '=', so "id=42" gives "42".
                    putExtra("orderId", orderId)
                })
            }
            "7" -> startActivity(Intent(this, MeWalletActivity::class.java))


        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (intent.extras != null) {
                // Read on every intent that carries extras, so an intent without "roomPos" resets
                // this to -1.
                roomPos = intent.extras!!.getInt("roomPos", -1)
            }
            val uri = intent.data
            loge("onNewIntent get data uri: $uri", "TPushIntent")
            if (uri != null) {
                val url = uri.toString()
                // Both parameters may be null when the link lacks them; startPushIntent then
                // matches no branch for a null type.
                val type = uri.getQueryParameter("type")
                val data = uri.getQueryParameter("data")
                loge(
                    "url-->" + url + "\n" +
                            "type-->" + type + "\n" +
                            "data-->" + data, "PushData"
                )
                startPushIntent(type, data)
            }
        }
        // The requested tab is applied only when the pager is not already on page 1; in that case
        // roomPos keeps its value until a later intent.
        if (bind.viewPager.currentItem != 1) {
            if (roomPos != -1) {
                bind.viewPager.currentItem = roomPos
                roomPos = -1
            }
        }
    }

    override fun initVM(): MainViewModel {
        return MainViewModel()
    }

    override fun initView() {
        // With isDrawShow equal to 0 the room tab is left out, giving two pages (home, me);
        // otherwise RoomFragment sits at index 1 between them.
        if (TTConfig.isDrawShow == 0) {

            fragmentList.add(HomeFragment.newInstance())
            fragmentList.add(MeFragment.newInstance())

            titles.add("首页")
            titles.add("我的")
        } else {

            fragmentList.add(HomeFragment.newInstance())
            fragmentList.add(RoomFragment.newInstance())
            fragmentList.add(MeFragment.newInstance())

            titles.add("首页")
            titles.add("房间")
            titles.add("我的")
        }
        if (isUpdatePopupShow == -1) {
            mViewModel.checkVersion()
            isUpdatePopupShow = 999999
        }
        initViewPager()
    }

    private fun initViewPager() {
        val magicIndicator = bind.magicIndicator
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.textSize = 14f
                // -0x1 is the ARGB int 0xFFFFFFFF, opaque white, used for unselected titles.
                colorTransitionPagerTitleView.normalColor = -0x1
                colorTransitionPagerTitleView.selectedColor =
                    colorTransitionPagerTitleView.resources.getColor(R.color.yellow_200)
                //点击效果
                colorTransitionPagerTitleView.setOnClickListener { bind.viewPager.currentItem = index }
                //设置字体

                colorTransitionPagerTitleView.typeface =
                    Typeface.createFromAsset(assets, "fonts/锐字真言体.ttf")

                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val wrapPagerIndicator = BezierPagerIndicator(context)
                // The Bezier indicator's dot shrinks between these radii, 2dp and 1dp, while the
                // page is swiped.
                wrapPagerIndicator.maxCircleRadius = wrapPagerIndicator.dp2px(2).toFloat()
                wrapPagerIndicator.minCircleRadius = wrapPagerIndicator.dp2px(1).toFloat()
                wrapPagerIndicator.setColors(
                    wrapPagerIndicator.resources.getColor(R.color.yellow_200)
                )
                return wrapPagerIndicator
            }
        }
        //设置适配器
        magicIndicator.navigator = commonNavigator
        bind.viewPager.adapter = mAdapter
        //关联ViewPager
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewPager)
        bind.viewPager.currentItem = 0
    }

    override fun initData() {
        mViewModel.getSort(1)
        mViewModel.msgTest()
    }

    override fun onResume() {
        super.onResume()
        // Once the observer has marked an update as forced, every return to the foreground checks
        // again, so the forced update dialog keeps coming back.
        if (TTConfig.isForciblyUpdate == "1") {
            mViewModel.checkVersion()
        }
    }

    override fun startObserve() {
        mViewModel.run {
            //检查更新
            checkVersion.observe(this@MainActivity, Observer {
                it.showSuccess!!.app_version_info.run {
                    // The dialog and the forced flag are set only when VersionUtils reports a
                    // newer version code; a force value of 1 stores "1", anything else clears the
                    // flag to "".
                    if (VersionUtils().isLatestVersionCode(apk_version_code)) {
                        this@MainActivity.isUpdate = 1
                        TTConfig.isForciblyUpdate = if (isforce_update == 1) "1" else ""
                        VersionUtils().showVersionDialog(
                            this@MainActivity, isforce_update, apk_down_url,
                            apk_version_name, apk_update_explain
                        )
                    }
                }
            })

            msgTest.observe(this@MainActivity, Observer {
                it.showSuccess?.let {

                }
            })

            sortStatus.observe(this@MainActivity, Observer {
                it.showSuccess?.let {
                    musicUrl = it.music_url
                    // An empty music URL stops here, so no player is created.
                    if (musicUrl.isEmpty()) return@Observer
                    // When weekDay() returns "1" or "7", music plays only if the HomeFragment's
                    // inner pager shows item 1; on other days it plays when PlayRule reports the
                    // time within 12:00–14:00 or 18:00–8:00.
                    if (PlayRule.weekDay() == "1" || PlayRule.weekDay() == "7") {
                        //确保页面在首页
                        if ((fragmentList[0] as HomeFragment).binding.viewPager.currentItem == 1)
                            // Because playMusic toggles once a player exists, a second sortStatus
                            // result in the allowed window pauses the running music instead of
                            // restarting it.
                            playMusic()
                    } else if (PlayRule.isInTimeRange(
                            12,
                            0,
                            14,
                            0
                        ) || PlayRule.isInTimeRange(18, 0, 8, 0)
                    ) {
                        playMusic()
                    }
                }
            })
        }
    }

    fun playMusic() {
        // The first call builds the player and starts playback from the ready callback; PLAY is
        // posted only after the player confirms playback began.
        if (mAudioUtil == null) {
            mAudioUtil = AudioUtil(AudioUtil.TYPE_URLorFILE)
            mAudioUtil!!.ready(this, true, musicUrl, object : AudioUtil.onReadyListener {
                override fun isReady(duration: Int, chinese: String, durationTime: String) {

                    mAudioUtil!!.play(0, 0, object : AudioUtil.onPlayListener {
                        override fun onPlay(isPlay: Boolean) {
                            if (isPlay) {
                                LiveEventBus.get("play_status", PlayerStatus::class.java)
                                    .post(PlayerStatus.PLAY)
                                playerStatus = PlayerStatus.PLAY
                            }
                        }

                    })

                }

                // On error the player object is kept, so a later playMusic call takes the toggle
                // branch below rather than preparing again.
                override fun onError() {
                    mAudioUtil!!.toastShort("播放出现异常")
                    LiveEventBus.get("play_status", PlayerStatus::class.java)
                        .post(PlayerStatus.ERROR)
                    playerStatus = PlayerStatus.ERROR
                }

                override fun onPlayOver() {
                    mAudioUtil!!.toastShort("播放结束")
                }
            })

        } else {
            // Every later call flips the state: playing music is paused and paused music is
            // resumed, and each change is posted on "play_status" and mirrored in playerStatus.
            if (mAudioUtil!!.isPlaying) {
                mAudioUtil!!.pause()
                LiveEventBus.get("play_status", PlayerStatus::class.java).post(PlayerStatus.PAUSE)
                playerStatus = PlayerStatus.PAUSE
            } else {
                mAudioUtil!!.resume()
                LiveEventBus.get("play_status", PlayerStatus::class.java).post(PlayerStatus.RESUME)
                playerStatus = PlayerStatus.RESUME
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the base class has torn down; the safe call skips this when
        // music was never started.
        mAudioUtil?.onDestory()
    }


    override fun onBackPressed() {
        val mNowTime = System.currentTimeMillis()
        // Exit needs two presses within 2000 ms: a press at 0 ms shows the toast and stores the
        // time, a press at 1500 ms exits, while one at 2500 ms only shows the toast again and
        // restarts the window.
        if (mNowTime - mPressedTime > 2000) {
            ToastUtil.show("再按一次退出app")
            mPressedTime = mNowTime
        } else {
            // The analytics agent is told the process is ending before finish() and exitProcess(0)
            // stop it at once.
            MobclickAgent.onKillProcess(this)
            finish()
            exitProcess(0)
        }
    }
}
