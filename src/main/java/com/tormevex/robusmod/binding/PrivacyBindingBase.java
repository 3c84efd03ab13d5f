/*
 * Holds a button and a text view as public final fields that a subclass fills once from an
 * inflated layout.
 */
package com.tormevex.robusmod.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyBindingBase extends ViewDataBinding {
  public final AppCompatButton accept;
  public final AppCompatTextView privacy;

  /**
   * Each view is stored into the field of the same name, so the argument order must be accept,
   * then privacy.
   */
  protected PrivacyBindingBase(Object bindingComponent, View root_, int localFieldCount,
      AppCompatButton accept, AppCompatTextView privacy) {
    super(bindingComponent, root_, localFieldCount);
    this.accept = accept;
    this.privacy = privacy;
  }
}
