/*
 * Runs one of three UI actions, chosen by kind, when invoked as a no-argument function. The four
 * constructor values change type with the action, and each branch casts them to what it needs. A
 * caller must pass the matching types for its kind, or a cast fails. Action 0 reads current
 * connectivity and either styles a status dialog for no network or wires up rewarded-ad handling.
 * Actions 1 and 2 write and clear text in drag-and-drop cells.
 */
package app.home

import ads.RewardedAdCallback
import android.content.Context
import android.net.ConnectivityManager
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import app.admob.AdmobManager
import app.exercises.DragTouchListener
import app.ui.DragAndDropFragment
import carbon.widget.ImageView
import com.lantazo.timestable.R
import bootstrap.AppBootstrap
import main.DialogStatusHeartBinding
import dialog.StyledDialog
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import geometry.Position
import androidx.core.content.ContextCompat

// kind picks one of three actions: 0 updates the ads state, 1 copies a dropped value, 2 clears a matching cell
class AdsStateUpdater(
    val target: Any?,
    val context: Any?,
    val binding: Any?,
    val callback: Any?,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Every kind leads to applyState, which makes its own switch on kind.
     */
    override fun invoke() {
        when (kind) {
            0 -> applyState()
            1 -> applyState()
            else -> applyState()
        }
    }

    fun applyState() {
        when (kind) {
            0 -> {
                val activeNetworkInfo = (AppBootstrap.application.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                // With no available network, the heart and play button switch to their disabled
                // drawables and the loading view is made visible.
                if (!(activeNetworkInfo != null && activeNetworkInfo.isAvailable)) {
                    // The vibrator is handed back through the shared reference, so whoever holds
                    // that reference sees it after this runs.
                    val vibratorRef = target as Ref.ObjectRef<Vibrator?>
                    val context = context as Context
                    vibratorRef.element = context.getSystemService("vibrator") as Vibrator
                    val binding = binding as DialogStatusHeartBinding
                    (binding.heartIcon as ImageView)
                        .setImageResource(R.drawable.ic_heart_dialog_disable)
                    (binding.playAdsButton as carbon.widget.TextView)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_ads_play_disable, 0)
                    (
                        binding.playAdsButton as carbon.widget.TextView
                        )
                        .background = ContextCompat.getDrawable(context, R.drawable.ic_bg_btn_play_ads_disable)
                    binding.loadingView.visibility = View.VISIBLE
                } else {
                    val binding = binding as DialogStatusHeartBinding
                    // The loading view is hidden when a network is available.
                    binding.loadingView.visibility = View.GONE
                    val admobManager = AdmobManager.getInstance()
                    // Each call builds a new callback for this dialog binding. An ad the manager
                    // already holds is reported to it at once, before it becomes the manager's
                    // provider.
                    val adsProvider = RewardedAdCallback(binding, context as Context)
                    if (admobManager.rewardedAd != null) {
                        adsProvider.onAdLoaded()
                    }
                    admobManager.adProvider = adsProvider
                    // After the manager has counted 10 or more failures, the ads container is
                    // shown and its button gets a listener built from the dialog passed as
                    // callback.
                    if (AdmobManager.getInstance().failureCount >= 10) {
                        binding.adsContainer.visibility = View.VISIBLE
                        val rewardDialog = callback as StyledDialog
                        val dialogButtonListener = DialogButtonListener(rewardDialog, 1)
                        binding.adsButton.setOnClickListener(dialogButtonListener)
                    }
                }
            }

            1 -> {
                // Here target is the drop position, context the fragment, binding the receiving
                // TextView and callback the source cell.
                val position = target as Position
                // Text is copied only when the position equals the fragment's start coordinates.
                // The source cell is then tagged with the copied text, so its tag matches the
                // receiver's text.
                if (position.x == (context as DragAndDropFragment).startX && position.y == context.startY) {
                    val tv = binding as TextView
                    tv.text = (callback as carbon.widget.TextView).text.toString()
                    callback.tag = binding.text.toString()
                }
            }

            else -> {
                // Here target and context are cells, binding is the drag listener and callback is
                // the function to run after clearing.
                val textView = target as carbon.widget.TextView
                // The cell is cleared only when its tag equals the other cell's tag as a string,
                // for example both "6".
                if (textView.tag == (context as carbon.widget.TextView).tag.toString()) {
                    textView.text = ""
                    textView.tag = ""
                    (binding as DragTouchListener).mantainFullDragBg(textView)
                    (callback as Function0<*>).invoke()
                }
            }
        }
    }
}
