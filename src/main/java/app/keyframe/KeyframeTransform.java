/*
 * Holds a layer's animatable transform properties and composes their current values into an
 * Android Matrix. addKeyframes and updateKeyframes hook the properties to a layer and a listener.
 * setValueCallback installs value overrides, creating a property when it is missing. getMatrix and
 * getMatrixAt build the matrix from the current values. Both builders reset and return the same
 * matrix field and reuse the scratch array and matrices, so a returned matrix is overwritten by
 * the next call and calls must not overlap.
 */
package app.keyframe;

import android.graphics.Matrix;
import android.graphics.PointF;

import app.animation.ColorConverter;
import app.layer.BaseLayer;
import app.value.ScaleXY;
import app.value.ValueCallback;
import app.value.ValueKeyframe;

import java.util.Collections;

public final class KeyframeTransform {
	/**
	 * Scratch array of at least nine floats, filled row-major in the order Matrix.setValues
	 * expects.
	 */
	public float[] matrixValues;
	public Matrix matrix;
	public Matrix rotationMatrix;
	public Matrix skewMatrix;
	public Matrix tmpMatrix;

	public Keyframe alpha;
	public Keyframe pivotX;
	public Keyframe pivotY;
	public Keyframe anchorPoint;
	public Keyframe position;
	public Keyframe scale;
	public Keyframe rotation;
	public KeyframeGroup skew;
	public KeyframeGroup skewAxis;
	public boolean autoOrient;

	public final void addKeyframes(BaseLayer layer) {
		layer.addAnimation(alpha);
		layer.addAnimation(pivotX);
		layer.addAnimation(pivotY);
		layer.addAnimation(anchorPoint);
		layer.addAnimation(position);
		layer.addAnimation(scale);
		layer.addAnimation(rotation);
		layer.addAnimation(skew);
		layer.addAnimation(skewAxis);
	}

	/**
	 * Null properties are skipped, so only properties that exist get the listener.
	 */
	public final void updateKeyframes(KeyframeListener listener) {
		if (alpha != null) alpha.addUpdateListener(listener);
		if (pivotX != null) pivotX.addUpdateListener(listener);
		if (pivotY != null) pivotY.addUpdateListener(listener);
		if (anchorPoint != null) anchorPoint.addUpdateListener(listener);
		if (position != null) position.addUpdateListener(listener);
		if (scale != null) scale.addUpdateListener(listener);
		if (rotation != null) rotation.addUpdateListener(listener);
		if (skew != null) skew.addUpdateListener(listener);
		if (skewAxis != null) skewAxis.addUpdateListener(listener);
	}

	/**
	 * Returns true when the property is handled. A missing property is created as a StaticKeyframe
	 * with a default value; an existing one gets the new callback instead. POSITION_X or
	 * POSITION_Y with a position that is not a BitmapCachingLogic falls through every check and
	 * returns false.
	 */
	public final boolean setValueCallback(Object property, ValueCallback callback) {
		if (property == ColorConverter.ANCHOR_POINT) {
			if (anchorPoint == null) {
				anchorPoint = new StaticKeyframe(new PointF(), callback);
			} else {
				anchorPoint.setValueCallback(callback);
			}
		} else if (property == ColorConverter.POSITION) {
			if (position == null) {
				position = new StaticKeyframe(new PointF(), callback);
			} else {
				position.setValueCallback(callback);
			}
		} else if ( property == ColorConverter.POSITION_X && position instanceof BitmapCachingLogic) {
			BitmapCachingLogic splitPosition = (BitmapCachingLogic) position;
			splitPosition.xValueCallback = callback;
		} else if (property == ColorConverter.POSITION_Y && position instanceof BitmapCachingLogic) {
			BitmapCachingLogic splitPosition = (BitmapCachingLogic) position;
			splitPosition.yValueCallback = callback;
		} else {
			if (property == ColorConverter.SCALE) {
				if (scale == null) {
					this.scale = new StaticKeyframe(new ScaleXY(), callback);
					return true;
				} else {
					scale.setValueCallback(callback);
				}
			} else if (property == ColorConverter.ROTATION) {
				if (rotation == null) {
					rotation = new StaticKeyframe(0.0f, callback);
				} else {
					rotation.setValueCallback(callback);
				}
			} else if (property == Integer.valueOf(3)) {
				if (alpha == null) {
					alpha = new StaticKeyframe(100, callback);
				} else {
					alpha.setValueCallback(callback);
				}
			} else if (property == ColorConverter.PIVOT_X) {
				if (pivotX == null) {
					pivotX = new StaticKeyframe(100.0f, callback);
				} else {
					pivotX.setValueCallback(callback);
				}
			} else if (property == ColorConverter.PIVOT_Y) {
				if (pivotY == null) {
					pivotY = new StaticKeyframe(100.0f, callback);
				} else {
					pivotY.setValueCallback(callback);
				}
			} else if (property == ColorConverter.SKEW) {
				// A skew group starts from one zero keyframe and gets the callback whether it was
				// just created or already existed.
				if (skew == null) {
					skew = new KeyframeGroup(Collections.singletonList(new ValueKeyframe(0.0f)));
				}
				skew.setValueCallback(callback);
			} else if (property == ColorConverter.SKEW_AXIS) {
				if (skewAxis == null) {
					skewAxis = new KeyframeGroup(Collections.singletonList(new ValueKeyframe(0.0f)));
				}
				skewAxis.setValueCallback(callback);
			} else return false;
		}
		return true;
	}

	public final void resetMatrixValues() {
		for (int i = 0; i < 9; i++) {
			matrixValues[i] = 0.0f;
		}
	}

