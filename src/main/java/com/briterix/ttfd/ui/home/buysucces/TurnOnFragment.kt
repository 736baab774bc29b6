/*
 * Shows the result of opening bags: the bag_ids argument goes to the view model's openedSucc call
 * in initData, and the observer on openedSuccStatus reacts once showSuccess arrives. It writes a
 * count summary, pages the opened bags through a banner and lists the joined rooms in a
 * RecyclerView. Room rows link to RoomDetailActivity through a clickable span, and banner pages
 * link to GoodsDetailActivity. Both the title back icon and the hardware back key finish the host
 * activity.
 */
package com.briterix.ttfd.ui.home.buysucces

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.common.utilkt.setBottomMargin
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.databinding.FragmentTrunonBagBinding
import app.ui.binding.FudaiRoomBinding
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.ui.room.detail.RoomDetailActivity
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.getViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import com.youth.banner.util.LogUtils

/**
 * 开启成功
 */

class TurnOnFragment : BaseVMFragment<BuyGoodsViewModel>(R.layout.fragment_trunon_bag) {

    /**
     * Built from requireView(), so it may only be read after the view exists, as in initView and
     * the observer.
     */
    private val bind by FragmentBindingDelegate { FragmentTrunonBagBinding.bind(requireView()) }
    /**
     * Stays null when the argument is absent, and initData then throws on the non-null assertion.
     */
    private val bag_ids by lazy { arguments?.getString("bag_ids") }
    private val mAdapter by lazy { object : BaseQuickAdapter<OpenSucc.Roomlist, BaseViewHolder>(R.layout.cell_participate_room) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Attaches a FudaiRoomBinding to each new holder so convert can fetch it with
            // getViewBinding instead of looking up views again.
            return super.onCreateDefViewHolder(parent, viewType).bind(FudaiRoomBinding::bind)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: OpenSucc.Roomlist) {
                val binding = holder.getViewBinding<FudaiRoomBinding>()
                binding.roomTitle.text = item.room_name
                // Joins and capacity, e.g. join_num 3 and room_capacity 10 show "3/10".
                binding.roomCount.text = item.join_num.toString() + "/" + item.room_capacity//参与人数/房间容量
                binding.roomValue.text = item.room_price
                // Statuses 1 and 2 share the same tag image and 3 uses the other; any other value
                // loads nothing and leaves the image as it was.
                when(item.room_status){
                    1->{
                        binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag2)
                    }
                    2->{
                        binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag2)
                    }
                    3->{
                        binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag1)
                    }
                }
                binding.roomNumber.text = item.room_code
                binding.fudaiCount.text = item.my_join_num.toString()// 购买的福袋数量
                // Only the last row gets a 70dp bottom margin; every other row is reset to 0
                // because holders are reused between positions.
                if (holder.layoutPosition==data.size-1){
                    binding.cellCls.setBottomMargin(context.dp2px(70))
                } else {
                    binding.cellCls.setBottomMargin(0)
                }

                val spanStrStart = SpannableString(
                    "您抽奖编号为 "
                            + item.prize_code.let{
                        // Appends each element of prize_code followed by a separator, so the text
                        // keeps a trailing one, e.g. elements A and B give "A、B、".
                        var code = ""
                        for (c in it){
                            code += c + "、"
                        }
                        code
                    }
                            + " 将有"+ item.prize_ratio + "%的概率获得房间大奖,可点击")
                val spanStrClick = SpannableString("查看详情")
                // The span covers the whole link text, from 0 to its length.
                spanStrClick.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {

                        // The detail screen receives the room name and code as extras; nothing
                        // happens if the fragment is detached.
                        val bundle = Bundle()
                        bundle.putString("room_name",item.room_name)
                        bundle.putString("room_code",item.room_code)
                        activity?.let { act->
                            val intent = Intent(act, RoomDetailActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }

                    // Recolors the link and drops the default underline so it reads as highlighted
                    // text.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.yellow_200)
                        ds.isUnderlineText = false
                    }
                }, 0, spanStrClick.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Cleared first because the view is reused, then the plain part and the clickable
                // part are appended so their spans are kept.
                binding.roomSubTitle.text = ""
                binding.roomSubTitle.append(spanStrStart)
                binding.roomSubTitle.append(spanStrClick)
                // Without LinkMovementMethod the ClickableSpan would never receive taps.
                binding.roomSubTitle.movementMethod = LinkMovementMethod.getInstance()
            }

    }
    }
    override fun initVM(): BuyGoodsViewModel {
        return BuyGoodsViewModel()
    }

    override fun initView() {
        initTitle(bind.title,"开启")
        // The back icon inside the title view closes the whole activity, not just this fragment.
        bind.title.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.finish()
        }

        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused, or the key listener set below never
        // receives the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key release is consumed, so the press and release cannot both finish
                // the activity.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                    activity?.finish()
                    return true
                }
                return false
            }
        })
    }

    override fun initData() {
        // Starts the request; its results arrive only through openedSuccStatus.
        mViewModel.openedSucc(bag_ids!!)
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {

        mViewModel.openedSuccStatus.observe(this, Observer{
            // Only a non-null success payload updates the screen; other states are ignored here.
            it.showSuccess?.let { openSucc ->
                bind.tvDesc.text = "您已成功开启${openSucc.num}个${openSucc.bag_name}："
                setBanner(openSucc.baglist)
                setRooms(openSucc.roomlist)
            }
        })

    }

    private fun setRooms(roomlist: List<OpenSucc.Roomlist>) {
        // Replaces the adapter's whole list with the rooms from the latest result.
        mAdapter.setList(roomlist)
    }

    private fun setBanner(list :List<OpenSucc.Baglist>){
        bind.banner.apply {
            // A new adapter is created on every result, so the banner is rebuilt rather than
            // updated.
            setAdapter(object : BannerAdapter<OpenSucc.Baglist, BaseViewHolder>(list) {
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
                    holder.setText(R.id.tv_goods_name,data.goods_name)
                    holder.setText(R.id.tv_bag_num,"福袋编号："+data.goods_id)
                    holder.setText(R.id.tv_buy_time,"购买时间："+data.buytime)
                    holder.setText(R.id.tv_model,"型号："+data.goods_desc)
                    holder.setText(R.id.tv_price,data.goods_price)
                    holder.getView<ImageView>(R.id.iv_bag_img)
                        .loadRoundCornerImage(this@TurnOnFragment.context!!,data.goods_img,30)
                    // Even positions hide the tag and odd ones show it, e.g. page 0 hidden and
                    // page 1 shown.
                    if(position %2==0){
                        holder.getView<View>(R.id.iv_tag).gone()
                    }else{
                        holder.getView<View>(R.id.iv_tag).visible()
                    }
                    //查看详情
                    holder.getView<TextView>(R.id.tv_check).setOnClickListener {
                        activity?.let { act->
                            val intent = Intent(act, GoodsDetailActivity::class.java)
                            intent.putExtra("goods_id", data.goods_id)
                            startActivity(intent)
                        }

                    }

                }

            })
            // Ties the banner's lifecycle handling to this fragment's lifecycle.
            addBannerLifecycleObserver(this@TurnOnFragment)
            // Uses the separate indicator view from the layout; false keeps it out of the banner
            // itself.
            setIndicator(bind.indicator,false)
            setIndicatorSelectedWidth(BannerUtils.dp2px(4f))
                .setIndicatorNormalWidth(BannerUtils.dp2px(4f))
                .setIndicatorNormalColor(resources.getColor(R.color.gray_aaa))
                .setIndicatorSelectedColor(resources.getColor(R.color.yellow_200))
            // A page click only logs its position; navigation is handled by the tv_check button
            // instead.
            setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any, position: Int) {
                    LogUtils.d("position：$position")
                }
            })
        }
    }
}
