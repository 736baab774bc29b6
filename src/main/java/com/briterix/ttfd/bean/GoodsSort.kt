/*
 * Mutable holder for a category list plus server time, music and coupon fields, each with a
 * default so it can be built with no arguments.
 */
package com.briterix.ttfd.bean

data class GoodsSort(
  /**
   * catelist : [{"cate_name":"包月礼物","cate_id":3,"show_index":0,"status":2},{"cate_name":"坐骑","cate_id":2,"show_index":0,"status":2},{"cate_name":"专属","cate_id":1,"show_index":1,"status":2}]
   * servertime : 1668760176
   * music_url : 1
   * has_coupon : 0
   */
  var catelist: List<Catelist> = emptyList(),
  var servertime: Long = 0,
  var music_url: String = "",
  var has_coupon: Int = 0
) {
  /**
   * One category entry, whose fields all default to an empty string or zero.
   */
  data class Catelist(
    /**
     * cate_name : 包月礼物
     * cate_id : 3
     * show_index : 0
     * status : 2
     */
    var cate_name: String = "",
    var cate_id: Int = 0,
    var show_index: Int = 0,
    var status: Int = 0
  )
}
