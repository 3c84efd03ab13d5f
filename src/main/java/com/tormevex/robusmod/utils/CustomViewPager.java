/*
 * A ViewPager whose swipe paging can be switched off at run time: while the flag is false, both
 * touch handlers return false without calling the superclass, so touches are neither intercepted
 * from child views nor used to scroll pages.
 */
package com.tormevex.robusmod.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager
{

    public CustomViewPager(Context context, AttributeSet aBuildInAttributeSet)
    {
        super(context, aBuildInAttributeSet);
    }

    /**
     * Starts true, so the pager behaves like a plain ViewPager until setPagingEnabled(false) is
     * called.
     */
    private boolean pagingEnabled = true;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if(this.pagingEnabled)
        {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if(this.pagingEnabled)
        {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean anEnabled)
    {
        this.pagingEnabled = anEnabled;
    }
}
