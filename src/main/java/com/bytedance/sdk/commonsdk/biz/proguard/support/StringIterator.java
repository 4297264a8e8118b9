/*
 * Read-only iterator over a StringListView's backing list that casts each element to String.
 * remove always throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    public final StringListView owner;
    public final Iterator iterator;

    public StringIterator(StringListView list) {
        owner = list;
        // The underlying iterator is taken once, at construction. Whether later structural changes
        // to the backing list make next fail depends on that list's own iterator.
        iterator = StringListView.backingList(list).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element makes this cast throw ClassCastException.
        return (String) iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
