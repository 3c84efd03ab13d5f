/*
 * Holds a text view and a progress bar as public final fields that a subclass fills once from an
 * inflated layout.
 */
package com.tormevex.robusmod.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {
  public final AppCompatTextView loadingText;
  public final ProgressBar progressBar;

  /**
   * The parameter names differ from the field names: loading goes into loadingText and
   * progressBar1 into progressBar.
   */
  protected LoadingBindingBase(Object bindingComponent, View root_, int localFieldCount,
      AppCompatTextView loading, ProgressBar progressBar1) {
    super(bindingComponent, root_, localFieldCount);
    this.loadingText = loading;
    this.progressBar = progressBar1;
  }
}
