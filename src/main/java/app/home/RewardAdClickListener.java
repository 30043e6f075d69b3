/*
 * Handles the click on the heart dialog's reward-ad button. Offline, it bounces the animated view
 * and vibrates. Online, it shows the loaded rewarded ad on the host activity and wires two
 * callbacks that share an earned flag: one is passed to show, and the other is set as the
 * full-screen content callback. When no ad is loaded, it only writes a log line.
 */
package app.home;

import actions.IndexedAction;

import app.admob.AdmobManager;
import app.admob.RewardedDismissCallback;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import animation.AnimatorCallback;

import kotlin.jvm.internal.Ref;

import callbacks.LambdaCallback;

import checks.KotlinChecks;

import bootstrap.AppBootstrap;

import main.DialogStatusHeartBinding;

import dialogs.BaseDialog;

import kotlin.jvm.functions.Function0;

import render.RenderState;

import rewarded.RewardedAd;

public final class RewardAdClickListener implements View.OnClickListener {
    public final RenderState renderState;
    public final DialogStatusHeartBinding binding;
    public final Ref.ObjectRef vibrator;
    public final Context context;
    public final Function0 viewAnimator;
    public final BaseDialog dialog;

    public RewardAdClickListener(RenderState renderState, DialogStatusHeartBinding binding, Ref.ObjectRef vibrator, Context context, AnimatorCallback viewAnimator, BaseDialog dialog) {
        this.renderState = renderState;
        this.binding = binding;
        this.vibrator = vibrator;
        this.context = context;
        this.viewAnimator = viewAnimator;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        RenderState render = this.renderState;
        KotlinChecks.checkNotNullParameter(render, "$render");
        DialogStatusHeartBinding binding = this.binding;
        KotlinChecks.checkNotNullParameter(binding, "$this_apply");
        Ref.ObjectRef vibratorRef = this.vibrator;
        KotlinChecks.checkNotNullParameter(vibratorRef, "$vibrator");
        Context hostContext = this.context;
        KotlinChecks.checkNotNullParameter(hostContext, "$this_onDialogStatusHeart");
        Function0 onViewAnimator = this.viewAnimator;
        KotlinChecks.checkNotNullParameter(onViewAnimator, "$onViewAnimator");
        Object service = AppBootstrap.application.getSystemService("connectivity");
        NetworkInfo activeNetwork = ((ConnectivityManager) service).getActiveNetworkInfo();
        // The device counts as online only when there is an active network that reports itself
        // available; having no network at all is treated as offline.
        int connected = activeNetwork != null ? (activeNetwork.isAvailable() ? 1 : 0) : 0;
        if (connected == 0) {
            // offline: shake the view and vibrate instead of showing the ad
            AnimatorSet animatorSet = new AnimatorSet();
            // The keyframes move the view up 30 px, back, up 15 px and back again, over the
            // duration set below.
            animatorSet.playTogether(ObjectAnimator.ofFloat(binding.animatedView, "translationY", new float[]{0.0F, 0.0F, -30.0F, 0.0F, -15.0F, 0.0F, 0.0F}));
            // The animation is stored on the shared render state, so the running animation can be
            // reached from there; the setter calls below act on this same set.
            render.animator = animatorSet;
            animatorSet.setDuration(1000L);
            render.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            render.animator.start();
            Vibrator deviceVibrator = (Vibrator) vibratorRef.element;
            if (deviceVibrator != null) {
                // Vibrates for the same 1000 ms as the bounce animation.
                deviceVibrator.vibrate(1000L);
            }
        } else {
            AdmobManager manager = AdmobManager.Companion.getInstance();
            // The host context must be an Activity, because the ad is shown on it.
            Activity activity = (Activity) hostContext;
            IndexedAction onRewarded = new IndexedAction(3, onViewAnimator, this.dialog);
            // A single flag is shared by the show callback and the dismiss callback.
            Ref.BooleanRef earned = new Ref.BooleanRef();
            RewardedAd rewardedAd = manager.rewardedAd;
            if (rewardedAd != null) {
                // The full-screen callback is attached right after show, on the same ad. The ad is
                // read again from the manager and must still be non-null.
                rewardedAd.show(activity, new LambdaCallback(manager, earned, activity, 6));
                RewardedAd shownAd = manager.rewardedAd;
                KotlinChecks.checkNotNull(shownAd);
                shownAd.setFullScreenContentCallback(new RewardedDismissCallback(onRewarded, earned));
            } else {
                Log.d(manager.tag, "The rewarded ad wasn't ready yet.");
            }
        }

    }
}
