/*
 * Builds the home screen: a static image banner, a vertical headline ticker, a category tab strip
 * with one child page per category, a music button and a red-envelope popup for a coupon bag.
 * initView wires the clicks and the banner, and initData requests categories and headlines and
 * listens for a bus event. startObserve turns MainViewModel results into UI: category data
 * rebuilds the tabs and pager, headline data refills the ticker, and coupon-bag results open or
 * fill the popup. The popup and its page listener live in fields so a later call can replace them.
 * Several paths cast activity to MainActivity and read its pager, music and player state.
 */
package com.briterix.ttfd.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.gone
import androidx.core.view.isGone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.logd
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.GoodsSort
import app.ui.binding.HomeFragmentBinding
import com.briterix.ttfd.model.BannerDataTest
import com.briterix.ttfd.ui.InvitationsActivity
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.MainViewModel
import com.briterix.ttfd.ui.PlayerStatus
import com.briterix.ttfd.ui.dialog.RedEnvelopeDialog
import com.briterix.ttfd.ui.login.LoginActivity
import com.briterix.ttfd.ui.me.ticket.TicketActivity
import com.briterix.ttfd.util.viewbinding.binding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.MZScaleInTransformer
import com.youth.banner.util.BannerUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class HomeFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_home) {

    val binding: HomeFragmentBinding by binding()

    /**
     * Public flag read by onResume: when true, categories are reloaded once and the flag is
     * cleared.
     */
    var isNewPrizeDraw = false

    /**
     * Reused across openBag calls while non-null; onCancel nulls it so the next popup is built
     * fresh, and the openCouponBag observer fills it only while it is held here.
     */
    private var redEnvelopeDialog: RedEnvelopeDialog? = null

    /**
     * Kept so openBag can remove the previous listener from MainActivity's pager before adding a
     * new one; without that, each popup would stack another listener.
     */
    private var bagPageListener: ViewPager.OnPageChangeListener? = null

    /**
     * Fixed local banner list; type "1" is the only type that OnBannerClick sends to
     * InvitationsActivity.
     */
    private val bannerData = arrayListOf(
        BannerDataTest(R.drawable.banner_1, type = "1"),
    )

    /**
     * Child pages for the category pager, index-aligned with catelist; initViewPager clears and
     * refills it, and the pager adapter reads it directly.
     */
    private val luckyBagTitlesFragmentList = ArrayList<Fragment>()

    override fun initVM() =
        MainViewModel()

    override fun initView() {

        initBanner()

        //优惠券
        binding.ivCoupon.setOnClickListener {
            // An empty token means no login, so the coupon button leads to LoginActivity instead
            // of TicketActivity.
            if (TTConfig.token.isEmpty()) {
                activity?.startKtxActivity<LoginActivity>()
                return@setOnClickListener
            }
            startKtxActivity<TicketActivity>()
        }

        //音乐
        binding.ivMusic.setOnClickListener {
            // Without a music URL on MainActivity there is nothing to play, so the tap is ignored.
            if ((activity as MainActivity).musicUrl.isEmpty()) return@setOnClickListener
            (activity as MainActivity).playMusic()
        }

    }

    /**
     * 弹出红包弹窗，hasCoupon 为 2 时点击可打开券包
     */
    private fun openBag(hasCoupon: Int) {

        // A value of 3 shows no popup; 2 lets the confirm button request the coupon bag, and any
        // other value shows the popup with a confirm button that does nothing here.
        if (hasCoupon == 3) return

        // A dialog still held from an earlier call is shown again instead of being rebuilt;
        // requireContext throws if the fragment is detached.
        if (redEnvelopeDialog == null) redEnvelopeDialog = RedEnvelopeDialog(requireContext())
        XPopup.Builder(context)
            .asCustom(redEnvelopeDialog)
            .show()

        // onFixed calls openCouponBag, whose result the openCouponBag observer writes back into
        // this same dialog.
        redEnvelopeDialog?.setPopupClickListener(object : RedEnvelopeDialog.PopupOnClickListener {

            override fun onFixed(popup: RedEnvelopeDialog, vararg args: Any) {
                if (hasCoupon == 2) {
                    mViewModel.openCouponBag()
                }
            }

            override fun onCancel(popup: RedEnvelopeDialog) {
                // Clearing the field before dismissing makes the next openBag build a new dialog
                // and stops the coupon observer and page listener from touching this one.
                redEnvelopeDialog = null
                popup.dismiss()
            }

        })

        // This listens on MainActivity's pager, not on this fragment's category pager.
        val bagPager = (activity as MainActivity).bind.viewPager
        bagPageListener?.let { bagPager.removeOnPageChangeListener(it) }
        bagPageListener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                if (redEnvelopeDialog != null) {

                    // hasCouponBag opens the popup only while page 0 is current, so selecting any
                    // other page closes a showing dialog.
                    if (position != 0) {
                        if (redEnvelopeDialog!!.isShow)
                            redEnvelopeDialog!!.dismiss()
                    }
                }
            }

        }
        bagPager.addOnPageChangeListener(bagPageListener!!)
    }

    override fun initData() {
        // Both requests pass 1; their results arrive through sortStatus and topLineMessageStatus
        // in startObserve.
        mViewModel.getSort(1)
        mViewModel.getTopLineMessage(1)

        // A "close" event on this key asks for the coupon bag again, only for a logged-in user;
        // the hasCouponBag observer then decides whether to open the popup.
        LiveEventBus.get("hot_bag_popup", String::class.java).observe(this, {
            if (it == "close") {
                if (TTConfig.token != "")
                    mViewModel.hasCouponBag()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The coupon check on resume needs both MainActivity's isUpdate at -1 and a non-empty
        // token.
        if ((activity as MainActivity).isUpdate == -1 && TTConfig.token != "") {
            mViewModel.hasCouponBag()
        }

        // Syncs the music icon with MainActivity's current player state, so it matches even
        // without a new play_status event.
        setAnimatorStatus((activity as MainActivity).playerStatus)

        // While isDrawShow is 0, every resume reloads headlines and categories.
        if (TTConfig.isDrawShow == 0) {
            mViewModel.getTopLineMessage(1)
            mViewModel.getSort(1)
        }

        // One-shot reload: the flag is cleared right after the request is made.
        if (isNewPrizeDraw) {
            mViewModel.getSort(1)
            isNewPrizeDraw = false
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            sortStatus.observe(this@HomeFragment) {
                // Only successful results are used; a null showSuccess leaves the current tabs
                // unchanged.
                it.showSuccess?.let { t -> setInfo(t) }
            }

            topLineMessageStatus.observe(this@HomeFragment) {
                // The ticker scrolls vertically (orientation 1) and ignores touch; a click only
                // logs its position.
                it.showSuccess?.let { t ->
                    binding.bannerNotice.setAdapter(TopLineAdapter(t.msglist))
                        .setOrientation(1)
                        .setUserInputEnabled(false)
                        .setPageTransformer(MZScaleInTransformer())
                        .setOnBannerListener { data, position -> "position：$position".logd("bannerNotice") }
                }
            }

            openCouponBag.observe(this@HomeFragment) {
                // Here showSuccess is passed on even when null; the red spot and dialog still
                // switch, and setList then receives null.
                it.showSuccess.let { t ->
                    if (binding.redSpot.isGone) binding.redSpot.visible()
                    // Only a dialog still held in the field is switched from its unopened view to
                    // its opened view and filled with coupons.
                    redEnvelopeDialog?.let {
                        it.noOpen.gone()
                        it.yesOpen.visible()
                        it.couponAdapter.setList(t?.coupon)
                    }
                }
            }

            hasCouponBag.observe(this@HomeFragment) {
                val viewPager = (activity as MainActivity).bind.viewPager
                // The popup opens only while MainActivity's pager shows page 0; showSuccess must
                // be non-null here or !! throws.
                if (viewPager.currentItem == 0) {
                    openBag(it.showSuccess!!)
                }
            }

        }

        // Player events posted elsewhere drive the same icon rotation that onResume sets.
        LiveEventBus.get("play_status", PlayerStatus::class.java).observe(this@HomeFragment) {

            setAnimatorStatus(it)

        }

    }

    private fun setAnimatorStatus(status: PlayerStatus) {
        // PLAY and RESUME rotate the icon; every other status stops it.
        if (status == PlayerStatus.PLAY || status == PlayerStatus.RESUME) {
            binding.ivMusic.setRotate(true)
        } else {
            binding.ivMusic.setRotate(false)
        }
    }

    private fun setInfo(it: GoodsSort) {

        // has_coupon 0 hides the spot and 1 shows it; any other value leaves it as it was.
        if (it.has_coupon == 0) {
            binding.redSpot.gone()
        } else if (it.has_coupon == 1) {
            binding.redSpot.visible()
        }

        initViewPager(it.catelist)
    }

    private fun initBanner() {
        binding.banner.setAdapter(object : BannerImageAdapter<BannerDataTest>(bannerData) {

            override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {

                // Each page is a full-size ImageView with corners rounded by 15 through
                // BannerUtils; parent must be non-null.
                val imageView = ImageView(parent!!.context)
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                imageView.layoutParams = params
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER

                BannerUtils.setBannerRound(imageView, 15F)

                return BannerImageHolder(imageView)
            }

            override fun onBindView(
                holder: BannerImageHolder?,
                dataTest: BannerDataTest?,
                position: Int,
                size: Int,
            ) {
                // Loads the item's drawable with a placeholder; activity!! throws if the fragment
                // is detached while binding.
                val imageView = (holder!!.itemView as ImageView)
                imageView.loadImage(
                    activity!!,
                    dataTest!!.image,
                    R.mipmap.banner_placeholder
                )
            }

        })
            .addBannerLifecycleObserver(this)
            .setIndicator(binding.indicator, false)
            .setIndicatorSelectedWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalColor(binding.banner.resources.getColor(R.color.gray_aaa))
            .setIndicatorSelectedColor(binding.banner.resources.getColor(R.color.yellow_200))
            .setOnBannerListener(object : OnBannerListener<BannerDataTest> {
                // A logged-out tap goes to login for any item; a logged-in tap opens
                // InvitationsActivity only for type "1".
                override fun OnBannerClick(data: BannerDataTest?, position: Int) {

                    if (TTConfig.token.isEmpty()) {
                        activity?.startKtxActivity<LoginActivity>()
                    } else {
                        if (data?.type == "1")
                            startKtxActivity<InvitationsActivity>()
                    }

                }
            })

    }

    private fun initViewPager(catelist: List<GoodsSort.Catelist>) {

        // Clearing first keeps the list aligned with catelist on every rebuild: a second call with
        // three categories yields three fragments, not six.
        luckyBagTitlesFragmentList.clear()
        catelist.forEach {

            // The category with exactly this name gets a WelfareFragment, every other one a
            // LuckyBagSelectFragment, each given its cate_id as a string.
            if (it.cate_name == "新人福利") {
                if (luckyBagTitlesFragmentList.size < catelist.size) {
                    val fragment = WelfareFragment.newInstance(it.cate_id.toString())
                    luckyBagTitlesFragmentList.add(fragment)
                }
            } else {
                if (luckyBagTitlesFragmentList.size < catelist.size) {
                    val fragment = LuckyBagSelectFragment.newInstance(it.cate_id.toString())
                    luckyBagTitlesFragmentList.add(fragment)
                }
            }
        }

        // Tab count and titles come from catelist while the pager count comes from the fragment
        // list; after the loop above both equal catelist.size.
        binding.magicIndicator.navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return catelist.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val badgePagerTitleView = BadgePagerTitleView(context)
                    val title = ScaleTransitionPagerTitleView(context).apply {
                        text = catelist[index].cate_name
                        textSize = 16F
                        normalColor = resources.getColor(R.color.black_444)
                        selectedColor = resources.getColor(R.color.black_333)
                        setOnClickListener {
                            // Tapping a tab selects the page at the same index.
                            binding.viewPager.currentItem = index
                        }
                    }
                    badgePagerTitleView.innerPagerTitleView = title

                    // The badge goes only on the title matching that category name and only while
                    // isDrawShow is not 0; it sits 3dp right of the content's left edge and 7dp
                    // above its top.
                    if (title.text == "新人福利") {
                        if (TTConfig.isDrawShow != 0) {
                            val badgeTextView = LayoutInflater.from(context)
                                .inflate(R.layout.inflater_winning_label, null) as TextView
                            badgePagerTitleView.badgeView = badgeTextView
                            badgePagerTitleView.xBadgeRule = BadgeRule(
                                BadgeAnchor.CONTENT_LEFT,
                                UIUtil.dip2px(
                                    context,
                                    3.0
                                )
                            )
                            badgePagerTitleView.yBadgeRule = BadgeRule(
                                BadgeAnchor.CONTENT_TOP,
                                -UIUtil.dip2px(
                                    context,
                                    7.0
                                )
                            )
                        }
                    }
                    // Keeps the badge visible when the tab is selected.
                    badgePagerTitleView.isAutoCancelBadge = false
                    return badgePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return BezierPagerIndicator(context).apply {
                        // The Bezier indicator's dot radius runs between 1dp and 2dp.
                        maxCircleRadius = dp2px(2).toFloat()
                        minCircleRadius = dp2px(1).toFloat()
                        setColors(resources.getColor(R.color.yellow_200))
                    }

                }
            }
        }

        binding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return luckyBagTitlesFragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return luckyBagTitlesFragmentList[position]
                }

                override fun getItemId(position: Int): Long {
                    // Ids come from each fragment's hashCode, so fragments created by a rebuild
                    // get new ids and the adapter creates new items instead of finding the old
                    // ones by tag.
                    return luckyBagTitlesFragmentList[position].hashCode().toLong()
                }

                // Fragments dropped from the list by a rebuild are removed rather than detached.
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    if (`object` in luckyBagTitlesFragmentList) {
                        super.destroyItem(container, position, `object`)
                    } else {
                        // The removal commits at once and allows state loss, so it does not throw
                        // after onSaveInstanceState.
                        childFragmentManager.beginTransaction().remove(`object` as Fragment).commitNowAllowingStateLoss()
                    }
                }

                override fun getItemPosition(`object`: Any): Int {
                    // Every page is reported as gone on a data change, so none of the current
                    // pages is kept in place.
                    return POSITION_NONE
                }
            }

        // Ties the indicator's scroll and selection to the pager, then starts on the first tab.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    companion object {

        fun newInstance() =
            HomeFragment()
    }
}
