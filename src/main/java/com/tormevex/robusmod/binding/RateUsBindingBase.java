/*
 * Holds five views of a rating card as public final fields: a close image, a RatingBar, the card,
 * a submit button and a text view. A subclass fills them once from an inflated tree.
 */
package com.tormevex.robusmod.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RateUsBindingBase extends ViewDataBinding {
  public final ImageView close;
  public final RatingBar rateUs;
  public final CardView rateusCard;
  public final AppCompatButton submit;
  public final AppCompatTextView thankYou;

  /**
   * Arguments are stored positionally, so a subclass must pass close, rateUs, rateusCard, submit
   * and thankYou in this order.
   */
  protected RateUsBindingBase(Object bindingComponent, View root_, int localFieldCount,
      ImageView close, RatingBar rateUs, CardView rateusCard, AppCompatButton submit,
      AppCompatTextView thankYou) {
    super(bindingComponent, root_, localFieldCount);
    this.close = close;
    this.rateUs = rateUs;
    this.rateusCard = rateusCard;
    this.submit = submit;
    this.thankYou = thankYou;
  }
}
