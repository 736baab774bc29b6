package com.briterix.ttfd.model

/**
 * Plain class, not data class, so equality is by identity and there is no copy().
 */
class BannerDataTest(
    var image: Int = -1,  //本地用于测试的图片
    var title: String = "", //标题
    var type:String ="" //分类
)
