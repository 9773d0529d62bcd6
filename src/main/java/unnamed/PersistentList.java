package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentList<E> implements Iterable<E> {

    public final int size;
    public final E head;
    public final PersistentList<E> tail;

    public static int sizeOf(PersistentList lst) {
        return lst.size;
    }

    public static final PersistentList<Object> EMPTY = new PersistentList<>();

    public static <E> PersistentList<E> empty() {
        @SuppressWarnings("unchecked")
        PersistentList<E> ret = (PersistentList<E>)EMPTY;
        return ret;
    }
    
    public PersistentList() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    public PersistentList(E head, PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        this.size = tail.size + 1;
    }

    public final PersistentList<E> skip(int n) {
        if (n < 0 || n > size) throw new IndexOutOfBoundsException();
        if (n == 0) return this;

        return tail.skip(n - 1);
    }

    public E get(int n) {
        if (n < 0 || n >= size) throw new IndexOutOfBoundsException();
        try {
            return iteratorFrom(n).next();
        } catch (NoSuchElementException e) {
            throw new IndexOutOfBoundsException("Index: " + n);
        }
    }

    @Override
    public Iterator<E> iterator() {
        return iteratorFrom(0);
    }

    public final Iterator<E> iteratorFrom(int n) {
        return new PersistentListIterator<E>(skip(n));
    }

    public PersistentList<E> removeAt(int n) {
        return remove(get(n));
    }

    public final PersistentList<E> remove(Object o) {
        if (size == 0) return this;

        if (head.equals(o)) {
            return tail;
        } else {
            PersistentList<E> deeper = tail.remove(o);
            if (deeper == tail) {
                return this;
            } else {
                return new PersistentList<>(head, deeper);
            }
        }
    }

    public PersistentList<E> prepend(E e) {
        return new PersistentList<>(e, this);
    }

    public int size() {
        return size;
    }

    public static class PersistentListIterator<E> implements Iterator<E> {
        public PersistentList<E> node;

        public PersistentListIterator(PersistentList<E> node) {
            this.node = node;
        }

        @Override
        public boolean hasNext() {
            return sizeOf(node) > 0;
        }

        @Override
        public E next() {
            if (!hasNext()) throw new NoSuchElementException();
            E ret = node.head;
            node = node.tail;
            return ret;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
