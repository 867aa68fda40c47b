/*
 * A linear layout manager that sizes each child to an equal share of the list's inner length, so
 * the items fill the RecyclerView exactly and neither direction scrolls. All three layout-params
 * factories pass their result through applySpanSize. The share is worked out from the current size
 * and item count at the moment the params are made.
 */
package com.bellavia.gimbook.saudi.einvoice.utils.customClass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanningLinearLayoutManager extends LinearLayoutManager {
   public SpanningLinearLayoutManager(Context context) {
      super(context);
   }

   public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
      super(context, orientation, reverseLayout);
   }

   public SpanningLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   // Gives every item an equal share of the space left after padding, along the orientation.
   public final void applySpanSize(RecyclerView.LayoutParams layoutParams) {
      // Orientation 0 is horizontal and 1 is vertical. Example: a width of 1000 with 20 padding on
      // each side and 3 items gives 960/3 = 320 each. With 7 items, 960/7 = 137.14 rounds to 137,
      // so the seven widths total 959, one short of the space.
      if (this.getOrientation() == 0) {
         int width = this.getWidth();
         int paddingRight = this.getPaddingRight();
         int paddingLeft = this.getPaddingLeft();
         layoutParams.width = (int)Math.round((double)(width - paddingRight - paddingLeft) / (double)this.getItemCount());
      } else if (this.getOrientation() == 1) {
         int height = this.getHeight();
         int paddingBottom = this.getPaddingBottom();
         int paddingTop = this.getPaddingTop();
         layoutParams.height = (int)Math.round((double)(height - paddingBottom - paddingTop) / (double)this.getItemCount());
      }

   }

   @Override
   public boolean canScrollHorizontally() {
      // Scrolling is turned off in both directions because the items are sized to fit the visible
      // area.
      return false;
   }

   @Override
   public boolean canScrollVertically() {
      return false;
   }

   @Override
   public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
      boolean valid;
      // Any non-null params pass, so RecyclerView keeps a child's existing params rather than
      // regenerating them through the factories below.
      if (layoutParams != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   @Override
   public RecyclerView.LayoutParams generateDefaultLayoutParams() {
      RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
      this.applySpanSize(layoutParams);
      return layoutParams;
   }

   @Override
   public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(context, attrs);
      this.applySpanSize(layoutParams);
      return layoutParams;
   }

   @Override
   public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
      RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(source);
      this.applySpanSize(layoutParams);
      return layoutParams;
   }
}
