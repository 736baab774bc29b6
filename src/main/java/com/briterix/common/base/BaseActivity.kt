/*
 * Base screen that sets the layout from getLayoutResId, stores the class's simple name in mTag,
 * then runs initView, setBarStatus and initData in that order. setBarStatus reads mTag with !!, so
 * it works only once onCreate has set it. Resume and pause are reported to Umeng analytics.
 */
package com.briterix.common.base

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.briterix.ttfd.R
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent

abstract class BaseActivity : AppCompatActivity() {
    var mTag: String? = null
    /**
     * Fallback colour. Because the final branch keeps the current value, a subclass can change it
     * in initView before setBarStatus runs.
     */
    var statusColor: Int = R.color.yellow_200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppThemeMain)
        setContentView(getLayoutResId())
        mTag = javaClass.simpleName
        initView()
        setBarStatus()
        initData()
    }


    // Login, goods detail and questionnaire screens always use a white status bar
    fun setBarStatus(@ColorRes color: Int = -1) {
        statusColor = if (mTag!!.contains("Login")) {
            R.color.white
        } else if (mTag!!.contains("GoodsDetail")) {
            R.color.white
        } else if (mTag!!.contains("Questionnaire")) {
            R.color.white
        } else {
            statusColor
        }
        val bar = ImmersionBar.with(this)
        // -1 means no override, so a Login screen gets white. Any colour passed in wins over every
        // name rule.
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

    abstract fun getLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()
}
