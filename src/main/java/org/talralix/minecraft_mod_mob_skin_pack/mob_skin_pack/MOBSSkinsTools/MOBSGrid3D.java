/*
 * A RelativeLayout that paints a white background with a light gray grid of 74-pixel cells; its
 * children are drawn afterwards, so they sit on top of the grid.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSSkinsTools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MOBSGrid3D extends RelativeLayout
{
	public final Paint gridPaint = new Paint();


	public MOBSGrid3D(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// ViewGroups skip onDraw by default, so without this the grid would never be drawn.
		setWillNotDraw(false);
		gridPaint.setColor(0xffe6e6e6);
		gridPaint.setStrokeWidth(4);
	}


	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);



		final int w;
		final int h;
		final float size = 37.0f * 2;

		w = getMeasuredWidth();
		h = getMeasuredHeight();



		// The opaque fill covers anything super.onDraw drew.
		canvas.drawARGB(0xff, 0xff, 0xff, 0xff);
		// x is an int, so += size casts back to int; vertical lines fall at -48, 26, 100 and so
		// on, shifting columns 48 pixels left while rows start at 0.
		for (int x = -48; x < w; x += size)
		{
			canvas.drawLine(x, 0, x, h, gridPaint);
		}
		for (int y = 0; y < h; y += size)
		{
			canvas.drawLine(0, y, w, y, gridPaint);
		}
	}
}
