/*
 * Holds one selectable entry: a displayed item, an optional id of any type, a description, flags
 * and a free tag. toString renders the whole object as pretty-printed JSON.
 */
package com.hg.zero.dialog

import app.json.JsonUtils
import java.io.Serializable
import java.math.BigDecimal

class ZChoiceItem : Serializable {
    var item: Any = ""
    var id: Any? = null
    var describe: String? = null
    var booleanValue: Boolean? = null
    var disable = false
    var tag: Any? = null

    constructor() {}
    constructor(item: Any) {
        this.item = item
    }

    constructor(item: Any, describe: String) {
        this.item = item
        this.describe = describe
    }

    fun getItemString(): String {
        return item.toString()
    }

    fun <T> getTag2(): T {
        return tag as T
    }

    val idString: String
        get() = if (id != null) id!!.toString() else ""

    // -1 when no id is set
    val idInt: Int
        get() = if (id != null) BigDecimal(id.toString()).toInt() else -1
    /**
     * Like idInt, this parses the id's text through BigDecimal, so an id of "12.7" gives 12 and
     * non-numeric text throws NumberFormatException.
     */
    val idLong: Long
        get() = if (id != null) BigDecimal(id.toString()).toLong() else -1

    override fun toString(): String {
        return JsonUtils().parser().newBuilder().setPrettyPrinting().create().toJson(this)
    }
}
