/*
 * Shows the purchase-success screen: it asks the view model for recommended rooms using the host
 * activity's cate_id and order_no, shows the owned bags in a banner, and lets the user spread bags
 * over rooms with add and cut buttons before sending the allocation to openBag. bagNumList is the
 * shared state. It is filled from the response, reduced in setRooms by bags already assigned to
 * rooms, changed by every add or cut click, and read by ref to set button states. Rooms and bags
 * are matched only by price. A successful openBag navigates to the turn-on destination, passing
 * the returned bag_ids.
 */
package com.briterix.ttfd.ui.home.buysucces

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.CustomNumTextView
import app.util.ToastUtil
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.loge
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.RecommendRooms
import com.briterix.ttfd.databinding.CellRecommendRoomBinding
import com.briterix.ttfd.databinding.FragmentBuySucessBinding
import com.briterix.ttfd.ui.room.detail.RoomDetailActivity
import com.briterix.ttfd.util.viewbinding.BindingHolderUtil
import com.briterix.ttfd.util.viewbinding.binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.youth.banner.util.LogUtils

class BuySuccessFragment : BaseVMFragment<BuyGoodsViewModel>(R.layout.fragment_buy_sucess) {

    val bind by binding<FragmentBuySucessBinding>()

    /**
     * Holds the latest room response. Add and cut clicks change room_bagnum on these items in
     * place.
     */
    private var roomlist = arrayListOf<RecommendRooms.Roomlist>()
    /**
     * Maps bag price to the number of bags of that price not yet assigned to any room. A room
     * draws from the entry whose key equals its room_price.
     */
    val bagNumList = hashMapOf<Int, Int>()

    override fun initVM(): BuyGoodsViewModel = BuyGoodsViewModel()
    /**
     * Created only in setRooms, which runs only after a response with a non-empty room list.
     * Anything that reads it before then must check isInitialized.
     */
    private lateinit var roomAdapter: RoomAdapter

