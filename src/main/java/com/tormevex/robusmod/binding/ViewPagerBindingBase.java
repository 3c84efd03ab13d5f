/*
 * Holds two linear containers, two buttons and a CustomViewPager as public final fields that a
 * subclass fills once from an inflated tree.
 */
package com.tormevex.robusmod.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.utils.CustomViewPager;

public abstract class ViewPagerBindingBase extends ViewDataBinding {
  public final LinearLayout bannerContainer;
  public final LinearLayout buttonLayout;
  public final Button nextButton;
  public final Button prevButton;
  public final CustomViewPager viewPager;

  /**
   * Parameter names differ from the field names: next is stored in nextButton, prev in prevButton
   * and vpPager in viewPager, so argument order matters.
   */
  protected ViewPagerBindingBase(Object bindingComponent, View root_, int localFieldCount,
      LinearLayout bannerContainer, LinearLayout buttonLayout, Button next, Button prev,
      CustomViewPager vpPager) {
    super(bindingComponent, root_, localFieldCount);
    this.bannerContainer = bannerContainer;
    this.buttonLayout = buttonLayout;
    this.nextButton = next;
    this.prevButton = prev;
    this.viewPager = vpPager;
  }
}
