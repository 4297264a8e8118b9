/*
 * Hosts a lifecycle delegate that may not exist yet, forwarding fragment callbacks to it once it
 * does. Until then, setup callbacks become PendingAction objects in a queue, and their bundles are
 * merged into savedState. Each queued call asks the subclass for a delegate through
 * createDelegate. Teardown callbacks trim the queue from its tail with unwindToState, so stages
 * the fragment has left are not kept. If view creation finds no delegate, an error view built from
 * the availability status fills the container.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.bytedance.sdk.commonsdk.biz.proguard.availability.AvailabilityChecker;
import com.bytedance.sdk.commonsdk.biz.proguard.common.ErrorMessages;

import java.util.LinkedList;

@InternalApi
public abstract class LifecycleFragment<T extends LifecycleDelegate> {
    public final DelegateListener<T> delegateListener = new DelegateCreatedListener(this);
    /**
     * Null until the subclass supplies one; every callback checks it before choosing between
     * forwarding and queueing.
     */
    public T delegate;
    /**
     * Clone of the first non-null bundle seen while waiting, with later bundles merged in.
     * onSaveInstanceState copies it out if no delegate exists by then.
     */
    @Nullable
    public Bundle savedState;
    /**
     * Created lazily by dispatchOrQueue; actions are appended in callback order and removed only
     * from the tail.
     */
    public LinkedList<PendingAction> pendingActions;

    @InternalApi
    public LifecycleFragment() {
    }

    @InternalApi
    public abstract void createDelegate(@NonNull DelegateListener<T> delegateListener);

    /**
     * Builds a vertical, wrap-content column inside the frame holding the message for the current
     * status code. A button that starts the resolution intent is added only when the checker
     * returns an intent for that code.
     */
    @InternalApi
    public static void showPlayServicesError(@NonNull FrameLayout frameLayout) {
        AvailabilityChecker availability = AvailabilityChecker.getInstance();
        Context context = frameLayout.getContext();
        int statusCode = availability.getStatusCode(context);
        String message = ErrorMessages.getMessage(context, statusCode);
        String buttonText = ErrorMessages.getButtonText(context, statusCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent intent = availability.getResolutionIntent(context, statusCode, null);
        if (intent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new ResolutionClickListener(context, intent));
        }
    }

    @InternalApi
    public void onCreateErrorView(@NonNull FrameLayout frameLayout) {
        LifecycleFragment.showPlayServicesError(frameLayout);
    }

    @InternalApi
    public void onCreate(@Nullable Bundle bundle) {
        this.dispatchOrQueue(bundle, new CreateAction(this, bundle));
    }

    @InternalApi
    @NonNull
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        this.dispatchOrQueue(bundle, new CreateViewAction(this, frameLayout, layoutInflater, viewGroup, bundle));
        // createDelegate may already have supplied a delegate during the dispatch; if not, the
        // container gets the error view and is still returned.
        if (this.delegate == null) {
            this.onCreateErrorView(frameLayout);
        }
        return frameLayout;
    }

    @InternalApi
    public void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
            return;
        }
        // Teardown without a delegate trims the queue by level: onDestroy uses 1, onDestroyView 2,
        // onStop 4 and onPause 5.
        this.unwindToState(1);
    }

    @InternalApi
    public void onDestroyView() {
        if (this.delegate != null) {
            this.delegate.onDestroyView();
            return;
        }
        this.unwindToState(2);
    }

    @InternalApi
    public void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @Nullable Bundle bundle2) {
        this.dispatchOrQueue(bundle2, new InflateAction(this, activity, bundle, bundle2));
    }

    @InternalApi
    public void onLowMemory() {
        if (this.delegate != null) {
            this.delegate.onLowMemory();
        }
    }

    @InternalApi
    public void onPause() {
        if (this.delegate != null) {
            this.delegate.onPause();
            return;
        }
        this.unwindToState(5);
    }

    @InternalApi
    public void onResume() {
        this.dispatchOrQueue(null, new ResumeAction(this));
    }

    @InternalApi
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(bundle);
            return;
        }
        // Without a delegate, bundles collected while waiting are copied into the outgoing state
        // so they are not lost.
        if (this.savedState != null) {
            bundle.putAll(this.savedState);
        }
    }

    @InternalApi
    public void onStart() {
        this.dispatchOrQueue(null, new StartAction(this));
    }

    @InternalApi
    public void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
            return;
        }
        this.unwindToState(4);
    }

    @NonNull
    @InternalApi
    public T getDelegate() {
        return this.delegate;
    }

    // Drops queued actions whose state is at or above the given one.
    public final void unwindToState(int n) {
        // pendingActions must already exist. Trimming stops at the first tail action below n, so
        // deeper ones stay: states [1, 2, 4] with n = 2 drop 4 and 2 and keep 1, while [4, 1] with
        // n = 2 keeps both.
        while (!this.pendingActions.isEmpty() && this.pendingActions.getLast().getState() >= n) {
            this.pendingActions.removeLast();
        }
    }

    // Runs the action on the delegate if it exists; otherwise queues it, keeps the state and requests the delegate.
    public final void dispatchOrQueue(@Nullable Bundle bundle, PendingAction action) {
        if (this.delegate != null) {
            action.run(this.delegate);
            return;
        }
        if (this.pendingActions == null) {
            this.pendingActions = new LinkedList<>();
        }
        this.pendingActions.add(action);
        // Only the first bundle is cloned; later ones are merged into that copy with putAll, so
        // the later value wins on a shared key and the caller's bundle is left unmodified.
        if (bundle != null) {
            if (this.savedState == null) {
                this.savedState = (Bundle) bundle.clone();
            } else {
                this.savedState.putAll(bundle);
            }
        }
        // Runs after every queued action, so createDelegate can be called repeatedly until
        // delegate is set.
        this.createDelegate(this.delegateListener);
    }

    public static LifecycleDelegate delegateOf(LifecycleFragment lifecycleFragment) {
        return lifecycleFragment.delegate;
    }

    public static LinkedList pendingActionsOf(LifecycleFragment lifecycleFragment) {
        return lifecycleFragment.pendingActions;
    }

    public static void setDelegateOf(LifecycleFragment lifecycleFragment, LifecycleDelegate lifecycleDelegate) {
        lifecycleFragment.delegate = lifecycleDelegate;
    }

    /**
     * The bundle argument is ignored; only savedState is cleared.
     */
    public static void clearSavedStateOf(LifecycleFragment lifecycleFragment, Bundle bundle) {
        lifecycleFragment.savedState = null;
    }
}
