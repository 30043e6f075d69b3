/*
 * Captures a snapshot of a menu item's id, group, title, icon, tint, and enabled and visible flags
 * at construction. Two snapshots are equal when their exact class, item id, title and group id
 * match. The icon, tint and flags play no part in equality or the hash.
 */
package app.menu

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.core.internal.view.SupportMenuItem
import java.io.Serializable

open class MenuItemState : Serializable {
    var enabled: Boolean
    var visible: Boolean
    val groupId: Int
    val iconTintList: ColorStateList?
    val itemId: Int
    val title: CharSequence?
    val icon: Drawable?

    constructor(item: MenuItem) {
        // These defaults are overwritten from the item at the end of the constructor.
        enabled = true
        visible = true
        itemId = item.itemId

        // Any exception from reading the icon leaves it null.
        icon = try {
            item.icon
        } catch (e: Exception) {
            null
        }

        title = item.title
        // The tint comes from SupportMenuItem, else MenuItemCompat on API 26 and above, else null.
        iconTintList = if (item is SupportMenuItem) item.iconTintList
        else if (Build.VERSION.SDK_INT >= 26) MenuItemCompat.getIconTintList(item)
        else null

        groupId = item.groupId
        enabled = item.isEnabled
        visible = item.isVisible
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other?.javaClass != this.javaClass) {
            return false
        } else {
            val otherState = other as MenuItemState

            if (this.itemId != otherState.itemId) {
                return false
            } else if (this.title != otherState.title) {
                return false
            } else return this.groupId == otherState.groupId
        }
    }

    final override fun hashCode(): Int {
        // Example: item id 2, null title and group 1 give (2*31 + 0)*31 + 1 = 1923.
        var result = this.itemId * 31
        result += (if (this.title != null) this.title.hashCode() else 0)
        result *= 31
        return result + this.groupId
    }
}
