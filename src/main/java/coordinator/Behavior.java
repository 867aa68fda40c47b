package coordinator;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

/**
 * 行为类，用于管理其关联 View 的交互行为，或响应其他 View 的变化。
 * 当 {@link CoordinatorLayout} 中的 View 需要与其他特定 View 进行交互时，可以通过 {@link LayoutParams} 设置 Behavior 类。
 */
public abstract class Behavior {

	/**
	 * 默认构造函数，用于编程方式创建 Behavior 对象。
	 */
	public Behavior() {
	}

	/**
	 * 从布局属性解析 Behavior 时通过反射调用的构造函数。
	 *
	 * @param context 上下文
	 * @param attrs   属性集
	 */
	public Behavior(Context context, AttributeSet attrs) {
	}

	/**
	 * 当此 Behavior 与 {@link LayoutParams} 关联时调用。
	 *
	 * @param params 与此 Behavior 关联的 LayoutParams
	 */
	public void onAttachedToLayoutParams(LayoutParams params) {
	}

	/**
	 * 当此 Behavior 在 {@link LayoutParams} 中被替换、与其分离时调用。
	 */
	public void onDetachedFromLayoutParams() {
	}

	/**
	 * 对于 {@link CoordinatorLayout}，用于拦截触摸事件。
	 *
	 * @param parent   CoordinatorLayout 父布局
	 * @param child    此 Behavior 关联的子 View
	 * @param ev       传递给父级的 MotionEvent
	 * @return true 以拦截事件流并开始接收事件
	 */
	public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		// Returning false leaves the event to normal dispatch, and this behavior then receives no
		// onTouchEvent for the gesture.
		return false;
	}

	/**
	 * 对于 {@link CoordinatorLayout}，用于处理触摸事件。
	 *
	 * @param parent CoordinatorLayout 父布局
	 * @param child  此 Behavior 关联的子 View
	 * @param ev     传递给父级的 MotionEvent
	 * @return true 以消费已处理的运动事件
	 */
	public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		// With false the event is not consumed by this behavior.
		return false;
	}

	/**
	 * 确定此 Behavior 是否阻止下层 View 的交互。
	 *
	 * @return 如果应阻止触摸事件，则返回 True
	 */
	public boolean blocksInteractionBelow(View child) {
		// With false, views beneath the child still receive touches.
		return false;
	}

	/**
	 * 获取子 View 的避让区域。
	 *
	 * @param outRect 要填充的矩形
	 * @return 如果 outRect 已填充，则返回 true。
	 */
	public boolean getInsetDodgeRect(View child, Rect outRect) {
		// Returning false tells callers that outRect was not filled, so its contents should not be
		// read.
		return false;
	}

	/**
	 * 用于确定 Behavior 是否依赖于给定的 View，并因此需要在其更改时得到通知。
	 *
	 * @param child      要检查的 Behavior 的子 View
	 * @param dependency 可能的依赖 View
	 * @return 如果应将此 Behavior 视为依赖于另一个 View，则返回 true
	 * @see #onDependentViewChanged(CoordinatorLayout, View, View)
	 */
	public boolean layoutDependsOn(View child, View dependency) {
		// By default the behavior declares no dependency, so by the contract above it is not sent
		// dependency change callbacks.
		return false;
	}

	/**
	 * 对于 {@link CoordinatorLayout}，当依赖 View 更改尺寸或位置时调用。
	 *
	 * @param parent     CoordinatorLayout 父布局
	 * @param child      此 Behavior 关联的子 View
	 * @param dependency 发生变化的依赖 View
	 * @return 如果 Behavior 修改了 child 的边界或位置，则返回 true
	 * @see #layoutDependsOn(View, View)
	 */
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		// Returning false reports that the child's bounds and position were left unchanged.
		return false;
	}

	/**
	 * 对于 {@link CoordinatorLayout}，当依赖 View 被移除时调用。
	 *
	 * @param parent     CoordinatorLayout 父布局
	 * @param child      此 Behavior 关联的子 View
	 */
	public void onDependentViewRemoved(CoordinatorLayout parent, View child) {
	}

	/**
	 * 对于 {@link CoordinatorLayout}，允许 Behavior 自行布局其 child。
	 *
	 * @param child  此 Behavior 关联的子 View
	 * @param layoutDirection 已解析的布局方向
	 * @return 如果 Behavior 自行完成了 child 的布局，则返回 true
	 */
	public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
		// Returning false leaves the child to the parent's own layout pass.
		return false;
	}

	/**
	 * Lets a subclass measure the child itself. Returning false asks the parent to measure it
	 * normally.
	 */
	public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
		return false;
	}

	/**
	 * 对于 {@link CoordinatorLayout}，当嵌套滚动开始时调用。
	 *
	 * @param coordinatorLayout 此 Behavior 子 View 的父级布局
	 * @param child             此 Behavior 的子 View
	 * @param directTargetChild 包含目标 View 的直接子 View
	 * @param target            发起滚动操作的 View
	 * @param axes              嵌套滚动的轴
	 * @param type              滚动的类型
	 *
	 * @return 如果此 Behavior 接受嵌套滚动操作，则返回 true
	 */
	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes,
			int type) {
		// Rejecting by default means this behavior takes no part in the nested scroll that
		// follows.
		return false;
	}

	/**
	 * 对于 {@link CoordinatorLayout}，当嵌套滚动结束时调用。
	 *
	 * @param coordinatorLayout 此 Behavior 子 View 的父级布局
	 * @param child             此 Behavior 的子 View
	 * @param target            发起滚动操作的 View
	 * @param type              滚动的类型
	 */
	public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
	}

	/**
	 * 对于 {@link CoordinatorLayout}，在发起滚动的 View 消费滚动距离之前调用。
	 *
	 * @param coordinatorLayout CoordinatorLayout 父布局
	 * @param child             此 Behavior 关联的子 View
	 * @param target            发起滚动操作的子 View
	 * @param dx                水平滚动距离
	 * @param dy                垂直滚动距离
	 * @param consumed          输出。consumed[0] 为已消费的水平距离，consumed[1] 为已消费的垂直距离。
	 * @param type              滚动的类型
	 */
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed,
			int type) {
	}

	/**
	 * 对于 {@link CoordinatorLayout}，在嵌套滚动进行时调用。默认将未消费的距离计入 consumed。
	 *
	 * @param coordinatorLayout 父布局
	 * @param child             此 Behavior 的相关 Child
	 * @param consumed          输出。consumed[0] 为水平距离，consumed[1] 为垂直距离。
	 */
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
		// The values are added with +=, not assigned, so amounts already recorded in the shared
		// array are kept. Example: consumed[0] = 5 and dxUnconsumed = 12 gives 17. consumed must
		// hold at least two elements.
		consumed[0] += dxUnconsumed;
		consumed[1] += dyUnconsumed;
	}

	/**
	 * 对于 {@link CoordinatorLayout}，当子 View 请求将某个矩形显示在屏幕上时调用。
	 *
	 * @param coordinatorLayout 父级 CoordinatorLayout
	 * @param child             发起请求的子级 View
	 * @param rectangle         请求显示的矩形。
	 * @param immediate         是否立即滚动，而不使用动画。
	 *
	 * @return 如果已处理该请求，则返回 true。
	 */
	public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View child, Rect rectangle, boolean immediate) {
		// Returning false leaves the request to default handling.
		return false;
	}

	/**
	 * 恢复 Behavior 的实例状态。
	 *
	 * @param child  此 Behavior 的子 View。
	 * @param state  已保存的实例状态。
	 *
	 * @see #onSaveInstanceState(View)
	 */
	public void onRestoreInstanceState(View child, Parcelable state) {
	}

	/**
	 * 保存 Behavior 的实例状态。
	 *
	 * @param child  此 Behavior 的子 View。
	 *
	 * @see #onRestoreInstanceState(View, Parcelable)
	 */
	public Parcelable onSaveInstanceState(View child) {
		// Returns the shared empty marker instead of null, so callers always get a state object.
		return View.BaseSavedState.EMPTY_STATE;
	}

}
