/*
 * A node that holds only a size. Every range or split operation returns the node itself, so it
 * stays the same at any bounds.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Comparator;

public final class EmptyNode extends ComparisonNode {
    public final int size;

    public EmptyNode(int size) {
        // No content is passed to the parent node.
        super(null);
        this.size = size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ComparisonNode subMap(int left, int right) {
        return this;
    }

    @Override
    public final ComparisonNode subSet(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparisonNode headMap(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparisonNode tailMap(boolean left, boolean right) {
        return this;
    }
}
