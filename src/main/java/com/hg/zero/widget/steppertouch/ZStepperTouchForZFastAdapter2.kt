/*
 * A pill-shaped stepper whose centre counter is dragged sideways to change an integer count by
 * difValue within minValue..maxValue. onTouchEvent tracks the drag of viewCounter, and on release
 * past half its width calls increment or decrement (swapped under right-to-left layout), then
 * springs the counter back. increment and decrement adjust the count, recolour the end labels
 * through updateButtonState and report to every StateListener in listeners. onDraw clips drawing
 * to a rounded rectangle whose corner radius is half the height.
 */
package com.hg.zero.widget.steppertouch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.hg.zero.databinding.ZStepperTouch2Binding
import com.wl.guixiangstreet_user.R
import app.callback.StateListener
import java.util.ArrayList

/**
 * attrs has no default, so the only constructor takes an AttributeSet, as when inflated from XML.
 */
class ZStepperTouchForZFastAdapter2 @JvmOverloads constructor(
	context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

	private val binding: ZStepperTouch2Binding

	/**
	 * Reused by every onDraw, so drawing allocates no new RectF or Path.
	 */
	private val clipRect = RectF()

	private val clipPath = Path()

	/**
	 * x of the ACTION_DOWN that began a drag; moves measure translation from it.
	 */
	private var touchStartX: Float = 0F

	/** False on default. */
	var sideTapEnabled = false

	private val springStiffness = 200.0f
	private val dampingRatio = 0.6f

	/**
	 * True only between an ACTION_DOWN on the counter and the next UP or CANCEL.
	 */
	private var dragging = false

	private var springAnimation: SpringAnimation? = null

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent): Boolean {
		when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				// Stops a running return spring so it does not fight the new gesture.
				springAnimation?.cancel()
				val hitRect = Rect()
				binding.viewCounter.getHitRect(hitRect)
				if (hitRect.contains(event.x.toInt(), event.y.toInt())) {
					touchStartX = event.x
					dragging = true
				} else if (sideTapEnabled) {
					// Centres the counter under the finger by changing its translation; with no
					// drag started, UP then judges that translation, so a tap far enough out still
					// steps.
					binding.viewCounter.x = event.x - binding.viewCounter.width * 0.5f
				}
				// Keeps a scrolling parent from taking the gesture.
				parent.requestDisallowInterceptTouchEvent(true)
				return true
			}

			MotionEvent.ACTION_MOVE -> {
				// Down at 120 then move to 190 gives translationX 70.
				if (dragging) binding.viewCounter.translationX = event.x - touchStartX
				return true
			}

			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
				dragging = false
				when {
					// A cancelled gesture never steps but still springs back.
					event.action == MotionEvent.ACTION_CANCEL -> Unit
					// With width 80, a release beyond +40 px steps; this side is gated by
					// positiveEnabled in either layout direction.
					binding.viewCounter.translationX > binding.viewCounter.width * 0.5 && positiveEnabled -> {
						if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_LTR) {
							increment()
						} else {
							decrement()
						}
					}
					binding.viewCounter.translationX < -(binding.viewCounter.width * 0.5) && negativeEnabled -> {
						if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_LTR) {
							decrement()
						} else {
							increment()
						}
					}
				}

				// Springs back only when displaced.
				if (binding.viewCounter.translationX != 0f) {
					val animation = SpringAnimation(binding.viewCounter,
						DynamicAnimation.TRANSLATION_X,
						0f)
					animation.spring.apply {
						setStiffness(springStiffness)
						setDampingRatio(this@ZStepperTouchForZFastAdapter2.dampingRatio)
					}

					animation.start()
					// Kept so the next ACTION_DOWN can cancel it.
					springAnimation = animation
				}

				return true
			}

			else -> {
				// Other actions are not consumed and the parent may intercept again.
				parent.requestDisallowInterceptTouchEvent(false)
				return false
			}
		}
	}

	override fun onDraw(canvas: Canvas) {
		clipRect.set(canvas.clipBounds)
		clipPath.reset()
		// Radius of half the height gives semicircular ends.
		clipPath.addRoundRect(clipRect,
			(height).toFloat() / 2,
			(height).toFloat() / 2,
			Path.Direction.CW)
		canvas.clipPath(clipPath)
		super.onDraw(canvas)
	}

	/**
	 * A public Java field, so callers add listeners to it directly.
	 */
	@JvmField
	val listeners: MutableList<StateListener> = ArrayList()

	/**
	 * The setter recolours the buttons, since the disabled colour depends on count equalling a
	 * bound.
	 */
	var minValue = Integer.MIN_VALUE
		set(minValue) {
			field = minValue
			updateButtonState()
		}

	var maxValue = Integer.MAX_VALUE
		set(maxValue) {
			field = maxValue
			updateButtonState()
		}

	/**
	 * A step that would pass a bound is skipped, not clamped: count 9, difValue 2, maxValue 10
	 * stays 9.
	 */
	var difValue = 1

	var backgroundColorRes = R.color.stepper_background
	var actionsColorRes = R.color.stepper_actions
	var actionsDisabledColorRes = R.color.stepper_actions_disabled
	var textColorRes = R.color.stepper_text
	var buttonColorRes = R.color.stepper_button
	var textSizePx: Int = 20

	private var negativeEnabled = true
	private var positiveEnabled = true

	/**
	 * The setter only updates the label; it neither recolours nor notifies.
	 */
	var count = 0
		set(count) {
			field = count
			binding.viewCounterText.text = count.toString()
		}

	init {
		val inflater = LayoutInflater.from(context)
		// Inflates the layout and attaches it as this view's child.
		binding = DataBindingUtil.inflate(inflater, R.layout.z_stepper_touch2, this, true)
		clipChildren = true
		binding.viewCounter.elevation = 4f

		// ViewGroups skip onDraw by default, so without this the rounded clip would never be
		// applied.
		setWillNotDraw(false)

		context.theme.obtainStyledAttributes(
			attrs,
			R.styleable.ZStepperTouch,
			0,
			0
		).apply {
			// Attribute values override the property defaults; recycle in finally releases the
			// TypedArray even if a read throws.
			try {
				backgroundColorRes = getResourceId(4, R.color.stepper_background)
				actionsColorRes = getResourceId(0, R.color.stepper_actions)
				actionsDisabledColorRes = getResourceId(1, R.color.stepper_actions_disabled)
				textColorRes = getResourceId(6, R.color.stepper_text)
				buttonColorRes = getResourceId(5, R.color.stepper_button)
				// The fallback treats textSizePx's default 20 as sp and converts it to pixels.
				textSizePx = getDimensionPixelSize(7, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizePx.toFloat(), context.resources.displayMetrics).toInt())
				negativeEnabled = getBoolean(2, true)
				positiveEnabled = getBoolean(3, true)
			} finally {
				recycle()
			}
		}

		binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
		binding.viewCounterText.setTextColor(ContextCompat.getColor(context, textColorRes))
		binding.viewCounterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
		// Run after the attributes are read so XML enabled flags and colours take effect.
		updateButtonState()

		val counterBackground = binding.viewCounter.background
		// Only a GradientDrawable background is tinted; others keep their own colour.
		if (counterBackground != null && counterBackground is GradientDrawable) {
			counterBackground.setColor(ContextCompat.getColor(context, buttonColorRes))
		}
	}

	fun increment() {
		val previousCount = count
		if (count + difValue <= maxValue) {
			count += difValue
		}
		updateButtonState()
		// Listeners are told even when the step was refused, with increased false.
		notifyListeners(count, count > previousCount)
	}

	fun decrement() {
		val previousCount = count
		if (count - difValue >= minValue) {
			count -= difValue
		}
		updateButtonState()
		// For decrement increased is always false, changed or not.
		notifyListeners(count, count > previousCount)
	}

	fun updateButtonState() {
		// INVISIBLE keeps the labels' space, so the layout does not shift.
		binding.textViewNegative.visibility = if (this.negativeEnabled) View.VISIBLE else View.INVISIBLE
		binding.textViewPositive.visibility = if (this.positiveEnabled) View.VISIBLE else View.INVISIBLE

		binding.textViewNegative.setTextColor(ContextCompat.getColor(context,
			if (count == minValue) actionsDisabledColorRes else actionsColorRes))
		binding.textViewPositive.setTextColor(ContextCompat.getColor(context,
			if (count == maxValue) actionsDisabledColorRes else actionsColorRes))
	}

	fun notifyListeners(newValue: Int, increased: Boolean) {
		for (listener in listeners) {
			listener.onStateChanged(newValue, increased)
		}
	}

	/**
	 * Sets the text directly without updating textSizePx.
	 */
	fun setTextSize(pixels: Float) {
		binding.viewCounterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
	}

	/**
	 * Shows or hides the minus button; a hidden button also refuses leftward drags.
	 */
	fun setNegativeButtonEnabled(enabled: Boolean) {
		negativeEnabled = enabled
		updateButtonState()
	}

	/**
	 * Shows or hides the plus button; a hidden button also refuses rightward drags.
	 */
	fun setPositiveButtonEnabled(enabled: Boolean) {
		positiveEnabled = enabled
		updateButtonState()
	}
}