    override fun initView() {
        initTitle(bind.title, "购买成功")
        bind.title.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.finish()
        }
        bind.tvTurnOn.setOnClickListener {
            // Before any rooms have loaded this is an empty list, so the click ends in the toast
            // below.
            val room_bagnum = if (::roomAdapter.isInitialized) roomAdapter.data else emptyList()

            // Builds "room_code_room_bagnum," for each room with a non-zero count. For example, A1
            // with 2 and B3 with 0 give "A1_2,", and the trailing comma is kept.
            var needOpen = ""
            for (i in 0 until room_bagnum.size) {
                if (room_bagnum[i].room_bagnum != 0) {
                    needOpen += "${room_bagnum[i].room_code}_${room_bagnum[i].room_bagnum},"
                }
            }

            // An empty string means no room has any bag assigned, so openBag is not called.
            if (needOpen.length == 0) {
                ToastUtil.show3("请至少选择1个房间...")
                return@setOnClickListener
            }

            //room_code_room_bagnum,room_code_room_bagnum,
            mViewModel.openBag(needOpen)
        }
    }


    override fun initData() {
        // The request is sent only when both extras are present. Otherwise nothing loads and the
        // list and banner stay empty.
        if ((activity as BuyGoodsActivity).cate_id != null && (activity as BuyGoodsActivity).order_no != null) {
            val cate_id = (activity as BuyGoodsActivity).cate_id!!
            val order_no = (activity as BuyGoodsActivity).order_no!!
            mViewModel.recommendRooms(cate_id, order_no)
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused to receive key events. Without this, the key
        // listener below never fires.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Back is handled on key release by finishing the whole activity instead of going back
        // through navigation. Returning true consumes the event.
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                activity?.finish()
                true
            } else {
                false
            }

        }
    }

    override fun startObserve() {
        mViewModel.apply {
            recommendRoomsStatus.observe(this@BuySuccessFragment) {
                it.showSuccess?.let { data ->

                    //初始化拥有的福袋数量
                    bagNumList.clear()
                    // If two bags share a price, the later entry overwrites the earlier one's
                    // count.
                    for (baglist in data.bag.baglist) {
                        bagNumList[baglist.bag_price] = baglist.bag_num
                    }

                    //初始化banner
                    if (data.bag.baglist.isNotEmpty()) {
                        // setBanner reads baglist[0], so it is called only when the list has at
                        // least one bag.
                        setBanner(data.bag)
                    }

                    roomlist.apply {
                        clear()
                        addAll(data.roomlist)

                        // setRooms runs only for a non-empty list, so roomAdapter stays
                        // uninitialised when the response has no rooms.
                        if (roomlist.isNotEmpty()) {
                            setRooms(roomlist)
                        }

                    }
                }
            }

            openBag.observe(this@BuySuccessFragment) {
                it.showSuccess?.let { data ->

                    val bundle = Bundle()
                    bundle.putString("bag_ids", data.bag_ids)
                    // The nav controller is found from a view inside this fragment. The returned
                    // bag_ids go to the next destination under the key "bag_ids".
                    Navigation.findNavController(bind.tvTurnOn)
                        .navigate(R.id.action_buySucessFragment_to_turnOnFragment, bundle)
                }

            }
        }
    }

    /**
     * Builds a fresh adapter for each response and first reduces bagNumList by the counts the
     * server already assigned to rooms.
     */
    private fun setRooms(roomlist: List<RecommendRooms.Roomlist>) {
        roomAdapter = RoomAdapter()

        //同价位的福袋数量中扣除房间已分配的福袋数量
        for (i in roomlist) {
            // A room's preassigned count is subtracted only when its price has enough stock. For
            // example, {10:5} with a price-10 room holding 2 becomes {10:3}. If the room held 7,
            // the entry stays at 5.
            for (num in bagNumList) {
                if (num.key == i.room_price && i.room_bagnum != 0 && num.value >= i.room_bagnum) {
                    bagNumList[i.room_price] = num.value - i.room_bagnum
                }
            }
        }

        bagNumList.toString().loge("bagNumList")

        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = roomAdapter
        }
        roomAdapter.setList(roomlist)
    }


    /**
     * The two descriptions use curr_buy_num and total_num, both labelled with the name of the
     * first bag in the list.
     */
    @SuppressLint("SetTextI18n")
    private fun setBanner(bag: RecommendRooms.Bag) {
        //设置购买成功描述
        bind.tvDesc1.text =
            "您已成功购买${bag.curr_buy_num}个${bag.baglist[0].bag_name}"
        bind.tvDesc2.text =
            "您当前共有${bag.total_num}个${bag.baglist[0].bag_name}待开启："

        // One banner page per bag, inflated from cell_my_bag, showing name, count prefixed with
        // "x", image and price.
        bind.banner.setAdapter(object :
            BannerAdapter<RecommendRooms.Bag.Baglist, BaseViewHolder>(bag.baglist) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val view = BannerUtils.getView(parent, R.layout.cell_my_bag)
                return BaseViewHolder(view)
            }

            override fun onBindView(
                holder: BaseViewHolder,
                data: RecommendRooms.Bag.Baglist,
                position: Int,
                size: Int,
            ) {

                holder.setText(R.id.tv_name, data.bag_name)
                holder.setText(R.id.tv_num, "x${data.bag_num}")
                holder.getView<ImageView>(R.id.imageView6).loadImage(
                    this@BuySuccessFragment.requireContext(),
                    data.bag_img
                )

                val tv_price = holder.getView<CustomNumTextView>(R.id.tv_price)
                val bag_price = data.bag_price
                tv_price.text = bag_price.toString()

            }

        }).addBannerLifecycleObserver(this)
            .setIndicator(bind.indicator, false)
            .setIndicatorSelectedWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalColor(resources.getColor(R.color.gray_aaa))
            .setIndicatorSelectedColor(resources.getColor(R.color.yellow_200))
            .setOnBannerListener { data, position ->
                LogUtils.d("position：$position")
            }
    }


    /**
     * Inner class, so its click handlers can read and change the fragment's bagNumList and refresh
     * roomAdapter.
     */
    inner class RoomAdapter :
        BaseQuickAdapter<RecommendRooms.Roomlist, BaseViewHolder>(R.layout.cell_recommend_room) {


        /**
         * Wraps the default holder with a CellRecommendRoomBinding so convert can fetch the
         * binding from the holder.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BindingHolderUtil.bind<CellRecommendRoomBinding, BaseViewHolder>(
                super.onCreateDefViewHolder(
                    parent,
                    viewType
                )
            ) {
                CellRecommendRoomBinding.bind(it)
            }
        }

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        override fun convert(holder: BaseViewHolder, item: RecommendRooms.Roomlist) {
            val binding = BindingHolderUtil.getBinding<CellRecommendRoomBinding>(holder)
            binding.roomTitle.text = item.room_name
            binding.roomCount.text = "${item.room_num}/${item.room_total}"
            binding.roomValue.text = "${item.room_price}"
            binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag2)
            binding.roomNumber.text = item.room_code
            binding.fudaiCount.text = "${item.room_bagnum}"

            binding.roomBack.loadImage(context, item.room_img)
            binding.roomBack.setOnClickListener {
                val bundle = bundleOf(
                    "room_code" to item.room_code,
                    "room_name" to item.room_name
                )
                this@BuySuccessFragment.activity?.let {
                    val intent = Intent(it, RoomDetailActivity::class.java)
                    intent.putExtras(bundle)
                    this@BuySuccessFragment.startActivity(intent)
                }
            }

            // Reads fudaiCount right after it is set, so the sentence shows the current
            // room_bagnum.
            binding.roomSubTitle.text =
                "您有${binding.fudaiCount.text}个福袋参与了该房间，将有${item.prize_ratio}%的概率获得房间大奖"


            // For the matching price entry, the add button is first disabled when the room is
            // already at room_free or the stock is zero. Then, if the room is below room_free and
            // stock is non-zero, one bag moves from stock to the room. For example, room_free 3,
            // count 1 and stock 2 become count 2 and stock 1.
            binding.tvAdd.setOnClickListener {
                for (i in bagNumList) {
                    if (item.room_price == i.key) {
                        //3.添加福袋
                        if (item.room_bagnum == item.room_free || i.value == 0) {
                            binding.tvAdd.background =
                                resources.getDrawable(R.drawable.bg_radius_e9e_10)
                            binding.tvAdd.isEnabled = false
                        }

                        if (item.room_bagnum < item.room_free && i.value != 0) {
                            item.room_bagnum += 1
                            // Stock is decremented only while positive.
                            if (i.value > 0) {
                                bagNumList[item.room_price] = i.value - 1
                            }
                            bagNumList.toString().loge("Add bagNumList")
                            binding.fudaiCount.text = "${item.room_bagnum}"
                            binding.tvCut.background =
                                resources.getDrawable(R.drawable.bg_radius_200_10)
                            binding.tvCut.isEnabled = true

                            // Add is also disabled once the count reaches room_total, which is a
                            // separate limit from room_free.
                            if (item.room_bagnum == item.room_total) {
                                binding.tvAdd.background =
                                    resources.getDrawable(R.drawable.bg_radius_e9e_10)
                                binding.tvAdd.isEnabled = false
                            }
                        }
                    }
                    // This sits inside the loop, so one refresh is posted per price entry. The
                    // refresh reruns convert and ref for every row, so other rooms of the same
                    // price update their buttons after stock changes.
                    bind.recyclerView.post {
                        //刷新recyclerView
                        roomAdapter.notifyDataSetChanged()
                    }
                }
            }

            //4.减少福袋
            binding.tvCut.setOnClickListener {
                // Moves one bag from the room back to the stock of its price and re-enables add.
                // There is no upper bound on the returned stock. Cut is disabled when the count
                // reaches zero.
                for (i in bagNumList) {
                    if (item.room_price == i.key && item.room_bagnum != 0) {
                        item.room_bagnum -= 1
                        bagNumList[item.room_price] = i.value + 1
                        bagNumList.toString().loge("Cut bagNumList")
                        binding.fudaiCount.text = "${item.room_bagnum}"
                        binding.tvAdd.background = resources.getDrawable(R.drawable.bg_radius_200_10)
                        binding.tvAdd.isEnabled = true

                        if (item.room_bagnum == 0) {
                            binding.tvCut.background =
                                resources.getDrawable(R.drawable.bg_radius_e9e_10)
                            binding.tvCut.isEnabled = false
                        }
                    }
                    bind.recyclerView.post {
                        //刷新recyclerView
                        roomAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Must run after the listeners are set. It overrides any enabled state a recycled view
            // kept from an earlier item.
            ref(item, binding.tvCut, binding.tvAdd)
        }

        /**
         * Recomputes both button states from the item and its price's stock. If no price entry
         * matches, the buttons keep whatever state they had.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun ref(
            item: RecommendRooms.Roomlist,
            tvCut: TextView,
            tvAdd: TextView,
        ) {
            for (i in bagNumList) {
                if (item.room_price == i.key) {
                    //刷新数据时重新判断是否可以还原按钮状态
                    if (item.room_bagnum == item.room_free && i.value == 0) {
                        tvAdd.background = resources.getDrawable(R.drawable.bg_radius_e9e_10)
                        tvAdd.isEnabled = false

                        if (item.room_bagnum == 0) {
                            tvCut.background =
                                resources.getDrawable(R.drawable.bg_radius_e9e_10)
                            tvCut.isEnabled = false
                        } else {
                            tvCut.background = resources.getDrawable(R.drawable.bg_radius_200_10)
                            tvCut.isEnabled = true
                        }
                        return
                    }

                    // Otherwise add is enabled only when the room is below room_free and stock is
                    // positive. For example, room_free 3, count 3 and stock 4 land in the else
                    // branch and disable add, while cut stays enabled.
                    if (item.room_bagnum < item.room_free && i.value > 0) {
                        tvAdd.background = resources.getDrawable(R.drawable.bg_radius_200_10)
                        tvAdd.isEnabled = true
                    } else {
                        tvAdd.background = resources.getDrawable(R.drawable.bg_radius_e9e_10)
                        tvAdd.isEnabled = false
                    }

                    if (item.room_bagnum == 0) {
                        tvCut.background =
                            resources.getDrawable(R.drawable.bg_radius_e9e_10)
                        tvCut.isEnabled = false
                    } else {
                        tvCut.background = resources.getDrawable(R.drawable.bg_radius_200_10)
                        tvCut.isEnabled = true
                    }
                }
            }

        }
    }
}
