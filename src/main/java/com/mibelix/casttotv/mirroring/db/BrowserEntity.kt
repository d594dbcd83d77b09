package com.mibelix.casttotv.mirroring.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BrowserDB")
data class BrowserEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String? = null,
    var webUrl: String? = null,
    var icon: ByteArray? = null,
    var time: Long? = null
) {
    // Compares the icon by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BrowserEntity

        if (id != other.id) return false
        if (title != other.title) return false
        if (webUrl != other.webUrl) return false
        val thisIcon = icon
        // Two null icons count as equal. If only one icon is null, the entities are unequal.
        if (thisIcon != null) {
            val otherIcon = other.icon ?: return false
            if (!thisIcon.contentEquals(otherIcon)) return false
        } else if (other.icon != null) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (webUrl?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        // contentHashCode keeps the hash in step with equals, which compares the icon's bytes
        // rather than the array object.
        result = 31 * result + (icon?.contentHashCode() ?: 0)
        return result
    }
}
