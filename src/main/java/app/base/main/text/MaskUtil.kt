package app.base.main.text

/** Hides most of a user's name before it is shown to others. */
object MaskUtil {
    /**
     * Keeps the first and the last character and puts "**" between them, the way the server masks
     * names in its lists: "用户10001" gives "用**1". A name of one or two characters keeps only its
     * first; an empty name stays empty.
     */
    fun maskName(name: String): String = when {
        name.isEmpty() -> ""
        name.length < 3 -> name.first() + "**"
        else -> name.first() + "**" + name.last()
    }
}
