/*
 * Holds a single image view as a public final field set once by a subclass.
 */
package com.tormevex.robusmod.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {
  public final AppCompatImageView splashImage;

  /**
   * The image view passed here must already be resolved from the inflated layout.
   */
  protected SplashBindingBase(Object bindingComponent, View root_, int localFieldCount,
      AppCompatImageView splashImage) {
    super(bindingComponent, root_, localFieldCount);
    this.splashImage = splashImage;
  }
}
