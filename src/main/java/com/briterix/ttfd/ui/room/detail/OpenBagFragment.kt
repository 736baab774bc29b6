/*
 * Shows the result of opening bags: the fragment reads the "bag_ids" argument, asks RoomViewModel
 * to open those bags, and renders the reply once openedSuccStatus reports success. The banner
 * fills with one card per bag, and a room summary is built from the first room only. The back
 * arrow, the hardware back key and the "查看详情" link each navigate to the room detail screen through
 * the same navigation action.
 */
package com.briterix.ttfd.ui.room.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.base.BaseViewModel
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.databinding.FragmentOpenBagBinding
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import com.youth.banner.util.LogUtils

class OpenBagFragment : BaseVMFragment<RoomViewModel>(R.layout.fragment_open_bag) {
    /**
     * The binding is created from requireView(), so it can only be used once the fragment's view
     * exists.
     */
    private val bind by FragmentBindingDelegate { FragmentOpenBagBinding.bind(requireView()) }

    /**
     * This is null when the argument is missing, and initData then fails on the !! with a
     * NullPointerException.
     */
    private val bag_ids by lazy {
        arguments?.getString("bag_ids")
    }

    override fun initVM(): RoomViewModel = RoomViewModel()

    override fun initView() {
        initTitle(bind.title, "开启")
        bind.title.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            it.findNavController()
                .navigate(R.id.action_openBagFragment2_to_roomDetailFragment)
        }
    }

    override fun initData() {
        mViewModel.openedSucc(bag_ids!!)
    }

    override fun onResume() {
        super.onResume()
        // Making the root view focusable in touch mode and requesting focus lets its key listener
        // receive the back key.
        view?.apply {
            isFocusableInTouchMode = true  // 获取焦点
            requestFocus()
            // Only the ACTION_UP of BACK is consumed by returning true. ACTION_DOWN and all other
            // keys return false and pass on to normal handling.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // 处理返回按钮点击
                    bind.roomSubTitle.findNavController()
                        .navigate(R.id.action_openBagFragment2_to_roomDetailFragment)
                    return@setOnKeyListener true
                }
                false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        mViewModel.openedSuccStatus.observe(this, object :
            Observer<BaseViewModel.BaseUiModel<OpenSucc>> {
            override fun onChanged(uiModel: BaseViewModel.BaseUiModel<OpenSucc>) {
                // UI states that carry no showSuccess payload are ignored, so the screen keeps
                // whatever it already shows.
                uiModel.showSuccess?.let {
                    setBags(it.baglist)
                    setRooms(it.roomlist)
                }
            }
        })
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun setRooms(roomlist: List<OpenSucc.Roomlist>) {
        // Only the first room is displayed, and an empty roomlist throws IndexOutOfBoundsException
        // here.
        val room = roomlist[0]
        bind.roomTitle.setText(room.room_name)
        bind.roomBack.loadImage(requireContext(), room.room_img, R.drawable.jp_icon)
        // With join_num 3 and room_capacity 10, this shows "3/10".
        bind.roomCount.setText(room.join_num.toString() + "/" + room.room_capacity)
        bind.roomValue.setText(room.room_price.toString())
        bind.roomTime.setText(room.join_time)
        bind.fudaiCount.setText(room.my_join_num.toString())
        bind.roomNumber.setText(room.room_code)
        // Statuses 1 and 2 share the room_status_tag2 background and 3 uses room_status_tag1. Any
        // other value leaves the current background unchanged.
        when (room.room_status) {
            1 -> {
                bind.roomStatusTag.setBackground(resources.getDrawable(R.drawable.room_status_tag2))
            }

            2 -> {
                bind.roomStatusTag.setBackground(resources.getDrawable(R.drawable.room_status_tag2))

            }

            3 -> {
                bind.roomStatusTag.setBackground(resources.getDrawable(R.drawable.room_status_tag1))

            }
        }
        // Every code is followed by "、", including the last one, so codes [12, 34] give "12、34、"
        // and an empty list gives "".
        var codes = ""
        room.prize_code.forEach {
            codes = "${codes}$it、"
        }
        var first = "您抽奖编号为 $codes 将有${room.prize_ratio}%的概率获得房间大奖,可点击"
        // The lead sentence carries no spans. Only the second part is clickable.
        var spanStrStart = SpannableString(first)
        var second = "查看详情"
        var spanStrClick = SpannableString(second)
        // The span covers the whole of "查看详情", from 0 to its length.
        spanStrClick.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.findNavController()
                    .navigate(R.id.action_openBagFragment2_to_roomDetailFragment)
            }

            // The link text is drawn in yellow_200 with no underline, overriding the default link
            // look.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.yellow_200)
                ds.isUnderlineText = false
            }
        }, 0, spanStrClick.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Because append is used, each success update adds the sentence after any text already in
        // roomSubTitle.
        bind.roomSubTitle.append(spanStrStart)
        bind.roomSubTitle.append(spanStrClick)
        bind.roomSubTitle.movementMethod = LinkMovementMethod.getInstance()//设置后文本超链接才可响应
    }


    private fun setBags(baglist: List<OpenSucc.Baglist>) {
        // Each bag is shown as a cell_trunon_bag card. The chained calls tie the banner to this
        // fragment's lifecycle and use a 4dp indicator for both states, gray_aaa when normal and
        // yellow_200 when selected.
        bind.banner.setAdapter(object : BannerAdapter<OpenSucc.Baglist, BaseViewHolder>(baglist) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val view = BannerUtils.getView(parent, R.layout.cell_trunon_bag)
                return BaseViewHolder(view)
            }

            override fun onBindView(
                holder: BaseViewHolder,
                data: OpenSucc.Baglist,
                position: Int,
                size: Int
            ) {
                holder.setText(R.id.tv_goods_name, data.goods_name)
                holder.setText(R.id.tv_bag_num, "福袋编号：${data.goods_id}")
                holder.setText(R.id.tv_buy_time, "购买时间：${data.buytime}")
                holder.setText(R.id.tv_model, "型号：${data.goods_desc}")
                holder.setText(R.id.tv_price, data.goods_price)
                // context!! throws if the fragment is no longer attached when a card is bound.
                holder.getView<ImageView>(R.id.iv_bag_img)
                    .loadRoundCornerImage(context!!, data.goods_img, 40)

                holder.getView<TextView>(R.id.tv_check).setOnClickListener {
                    // If the fragment has no activity, tapping does nothing. Otherwise
                    // GoodsDetailActivity opens with this bag's goods_id.
                    activity?.let { mActivity ->
                        var mIntent = Intent(mActivity, GoodsDetailActivity::class.java)
                        mIntent.putExtra("goods_id", data.goods_id)
                        startActivity(mIntent)
                    }
                }

                // The tag is hidden at even positions and shown at odd ones, so cards 0 and 2 have
                // none and card 1 has one.
                if (position % 2 == 0) {
                    holder.getView<View>(R.id.iv_tag).gone()
                } else {
                    holder.getView<View>(R.id.iv_tag).visible()
                }
            }
        })
            .addBannerLifecycleObserver(this)
            .setIndicator(bind.indicator, false)
            .setIndicatorSelectedWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalColor(resources.getColor(R.color.gray_aaa))
            .setIndicatorSelectedColor(resources.getColor(R.color.yellow_200))
            .setOnBannerListener(object : OnBannerListener<Any> {
                // Tapping a whole banner item only logs its position. The tv_check listener
                // handles navigation.
                override fun OnBannerClick(data: Any?, position: Int) {
                    LogUtils.d("position：$position")
                }
            });
    }


}
