/*
 * Keeps the home screen header in step with the first visible table card as the user scrolls. On
 * every scroll event it records that card's index and table number on the fragment and relabels
 * the cards next to it. It repaints the header and status bar only when the card's colour differs
 * from the stored one.
 */
package app.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hearts.AppConfig
import app.timestable.quizdialog.BaseHeartFragment
import com.lantazo.mainapp.databinding.HomeBinding
import model.TableItem
import tables.ui.TableViewHolder

class TablesScrollListener(
    val owner: HomeFragment,
    val holder: HomeBinding,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val index = (holder.tablesList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        owner.tableIndex = index
        val items = owner.adapter!!.items!!
        val colorRes = (items[owner.tableIndex] as TableItem).colorRes
        val tableCount = (items[owner.tableIndex] as TableItem).number
        owner.tableCount = tableCount

        // Neighbouring cards show their table label, the centred one shows none
        for (i in owner.tableIndex - 1..owner.tableIndex + 1) {
            // A position with no bound holder gives null. Any exception from the lookup is printed
            // and also treated as null, so that card is skipped.
            val holderBind = try {
                holder.tablesList.findViewHolderForAdapterPosition(i) as TableViewHolder?
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            holderBind?.run {
                val item = items[i] as TableItem
                // If tablesTitle returns "Tables", a neighbour for table 7 reads "7 Table"; the
                // first visible card gets an empty title.
                val table = if (owner.tableIndex == i)
                    ""
                else
                    item.number.toString() + " " + AppConfig.getInstance().tablesTitle().replace("Tables", "Table")

                title.text = table
            }
        }


        // Comparing with the stored colour means the header work runs only when the first visible
        // card changes to one of a different colour, not on every scroll event.
        if (owner.backgroundColorRes != colorRes) {
            owner.backgroundColorRes = colorRes
            BaseHeartFragment.setupStatusBar(owner, owner.K(), owner.backgroundColorRes)
            holder.titleText.text =
                tableCount.toString() + " " + AppConfig.getInstance().tablesTitle().replace("Tables", "Table")
            holder.headerLayout.setBackgroundResource(owner.backgroundColorRes)
        }
    }
}
