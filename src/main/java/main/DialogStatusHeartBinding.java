package main;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_status_heart, the heart dialog. MainUiActivity looks its views up and
 * builds it; the heart code reads some views under a second name: heartIcon = imageHeartAds,
 * playAdsButton = btnPlayAds, timerText = tvTimerHeart, loadingView = tvNotifyConnectNetwork (shown
 * while offline), animatedView = the same notice (it bounces when Play Ads is tapped offline),
 * adsContainer = viewAcceptAds and adsButton = btnAcceptAds (shown after repeated ad failures, to
 * ask for ad consent again).
 */
public final class DialogStatusHeartBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final carbon.widget.TextView btnAcceptAds;
  public final carbon.widget.ImageView btnClose;
  public final carbon.widget.TextView btnPlayAds;
  public final carbon.widget.ImageView imageHeartAds;
  public final carbon.widget.ImageView imagePlus;
  public final carbon.widget.LinearLayout linearLayout5;
  public final TextView tvNotifyAcceptAds;
  public final TextView tvNotifyConnectNetwork;
  public final TextView tvTimerHeart;
  public final android.widget.LinearLayout viewAcceptAds;
  public final carbon.widget.LinearLayout viewCard;
  public final ConstraintLayout viewRoot;

  /**
   * These aliases are the same objects as the named fields, so a change through either name shows
   * through both.
   */
  public final carbon.widget.ImageView heartIcon;
  public final carbon.widget.TextView playAdsButton;
  public final TextView timerText;
  public final TextView loadingView;
  /**
   * Typed as View, so only View methods are reachable through this name.
   */
  public final View animatedView;
  public final android.widget.LinearLayout adsContainer;
  public final carbon.widget.TextView adsButton;

  /**
   * The views are taken as already found; nothing here checks them for null.
   */
  public DialogStatusHeartBinding(ConstraintLayout rootView, carbon.widget.TextView btnAcceptAds,
      carbon.widget.ImageView btnClose, carbon.widget.TextView btnPlayAds,
      carbon.widget.ImageView imageHeartAds, carbon.widget.ImageView imagePlus,
      carbon.widget.LinearLayout linearLayout5, TextView tvNotifyAcceptAds,
      TextView tvNotifyConnectNetwork, TextView tvTimerHeart,
      android.widget.LinearLayout viewAcceptAds, carbon.widget.LinearLayout viewCard,
      ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.btnAcceptAds = btnAcceptAds;
    this.btnClose = btnClose;
    this.btnPlayAds = btnPlayAds;
    this.imageHeartAds = imageHeartAds;
    this.imagePlus = imagePlus;
    this.linearLayout5 = linearLayout5;
    this.tvNotifyAcceptAds = tvNotifyAcceptAds;
    this.tvNotifyConnectNetwork = tvNotifyConnectNetwork;
    this.tvTimerHeart = tvTimerHeart;
    this.viewAcceptAds = viewAcceptAds;
    this.viewCard = viewCard;
    this.viewRoot = viewRoot;
    this.heartIcon = imageHeartAds;
    this.playAdsButton = btnPlayAds;
    this.timerText = tvTimerHeart;
    this.loadingView = tvNotifyConnectNetwork;
    // loadingView and animatedView are one view. Hiding or animating it under either name affects
    // both roles.
    this.animatedView = tvNotifyConnectNetwork;
    this.adsContainer = viewAcceptAds;
    this.adsButton = btnAcceptAds;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
