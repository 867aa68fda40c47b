package coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * CoordinatorLayout 子 View 的布局参数。
 * 记录子 View 的对齐方式、锚点、内嵌/避让边缘以及关联的 {@link Behavior}。
 */
public final class LayoutParams extends ViewGroup.MarginLayoutParams {
	/**
	 * 与子 View 关联的 {@link Behavior}。
	 */
	public Behavior behavior;
	/**
	 * 用于追踪 Behavior 是否已明确设置
	 */
	public boolean behaviorSet = false;
	/**
	 * 锚定 View。
	 */
	public View anchorView;
	/**
	 * 内嵌区域。
	 */
	public final Rect insetRect = new Rect();
	public View dodgeView;

	/**
	 * layout_gravity 的值。
	 */
	public int gravity = Gravity.NO_GRAVITY;

	/**
	 * 相对锚点的对齐方式。
	 */
	public int anchorGravity = Gravity.NO_GRAVITY;

	/**
	 * keyline 的索引值，-1 表示未设置。
	 */
	public int keyline = -1;

	/**
	 * 锚点 View 的 ID。
	 */
	public int anchorId = View.NO_ID;

	/**
	 * 此 View 内嵌的边缘。
	 */
	public int insetEdge = Gravity.NO_GRAVITY;

	/**
	 * 此 View 需要避让的边缘。
	 */
	public int dodgeInsetEdge = Gravity.NO_GRAVITY;

	public int insetOffsetX;
	public int insetOffsetY;

	/**
	 * Read by isBlockingInteraction: type 0 reports didBlockTouch and type 1 reports
	 * didBlockNested.
	 */
	public boolean didBlockInteraction;
	public boolean didBlockTouch;
	public boolean didBlockNested;
	public boolean isDodgeChanged;

	public LayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);

		// 属性下标：0 gravity，1 anchor，2 anchorGravity，3 behavior，4 dodgeInsetEdges，5 insetEdge，6 keyline
		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
		gravity = array.getInteger(0, Gravity.NO_GRAVITY);
		anchorId = array.getResourceId(1, View.NO_ID);
		anchorGravity = array.getInteger(2, Gravity.NO_GRAVITY);

		// A missing keyline gives -1, which matches the field's "unset" default.
		keyline = array.getInteger(6, -1);
		insetEdge = array.getInt(5, Gravity.NO_GRAVITY);
		dodgeInsetEdge = array.getInt(4, Gravity.NO_GRAVITY);

		// 布局中是否指定了 Behavior
		behaviorSet = array.hasValue(3);

		// behaviorSet becomes true whenever the attribute exists, even if its value is empty. In
		// that case parseBehavior returns null and behavior stays null.
		if (behaviorSet) {
			// 通过类名加载 Behavior
			behavior = parseBehavior(context, attrs, array.getString(3));
		}
		// The array is recycled after the last read and must not be touched afterwards.
		array.recycle();

		// Only a non-null behavior is told that it has been attached.
		if (behavior != null) {
			// 通知 Behavior 已经关联
			behavior.onAttachedToLayoutParams(this);
		}
	}

	/**
	 * 根据类名创建 Behavior 实例。
	 *
	 * @param context 上下文
	 * @param attrs   属性
	 * @param name    Behavior 类名
	 *
	 * @return 新的 Behavior 实例；类名为空时返回 null
	 */
	static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
		// A null or empty name gives no behavior rather than an error.
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		final String fullName;
		// Example: ".FooBehavior" in package "a.b" resolves to "a.b.FooBehavior". "x.y.Foo" is
		// used as given. A bare "Foo" gets WIDGET_PACKAGE_NAME prepended when that name is
		// non-empty.
		if (name.startsWith(".")) {
			// Relative to the app package. Prepend the app package name.
			fullName = context.getPackageName() + name;
		} else if (name.indexOf('.') >= 0) {
			// Fully qualified package name.
			fullName = name;
		} else {
			// Assume stock behavior in this package (if we have one)
			fullName = TextUtils.isEmpty(CoordinatorLayout.WIDGET_PACKAGE_NAME) ? name : (CoordinatorLayout.WIDGET_PACKAGE_NAME + '.' + name);
		}

		try {
			// 按类名缓存 Behavior 子类的构造函数
			Map<String, Constructor<Behavior>> constructors = (Map<String, Constructor<Behavior>>) CoordinatorLayout.sConstructors.get();
			if (constructors == null) {
				constructors = new HashMap<>();
				CoordinatorLayout.sConstructors.set(constructors);
			}

			// Constructors are cached by full name, so each class is looked up by reflection only
			// once per cache.
			Constructor<Behavior> c = constructors.get(fullName);
			if (c == null) {
				// Passing false loads the class without running static initialisers until the
				// first instance is created.
				final Class<Behavior> clazz = (Class<Behavior>) Class.forName(fullName, false, context.getClassLoader());
				// The subclass must expose a public constructor matching CONSTRUCTOR_PARAMS,
				// because newInstance below passes (context, attrs).
				c = clazz.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
				c.setAccessible(true);
				constructors.put(fullName, c);
			}
			return c.newInstance(context, attrs);
		} catch (Exception e) {
			// Any failure, such as a missing class, a missing constructor or a throwing
			// constructor, becomes a RuntimeException that names fullName and aborts inflation.
			throw new RuntimeException("Could not inflate Behavior subclass " + fullName, e);
		}
	}

	public LayoutParams(int width, int height) {
		super(width, height);
	}

	/**
	 * Only what the superclass copies is taken from source. Behavior, anchor, gravity and the
	 * other fields declared here start at their defaults.
	 */
	public LayoutParams(LayoutParams source) {
		super(source);
	}

	public LayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}

	public LayoutParams(ViewGroup.LayoutParams p) {
		super(p);
	}

	/**
	 * 确定关联的 View 是否阻止给定类型的交互。
	 *
	 * @param type 交互类型：0 为触摸拦截，1 为嵌套滚动。
	 *
	 * @return 如果关联的 View 阻止此类型的交互，则返回 true。
	 */
	public final boolean isBlockingInteraction(int type) {
		// Any type other than 0 or 1 is reported as not blocking.
		return switch (type) {
			case 0 -> didBlockTouch;
			case 1 -> didBlockNested;
			default -> false;
		};
	}

	/**
	 * {@link #behavior} 的 setter。
	 *
	 * @param behavior 要绑定到此 LP 的新行为。
	 */
	public final void setBehavior(Behavior behavior) {
		// Setting the same instance again fires no callbacks. Otherwise the old behavior is
		// detached before the new one is attached.
		if (this.behavior != behavior) {
			if (this.behavior != null) {
				// 通知当前的 Behavior 即将被替换
				this.behavior.onDetachedFromLayoutParams();
			}
			this.behavior = behavior;
			// Set even when behavior is null, which records an explicit choice of no behavior.
			this.behaviorSet = true;

			if (behavior != null) {
				behavior.onAttachedToLayoutParams(this);
			}
		}
	}
}
