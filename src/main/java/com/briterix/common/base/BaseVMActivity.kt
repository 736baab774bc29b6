/*
 * Base screen for activities backed by a view model. onCreate takes an instance from initVM and
 * registers it through ViewModelProvider, keyed by its class. It then calls startObserve,
 * initView, setBarStatus and initData in that order, so observers are set before views are built,
 * and last it wires an optional back button. showLoading and cancelLoading share one cached popup,
 * and resume and pause are reported to Umeng analytics.
 */
package com.briterix.common.base

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.briterix.ttfd.R
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.umeng.analytics.MobclickAgent

abstract class BaseVMActivity<VM : BaseViewModel> : AppCompatActivity() {
    var mTag: String? = null
    lateinit var mViewModel: VM
    var mContext: Context? = null
    /**
     * Stays -1 until setBarStatus runs. After that it is yellow_200 or white, since setBarStatus
     * overwrites it on every call.
     */
    var statusColor: Int = -1
    private var loadingPopup: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppThemeMain)
        mTag = javaClass.simpleName
        mContext = this
        val vm = initVM()
        // If the store already holds a model of this class, for example after a configuration
        // change, get returns that one rather than the new vm.
        mViewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(vm)).get(vm.javaClass)
        startObserve()
        initView()
        setBarStatus()
        initData()
        // Runs after the subclass hooks, so any layout they set is in place. When there is no
        // iv_back, the safe call skips it.
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            onBackPressed()
        }
    }


    // Open bag, participating rooms and splash screens use a yellow status bar, the rest white
    fun setBarStatus(@ColorRes color: Int = -1) {
        statusColor = if (mTag!!.contains("OpenBagActivity")) {
            R.color.yellow_200
        } else if (mTag!!.contains("ParticipatingRoomsActivity")) {
            R.color.yellow_200
        } else if (mTag!!.contains("SpalshActivity")) {
            R.color.yellow_200
        } else {
            R.color.white
        }
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(if (color == -1) statusColor else color)
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(true)
        bar.init()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this);
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);
    }

    abstract fun initVM(): VM

    abstract fun initView()

    abstract fun initData()

    abstract fun startObserve()

    fun initTitle(@StringRes titleRes: Int) {
        // The layout must contain tv_title, or this assignment throws.
        findViewById<TextView>(R.id.tv_title).text = resources.getText(titleRes)
    }

    fun initTitle(titleStr: String) {
        if (titleStr.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_title).text = titleStr
        }
    }

    open fun showLoading(text: String = "", disBack: Boolean = false, disTouch: Boolean = false) {
        // The options apply only when the popup is built. While one is cached, later calls just
        // show it again with its first text and dismiss settings.
        if (loadingPopup == null) {
            val builder = XPopup.Builder(this)
            builder.dismissOnBackPressed(disBack)
            builder.dismissOnTouchOutside(disTouch)
            loadingPopup = builder.asLoading(text).show() as LoadingPopupView
        } else {
            loadingPopup?.show()
        }
    }

    open fun cancelLoading() {
        // The popup is dropped only while showing. So showLoading("A"), cancelLoading(),
        // showLoading("B") builds a new popup that reads B.
        if ((loadingPopup != null)) {
            if (loadingPopup!!.isShow) {
                loadingPopup!!.dismiss()
                loadingPopup = null
            }
        }
    }
}
