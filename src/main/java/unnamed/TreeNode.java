package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The Class Tree node.
 */
public interface TreeNode extends NamedItem, Visitable {
	
	/**
	 * Gets left node
	 *
	 * @return the left node
	 */
	@NotNull TreeNode getLeft();
	
	/**
	 * Gets right node
	 *
	 * @return the right node
	 */
	@Nullable TreeNode
	getRight();
	
	 <R, D> R accept(TreeVisitor<R, D> visitor, D data);
}
