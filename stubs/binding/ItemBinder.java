// Stand-in for Carbon's row binder (Carbon is not served): how a row shows its item.
package binding;

/** Shows item in a row; DEFAULT lets the row bind it itself. */
public interface ItemBinder {
  ItemBinder DEFAULT = (row, item) -> row.bind(item);

  void bind(ItemViewBinding row, Object item);
}
