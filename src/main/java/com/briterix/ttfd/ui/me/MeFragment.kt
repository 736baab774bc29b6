package com.briterix.ttfd.ui.me

import android.content.Intent
import android.os.Bundle
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.databinding.FragmentMeBinding
import com.briterix.ttfd.ui.MainViewModel
import com.briterix.ttfd.ui.QuestionnaireActivity
import com.briterix.ttfd.ui.dialog.PublicAccountAttentionPopup
import com.briterix.ttfd.ui.login.LoginActivity
import com.briterix.ttfd.ui.me.address.AddressActivity
import com.briterix.ttfd.ui.me.message.NotificationActivity
import com.briterix.ttfd.ui.me.ticket.TicketActivity
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.ui.room.privateroom.PrivateRoomActivity
import com.briterix.ttfd.util.viewbinding.binding

class MeFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_me) {

    companion object {
        const val REQUEST_WRITE_EXTERNAL_STORAGE_CODE = 1000

        fun newInstance(): MeFragment = MeFragment()
    }

    lateinit var publicAccountAttentionPopup: PublicAccountAttentionPopup

    private val bind: FragmentMeBinding by binding()

    override fun initVM(): MainViewModel = MainViewModel()

    override fun initView() {
        // Only 0 hides the third detail entry; any other value from isDrawShow() shows it.
        if (TTConfig.isDrawShow == 0) {
            bind.llJpNum.gone()
        } else {
            bind.llJpNum.visible()
        }

        // Without a login the entries below open the login screen instead
        bind.llWallet.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> act.startActivity(Intent(act, LoginActivity::class.java)) }
                return@setOnClickListener
            }
            startActivity(Intent(it.context, MeWalletActivity::class.java))
        }
        bind.llTicket.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> act.startActivity(Intent(act, LoginActivity::class.java)) }
                return@setOnClickListener
            }
            startActivity(Intent(activity, TicketActivity::class.java))
        }
        bind.llAddress.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> act.startActivity(Intent(act, LoginActivity::class.java)) }
                return@setOnClickListener
            }
            startActivity(Intent(activity, AddressActivity::class.java))
        }
        // This entry needs no login. The page address and title go in under the keys "web_url" and
        // "title".
        bind.llJoinUs.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("web_url", "https://www.wjx.top/vj/EXAMPLE.aspx")
            bundle.putString("title", "加入我们")
            activity?.let { act ->
                val intent = Intent(act, QuestionnaireActivity::class.java)
                intent.putExtras(bundle)
                act.startActivity(intent)
            }
        }
        bind.llNotification.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> act.startActivity(Intent(act, LoginActivity::class.java)) }
                return@setOnClickListener
            }
            startActivity(Intent(activity, NotificationActivity::class.java))
        }
        bind.llUserInfo.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                // If the fragment has no activity, the tap does nothing.
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                activity?.let { act -> startActivity(Intent(act, UserInfoActivity::class.java)) }
            }
        }
        bind.llDetailFirst.setOnClickListener {
            // The four detail entries check the uuid rather than the token, so an empty uuid sends
            // the user to login even when a token is present.
            if (TTConfig.uuid.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                // The "position" extra runs 0 to 3 across the four detail entries, in the order
                // they are wired here.
                activity?.let { act ->
                    startActivity(
                        Intent(act, CommodityDetailActivity::class.java).
                        putExtra("position", 0)
                    )
                }
            }
        }
        bind.llDetailSecond.setOnClickListener {
            if (TTConfig.uuid.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                activity?.let { act ->
                    startActivity(
                        Intent(act, CommodityDetailActivity::class.java).
                        putExtra("position", 1)
                    )
                }
            }
        }
        bind.llJpNum.setOnClickListener {
            if (TTConfig.uuid.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                // Position 2 belongs to this entry, so it can only be opened from here while
                // isDrawShow() is not 0.
                activity?.let { act ->
                    startActivity(
                        Intent(act, CommodityDetailActivity::class.java).
                        putExtra("position", 2)
                    )
                }
            }
        }
        bind.llDetailFourth.setOnClickListener {
            if (TTConfig.uuid.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                activity?.let { act ->
                    startActivity(
                        Intent(act, CommodityDetailActivity::class.java).
                        putExtra("position", 3)
                    )
                }
            }
        }
        // This always opens login, whatever the stored token.
        bind.llLogin.setOnClickListener {
            activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
        }
        // This opens the private room without checking the token or the uuid.
        bind.llPrivateRoom.setOnClickListener {
            activity?.let { act -> startActivity(Intent(act, PrivateRoomActivity::class.java)) }
        }
        bind.llAccount.setOnClickListener {
            showAccountPopup()
        }
    }

}
