/*
 * Shows the ticket screen from its layout resource; the view and data setup hooks are empty.
 */
package com.briterix.ttfd.ui.me.ticket

import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R

class TicketActivity : BaseActivity() {

    override fun getLayoutResId() = R.layout.activity_ticket

    override fun initView() {

    }

    override fun initData() {

    }

}
