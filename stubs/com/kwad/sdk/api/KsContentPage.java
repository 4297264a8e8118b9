// Stand-in for the Kuaishou content SDK: content page types (page and video listeners, one content item with its episode data).
package com.kwad.sdk.api;

public interface KsContentPage {
    /** One episode of a drama. */
    class ContentItem {
        public final TubeData tubeData;

        public ContentItem(TubeData tubeData) {
            this.tubeData = tubeData;
        }

        @Override
        public String toString() {
            return "ContentItem{" + tubeData + "}";
        }
    }

    /** The drama facts of an item: which episode, and whether it is still locked. */
    class TubeData {
        public final long tubeId;
        public final int episodeNumber;
        private boolean locked;

        public TubeData(long tubeId, int episodeNumber, boolean locked) {
            this.tubeId = tubeId;
            this.episodeNumber = episodeNumber;
            this.locked = locked;
        }

        public boolean isLocked() {
            return locked;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        @Override
        public String toString() {
            return "tube " + tubeId + " episode " + episodeNumber + (locked ? " (locked)" : "");
        }
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
