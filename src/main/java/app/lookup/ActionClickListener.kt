/*
 * Routes a single View click to one of several behaviours picked by the integer kind. In each
 * branch, target and payload are cast to the types that branch expects. Kind 0 runs the per-type
 * and general item listeners of a MultiTypeAdapter and updates its single or multiple selection.
 * Kinds 1 and 2 forward to menu and popup adapters, and kind 3 grades a drag-and-drop exercise.
 * Kinds 4 to 6 open a store page or the app settings, and any other kind calls target as a
 * function of payload. A kind paired with mismatched arguments throws ClassCastException at its
 * first cast.
 */
package app.lookup

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.PracticeMode
import app.hearts.AppConfig
import menu.MenuAdapter
import menu.MenuItemHolder
import menu.PopupAdapter
import menu.PopupItemHolder
import app.ui.DragAndDropFragment
import carbon.widget.TextView
import com.lantazo.timestable.R
import common.NavigationEvent
import model.AppItem
import model.Question
import com.lantazo.mainapp.databinding.FragmentDragAndDropBinding as DragAndDropBinding
import selection.SelectionMode
import adapters.AppListAdapter as RateAdapter
import dialogs.UpdateDialog
import extensions.openAppSettings
import extensions.openAppStore
import user.UserData
import utils.ViewUtils
import kotlin.math.pow
import kotlin.math.sqrt

class ActionClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val listener = target as MultiTypeAdapter
                val holder = payload as RecyclerView.ViewHolder
                val view = holder.itemView
                // The position is -1 when the holder is not bound to the adapter, and the range
                // check below then ignores the click.
                val position = holder.bindingAdapterPosition
                if (position >= 0 && position < listener.items.size) {
                    val item = listener.items[position]
                    // The per-type listener is found by the item's exact runtime class, so an
                    // instance of a subclass does not reach a listener registered for its parent
                    // class.
                    listener.listenersByType[item::class.java]?.onItemClick(view, item, position)
                    listener.itemClickListener?.onItemClick(view, item, position)
                    // Selection changes only for views that are both focusable and clickable, even
                    // though both listeners above have already run.
                    if (listener.selectionMode != SelectionMode.NONE && view.isFocusable && view.isClickable) {
                        val selectionMode = listener.selectionMode
                        if (selectionMode == SelectionMode.SINGLE) {
                            // Single mode clears and deselects the old item before selecting the
                            // new one. For example, with item 1 selected, a tap on item 4 calls
                            // setItemSelected(1, false) and then setItemSelected(4, true).
                            if (listener.selectedItems.isNotEmpty()) {
                                val indexOfItem = listener.indexOfItem(listener.selectedItems[0])
                                listener.selectedItems.clear()
                                listener.setItemSelected(indexOfItem, false)
                            }
                            val index = listener.indexOfItem(item)
                            listener.selectedItems.add(item)
                            listener.setItemSelected(index, true)
                        } else if (selectionMode == SelectionMode.MULTI) {
                            // Multi mode toggles the item, and the UI is then given the new state,
                            // which is the opposite of contains.
                            val contains = listener.selectedItems.contains(item)
                            val index2 = listener.indexOfItem(item)
                            if (contains) {
                                listener.selectedItems.remove(item)
                            } else {
                                listener.selectedItems.add(item)
                            }
                            listener.setItemSelected(index2, !contains)
                        }
                    }
                }
            }

            1 -> {
                val menuAdapter = target as MenuAdapter
                val holder = payload as MenuItemHolder
                menuAdapter.onItemClicked(holder.itemView, holder.bindingAdapterPosition)
            }

            2 -> {
                val popupAdapter = target as PopupAdapter
                val popupItemHolder = payload as PopupItemHolder
                popupAdapter.onItemClicked(popupItemHolder.itemView, popupItemHolder.bindingAdapterPosition)
            }

            3 -> {
                val fragment = target as DragAndDropFragment
                val dragBinding = payload as DragAndDropBinding
                // Without a network connection, the click does nothing at all.
                if (!ViewUtils.isNetworkAvailable(fragment.requireContext())) {
                    return
                }
                // The button text doubles as state: after a fully correct check it reads
                // "Continue", and the next click navigates on to this table's drag-and-drop
                // practice.
                if (dragBinding.continueButton.text == "Continue") {
                    val table = fragment.tableNumber
                    ViewUtils.navigate(fragment, NavigationEvent.eventOf(PracticeMode.DRAG_AND_DROP, table))
                    return
                }
                dragBinding.overlay.visibility = View.VISIBLE
                var answerCount = 0
                val size =
                    (fragment.binding as DragAndDropBinding).answerLayout.childCount

                for (i in 0 until size) {

                    // distance -1 means not yet measured, and flag records whether this answer box
                    // is counted correct.
                    var distance = -1
                    var flag = false
                    val textView = (fragment.binding as DragAndDropBinding).answerLayout.getChildAt(i) as TextView

                    // Each answer box is compared with every question row; rows whose holder is
                    // not available are skipped.
                    for (j in fragment.adapter!!.items!!.indices) {
                        val viewHolder = fragment.getHolderAt(j) ?: continue

                        val question = fragment.adapter!!.items!![j] as Question
                        val correctAnswer = question.answer.toString()
                        val containerText = textView.text.toString()

                        // Only a row showing the same text as the answer box is considered.
                        if (containerText == viewHolder.tvAnswer.text.toString()) {

                            if (correctAnswer == containerText) {
                                // Once a distance of 0 has been found, it is not measured again.
                                if (distance != 0) {
                                    val containerBox = Rect()
                                    val textBox = Rect()

                                    viewHolder.tvAnswer.getGlobalVisibleRect(containerBox)
                                    textView.getGlobalVisibleRect(textBox)

                                    val dx = containerBox.centerX() - textBox.centerX()
                                    val dy = containerBox.centerY() - textBox.centerY()

                                    // This is the Euclidean distance between the two on-screen
                                    // centres in pixels. With dx=6 and dy=8 it is 10, which is not
                                    // below 10 and so not correct; with dx=3 and dy=4 it is 5,
                                    // which counts.
                                    distance = sqrt(dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0)).toInt()
                                }
                                if (distance < 10) flag = true
                                // The tag is set whenever the text equals the correct answer,
                                // whatever the distance.
                                textView.tag = "TEXT_CORRECT"
                            }
                        }
                    }
                    textView.setBackgroundResource(
                        if (flag) R.color.background_green else R.color.incorrect
                    )

                    if (flag) answerCount++
                }
                // The exercise passes only when the number of correct boxes equals the number of
                // questions.
                if (answerCount == fragment.adapter!!.itemCount) {

                    val userEditor = UserData.editor
                    userEditor.commit()

                    // Tables are numbered from 1, so table n is stored at index n-1, and its value
                    // is raised to at least 3.
                    val userCache = UserData.getTableList() as ArrayList<Int>

                    if (userCache[fragment.tableNumber - 1] < 3) {
                        userCache[fragment.tableNumber - 1] = 3
                    }

                    userEditor.commit()

                    UserData.setTableList(userCache)


                    // On success, the success sound plays and the button switches to its
                    // "Continue" state.
                    ViewUtils.playSound(fragment.requireContext(), R.raw.correct_exercise)
                    (fragment.binding as DragAndDropBinding).continueButton.setText("Continue")
                } else {
                    val context = fragment.requireContext()
                    // API 31 and later get the vibrator from VibratorManager; older versions use
                    // the vibrator service directly.
                    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                    // VibrationEffect needs API 26; below that, the plain duration overload is
                    // used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        vibrator.vibrate(300L)
                    }
                    ViewUtils.playSound(fragment.requireContext(), R.raw.incorrect_exercise)
                    // Each failed check costs one heart.
                    AppConfig.getInstance().loseHeart()
                }
            }

            4 -> {
                val context = (target as RateAdapter).context
                val packageName = (payload as AppItem).packageName
                try {
                    // This first tries the store app's market URI, and falls back to the Google
                    // Play web page when no activity can handle it.
                    context.startActivity(
                        Intent("android.intent.action.VIEW").apply {
                            data = Uri.parse("market://details?id=$packageName")
                        }
                    )
                } catch (error: ActivityNotFoundException) {
                    context.startActivity(
                        Intent("android.intent.action.VIEW").apply {
                            data = Uri.parse(
                                "https://play.google.com/store/apps/details?id=$packageName"
                            )
                        }
                    )
                }
            }

            5 -> {
                val context = target as Context
                val updateDialog = payload as UpdateDialog
                // The store is opened before the update dialog is dismissed.
                context.openAppStore()
                updateDialog.dismiss()
            }

            6 -> {
                val activity = target as Activity
                val dialog = payload as Dialog
                // The app settings screen is opened and then the dialog is dismissed.
                activity.openAppSettings()
                dialog.dismiss()
            }

            else -> {
                // Any unrecognised kind treats target as a click callback and passes it payload as
                // the view.
                val listener = target as (View) -> Unit
                val v = payload as View
                listener(v)
            }
        }
    }


}
