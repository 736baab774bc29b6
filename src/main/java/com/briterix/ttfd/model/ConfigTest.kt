/*
 * Holds a configuration payload as a list of records. Each record is a flat set of string settings
 * plus nested guide and level lists. ConfigTest is itself an ArrayList, so it has every list
 * operation and adds no logic of its own. The nested data classes only carry values.
 */
package com.briterix.ttfd.model

/**
 * Extending ArrayList lets the whole list be passed around as one named type. An empty list is
 * valid and simply holds no items.
 */
class ConfigTest : ArrayList<ConfigTest.ConfigItem>(){
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Settings
     * such as big_eye are kept as strings, so callers must parse them before using them as
     * numbers.
     */
    data class ConfigItem(
        var apk_des: String = "",
        var apk_url: String = "",
        var apk_ver: String = "",
        var big_eye: String = "",
        var chin_lift: String = "",
        var company_desc: String = "",
        var company_name: String = "",
        var eye_alat: String = "",
        var eye_brow: String = "",
        var eye_corner: String = "",
        var eye_length: String = "",
        var face_lift: String = "",
        var face_shave: String = "",
        var forehead_lift: String = "",
        var full_group_id: String = "",
        var guide: Guide = Guide(),
        var im_tips: String = "",
        var ios_shelves: String = "",
        var ipa_des: String = "",
        var ipa_url: String = "",
        var ipa_ver: String = "",
        var lengthen_noseLift: String = "",
        var levelanchorlist: List<Levelanchorlist> = listOf(),
        var levellist: List<Levellist> = listOf(),
        var login_alert_content: String = "",
        var login_alert_title: String = "",
        var login_clause_title: String = "",
        var login_private_title: String = "",
        var login_private_url: String = "",
        var login_service_title: String = "",
        var login_service_url: String = "",
        var login_type: List<String> = listOf(),
        var mouse_lift: String = "",
        var name_coin: String = "",
        var name_votes: String = "",
        var nose_lift: String = "",
        var share_agent_des: String = "",
        var share_agent_title: String = "",
        var share_type: List<String> = listOf(),
        var share_video_des: String = "",
        var share_video_title: String = "",
        var site_name: String = "",
        var skin_smooth: String = "",
        var skin_tenderness: String = "",
        var skin_whiting: String = "",
        var sprout_key: String = "",
        var sprout_key_ios: String = ""
    ) {
        // The list field is typed List<Any>, so the type of its elements is not checked here.
        data class Guide(
            var list: List<Any> = listOf(),
            var switch: String = "",
            var time: String = "",
            var type: String = ""
        )

        // This class has the same fields as Levellist but is a separate type, so values of one
        // cannot be used as the other without conversion.
        data class Levelanchorlist(
            var level: String = "",
            var thumb: String = ""
        )

        // Both fields default to empty strings, so a level or thumb that was never set reads as ""
        // rather than null.
        data class Levellist(
            var level: String = "",
            var thumb: String = ""
        )
    }
}
