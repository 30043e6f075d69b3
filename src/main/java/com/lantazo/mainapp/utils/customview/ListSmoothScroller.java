package com.lantazo.mainapp.utils.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * The smooth scroller the app's layout managers start: kind 4
 * (LinearLayoutManagerWithSmoothScroller) brings the target row to the top of the list; other kinds
 * scroll the target into view the usual way.
 */
public final class ListSmoothScroller extends LinearSmoothScroller {
  /**
   * Kind 4 picks the snap below; any other value keeps LinearSmoothScroller's own choice.
   */
  public final LinearLayoutManager layoutManager;
  public final int kind;

  public ListSmoothScroller(LinearLayoutManager layoutManager, Context context, int kind) {
    super(context);
    this.layoutManager = layoutManager;
    this.kind = kind;
  }

  @Override
  protected int getVerticalSnapPreference() {
    // SNAP_TO_START lines the target row's edge up with the list's start, even when the row is
    // already visible.
    return kind == 4 ? SNAP_TO_START : super.getVerticalSnapPreference();
  }

  @Override
  protected int getHorizontalSnapPreference() {
    return kind == 4 ? SNAP_TO_START : super.getHorizontalSnapPreference();
  }
}
