/*
 * Base fragment that, once its view exists, obtains its view model through a factory wrapping the
 * instance from initVM, then runs initView, initData and startObserve in that order before the
 * superclass callback. Every resume restyles the status bar by matching the fragment's simple
 * class name. A single loading popup is created lazily, reused by showLoading and released by
 * cancelLoading.
 */
package com.briterix.common.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.briterix.ttfd.R
import com.lxj.xpopup.impl.LoadingPopupView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

abstract class BaseVMFragment<VM : BaseViewModel>(val contentLayoutId: Int) :
    Fragment(contentLayoutId) {
    lateinit var mViewModel: VM
    var mTag: String? = null
    var statusColor: Int = -1
    private var isBarDarkFont: Boolean = true
    private var isBarFits: Boolean = true

    private var loadingPopup: LoadingPopupView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first because setBarStatus dereferences mTag with !!, and onResume runs after this.
        mTag = javaClass.simpleName
        val mVM = initVM()
        // The provider keys on the runtime class of the initVM result, so a view model already
        // stored for this fragment under that class is returned instead of a new one.
        mViewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(mVM))[mVM::class.java]
        // Hooks run only after mViewModel is assigned, so they can use it.
        initView()
        initData()
        startObserve()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        // Reapplied on each resume so the bar is restored when returning to this fragment.
        setBarStatus()
        super.onResume()
    }

    fun initTitle(mView: View, titleRes: Int) {
        mView.findViewById<TextView>(R.id.tv_title).text = resources.getText(titleRes)
    }

    fun initTitle(mView: View, titleStr: String) {
        if (titleStr.isNotEmpty())
            mView.findViewById<TextView>(R.id.tv_title).text = titleStr
    }

    /**
     * 设置状态栏样式
     * Set the status bar style
     */
    fun setBarStatus(colorRes: Int = -1) {
        // Each literal is matched when it contains the current fragment's simple name
        when (mTag!!) {
            //白底黑字   Background with white and black text
            in "LoginFragment",
            in "LoginPhoneFragment",
            in "SetInfoFragment",
            in "LuckyBagSelectFragment",
            in "LuckyBagSelectFragmentBase",
            in "RoomFragment",
            in "MeFragment",
            in "PaySuccessFragment",
            in "GoodsFragmentFragment",
            in "RoomListItemFragment",
            in "RoomItemFragment",
            in "WelfareFragment",
            in "GoodsDetailFragment",
            in "PrivateRoomFragment",
            in "PrivateRoomListItemFragment",
            in "PrivateRoomItemFragment",
            in "HomeFragment",
            in "BindPhoneNumberFragment"
            -> {
                // Font and fit flags are left as they are, keeping their defaults of true.
                statusColor = R.color.white
            }

            //黑底白字   Background with black and white text
            in "RoomDetailFragment",
            in "GoodsListFragment",
            in "TurnOnListFragment"
                -> {
                // "RoomDetailFragment" falls here because it is not contained in any literal of
                // the first branch, while "RoomFragment" stops at the first branch.
                statusColor = R.color.black_413
                isBarDarkFont = false
            }

            //透明底白字   Transparent with white text
            in "InvitationsFragment" -> {
                statusColor = R.color.transparent
                isBarDarkFont = false
                isBarFits = false
            }

            else -> {
                statusColor = R.color.yellow_200
                isBarDarkFont = true
            }
        }
        // colorRes overrides only the color; font and fit still come from the name match.
        ImmersionBar.with(this).run {

            statusBarColor(
                if (colorRes == -1) statusColor else colorRes
            )

            statusBarDarkFont(isBarDarkFont)
            fitsSystemWindows(isBarFits)
            init()
        }
    }

    open fun showLoading(text: String = "", disBack: Boolean = true, disTouch: Boolean = true) {
        loadingPopup.run {
            if (this == null) {
                // The text and flags take effect only when the popup is first built; later calls
                // re-show the cached popup and ignore them.
                XPopup.Builder(activity)
                    .apply {
                        dismissOnBackPressed(disBack)
                        dismissOnTouchOutside(disTouch)
                    }
                    .asLoading(text)
                    .show()
                    .also {
                        loadingPopup = it as LoadingPopupView
                    }
            } else {
                this.show()
            }
        }
    }

    open fun cancelLoading() {
        loadingPopup?.run {
            // The reference is cleared only while the popup is showing; a popup already closed,
            // for example by back press, is kept and re-shown next time.
            if (this.isShow) {
                this.dismiss()
                loadingPopup = null
            }
        }
    }

    abstract fun initVM(): VM
    abstract fun initView()
    abstract fun initData()
    abstract fun startObserve()
}
