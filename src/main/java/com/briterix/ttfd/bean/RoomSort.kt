/*
 * Pairs a category list with a server time; defaults on every field let an instance be built with
 * no arguments.
 */
package com.briterix.ttfd.bean

data class RoomSort(
    var catelist: List<Catelist> = emptyList(),
    var servertime: Long = 0
){
    data class Catelist(
        var addtime: Int = 0,
        var cate_name: String = "",
        var id: Int = 0,
        var isdel: Int = 0,
        var level: Int = 0,
        var modifytime: Int = 0,
        var parent_id: Int = 0,
        var show_index: Int = 0,
        var status: Int = 0,
        var sub_nums: Int = 0,
    )
}
