// Stand-in for a menu presenter callback (AppCompat's MenuPresenter.Callback under R8's names),
// under the name ColorStateHelper, an R8-merged class, implements.
package menu;

/** Hears a menu's submenu opening and the menu closing. */
public interface MenuCallback {
  boolean onSubMenuOpened(MenuModel menu);

  void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
