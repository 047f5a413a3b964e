/*
 * A finger-drawing surface that keeps each gesture as its own stroke with its own frozen paint, so
 * later strokes cover earlier ones and undo peels them off newest first. Touch events build the
 * strokes, onDraw repaints the white background and every stroke in order, and getBitmap reuses
 * the same drawing to render a copy. Eraser mode and widths are read only when a stroke begins.
 */
package com.ai.chat.aichatbot.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A white canvas drawn on with a finger: black strokes of the paint width, or, in eraser mode,
 * white strokes of the eraser width. Strokes can be undone one by one or all cleared.
 */
public class PaintView extends View {
    /**
     * Strokes in drawing order; an eraser stroke erases only because it is painted white on top of
     * earlier black ones.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * The stroke under the finger, also the last element of strokes; null between gestures, after
     * a cancel and after removeAllPaint.
     */
    private Stroke current;
    private boolean eraserMode;
    /**
     * Width in pixels as passed to Paint.setStrokeWidth; a change affects only strokes started
     * afterwards, since each stroke copies the value into its own Paint.
     */
    private int paintWidth = 10;
    private int eraserWidth = 40;

    public PaintView(Context context) {
        super(context);
    }

    /**
     * Takes effect at the next ACTION_DOWN; a stroke already in progress keeps its colour.
     */
    public void setEraserMode(boolean eraserMode) {
        this.eraserMode = eraserMode;
    }

    public void setPaintWidth(int paintWidth) {
        this.paintWidth = paintWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    /**
     * An eraser stroke counts like any other, so undoing one brings back what it covered.
     */
    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    /**
     * Dropping current means any MOVE or UP of the gesture in progress is ignored until the next
     * DOWN.
     */
    public void removeAllPaint() {
        strokes.clear();
        current = null;
        invalidate();
    }

    /** The drawing as a bitmap, or null while no canvas has been laid out (nothing to save). */
    public Bitmap getBitmap() {
        // Before layout the size is 0 and Bitmap.createBitmap would throw, so the method returns
        // null instead.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw() runs onDraw, so the bitmap gets the white fill too and erased areas come out
        // white, not transparent.
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The white fill each frame is what makes white eraser strokes look like bare canvas.
        canvas.drawColor(Color.WHITE);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The paint is built here so the stroke keeps the mode and width in force when the
                // finger went down.
                current = new Stroke(newPaint());
                current.path.moveTo(x, y);
                // Added at once so the stroke shows while the finger is still moving.
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current.path.lineTo(x, y);
                    current = null;
                }
                break;
            default:
                // Other actions, such as a second finger, are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(eraserMode ? Color.WHITE : Color.BLACK);
        paint.setStrokeWidth(eraserMode ? eraserWidth : paintWidth);
        return paint;
    }

    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }
}
