// Stand-in for the ByteDance content SDK (DP): SDK entry and the video feed widget (a plain page that reports one successful feed request).
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;

/**
 * Here isStartSuccess is fixed true rather than tracking SDK start-up, and the feed loads nothing:
 * its first resume reports a request start and a success with one empty item, never failures or
 * video events.
 */
public class DPSdk {
    private static final WidgetFactory FACTORY = new WidgetFactory();

    /** Nothing to start here: always started. */
    public static boolean isStartSuccess() {
        return true;
    }

    public static WidgetFactory factory() {
        return FACTORY;
    }

    public static class WidgetFactory {
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            DrawFragment fragment = new DrawFragment();
            fragment.listener = params.getListener();
            return new IDPWidget() {
                @Override
                public Fragment getFragment() {
                    return fragment;
                }

                @Override
                public boolean canBackPress() {
                    return true;
                }
            };
        }
    }

    /** The feed page: on its first resume it reports a request start and success. */
    public static class DrawFragment extends Fragment {
        IDPDrawListener listener;
        private boolean requested;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onResume() {
            super.onResume();
            if (requested || listener == null) {
                return;
            }
            requested = true;
            AdStandIn.post(() -> {
                Map<String, Object> request = new HashMap<>();
                listener.onDPRequestStart(request);
                List<Map<String, Object>> items = new ArrayList<>();
                items.add(new HashMap<>());
                listener.onDPRequestSuccess(items);
            });
        }
    }
}
