// Stand-in for the menu model MenuCallback reports on (AppCompat's MenuBuilder under R8's name).
package menu;

/** A menu; only its type is used. */
public class MenuModel {
}
