// Stand-in for Carbon's list selection mode (Carbon is not served).
package selection;

/** Whether a list's items can be selected: not at all, one at a time, or several. */
public enum SelectionMode {
  NONE,
  SINGLE,
  MULTI
}
