package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends Poolable, V> {
    public final Node<K, V> head = new Node<>();
    public final Map<K, Node<K, V>> keyToNode = new HashMap<>();

    @Nullable
    public V get(K key) {
        Node<K, V> node = keyToNode.get(key);
        if (node == null) {
            node = new Node<>(key);
            keyToNode.put(key, node);
        } else {
            key.offer();
        }
        makeHead(node);
        return node.removeLast();
    }

    public void put(K key, V value) {
        Node<K, V> node = keyToNode.get(key);
        if (node == null) {
            node = new Node<>(key);
            makeTail(node);
            keyToNode.put(key, node);
        } else {
            key.offer();
        }

        node.add(value);
    }

    @Nullable
    public V removeLast() {
        for (Node<K, V> last = head.prev; !last.equals(head); last = last.prev) {
            V removed = last.removeLast();
            if (removed != null) {
                return removed;
            } else {
                // Empty nodes are cleaned up as they are encountered.
                unlinkNode(last);
                keyToNode.remove(last.key);
                last.key.offer();
            }
        }

        return null;
    }

    public final void makeHead(Node<K, V> node) {
        unlinkNode(node);
        node.prev = head;
        node.next = head.next;
        linkNode(node);
    }

    public final void makeTail(Node<K, V> node) {
        unlinkNode(node);
        node.prev = head.prev;
        node.next = head;
        linkNode(node);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("GroupedLinkedMap( ");

        boolean first = false;
        for (Node<K, V> current = head.next; !current.equals(head); current = current.next) {
            first = true;
            result.append('{')
                    .append(current.key)
                    .append(':')
                    .append(current.size())
                    .append("}, ");
        }

        if (first) {
            result.delete(result.length() - 2, result.length());
        }

        return result.append(" )").toString();
    }

    public static <K, V> void linkNode(Node<K, V> node) {
        node.next.prev = node;
        node.prev.next = node;
    }

    public static <K, V> void unlinkNode(Node<K, V> node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
    }

    public static class Node<K, V> {
        public final K key;

        public List<V> values;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node() {
            this(null);
        }

        public Node(K key) {
            prev = this;
            next = this;
            this.key = key;
        }

        @Nullable
        public V removeLast() {
            int valueSize = size();
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }

        public int size() {
            return values != null ? values.size() : 0;
        }

        public void add(V value) {
            if (values == null) {
                values = new ArrayList<>();
            }

            values.add(value);
        }
    }
}
