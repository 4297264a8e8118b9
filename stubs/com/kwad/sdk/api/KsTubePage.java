// Stand-in for the Kuaishou content SDK: the drama page; it plays the free episodes, then asks the app (InteractListener) to unlock the next one by ad; a tap on its view is a channel click.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import adstandin.AdStandIn;

/**
 * Made by the SDK's loader for a scene and its parameters. Its fragment, once resumed, enters the
 * first locked episode (after the free ones): when the app's InteractListener says it must be
 * blocked, showAdIfNeeded asks the app for an ad; the app's RewardCallback.onRewardArrived unlocks
 * it and the episode plays (page enter, video start).
 */
public class KsTubePage {
    public interface RewardCallback {
        void onRewardArrived();
    }

    public interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);

        void onTubeChannelClick(KSTubeChannelData channelData);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
    }

    private final KSTubeParam param;
    private KsContentPage.PageListener pageListener;
    private KsContentPage.VideoListener videoListener;
    private InteractListener interactListener;
    private TubeFragment fragment;

    public KsTubePage(KsScene scene, KSTubeParam param) {
        this.param = param;
    }

    public void requestTube(int page, int count, KSTubeLoadListener listener) {
        AdStandIn.post(() -> listener.onSuccess(new KSTubeResult()));
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        this.videoListener = listener;
    }

    public void setPageInteractListener(InteractListener listener) {
        this.interactListener = listener;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new TubeFragment();
            fragment.page = this;
        }
        return fragment;
    }

    void enterLockedEpisode(Activity activity) {
        int free = param != null ? Math.max(param.getFreeEpisodeCount(), 0) : 0;
        KsContentPage.TubeData data = new KsContentPage.TubeData(1L, free + 1, true);
        KsContentPage.ContentItem item = new KsContentPage.ContentItem(data);
        InteractListener interact = interactListener;
        if (interact != null && interact.isNeedBlock(item)) {
            interact.showAdIfNeeded(activity, item, () -> AdStandIn.post(() -> {
                data.setLocked(false);
                play(item);
            }));
        } else {
            data.setLocked(false);
            play(item);
        }
    }

    private void play(KsContentPage.ContentItem item) {
        if (pageListener != null) pageListener.onPageEnter(item);
        if (videoListener != null) videoListener.onVideoPlayStart(item);
    }

    /** The page's fragment. */
    public static class TubeFragment extends Fragment {
        KsTubePage page;
        private boolean entered;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return AdStandIn.tappable(new FrameLayout(inflater.getContext()), () -> {
                if (page != null && page.interactListener != null) page.interactListener.onTubeChannelClick(new KSTubeChannelData());
            });
        }

        @Override
        public void onResume() {
            super.onResume();
            if (entered || page == null) {
                return;
            }
            entered = true;
            Activity activity = getActivity();
            AdStandIn.post(() -> page.enterLockedEpisode(activity));
        }
    }
}
