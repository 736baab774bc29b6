/*
 * A centered popup that shows a title and a message with a single button that only dismisses it;
 * the title falls back to a fixed default heading when only content is given.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.widget.TextView
import com.briterix.ttfd.R
import com.lxj.xpopup.core.CenterPopupView

/**
 *单个按钮的弹窗
 */
class SingleBtnDialog(
    context: Context,
    val title: String = "温馨提示",
    val content: String,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
       return  R.layout.dialog_single_btn
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_btn).setOnClickListener {

            dismiss()
        }
        findViewById<TextView>(R.id.tv_title).setText(title)
        findViewById<TextView>(R.id.tv_content).setText(content)
    }
}
