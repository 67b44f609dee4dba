package com.pw.player.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.pw.bu.text.TextCodec;

public enum PlayerIcon {

    video_close(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAH0lEQVR42mO4rK9PFcQwatCoQaMGjRo0atCoQQNvEABEiq5fgdqAyQAAAABJRU5ErkJggg==")),
    video_empty_icon(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAHUlEQVR42mOYRyXAMGrQqEGjBo0aNGrQqEEDbxAASrYqvQNzxg8AAAAASUVORK5CYII=")),
    video_empty_image(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAHUlEQVR42mMopRJgGDVo1KBRg0YNGjVo1KCBNwgAEjkV7v0eiIoAAAAASUVORK5CYII=")),
    video_endpage_background(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAHUlEQVR42mNQpBJgGDVo1KBRg0YNGjVo1KCBNwgAbH7ewZELxuQAAAAASUVORK5CYII=")),
    video_skip_background(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAHUlEQVR42mNwohJgGDVo1KBRg0YNGjVo1KCBNwgA0iS9kLs/0ToAAAAASUVORK5CYII=")),
    video_star_blank(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAHUlEQVR42mN4QCXAMGrQqEGjBo0aNGrQqEEDbxAAFhHoTLpzqYsAAAAASUVORK5CYII=")),
    video_star_full(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAH0lEQVR42mP4f5CdKohh1KBRg0YNGjVo1KBRgwbeIAAnRv/uBDSM0gAAAABJRU5ErkJggg==")),
    video_star_half(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAH0lEQVR42mP4v4CBKohh1KBRg0YNGjVo1KBRgwbeIAAs+qXuRkPnXQAAAABJRU5ErkJggg==")),
    video_top_background(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAH0lEQVR42mMwd/enCmIYNWjUoFGDRg0aNWjUoIE3CACETs1Q+maQ1gAAAABJRU5ErkJggg==")),
    video_voice_close(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAH0lEQVR42mOoDPWgCmIYNWjUoFGDRg0aNWjUoIE3CABUi3GfLsHurQAAAABJRU5ErkJggg==")),
    video_voice_open(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAH0lEQVR42mOw6LOhCmIYNWjUoFGDRg0aNWjUoIE3CADYNkSfT7ud7gAAAABJRU5ErkJggg==")),
    landing_page_back(TextCodec.decode("iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAH0lEQVR42mOQLLtEFcQwatCoQaMGjRo0atCoQQNvEADYvBpuu9vfEAAAAABJRU5ErkJggg=="));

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
