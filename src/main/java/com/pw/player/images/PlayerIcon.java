package com.pw.player.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.pw.bu.text.TextCodec;

public enum PlayerIcon {

    video_close(TextCodec.decode("")),
    video_empty_icon(TextCodec.decode("")),
    video_empty_image(TextCodec.decode("")),
    video_endpage_background(TextCodec.decode("")),
    video_skip_background(TextCodec.decode("")),
    video_star_blank(TextCodec.decode("")),
    video_star_full(TextCodec.decode("")),
    video_star_half(TextCodec.decode("")),
    video_top_background(TextCodec.decode("")),
    video_voice_close(TextCodec.decode("")),
    video_voice_open(TextCodec.decode("")),
    landing_page_back(TextCodec.decode(""));

    private final String encodedData;
    private Bitmap cachedBitmap;

    PlayerIcon(String encodedData) {
        this.encodedData = encodedData;
    }

    public Bitmap getBitmap() {
        if (cachedBitmap == null) {
            final byte data[] = Base64.decode(encodedData, Base64.DEFAULT);
            cachedBitmap = BitmapFactory
                .decodeByteArray(data, 0, data.length);
        }
        return cachedBitmap;
    }

    public Drawable createDrawable(Context context) {
        final Bitmap icon = getBitmap();
        final BitmapDrawable drawable = new BitmapDrawable(context.getResources(), icon);
        // Scale the bitmap according to the screen's horizontal dpi
        drawable.setTargetDensity(DensityUtils.getTargetDensity(context.getResources().getDisplayMetrics().xdpi, context));
        return drawable;
    }
}
