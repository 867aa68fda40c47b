package app.drawable;

import android.graphics.drawable.Drawable;

import app.codec.f_2;
import app.codec.g_2;

import z2.w_2;

/**
 * A decoder that just wraps the given Drawable as a resource.
 */
public final class DrawableDecoder implements g_2<Drawable, Drawable> {

  /**
   * Accepts every source, whatever the options.
   */
  @Override
  public final boolean b(
      Drawable source,
      f_2 options) {
    return true;
  }

  @Override
  public final w_2<Drawable> a(
      Drawable source,
      int width,
      int height,
      f_2 options) {

    // Width and height are ignored; a null source yields null rather than a resource.
    return source != null ? new DrawableSizedResource(source) : null;
  }
}
