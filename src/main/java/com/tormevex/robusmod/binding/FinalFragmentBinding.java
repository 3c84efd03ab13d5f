/*
 * Gives typed, public handles to seven views of the final_fragment layout, plus static entry
 * points that inflate that layout. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.final_fragment, which returns the binding the library creates for that layout.
 * Callers then reach the buttons and text views through these final fields instead of looking each
 * one up by id.
 */
package com.tormevex.robusmod.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public abstract class FinalFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final Button noButton;

  @NonNull
  public final AppCompatButton playButton;

  @NonNull
  public final Button rateUsButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Subclasses resolve each view from the inflated tree before calling this, so the view arguments
   * must arrive in exactly this parameter order; each is stored once and never reassigned.
   */
  protected FinalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linerLayout, Button noButton, AppCompatButton playButton,
      Button rateUsButton, RelativeLayout relativeLayout, AppCompatTextView textView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerLayout = linerLayout;
    this.noButton = noButton;
    this.playButton = playButton;
    this.rateUsButton = rateUsButton;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.titleView = titleView;
  }

  @NonNull
  public static FinalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, so callers of this overload
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static FinalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new view is added to root; with a null root there is no
    // parent, and the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.final_fragment, root, attachToRoot, bindingComponent);
  }
}
