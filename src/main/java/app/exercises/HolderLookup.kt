package app.exercises

import androidx.recyclerview.widget.RecyclerView
import answers.BaseHolder

/** The slot holder at index of this list, or null while it has none (TablesAdapter.getHolderAt). */
fun RecyclerView.getHolderAt(index: Int): BaseHolder? = TablesAdapter.getHolderAt(this, index)
