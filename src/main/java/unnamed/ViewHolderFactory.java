/*
 * Contract for producing a view holder of type VH.
 */
package unnamed;

public interface ViewHolderFactory<VH extends ViewHolderBase> {
  VH createViewHolder();
}
