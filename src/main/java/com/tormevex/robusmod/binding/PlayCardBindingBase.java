/*
 * Holds six views of a card layout as public final fields: two buttons, a text view, an image, a
 * linear container and the card itself. A subclass resolves each one from an inflated tree and
 * passes them to the constructor once.
 */
package com.tormevex.robusmod.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayCardBindingBase extends ViewDataBinding {
  public final ImageView close;
  public final LinearLayout liner;
  public final AppCompatButton no;
  public final CardView playCard;
  public final AppCompatTextView text;
  public final AppCompatButton yes;

  /**
   * Each argument is stored into the field of the same name, so a subclass must pass the views in
   * exactly this parameter order.
   */
  protected PlayCardBindingBase(Object bindingComponent, View root_, int localFieldCount,
      ImageView close, LinearLayout liner, AppCompatButton no, CardView playCard,
      AppCompatTextView text, AppCompatButton yes) {
    super(bindingComponent, root_, localFieldCount);
    this.close = close;
    this.liner = liner;
    this.no = no;
    this.playCard = playCard;
    this.text = text;
    this.yes = yes;
  }
}
