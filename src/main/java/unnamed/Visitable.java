package unnamed;

// A node that a visitor can be sent through (see TreeNode.accept).
public interface Visitable {
}
