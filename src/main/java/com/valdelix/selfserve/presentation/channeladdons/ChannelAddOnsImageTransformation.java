package com.valdelix.selfserve.presentation.channeladdons;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds the corners of the large channel add-on image. The source bitmap is recycled once the
 * rounded copy is drawn, as Picasso requires of a transformation that returns a new bitmap.
 */
class ChannelAddOnsImageTransformation implements Transformation {

    private static final float CORNER_RADIUS = 12f;

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(output);
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), CORNER_RADIUS, CORNER_RADIUS, paint);
        if (output != source) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        return "channel_add_ons_rounded(" + CORNER_RADIUS + ")";
    }
}
