/*
 * Wraps any object as a key whose equals and hashCode delegate to that object, while its digest
 * bytes come from the object's toString.
 */
package signature;

import T2.g_2;

import java.security.MessageDigest;

import app.codec.c_2;

/**
 * Represents an arbitrary object.
 *
 * <p>{@link Object#toString()} must be implemented.
 */
public final class ObjectKey implements c_2 {
  public final Object object;

  public ObjectKey(Object object) {
    g_2.c(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void b(MessageDigest messageDigest) {
    // Objects with equal toString output give identical digest bytes even when their equals says
    // they differ.
    messageDigest.update(object.toString().getBytes(c_2.a));
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ObjectKey) {
      ObjectKey objectKey = (ObjectKey) other;
      return object.equals(objectKey.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{"
        + "object="
        + object
        + '}';
  }
}
