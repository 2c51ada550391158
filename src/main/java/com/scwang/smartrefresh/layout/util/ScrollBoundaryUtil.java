/*
 * Decides whether a view tree has reached its scroll limit at a touch point, so a refresh or
 * load-more pull may start. canRefresh and canLoadMore test the given view first, then recurse
 * into the child under the point. They use isTransformedTouchPointInView to shift the shared
 * PointF into that child's coordinates and undo the shift afterwards. From API 14 scroll checks
 * use canScrollVertically; older releases read AbsListView child positions or scrollY.
 */
package com.scwang.smartrefresh.layout.util;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

public class ScrollBoundaryUtil {

   /**
    * 检测View是否可以向下滚动
    */
   public static boolean canScrollDown(View targetView) {
      // canScrollVertically is only used from API 14; older releases derive the answer from list
      // children or the scroll offset.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
         if (targetView instanceof AbsListView) {
            final AbsListView absListView = (AbsListView) targetView;
            int count = absListView.getChildCount();
            if (count > 0) {
               int lastVisiblePosition = absListView.getLastVisiblePosition();
               if (lastVisiblePosition < count - 1
                     || absListView.getChildAt(count - 1).getBottom() > targetView.getPaddingBottom()) {
                  return true;
               }
            }
            return false;
         } else {
            return targetView.getScrollY() < 0;
         }
      } else {
         // A positive direction asks whether content further down can still come into view.
         return targetView.canScrollVertically(1);
      }
   }

   /**
    * 检查 content 在 point 点处是否不能再向上滚动
    */
   public static boolean canRefresh(View content, PointF point) {
      // An invisible view's scroll state is ignored, so only a visible scrollable view blocks the
      // refresh.
      if (canScrollUp(content) && content.getVisibility() == View.VISIBLE) {//判断是否有滚动条存在
         return false;
      }
      if (content instanceof ViewGroup && point != null) {
         final ViewGroup viewGroup = (ViewGroup) content;
         int childCount = viewGroup.getChildCount();
         PointF newPoint = new PointF();
         // Children are scanned from last to first, so where siblings overlap the one drawn on top
         // is tested.
         for (int i = childCount; i > 0; i--) {
            final View child = viewGroup.getChildAt(i - 1);
            if (isTransformedTouchPointInView(viewGroup, child, point.x, point.y, newPoint)) {
               // The point moves into child coordinates for the recursive call and is moved back
               // before returning, so the caller's PointF is unchanged.
               point.offset(newPoint.x, newPoint.y);
               boolean canScrollAtPoint = canRefresh(child, point);
               point.offset(-newPoint.x, -newPoint.y);
               // Only the first child hit decides the result; remaining siblings are not checked.
               return canScrollAtPoint;
            }
         }
      }
      // Also reached when point is null or content has no children under it.
      return true;
   }

   /**
    * 深度检查 content 在 point 点处是否不能再向下滚动
    */
   public static boolean canLoadMore(View content, PointF point, boolean deep) {
      if (canScrollDown(content) && content.getVisibility() == View.VISIBLE) {
         return false;
      }
      if (content instanceof ViewGroup && point != null) {
         final ViewGroup viewGroup = (ViewGroup) content;
         int childCount = viewGroup.getChildCount();
         final PointF newPoint = new PointF();
         // Unlike canRefresh, children are scanned from first to last.
         for (int i = 0; i < childCount; i++) {
            final View child = viewGroup.getChildAt(i);
            if (isTransformedTouchPointInView(viewGroup, child, point.x, point.y, newPoint)) {
               point.offset(newPoint.x, newPoint.y);
               boolean canScrollAtPoint = canLoadMore(child, point, deep);
               point.offset(-newPoint.x, -newPoint.y);
               return canScrollAtPoint;
            }
         }
      }
      // With no child hit, a non-deep check passes only if content can scroll up; a short list
      // that fits entirely can do neither, so it returns false.
      return deep || canScrollUp(content);
   }

   /**
    * 检查坐标点是否落在子View上
    */
   public static boolean isTransformedTouchPointInView(View parent, View child, float x, float y, PointF newPoint) {
      if (child.getVisibility() != View.VISIBLE) {
         return false;
      }
      float[] point = {x, y};
      // Parent coordinates become child coordinates: x 100, parent scrollX 0 and child left 40
      // give 60, which is inside when the width exceeds 60.
      point[0] += parent.getScrollX() - child.getLeft();
      point[1] += parent.getScrollY() - child.getTop();
      boolean isInChild = point[0] >= 0 && point[1] >= 0 && point[0] < child.getWidth() && point[1] < child.getHeight();
      if (isInChild && newPoint != null) {
         // newPoint receives the offset, not the position; in the example above it is -40, which
         // callers add and later subtract.
         newPoint.set(point[0] - x, point[1] - y);
      }
      return isInChild;
   }

   /**
    * 检测View是否可以向上滚动
    */
   public static boolean canScrollUp(View targetView) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
         if (targetView instanceof AbsListView) {
            final AbsListView absListView = (AbsListView) targetView;
            // True when a list item above the first visible one exists or the first child starts
            // above the top padding.
            return absListView.getChildCount() > 0
                && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
               .getTop() < absListView.getPaddingTop());
         } else {
            return targetView.getScrollY() > 0;
         }
      } else {
         return targetView.canScrollVertically(-1);
      }
   }
}