	/**
	 * Pre-multiplying in this order means a point is first moved by minus the anchor, then scaled,
	 * skewed, rotated and finally translated by the position.
	 */
	public final Matrix getMatrix() {
		float[] matrixValues = this.matrixValues;
		matrix.reset();
		float degrees = 0;
		if (position != null) {
			PointF point = (PointF) position.getValue();
			if (point != null) {
				float x = point.x;
				float y = point.y;
				// Zero offsets here, and zero rotation and unit scale below, are skipped because
				// they would not change the matrix.
				if(x != 0 || y != 0) matrix.preTranslate(x, y);
			}
		}
		if (autoOrient) {
			if (position != null) {
				// Sample the path slightly ahead to derive the heading angle
				float progress = position.progress;
				PointF point = (PointF) position.getValue();
				float x = point.x;
				float y = point.y;
				// Progress is restored right after sampling so the sample does not move the
				// animation. A move from (0,0) to (1,1) gives atan2(1, 1), a 45 degree heading.
				position.setProgress(0.0001f + progress);
				point = (PointF) position.getValue();
				position.setProgress(progress);
				degrees = (float) Math.toDegrees(Math.atan2(point.y - y, point.x - x)) + 0;
				matrix.preRotate(degrees);
			}
		} else if (rotation != null) {
            // A static rotation holds a boxed Float; any other rotation is read as a
            // KeyframeGroup.
            if (rotation instanceof StaticKeyframe) {
                degrees = (Float) rotation.getValue();
            } else {
                degrees = ((KeyframeGroup) rotation).getFloatValue();
            }
            if (degrees != 0) {
                matrix.preRotate(degrees);
            }
		}
		if (skew != null) {
            float cos;
			if (this.skewAxis == null) {
				cos = 0.0f;
			} else {
				// The shear acts along an axis at 90 degrees minus skewAxis. With no skewAxis, cos
				// 0 and sin 1 match that angle for an axis of 0.
				cos = (float) Math.cos(Math.toRadians(0.0f - skewAxis.getFloatValue() + 90.0f));
			}
            float sin;
            if (this.skewAxis == null) {
                sin = 1.0f;
            } else {
                sin = (float) Math.sin(Math.toRadians(0.0f - skewAxis.getFloatValue() + 90.0f));
            }
            // Example: a skew of 45 degrees gives tan 1, a shear that adds each x to y.
            float tan = (float) Math.tan(Math.toRadians((0.0f + skew.getFloatValue())));
			// Each fill clears the array first because only some entries are written.
			resetMatrixValues();
			matrixValues[0] = cos;
			matrixValues[1] = sin;
			matrixValues[3] = -sin;
			matrixValues[4] = cos;
            matrixValues[8] = 1.0f;
			rotationMatrix.setValues(matrixValues);
			resetMatrixValues();
			matrixValues[0] = 1.0f;
			matrixValues[3] = tan;
			matrixValues[4] = 1.0f;
			matrixValues[8] = 1.0f;
			skewMatrix.setValues(matrixValues);
			resetMatrixValues();
			matrixValues[0] = cos;
			matrixValues[1] = -sin;
			matrixValues[3] = sin;
			matrixValues[4] = cos;
            matrixValues[8] = 1.0f;
			// tmpMatrix holds the inverse of rotationMatrix.
			tmpMatrix.setValues(matrixValues);
			// The two preConcat calls form inverse rotation times shear times rotation: rotate
			// into the skew axis, shear, then rotate back.
			skewMatrix.preConcat(rotationMatrix);
			tmpMatrix.preConcat(skewMatrix);
			matrix.preConcat(tmpMatrix);
		}
		float y;
		if (scale != null) {
			ScaleXY scaleXy = (ScaleXY) scale.getValue();
			if (scaleXy != null) {
				float scaleX = scaleXy.scaleX;
				y = scaleXy.scaleY;
				if(scaleX != 1.0f || y != 1.0f) matrix.preScale(scaleX, y);
			}
		}
		if (anchorPoint != null) {
			PointF point = (PointF) anchorPoint.getValue();
			if (point != null) {
				float x = point.x;
				y = point.y;
				if(x != 0 || y != 0) matrix.preTranslate(-x, -y);
			}
		}
		return matrix;
	}

	/**
	 * Builds a partial transform for a fraction of the current position, scale and rotation,
	 * leaving out skew, auto-orientation and the anchor offset. Translation scales linearly and
	 * scale geometrically: a scale of 4 at progress 0.5 becomes pow(4, 0.5) = 2, and at progress 0
	 * it becomes 1. Rotation scales linearly and pivots on the anchor point, or on the origin when
	 * there is no anchor.
	 */
	public final Matrix getMatrixAt(float progress) {
		PointF point;
		if (position == null) {
			point = null;
		} else {
			point = (PointF) position.getValue();
		}
		ScaleXY scaleXy;
		if (scale == null) {
			scaleXy = null;
		} else {
			scaleXy = (ScaleXY) scale.getValue();
		}

		matrix.reset();
		if (point != null) {
			matrix.preTranslate(point.x * progress, point.y * progress);
		}
		if (scaleXy != null) {
			double scaleX = scaleXy.scaleX;
			double scaleY = scaleXy.scaleY;
			matrix.preScale((float) Math.pow(scaleX, progress), (float) Math.pow(scaleY, progress));
		}
		if (rotation != null) {
			float r = (Float) rotation.getValue();
			if (anchorPoint != null) {
				point = (PointF) anchorPoint.getValue();
			} else {
				point = null;
			}
			matrix.preRotate(r * progress, point == null ? 0.0f : point.x, point == null ? 0.0f : point.y);
		}
		return matrix;
	}
}
