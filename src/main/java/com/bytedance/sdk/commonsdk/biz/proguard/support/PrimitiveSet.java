/*
 * Holds the primitives built from a keyset: a concurrent map from key prefix to lists of entries,
 * the primary entry, the primitive class and a key manager field map.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;

public final class PrimitiveSet {

    public final ConcurrentMap entries;
    public final PrimitiveEntry primaryEntry;
    public final Class primitiveClass;
    public final FieldMap keyManager;

    public PrimitiveSet(ConcurrentMap entries, PrimitiveEntry primaryEntry, FieldMap keyManager, Class primitiveClass, PrimitiveSetToken token) {
        this.entries = entries;
        this.primaryEntry = primaryEntry;
        this.primitiveClass = primitiveClass;
        this.keyManager = keyManager;
    }

    public final Collection getEntries() {
        return this.entries.values();
    }

    @Nullable
    public final PrimitiveEntry getPrimary() {
        return this.primaryEntry;
    }

    public final FieldMap getKeyManager() {
        return this.keyManager;
    }

    public final Class getPrimitiveClass() {
        return this.primitiveClass;
    }

    public final List getEntriesForIdentifier(byte[] identifier) {
        // Wraps the identifier in a PrefixKey with a null second part. A missing prefix yields an
        // immutable empty list instead of null, so callers can iterate the result directly.
        List list = (List) this.entries.get(new PrefixKey(identifier, null));
        return list != null ? list : Collections.emptyList();
    }

    public final boolean hasKeys() {
        // True when the key manager's map holds at least one entry.
        return !this.keyManager.getMap().isEmpty();
    }
}
