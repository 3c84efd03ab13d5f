/*
 * Gives typed, public handles to five views of the instruction_fragment layout and the static
 * methods that inflate it. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.instruction_fragment, which returns the binding the library creates for that layout.
 * Callers then set the texts and screenshot through these fields instead of by id lookups.
 */
package com.tormevex.robusmod.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public abstract class InstructionFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final AppCompatImageView screenshot;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView title1Text;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A subclass must pass the views in this parameter order, because each argument is stored
   * positionally into the matching final field.
   */
  protected InstructionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView instructionText, AppCompatImageView screenshot,
      AppCompatTextView titleText, AppCompatTextView title1Text, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionText = instructionText;
    this.screenshot = screenshot;
    this.titleText = titleText;
    this.title1Text = title1Text;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root leaves the inflated view without a parent, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.instruction_fragment, root, attachToRoot, bindingComponent);
  }
}
