package com.briterix.common.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * A confirm dialog set up in a block: picture, title, message and two buttons. The ok button runs
 * onOk, the cancel button only closes the dialog.
 */
class CommonDialog(private val context: Context) {
    var customImage: Int = 0
    var title: String = ""
    var message: String = ""
    var okText: String = "确定"
    var cancelText: String = "取消"
    var onOk: (() -> Unit)? = null

    fun show(block: CommonDialog.() -> Unit): AlertDialog {
        block()
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText) { _, _ -> onOk?.invoke() }
            .setNegativeButton(cancelText, null)
        if (customImage != 0) builder.setIcon(customImage)
        return builder.show()
    }
}
