package com.briterix.ttfd.ui.room.detail

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.briterix.common.base.BaseVMActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.ActivityRoomDetailBinding

class RoomDetailActivity : BaseVMActivity<RoomViewModel>() {

    // Inflates the binding through its static factory method and installs it as the content view
    private val bind by lazy {
        // Inflated on first access through the binding's static inflate.
        val binding = ActivityRoomDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if ((binding as Any) is ViewDataBinding) {
            (binding as Any as ViewDataBinding).lifecycleOwner = this
        }
        binding
    }
    val roomCode by lazy { intent?.extras?.getString("room_code") }
    /**
     * Null when the intent has no extras, false when the key is absent.
     */
    val isPrivate by lazy { intent?.extras?.getBoolean("is_private", false) }

    override fun initVM(): RoomViewModel {
        return RoomViewModel()
    }

    override fun initView() {
        // This is the first access to bind, so inflation and setContentView happen here.
        // nav_host_room_detail exists only after this.
        bind.clsBg.setBackgroundResource(R.color.white)
    }

    override fun initData() {
        // do nothing
    }

    override fun startObserve() {
        // do nothing
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_room_detail).navigateUp()
    }

}
