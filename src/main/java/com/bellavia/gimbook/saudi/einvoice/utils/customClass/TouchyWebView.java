/*
 * A WebView that, while a finger is on it, asks an enclosing view to stop intercepting touches, so
 * a scrolling container around it doesn't take over gestures meant for the page. Requests go to
 * the parent set through setViewParent if there is one, otherwise to the direct parent.
 */
package com.bellavia.gimbook.saudi.einvoice.utils.customClass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {
   /**
    * Stays null unless setViewParent is called, and then the direct parent is used.
    */
   public ViewParent viewParent;

   public TouchyWebView(Context context) {
      super(context);
   }

   public TouchyWebView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TouchyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
      super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
      // After an over-scroll, the claim on the gesture is reasserted.
      this.requestDisallowInterceptTouchEvent(true);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      switch(event.getAction()) {
      // Action 0 is ACTION_DOWN.
      case 0:
         ViewParent viewParent = this.viewParent;
         if (viewParent == null) {
            viewParent = this.getParent();
            viewParent.requestDisallowInterceptTouchEvent(true);
         } else {
            viewParent.requestDisallowInterceptTouchEvent(true);
         }
         break;
      // On ACTION_UP (1), the parent may intercept touches again.
      case 1:
         viewParent = this.viewParent;
         if (viewParent == null) {
            this.getParent().requestDisallowInterceptTouchEvent(false);
         } else {
            viewParent.requestDisallowInterceptTouchEvent(false);
         }
      }

      // The WebView still handles every event itself.
      return super.onTouchEvent(event);
   }

   public void setViewParent(ViewParent viewParent) {
      this.viewParent = viewParent;
   }
}
