/*
 * Gives typed access to the five id-bearing views of fragment_game, plus static entry points that
 * inflate that layout or bind an instance that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component onward, and the overloads that take one hand
 * R.layout.fragment_game to ViewDataBinding, which builds the concrete binding. The constructor
 * stores the views exactly as the caller passes them.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

/**
 * Binding for R.layout.fragment_game.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.LinearLayout backLayout;

  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.view.View fragmentMnhomeTop;

  /**
   * webContainer is AppCompat's LinearLayoutCompat, not android.widget.LinearLayout, so casting it
   * to the framework class fails at runtime.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat webContainer;


  /**
   * Every parameter type differs. However, fragmentMnhomeTop accepts any View, so a misplaced
   * argument in that position would still compile.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.LinearLayout backLayout,
      android.widget.FrameLayout bannerView,
      android.view.View fragmentMnhomeTop,
      androidx.appcompat.widget.LinearLayoutCompat webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backLayout = backLayout;
    this.bannerView = bannerView;
    this.fragmentMnhomeTop = fragmentMnhomeTop;
    this.webContainer = webContainer;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a view that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false resolves layout params against it without adding
    // the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_game and returns the concrete binding for it.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast assumes view was inflated from
    // fragment_game.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
