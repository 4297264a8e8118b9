// Stand-in for the ByteDance short-drama SDK (DJX): the app's unlock decision (drama, episodes to unlock, method, cancel).
package com.bytedance.sdk.djx.model;

import java.util.Map;

public class DJXDramaUnlockInfo {
    private final long dramaId;
    private final int lockSet;
    private final DJXDramaUnlockMethod unlockMethod;
    private final boolean cancelUnlock;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod unlockMethod, boolean cancelUnlock) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.unlockMethod = unlockMethod;
        this.cancelUnlock = cancelUnlock;
    }

    /** The longer form: the extra arguments are accepted and not used by the stand-in. */
    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod unlockMethod, boolean cancelUnlock,
                              Map<String, Object> params, boolean option, Map<String, Object> extra) {
        this(dramaId, lockSet, unlockMethod, cancelUnlock);
    }

    public long getDramaId() {
        return dramaId;
    }

    public int getLockSet() {
        return lockSet;
    }

    public DJXDramaUnlockMethod getUnlockMethod() {
        return unlockMethod;
    }

    public boolean isCancelUnlock() {
        return cancelUnlock;
    }
}
