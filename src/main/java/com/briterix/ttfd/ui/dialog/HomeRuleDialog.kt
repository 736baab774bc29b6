/*
 * Centered XPopup dialog that inflates dialog_home_rule and closes itself when its tv_btn view is
 * tapped; it keeps no other state.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.widget.TextView

import com.briterix.ttfd.R
import com.lxj.xpopup.core.CenterPopupView

class HomeRuleDialog(context: Context): CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_rule
    }

    override fun onCreate() {
        super.onCreate()
        val mBtn: TextView = findViewById(R.id.tv_btn)
        mBtn.setOnClickListener { dismiss() }
    }

}
