/*
 * Holds the seven id-bearing views of fragment_invite as typed fields: six TextViews and one
 * RecyclerView. Static inflate overloads and bind overloads fill in DataBindingUtil's default
 * component when none is given, then pass R.layout.fragment_invite to ViewDataBinding, which
 * produces the concrete binding. The constructor only copies the views it receives into the
 * fields.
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
 * Binding for R.layout.fragment_invite.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView childrenToday;

  @NonNull
  public final android.widget.TextView childrenYesterday;

  @NonNull
  public final android.widget.TextView countNum;

  @NonNull
  public final android.widget.TextView fenshi;

  @NonNull
  public final android.widget.TextView fragmentInvite;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView, so the caller
   * must supply both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentInviteRv;

  @NonNull
  public final android.widget.TextView priceToday;


  /**
   * Six of the seven parameters are TextViews, so an argument in the wrong position still compiles
   * and binds the wrong widget. Only fragmentInviteRv has a distinct type.
   */
  public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView childrenToday,
      android.widget.TextView childrenYesterday,
      android.widget.TextView countNum,
      android.widget.TextView fenshi,
      android.widget.TextView fragmentInvite,
      androidx.recyclerview.widget.RecyclerView fragmentInviteRv,
      android.widget.TextView priceToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenToday = childrenToday;
    this.childrenYesterday = childrenYesterday;
    this.countNum = countNum;
    this.fenshi = fenshi;
    this.fragmentInvite = fragmentInvite;
    this.fragmentInviteRv = fragmentInviteRv;
    this.priceToday = priceToday;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, layout params come from the parent but attaching the
    // view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_invite and builds its concrete binding.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_invite; the layout id picks the binding
    // class.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
