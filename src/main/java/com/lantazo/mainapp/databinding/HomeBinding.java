package com.lantazo.mainapp.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.home.HomeBindingFactory;

/**
 * View binding of fragment_home (the generated FragmentHomeBinding): the top bar with back, title,
 * heart counter, share and settings, and the list of tables. Some views are read under two names
 * (recyclerView = tablesList, tvTitle = titleText, viewTopBar = headerLayout, the root =
 * layoutRoot, the heart = layoutHeart).
 */
public final class HomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout layoutRoot;
  public final ImageView btnBack;
  public final carbon.widget.ImageView btnSetting;
  public final carbon.widget.ImageView btnShare;
  public final HeartBinding includedHeart;
  /**
   * There is one heart, one list, one title, one top bar and one root; every alias is the same
   * object as the field it copies.
   */
  public final HeartBinding layoutHeart;
  public final RecyclerView rvListTable;
  public final RecyclerView recyclerView;
  public final RecyclerView tablesList;
  public final TextView tvTitle;
  public final TextView titleText;
  public final LinearLayout viewTopBar;
  public final LinearLayout headerLayout;

  /**
   * Does no lookups and no null checks; the factory must pass every view in.
   */
  public HomeBinding(ConstraintLayout rootView, ImageView btnBack,
      carbon.widget.ImageView btnSetting, carbon.widget.ImageView btnShare,
      HeartBinding includedHeart, RecyclerView rvListTable, TextView tvTitle,
      LinearLayout viewTopBar) {
    this.rootView = rootView;
    this.layoutRoot = rootView;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.includedHeart = includedHeart;
    this.layoutHeart = includedHeart;
    this.rvListTable = rvListTable;
    this.recyclerView = rvListTable;
    this.tablesList = rvListTable;
    this.tvTitle = tvTitle;
    this.titleText = tvTitle;
    this.viewTopBar = viewTopBar;
    this.headerLayout = viewTopBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeBinding inflate(LayoutInflater inflater) {
    // The cast holds only if HomeBindingFactory returns a HomeBinding; any other type throws
    // ClassCastException here.
    return (HomeBinding) HomeBindingFactory.INSTANCE.invoke(inflater);
  }
}
